/*
 * Describes a single-colour lookup keyed by colorId. Lombok's @Data adds its accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the inherited BaseRequest
 * fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.color.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询颜色详情
 */
@ApiModel("查询颜色详情")
@Data
@EqualsAndHashCode(callSuper = true)
public class ColorDetailRequest extends BaseRequest<ColorDetailResponse> {
    @Override
    public Class<ColorDetailResponse> getResponseClass() {
        return ColorDetailResponse.class;
    }

    /**
     * Shares its path prefix with the add call in ColorSaveRequest, which also answers with
     * ColorDetailResponse.
     */
    @Override
    public String getApiUrl() {
        return "api/open/color/base/get";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * 颜色Id
     */
    @ApiModelProperty(value = "颜色Id", required = true)
    private Long colorId;

}
