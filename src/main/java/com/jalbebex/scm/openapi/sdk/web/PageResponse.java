/*
 * Paged response envelope adding page number, page size and total count to the code and message,
 * with equality that compares all of them.
 */
package com.jalbebex.scm.openapi.sdk.web;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PageResponse extends BaseResponse {

    @ApiModelProperty("页码")
    private Integer page;

    @ApiModelProperty("每页数量")
    private Integer size;

    @ApiModelProperty("总数")
    private Long total;
}
