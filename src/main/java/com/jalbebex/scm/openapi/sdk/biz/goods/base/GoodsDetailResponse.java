/*
 * Single-goods response whose data reuses the goods entry type nested in the list response, so
 * detail and list calls share one shape.
 */
package com.jalbebex.scm.openapi.sdk.biz.goods.base;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsDetailResponse extends BaseResponse {

    @ApiModelProperty("商品详情")
    private GoodsListResponse.GoodsDetail data;
}
