/*
 * Common response envelope: a result code, where 0 means success per its label, and a message.
 */
package com.jalbebex.scm.openapi.sdk.web;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BaseResponse {

    @ApiModelProperty("返回码，0-成功")
    private Integer code;

    @ApiModelProperty("返回信息")
    private String msg;
}
