/*
 * Describes one paged goods-list query. Its fields are optional filters, each held either as a
 * single value or as a multi-select collection. The three overrides tell the PageRequest base
 * which response type to expect, which relative path to call and which version to send. The
 * equals, canEqual and hashCode methods extend the base class's own equality to every filter
 * field, so requests with equal base state and equal filters compare equal and hash alike. The
 * setters change the object in place, so a request should not be changed while it is a key in a
 * hash-based collection.
 */
package com.jalbebex.scm.openapi.sdk.biz.goods.base;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

@ApiModel("查询商品列表")
public class GoodsListRequest extends PageRequest<GoodsListResponse> {

    @ApiModelProperty("商品货号")
    private String goodsSn;
    @ApiModelProperty("设计款号")
    private String designSn;
    @ApiModelProperty("客户款号")
    private String customDesignSn;
    @ApiModelProperty("季节Id")
    private Long seasonId;
    @ApiModelProperty("品牌Id")
    private Long blandId;
    /**
     * The single year and the multi-select years are stored independently, and nothing in this
     * class reconciles them when both are set.
     */
    @ApiModelProperty("整年")
    private String year;
    @ApiModelProperty("年份多选")
    private Collection<String> years;
    @ApiModelProperty("季节多选")
    private Collection<Long> seasonIds;
    @ApiModelProperty("品牌多选")
    private Collection<Long> blandIds;

    /**
     * Fixed to GoodsListResponse so that it matches the generic argument given to PageRequest.
     */
    @Override
    public Class<GoodsListResponse> getResponseClass() {
        return GoodsListResponse.class;
    }

    @Override
    public String getApiUrl() {
        // Relative path with no leading slash, and every goods-list request built from this class
        // uses it.
        return "api/open/goods/base/list";
    }

    @Override
    public String getVersion() {
        // The version comes from a shared VersionValue constant, not from any per-request field.
        return VersionValue.VERSION_1_0.getVersion();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodsListRequest)) return false;
        final GoodsListRequest other = (GoodsListRequest) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual refuses a plain GoodsListRequest, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Inherited state is compared first, and a mismatch there skips every field check below.
        if (!super.equals(o)) return false;
        final Object this$seasonId = this.getSeasonId();
        final Object other$seasonId = other.getSeasonId();
        // Null-safe comparison: two nulls count as equal, but null against a value does not.
        if (this$seasonId == null ? other$seasonId != null : !this$seasonId.equals(other$seasonId)) return false;
        final Object this$blandId = this.getBlandId();
        final Object other$blandId = other.getBlandId();
        if (this$blandId == null ? other$blandId != null : !this$blandId.equals(other$blandId)) return false;
        final Object this$goodsSn = this.getGoodsSn();
        final Object other$goodsSn = other.getGoodsSn();
        if (this$goodsSn == null ? other$goodsSn != null : !this$goodsSn.equals(other$goodsSn)) return false;
        final Object this$designSn = this.getDesignSn();
        final Object other$designSn = other.getDesignSn();
        if (this$designSn == null ? other$designSn != null : !this$designSn.equals(other$designSn)) return false;
        final Object this$customDesignSn = this.getCustomDesignSn();
        final Object other$customDesignSn = other.getCustomDesignSn();
        if (this$customDesignSn == null ? other$customDesignSn != null : !this$customDesignSn.equals(other$customDesignSn))
            return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$years = this.getYears();
        final Object other$years = other.getYears();
        // Collections are compared with their own equals, so two Lists holding the same elements
        // in a different order are unequal.
        if (this$years == null ? other$years != null : !this$years.equals(other$years)) return false;
        final Object this$seasonIds = this.getSeasonIds();
        final Object other$seasonIds = other.getSeasonIds();
        if (this$seasonIds == null ? other$seasonIds != null : !this$seasonIds.equals(other$seasonIds)) return false;
        final Object this$blandIds = this.getBlandIds();
        final Object other$blandIds = other.getBlandIds();
        if (this$blandIds == null ? other$blandIds != null : !this$blandIds.equals(other$blandIds)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof GoodsListRequest;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal requests hash alike. With base hash h, a null
        // seasonId gives h*59+43, and a blandId of 7L then gives (h*59+43)*59+7. Int overflow
        // wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $seasonId = this.getSeasonId();
        result = result * PRIME + ($seasonId == null ? 43 : $seasonId.hashCode());
        final Object $blandId = this.getBlandId();
        result = result * PRIME + ($blandId == null ? 43 : $blandId.hashCode());
        final Object $goodsSn = this.getGoodsSn();
        result = result * PRIME + ($goodsSn == null ? 43 : $goodsSn.hashCode());
        final Object $designSn = this.getDesignSn();
        result = result * PRIME + ($designSn == null ? 43 : $designSn.hashCode());
        final Object $customDesignSn = this.getCustomDesignSn();
        result = result * PRIME + ($customDesignSn == null ? 43 : $customDesignSn.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $years = this.getYears();
        // A List's hash depends on element order and contents, so changing the stored collection
        // afterwards changes this hash.
        result = result * PRIME + ($years == null ? 43 : $years.hashCode());
        final Object $seasonIds = this.getSeasonIds();
        result = result * PRIME + ($seasonIds == null ? 43 : $seasonIds.hashCode());
        final Object $blandIds = this.getBlandIds();
        result = result * PRIME + ($blandIds == null ? 43 : $blandIds.hashCode());
        return result;
    }

    public String getGoodsSn() {
        return this.goodsSn;
    }

    public String getDesignSn() {
        return this.designSn;
    }

    public String getCustomDesignSn() {
        return this.customDesignSn;
    }

    public Long getSeasonId() {
        return this.seasonId;
    }

    public Long getBlandId() {
        return this.blandId;
    }

    public String getYear() {
        return this.year;
    }

    public Collection<String> getYears() {
        return this.years;
    }

    public Collection<Long> getSeasonIds() {
        return this.seasonIds;
    }

    public Collection<Long> getBlandIds() {
        return this.blandIds;
    }

    public void setGoodsSn(final String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setDesignSn(final String designSn) {
        this.designSn = designSn;
    }

    public void setCustomDesignSn(final String customDesignSn) {
        this.customDesignSn = customDesignSn;
    }

    public void setSeasonId(final Long seasonId) {
        this.seasonId = seasonId;
    }

    public void setBlandId(final Long blandId) {
        this.blandId = blandId;
    }

    public void setYear(final String year) {
        this.year = year;
    }

    /**
     * Only the reference is stored, so later changes to the caller's collection show up in this
     * request and in its equals and hashCode.
     */
    public void setYears(final Collection<String> years) {
        this.years = years;
    }

    public void setSeasonIds(final Collection<Long> seasonIds) {
        this.seasonIds = seasonIds;
    }

    public void setBlandIds(final Collection<Long> blandIds) {
        this.blandIds = blandIds;
    }

    @Override
    public String toString() {
        // Lists only this class's own fields, so inherited base state does not appear in the text.
        return "GoodsListRequest(goodsSn=" + this.getGoodsSn() + ", designSn=" + this.getDesignSn() + ", customDesignSn=" + this.getCustomDesignSn() + ", seasonId=" + this.getSeasonId() + ", blandId=" + this.getBlandId() + ", year=" + this.getYear() + ", years=" + this.getYears() + ", seasonIds=" + this.getSeasonIds() + ", blandIds=" + this.getBlandIds() + ")";
    }
}
