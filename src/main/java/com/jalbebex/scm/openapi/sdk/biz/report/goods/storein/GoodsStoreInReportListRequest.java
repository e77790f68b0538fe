/*
 * Describes a paged query against the finished-goods store-in report. Every filter sits in the
 * nested RequestDTO under the single request field, while PageRequest, typed with the response
 * class, supplies the paging base. The overrides name the report path and pin version 1.3, later
 * than the 1.1 used by the signed-URL request.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.goods.storein;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.sql.Timestamp;
import java.util.List;

@ApiModel(value = "成品入库报表查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsStoreInReportListRequest extends PageRequest<GoodsStoreInReportListResponse> {
    /**
     * Wraps all filters in one nested object rather than flat fields on the request.
     */
    @ApiModelProperty(value = "查询参数")
    private RequestDTO request;

    @Override
    public Class<GoodsStoreInReportListResponse> getResponseClass() {
        return GoodsStoreInReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/goods/storein/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_3.getVersion();
    }

    @Data
    public static class RequestDTO {

        @ApiModelProperty(value = "搜索关键字")
        private String searchKey;

        /**
         * An Integer flag whose values the annotation leaves unstated; it sits beside produceKey,
         * which searches production orders.
         */
        @ApiModelProperty(value = "查询生产单")
        private Integer queryProduce;

        @ApiModelProperty(value = "生产单关键字")
        private String produceKey;

        /**
         * Together with businessTimeEnd it bounds business time; either end may be left null,
         * since both are object types.
         */
        @ApiModelProperty(value = "业务开始时间")
        private Timestamp businessTimeBegin;

        @ApiModelProperty(value = "业务结束时间")
        private Timestamp businessTimeEnd;

        /**
         * Each ID filter is a list, so several goods, storehouses, creators, clients or plants can
         * be matched in one query.
         */
        @ApiModelProperty(value = "商品ID")
        private List<Long> goodsIds;

        @ApiModelProperty(value = "仓库ID")
        private List<Long> storehouseIds;

        /**
         * Labelled as creator IDs even though the field is named handlerIds.
         */
        @ApiModelProperty(value = "创建人ID")
        private List<Long> handlerIds;

        @ApiModelProperty(value = "客户ID")
        private List<Long> clientIds;

        /**
         * Labelled as processing-plant IDs even though the field is named supplierIds.
         */
        @ApiModelProperty(value = "加工厂ID")
        private List<Long> supplierIds;

        @ApiModelProperty(value = "备注关键字")
        private String remark;
    }
}
