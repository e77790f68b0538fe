/*
 * Models one paginated page of the material pick detail report, extending PageResponse with a list
 * of detail rows in data. Each MaterialPickDetailDTO row carries material, order, quantity, price,
 * handler and stock fields, plus two nested lists: spec name/value pairs and tiered loss-rate
 * items. Lombok @Data generates the accessors, so the types hold values only and compute nothing.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.pick.detail;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialPickDetailReportListResponse extends PageResponse {

    /**
     * Nothing here initialises this list, so it stays null until it is set.
     */
    @ApiModelProperty("领料明细")
    private List<MaterialPickDetailDTO> data;

    @Data
    public static class MaterialPickDetailDTO {

        @ApiModelProperty("物料id")
        private Long materialId;
        @ApiModelProperty("物料单品id")
        private Long materialSkuId;
        @ApiModelProperty("物料图片")
        private String imgUrl;
        @ApiModelProperty("物料名称")
        private String name;
        @ApiModelProperty("物料类型")
        private String materialTypeName;
        @ApiModelProperty("领料单号")
        private String ordersSn;
        @ApiModelProperty("物料货号")
        private String materialSn;
        @ApiModelProperty("颜色Id")
        private Long colorId;
        @ApiModelProperty("颜色名")
        private String colorName;
        /**
         * Each entry is one spec name and value pair for the row's SKU.
         */
        @ApiModelProperty("规格值")
        private List<MaterialSkuRelationPropertyDTO> propertyDTOS;
        @ApiModelProperty("领料数")
        private BigDecimal number;
        @ApiModelProperty("待出库数")
        private BigDecimal woutNumber;
        @ApiModelProperty("需求数")
        private BigDecimal demandNumber;
        @ApiModelProperty("出库数")
        private BigDecimal outNumber;
        @ApiModelProperty("出库单价")
        private BigDecimal price;
        /**
         * totalPrice is stored as given and is not derived from price and outNumber in this class.
         */
        @ApiModelProperty("合计")
        private BigDecimal totalPrice;

        @ApiModelProperty("生产单号")
        private String produceOrdersSn;
        @ApiModelProperty("商品id")
        private Long goodsId;
        @ApiModelProperty("商品名称")
        private String goodsName;
        @ApiModelProperty("领料备注")
        private String remark;
        @ApiModelProperty("创建人")
        private Long handlerId;
        @ApiModelProperty("创建人")
        private String handlerName;
        /**
         * java.sql.Timestamp keeps nanosecond precision beyond java.util.Date's milliseconds.
         */
        @ApiModelProperty("业务时间")
        private Timestamp businessTime;
        @ApiModelProperty("领取人")
        private Long pickUserId;
        @ApiModelProperty("领取人")
        private String pickUserName;
        @ApiModelProperty("领取部门")
        private Long pickDepartmentId;
        @ApiModelProperty("领取部门")
        private String pickDepartmentName;
        @ApiModelProperty("仓位")
        private String storePosition;


        @ApiModelProperty("可用库存")
        private BigDecimal availableNumber;//可用数
        @ApiModelProperty("实际库存")
        private BigDecimal storedNumber;//实际库存
        /**
         * Each stair item pairs an Integer order quantity with a BigDecimal loss rate.
         */
        @ApiModelProperty("阶梯损耗率")
        private List<MaterialLossRateStairItem> lossRateStairItems;
        /**
         * All the rates sit in one string, joined by the separator named in the annotation;
         * nothing here parses them.
         */
        @ApiModelProperty("物料损耗率【多个用，隔开】")
        private String materialLossRates;
        @ApiModelProperty("裁床数")
        private BigDecimal cutBedNumber;

    }

    @Data
    public static class MaterialLossRateStairItem{

        @ApiModelProperty("下单数")
        private Integer orderNumber;
        @ApiModelProperty("损耗率")
        private BigDecimal lossRate;

    }

    @Data
    public static class MaterialSkuRelationPropertyDTO {
        @ApiModelProperty("规格名")
        private String propertyName;
        @ApiModelProperty("规格值")
        private String propertyValue;

    }

}
