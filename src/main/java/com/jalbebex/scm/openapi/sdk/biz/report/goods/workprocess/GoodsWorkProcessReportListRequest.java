/*
 * Describes one call for the goods work-process report: it carries a list of goods ids and reports
 * its response type, relative API path and version. equals and hashCode combine the superclass
 * state with goodsIds, so two requests match only when both parts match.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.goods.workprocess;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
* 商品工序明细报表查询 Request.
*/
@ApiModel("商品工序明细报表查询")
public class GoodsWorkProcessReportListRequest extends BaseRequest<GoodsWorkProcessReportListResponse> {

    /**
     * Order matters for equality because List.equals compares element by element, so [5, 7] and
     * [7, 5] make unequal requests; the required flag only documents the field, and the class
     * itself accepts null.
     */
    @ApiModelProperty(value = "商品id集合",required = true)
    private List<Long> goodsIds;

    @Override
    public Class<GoodsWorkProcessReportListResponse> getResponseClass() {
        return GoodsWorkProcessReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/goods/workprocess/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }




    /**
     * canEqual is asked of the other object so that a subclass overriding it can decline, which
     * keeps equality symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodsWorkProcessReportListRequest)) return false;
        final GoodsWorkProcessReportListRequest other = (GoodsWorkProcessReportListRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$goodsIds = this.getGoodsIds();
        final Object other$goodsIds = other.getGoodsIds();
        if (this$goodsIds == null ? other$goodsIds != null : !this$goodsIds.equals(other$goodsIds)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof GoodsWorkProcessReportListRequest;
    }

    /**
     * With goodsIds null the result is super.hashCode() * 59 + 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $goodsIds = this.getGoodsIds();
        result = result * PRIME + ($goodsIds == null ? 43 : $goodsIds.hashCode());
        return result;
    }

    public List<Long> getGoodsIds() {
        return this.goodsIds;
    }

    public void setGoodsIds(final List<Long> goodsIds) {
        this.goodsIds = goodsIds;
    }

    /**
     * Only goodsIds is printed; inherited fields do not appear.
     */
    @Override
    public String toString() {
        return "GoodsWorkProcessReportListRequest(goodsIds=" + this.getGoodsIds() + ")";
    }
}
