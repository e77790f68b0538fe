/*
 * Models the paged result of a production work-process report query. The inherited PageResponse
 * carries the paging, and data holds the report rows. Each row can nest a list of cooperating
 * factory references. Lombok @Data generates getters, setters, equals, hashCode and toString for
 * all three classes, and the Swagger annotations supply the field descriptions.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.produce.workprocess;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProduceWorkProcessReportListResponse extends PageResponse {

    @ApiModelProperty("生产单工序明细")
    private List<ProduceWorkProcessReportStatisticsDTO> data;

    @Data
    public static class ProduceWorkProcessReportStatisticsDTO {
        @ApiModelProperty("汇报状态")
        private Integer reportAuditState;


        @ApiModelProperty("商品图片")
        private String goodsImg;

        @ApiModelProperty("生产单号")
        private String ordersSn;

        @ApiModelProperty("床次")
        private String bedNumber;

        @ApiModelProperty("扎号")
        private String bundleSn;

        @ApiModelProperty("菲票号")
        private String ticketSn;

        @ApiModelProperty("部门名称")
        private String departmentName;

        @ApiModelProperty("部门id")
        private Long departmentId;

        @ApiModelProperty("业务员id")
        private Long businessUid;

        @ApiModelProperty("业务员名称")
        private String businessUser;

        @ApiModelProperty("工号")
        private String workSn;

        @ApiModelProperty("汇报时间")
        private Timestamp businessTime;

        @ApiModelProperty("下单数")
        private Integer orderNumber;

        @ApiModelProperty("汇报工序id")
        private Long workProcessId;

        @ApiModelProperty("汇报工序名称")
        private String workProcessName;

        /**
         * Held as BigDecimal, so a reported quantity can be fractional, unlike the Integer
         * finished and unfinished counts below.
         */
        @ApiModelProperty("汇报数量")
        private BigDecimal reportNumber;

        @ApiModelProperty("工序完成数量")
        private Integer workProcessFinishCount;

        @ApiModelProperty("工序未完成数量")
        private Integer workProcessUnFinishCount;

        @ApiModelProperty("汇报状态(当时完成状态)")
        private BigDecimal reportProcessState;

        @ApiModelProperty("工序状态(工序完成状态)")
        private Integer workProcessState;

        @ApiModelProperty("加工厂id")
        private Long supplierId;

        @ApiModelProperty("加工厂名称")
        private String supplierName;

        /**
         * Each entry pairs a factory name with its id, using the nested class defined at the end.
         */
        @ApiModelProperty("配合加工厂")
        private List<ProduceOrderFactoryDTO> cooperateFactories;

        @ApiModelProperty("汇报备注")
        private String reportRemark;

        @ApiModelProperty("裁床数")
        private BigDecimal cutBedNumber;

        @ApiModelProperty("生产部门")
        private String produceDepartment;

        /**
         * A list rather than one timestamp, so a single row can carry several store-in times.
         */
        @ApiModelProperty("入库时间")
        private List<Timestamp> storeInTimes;

        @ApiModelProperty("生产结束时间")
        private Timestamp produceFinishTime;

        @ApiModelProperty("工序单价")
        private BigDecimal price;
    }

    @Data
    public static class ProduceOrderFactoryDTO {
        @ApiModelProperty("加工厂名称")
        private String factoryName;

        @ApiModelProperty("加工厂ID")
        private Long factoryId;
    }
}
