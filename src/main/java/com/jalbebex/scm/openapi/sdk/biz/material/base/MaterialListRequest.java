/*
 * Describes one paged material-list query whose only filter is materialSn. The overrides give the
 * PageRequest base its response type, relative path and version. Equality and hashing add
 * materialSn on top of the base class's equals and hashCode, and canEqual keeps comparison
 * symmetric with subclasses.
 */
package com.jalbebex.scm.openapi.sdk.biz.material.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("查询物料列表")
public class MaterialListRequest extends PageRequest<MaterialListResponse> {

    @ApiModelProperty("物料货号")
    private String materialSn;

    @Override
    public Class<MaterialListResponse> getResponseClass() {
        return MaterialListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/material/base/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MaterialListRequest)) return false;
        final MaterialListRequest other = (MaterialListRequest) o;
        // A subclass that overrides canEqual rejects this instance, so equality stays symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$materialSn = this.getMaterialSn();
        final Object other$materialSn = other.getMaterialSn();
        // Null-safe: two null materialSn values count as equal.
        if (this$materialSn == null ? other$materialSn != null : !this$materialSn.equals(other$materialSn))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialListRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $materialSn = this.getMaterialSn();
        // With base hash h, a null materialSn gives h*59+43.
        result = result * PRIME + ($materialSn == null ? 43 : $materialSn.hashCode());
        return result;
    }

    public String getMaterialSn() {
        return this.materialSn;
    }

    public void setMaterialSn(final String materialSn) {
        this.materialSn = materialSn;
    }

    @Override
    public String toString() {
        // Inherited base fields are not included in this text.
        return "MaterialListRequest(materialSn=" + this.getMaterialSn() + ")";
    }
}
