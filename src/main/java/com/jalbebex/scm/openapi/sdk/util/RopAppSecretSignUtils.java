/*
 * Builds a request signature from a parameter map: the entries are sorted by name, each non-empty
 * name and value pair is concatenated, the string is run through an HMAC keyed with the secret,
 * and the result is returned as upper-case hex.
 */
package com.jalbebex.scm.openapi.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名工具
 */
public class RopAppSecretSignUtils {

    /**
     * 参数名升序，拼接每个非空参数的名和值，用秘钥做HMAC，结果转大写十六进制
     *
     * @param signMethod 签名方法，例如 hmac-sha256
     */
    public static String signTopRequest(Map<String, Object> params, String secret, String signMethod) {
        StringBuilder query = new StringBuilder();
        // TreeMap sorts keys in natural String order, so the signature does not depend on the
        // caller's map order; for {b=2, a=1, c=null} the signed text is "a1b2".
        new TreeMap<>(params).forEach((key, value) -> {
            String text = value == null ? "" : String.valueOf(value);
            // Null and empty values are left out entirely, key included, so a parameter set to ""
            // signs the same as one that is absent.
            if (!text.isEmpty()) {
                query.append(key).append(text);
            }
        });
        try {
            // hmac-sha256 -> HmacSHA256（算法名不区分大小写）
            String algorithm = signMethod.replace("-", "");
            // An unknown algorithm name fails here and ends up as the IllegalStateException below.
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm));
            byte[] bytes = mac.doFinal(query.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // %02X prints each byte as two upper-case hex digits, with negative bytes taken as
                // unsigned (-1 gives "FF"), so HMAC-SHA256 yields 64 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
