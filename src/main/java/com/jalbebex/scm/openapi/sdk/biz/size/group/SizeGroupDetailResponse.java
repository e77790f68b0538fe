/*
 * Response for one size group, giving its id, its name and the full size entries that belong to
 * it, beside the inherited code and message.
 */
package com.jalbebex.scm.openapi.sdk.biz.size.group;

import com.jalbebex.scm.openapi.sdk.biz.size.base.SizeDetailResponse;
import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SizeGroupDetailResponse extends BaseResponse {

    @ApiModelProperty("尺码分组详情")
    private SizeGroupDetail data;

    @Data
    public static class SizeGroupDetail {

        @ApiModelProperty("尺码分组Id")
        private Long id;

        @ApiModelProperty("名称")
        private String name;

        /**
         * Each element is a complete size entry with its id, not just a reference, so no second
         * lookup is needed to read the sizes.
         */
        @ApiModelProperty("分组下的尺码")
        private List<SizeDetailResponse.SizeDetail> sizeList;
    }
}
