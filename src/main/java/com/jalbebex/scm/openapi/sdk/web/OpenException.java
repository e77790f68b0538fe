/*
 * Checked exception for a failed open API call, carrying an error code from a fixed set of three.
 */
package com.jalbebex.scm.openapi.sdk.web;

import lombok.Getter;

/**
 * 调用开放接口失败
 */
@Getter
public class OpenException extends Exception {

    private final ErrorCode errorCode;

    public OpenException(ErrorCode errorCode) {
        // The message is the constant's name, for example "READ_TIMEOUT".
        super(errorCode.name());
        this.errorCode = errorCode;
    }

    public enum ErrorCode {
        /** 连接失败或非2xx响应 */
        CONNECT_TIMEOUT,
        /** 读取超时 */
        READ_TIMEOUT,
        /** 未知错误 */
        UNKNOWN_ERROR
    }
}
