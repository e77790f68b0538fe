/*
 * Describes a request for a temporary signed upload URL, used when a third party cannot supply an
 * https link. The fields form the payload, and the three overrides give the response class the
 * reply maps to, the API path and the version string sent.
 */
package com.jalbebex.scm.openapi.sdk.biz.oss;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "申请临时上传url", description = "用于第三方无法提供https链接在本站禁止访问的问题")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplySignedUrlRequest extends BaseRequest<ApplySignedUrlResponse> {

    @ApiModelProperty(value = "文件后缀", required = true)
    private String fileSuffix;

    /**
     * An Integer per its annotation: 1 for image, 2 for video, 3 for general.
     */
    @ApiModelProperty(value = "文件类型,图片-1 视频-2 通用-3", required = true)
    private Integer fileType;

    /**
     * Optional; per the annotation, leaving it null means the default 0 is used.
     */
    @ApiModelProperty(value = "模块标识，不传则使用默认值：0")
    private Integer moduleFlag;

    /**
     * The annotation requires the same content type when applying and later when uploading.
     */
    @ApiModelProperty(value = "内容类型，（申请和传递一定要统一类型）", required = true)
    private String contentType;

    @ApiModelProperty(value = "文件名")
    private String fileName;

    /**
     * Per the annotation, only PUT and POST are accepted.
     */
    @ApiModelProperty(value = "上传文件类型 目前仅支持 PUT,POST", required = true)
    private String httpMethod;

    @Override
    public Class<ApplySignedUrlResponse> getResponseClass() {
        return ApplySignedUrlResponse.class;
    }

    @Override
    public String getApiUrl() {
        return "api/open/oss/apply/signedUrl";
    }

    @Override
    public String getVersion() {
        return VersionValue.VERSION_1_1.getVersion();
    }

}
