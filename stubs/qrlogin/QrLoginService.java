/*
 * Stand-in for a music platform's QR sign-in service (a sign-in service is not rebuilt): it issues
 * login keys and answers the app's polls for them, on 127.0.0.1. The phone's part, scanning the
 * code and confirming the sign-in, is two more requests, /scan and /confirm (key=...). A key is
 * waiting (801), scanned (802), confirmed (803, with the account's cookie, also as Set-Cookie) or,
 * past its lifetime or unknown, expired (800); the answers are the JSON the app's provider reads.
 *
 *     java stubs/qrlogin/QrLoginService.java [port] [lifetime seconds]
 */
package qrlogin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QrLoginService {
    private static final class Login {
        final long issuedAt = System.currentTimeMillis();
        volatile int code = 801;
        volatile String cookie = "";
    }

    private final HttpServer server;
    private final Map<String, Login> logins = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** How long a key can be scanned and confirmed. */
    public volatile long lifetimeMillis;

    public QrLoginService(int port, long lifetimeMillis) throws IOException {
        this.lifetimeMillis = lifetimeMillis;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/login/qrcode/unikey", this::issue);
        server.createContext("/api/login/qrcode/client/login", this::poll);
        server.createContext("/scan", exchange -> phone(exchange, 802));
        server.createContext("/confirm", exchange -> phone(exchange, 803));
        server.start();
    }

    /** The address the app's provider is pointed at, such as http://127.0.0.1:4567. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void issue(HttpExchange exchange) throws IOException {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) key.append(String.format("%02x", b));
        logins.put(key.toString(), new Login());
        answer(exchange, "{\"code\":200,\"unikey\":\"" + key + "\"}", null);
    }

    private void poll(HttpExchange exchange) throws IOException {
        Login login = find(form(exchange).get("key"));
        if (login == null) {
            answer(exchange, "{\"code\":800,\"message\":\"二维码不存在或已过期\"}", null);
        } else if (login.code == 803) {
            answer(exchange, "{\"code\":803,\"message\":\"授权登录成功\",\"cookie\":\"" + login.cookie + "\"}", login.cookie);
        } else {
            answer(exchange, "{\"code\":" + login.code + ",\"message\":\"" + (login.code == 802 ? "待确认" : "等待扫码") + "\"}", null);
        }
    }

    /** The phone scans (802) or confirms (803) the code with key; confirming signs an account in. */
    private void phone(HttpExchange exchange, int code) throws IOException {
        Login login = find(form(exchange).get("key"));
        if (login == null) {
            answer(exchange, "{\"code\":800}", null);
            return;
        }
        if (code == 803) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) token.append(String.format("%02x", b));
            login.cookie = "MUSIC_U=" + token;
        }
        login.code = code;
        answer(exchange, "{\"code\":200}", null);
    }

    /** The login of key while it lives; an expired one is forgotten. */
    private Login find(String key) {
        Login login = key == null ? null : logins.get(key);
        if (login != null && System.currentTimeMillis() - login.issuedAt > lifetimeMillis) {
            logins.remove(key);
            return null;
        }
        return login;
    }

    /** The request's form fields, from its body and its query. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = new HashMap<>();
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, String json, String cookie) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie + "; Path=/");
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        long lifetime = args.length > 1 ? Long.parseLong(args[1]) * 1000L : 120_000L;
        System.out.println("QR sign-in stand-in at " + new QrLoginService(port, lifetime).url());
    }
}
