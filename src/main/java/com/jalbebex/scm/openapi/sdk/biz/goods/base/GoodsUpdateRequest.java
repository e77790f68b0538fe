/*
 * Describes one call that updates an existing goods record through the open API and expects a
 * detail response back. Callers of BaseRequest read the response type, the relative endpoint path
 * and the API version from the three overrides. The payload is carried in two Lombok beans: a
 * GoodsUpdateDTO for the goods itself and a list of GoodsSkuDTO entries for its colour and size
 * variants. Lombok generates the accessors, equals, hashCode and toString, and because of
 * callSuper the outer class's equality also covers BaseRequest's fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.goods.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "修改商品")
@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsUpdateRequest extends BaseRequest<GoodsDetailResponse> {

    /**
     * Marked required in the API docs, but the Swagger flag only describes the field; nothing in
     * this class rejects a null value.
     */
    @ApiModelProperty(value = "商品信息", required = true)
    private GoodsUpdateDTO goods;
    /**
     * Each entry describes one SKU keyed by a colour id and a size id; a null or empty list is not
     * checked here.
     */
    @ApiModelProperty(value = "单品信息", required = true)
    private List<GoodsSkuDTO> goodsSkuVOList;

    /**
     * Binding the generic parameter to GoodsDetailResponse gives the reply a concrete class to be
     * read into, so no cast is needed.
     */
    @Override
    public Class<GoodsDetailResponse> getResponseClass() {
        return GoodsDetailResponse.class;
    }

    /**
     * Returned as a relative path with no host and no leading slash.
     */
    @Override
    public String getApiUrl() {
        return "api/open/goods/base/update";
    }

    /**
     * Fixed to VERSION_1_0 for every instance, whatever the payload holds.
     */
    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * One colour and size combination of the goods; in isDisable, 1 means disabled, and the class
     * sets no default when the value is null.
     */
    @Data
    public static class GoodsSkuDTO {

        @ApiModelProperty(value = "颜色Id", required = true)
        private Long colorId;
        @ApiModelProperty(value = "尺码Id", required = true)
        private Long sizeId;

        @ApiModelProperty(value = "单品条码")
        private String skuBarCode;

        @ApiModelProperty(value = "是否禁用 1-禁用")
        private Integer isDisable;
    }

    @Data
    public static class GoodsUpdateDTO {

        /**
         * Identifies which goods record the update applies to; the other fields carry its values.
         */
        @ApiModelProperty(value = "商品Id", required = true)
        private Long id;
        @ApiModelProperty(value = "是否封样 0否 1是")
        private Integer isSealedSample;
        @ApiModelProperty(value = "零售价")
        private BigDecimal retailPriceArea;

        @ApiModelProperty(value = "批发价")
        private BigDecimal tradePrice;
        @ApiModelProperty(value = "商品货号")
        private String goodsSn;
        @ApiModelProperty(value = "设计款号")
        private String designSn;

        @ApiModelProperty(value = "设计款名称")
        private String name;

        /**
         * The codes appear only in the label: 1 self-developed, 2 buyer, 3 external supply.
         */
        @ApiModelProperty(value = "样衣来源,1-自研 2-买手 3-外供")
        private Integer sampleSource;

        @ApiModelProperty(value = "供应商货号")
        private String supplierSn;

        @ApiModelProperty(value = "开发时间")
        private Timestamp devTime;

        @ApiModelProperty(value = "客户id")
        private Long clientId;

        @ApiModelProperty(value = "设计款企划ID")
        private Long planId;

        @ApiModelProperty(value = "品牌Id")
        private Long blandId;

        @ApiModelProperty(value = "设计款分类")
        private Long categoryId;

        @ApiModelProperty(value = "执行标准id")
        private Long executeStandardId;

        @ApiModelProperty(value = "安全分类id")
        private Long securityTypeId;

        @ApiModelProperty(value = "男女款，0-通用，1-男，2-女")
        private Integer sex;

        @ApiModelProperty(value = "款式")
        private Long styleId;

        @ApiModelProperty(value = "季节Id")
        private Long seasonId;

        @ApiModelProperty(value = "年份")
        private String year;

        @ApiModelProperty(value = "波段Id")
        private Long rangesId;

        @ApiModelProperty(value = "廓形")
        private String silhouette;

        @ApiModelProperty(value = "设计师id")
        private Long designer;

        @ApiModelProperty(value = "打版师id")
        private Long patternMakerId;

        @ApiModelProperty(value = "是否上架,1-是，0-否")
        private Integer isOnSale;

        @ApiModelProperty(value = "备注")
        private String remark;

        @ApiModelProperty(value = "吊牌价格")
        private BigDecimal tagPrice;

        @ApiModelProperty(value = "成本价")
        private BigDecimal costPrice;

        @ApiModelProperty(value = "建议零售价")
        private BigDecimal retailPriceFactory;

        @ApiModelProperty(value = "主图URL")
        private String imgUrl;

        /**
         * 1 shows size lengths as decimals and 2 as fractions.
         */
        @ApiModelProperty(value = "尺寸指示展示形式:1-小数 2分数")
        private Integer sizeLenDisplay;

        @ApiModelProperty(value = "操作人")
        private Long handlerId;

        @ApiModelProperty(value = "跟单员ID")
        private Long followerId;

        /**
         * As the label states, 1 turns the setting on and 0 turns it off; because the type is
         * Integer, null is a third possible value.
         */
        @ApiModelProperty(value = "单品条码，1开启，0关闭")
        private Integer enableSkuBarCode;

        @ApiModelProperty(value = "启用单品库位，1-开启，0-关闭")
        private Integer enableSkuStorageLocation;

        @ApiModelProperty(value = "克重")
        private BigDecimal gramWeight;

        @ApiModelProperty(value = "成分")
        private String composition;

        @ApiModelProperty(value = "bom情况锁定状态 0：未锁定，1：已锁定")
        private Integer bomState;

        @ApiModelProperty(value = "加工厂id")
        private Long factoryId;

        @ApiModelProperty(value = "月份")
        private Integer month;

        /**
         * This is the only javax.validation constraint in the class, and it takes effect only when
         * a Validator checks the bean; the required flags above are never enforced this way.
         */
        @NotNull
        @ApiModelProperty("排序")
        private Integer showOrder;

        /**
         * Upper stock-warning threshold, paired with warnNumberLow below; nothing here checks that
         * the low value stays under the top one.
         */
        @ApiModelProperty(value = "库存警告上限数量")
        private Integer warnNumberTop;

        @ApiModelProperty(value = "库存警告下限数量")
        private Integer warnNumberLow;

        @ApiModelProperty(value = "标签，助记符")
        private String tag;

        @ApiModelProperty(value = "等级")
        private String grade;

        @ApiModelProperty(value = "是否样衣，0-否 1-是")
        private Integer isSample;

        @ApiModelProperty(value = "已大货商品状态，0-未大货 1-已大货")
        private Integer bulkGoodsState;

        /**
         * Goes from 0 (none) to 3 (sealed sample); the class does not keep the separate
         * isSealedSample flag in step with this value.
         */
        @ApiModelProperty(value = "打样状态,0-空 1-已纸样 2-已打样 3-封样")
        private Integer makeSampleState;

        @ApiModelProperty(value = "评审状态,0-待评审 1-已通过 2-未通过")
        private Integer reviewState;

        @ApiModelProperty(value = "板单Id")
        private Long designOrderId;
    }


}
