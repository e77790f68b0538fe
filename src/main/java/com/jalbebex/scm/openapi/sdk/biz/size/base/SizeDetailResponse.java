/*
 * Response for one size: the inherited code and message plus a size entry, with equality that also
 * compares the inherited fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.size.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class SizeDetailResponse extends BaseResponse {

    @ApiModelProperty("尺码详情")
    private SizeDetail data;

    /**
     * 尺码：Id 与新增时的尺码信息
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class SizeDetail extends SizeSaveRequest.SizeSaveDTO {

        /**
         * Only this id is added to the save payload's fields; the group detail response reuses
         * this type for the sizes in a group.
         */
        @ApiModelProperty("尺码Id")
        private Long id;
    }
}
