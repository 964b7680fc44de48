package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the loyalty REST backend under /mypage.api/...: a JDK HttpServer on 127.0.0.1 with
 * state in memory ({@link BackendState}). Every reply is HTTP 200 with the common envelope (see
 * {@link #envelope}); the session is the JSESSIONID cookie set at login, and member endpoints also
 * check the Token and MemberNo headers ({@link Req#auth()}).
 */
public class BackendServer {

    /**
     * Handles one request; returns a JsonElement (sent as JSON) or a byte[] (sent as PNG, or as the
     * Content-Type the handler set on r.ex).
     */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by a handler to answer with an error envelope. */
    public static class Fail extends RuntimeException {
        final JsonObject body;

        Fail(JsonObject body) {
            super(body.toString());
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final BackendState state = BackendState.load(gson);
    private final List<Route> routes = new ArrayList<>();
    private final PointsApi points;
    private HttpServer server;

    public BackendServer() {
        String api = "/mypage.api/rest";
        route("GET", api + "/notificaionMobile/appVersion", r -> ok(state.appVersion));
        route("GET", api + "/notificaionMobile/news", r -> ok(state.offer));
        route("GET", api + "/yolo/intro", r -> ok(state.yoloIntro));
        route("GET", api + "/galleries/upload/{id}", r -> png(Integer.parseInt(r.path.get("id"))));
        route("POST", api + "/authen/login", this::login);
        route("POST", api + "/authen/logout", this::logout);
        HomeApi.register(this);
        AccountApi.register(this);
        points = PointsApi.register(this);
        PaymentApi.register(this, points);
        PromotionsApi.register(this);
    }

    /** Adds a route; path segments written {name} match any segment and land in Req.path. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:8080 (the value of mypage.api.url). */
    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public BackendState state() {
        return state;
    }

    /** The member's common points (unexpired), as the points tab shows them. */
    public int commonPoints(String memberNo) {
        synchronized (state) {
            return points.common(memberNo);
        }
    }

    /** Every OTP and captcha text sent so far, oldest first. */
    public List<BackendState.Message> outbox() {
        synchronized (state) {
            return new ArrayList<>(state.outbox);
        }
    }

    /** The last OTP sent to this phone or member, or null. */
    public String lastOtp(String phoneOrMember) {
        return last("otp", phoneOrMember);
    }

    /** The last captcha text generated (for any session), or null. */
    public String lastCaptcha() {
        return last("captcha", null);
    }

    private String last(String kind, String to) {
        List<BackendState.Message> all = outbox();
        for (int i = all.size() - 1; i >= 0; i--) {
            BackendState.Message m = all.get(i);
            if (m.kind.equals(kind) && (to == null || to.equals(m.to))) {
                return m.text;
            }
        }
        return null;
    }

    // ---- endpoints

    /**
     * Body {username (username or phone), password, regId, device}: 200 with token, userId (=
     * memberNo), memberNo, msisdn, and a new session cookie. Refusals (status 500): a phone whose
     * prefix changed (ERR_LOGIN_03 with formerNetwork, nextNetwork), a bad phone format
     * (ERR_LOGIN_02), a member locked for 5 minutes after 5 wrong passwords (ERR_LOGIN_01), wrong
     * credentials or a cancelled account (ERR_010301).
     */
    private Object login(Req r) {
        String username = str(r.body(), "username");
        BackendState.Member m = username == null ? null : state.member(username);
        if (m == null && (username == null || username.matches("\\d+"))) {
            AccountApi.checkPrefix(this, username, "ERR_LOGIN_03");
            if (username == null || !username.matches("0\\d{9,10}")) {
                throw fail(500, "ERR_LOGIN_02", "Định dạng số điện thoại chưa đúng");
            }
        }
        if (m != null && m.lockedUntil > System.currentTimeMillis()) {
            throw fail(500, "ERR_LOGIN_01", "Tài khoản tạm khóa do nhập sai mật khẩu nhiều lần");
        }
        if (m == null || m.disposed || !state.checkPassword(m, str(r.body(), "password"))) {
            if (m != null && !m.disposed && ++m.failedLogins >= 5) {
                m.failedLogins = 0;
                m.lockedUntil = System.currentTimeMillis() + 5 * 60_000;
                throw fail(500, "ERR_LOGIN_01", "Tài khoản tạm khóa do nhập sai mật khẩu nhiều lần");
            }
            throw fail(500, "ERR_010301", "Tên đăng nhập hoặc mật khẩu không chính xác");
        }
        m.failedLogins = 0;
        m.regId = str(r.body(), "regId");
        BackendState.Session s = r.newSession();
        s.memberNo = m.memberNo;
        s.token = BackendState.random(40, BackendState.HEX);
        JsonObject o = envelope(200, null, "Đăng nhập thành công", null);
        o.addProperty("token", s.token);
        o.addProperty("userId", m.memberNo);
        o.addProperty("memberNo", m.memberNo);
        o.addProperty("msisdn", AccountApi.phone(m));
        return o;
    }

    /** Ends the session; the multipart part regId (the device's push id) is unregistered from the member. */
    private Object logout(Req r) {
        BackendState.Session s = r.auth();
        BackendState.Member m = state.member(s.memberNo);
        AccountApi.Part regId = AccountApi.multipart(r).get("regId");
        if (m != null && regId != null && regId.text().equals(m.regId)) {
            m.regId = null;
        }
        state.sessions.remove(s.id);
        return envelope(200, null, "Đăng xuất thành công", null);
    }

    /** A plain placeholder picture for gallery item {id}. */
    private static byte[] png(int id) throws IOException {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((id * 0.13f) % 1f, 0.5f, 0.9f));
        g.fillRect(0, 0, 320, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- shared: envelope, errors, parsing

    /**
     * The common envelope. The status goes under every name the app's readers use (status,
     * statusCode, code, httpStatus, result_code, status_code), the error code likewise (errorCode,
     * error_code, messageId), the text likewise (message, description, error_message); data is the
     * payload. Null values are left out.
     */
    public JsonObject envelope(int status, String errorCode, String message, Object data) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"status", "statusCode", "code", "httpStatus", "result_code", "status_code"}) {
            o.addProperty(k, status);
        }
        for (String k : new String[] {"errorCode", "error_code", "messageId"}) {
            o.addProperty(k, errorCode);
        }
        for (String k : new String[] {"message", "description", "error_message"}) {
            o.addProperty(k, message);
        }
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        }
        return o;
    }

    public JsonObject ok(Object data) {
        return envelope(200, null, "Thành công", data);
    }

    public Fail fail(int status, String errorCode, String message) {
        return new Fail(envelope(status, errorCode, message, null));
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One request: path parameters, query, body, session. */
    public class Req {
        public final HttpExchange ex;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query;
        public final String text;
        /** The body's bytes as sent (multipart uploads). */
        public final byte[] bytes;
        private JsonObject body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.query = form(ex.getRequestURI().getRawQuery());
            this.bytes = ex.getRequestBody().readAllBytes();
            this.text = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object: JSON as sent, a form as string fields, anything else empty. */
        public JsonObject body() {
            if (body == null) {
                String type = String.valueOf(header("Content-Type"));
                if (text.trim().startsWith("{")) {
                    body = gson.fromJson(text, JsonObject.class);
                } else {
                    body = new JsonObject();
                    if (type.startsWith("application/x-www-form-urlencoded")) {
                        form(text).forEach(body::addProperty);
                    }
                }
            }
            return body;
        }

        public String cookie(String name) {
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String header : cookies) {
                    for (String c : header.split(";")) {
                        int eq = c.indexOf('=');
                        if (eq > 0 && c.substring(0, eq).trim().equals(name)) {
                            return c.substring(eq + 1).trim();
                        }
                    }
                }
            }
            return null;
        }

        /** The session of the JSESSIONID cookie, else the one holding the Token header, or null. */
        public BackendState.Session session() {
            BackendState.Session s = state.sessions.get(String.valueOf(cookie("JSESSIONID")));
            String token = header("Token");
            if (s == null && token != null) {
                for (BackendState.Session t : state.sessions.values()) {
                    if (token.equals(t.token)) {
                        s = t;
                    }
                }
            }
            return s;
        }

        /** A new session, sent to the app as the JSESSIONID cookie. */
        public BackendState.Session newSession() {
            BackendState.Session s = state.newSession();
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + s.id + "; Path=/mypage.api; HttpOnly");
            return s;
        }

        /** The logged-in session whose token and member match the Token and MemberNo headers; else 401. */
        public BackendState.Session auth() {
            BackendState.Session s = session();
            if (s == null || s.memberNo == null) {
                throw fail(401, "ERR_010101", "Phiên đăng nhập không tồn tại, vui lòng đăng nhập lại");
            }
            if (!s.token.equals(header("Token")) || !s.memberNo.equals(header("MemberNo"))) {
                throw fail(401, "ERR_010301", "Phiên đăng nhập không hợp lệ, vui lòng đăng nhập lại");
            }
            return s;
        }

        public BackendState.Member member() {
            return state.member(auth().memberNo);
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] parts = ex.getRequestURI().getRawPath().replaceAll("/+$", "").split("/");
        Object out;
        int http = 200;
        try {
            synchronized (state) {
                Req r = new Req(ex);
                Route found = null;
                for (Route route : routes) {
                    if (route.method.equals(method) && matches(route.parts, parts, r.path)) {
                        found = route;
                        break;
                    }
                }
                if (found == null) {
                    System.err.println("backend: no route for " + method + " " + ex.getRequestURI());
                    http = 404;
                    out = envelope(404, "ERR_404", "No route " + method + " " + ex.getRequestURI().getPath(), null);
                } else {
                    out = found.handler.handle(r);
                }
            }
        } catch (Fail f) {
            out = f.body;
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "ERR_000000", String.valueOf(e), null);
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        if (!(out instanceof byte[] && ex.getResponseHeaders().containsKey("Content-Type"))) {
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "application/json; charset=UTF-8");
        }
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> params) {
        if (pattern.length != parts.length) {
            return false;
        }
        params.clear();
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i].replace("+", "%2B")));
            } else if (!pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }
}
