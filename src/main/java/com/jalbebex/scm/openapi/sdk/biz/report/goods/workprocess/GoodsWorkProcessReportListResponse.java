/*
 * Report of goods processes as a flat list: each element pairs one goods item with one of its
 * processes, reusing the process type from the goods list response.
 */
package com.jalbebex.scm.openapi.sdk.biz.report.goods.workprocess;

import com.jalbebex.scm.openapi.sdk.biz.goods.base.GoodsListResponse;
import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsWorkProcessReportListResponse extends BaseResponse {

    /**
     * Not paged: the report extends the plain base response, so every row comes in one list with
     * no page, size or total.
     */
    @ApiModelProperty("商品工序明细")
    private List<GoodsWorkProcessDTO> data;

    /**
     * 商品与其一道工序（工序id、名称、分组、单价）
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class GoodsWorkProcessDTO extends GoodsListResponse.GoodsWorkProcess {

        /**
         * These goods fields are repeated on each row, so callers can group the rows by goodsId to
         * rebuild each goods item's process list.
         */
        @ApiModelProperty("商品id")
        private Long goodsId;

        @ApiModelProperty("商品货号")
        private String goodsSn;

        @ApiModelProperty("商品名称")
        private String goodsName;
    }
}
