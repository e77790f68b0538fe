/*
 * Sends signed requests to the configured server over HTTP and parses each reply into the response
 * class that the request names. execute serializes the request to a map and signs that map with
 * HMAC-SHA256 under the client secret. For a GET it puts every parameter in the query string; for
 * a POST the query carries only the signature fields and the parameters go in a JSON body. When a
 * request needs a token, getClientToken returns a cached one or fetches a new one through
 * doGetToken, which itself goes back through execute.
 */
package com.jalbebex.scm.openapi.sdk.config;

import com.alibaba.fastjson2.JSON;
import com.jalbebex.scm.openapi.sdk.biz.token.ClientTokenRequest;
import com.jalbebex.scm.openapi.sdk.biz.token.ClientTokenResponse;
import com.jalbebex.scm.openapi.sdk.util.RopAppSecretSignUtils;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;
import com.jalbebex.scm.openapi.sdk.web.BaseResponse;
import com.jalbebex.scm.openapi.sdk.web.OpenException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.net.SocketTimeoutException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpenClient {

    private static final Logger logger = LoggerFactory.getLogger(OpenClient.class);

    private OpenConfig openConfig;
    /**
     * Built once with millisecond connect and read timeouts from the config and reused for every
     * call.
     */
    private OkHttpClient httpClient;
    /**
     * Together with clientToken, this is the cached token state, read and written only inside the
     * synchronized getClientToken.
     */
    private Timestamp invalidTime;
    private String clientToken;

    public OpenClient(OpenConfig openConfig) {
        this.openConfig = openConfig;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(openConfig.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(openConfig.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public <T extends BaseResponse> Pair<Request, T> execute(BaseRequest<T> request) throws OpenException, IOException {
        // The timestamp is filled in before serialization, so it is part of the signed parameters.
        if (request.getTimestamp() == null) {
            request.setTimestamp(System.currentTimeMillis());
        }
        if (request.isNeedToken()) {
            // The token is set before the map is built, so it is also signed and sent.
            request.setAccessToken(getClientToken());
        }
        // A JSON round trip turns the request's serialized fields into a plain name-to-value map.
        Map<String, Object> params = JSON.parseObject(JSON.toJSONString(request), Map.class);
        Map<String, Object> searchParams = new HashMap<>();
        // The signature is computed before sign, sign_method and access_token are added, so those
        // three are not covered by it.
        String sign = RopAppSecretSignUtils.signTopRequest(params, openConfig.getClientSecret(), "hmac-sha256");
        searchParams.put("sign", sign);
        searchParams.put("sign_method", "hmac-sha256");
        searchParams.put("access_token", request.getAccessToken());
        // 参数值中可能含有令牌或密钥，只记录参数名
        logger.info("构建的请求参数: {}", params.keySet());
        logger.info("生成的签名: {}", sign);
        // 构建请求的URL，包含所有必要的认证参数
        String url = null;
        Request httpRequest = null;
        if (request.getRequestType().equals("GET")) {
            params.putAll(searchParams);
            url = buildRequestUrl(request.getApiUrl(), params);
            logger.info("完整请求URL: {}", request.getApiUrl());
            httpRequest = new Request.Builder()
                    .url(url)
                    .build();
        }
        // Only the signature fields go in the query string; the signed parameters travel as the
        // JSON body.
        if (request.getRequestType().equals("POST")) {
            url = buildRequestUrl(request.getApiUrl(), searchParams);
            httpRequest = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params)))
                    .build();
        }
        // Any request type other than GET or POST leaves httpRequest null and ends here.
        if (httpRequest == null) throw new OpenException(OpenException.ErrorCode.UNKNOWN_ERROR);
        // Try-with-resources closes the response on every path, including the error paths below.
        try (Response httpResponse = httpClient.newCall(httpRequest).execute()) {
            if (!httpResponse.isSuccessful()) {
                throw new OpenException(OpenException.ErrorCode.CONNECT_TIMEOUT);
            }
            String responseBody = httpResponse.body().string();
            // JSON转换为对应的响应对象
            T resp = JSON.parseObject(responseBody, request.getResponseClass());
            return Pair.of(httpRequest, resp);
        } catch (IOException e) {
            // A socket timeout maps to READ_TIMEOUT, and every other I/O failure maps to
            // UNKNOWN_ERROR.
            if (e instanceof SocketTimeoutException) {
                throw new OpenException(OpenException.ErrorCode.READ_TIMEOUT);
            }
            // todo 根据数据做具体的抛错
            throw new OpenException(OpenException.ErrorCode.UNKNOWN_ERROR);
        }
    }

    /**
     * Synchronized so that concurrent callers share one refresh. A cached token is reused only
     * while now plus 30 seconds is still before invalidTime. For example, expiresIn 7200 gives
     * invalidTime at fetch plus 7,200,000 ms, so the token is reused until about 7,170 seconds
     * after it was fetched.
     */
    private synchronized String getClientToken() throws OpenException, IOException {
        if (clientToken != null && invalidTime != null) {
            Timestamp now = new Timestamp(System.currentTimeMillis() + 30000);
            if (now.before(invalidTime)) {
                return clientToken;
            }
        }
        Pair<Request, ClientTokenResponse> tokenAnswer = doGetToken();
        Long expiresIn = tokenAnswer.getRight().getExpiresIn();
        invalidTime = new Timestamp(System.currentTimeMillis() + expiresIn * 1000);
        clientToken = tokenAnswer.getRight().getClientToken();
        return clientToken;
    }


    /**
     * Sends the client id and secret through the normal execute path, so the token call is signed
     * the same way as any other request.
     */
    private Pair<Request, ClientTokenResponse> doGetToken() throws OpenException, IOException {
        ClientTokenRequest clientTokenRequest = new ClientTokenRequest();
        clientTokenRequest.setClient_id(openConfig.getClientId());
        clientTokenRequest.setClient_secret(openConfig.getClientSecret());
        return execute(clientTokenRequest);
    }

    private String buildRequestUrl(String apiMethod, Map<String, Object> params) {
        String baseUrl = openConfig.getServerUrl();
        StringBuilder urlBuilder = new StringBuilder(baseUrl);

        // 确保 URL 以 / 结尾
        if (!baseUrl.endsWith("/")) {
            urlBuilder.append("/");
        }
        // For example, base "api" with method "x" and params {a=1} gives "api/x?a=1&" before
        // trimming.
        urlBuilder.append(apiMethod).append("?");
        // 添加所有参数，键和值均做URL编码
        params.forEach((key, value) -> {
            urlBuilder.append(encodeQueryComponent(key)).append("=").append(encodeQueryComponent(value)).append("&");
        });

        // 移除最后的 &
        return urlBuilder.substring(0, urlBuilder.length() - 1);
    }

    private static String encodeQueryComponent(Object value) {
        try {
            // String.valueOf turns null into "null", and URLEncoder's form encoding turns spaces
            // into "+". UTF-8 is a standard charset on every Java runtime.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
