/*
 * Models the call to the api/open/size/base/get endpoint. The BaseRequest overrides supply that
 * path, the VERSION_1_0 version string and SizeDetailResponse as the reply type, and sizeId is the
 * only payload field. Equality and hashing combine the BaseRequest state with sizeId.
 */
package com.jalbebex.scm.openapi.sdk.biz.size.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("查询尺码详情")
public class SizeDetailRequest extends BaseRequest<SizeDetailResponse> {

    @Override
    public Class<SizeDetailResponse> getResponseClass() {
        return SizeDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/size/base/get";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    @ApiModelProperty(value = "尺码Id", required = true)
    private Long sizeId;

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SizeDetailRequest))
            return false;
        SizeDetailRequest other = (SizeDetailRequest) o;
        // Asking other.canEqual(this) keeps equals symmetric when a subclass narrows canEqual, so
        // two instances never compare equal in one direction only.
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;
        Object this$sizeId = getSizeId();
        Object other$sizeId = other.getSizeId();
        if (this$sizeId == null ? other$sizeId != null : !this$sizeId.equals(other$sizeId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SizeDetailRequest;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeds with the BaseRequest hash so inherited state counts; e.g. if super.hashCode()
        // returned 1 and sizeId were null, the result is 1*59+43 = 102.
        int result = super.hashCode();
        Object $sizeId = getSizeId();
        result = result * PRIME + ($sizeId == null ? 43 : $sizeId.hashCode());
        return result;
    }

    public Long getSizeId() {
        return this.sizeId;
    }

    public void setSizeId(Long sizeId) {
        this.sizeId = sizeId;
    }

    @Override
    public String toString() {
        return "SizeDetailRequest(sizeId=" + getSizeId() + ")";
    }
}
