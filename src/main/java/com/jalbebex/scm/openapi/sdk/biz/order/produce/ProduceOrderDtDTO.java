/*
 * One line item of a production order: a goods item's SKU, optional colour and size ids, and the
 * quantity to produce, with Lombok generating the accessors.
 */
package com.jalbebex.scm.openapi.sdk.biz.order.produce;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ProduceOrderDtDTO {

    @ApiModelProperty("生产单单号")
    private String ordersSn;
    @ApiModelProperty(value = "商品ID", required = true)
    private Long goodsId;
    @ApiModelProperty(value = "单品ID", required = true)
    private Long skuId;
    @ApiModelProperty("颜色id")
    private Long colorId;
    @ApiModelProperty("尺码ID")
    private Long sizeId;
    @ApiModelProperty(value = "生产数量", required = true)
    private Integer number;
}
