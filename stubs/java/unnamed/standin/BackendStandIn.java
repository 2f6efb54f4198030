/*
 * Stand-in for the app's account and service server, for tests and local runs only.
 *
 * Sign-in (log in, register, forgot password, change password, delete account, user name) is a
 * plain stand-in: it keeps accounts in memory, refuses a wrong password and hands out random
 * tokens; the verification codes it "e-mails" (kept in codes, by e-mail and scene) are six random
 * digits: register, password reset and account deletion refuse another. Feedback messages (sent,
 * listed, deleted), avatar upload, saved reports and device binding are a small working replacement:
 * they keep what they are sent and answer from it.
 *
 * It listens on 127.0.0.1 on a free port; point the app's server address setting at baseUrl().
 * Request paths and JSON shapes follow the app's own requests and parsers (HttpApiClient,
 * ResponseParser, ResponseMapper, FeedbackParser). Answers use the envelope
 * {"code":0,"message":"ok","data":...}; a refusal carries a non-zero code and a message. The
 * public feedback API answers {"success":true,...} at the top level instead.
 */
package unnamed.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendStandIn implements AutoCloseable {
    public static final int WRONG_PASSWORD = 41003;
    public static final int TOKEN_INVALID = 41001;
    public static final int NOT_REGISTERED = 42002;
    public static final int ALREADY_REGISTERED = 42001;
    public static final int OLD_PASSWORD_INCORRECT = 42008;
    public static final int CODE_INVALID = 42003;

    /** An account kept by the stand-in. */
    public static final class Account {
        public final String id;
        public final String email;
        public String password;
        public String nickname;
        public String avatarUrl;

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    /** A stored file: an uploaded avatar object or a feedback attachment. */
    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer server;
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final Map<String, StoredFile> objects = new LinkedHashMap<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    public final Map<String, JSONObject> reports = new LinkedHashMap<>();
    public final List<JSONObject> bindings = new ArrayList<>();
    public final AtomicInteger bindRequests = new AtomicInteger();
    /** The verification code last "e-mailed" for each e-mail and scene ("email scene"), as a test reads it back. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    private int nextId = 1;

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's server setting must point at, ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Registers an account directly, as a test's own setup. */
    public synchronized Account addAccount(String email, String password) {
        Account account = new Account(newId(), email, password);
        accounts.put(email, account);
        return account;
    }

    /** Signs an account in directly and returns its access token, as a test's own setup. */
    public synchronized String issueToken(String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            synchronized (this) {
                if (path.startsWith("/api/public/feedback")) {
                    feedbackApi(exchange, method, path, body);
                } else if (path.startsWith("/objects/")) {
                    objectStore(exchange, method, path.substring("/objects/".length()), body);
                } else {
                    api(exchange, method, path, body);
                }
            }
        } catch (Throwable error) {
            JSONObject answer = new JSONObject();
            put(answer, "code", 50000);
            put(answer, "message", String.valueOf(error.getMessage()));
            send(exchange, 500, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    // The envelope API: auth, users, uploads, devices, reports.
    private void api(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
        JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        Account caller = caller(exchange);
        switch (method + " " + path) {
            case "POST /auth/register": {
                String email = in.optString("email").trim();
                if (accounts.containsKey(email)) {
                    refuse(exchange, ALREADY_REGISTERED, "Email already registered");
                    return;
                }
                if (!in.optString("code").equals(codes.get(email + " register"))) {
                    refuse(exchange, CODE_INVALID, "Verification code invalid");
                    return;
                }
                codes.remove(email + " register");
                ok(exchange, authResult(addAccount(email, in.optString("password"))));
                return;
            }
            case "POST /auth/login": {
                Account account = accounts.get(in.optString("email").trim());
                if (account == null) {
                    refuse(exchange, NOT_REGISTERED, "Account not registered");
                } else if (!account.password.equals(in.optString("password"))) {
                    refuse(exchange, WRONG_PASSWORD, "Email or password incorrect");
                } else {
                    ok(exchange, authResult(account));
                }
                return;
            }
            case "POST /auth/codes": {
                String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
                codes.put(in.optString("email").trim() + " " + in.optString("scene"), code);
                JSONObject data = new JSONObject();
                put(data, "cooldownSeconds", 60);
                put(data, "expireSeconds", 600);
                ok(exchange, data);
                return;
            }
            case "POST /auth/password/reset": {
                Account account = accounts.get(in.optString("email").trim());
                if (account == null) {
                    refuse(exchange, NOT_REGISTERED, "Account not registered");
                    return;
                }
                if (!in.optString("code").equals(codes.get(account.email + " reset_password"))) {
                    refuse(exchange, CODE_INVALID, "Verification code invalid");
                    return;
                }
                codes.remove(account.email + " reset_password");
                account.password = in.optString("newPassword");
                ok(exchange, null);
                return;
            }
            case "POST /auth/refresh": {
                // A refresh token is good for one refresh of a still registered account.
                String email = refreshTokens.remove(in.optString("refreshToken"));
                if (email == null || !accounts.containsKey(email)) {
                    refuse(exchange, TOKEN_INVALID, "Refresh token invalid");
                    return;
                }
                JSONObject data = new JSONObject();
                put(data, "tokens", tokens(accounts.get(email)));
                ok(exchange, data);
                return;
            }
            default:
                break;
        }
        if (caller == null) {
            send(exchange, 401, "application/json", envelope(TOKEN_INVALID, "Unauthorized", null));
            return;
        }
        switch (method + " " + path) {
            case "POST /auth/password":
                if (!caller.password.equals(in.optString("oldPassword"))) {
                    refuse(exchange, OLD_PASSWORD_INCORRECT, "Old password incorrect");
                    return;
                }
                caller.password = in.optString("newPassword");
                ok(exchange, null);
                return;
            case "POST /auth/account/deactivate":
                if (!in.optString("code").equals(codes.get(caller.email + " deactivate_account"))) {
                    refuse(exchange, CODE_INVALID, "Verification code invalid");
                    return;
                }
                codes.remove(caller.email + " deactivate_account");
                accounts.remove(caller.email);
                tokens.values().removeIf(caller.email::equals);
                ok(exchange, null);
                return;
            case "GET /users/me":
                ok(exchange, user(caller));
                return;
            case "PUT /users/me":
            case "PATCH /users/me":
                if (in.has("nickname")) {
                    caller.nickname = in.optString("nickname");
                }
                if (in.has("avatarKey")) {
                    String key = in.optString("avatarKey");
                    caller.avatarUrl = objects.containsKey(key) ? baseUrl() + "objects/" + key : null;
                }
                ok(exchange, user(caller));
                return;
            case "POST /files/upload-tokens": {
                String key = in.optString("biz", "file") + "-" + newId() + "-" + in.optString("fileName", "file");
                JSONObject data = new JSONObject();
                put(data, "objectKey", key);
                put(data, "uploadUrl", baseUrl() + "objects/" + key);
                put(data, "accessUrl", baseUrl() + "objects/" + key);
                put(data, "expireSeconds", 600);
                JSONObject headers = new JSONObject();
                put(headers, "Content-Type", in.optString("contentType", "application/octet-stream"));
                put(data, "headers", headers);
                ok(exchange, data);
                return;
            }
            case "POST /devices/bind": {
                bindRequests.incrementAndGet();
                JSONObject binding = null;
                for (JSONObject existing : bindings) {
                    if (existing.optString("serialNumber").equals(in.optString("serialNumber"))) {
                        binding = existing;
                    }
                }
                if (binding == null) {
                    binding = new JSONObject();
                    put(binding, "id", newId());
                    put(binding, "serialNumber", in.optString("serialNumber"));
                    put(binding, "deviceModel", in.optString("deviceModel"));
                    put(binding, "bindStatus", "BOUND");
                    put(binding, "userId", caller.id);
                    bindings.add(binding);
                }
                ok(exchange, binding);
                return;
            }
            case "POST /reports": {
                JSONObject report = new JSONObject(in.toString());
                put(report, "id", newId());
                JSONArray images = report.optJSONArray("measurements");
                for (int i = 0; images != null && i < images.length(); i++) {
                    JSONObject image = images.getJSONObject(i);
                    if (!image.has("url")) {
                        put(image, "url", baseUrl() + "objects/" + image.optString("objectKey"));
                    }
                }
                reports.put(report.getString("id"), report);
                JSONObject data = new JSONObject();
                put(data, "id", report.getString("id"));
                ok(exchange, data);
                return;
            }
            case "GET /reports":
                ok(exchange, reportPage(query(exchange)));
                return;
            case "DELETE /reports": {
                JSONArray ids = in.optJSONArray("ids");
                JSONArray deleted = new JSONArray();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    if (reports.remove(ids.getString(i)) != null) {
                        deleted.put(ids.getString(i));
                    }
                }
                JSONObject data = new JSONObject();
                put(data, "deletedIds", deleted);
                put(data, "deletedCount", deleted.length());
                ok(exchange, data);
                return;
            }
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("/reports/")) {
            JSONObject report = reports.get(path.substring("/reports/".length()));
            if (report == null) {
                send(exchange, 404, "application/json", envelope(40400, "Report not found", null));
            } else {
                ok(exchange, report);
            }
            return;
        }
        send(exchange, 404, "application/json", envelope(40400, "No such path: " + method + " " + path, null));
    }

    private JSONObject reportPage(Map<String, String> query) throws JSONException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        List<JSONObject> all = new ArrayList<>(reports.values());
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && i < page * pageSize; i++) {
            JSONObject report = all.get(i);
            JSONObject item = new JSONObject();
            put(item, "id", report.getString("id"));
            put(item, "name", report.optString("name"));
            put(item, "capturedAt", report.optString("capturedAt"));
            JSONArray measurements = report.optJSONArray("measurements");
            if (measurements != null && measurements.length() > 0) {
                put(item, "coverUrl", measurements.getJSONObject(0).optString("url"));
            }
            items.put(item);
        }
        JSONObject data = new JSONObject();
        put(data, "items", items);
        put(data, "page", page);
        put(data, "pageSize", pageSize);
        put(data, "total", all.size());
        return data;
    }

    // Uploaded objects: PUT stores the body under its key, GET returns it.
    private void objectStore(HttpExchange exchange, String method, String key, byte[] body) throws IOException {
        if (method.equals("PUT")) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            objects.put(key, new StoredFile(key, type == null ? "application/octet-stream" : type, body));
            send(exchange, 200, "text/plain", new byte[0]);
            return;
        }
        StoredFile file = objects.get(key);
        if (file == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, file.contentType, file.bytes);
        }
    }

    // The public feedback API: POST multipart to send, GET to list, DELETE .../{id} to delete, GET .../{id}/attachment?url= to fetch.
    private void feedbackApi(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
        String rest = path.substring("/api/public/feedback".length());
        if (method.equals("POST") && rest.isEmpty()) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = new LinkedHashMap<>();
            List<StoredFile> files = new ArrayList<>();
            parseMultipart(type, body, fields, files);
            String subject = fields.getOrDefault("subject", "").trim();
            String description = fields.getOrDefault("description", "").trim();
            if (subject.isEmpty() || description.isEmpty()) {
                JSONObject answer = new JSONObject();
                put(answer, "success", false);
                put(answer, "message", "subject and description are required");
                send(exchange, 400, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String id = newId();
            JSONObject record = new JSONObject();
            put(record, "id", id);
            put(record, "ticketNumber", "T-" + id);
            put(record, "subject", subject);
            put(record, "description", description);
            put(record, "userId", fields.getOrDefault("userId", ""));
            put(record, "createdAt", System.currentTimeMillis());
            put(record, "isRead", false);
            JSONArray attachments = new JSONArray();
            for (StoredFile file : files) {
                String key = "f" + id + "-" + (attachments.length() + 1) + "-" + file.name;
                objects.put(key, file);
                JSONObject attachment = new JSONObject();
                put(attachment, "id", key);
                put(attachment, "url", baseUrl() + "objects/" + key);
                put(attachment, "name", file.name);
                put(attachment, "contentType", file.contentType);
                attachments.put(attachment);
            }
            put(record, "attachments", attachments);
            put(record, "replies", new JSONArray());
            feedback.add(record);
            JSONObject answer = new JSONObject();
            put(answer, "success", true);
            put(answer, "feedbackId", id);
            put(answer, "ticketNumber", "T-" + id);
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (method.equals("GET") && rest.isEmpty()) {
            String userId = query(exchange).get("userId");
            JSONArray items = new JSONArray();
            for (JSONObject record : feedback) {
                if (userId == null || userId.equals(record.optString("userId"))) {
                    items.put(record);
                }
            }
            JSONObject answer = new JSONObject();
            put(answer, "success", true);
            put(answer, "data", items);
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (method.equals("DELETE") && rest.startsWith("/")) {
            String id = URLDecoder.decode(rest.substring(1), StandardCharsets.UTF_8);
            String userId = query(exchange).get("userId");
            boolean removed = feedback.removeIf(record -> record.optString("id").equals(id)
                    && (userId == null || userId.equals(record.optString("userId"))));
            JSONObject answer = new JSONObject();
            put(answer, "success", removed);
            send(exchange, removed ? 200 : 404, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (method.equals("GET") && rest.endsWith("/attachment")) {
            String url = query(exchange).getOrDefault("url", "");
            StoredFile file = objects.get(url.substring(url.lastIndexOf('/') + 1));
            if (file == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, file.contentType, file.bytes);
            }
            return;
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private Account caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String email = tokens.get(header.substring("Bearer ".length()));
        return email == null ? null : accounts.get(email);
    }

    /** Ends an access token, as a test's own setup: calls signed with it are refused from now on. */
    public synchronized void expireToken(String accessToken) {
        tokens.remove(accessToken);
    }

    private JSONObject tokens(Account account) throws JSONException {
        long now = System.currentTimeMillis();
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account.email);
        JSONObject tokenJson = new JSONObject();
        put(tokenJson, "accessToken", issueToken(account.email));
        put(tokenJson, "accessTokenExpiresAt", now + 3_600_000L);
        put(tokenJson, "refreshToken", refreshToken);
        put(tokenJson, "refreshTokenExpiresAt", now + 30L * 86_400_000L);
        return tokenJson;
    }

    private JSONObject authResult(Account account) throws JSONException {
        JSONObject data = new JSONObject();
        put(data, "user", user(account));
        put(data, "tokens", tokens(account));
        put(data, "roles", new JSONArray().put("user"));
        return data;
    }

    private static JSONObject user(Account account) throws JSONException {
        JSONObject user = new JSONObject();
        put(user, "id", account.id);
        put(user, "email", account.email);
        put(user, "nickname", account.nickname == null ? JSONObject.NULL : account.nickname);
        put(user, "avatarUrl", account.avatarUrl == null ? JSONObject.NULL : account.avatarUrl);
        return user;
    }

    private static void ok(HttpExchange exchange, JSONObject data) throws IOException {
        send(exchange, 200, "application/json", envelope(0, "ok", data));
    }

    private static void refuse(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, 200, "application/json", envelope(code, message, null));
    }

    private static byte[] envelope(int code, String message, JSONObject data) {
        JSONObject answer = new JSONObject();
        put(answer, "code", code);
        put(answer, "message", message);
        put(answer, "data", data == null ? JSONObject.NULL : data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // multipart/form-data: text parts go to fields, parts with a file name go to files.
    private static void parseMultipart(String contentType, byte[] body, Map<String, String> fields, List<StoredFile> files) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        byte[] delimiter = ("--" + contentType.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                return;
            }
            byte[] separator = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int headersEnd = indexOf(body, separator, headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(java.util.Locale.US).startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                files.add(new StoredFile(fileName, type, content));
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String param) {
        String marker = " " + param + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            marker = ";" + param + "=\"";
            at = headers.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
