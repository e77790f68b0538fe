/*
 * Request model for fetching one material type's details. It carries the required type id, and its
 * overrides bind it to its response class, its endpoint path and the VERSION_1_0 constant.
 */
package com.jalbebex.scm.openapi.sdk.biz.materialtype.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 描述： 查询物料类型详情
 *
 */
@ApiModel("查询物料类型详情")
@Data
@EqualsAndHashCode(callSuper = true)
public class MaterialTypeDetailRequest extends BaseRequest<MaterialTypeDetailResponse> {

    /**
     * 物料类型Id
     */
    @ApiModelProperty(value = "物料类型Id", required = true)
    private Long materialTypeId;


    /**
     * Ties this request to MaterialTypeDetailResponse, so the returned class matches the generic
     * parameter of BaseRequest.
     */
    @Override
    public Class<MaterialTypeDetailResponse> getResponseClass() {
        return MaterialTypeDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/material/type/base/get";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

}
