/*
 * Response for one material type, carrying its id, name and a numeric kind flag beside the
 * inherited code and message.
 */
package com.jalbebex.scm.openapi.sdk.biz.materialtype.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialTypeDetailResponse extends BaseResponse {

    @ApiModelProperty("物料类型详情")
    private MaterialTypeDetail data;

    @Data
    public static class MaterialTypeDetail {

        @ApiModelProperty("物料类型Id")
        private Long id;

        @ApiModelProperty("名称")
        private String name;

        /**
         * Per the label, 1 means fabric and 0 means accessory material; any other value has no
         * meaning given here.
         */
        @ApiModelProperty("物料类型：1-面料，0-辅料")
        private Integer type;
    }
}
