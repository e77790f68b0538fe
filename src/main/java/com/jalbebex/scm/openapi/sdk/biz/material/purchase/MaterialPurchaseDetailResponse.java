/*
 * Response body for one material purchase order: an order header with its supplier, warehouse,
 * payment, status and timestamps, plus a list of per-item lines, all placed under a single data
 * field on top of BaseResponse. Lombok generates accessors, equals and hashCode.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.purchase;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Because callSuper is true, equality also compares the fields inherited from BaseResponse, so two
 * responses with equal data but different base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialPurchaseDetailResponse extends BaseResponse {
    @ApiModelProperty("物料采购详情")
    private MaterialPurchaseDetail data;

    /**
     * The integer codes follow the annotations: countRule takes 1 to 3 and state takes 1 to 5.
     * Lombok still generates accessors for the package-private item list.
     */
    @Data
    public static class MaterialPurchaseDetail {
        /*单号*/
        @ApiModelProperty("单号")
        private String ordersSn;
        /*组合单号*/
        @ApiModelProperty("组合单号")
        private String groupOrdersSn;
        /*数量规则*/
        @ApiModelProperty("数量规则，1-按生产单需求 2-生产单需求-减接收仓库存 3-生产单需求-总库存")
        private Integer countRule;
        /*供应商id*/
        @ApiModelProperty("供应商id")
        private Long supplierId;
        /*接收仓库id*/
        @ApiModelProperty("接收仓库id")
        private Long storehouseId;
        /*本次付款*/
        @ApiModelProperty("本次付款")
        private BigDecimal payment;
        /*整单抹零金额*/
        @ApiModelProperty("整单抹零金额")
        private BigDecimal totalWipeZero;
        /*账户id*/
        @ApiModelProperty("账户id")
        private Long accountId;
        /*备注*/
        @ApiModelProperty("备注")
        private String remark;
        /*提交（审核）人id*/
        @ApiModelProperty("提交（审核）人ID")
        private Long submitterId;
        /*创建人id*/
        @ApiModelProperty("创建人id")
        private Long handlerId;
        /*最后操作人id*/
        @ApiModelProperty("最后操作人id")
        private Long lastHandlerId;
        /*采购状态:1-草稿,2-待入库,3-部分入库,4-完成,5-撤销*/
        @ApiModelProperty("采购状态:1-草稿,2-待入库,3-部分入库,4-完成,5-撤销")
        private Integer state;
        /*业务时间*/
        @ApiModelProperty("业务时间")
        private Timestamp businessTime;
        /*预计回料时间*/
        @ApiModelProperty("预计回料时间")
        private Timestamp expectTime;
        /*采购单相关的物料明细*/
        @ApiModelProperty("采购单相关的物料明细")
        List<MaterialPurchaseItem> materialPurchaseItems;
    }

    /**
     * One ordered line identified by sku, color and size; number is a BigDecimal, so quantities
     * such as 2.5 are allowed.
     */
    @Data
    public static class MaterialPurchaseItem{
        @ApiModelProperty("单品id")
        /*单品id*/
        private Long skuId;
        /*颜色id*/
        @ApiModelProperty("颜色id")
        private Long colorId;
        /*尺码ID*/
        @ApiModelProperty("尺码ID")
        private Long sizeId;
        /*下单数*/
        @ApiModelProperty("下单数")
        private BigDecimal number;
    }
}
