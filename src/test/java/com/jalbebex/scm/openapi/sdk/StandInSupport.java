package com.jalbebex.scm.openapi.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalbebex.scm.openapi.sdk.config.OpenClient;
import com.jalbebex.scm.openapi.sdk.config.OpenConfig;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;
import com.jalbebex.scm.openapi.sdk.web.BaseResponse;

import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import scmstandin.ScmStandIn;

/** Starts the stand-in SCM server in-process with stubs/scm-data.json, and a client of its demo client. */
public abstract class StandInSupport {

    protected static ScmStandIn standIn;
    protected static OpenClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port, which getUrl reads back for the client.
        standIn = new ScmStandIn(0, Paths.get("stubs/scm-data.json"));
        standIn.start();
        client = new OpenClient(config(standIn.getUrl()));
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    protected static OpenConfig config(String serverUrl) {
        OpenConfig config = new OpenConfig();
        config.setServerUrl(serverUrl);
        config.setClientId("demo-client");
        config.setClientSecret("demo-secret");
        return config;
    }

    /** Executes the request and asserts that the server answered code 0. */
    protected static <T extends BaseResponse> T ok(BaseRequest<T> request) throws Exception {
        // A refusal arrives here as a response with a non-zero code, not as an exception, so the
        // assertion turns it into a failure that shows the server's msg.
        T response = client.execute(request).getRight();
        assertEquals(0, response.getCode(), response.getMsg());
        return response;
    }
}
