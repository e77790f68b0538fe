/*
 * Carries one page of piecework salary detail rows as a response payload, with the paging fields
 * inherited from PageResponse and the rows in a list of nested records. Lombok generates
 * accessors, equals, hashCode and toString for both classes. No code here computes or checks a
 * value, so each field holds exactly what the producer sets.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.salary.detail;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Because equality includes the superclass, two responses with identical rows but different
 * inherited paging fields compare unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SalaryDetailReportListResponse extends PageResponse {

    /**
     * Holds only the rows of the current page, and stays null unless a producer sets it.
     */
    @ApiModelProperty(value = "薪资明细")
    private List<PieceworkExportDetailDTO> data;

    /**
     * 计件汇总详情导出报表数据
     *
     */
    @Data
    public static class PieceworkExportDetailDTO {
        /**
         * Ids and display names are stored side by side with nothing linking them, so each pair
         * must be filled from the same source row.
         */
        @ApiModelProperty(value = "员工id")
        private Long userId;

        @ApiModelProperty(value = "员工名")
        private String userName;

        @ApiModelProperty(value = "部门id")
        private Long departmentId;

        @ApiModelProperty(value = "部门")
        private String departmentName;

        @ApiModelProperty(value = "岗位id")
        private Long positionId;

        @ApiModelProperty(value = "岗位")
        private String positionName;

        @ApiModelProperty(value = "工序id")
        private Long workProcessId;

        @ApiModelProperty(value = "工序名称")
        private String workProcessName;

        @ApiModelProperty(value = "商品id")
        private Long goodsId;

        @ApiModelProperty(value = "商品货号")
        private String goodsSn;

        @ApiModelProperty(value = "商品名称")
        private String goodsName;

        @ApiModelProperty(value = "生产单备注")
        private String remark;

        /**
         * Only the listed codes are documented, but the Integer field accepts any value, including
         * null.
         */
        @ApiModelProperty(value = "业务类型 1-生产单 6-质检单 7-次品返修单")
        private Integer businessItem;

        @ApiModelProperty(value = "业务单号")
        private String businessKey;

        /**
         * This field is separate from businessItem and can also hold any Integer or null.
         */
        @ApiModelProperty(value = "0-扫菲汇报 1-手工汇报 4-编菲汇报")
        private Integer businessType;

        @ApiModelProperty(value = "床次")
        private String bedNumber;

        @ApiModelProperty(value = "扎号")
        private Integer bundleSn;

        @ApiModelProperty(value = "菲票号")
        private String ticketSn;

        @ApiModelProperty(value = "编菲数")
        private Integer totalNumber;

        @ApiModelProperty(value = "登记扎数")
        private Integer bundleNumber;

        @ApiModelProperty(value = "登记件数")
        private Integer number;

        /**
         * BigDecimal keeps money values exact, so a price such as 0.1 is not rounded the way a
         * double would round it.
         */
        @ApiModelProperty(value = "单价")
        private BigDecimal price;

        @ApiModelProperty(value = "总工资")
        private BigDecimal totalAmount;

        @ApiModelProperty(value = "业务时间")
        private Timestamp businessTime;

        @ApiModelProperty(value = "单品id")
        private Long skuId;

        @ApiModelProperty(value = "颜色Id")
        private Long colorId;

        @ApiModelProperty(value = "颜色名")
        private String colorName;

        @ApiModelProperty(value = "尺码ID")
        private Long sizeId;

        @ApiModelProperty(value = "尺码名称")
        private String sizeName;

        @ApiModelProperty(value = "工序单价")
        private BigDecimal workProcessPrice;

        /**
         * Unlike the Integer count in number, this quantity is a BigDecimal, so it can hold a
         * fractional value such as 2.5.
         */
        @ApiModelProperty(value = "工序汇报数量")
        private BigDecimal workProcessReportNumber;

        @ApiModelProperty(value = "工序金额")
        private BigDecimal workProcessAmount;
    }
}
