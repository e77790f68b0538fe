/*
 * Builds a paged query for the production detail report. Its only own filter is a nested
 * production-order holder with an order number, a business-time window and a list of state codes.
 * The request reports its response class, relative path and version, and compares and hashes by
 * inherited state plus that holder. The holder compares all four of its fields, so changing any
 * filter gives a different request value.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.produce.detail;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

/**
* 生产明细报表查询 Request.
*/
@ApiModel("生产明细报表查询")
public class ProduceDetailReportListRequest extends PageRequest<ProduceDetailReportListResponse> {


    /**
     * May be null; then equals matches only requests whose holder is also null, and hashCode adds
     * 43 for it.
     */
    @ApiModelProperty("生产单")
    private ProduceOrderDTO produce;

    @Override
    public Class<ProduceDetailReportListResponse> getResponseClass() {
        return ProduceDetailReportListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/report/produce/detail/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }

    /**
     * super.equals runs after canEqual so that paging and other inherited state must match before
     * the holder is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProduceDetailReportListRequest)) return false;
        final ProduceDetailReportListRequest other = (ProduceDetailReportListRequest) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$produce = this.getProduce();
        final Object other$produce = other.getProduce();
        if (this$produce == null ? other$produce != null : !this$produce.equals(other$produce)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ProduceDetailReportListRequest;
    }

    /**
     * super.hashCode() seeds the result so that equal requests, which also need equal inherited
     * state, get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $produce = this.getProduce();
        result = result * PRIME + ($produce == null ? 43 : $produce.hashCode());
        return result;
    }

    public ProduceOrderDTO getProduce() {
        return this.produce;
    }

    public void setProduce(final ProduceOrderDTO produce) {
        this.produce = produce;
    }

    /**
     * Shows the holder through its own toString; inherited fields are not printed.
     */
    @Override
    public String toString() {
        return "ProduceDetailReportListRequest(produce=" + this.getProduce() + ")";
    }

    /**
     * A different type from the ProduceOrderDTO nested in the pick report request, so instances of
     * the two never compare equal.
     */
    public static class ProduceOrderDTO {
        @ApiModelProperty("单号")
        private String ordersSn;
        /**
         * Begin and end are kept exactly as given; nothing here checks that begin precedes end or
         * fills in a missing bound.
         */
        @ApiModelProperty("业务日期开始时间")
        private Timestamp businessTimeBegin;
        @ApiModelProperty("业务日期结束时间")
        private Timestamp businessTimeEnd;
        /**
         * Kept as a List, so order counts in equality: [2, 3] and [3, 2] give different holders.
         */
        @ApiModelProperty("状态多选-单据状态 1-草稿 2-生产中 3-生产完成 4-待生产 9-已撤销")
        private List<Integer> stateList;

        public String getOrdersSn() {
            return this.ordersSn;
        }

        public Timestamp getBusinessTimeBegin() {
            return this.businessTimeBegin;
        }

        public Timestamp getBusinessTimeEnd() {
            return this.businessTimeEnd;
        }

        public List<Integer> getStateList() {
            return this.stateList;
        }

        public void setOrdersSn(final String ordersSn) {
            this.ordersSn = ordersSn;
        }

        public void setBusinessTimeBegin(final Timestamp businessTimeBegin) {
            this.businessTimeBegin = businessTimeBegin;
        }

        public void setBusinessTimeEnd(final Timestamp businessTimeEnd) {
            this.businessTimeEnd = businessTimeEnd;
        }

        public void setStateList(final List<Integer> stateList) {
            this.stateList = stateList;
        }

        /**
         * Each field is compared null-safely in turn; Timestamp equality also compares
         * nanoseconds, so two instants that differ only below the millisecond are unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ProduceDetailReportListRequest.ProduceOrderDTO)) return false;
            final ProduceOrderDTO other = (ProduceOrderDTO) o;
            if (!other.canEqual(this)) return false;
            final Object this$ordersSn = this.getOrdersSn();
            final Object other$ordersSn = other.getOrdersSn();
            if (this$ordersSn == null ? other$ordersSn != null : !this$ordersSn.equals(other$ordersSn)) return false;
            final Object this$businessTimeBegin = this.getBusinessTimeBegin();
            final Object other$businessTimeBegin = other.getBusinessTimeBegin();
            if (this$businessTimeBegin == null ? other$businessTimeBegin != null : !this$businessTimeBegin.equals(other$businessTimeBegin))
                return false;
            final Object this$businessTimeEnd = this.getBusinessTimeEnd();
            final Object other$businessTimeEnd = other.getBusinessTimeEnd();
            if (this$businessTimeEnd == null ? other$businessTimeEnd != null : !this$businessTimeEnd.equals(other$businessTimeEnd))
                return false;
            final Object this$stateList = this.getStateList();
            final Object other$stateList = other.getStateList();
            if (this$stateList == null ? other$stateList != null : !this$stateList.equals(other$stateList))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof ProduceOrderDTO;
        }

        /**
         * Folds the four fields in the same order equals checks them; with all four null the
         * running result goes 102, 6061, 357642 and finally 21100921.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $ordersSn = this.getOrdersSn();
            result = result * PRIME + ($ordersSn == null ? 43 : $ordersSn.hashCode());
            final Object $businessTimeBegin = this.getBusinessTimeBegin();
            result = result * PRIME + ($businessTimeBegin == null ? 43 : $businessTimeBegin.hashCode());
            final Object $businessTimeEnd = this.getBusinessTimeEnd();
            result = result * PRIME + ($businessTimeEnd == null ? 43 : $businessTimeEnd.hashCode());
            final Object $stateList = this.getStateList();
            result = result * PRIME + ($stateList == null ? 43 : $stateList.hashCode());
            return result;
        }

        /**
         * Nested timestamps print through Timestamp.toString.
         */
        @Override
        public String toString() {
            return "ProduceDetailReportListRequest.ProduceOrderDTO(ordersSn=" + this.getOrdersSn() + ", businessTimeBegin=" + this.getBusinessTimeBegin() + ", businessTimeEnd=" + this.getBusinessTimeEnd() + ", stateList=" + this.getStateList() + ")";
        }
    }
}
