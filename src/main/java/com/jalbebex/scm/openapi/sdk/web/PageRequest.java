/*
 * Base for paged queries: page defaults to 1, size to 10, and orderByList holds optional sort
 * pairs of field name and direction.
 */
package com.jalbebex.scm.openapi.sdk.web;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hashing also compare the fields inherited from BaseRequest.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public abstract class PageRequest<T extends BaseResponse> extends BaseRequest<T> {
    @ApiModelProperty("页码")
    private int page = 1;
    @ApiModelProperty("每页数量")
    private int size = 10;
    @ApiModelProperty("排序规则")
    private List<QueryOrderByDTO> orderByList;
    @Data
    public static class QueryOrderByDTO {
        @ApiModelProperty("字段变量名 例如name,materialId")
        private String sidx;
        @ApiModelProperty("排序方式 asc desc")
        private String sord;
    }
}
