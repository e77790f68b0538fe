/*
 * Pins signTopRequest's HMAC-SHA256 signature of a fixed parameter map and secret, so any change
 * to key order, value formatting or the skipping of empty values changes the expected hex.
 */
package com.jalbebex.scm.openapi.sdk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RopAppSecretSignUtilsTest {

    @Test
    void signsSortedNonEmptyParametersWithHmacSha256() {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", 1700000000000L);
        params.put("version", "1.0");
        params.put("colorId", 7);
        params.put("remark", "");
        assertEquals("F444ABC670AB5A411F3DBB0D458A6BB374B2F3701DDD2B4D3C09DAB762549E53",
                RopAppSecretSignUtils.signTopRequest(params, "demo-secret", "hmac-sha256"));
    }
}
