/*
 * Describes the call that creates a colour. The request wraps one ColorSaveDTO holding the new
 * colour's fields and targets the add path under VERSION_1_0, expecting the same
 * ColorDetailResponse type the detail lookup returns.
 */
package com.jalbebex.scm.openapi.sdk.biz.color.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * 新增颜色
 */
@ApiModel("新增颜色")
@Data
@EqualsAndHashCode(callSuper = true)
public class ColorSaveRequest  extends BaseRequest<ColorDetailResponse> {
    /**
     * Reuses the detail reply type, so a save is answered in the same shape as a lookup of one
     * colour.
     */
    @Override
    public Class<ColorDetailResponse> getResponseClass() {
        return ColorDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/color/base/add";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
    /**
     * 颜色
     */
    @ApiModelProperty(value = "颜色信息", required = true)
    private ColorSaveDTO colorSaveDto;


    @Data
    public static class ColorSaveDTO {
        /**
         * 名称
         */
        @ApiModelProperty(value = "名称", required = true)
        private String name;

        /**
         * 颜色值
         */
        @ApiModelProperty("颜色值")
        private String colorValue;

        /**
         * 颜色分组id
         */
        @ApiModelProperty(value = "颜色分组id", required = true)
        private Long colorGroupId;

        /**
         * 排序
         */
        @ApiModelProperty("排序")
        private Integer showOrder;

        /**
         * 启用状态,，1-启用，0-不启用
         */
        @ApiModelProperty("启用状态,，1-启用，0-不启用")
        private Integer status;

        /**
         * 是否默认，1：是，0否
         */
        @ApiModelProperty("是否默认，1：是，0否")
        @NotNull
        private Integer isDefault;

        /**
         * 备注
         */
        @ApiModelProperty("备注")
        private String remark;
    }

}
