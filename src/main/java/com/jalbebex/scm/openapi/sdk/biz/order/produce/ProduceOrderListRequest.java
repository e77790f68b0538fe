/*
 * Paged query for production orders, filtered by an order number and by multi-select year, season
 * and brand collections. The overrides bind it to ProduceOrderListResponse, the list endpoint and
 * the VERSION_1_0 constant.
 */
package com.jalbebex.scm.openapi.sdk.biz.order.produce;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Collection;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询生产单列表")
public class ProduceOrderListRequest extends PageRequest<ProduceOrderListResponse> {

    @ApiModelProperty("生产单号")
    private String orderSn;
    @ApiModelProperty("年份多选")
    private Collection<String> years;
    @ApiModelProperty("季节多选")
    private Collection<Long> seasonIds;
    @ApiModelProperty("品牌多选")
    private Collection<Long> blandIds;

    @Override
    public Class<ProduceOrderListResponse> getResponseClass() {
        return ProduceOrderListResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/order/produce/list";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_0.getVersion();
    }
}
