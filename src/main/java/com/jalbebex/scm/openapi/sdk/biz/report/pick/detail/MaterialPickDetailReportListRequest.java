/*
 * Builds a paged query for the material pick report, filtered by a production order and a pick
 * order, each given as a small nested holder of an order number. The outer request reports its
 * response class, relative path and version. Its equals and hashCode combine the superclass state
 * with both holders, and each holder compares by ordersSn alone. Either holder may be null, and
 * two requests with both holders null are equal when their inherited state matches.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.pick.detail;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
* 物料领料报表查询 Request.
*/
@ApiModel("物料领料报表查询")
public class MaterialPickDetailReportListRequest extends PageRequest<MaterialPickDetailReportListResponse> {

    /**
     * Compared first in equals and folded first into hashCode; a null here matches only another
     * null.
     */
    @ApiModelProperty("生产单")
    private ProduceOrderDTO produceOrder;
    @ApiModelProperty("领料单")
    private PickOrderDTO pickOrder;

    /**
     * Returns the class token that matches the generic parameter given to PageRequest, so both
     * name the same response type.
     */
    @Override
    public Class<MaterialPickDetailReportListResponse> getResponseClass() {
        return MaterialPickDetailReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/pick/detail/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }


    /**
     * Checks run cheapest first and stop at the first mismatch: identity, type, the other side's
     * canEqual, inherited state, then the two holders.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MaterialPickDetailReportListRequest)) return false;
        final MaterialPickDetailReportListRequest other = (MaterialPickDetailReportListRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$produceOrder = this.getProduceOrder();
        final Object other$produceOrder = other.getProduceOrder();
        if (this$produceOrder == null ? other$produceOrder != null : !this$produceOrder.equals(other$produceOrder))
            return false;
        final Object this$pickOrder = this.getPickOrder();
        final Object other$pickOrder = other.getPickOrder();
        if (this$pickOrder == null ? other$pickOrder != null : !this$pickOrder.equals(other$pickOrder)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialPickDetailReportListRequest;
    }

    /**
     * Each field adds to result times 59, using 43 for null; with both holders null the result is
     * (super.hashCode() * 59 + 43) * 59 + 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $produceOrder = this.getProduceOrder();
        result = result * PRIME + ($produceOrder == null ? 43 : $produceOrder.hashCode());
        final Object $pickOrder = this.getPickOrder();
        result = result * PRIME + ($pickOrder == null ? 43 : $pickOrder.hashCode());
        return result;
    }

    public ProduceOrderDTO getProduceOrder() {
        return this.produceOrder;
    }

    public PickOrderDTO getPickOrder() {
        return this.pickOrder;
    }

    public void setProduceOrder(final ProduceOrderDTO produceOrder) {
        this.produceOrder = produceOrder;
    }

    public void setPickOrder(final PickOrderDTO pickOrder) {
        this.pickOrder = pickOrder;
    }

    /**
     * Superclass fields are not printed.
     */
    @Override
    public String toString() {
        return "MaterialPickDetailReportListRequest(produceOrder=" + this.getProduceOrder() + ", pickOrder=" + this.getPickOrder() + ")";
    }

    /**
     * Same shape as ProduceOrderDTO below, but the types differ, so a PickOrderDTO never equals a
     * ProduceOrderDTO even when both have the same ordersSn.
     */
    public static class PickOrderDTO {
        @ApiModelProperty("单号")
        private String ordersSn;

        public String getOrdersSn() {
            return this.ordersSn;
        }

        public void setOrdersSn(final String ordersSn) {
            this.ordersSn = ordersSn;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof MaterialPickDetailReportListRequest.PickOrderDTO)) return false;
            final PickOrderDTO other = (PickOrderDTO) o;
            if (!other.canEqual(this)) return false;
            final Object this$ordersSn = this.getOrdersSn();
            final Object other$ordersSn = other.getOrdersSn();
            if (this$ordersSn == null ? other$ordersSn != null : !this$ordersSn.equals(other$ordersSn)) return false;
            return true;
        }

        /**
         * Checked on the other object in equals so a subclass that overrides it can refuse the
         * match.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof PickOrderDTO;
        }

        /**
         * Starts from 1 rather than a superclass hash; a null ordersSn gives 1 * 59 + 43 = 102.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $ordersSn = this.getOrdersSn();
            result = result * PRIME + ($ordersSn == null ? 43 : $ordersSn.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MaterialPickDetailReportListRequest.PickOrderDTO(ordersSn=" + this.getOrdersSn() + ")";
        }
    }

    /**
     * Holds the production order number used as a filter; equality and hash depend only on
     * ordersSn.
     */
    public static class ProduceOrderDTO {
        @ApiModelProperty("单号")
        private String ordersSn;

        public String getOrdersSn() {
            return this.ordersSn;
        }

        public void setOrdersSn(final String ordersSn) {
            this.ordersSn = ordersSn;
        }

        /**
         * String.equals makes the match case-sensitive, so "A1" and "a1" differ.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof MaterialPickDetailReportListRequest.ProduceOrderDTO)) return false;
            final ProduceOrderDTO other = (ProduceOrderDTO) o;
            if (!other.canEqual(this)) return false;
            final Object this$ordersSn = this.getOrdersSn();
            final Object other$ordersSn = other.getOrdersSn();
            if (this$ordersSn == null ? other$ordersSn != null : !this$ordersSn.equals(other$ordersSn)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ProduceOrderDTO;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $ordersSn = this.getOrdersSn();
            result = result * PRIME + ($ordersSn == null ? 43 : $ordersSn.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MaterialPickDetailReportListRequest.ProduceOrderDTO(ordersSn=" + this.getOrdersSn() + ")";
        }
    }
}
