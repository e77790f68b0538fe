/*
 * Describes a paged brand search. It builds on PageRequest and adds optional name and code
 * filters, while the overrides supply the list endpoint, the VERSION_1_0 version string and the
 * BlandListResponse reply type.
 */
package com.jalbebex.scm.openapi.sdk.biz.bland.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询品牌列表
 */
@ApiModel("查询品牌列表")
@EqualsAndHashCode(callSuper = true)
@Data
public class BlandListRequest extends PageRequest<BlandListResponse> {
    /**
     * 品牌名称
     */
    @ApiModelProperty("品牌名称")
    private String name;
    /**
     * 品牌代码
     */
    @ApiModelProperty("品牌代码")
    private String blandCode;
    @Override
    public Class<BlandListResponse> getResponseClass() {
        return BlandListResponse.class;
    }

    /**
     * Relative path for the list call, which differs from the detail call only in its last
     * segment.
     */
    @Override
    public String getApiUrl() {
        return "api/open/bland/base/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
