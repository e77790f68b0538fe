/*
 * Paged material list whose items are the same entries the detail response returns, next to the
 * inherited paging fields and result code.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.base;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialListResponse extends PageResponse {

    @ApiModelProperty("物料列表")
    private List<MaterialDetailResponse.MaterialDetail> data;
}
