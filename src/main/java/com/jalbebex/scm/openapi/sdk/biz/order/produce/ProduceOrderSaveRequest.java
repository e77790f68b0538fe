/*
 * Request body for creating a production order. It holds one header object with the production
 * type, supplier, warehouse, business time and delivery time, plus the list of line items to
 * produce. The overrides tie it to ProduceOrderSaveResponse, the save endpoint and the VERSION_1_0
 * constant.
 */
package com.jalbebex.scm.openapi.sdk.biz.order.produce;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.sql.Timestamp;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("创建生产单")
public class ProduceOrderSaveRequest extends BaseRequest<ProduceOrderSaveResponse> {

    /**
     * Holds the whole order header, of which the order number is only one field.
     */
    @ApiModelProperty("生产单号")
    private ProduceOrderDTO produce;
    /**
     * Each entry is one SKU with its quantity, and it carries its own ordersSn field apart from
     * the header's.
     */
    @ApiModelProperty("生产单商品")
    private List<ProduceOrderDtDTO> orderGoodsList;


    /**
     * A static nested class, so it can be built without an outer request instance. Lombok
     * generates its accessors, equals and hashCode.
     */
    @Data
    public static class ProduceOrderDTO {

        @ApiModelProperty("单号")
        private String ordersSn;
        @ApiModelProperty("生产批次号")
        private String produceBatchSn;
        @ApiModelProperty(value = "生产类型，1-自主生产 2-单工序外发 3-委外加工 4-成品采购", required = true)
        private Integer type;
        @ApiModelProperty("供应商id")
        private Long supplierId;
        @ApiModelProperty("订单类型id")
        private Long orderType;
        @ApiModelProperty(value = "仓库id", required = true)
        private Long storehouseId;
        @ApiModelProperty(value = "业务日期", required = true)
        private Timestamp businessTime;
        @ApiModelProperty(value = "计划交货日期", required = true)
        private Timestamp deliveryTime;
    }

    @Override
    public Class<ProduceOrderSaveResponse> getResponseClass() {
        return ProduceOrderSaveResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/order/produce/save";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
