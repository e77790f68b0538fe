/*
 * Client settings: the server address, the client id and secret, and the connect and read timeouts
 * used for calls.
 */
package com.jalbebex.scm.openapi.sdk.config;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OpenConfig {

    @ApiModelProperty("服务地址，例如 http://localhost:8080/")
    private String serverUrl;

    @ApiModelProperty("客户端id")
    private String clientId;

    @ApiModelProperty("客户端秘钥")
    private String clientSecret;

    /**
     * 10000 ms is 10 seconds; readTimeout below uses the same default.
     */
    @ApiModelProperty("连接超时（毫秒），与OkHttp默认值一致")
    private long connectTimeout = 10000;

    @ApiModelProperty("读取超时（毫秒），与OkHttp默认值一致")
    private long readTimeout = 10000;
}
