/*
 * Builds a paged query for the piece-rate salary detail report over a business time window, sent
 * to a fixed relative path at API version 1.0. The window is given as two Long bounds, unlike the
 * Timestamp bounds in the work-process request. Both bounds are marked required only in the API
 * annotations, and this class sets no defaults and runs no checks on them.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.salary.detail;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("薪资计件报表查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalaryDetailReportListRequest extends PageRequest<SalaryDetailReportListResponse> {


    /**
     * 报表查询起始时间
     */
    @ApiModelProperty(value = "业务起始时间", required = true)
    private Long businessBeginTime;

    /**
     * 报表查询结束时间
     */
    @ApiModelProperty(value = "业务结束时间", required = true)
    private Long businessEndTime;

    @Override
    public Class<SalaryDetailReportListResponse> getResponseClass() {
        // This class must match the PageRequest type argument so that both name the same response
        // model.
        return SalaryDetailReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/salary/detail/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
