/*
 * Defines the response body returned for a listing of production-detail report rows, built as
 * plain Lombok data holders with no logic of their own. The outer class extends PageResponse and
 * adds a list of ProduceDetailReportDTO rows. Each row nests further holder types for factories,
 * work-process progress, process groups and attachments. Callers fill objects through
 * Lombok-generated setters and read them through getters, and equality and toString are generated
 * from the fields, so no call order is required.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.produce.detail;

import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderDtDTO;
import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode here. With callSuper set to
 * true, equals and hashCode also call the PageResponse versions, so two responses are equal only
 * when their data lists match and the superclass comparison agrees too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProduceDetailReportListResponse extends PageResponse {

    /**
     * List equality depends on order, so the same rows in a different sequence make two responses
     * unequal; a null list and an empty list are also unequal.
     */
    @ApiModelProperty("生产明细")
    private List<ProduceDetailReportDTO> data;

    /**
     * One report row holding order header data, goods attributes, people, stock counts, cutting
     * and storage quantities, and nested progress lists. Equality covers every field, including
     * the nested lists and the List of ProduceOrderDtDTO, so a change deep inside a nested item
     * changes the row's hashCode. BigDecimal fields compare by value and scale, so a fabricUsage
     * of 1.0 is not equal to 1.00 even though both mean the same amount. Timestamp fields compare
     * down to nanoseconds. The setters accept any values, so nothing here checks type against
     * supplierName or produceOrderFactories, or checks state against the listed codes. Whoever
     * fills the row must keep those consistent.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class ProduceDetailReportDTO {

        /**
         * 商品图片链接
         */
        @ApiModelProperty("商品图片链接")
        private String goodsImgUrl;

        /**
         * 商品名称
         */
        @ApiModelProperty("商品名称")
        private String goodsName;

        /**
         * 货号
         */
        @ApiModelProperty("货号")
        private String goodsSn;

        /**
         * 颜色
         */
        @ApiModelProperty("颜色")
        private String color;

        /**
         * 尺码
         */
        @ApiModelProperty("尺码")
        private String size;

        /**
         * 生产单号
         */
        @ApiModelProperty("生产单号")
        private String ordersSn;

        /**
         * 采购说明
         */
        @ApiModelProperty("采购说明")
        private String purchaseDescription;

        /**
         * 生产说明
         */
        @ApiModelProperty("生产说明")
        private String produceDescription;

        /**
         * 订单类型id
         */
        @ApiModelProperty("订单类型id")
        private Long orderType;

        /**
         * 订单类型
         */
        @ApiModelProperty("订单类型")
        private String orderTypeName;

        /**
         * 生产类型，1-自主生产 2-单工序外发 3-委外加工 4-成品采购
         */
        @ApiModelProperty("生产类型，1-自主生产 2-单工序外发 3-委外加工 4-成品采购")
        private Integer type;

        /**
         * 加工厂名称  当生产类型是委外加工有效
         */
        @ApiModelProperty("加工厂名称 当生产类型是委外加工有效")
        private String supplierName;

        /**
         * 加工厂 当类型是自主生产有效
         */
        @ApiModelProperty("加工厂 当类型是自主生产有效")
        private List<ProduceOrderFactoryDTO> produceOrderFactories;

        /**
         * 生产商品信息
         */
        @ApiModelProperty("生产商品信息")
        private List<ProduceOrderDtDTO> orderSkuList;

        /**
         * 下单日期
         */
        @ApiModelProperty("下单日期")
        private Timestamp businessTime;

        /**
         * 预计交货日期
         */
        @ApiModelProperty("预计交货日期")
        private Timestamp deliveryTime;

        /**
         * 生产工序进度信息
         */
        @ApiModelProperty("生产工序进度信息")
        private List<ProduceOrderWorkProcessDTO> workProcessList;

        /**
         * 生产单物料
         */
        @ApiModelProperty("生产单物料")
        private List<ProduceOrderMaterialDTO> orderMaterialList;

        /**
         * 最近汇报
         */
        @ApiModelProperty("最近汇报")
        private String latestReport;

        /**
         * 跟单员ID
         */
        @ApiModelProperty("跟单员ID")
        private Long followerId;

        /**
         * 跟单员名称
         */
        @ApiModelProperty("跟单员名称")
        private String followerName;

        /**
         * 客户ID
         */
        @ApiModelProperty("客户ID")
        private Long clientId;

        /**
         * 客户名称
         */
        @ApiModelProperty("客户名称")
        private String clientName;

        /**
         * 设计师id
         */
        @ApiModelProperty("设计师id")
        private Long designer;

        /**
         * 设计师名称
         */
        @ApiModelProperty("设计师名称")
        private String designerName;

        /**
         * 当前库存
         */
        @ApiModelProperty("当前库存")
        private Integer storedNumber;

        /**
         * 可用库存
         */
        @ApiModelProperty("可用库存")
        private Integer availableNumber;

        /**
         * 创建人
         */
        @ApiModelProperty("创建人")
        private String handlerName;

        /**
         * 单据备注
         */
        @ApiModelProperty("单据备注")
        private String remark;

        /**
         * 生产单附件
         */
        @ApiModelProperty("生产单附件")
        private List<Attachment> produceOrderAttachmentList;

        /**
         * 领料预裁数
         */
        @ApiModelProperty("领料预裁数")
        private BigDecimal pickedPreCutNumberForAll;

        /**
         * 裁床数
         */
        @ApiModelProperty("裁床数")
        private BigDecimal sumCutBedNumber;

        /**
         * 未裁数
         */
        @ApiModelProperty("未裁数")
        private BigDecimal noCutNumber;

        /**
         * 未完成
         */
        @ApiModelProperty("未完成")
        private BigDecimal sumNoFinishNumber;

        /**
         * 未入库数
         */
        @ApiModelProperty("未入库数")
        private BigDecimal sumNoStoreInNumber;

        /**
         * 生产首裁日期
         */
        @ApiModelProperty("生产首裁日期")
        private Timestamp firstCutBedTime;

        /**
         * 次品返厂数
         */
        @ApiModelProperty("次品返厂数")
        private Integer reworkNumber;

        /**
         * 生产出库数
         */
        @ApiModelProperty("生产出库数")
        private Integer produceStoreOutNumber;

        /**
         * 月份
         */
        @ApiModelProperty("月份")
        private Integer month;

        /**
         * 当前进度节点分组
         */
        @ApiModelProperty("当前进度节点分组")
        private String currentProgressGroup;

        /**
         * 生产部门名称
         */
        @ApiModelProperty("生产部门名称")
        private String departmentName;

        /**
         * 入库日期
         */
        @ApiModelProperty("入库日期")
        private Timestamp firstStoreInTime;

        /**
         * 面料用量
         */
        @ApiModelProperty("面料用量")
        private BigDecimal fabricUsage;

        /**
         * 实际面料用量
         */
        @ApiModelProperty("实际面料用量")
        private BigDecimal actualFabricUsage;

        /**
         * 关键节点汇报日期
         */
        @ApiModelProperty("关键节点汇报日期")
        private Timestamp keyNodeReportTime;

        /**
         * 工序分组信息
         */
        @ApiModelProperty("工序分组信息")
        private List<ProduceWorkProcessGroupItem> workProcessGroupItems;

        /**
         * 单据状态 1-草稿 2-生产中 3-生产完成 4-待生产 9-已撤销
         */
        @ApiModelProperty("单据状态 1-草稿 2-生产中 3-生产完成 4-待生产 9-已撤销")
        private Integer state;

        /**
         * 下单数
         */
        @ApiModelProperty("下单数")
        private Integer sumNumber;

    }


    /**
     * Describes one progress group of work processes, with its state, actual finish time, time
     * remaining and the ids of the processes it covers. workProcessIds is typed as a Collection,
     * and equals on it follows the concrete class. For example, a HashSet holding 1 and 2 is not
     * equal to a List holding 1 and 2, so callers comparing groups should use the same collection
     * type. remainingDays is a BigDecimal and remainingHours is a Long, so the two are stored
     * independently, and neither is derived from the other in this class.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class ProduceWorkProcessGroupItem {

        /**
         * 分组状态
         */
        @ApiModelProperty("分组状态")
        private Integer progressState;

        /**
         * 分组ID
         */
        @ApiModelProperty("分组ID")
        private Long workProcessGroupId;

        /**
         * 实际完成时间
         */
        @ApiModelProperty("实际完成时间")
        private Timestamp realityFinishTime;

        /**
         * 分组名称
         */
        @ApiModelProperty("分组名称")
        private String workProcessGroupName;

        /**
         * 剩余天数
         */
        @ApiModelProperty("剩余天数")
        private BigDecimal remainingDays;

        /**
         * 剩余小时
         */
        @ApiModelProperty("剩余小时")
        private Long remainingHours;

        /**
         * 节点ID集合
         */
        @ApiModelProperty("节点ID集合")
        private Collection<Long> workProcessIds;
    }

    /**
     * A small holder for a material's number, name and type code; equality compares all three
     * fields, and materialType is an Integer so it may be null as well as one of the listed codes.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class OrderMaterialDTO {
        /**
         * 物料货号
         */
        @ApiModelProperty("物料货号")
        private String materialSn;

        /**
         * 物料名称
         */
        @ApiModelProperty("物料名称")
        private String materialName;

        /**
         * 物料类型 0-辅料 1-面料
         */
        @ApiModelProperty("物料类型 0-辅料 1-面料")
        private Integer materialType;
    }

    /**
     * Pairs a factory name with its identifier. The identifier is stored as a String rather than a
     * number, so values are compared as text: "01" and "1" count as different factories.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class ProduceOrderFactoryDTO {
        /**
         * 加工厂名称
         */
        @ApiModelProperty("加工厂名称")
        private String factoryName;

        /**
         * 加工厂编号
         */
        @ApiModelProperty("加工厂编号")
        private String factoryId;
    }

    /**
     * Reports progress for a single work process. progress and sumReportNumber are BigDecimal, so
     * equality is scale-sensitive in the same way as the report row. workProcessGroupName links
     * the process to a group by name only, and no id reference back to ProduceWorkProcessGroupItem
     * is kept here.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class ProduceOrderWorkProcessDTO {
        /**
         * 工序id
         */
        @ApiModelProperty("工序id")
        private Long id;

        /**
         * 工序进度
         */
        @ApiModelProperty("工序进度")
        private BigDecimal progress;

        /**
         * 工序名称
         */
        @ApiModelProperty("工序名称")
        private String workProcessName;

        /**
         * 汇报总数
         */
        @ApiModelProperty("汇报总数")
        private BigDecimal sumReportNumber;

        /**
         * 工序分组名称
         */
        @ApiModelProperty("工序分组名称")
        private String workProcessGroupName;

    }


    /**
     * Describes one file attached to a production order, referenced by id, display name and url.
     * It is used as the element type of the row's produceOrderAttachmentList, and equality needs
     * all three fields to match.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class Attachment {

        /**
         * 附件id
         */
        @ApiModelProperty("附件id")
        private Long fileId;

        /**
         * 附件名称
         */
        @ApiModelProperty("附件名称")
        private String fileName;

        /**
         * 附件url
         */
        @ApiModelProperty("附件url")
        private String url;

    }
}
