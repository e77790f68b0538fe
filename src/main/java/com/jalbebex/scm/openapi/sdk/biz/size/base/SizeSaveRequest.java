/*
 * Models the call to api/open/size/base/add, which sends one nested SizeSaveDTO holding the new
 * size's name, group id, order, status, default flag and remark. The overrides give that path, the
 * VERSION_1_0 version string and SizeDetailResponse, the same reply type the detail request uses.
 * The request's equals and hashCode add sizeSaveDto to the BaseRequest state, and the DTO's own
 * equals and hashCode cover its six fields.
 */
package com.jalbebex.scm.openapi.sdk.biz.size.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("新增尺码")
public class SizeSaveRequest extends BaseRequest<SizeDetailResponse> {

    @Override
    public Class<SizeDetailResponse> getResponseClass() {
        return SizeDetailResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/size/base/add";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * The code accepts a null sizeSaveDto: equals treats two nulls as equal and hashCode adds 43
     * for it, since the required flag is only Swagger documentation.
     */
    @ApiModelProperty(value = "尺码信息", required = true)
    private SizeSaveDTO sizeSaveDto;

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SizeSaveRequest))
            return false;
        SizeSaveRequest other = (SizeSaveRequest) o;
        if (!other.canEqual(this))
            return false;
        // The inherited BaseRequest state must match before the DTOs are compared, and that
        // comparison goes through SizeSaveDTO.equals, so it is by field values, not identity.
        if (!super.equals(o))
            return false;
        Object this$sizeSaveDto = getSizeSaveDto();
        Object other$sizeSaveDto = other.getSizeSaveDto();
        if (this$sizeSaveDto == null ? other$sizeSaveDto != null : !this$sizeSaveDto.equals(other$sizeSaveDto))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SizeSaveRequest;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $sizeSaveDto = getSizeSaveDto();
        result = result * PRIME + ($sizeSaveDto == null ? 43 : $sizeSaveDto.hashCode());
        return result;
    }

    public SizeSaveDTO getSizeSaveDto() {
        return this.sizeSaveDto;
    }

    public void setSizeSaveDto(SizeSaveDTO sizeSaveDto) {
        this.sizeSaveDto = sizeSaveDto;
    }

    @Override
    public String toString() {
        return "SizeSaveRequest(sizeSaveDto=" + getSizeSaveDto() + ")";
    }


    /**
     * Extends Object directly, so unlike the outer request its equals and hashCode make no super
     * call and depend only on its six fields.
     */
    public static class SizeSaveDTO {

        @ApiModelProperty(value = "名称", required = true)
        private String name;

        @ApiModelProperty(value = "尺码分组id", required = true)
        private Long sizeGroupId;

        @ApiModelProperty("排序")
        private Integer showOrder;

        /**
         * status and isDefault are plain Integers carrying the 1/0 codes in their descriptions;
         * nothing in this class rejects other values.
         */
        @ApiModelProperty("启用状态,，1-启用，0-不启用")
        private Integer status;

        @ApiModelProperty("是否默认，1：是，0否")
        @NotNull
        private Integer isDefault;

        @ApiModelProperty("备注")
        private String remark;

        public String getName() {
            return this.name;
        }

        public Long getSizeGroupId() {
            return this.sizeGroupId;
        }

        public Integer getShowOrder() {
            return this.showOrder;
        }

        public Integer getStatus() {
            return this.status;
        }

        public Integer getIsDefault() {
            return this.isDefault;
        }

        public String getRemark() {
            return this.remark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSizeGroupId(Long sizeGroupId) {
            this.sizeGroupId = sizeGroupId;
        }

        public void setShowOrder(Integer showOrder) {
            this.showOrder = showOrder;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setIsDefault(Integer isDefault) {
            this.isDefault = isDefault;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof SizeSaveDTO))
                return false;
            SizeSaveDTO other = (SizeSaveDTO) o;
            // The reverse canEqual check keeps equality symmetric with any subclass that narrows
            // canEqual.
            if (!other.canEqual(this))
                return false;
            // Fields are compared in the order sizeGroupId, showOrder, status, isDefault, name,
            // remark, returning false at the first mismatch; two nulls count as equal.
            Object this$sizeGroupId = getSizeGroupId();
            Object other$sizeGroupId = other.getSizeGroupId();
            if (this$sizeGroupId == null ? other$sizeGroupId != null : !this$sizeGroupId.equals(other$sizeGroupId))
                return false;
            Object this$showOrder = getShowOrder();
            Object other$showOrder = other.getShowOrder();
            if (this$showOrder == null ? other$showOrder != null : !this$showOrder.equals(other$showOrder))
                return false;
            Object this$status = getStatus();
            Object other$status = other.getStatus();
            if (this$status == null ? other$status != null : !this$status.equals(other$status))
                return false;
            Object this$isDefault = getIsDefault();
            Object other$isDefault = other.getIsDefault();
            if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault))
                return false;
            Object this$name = getName();
            Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name))
                return false;
            Object this$remark = getRemark();
            Object other$remark = other.getRemark();
            return !(this$remark == null ? other$remark != null : !this$remark.equals(other$remark));
        }

        protected boolean canEqual(Object other) {
            return other instanceof SizeSaveDTO;
        }

        @Override
        public int hashCode() {
            int PRIME = 59;
            // Starts at 1 rather than a super hash; each field then gives result*59 plus its hash,
            // or 43 for null, in the order equals uses. For example, with sizeGroupId 2 the first
            // step gives 1*59+2 = 61.
            int result = 1;
            Object $sizeGroupId = getSizeGroupId();
            result = result * PRIME + ($sizeGroupId == null ? 43 : $sizeGroupId.hashCode());
            Object $showOrder = getShowOrder();
            result = result * PRIME + ($showOrder == null ? 43 : $showOrder.hashCode());
            Object $status = getStatus();
            result = result * PRIME + ($status == null ? 43 : $status.hashCode());
            Object $isDefault = getIsDefault();
            result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
            Object $name = getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            Object $remark = getRemark();
            result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prefixes the outer class name and prints null fields as "null".
            return "SizeSaveRequest.SizeSaveDTO(name=" + getName() + ", sizeGroupId=" + getSizeGroupId()
                    + ", showOrder=" + getShowOrder() + ", status=" + getStatus() + ", isDefault=" + getIsDefault()
                    + ", remark=" + getRemark() + ")";
        }
    }
}
