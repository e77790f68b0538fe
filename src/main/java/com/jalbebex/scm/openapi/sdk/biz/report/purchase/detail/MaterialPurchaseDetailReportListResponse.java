/*
 * Carries one page of the material purchase detail report, adding the row list to the paging
 * fields inherited from PageResponse. Each row nests lists of colour groups, each with its spec
 * name/value pairs, and lists of goods from linked production orders. Lombok's @Data generates the
 * accessors, toString, equals and hashCode for the outer class and all four nested classes.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.purchase.detail;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

/**
 * @Description:物料采购明细报表列表响应参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class MaterialPurchaseDetailReportListResponse extends PageResponse {

    /**
     * Holds the rows of the current page; because callSuper is true, two responses are equal only
     * when this list and the inherited PageResponse fields both match.
     */
    @ApiModelProperty("物料采购明细")
    private List<MaterialPurchaseDetailReportDTO> data;

    /**
     * callSuper is false because the nested classes extend only Object, so their equality rests on
     * their own fields alone.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class MaterialPurchaseDetailReportDTO {
        @ApiModelProperty("物料Id")
        private Long materialId;
        @ApiModelProperty("物料图片链接")
        private String materialImgUrl;
        @ApiModelProperty("物料名称")
        private String materialName;
        @ApiModelProperty("物料货号")
        private String materialSn;
        @ApiModelProperty("物料类型：1-面料，0-辅料")
        private Integer type;
        @ApiModelProperty("物料类型id")
        private Integer typeId;
        @ApiModelProperty("类型名称")
        private String typeName;
        @ApiModelProperty("单号")
        private String orderSn;
        @ApiModelProperty("物料颜色")
        private String colorName;
        /**
         * Each entry is one colour with its own spec pairs, so a single row can carry several
         * colours, each with several specs.
         */
        @ApiModelProperty("物料关联规格")
        private List<MaterialPurchaseDetailDTO> materialPurchaseDetailDTOList;
        @ApiModelProperty("供应商")
        private String supplier;
        @ApiModelProperty("业务日期")
        private Timestamp businessTime;
        @ApiModelProperty("预计到料日期")
        private Timestamp expectedArrivalDate;
        /**
         * A list rather than one timestamp, so a row can record every inbound event separately.
         */
        @ApiModelProperty("实际入库时间")
        private List<Timestamp> actualInboundTime;
        /**
         * BigDecimal equals also compares scale, so the generated equals treats 10.0 and 10.00 as
         * different values in this and the other amount fields.
         */
        @ApiModelProperty("已入库数量")
        private BigDecimal storeInNumber;
        @ApiModelProperty("采购数量")
        private BigDecimal sumPurchaseNumber;
        @ApiModelProperty("采购金额")
        private BigDecimal purchaseAmount;
        @ApiModelProperty("抹零金额")
        private BigDecimal discountAmount;
        @ApiModelProperty("合计金额")
        private BigDecimal totalAmount;
        @ApiModelProperty("平均采购单价")
        private BigDecimal averagePurchasePrice;
        @ApiModelProperty("已发数量")
        private BigDecimal deliveryNumber;
        @ApiModelProperty("入库金额")
        private BigDecimal inboundAmount;
        /**
         * Declared as a Set despite its name, so repeated production order numbers collapse into
         * one entry.
         */
        @ApiModelProperty("生产单列表")
        private Set<String> produceOrderSnList;
        @ApiModelProperty("生产单商品信息")
        private List<ProduceOrderDTO> produceCommonInfoList;
        /**
         * Also a Set, so a goods number shared by several production orders appears only once.
         */
        @ApiModelProperty("商品货号列表")
        private Set<String> goodSnList;
        @ApiModelProperty("业务员名称")
        private Long businessUid;
        @ApiModelProperty("业务员名称")
        private String businessUname;
        @ApiModelProperty("入库仓库")
        private String inStorehouseName;
        @ApiModelProperty("本次付款")
        private BigDecimal payment;
        @ApiModelProperty("结算账户")
        private String accountName;
        @ApiModelProperty("备注")
        private String remark;
        @ApiModelProperty("附件")
        private Integer attachmentCountNumber;
        @ApiModelProperty("创建人")
        private String handlerName;
        @ApiModelProperty("创建时间")
        private Timestamp createTime;

    }

    /**
     * One colour of a material together with its specs, held in materialPurchaseDetailDTOList on a
     * report row.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class MaterialPurchaseDetailDTO {
        @ApiModelProperty("颜色id")
        private Long colorId;
        @ApiModelProperty("物料颜色")
        private String colorName;
        @ApiModelProperty("物料单品规格")
        private List<MaterialSkuRelationPropertyDTO> skuPropertyList;

    }

    /**
     * A single spec name/value pair, held in skuPropertyList of a colour group.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class MaterialSkuRelationPropertyDTO {
        @ApiModelProperty("规格名")
        private String propertyName;
        @ApiModelProperty("规格值")
        private String propertyValue;
    }

    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class ProduceOrderDTO {
        /**
         * Spelled ordersSn, unlike orderSn on the report row, so any mapping that copies fields by
         * name must use each spelling.
         */
        @ApiModelProperty("单号")
        private String ordersSn;
        @ApiModelProperty("生产批次号")
        private String produceBatchSn;
        @ApiModelProperty("商品ID")
        private Long goodsId;
        @ApiModelProperty("商品名称")
        private String goodsName;
        @ApiModelProperty("商品设计款号")
        private String goodsDesignSn;
        @ApiModelProperty("商品货号")
        private String goodsSn;
    }

}
