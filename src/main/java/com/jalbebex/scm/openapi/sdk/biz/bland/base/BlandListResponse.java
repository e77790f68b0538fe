/*
 * Paged brand list whose items are the detail response's brand entries, alongside the inherited
 * page number, page size, total, code and message.
 */
package com.jalbebex.scm.openapi.sdk.biz.bland.base;

import com.jalbebex.scm.openapi.sdk.web.PageResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BlandListResponse extends PageResponse {

    @ApiModelProperty("品牌列表")
    private List<BlandDetailResponse.BlandDetail> data;
}
