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
        /** Account fields (absent in the data file: defaults). phone is the member's phone (SMS OTPs). */
        public String phone;
        public Integer sex;
        public String birthday;
        public String address;
        public String idNumber;
        public String idIssueDate;
        public String idIssuePlace;
        public String occupation;
        public Integer provinceId;
        public Integer districtId;
        public Integer townId;
        public Long avatarId;
        /** The username can't be changed in the profile form. */
        public boolean usernameFixed;
        /** Gets the SMS news (home area). */
        public boolean smsRegistered;
        /** Edit functions switched off for this member (1 phone, 2 email). */
        public List<Integer> editOff = new ArrayList<>();
        public String regId;
        public int failedLogins;
        public long lockedUntil;
        public boolean disposed;
        public String pinSalt;
        public String pinHash;
        /** Member card (points area): card number (null: no card yet), failed PIN tries and the PIN lock's end (ms). */
        public String cardNo;
        public int pinFailures;
        public long pinLockedUntil;
    }

    /** A server session (JSESSIONID); token and memberNo are set at login. */
    public static class Session {
        public final String id = random(32, HEX);
        public String token;
        public String memberNo;
        /** The captcha text last shown to this session, and until when a card re-authentication holds. */
        public String captcha;
        public long pinChangeUntil;
    }

    /** An OTP issued for (key, purpose): its code, the value it confirms, expiry and wrong tries. */
    public static class Otp {
        public String code;
        public String value;
        public long expires;
        public int wrongTries;
    }

    /**
     * One outbox entry: kind "otp", "captcha" or "password" (a forgotten password's new one), its
     * recipient (phone, email, member or session) and text.
     */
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
    /** Home data: notifications (memberNo null = for everyone) and the landing pages by name. */
    public JsonObject home;
    /**
     * Promotions data: categories, merchants, shops (coordinates, province areaId), news (with
     * their shop links), slides, the members for whom QR scanning is off, and the validated scans.
     */
    public JsonObject promotions;
    /** Account data: the area tree (province, district, ward) and the changed phone prefixes (old to new). */
    public JsonObject account;
    /**
     * Points data: point batches per member (merchant null = common points, expiry in days from
     * today), history rows, card numbers, donation limits, Yolo wallet links.
     */
    public JsonObject points;
    /**
     * Payment data: wallets, top-up prices, Vinaphone prefixes and postpaid numbers,
     * card providers with their stock, prepaid packages and rules, banks and card types, Lpoint
     * accounts and the exchange rules.
     */
    public JsonObject payment;
    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient List<Message> outbox = new ArrayList<>();
    public final transient Map<String, Otp> otps = new HashMap<>();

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

    /** The member with this member number, username or phone, or null. */
    public Member member(String memberNoOrUsername) {
        for (Member m : members) {
            if (m.memberNo.equals(memberNoOrUsername) || m.username.equals(memberNoOrUsername)
                    || (m.phone != null && m.phone.equals(memberNoOrUsername))) {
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

    /**
     * Issues an OTP for (key, purpose) (key: a member number or a phone) confirming the value (e.g.
     * the new email), sends it to the recipient's outbox and keeps it 5 minutes.
     */
    public String issueOtp(String key, String purpose, String to, String value) {
        Otp otp = new Otp();
        otp.code = otp(to);
        otp.value = value;
        otp.expires = System.currentTimeMillis() + 5 * 60_000;
        otps.put(key + "|" + purpose, otp);
        return otp.code;
    }

    /**
     * True when the code is the unexpired OTP of (key, purpose) for this value; it is then used up.
     * A wrong code counts, and after 5 wrong tries the OTP is void.
     */
    public boolean checkOtp(String key, String purpose, String code, String value) {
        Otp otp = otps.get(key + "|" + purpose);
        if (otp == null || otp.expires < System.currentTimeMillis() || otp.wrongTries >= 5) {
            return false;
        }
        if (!otp.code.equals(code) || (otp.value != null && !otp.value.equals(value))) {
            otp.wrongTries++;
            return false;
        }
        otps.remove(key + "|" + purpose);
        return true;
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
