/*
 * Builds a paged query for the material purchase detail report, filtered by one purchase order
 * number and sent to a fixed relative path at API version 1.0.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.purchase.detail;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("物料采购明细报表查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialPurchaseDetailReportListRequest extends PageRequest<MaterialPurchaseDetailReportListResponse> {


    /**
     * 采购单号
     */
    @ApiModelProperty("采购单号")
    private String purchaseOrdersSn;

    @Override
    public Class<MaterialPurchaseDetailReportListResponse> getResponseClass() {
        // The returned class must stay in step with the PageRequest type argument; change both
        // together if the response model changes.
        return MaterialPurchaseDetailReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/material/purchase/detail/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
