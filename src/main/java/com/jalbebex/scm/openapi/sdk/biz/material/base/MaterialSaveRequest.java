/*
 * Carries the payload for creating a material through the open API: a caller fills a
 * MaterialSaveDTO, including its list of color links, and sets it on the request. The generic
 * parameter of BaseRequest ties this request to MaterialDetailResponse. The three overrides at the
 * end supply the response class, the endpoint path and the version that BaseRequest declares.
 * Lombok generates the accessors, and equality and hashing also include the inherited BaseRequest
 * fields because callSuper is true.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 新增物料
 * </p>
 *
 */
@Data
@ApiModel(value = "新增物料")
@EqualsAndHashCode(callSuper = true)
public class MaterialSaveRequest extends BaseRequest<MaterialDetailResponse> {
    /**
     * The required flag only marks the field in the Swagger model, and nothing in this class
     * rejects a null DTO.
     */
    @ApiModelProperty(value = "物料信息", required = true)
    private MaterialSaveDTO materialSaveDto;

    /**
     * Holds a flat set of material attributes; coded fields such as type, state and roundWay are
     * plain Integers, so values outside the documented codes are not checked here.
     */
    @Data
    public static class MaterialSaveDTO {
        @ApiModelProperty(value = "物料名称", required = true)
        private String name;
        @ApiModelProperty(value = "物料类型：1-面料，0-辅料", required = true)
        private Integer type;
        @ApiModelProperty(value = "物料类型id", required = true)
        private Long typeId;
        @ApiModelProperty(value = "物料货号")
        private String sn;
        @ApiModelProperty(value = "物料条码")
        private String barcode;
        @ApiModelProperty(value = "物料分类id")
        private Long categoryId;
        @ApiModelProperty(value = "数量单位id")
        private Long unitId;
        @ApiModelProperty(value = "价格")
        private BigDecimal price;
        @ApiModelProperty(value = "成分")
        private String composition;
        @ApiModelProperty(value = "后处理")
        private String postProcess;
        @ApiModelProperty(value = "部位")
        private String part;
        @ApiModelProperty(value = "幅宽")
        private BigDecimal fabricWidth;
        @ApiModelProperty(value = "克重")
        private BigDecimal gramWeight;
        @ApiModelProperty(value = "安数")
        private BigDecimal qunce;
        @ApiModelProperty(value = "卷重")
        private BigDecimal rollWeight;
        @ApiModelProperty(value = "净重")
        private BigDecimal netWeight;
        @ApiModelProperty(value = "出米数")
        private BigDecimal meterOutput;
        @ApiModelProperty(value = "纸筒")
        private BigDecimal paperBucket;
        @ApiModelProperty(value = "空差")
        private BigDecimal emptyGap;
        @ApiModelProperty(value = "空差比")
        private BigDecimal emptyGapRate;

        @ApiModelProperty(value = "默认供应商id")
        private Long defaultSupplierId;
        @ApiModelProperty(value = "供应商货号")
        private String supplierSn;

        @ApiModelProperty(value = "下料倍率")
        private BigDecimal multiplyingPower;
        /**
         * The two codes are documented only in the annotation text.
         */
        @ApiModelProperty(value = "下料取整方式：1-向上取整10，2向上取整1000")
        private Integer roundWay;
        /**
         * Here closed is 2 rather than 0, unlike the 0/1 coding that lossRateStairEnable uses.
         */
        @ApiModelProperty(value = "启用状态：1-启用，2-关闭")
        private Integer state;
        @ApiModelProperty(value = "备注")
        private String remark;
        @ApiModelProperty(value = "主图url")
        private String imgUrl;
        @ApiModelProperty(value = "启用多规格")
        private Integer enableProperty;
        @ApiModelProperty(value = "启用单品设置")
        private Integer enableSku;
        @ApiModelProperty(value = "启用单品不同价格设置")
        private Integer enableSkuPrice;
        @ApiModelProperty(value = "损耗率")
        private BigDecimal lossRate;
        @ApiModelProperty(value = "缩水率")
        private BigDecimal shrinkRate;
        /**
         * Here 0 stands for not set rather than for a fabric kind.
         */
        @ApiModelProperty(value = "面料属性 0-未设置 1-针织 2-梭织")
        private Integer fabricType;
        @ApiModelProperty(value = "是否启用阶梯损耗率 0-停用 1-启用")
        private Integer lossRateStairEnable;
        /**
         * Its documented codes are 2 and 3, and it sits next to the lossRateStairEnable switch.
         */
        @ApiModelProperty(value = "阶梯损耗率类型 2-全部 3-涉及成衣")
        private Integer lossRateStairType;
        /**
         * Each entry links one color by id, and the list is marked required in the documentation.
         */
        @ApiModelProperty(value = "物料相关颜色", required = true)
        private List<MaterialRelationColorDTO> materialRelationColorList;
    }

    /**
     * Wraps a single color id, so each list entry carries only that reference.
     */
    @Data
    public static class MaterialRelationColorDTO {
        @ApiModelProperty(value = "物料颜色ID", required = true)
        private Long colorId;
    }

    /**
     * Must stay in step with the generic parameter on the class, since both name
     * MaterialDetailResponse as the reply type.
     */
    @Override
    public Class<MaterialDetailResponse> getResponseClass() {
        return MaterialDetailResponse.class;
    }

    /**
     * A fixed relative endpoint path for adding a material, written without a leading slash.
     */
    @Override
    public String getApiUrl() {
        return "api/open/material/base/add";
    }

    /**
     * Pins this request to the 1.0 version constant from VersionValue.
     */
    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
