/*
 * Defines the response for a paged goods store-in report. The outer class extends PageResponse and
 * holds the page's rows in data. Each row is a GoodsStoreInStaticsDTO describing one stock-in
 * entry: its business order, linked production orders, goods, SKU, warehouse, pricing, supplier
 * and handler. Linked production orders are nested as GoodsStoreInStaticsProduceInfoDTO objects.
 * Lombok @Data generates accessors, equals, hashCode and toString for all three classes, and
 * callSuper makes the outer class's equality include the PageResponse fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.goods.storein;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * @Description 商品入库统计响应类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsStoreInReportListResponse extends PageResponse {
    /**
     * 分页数据
     */
    @ApiModelProperty("分页数据")
    private List<GoodsStoreInStaticsDTO> data;

    /**
     * Row type with no superclass, so its generated equals and hashCode compare only the fields
     * declared here.
     */
    @Data
    public static class GoodsStoreInStaticsDTO {
        /**
         * 业务类型
         */
        @ApiModelProperty("业务类型")
        private Integer businessItem;
        /**
         * 业务单号
         */
        @ApiModelProperty("单号")
        private String ordersSn;
        /**
         * The related business order number, kept separate from ordersSn, which is the row's own
         * order number.
         */
        @ApiModelProperty("关联业务单号")
        private String businessSn;
        /*下面两个字段关联关系指代的不同*/
        @ApiModelProperty("关联生产单号")
        private List<String> produceOrdersSns;
        /**
         * Detailed production-order entries, whereas produceOrdersSns holds only order numbers; as
         * the comment above says, the two lists describe different relationships, so their sizes
         * and order need not match.
         */
        @ApiModelProperty("关联生产单")
        private List<GoodsStoreInStaticsProduceInfoDTO> produceOrders;
        /**
         * 生产单信息
         */
        @ApiModelProperty("生产单批次号")
        private String produceBatchSn;
        /**
         * Kept as an Integer, while produceOrderType below is a Long.
         */
        @ApiModelProperty("生产类型")
        private Integer produceType;
        @ApiModelProperty("订单类型")
        private Long produceOrderType;
        @ApiModelProperty("订单类型名称")
        private String produceOrderTypeName;
        @ApiModelProperty("客户id")
        private Long produceClientId;
        @ApiModelProperty("客户名称")
        private String produceClientName;

        /**
         * 商品信息
         */
        @ApiModelProperty("单品图")
        private String imgUrl;
        @ApiModelProperty("商品id")
        private Long goodsId;
        @ApiModelProperty("商品名称")
        private String goodsName;
        @ApiModelProperty("商品货号")
        private String goodsSn;
        @ApiModelProperty("当前分类id")
        private Long curGoodsCategoryId;
        @ApiModelProperty("一级分类id")
        private Long firstGoodsCategoryId;
        @ApiModelProperty("一级分类名称")
        private String firstGoodsCategoryName;

        /**
         * 单品信息
         */
        @ApiModelProperty("单品id")
        private Long skuId;
        @ApiModelProperty("单品颜色id")
        private Long skuColorId;
        @ApiModelProperty("单品颜色名称")
        private String skuColorName;
        @ApiModelProperty("单品尺码id")
        private Long skuSizeId;
        @ApiModelProperty("单品尺码名称")
        private String skuSizeName;
        /**
         * 入库数
         */
        @ApiModelProperty("入库数")
        private Integer number;
        @ApiModelProperty("入库仓库id")
        private Long storehouseId;
        @ApiModelProperty("入库仓库名称")
        private String storehouseName;
        @ApiModelProperty("备注")
        private String remark;
        /**
         * One field holds either the outsourced processing fee or the purchase unit price; nothing
         * here records which one applies.
         */
        @ApiModelProperty("委外加工费/采购单价")
        private BigDecimal producePrice;
        @ApiModelProperty("金额")
        private BigDecimal amount;
        @ApiModelProperty("加工厂/供应商Id")
        private Long supplierId;
        @ApiModelProperty("加工厂/供应商名称")
        private String supplierName;
        /**
         * The business date of the store-in, as distinct from createTime, which records when the
         * record was created.
         */
        @ApiModelProperty("入库业务日期")
        private Timestamp businessTime;
        @ApiModelProperty("创建日期")
        private Timestamp createTime;
        @ApiModelProperty("创建人id")
        private Long handlerId;
        @ApiModelProperty("创建人名称")
        private String handlerName;
    }

    /**
     * Keeps purchasePrice and processPrice as two separate fields, unlike the row's single
     * producePrice field.
     */
    @Data
    public static class GoodsStoreInStaticsProduceInfoDTO {
        @ApiModelProperty("生产单号")
        private String ordersSn;
        @ApiModelProperty("生产批次号")
        private String produceBatchSn;
        @ApiModelProperty("客户名称")
        private String clientName;
        @ApiModelProperty("订单类型")
        private Long orderType;
        @ApiModelProperty("订单类型名称")
        private String orderTypeName;
        @ApiModelProperty("生产类型")
        private Integer type;
        @ApiModelProperty("采购价")
        private BigDecimal purchasePrice;
        @ApiModelProperty("供应商名称")
        private String supplierName;
        @ApiModelProperty("委外加工费")
        private BigDecimal processPrice;
    }
}
