/*
 * Response for one material: the inherited code and message plus a material entry, with equality
 * that also compares the inherited fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialDetailResponse extends BaseResponse {

    @ApiModelProperty("物料详情")
    private MaterialDetail data;

    /**
     * 物料：Id 与新增时的物料信息
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class MaterialDetail extends MaterialSaveRequest.MaterialSaveDTO {

        /**
         * Only this id is added to the save payload's fields; because equality and toString call
         * the superclass, they cover those inherited fields too.
         */
        @ApiModelProperty("物料Id")
        private Long id;
    }
}
