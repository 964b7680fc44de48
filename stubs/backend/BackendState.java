package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the loyalty backend's database: the in-memory state of {@link BackendServer}, seeded
 * from {@code backend/backend-data.json} (members with salted SHA-256 password hashes, app version,
 * offer pop-up), plus the sessions and the outbox of the OTPs and captcha texts the server generates
 * (the outbox stands for SMS and the captcha picture). Seeded passwords: 0912345678 / Abc@1234,
 * 0987654321 / Xyz@5678, 0903111222 / Qwe@9012.
 */
public class BackendState {

    /** A member account as the data file holds it. */
    public static class Member {
        public String memberNo;
        public String username;
        public String name;
        public String email;
        public String salt;
        public String passwordHash;
    }

    /** A server session (JSESSIONID); token and memberNo are set at login. */
    public static class Session {
        public final String id = random(32, HEX);
        public String token;
        public String memberNo;
    }

    /** One outbox entry: kind "otp" or "captcha", its recipient (phone, member or session) and text. */
    public static class Message {
        public final String kind;
        public final String to;
        public final String text;

        Message(String kind, String to, String text) {
            this.kind = kind;
            this.to = to;
            this.text = text;
        }
    }

    static final String HEX = "0123456789abcdef";
    private static final SecureRandom RANDOM = new SecureRandom();

    public List<Member> members = new ArrayList<>();
    public JsonObject appVersion;
    public JsonObject offer;
    public JsonObject yoloIntro;
    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient List<Message> outbox = new ArrayList<>();

    /** Reads the data file from the classpath, else from stubs/backend/ under the working directory. */
    static BackendState load(Gson gson) {
        try (InputStream in = BackendState.class.getClassLoader().getResourceAsStream("backend/backend-data.json")) {
            try (Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(Paths.get("stubs/backend/backend-data.json"), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, BackendState.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend-data.json not readable", e);
        }
    }

    /** The member with this member number or username (phone), or null. */
    public Member member(String memberNoOrUsername) {
        for (Member m : members) {
            if (m.memberNo.equals(memberNoOrUsername) || m.username.equals(memberNoOrUsername)) {
                return m;
            }
        }
        return null;
    }

    public static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(HEX.charAt((b >> 4) & 15)).append(HEX.charAt(b & 15));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean checkPassword(Member m, String password) {
        return password != null && hash(m.salt, password).equals(m.passwordHash);
    }

    public Session newSession() {
        Session s = new Session();
        sessions.put(s.id, s);
        return s;
    }

    /** Generates a 6-digit OTP for the recipient and puts it in the outbox. */
    public String otp(String to) {
        return send("otp", to, random(6, "0123456789"));
    }

    /** Generates a captcha text for the recipient (a session id) and puts it in the outbox. */
    public String captcha(String to) {
        return send("captcha", to, random(5, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
    }

    private String send(String kind, String to, String text) {
        outbox.add(new Message(kind, to, text));
        return text;
    }

    static String random(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
