/*
 * Base for typed API requests: the timestamp and token are serialized as request parameters, while
 * the response class, URL, HTTP method and token flag are marked not to be serialized.
 */
package com.jalbebex.scm.openapi.sdk.web;

import com.alibaba.fastjson2.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 请求基类，字段即签名参数；路由信息不参与序列化
 */
@Data
public abstract class BaseRequest<T extends BaseResponse> {

    @ApiModelProperty("时间戳（毫秒）")
    private Long timestamp;

    @ApiModelProperty("客户端token")
    private String accessToken;

    /**
     * Defaults to true; a subclass overrides this to return false for a call that needs no token.
     */
    @JSONField(serialize = false)
    public boolean isNeedToken() {
        return true;
    }

    @JSONField(serialize = false)
    public String getRequestType() {
        return "POST";
    }

    /**
     * The class that the response body for this request is read into.
     */
    @JSONField(serialize = false)
    public abstract Class<T> getResponseClass();

    @JSONField(serialize = false)
    public abstract String getApiUrl();

    /**
     * Unlike the getters above, this one is not excluded from serialization, so the version is
     * written out with the other fields.
     */
    public abstract String getVersion();
}
