/*
 * Checks OpenClient's token handling and how execute reports failures. Refusals come back as
 * responses with a non-zero code, while an HTTP error, a read timeout and a refused connection
 * each throw OpenException with its own error code. The token tests read the access_token query
 * parameter from the request that execute sent, which the left side of its result exposes.
 */
package com.jalbebex.scm.openapi.sdk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbebex.scm.openapi.sdk.StandInSupport;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.EntityRequestsTest;
import com.jalbebex.scm.openapi.sdk.biz.oss.ApplySignedUrlResponse;
import com.jalbebex.scm.openapi.sdk.web.OpenException;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/** The token cache, the server's refusals and the error paths of OpenClient.execute. */
class OpenClientTest extends StandInSupport {

    private static BlandDetailRequest brand(long id) {
        BlandDetailRequest request = new BlandDetailRequest();
        request.setBlandId(id);
        return request;
    }

    private static String accessToken(OpenClient client) throws Exception {
        return client.execute(brand(1)).getLeft().url().queryParameter("access_token");
    }

    @Test
    void fetchesTheTokenOnceAndReusesIt() throws Exception {
        // A fresh client starts without a cached token, so its first call fetches one and the
        // second must send the same token.
        OpenClient fresh = new OpenClient(config(standIn.getUrl()));
        String first = accessToken(fresh);
        assertNotNull(first);
        assertEquals(first, accessToken(fresh));
    }

    @Test
    void fetchesTheTokenAnewWhenUnder30SecondsOfItsLifetimeAreLeft() throws Exception {
        standIn.setTokenLifetime(20);
        try {
            OpenClient fresh = new OpenClient(config(standIn.getUrl()));
            assertNotEquals(accessToken(fresh), accessToken(fresh));
        } finally {
            standIn.setTokenLifetime(7200);
        }
    }

    @Test
    void refusalsAnswerANonZeroCodeWithAMessage() throws Exception {
        // Brand 999 is expected to be absent. execute still returns a response, whose code and
        // message come from the refusal.
        BlandDetailResponse unknown = client.execute(brand(999)).getRight();
        assertNotEquals(0, unknown.getCode());
        assertTrue(unknown.getMsg().contains("999"), unknown.getMsg());

        ApplySignedUrlResponse refused = client.execute(EntityRequestsTest.signedUrlRequest("GET")).getRight();
        assertNotEquals(0, refused.getCode());
        assertTrue(refused.getMsg().contains("httpMethod"), refused.getMsg());
    }

    @Test
    void aNonSuccessfulAnswerThrowsConnectTimeout() {
        OpenClient wrongPath = new OpenClient(config(standIn.getUrl() + "nowhere/"));
        OpenException e = assertThrows(OpenException.class, () -> wrongPath.execute(brand(1)));
        assertEquals(OpenException.ErrorCode.CONNECT_TIMEOUT, e.getErrorCode());
    }

    @Test
    void aServerThatNeverAnswersThrowsReadTimeout() throws Exception {
        // The socket's backlog completes connections that are never accepted or answered, so the
        // call waits until the 300 ms read timeout.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            OpenConfig config = config("http://localhost:" + silent.getLocalPort() + "/");
            config.setReadTimeout(300);
            OpenException e = assertThrows(OpenException.class, () -> new OpenClient(config).execute(brand(1)));
            assertEquals(OpenException.ErrorCode.READ_TIMEOUT, e.getErrorCode());
        }
    }

    @Test
    void nothingListeningThrowsUnknownError() throws Exception {
        int port;
        // Closing the socket frees its port, so the connection is refused, and execute reports
        // that as UNKNOWN_ERROR.
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        OpenClient nobody = new OpenClient(config("http://localhost:" + port + "/"));
        OpenException e = assertThrows(OpenException.class, () -> nobody.execute(brand(1)));
        assertEquals(OpenException.ErrorCode.UNKNOWN_ERROR, e.getErrorCode());
    }
}
