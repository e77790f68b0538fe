/*
 * Builds a paged query for the production-order work-process detail report, which goes to a fixed
 * relative API path at version 1.0. All filters sit in one nested object that carries an order
 * number and a report-date range.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.produce.workprocess;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.sql.Timestamp;

@ApiModel("生产单工序明细报表查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class ProduceWorkProcessReportListRequest extends PageRequest<ProduceWorkProcessReportListResponse> {


    /**
     * Despite its single-number label, this field holds the whole filter object, so callers set
     * the order number and both dates through it.
     */
    @ApiModelProperty("生产单号")
    private ProduceOrderDTO produce;

    @Override
    public Class<ProduceWorkProcessReportListResponse> getResponseClass() {
        // This class must match the PageRequest type argument so that both name the same response
        // model.
        return ProduceWorkProcessReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/produce/workprocess/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * Both Timestamp bounds may be left null, and nothing here checks that the begin date comes
     * before the end date.
     */
    @Data
    public static class ProduceOrderDTO {
        /**
         * 单号
         */
        @ApiModelProperty("单号")
        private String ordersSn;

        /**
         * 汇报开始日期
         */
        @ApiModelProperty("汇报开始日期")
        private Timestamp businessTimeBegin;

        /**
         * 汇报结束日期
         */
        @ApiModelProperty("汇报结束日期")
        private Timestamp businessTimeEnd;
    }
}
