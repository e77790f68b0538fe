/*
 * Models the call to api/open/size/group/get, carrying only sizeGroupId. The overrides bind that
 * path, the VERSION_1_0 version string and SizeGroupDetailResponse as the reply type, and equals
 * and hashCode extend the BaseRequest versions with sizeGroupId.
 */
package com.jalbebex.scm.openapi.sdk.biz.size.group;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("查询尺码分组详情")
public class SizeGroupDetailRequest extends BaseRequest<SizeGroupDetailResponse> {

    @Override
    public Class<SizeGroupDetailResponse> getResponseClass() {
        return SizeGroupDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/size/group/get";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    @ApiModelProperty(value = "尺码分组Id", required = true)
    private Long sizeGroupId;

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SizeGroupDetailRequest))
            return false;
        SizeGroupDetailRequest other = (SizeGroupDetailRequest) o;
        // Calling canEqual on the other object rather than on this one keeps equals symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;
        Object this$sizeGroupId = getSizeGroupId();
        Object other$sizeGroupId = other.getSizeGroupId();
        if (this$sizeGroupId == null ? other$sizeGroupId != null : !this$sizeGroupId.equals(other$sizeGroupId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SizeGroupDetailRequest;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeds with the BaseRequest hash, then adds sizeGroupId, or 43 when it is null; e.g. if
        // super.hashCode() returned 7 and sizeGroupId were 3, the result is 7*59+3 = 416.
        int result = super.hashCode();
        Object $sizeGroupId = getSizeGroupId();
        result = result * PRIME + ($sizeGroupId == null ? 43 : $sizeGroupId.hashCode());
        return result;
    }

    public Long getSizeGroupId() {
        return this.sizeGroupId;
    }

    public void setSizeGroupId(Long sizeGroupId) {
        this.sizeGroupId = sizeGroupId;
    }

    @Override
    public String toString() {
        return "SizeGroupDetailRequest(sizeGroupId=" + getSizeGroupId() + ")";
    }
}
