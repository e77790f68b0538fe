/*
 * Response carrying a client token and how long it stays valid, beside the inherited code and
 * message.
 */
package com.jalbebex.scm.openapi.sdk.biz.token;

import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ClientTokenResponse extends BaseResponse {

    @ApiModelProperty("客户端token")
    private String clientToken;

    /**
     * In seconds, so 7200 would mean the token expires two hours after issue.
     */
    @ApiModelProperty("有效期（秒）")
    private Long expiresIn;
}
