/*
 * Carries one production-order material row: an id, a material number, a name and a type code.
 * Equality and hashing cover all four fields, checked in the order id, type, number, name, so rows
 * that share an id but differ in any other field are not equal.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.produce.detail;

import io.swagger.annotations.ApiModelProperty;

/**
 * 生产单物料
 */
public class ProduceOrderMaterialDTO {
    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("物料货号")
    private String materialSn;
    @ApiModelProperty("物料名称")
    private String materialName;
    /**
     * A boxed Integer, so null is allowed and differs from every code; equals compares it by value
     * through Integer.equals.
     */
    @ApiModelProperty("物料类型 0-辅料 1-面料")
    private Integer materialType;

    public Long getId() {
        return this.id;
    }

    public String getMaterialSn() {
        return this.materialSn;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public Integer getMaterialType() {
        return this.materialType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMaterialSn(final String materialSn) {
        this.materialSn = materialSn;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialType(final Integer materialType) {
        this.materialType = materialType;
    }

    /**
     * The order of checks only decides which mismatch ends the method first; the result depends on
     * all four fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProduceOrderMaterialDTO)) return false;
        final ProduceOrderMaterialDTO other = (ProduceOrderMaterialDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$materialSn = this.getMaterialSn();
        final Object other$materialSn = other.getMaterialSn();
        if (this$materialSn == null ? other$materialSn != null : !this$materialSn.equals(other$materialSn))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        return true;
    }

    /**
     * Asked of the other object so a subclass that overrides it can decline equality and keep it
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ProduceOrderMaterialDTO;
    }

    /**
     * Uses the same field order as equals; with id 1L and the rest null the result goes 1 * 59 + 1
     * = 60, then 60 * 59 + 43 = 3583, 3583 * 59 + 43 = 211440 and 211440 * 59 + 43 = 12475003.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $materialSn = this.getMaterialSn();
        result = result * PRIME + ($materialSn == null ? 43 : $materialSn.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        return result;
    }

    /**
     * Fields print in declaration order, which differs from the order equals uses.
     */
    @Override
    public String toString() {
        return "ProduceOrderMaterialDTO(id=" + this.getId() + ", materialSn=" + this.getMaterialSn() + ", materialName=" + this.getMaterialName() + ", materialType=" + this.getMaterialType() + ")";
    }
}
