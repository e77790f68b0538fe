/*
 * Carries one page of production-order list results for the SCM open API SDK: the outer class adds
 * a list of order rows to the paging fields it inherits from PageResponse. Each nested row is a
 * flat data holder with no logic. Lombok generates the accessors, equals, hashCode and toString,
 * and the Swagger annotations only describe each field for API documentation.
 */
package com.jalbebex.scm.openapi.sdk.biz.order.produce;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * callSuper = true makes equals and hashCode also compare the inherited PageResponse fields, so
 * two responses with identical rows but different paging values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProduceOrderListResponse extends PageResponse {
    /**
     * Holds the order rows of this response, while the paging values live in the superclass.
     */
    @ApiModelProperty(value = "生产单列表数据")
    private List<ProduceOrderDetail> data;

    /**
     * Static nested, so rows can be created and deserialized without an enclosing
     * ProduceOrderListResponse instance.
     */
    @Data
    public static class ProduceOrderDetail{

        @ApiModelProperty(value = "单号")
        private String ordersSn;

        @ApiModelProperty(value = "生产批次号")
        private String produceBatchSn;

        /**
         * The coded fields such as type, state and source are boxed Integers, so unboxing one that
         * was never set throws NullPointerException.
         */
        @ApiModelProperty(value = "生产类型，1-自主生产 2-单工序外发 3-委外加工 4-成品采购")
        private Integer type;

        @ApiModelProperty(value = "仓库id")
        private Long storehouseId;

        @ApiModelProperty(value = "供应商id")
        private Long supplierId;

        @ApiModelProperty(value = "业务日期")
        private Timestamp businessTime;

        @ApiModelProperty(value = "计划交货日期")
        private Timestamp deliveryTime;

        @ApiModelProperty(value = "合同日期")
        private Timestamp contractTime;

        @ApiModelProperty(value = "跟单员ID")
        private Long followerId;

        @ApiModelProperty(value = "客户ID")
        private Long clientId;

        @ApiModelProperty(value = "结算账户ID")
        private Long accountId;

        /**
         * BigDecimal keeps decimal prices and quantities exact, avoiding binary floating-point
         * rounding.
         */
        @ApiModelProperty(value = "采购均价")
        private BigDecimal purchasePrice;

        @ApiModelProperty(value = "生产中数量，整体汇报时计算")
        private BigDecimal totalProduceInNumber;

        @ApiModelProperty(value = "订单类型id")
        private Long orderType;

        @ApiModelProperty(value = "生产部门")
        private Long departmentId;

        @ApiModelProperty(value = "生产负责人")
        private Long managerId;

        /**
         * The documented state codes jump from 4 to 9, so 9 (cancelled) is not part of a
         * contiguous range.
         */
        @ApiModelProperty(value = "单据状态 1-草稿 2-生产中 3-生产完成 4-待生产 9-已撤销")
        private Integer state;

        @ApiModelProperty(value = "裁床状态 1-不包含裁床 2-待裁床 3-裁床中 4-已完成")
        private Integer cutBedState;

        @ApiModelProperty(value = "入库状态 1-未入库 2-部分入库 3-全部入库")
        private Integer storeInState;

        @ApiModelProperty(value = "关联的进销存采购单")
        private String isPurchaseOrderSn;

        @ApiModelProperty(value = "操作用户ID")
        private Long handlerId;

        @ApiModelProperty(value = "最后操作用户ID")
        private Long lastHandlerId;

        @ApiModelProperty(value = "备注")
        private String remark;

        @ApiModelProperty(value = "客订款号")
        private String customDesignSn;

        @ApiModelProperty(value = "生产说明")
        private String produceDescription;

        @ApiModelProperty(value = "采购说明")
        private String purchaseDescription;

        @ApiModelProperty(value = "来源 1-手动创建 2-进销存采购单")
        private Integer source;

        /**
         * Only the half-day is meaningful here: for example, 2023-05-09 11:59:59 stands for that
         * morning and 23:59:59 for that afternoon.
         */
        @ApiModelProperty(value = " 预计开始时间,例:2023-05-09 11:59:59 表示2023-05-09上午,2023-05-09 23:59:59 表示2023-05-09下午,必填")
        private Timestamp estimateBeginTime;

        /**
         * Unlike the other status codes, which start at 1, this lock flag uses 0 for unlocked and
         * 1 for locked.
         */
        @ApiModelProperty(value = "bom情况锁定状态 0：未锁定，1：已锁定")
        private Integer bomState;

        @ApiModelProperty(value = "物料仓库id")
        private Long materialStorehouseId;

        @ApiModelProperty(value = "纸样师")
        private Long patternDesignerId;

        @ApiModelProperty(value = "前工艺")
        private String lastProcess;

        @ApiModelProperty(value = "pmc")
        private Long pmcUserId;

        @ApiModelProperty(value = "采购员")
        private Long purchaseUserId;

        @ApiModelProperty(value = "线上订单号")
        private String onlineSn;

        @ApiModelProperty(value = "订单付款日期")
        private Timestamp payTime;

    }

}
