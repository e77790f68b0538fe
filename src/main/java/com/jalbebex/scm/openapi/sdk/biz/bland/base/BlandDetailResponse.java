/*
 * Response for one brand, per its labels: the inherited code and message plus a data object, with
 * equality that also compares the inherited fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.bland.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BlandDetailResponse extends BaseResponse {

    @ApiModelProperty("品牌详情")
    private BlandDetail data;

    /**
     * Brand entry holding id, name and code; the list response reuses this type for its items.
     */
    @Data
    public static class BlandDetail {

        @ApiModelProperty("品牌Id")
        private Long id;

        @ApiModelProperty("品牌名称")
        private String name;

        @ApiModelProperty("品牌代码")
        private String blandCode;
    }
}
