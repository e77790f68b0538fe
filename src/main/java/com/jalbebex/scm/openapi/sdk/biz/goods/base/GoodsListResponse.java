/*
 * Defines the paged response for a goods listing: page metadata comes from PageResponse and the
 * records travel in data as GoodsDetail objects. Each GoodsDetail nests its colors, sizes,
 * material demand list and work processes as collections of the smaller nested types, and each
 * material entry carries one MaterialSkuDto that holds the price. Every type is a Lombok @Data
 * bean with generated getters, setters, equals, hashCode and toString, so the classes carry no
 * logic of their own. The Swagger annotations only describe each field for generated API
 * documentation.
 */
package com.jalbebex.scm.openapi.sdk.biz.goods.base;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * callSuper = true folds PageResponse's own equals and hashCode into the result, so two responses
 * with identical data but different inherited state compare unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsListResponse extends PageResponse {

    /**
     * Records of the current page; the generated setter stores the given list reference as is,
     * without copying it.
     */
    @ApiModelProperty("商品列表")
    private List<GoodsDetail> data;

    @Data
    public static class GoodsDetail{

        @ApiModelProperty("商品Id")
        private Long id;

        @ApiModelProperty("商品主图")
        private String goodsImgUrl;

        @ApiModelProperty("商品货号")
        private String goodsSn;

        @ApiModelProperty("名称")
        private String goodsName;

        @ApiModelProperty("设计款号")
        private String designSn;

        /**
         * Coded integer: 0 means unisex, 1 men's and 2 women's; being an Integer, it can also be
         * null.
         */
        @ApiModelProperty("男女款，0-通用，1-男，2-女")
        private Integer sex;

        @ApiModelProperty("款式")
        private Long styleId;

        @ApiModelProperty("季节Id")
        private Long seasonId;

        @ApiModelProperty("季节名称")
        private String seasonName;

        @ApiModelProperty("年份")
        private String year;

        @ApiModelProperty("月份")
        private Integer month;

        @ApiModelProperty("波段Id")
        private Long rangesId;

        @ApiModelProperty("波段名称")
        private String rangesName;

        @ApiModelProperty("廓形")
        private String silhouette;

        @ApiModelProperty("设计师id")
        private Long designer;

        @ApiModelProperty("设计师名称")
        private String designerName;

        @ApiModelProperty("打版师id")
        private Long patternMakerId;

        @ApiModelProperty("打版师名称")
        private String patternMakerName;

        @ApiModelProperty("备注")
        private String remark;

        @ApiModelProperty("商品颜色")
        private List<GoodsColorDto> goodsColors;

        @ApiModelProperty("商品尺码")
        private List<GoodsSizeDto> goodsSizes;

        @ApiModelProperty("分类")
        private Long categoryId;

        @ApiModelProperty("分类名称")
        private String categoryName;

        /**
         * A 0/1 flag held as Integer rather than Boolean, so it keeps the numeric code used by the
         * API.
         */
        @ApiModelProperty("是否封样 0否 1是")
        private Integer isSealedSample;

        @ApiModelProperty("执行标准id")
        private Long executeStandardId;

        @ApiModelProperty("安全分类id")
        private Long securityTypeId;

        @ApiModelProperty("执行标准名")
        private String executeStandardName;

        @ApiModelProperty("安全类别名")
        private String securityTypeName;

        /**
         * The four stock counts are whole Integers, while produceNumber below is a BigDecimal and
         * can therefore hold a fractional quantity.
         */
        @ApiModelProperty("当前库存")
        private Integer storedNumber;

        @ApiModelProperty("待入库数")
        private Integer winNumber;

        @ApiModelProperty("待出库数")
        private Integer woutNumber;

        @ApiModelProperty("可用库存")
        private Integer availableNumber;

        @ApiModelProperty("生产中数量")
        private BigDecimal produceNumber;

        @ApiModelProperty("ie核价")
        private BigDecimal iePrice;

        @ApiModelProperty("物料需求清单")
        private List<GoodsMaterialDto> goodsMaterialList;

        @ApiModelProperty("客户名称")
        private String clientName;

        @ApiModelProperty("客户id")
        private Long clientId;

        @ApiModelProperty("加工厂名称")
        private String factoryName;

        @ApiModelProperty("加工厂id")
        private Long factoryId;

        @ApiModelProperty("开发时间")
        private Timestamp devTime;

        @ApiModelProperty("品牌Id")
        private Long blandId;

        @ApiModelProperty("品牌名称")
        private String brandName;

        @ApiModelProperty("供应商货号")
        private String supplierSn;

        @ApiModelProperty("跟单员ID")
        private Long followerId;

        @ApiModelProperty("跟单员")
        private String followerName;

        @ApiModelProperty("克重")
        private BigDecimal gramWeight;

        @ApiModelProperty("成分")
        private String composition;

        /**
         * Coded source of the sample garment: 1 self-developed, 2 buyer and 3 external supply.
         */
        @ApiModelProperty("样衣来源,1-自研 2-买手 3-外供")
        private Integer sampleSource;

        @ApiModelProperty("条码")
        private String barCode;

        /**
         * On-sale flag where 1 means yes and 0 means no.
         */
        @ApiModelProperty("状态,1-是，0-否")
        private Integer isOnSale;

        @ApiModelProperty("首单日期")
        private Timestamp firstOrderTime;

        @ApiModelProperty("翻单日期")
        private Timestamp reorderOrderTime;

        /**
         * handlerId and handlerName both identify the creator; lastHandlerId and lastHandlerName
         * below identify the last person to act.
         */
        @ApiModelProperty("创建人")
        private Long handlerId;

        @ApiModelProperty("创建人")
        private String handlerName;

        @ApiModelProperty("最后更新人")
        private String lastHandlerName;

        @ApiModelProperty("最后操作人")
        private Long lastHandlerId;

        @ApiModelProperty("更新时间")
        private Timestamp updateTime;

        @ApiModelProperty("创建时间")
        private Timestamp createTime;

        /**
         * Typed as a Collection rather than a List, so unlike the other nested fields it promises
         * no order or index access.
         */
        @ApiModelProperty("工序集合")
        private Collection<GoodsWorkProcess> workProcessList;

    }

    @Data
    public static class GoodsMaterialDto {

        @ApiModelProperty("供应商id")
        private Long supplierId;

        @ApiModelProperty("物料id")
        private Long materialId;

        @ApiModelProperty("物料名称")
        private String materialName;

        @ApiModelProperty("物料货号")
        private String materialSn;

        @ApiModelProperty("物料单品信息")
        private MaterialSkuDto materialSkuDTO;
    }

    @Data
    public static class MaterialSkuDto {

        @ApiModelProperty("物料单品id")
        private Long id;

        @ApiModelProperty("物料价格")
        private BigDecimal price;
    }

    @Data
    public static class GoodsColorDto {

        @ApiModelProperty("商品id")
        private Long goodsId;

        @ApiModelProperty("颜色id")
        private Long colorId;

        @ApiModelProperty("颜色名称")
        private String colorName;
    }

    @Data
    public static class GoodsSizeDto {

        @ApiModelProperty("商品id")
        private Long goodsId;

        @ApiModelProperty("尺码id")
        private Long sizeId;

        @ApiModelProperty("尺码名称")
        private String sizeName;
    }

    @Data
    public static class GoodsWorkProcess {

        @ApiModelProperty("工序id")
        private Long workProcessId;

        @ApiModelProperty("工序名称")
        private String workProcessName;

        @ApiModelProperty("工序分组ID")
        private Long workProcessGroupId;

        @ApiModelProperty("单价")
        private BigDecimal price;
    }
}
