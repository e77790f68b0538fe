/*
 * Response body for a paged material purchase list: it extends PageResponse and adds a list of
 * purchase records, each a MaterialPurchaseDetail whose Lombok-generated getters and setters carry
 * one order's header fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.purchase;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * With callSuper set to true, the generated equals and hashCode also use PageResponse's own equals
 * and hashCode, not just the data list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialPurchaseListResponse extends PageResponse {

    /**
     * 采购列表返回的对象
     */
    @ApiModelProperty("物料采购列表")
    private List<MaterialPurchaseDetail> data;


    /**
     * Being a static nested class, a record can be created without an enclosing response instance.
     */
    @Data
    public static class MaterialPurchaseDetail {

        @ApiModelProperty("单号")
        private String ordersSn;

        @ApiModelProperty("组合单号")
        private String groupOrdersSn;

        /**
         * Held as a boxed Integer, so an unset rule stays null instead of becoming 0.
         */
        @ApiModelProperty("数量规则，1-按生产单需求 2-生产单需求-减接收仓库存 3-生产单需求-总库存")
        private Integer countRule;

        @ApiModelProperty("供应商id")
        private Long supplierId;

        @ApiModelProperty("接收仓库id")
        private Long storehouseId;

        @ApiModelProperty("本次付款")
        private BigDecimal payment;

        @ApiModelProperty("整单抹零金额")
        private BigDecimal totalWipeZero;

        @ApiModelProperty("账户id")
        private Long accountId;

        @ApiModelProperty("备注")
        private String remark;

        @ApiModelProperty("提交（审核）人ID")
        private Long submitterId;

        @ApiModelProperty("创建人id")
        private Long handlerId;

        @ApiModelProperty("最后操作人id")
        private Long lastHandlerId;

        /**
         * Only the five codes listed in the annotation are described.
         */
        @ApiModelProperty("采购状态:1-草稿,2-待入库,3-部分入库,4-完成,5-撤销")
        private Integer state;

        @ApiModelProperty("业务时间")
        private Timestamp businessTime;

        @ApiModelProperty("预计回料时间")
        private Timestamp expectTime;

        /**
         * These flags are Integers, so null remains distinct from 0.
         */
        @ApiModelProperty("是否直接入库,0否,1是")
        private Integer isDirectStoreIn;

        @ApiModelProperty("是否来源于采购中台")
        private Integer isFromMaterialDemand;

        @ApiModelProperty("直接领料")
        private Integer isDirectPick;

        @ApiModelProperty("直接出库（领料直接出库）")
        private Integer isDirectPickStoreOut;

        @ApiModelProperty("采购完成直接齐料 1是 0否")
        private Integer directCompletedWhenFinish;


    }

}
