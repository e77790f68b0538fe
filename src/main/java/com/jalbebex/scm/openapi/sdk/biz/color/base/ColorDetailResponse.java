/*
 * Response for one colour: the inherited code and message plus a colour entry, with Lombok
 * equality that also compares the inherited fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.color.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class ColorDetailResponse extends BaseResponse {

    @ApiModelProperty("颜色详情")
    private ColorDetail data;

    /**
     * 颜色：Id 与新增时的颜色信息
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class ColorDetail extends ColorSaveRequest.ColorSaveDTO {

        /**
         * Only this id is added on top of the save payload's fields, so a fetched colour has the
         * same shape as a new one plus its key.
         */
        @ApiModelProperty("颜色Id")
        private Long id;
    }
}
