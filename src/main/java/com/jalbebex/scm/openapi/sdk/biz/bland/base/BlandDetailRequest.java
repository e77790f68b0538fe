/*
 * Describes a single-brand lookup. The overrides fix its response type, relative endpoint path and
 * version, and the one field carries the id to look up.
 */
package com.jalbebex.scm.openapi.sdk.biz.bland.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询品牌详情
 */
@ApiModel("查询品牌详情")
@Data
@EqualsAndHashCode(callSuper = true)
public class BlandDetailRequest extends BaseRequest<BlandDetailResponse> {
    /**
     * Tells callers to map the reply onto BlandDetailResponse, the same type named by the generic
     * parameter.
     */
    @Override
    public Class<BlandDetailResponse> getResponseClass() {
        return BlandDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/bland/base/get";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * 品牌Id
     */
    @ApiModelProperty(value = "品牌Id", required = true)
    private Long blandId;
}
