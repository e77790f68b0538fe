/*
 * Response to a request for a temporary upload address, holding the upload URL and the URL where
 * the file can be read afterwards.
 */
package com.jalbebex.scm.openapi.sdk.biz.oss;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApplySignedUrlResponse extends BaseResponse {

    @ApiModelProperty("临时上传url")
    private SignedUrl data;

    @Data
    public static class SignedUrl {

        /**
         * The temporary address that the file is sent to; fileUrl below is the one to store for
         * later access.
         */
        @ApiModelProperty("上传地址")
        private String signedUrl;

        @ApiModelProperty("上传后文件的访问地址")
        private String fileUrl;
    }
}
