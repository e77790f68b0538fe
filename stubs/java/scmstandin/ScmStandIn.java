/*
 * Stand-in for the SCM open-API server, which can't be had here. It is not that server: it is a plain
 * replacement, written from what the SDK sends and reads, so that every request of the SDK runs end to end.
 * It issues client tokens, checks the token and the sign of every request, and serves the open-API paths on
 * the records of its data file (stubs/scm-data.json) and on what the API adds, kept in memory.
 * Alone: ScmStandIn [port, 8080] [data file, stubs/scm-data.json]; tests start it in-process on port 0.
 */
package scmstandin;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ScmStandIn {

    private static final String TOKEN_PATH = "api/oauth2/client_token";
    private static final String OPEN = "api/open/";

    /** A refusal: HTTP 200 with a non-zero code and a msg that says why. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One served call: the JSON body, the client whose token signed it, and this server's address. */
    static class Call {
        final JSONObject body;
        final JSONObject client;
        final String baseUrl;

        Call(JSONObject body, JSONObject client, String baseUrl) {
            this.body = body;
            this.client = client;
            this.baseUrl = baseUrl;
        }
    }

    private static class Token {
        final JSONObject client;
        final long expiresAt;

        Token(JSONObject client, long expiresAt) {
            this.client = client;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer server;
    /** The data file's records by kind, and the kinds that the API adds, kept in memory. */
    private final JSONObject data;
    private final Map<String, Function<Call, JSONObject>> paths = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    private volatile long tokenLifetime = 7200;

    public ScmStandIn(int port, Path dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        for (String kept : new String[]{"colors", "sizes", "materials", "produceOrders"}) {
            data.putIfAbsent(kept, new JSONArray());
        }
        // one dispatcher thread serves every call, so the state needs no locks
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        registerPaths();
    }

    public static void main(String[] args) throws IOException {
        ScmStandIn standIn = new ScmStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/scm-data.json"));
        standIn.start();
        System.out.println("SCM stand-in serving on " + standIn.getUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Lifetime in seconds of the tokens issued from now on. */
    public void setTokenLifetime(long seconds) {
        tokenLifetime = seconds;
    }

    private void registerPaths() {
        paths.put("bland/base/get", call -> data(find("brands", call.body.get("blandId"))));
        paths.put("bland/base/list", call -> page(call.body, rows("brands").stream()
                .filter(b -> contains(call.body.get("name"), b.get("name")) && equal(call.body, b, "blandCode"))));
        paths.put("color/base/add", call -> data(keep("colors", required(call.body, "colorSaveDto"))));
        paths.put("color/base/get", call -> data(find("colors", call.body.get("colorId"))));
        paths.put("size/base/add", call -> data(keep("sizes", required(call.body, "sizeSaveDto"))));
        paths.put("size/base/get", call -> data(find("sizes", call.body.get("sizeId"))));
        paths.put("size/group/get", call -> {
            JSONObject group = new JSONObject(find("sizeGroups", call.body.get("sizeGroupId")));
            group.put("sizeList", rows("sizes").stream()
                    .filter(s -> equal(group.get("id"), s.get("sizeGroupId"))).collect(Collectors.toList()));
            return data(group);
        });
        paths.put("material/base/add", call -> data(keep("materials", required(call.body, "materialSaveDto"))));
        paths.put("material/base/list", call -> page(call.body, rows("materials").stream()
                .filter(m -> equal(call.body.get("materialSn"), m.get("sn")))));
        paths.put("material/type/base/get", call -> data(find("materialTypes", call.body.get("materialTypeId"))));
        paths.put("goods/base/list", call -> page(call.body, rows("goods").stream().filter(g ->
                equal(call.body, g, "goodsSn", "designSn", "customDesignSn", "seasonId", "blandId", "year")
                        && oneOf(call.body, "years", g.get("year")) && oneOf(call.body, "seasonIds", g.get("seasonId"))
                        && oneOf(call.body, "blandIds", g.get("blandId")))));
        paths.put("goods/base/update", this::updateGoods);
        paths.put("order/produce/save", this::saveProduceOrder);
        paths.put("order/produce/list", call -> page(call.body, rows("produceOrders").stream().filter(o ->
                equal(call.body.get("orderSn"), o.get("ordersSn")) && lineGoodsMatch(call.body, o))));
        paths.put("oss/apply/signedUrl", this::applySignedUrl);
        registerReportPaths();
    }

    private void registerReportPaths() {
        paths.put("report/goods/storein/list", call -> {
            JSONObject f = part(call.body, "request");
            return page(call.body, rows("goodsStoreIn").stream().filter(r ->
                    contains(f.get("searchKey"), r.get("goodsSn"), r.get("goodsName"), r.get("ordersSn"))
                            && contains(f.get("produceKey"), r.getJSONArray("produceOrdersSns").toArray())
                            && within(f, "businessTimeBegin", "businessTimeEnd", r)
                            && oneOf(f, "goodsIds", r.get("goodsId")) && oneOf(f, "storehouseIds", r.get("storehouseId"))
                            && oneOf(f, "handlerIds", r.get("handlerId")) && oneOf(f, "clientIds", r.get("produceClientId"))
                            && oneOf(f, "supplierIds", r.get("supplierId")) && contains(f.get("remark"), r.get("remark"))));
        });
        paths.put("report/goods/workprocess/list", call -> {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray goodsIds = call.body.getJSONArray("goodsIds");
            for (int i = 0; goodsIds != null && i < goodsIds.size(); i++) {
                JSONObject goods = find("goods", goodsIds.get(i));
                JSONArray processes = goods.getJSONArray("workProcessList");
                for (int j = 0; processes != null && j < processes.size(); j++) {
                    JSONObject row = new JSONObject(processes.getJSONObject(j));
                    row.put("goodsId", goods.get("id"));
                    row.put("goodsSn", goods.get("goodsSn"));
                    row.put("goodsName", goods.get("goodsName"));
                    rows.add(row);
                }
            }
            return data(rows);
        });
        paths.put("report/pick/detail/list", call -> page(call.body, rows("materialPickDetail").stream().filter(r ->
                equal(part(call.body, "produceOrder").get("ordersSn"), r.get("produceOrdersSn"))
                        && equal(part(call.body, "pickOrder").get("ordersSn"), r.get("ordersSn")))));
        paths.put("report/produce/detail/list", call -> {
            JSONObject f = part(call.body, "produce");
            return page(call.body, rows("produceOrders").stream()
                    .filter(o -> equal(f, o, "ordersSn") && within(f, "businessTimeBegin", "businessTimeEnd", o)
                            && oneOf(f, "stateList", o.get("state")))
                    .map(this::produceDetailRow));
        });
        paths.put("report/produce/workprocess/list", call -> {
            JSONObject f = part(call.body, "produce");
            return page(call.body, rows("produceWorkProcess").stream().filter(r ->
                    equal(f, r, "ordersSn") && within(f, "businessTimeBegin", "businessTimeEnd", r)));
        });
        paths.put("report/material/purchase/detail/list", call -> page(call.body, rows("materialPurchaseDetail")
                .stream().filter(r -> equal(call.body.get("purchaseOrdersSn"), r.get("orderSn")))));
        paths.put("report/salary/detail/list", call -> page(call.body, rows("salaryDetail").stream()
                .filter(r -> within(call.body, "businessBeginTime", "businessEndTime", r))));
    }

    /** A produce detail row of a kept order: goods fields from its first line's goods, its lines and their total. */
    private JSONObject produceDetailRow(JSONObject order) {
        JSONObject row = new JSONObject();
        for (String key : new String[]{"ordersSn", "type", "orderType", "businessTime", "deliveryTime", "state"}) {
            row.put(key, order.get(key));
        }
        JSONArray lines = order.getJSONArray("orderGoodsList");
        row.put("orderSkuList", lines);
        row.put("sumNumber", lines.stream().mapToInt(line -> ((JSONObject) line).getIntValue("number")).sum());
        if (!lines.isEmpty()) {
            JSONObject goods = find("goods", lines.getJSONObject(0).get("goodsId"));
            row.put("goodsImgUrl", goods.get("goodsImgUrl"));
            row.put("goodsName", goods.get("goodsName"));
            row.put("goodsSn", goods.get("goodsSn"));
        }
        return row;
    }

    private JSONObject updateGoods(Call call) {
        JSONObject changes = required(call.body, "goods");
        JSONObject goods = find("goods", changes.get("id"));
        changes.forEach((key, value) -> {
            if (value != null) {
                goods.put("name".equals(key) ? "goodsName" : "imgUrl".equals(key) ? "goodsImgUrl" : key, value);
            }
        });
        JSONArray skus = call.body.getJSONArray("goodsSkuVOList");
        if (skus != null) {
            Map<String, JSONObject> colors = new LinkedHashMap<>();
            Map<String, JSONObject> sizes = new LinkedHashMap<>();
            for (int i = 0; i < skus.size(); i++) {
                JSONObject sku = skus.getJSONObject(i);
                JSONObject color = find("colors", sku.get("colorId"));
                JSONObject size = find("sizes", sku.get("sizeId"));
                colors.put(color.getString("id"), JSONObject.of("goodsId", goods.get("id"),
                        "colorId", color.get("id"), "colorName", color.get("name")));
                sizes.put(size.getString("id"), JSONObject.of("goodsId", goods.get("id"),
                        "sizeId", size.get("id"), "sizeName", size.get("name")));
            }
            goods.put("goodsColors", new ArrayList<>(colors.values()));
            goods.put("goodsSizes", new ArrayList<>(sizes.values()));
        }
        return data(goods);
    }

    private JSONObject saveProduceOrder(Call call) {
        JSONObject order = new JSONObject(required(call.body, "produce"));
        if (blank(order.get("ordersSn"))) {
            order.put("ordersSn", "SC" + ids.incrementAndGet());
        }
        order.putIfAbsent("state", 1);
        JSONArray lines = new JSONArray();
        JSONArray given = call.body.getJSONArray("orderGoodsList");
        for (int i = 0; given != null && i < given.size(); i++) {
            JSONObject line = new JSONObject(given.getJSONObject(i));
            find("goods", line.get("goodsId"));
            line.put("ordersSn", order.get("ordersSn"));
            lines.add(line);
        }
        order.put("orderGoodsList", lines);
        data.getJSONArray("produceOrders").add(order);
        return data(order);
    }

    /** An order passes the years, seasonIds and blandIds filters when the goods of one of its lines does. */
    private boolean lineGoodsMatch(JSONObject body, JSONObject order) {
        if (blank(body.get("years")) && blank(body.get("seasonIds")) && blank(body.get("blandIds"))) {
            return true;
        }
        JSONArray lines = order.getJSONArray("orderGoodsList");
        return lines.stream().map(line -> find("goods", ((JSONObject) line).get("goodsId"))).anyMatch(g ->
                oneOf(body, "years", g.get("year")) && oneOf(body, "seasonIds", g.get("seasonId"))
                        && oneOf(body, "blandIds", g.get("blandId")));
    }

    private JSONObject applySignedUrl(Call call) {
        String method = call.body.getString("httpMethod");
        if (!"PUT".equals(method) && !"POST".equals(method)) {
            throw new Refusal(400, "httpMethod 仅支持 PUT、POST，收到 " + method);
        }
        String suffix = String.valueOf(call.body.get("fileSuffix")).replaceFirst("^\\.", "");
        String key = call.body.getIntValue("moduleFlag") + "/" + UUID.randomUUID() + "." + suffix;
        long expires = System.currentTimeMillis() / 1000 + 3600;
        Map<String, Object> signed = new HashMap<>();
        signed.put("method", method);
        signed.put("contentType", call.body.get("contentType"));
        signed.put("key", key);
        signed.put("expires", expires);
        String fileUrl = call.baseUrl + "oss/" + key;
        String signedUrl = fileUrl + "?expires=" + expires + "&signature="
                + sign(signed, call.client.getString("clientSecret"));
        return data(JSONObject.of("signedUrl", signedUrl, "fileUrl", fileUrl));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String method = exchange.getRequestMethod();
        boolean open = path.startsWith(OPEN) && paths.containsKey(path.substring(OPEN.length()));
        if (!(TOKEN_PATH.equals(path) && "GET".equals(method)) && !(open && "POST".equals(method))) {
            send(exchange, 404, JSONObject.of("code", 404, "msg", "no such path: " + method + " /" + path));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JSONObject answer;
        try {
            if (open) {
                JSONObject body = JSON.parseObject(new String(readAll(exchange), StandardCharsets.UTF_8));
                body = body == null ? new JSONObject() : body;
                JSONObject client = checkToken(query, body);
                answer = paths.get(path.substring(OPEN.length()))
                        .apply(new Call(body, client, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
            } else {
                answer = issueToken(query);
            }
            answer.put("code", 0);
            answer.put("msg", "success");
        } catch (Refusal refusal) {
            answer = JSONObject.of("code", refusal.code, "msg", refusal.getMessage());
        }
        send(exchange, 200, answer);
    }

    private JSONObject issueToken(Map<String, String> query) {
        if (!"client_credentials".equals(query.get("grant_type"))) {
            throw new Refusal(400, "grant_type 须为 client_credentials");
        }
        JSONObject client = rows("clients").stream()
                .filter(c -> c.getString("clientId").equals(query.get("client_id"))
                        && c.getString("clientSecret").equals(query.get("client_secret")))
                .findFirst().orElseThrow(() -> new Refusal(401, "client_id 或 client_secret 不正确"));
        Map<String, Object> signed = new HashMap<>(query);
        signed.keySet().removeAll(Arrays.asList("sign", "sign_method", "access_token"));
        checkSign(query.get("sign"), signed, client);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(client, System.currentTimeMillis() + tokenLifetime * 1000));
        return JSONObject.of("clientToken", token, "expiresIn", tokenLifetime);
    }

    private JSONObject checkToken(Map<String, String> query, JSONObject body) {
        Token token = tokens.get(query.get("access_token"));
        if (token == null || System.currentTimeMillis() >= token.expiresAt) {
            throw new Refusal(401, "access_token 无效或已过期");
        }
        checkSign(query.get("sign"), body, token.client);
        return token.client;
    }

    private static void checkSign(String given, Map<String, Object> params, JSONObject client) {
        if (!sign(params, client.getString("clientSecret")).equals(given)) {
            throw new Refusal(401, "签名不正确");
        }
    }

    /** Keys ascending, each followed by its value where that is neither null nor empty; HMAC-SHA256, upper hex. */
    static String sign(Map<String, ?> params, String secret) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((key, value) -> {
            if (!blank(value)) {
                text.append(key).append(value);
            }
        });
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return String.format("%064X", new BigInteger(1, mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- records

    private List<JSONObject> rows(String kind) {
        JSONArray array = data.getJSONArray(kind);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); i++) {
            rows.add(array.getJSONObject(i));
        }
        return rows;
    }

    private JSONObject find(String kind, Object id) {
        return rows(kind).stream().filter(row -> equal(String.valueOf(id), row.get("id"))).findFirst()
                .orElseThrow(() -> new Refusal(404, kind + " 中没有 id " + id));
    }

    /** Keeps a copy of the record under a new id, and answers that copy. */
    private JSONObject keep(String kind, JSONObject record) {
        JSONObject kept = new JSONObject(record);
        kept.put("id", ids.incrementAndGet());
        data.getJSONArray(kind).add(kept);
        return kept;
    }

    private static JSONObject required(JSONObject body, String key) {
        JSONObject value = body.getJSONObject(key);
        if (value == null) {
            throw new Refusal(400, key + " 不能为空");
        }
        return value;
    }

    private static JSONObject data(Object data) {
        return JSONObject.of("data", data);
    }

    /** Pages the rows: page and size 1-based from the body (defaults 1 and 10), with the total. */
    private static JSONObject page(JSONObject body, Stream<JSONObject> filtered) {
        List<JSONObject> rows = filtered.collect(Collectors.toList());
        int page = body.getIntValue("page", 1);
        int size = body.getIntValue("size", 10);
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return JSONObject.of("page", page, "size", size, "total", rows.size(),
                "data", rows.subList(from, Math.min(rows.size(), from + Math.max(0, size))));
    }

    // ---- filters: an absent or empty filter keeps every row

    private static boolean blank(Object value) {
        return value == null || String.valueOf(value).isEmpty() || "[]".equals(String.valueOf(value));
    }

    private static boolean equal(Object want, Object have) {
        return blank(want) || String.valueOf(want).equals(String.valueOf(have));
    }

    private static boolean equal(JSONObject body, JSONObject row, String... keys) {
        for (String key : keys) {
            if (!equal(body.get(key), row.get(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(Object want, Object... haves) {
        return blank(want) || Arrays.stream(haves)
                .anyMatch(have -> have != null && String.valueOf(have).contains(String.valueOf(want)));
    }

    private static boolean oneOf(JSONObject body, String key, Object have) {
        JSONArray wants = body.getJSONArray(key);
        return blank(wants) || wants.stream().anyMatch(want -> equal(want, have));
    }

    /** The row's businessTime lies from the filter's begin to its end (dates or epoch ms), each where given. */
    private static boolean within(JSONObject filter, String begin, String end, JSONObject row) {
        Date time = row.getDate("businessTime");
        return (filter.get(begin) == null || time != null && !time.before(filter.getDate(begin)))
                && (filter.get(end) == null || time != null && !time.after(filter.getDate(end)));
    }

    /** The nested filter object of the body, empty when absent. */
    private static JSONObject part(JSONObject body, String key) {
        JSONObject part = body.getJSONObject(key);
        return part == null ? new JSONObject() : part;
    }

    // ---- HTTP

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, JSONObject answer) throws IOException {
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
