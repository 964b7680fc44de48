/*
 * Registers on a BackendServer the account routes of the backend replacement, each answering with
 * BackendServer.ok or failing with an error code and a Vietnamese message. Registrations waiting
 * for their OTP, uploaded avatars, the owners of those avatars and the daily forgotten-password
 * counts live in maps local to register, so they last only as long as the routes that capture
 * them. Members, sessions, OTPs, captchas and the outbox live in the shared BackendState.
 * multipart and checkPrefix are package-visible; the other helpers are private.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Endpoints of the backend replacement for the account jobs: the captcha, registration with an
 * OTP, the forgotten password, the member record and its update, the area tree, the avatar, the
 * password change, email and phone changes with OTPs, the cancellation with an OTP, and the card
 * PIN behind a re-authentication (password and captcha).
 */
final class AccountApi {

    private static final String PHONE = "0\\d{9,10}";
    private static final String EMAIL = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";

    static void register(BackendServer s) {
        String api = "/mypage.api/rest";
        BackendState state = s.state();
        Map<String, JsonObject> pending = new HashMap<>();
        Map<Integer, byte[]> avatars = new HashMap<>();
        Map<Integer, String> avatarOwners = new HashMap<>();
        Map<String, int[]> forgotCount = new HashMap<>();

        // The captcha of the session (a new session if the request has none): its text goes to the outbox.
        s.route("GET", "/mypage.api/jcaptcha", r -> {
            BackendState.Session session = r.session() != null ? r.session() : r.newSession();
            session.captcha = state.captcha(session.id);
            return captchaPng(session.captcha);
        });

        // Registration, step 1: checks the form, keeps it and sends a type-1 OTP to the phone.
        s.route("POST", api + "/memberinfo/checkBeforeRegister", r -> {
            JsonObject form = r.body();
            checkRegistration(s, state, form);
            pending.put(str(form, "phone"), form);
            state.issueOtp(str(form, "phone"), "1", str(form, "phone"), null);
            return s.ok(null);
        });
        // Registration, step 2: the same form with the OTP; creates the member.
        s.route("POST", api + "/memberinfo/register", r -> {
            JsonObject form = r.body();
            String phone = str(form, "phone");
            if (phone == null || !pending.containsKey(phone) || !state.checkOtp(phone, "1", str(form, "otp"), null)) {
                throw s.fail(500, "ERR_140005", "Mã OTP không đúng hoặc đã hết hạn");
            }
            checkRegistration(s, state, form);
            String password = str(form, "password");
            if (password == null || password.length() < 8 || password.length() > 20) {
                throw s.fail(500, "ERR_060003", "Mật khẩu từ 8 đến 20 ký tự");
            }
            if (!password.equals(str(form, "retypePassword"))) {
                throw s.fail(500, "ERR_060004", "Mật khẩu và nhập lại không giống nhau");
            }
            int sex = form.has("sex") ? form.get("sex").getAsInt() : -1;
            if (sex != 0 && sex != 1) {
                throw s.fail(500, "ERR_060005", "Giới tính không đúng");
            }
            BackendState.Member m = new BackendState.Member();
            m.memberNo = String.valueOf(state.members.stream().mapToInt(x -> Integer.parseInt(x.memberNo)).max().orElse(100000) + 1);
            m.username = str(form, "username");
            m.phone = phone;
            m.name = str(form, "fullName");
            m.email = emptyToNull(str(form, "email"));
            m.sex = sex;
            m.birthday = str(form, "birthday");
            m.address = str(form, "fullAdress");
            setPassword(m, password);
            state.members.add(m);
            pending.remove(phone);
            return s.ok(null);
        });

        // Forgotten password: username and the session's captcha; a new password goes to the member's email.
        s.route("PUT", api + "/memberinfo/forgetPassword", r -> {
            checkCaptcha(s, r, str(r.body(), "captcha"));
            String username = str(r.body(), "username");
            BackendState.Member m = username == null ? null : state.member(username);
            if (m == null && username != null && username.matches("\\d+")) {
                checkPrefix(s, username, "ERR_FORGET_PASSWORD_02");
            }
            if (m == null || m.disposed) {
                throw s.fail(500, "ERR_000203", "Không tìm thấy thông tin hội viên");
            }
            if (m.email == null) {
                throw s.fail(500, "ERR_140006", "Không tìm thấy địa chỉ email người dùng");
            }
            int[] count = forgotCount.computeIfAbsent(m.memberNo, k -> new int[2]);
            int today = (int) LocalDate.now().toEpochDay();
            if (count[0] != today) {
                count[0] = today;
                count[1] = 0;
            }
            if (++count[1] > 3) {
                throw s.fail(500, "ERR_FORGET_PASSWORD_01", "Quá số lần lấy lại mật khẩu trong ngày");
            }
            String password = BackendState.random(10, "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789");
            setPassword(m, password);
            state.outbox.add(new BackendState.Message("password", m.email, password));
            return s.ok(null);
        });

        s.route("GET", api + "/member/getMemberInformation", r -> s.ok(record(state, r.member())));
        s.route("GET", api + "/areas/mobileAll", r -> s.ok(state.account.get("areas")));

        // Profile update: every field of the form, checked, then kept.
        s.route("PUT", api + "/member/update", r -> {
            BackendState.Member m = r.member();
            JsonObject f = r.body();
            String name = str(f, "fullName");
            if (name == null || name.trim().isEmpty() || name.length() > 100) {
                throw s.fail(500, "ERR_110023", "Họ tên không có hoặc độ dài quá 100 ký tự");
            }
            String username = str(f, "username");
            if (!m.usernameFixed && username != null && !username.equals(m.username)) {
                if (username.trim().isEmpty() || username.length() > 100 || username.contains(" ")) {
                    throw s.fail(500, "ERR_110021", "Tên đăng nhập không có hoặc độ dài quá 100 hoặc sai định dạng");
                }
                if (state.member(username) != null) {
                    throw s.fail(500, "062", "Tên đăng nhập đã được sử dụng");
                }
            }
            String address = str(f, "address");
            if (address != null && address.length() > 200) {
                throw s.fail(500, "ERR_110024", "Địa chỉ dài quá 200 ký tự");
            }
            for (String k : new String[] {"idNumber", "idIssuePlace", "occupation"}) {
                if (str(f, k) != null && str(f, k).length() > 100) {
                    throw s.fail(500, "ERR_110026", "Thông tin dài quá 100 ký tự: " + k);
                }
            }
            String birthday = str(f, "birthday");
            birthday = "0".equals(birthday) || "".equals(birthday) ? null : birthday;
            String idIssueDate = emptyToNull(str(f, "idIssueDate"));
            if (!isDate(birthday) || !isDate(idIssueDate)) {
                throw s.fail(500, "ERR_110027", "Ngày không đúng định dạng dd/MM/yyyy");
            }
            int sex = f.has("sex") ? f.get("sex").getAsInt() : -1;
            if (sex < 0 || sex > 2) {
                throw s.fail(500, "ERR_060005", "Giới tính không đúng");
            }
            JsonObject province = child(state.account.getAsJsonArray("areas"), str(f, "province"));
            JsonObject district = province == null ? null : child(province.getAsJsonArray("children"), str(f, "district"));
            JsonObject town = district == null ? null : child(district.getAsJsonArray("children"), str(f, "town"));
            if ((province == null && !isEmpty(str(f, "province"))) || (district == null && !isEmpty(str(f, "district")))
                    || (town == null && !isEmpty(str(f, "town")))) {
                throw s.fail(500, "ERR_110028", "Địa bàn không đúng");
            }
            if (!m.usernameFixed && username != null) {
                m.username = username;
            }
            m.name = name.trim();
            m.birthday = birthday;
            m.sex = sex;
            m.address = emptyToNull(address);
            m.idNumber = emptyToNull(str(f, "idNumber"));
            m.idIssueDate = idIssueDate;
            m.idIssuePlace = emptyToNull(str(f, "idIssuePlace"));
            m.occupation = emptyToNull(str(f, "occupation"));
            m.provinceId = province == null ? null : province.get("id").getAsInt();
            m.districtId = district == null ? null : district.get("id").getAsInt();
            m.townId = town == null ? null : town.get("id").getAsInt();
            return s.ok(null);
        });

        // Avatar: the picture (multipart part "file", an image of at most 1 MB) is kept under a new id...
        s.route("POST", api + "/avatar/upload", r -> {
            BackendState.Member m = r.member();
            Part file = multipart(r).get("file");
            if (file == null || file.data.length == 0 || file.contentType == null || !file.contentType.startsWith("image/")) {
                throw s.fail(500, "ERR_0", "File upload sai định dạng");
            }
            if (file.data.length > 1024 * 1024) {
                throw s.fail(500, "ERR_01", "Dung lượng file vượt quá 1 MB");
            }
            int id = avatars.size() + 1;
            avatars.put(id, file.data);
            avatarOwners.put(id, m.memberNo);
            return s.ok(id);
        });
        // ...linked to the member by its id...
        s.route("PUT", api + "/member/uploadAvatar", r -> {
            BackendState.Member m = r.member();
            JsonElement id = r.body().get("idAvatar");
            if (id == null || id.isJsonNull() || !m.memberNo.equals(avatarOwners.get(id.getAsInt()))) {
                throw s.fail(500, "ERR_000203", "Không tìm thấy ảnh đại diện");
            }
            m.avatarId = id.getAsLong();
            return s.ok(null);
        });
        // ...and served as it was uploaded, to a logged-in session.
        s.route("GET", api + "/avatar/upload/{id}", r -> {
            if (r.session() == null || r.session().memberNo == null) {
                throw s.fail(401, "ERR_010101", "Phiên đăng nhập không tồn tại, vui lòng đăng nhập lại");
            }
            byte[] bytes = r.path.get("id").matches("\\d+") ? avatars.get(Integer.valueOf(r.path.get("id"))) : null;
            if (bytes == null) {
                throw s.fail(404, "ERR_000203", "Không tìm thấy ảnh đại diện");
            }
            return bytes;
        });

        // Password change: old password, new (8-20, not the old one) and its retype.
        s.route("PUT", api + "/member/resetPassword", r -> {
            BackendState.Member m = r.member();
            String old = str(r.body(), "oldPassword");
            String password = str(r.body(), "newPassword");
            if (!state.checkPassword(m, old)) {
                throw s.fail(500, "ERR_060604", "Mật khẩu cũ không chính xác");
            }
            if (password == null || password.length() < 8 || password.length() > 20) {
                throw s.fail(500, "ERR_060003", "Mật khẩu từ 8 đến 20 ký tự");
            }
            if (!password.equals(str(r.body(), "rePassword"))) {
                throw s.fail(500, "ERR_060602", "Mật khẩu mới và nhập lại không giống nhau");
            }
            if (password.equals(old)) {
                throw s.fail(500, "ERR_060603", "Mật khẩu mới trùng mật khẩu cũ");
            }
            setPassword(m, password);
            return s.ok(null);
        });

        // Whether the member may change the phone (type 1) or the email (type 2).
        s.route("GET", api + "/member/checkEditFunc", r -> {
            BackendState.Member m = r.member();
            if (m.editOff.contains(Integer.valueOf(String.valueOf(r.query.get("type"))))) {
                throw s.fail(500, "ERR_000000", "Hệ thống hiện chưa cho phép thực hiện chức năng tại thời điểm này");
            }
            return s.ok(null);
        });

        // Email change: an OTP to the new address, then the address with the OTP.
        s.route("GET", api + "/otp/genByEmail/{email}", r -> {
            BackendState.Member m = r.member();
            String email = r.path.get("email");
            if (!email.matches(EMAIL)) {
                throw s.fail(500, "ERR_110020", "Email không đúng định dạng");
            }
            if (state.members.stream().anyMatch(x -> email.equalsIgnoreCase(x.email) && x != m)) {
                throw s.fail(500, "014", "Email đã được sử dụng");
            }
            state.issueOtp(m.memberNo, "email", email, email);
            return s.ok(null);
        });
        s.route("PUT", api + "/member/updateEmail", r -> {
            BackendState.Member m = r.member();
            String email = str(r.body(), "email");
            if (!state.checkOtp(m.memberNo, "email", str(r.body(), "otp"), email)) {
                throw s.fail(500, "ERR_140005", "Mã OTP nhập vào không đúng hoặc đã hết hạn");
            }
            if (state.members.stream().anyMatch(x -> email.equalsIgnoreCase(x.email) && x != m)) {
                throw s.fail(500, "014", "Email đã được sử dụng");
            }
            m.email = email;
            return s.ok(null);
        });

        // Phone change: an OTP to the new phone (no login needed to ask), then the phone with the OTP.
        s.route("GET", api + "/nonAuthenOtp/genByPhone/{phone}", r -> {
            String phone = r.path.get("phone");
            checkPrefix(s, phone, "ERR_REGISTER_03");
            if (!phone.matches(PHONE)) {
                throw s.fail(500, "ERR_110022", "Điện thoại sai định dạng");
            }
            if (state.member(phone) != null) {
                throw s.fail(500, "061", "Số điện thoại đã được sử dụng");
            }
            state.issueOtp(phone, "phone", phone, null);
            return s.ok(null);
        });
        s.route("PUT", api + "/member/updatePhone", r -> {
            BackendState.Member m = r.member();
            String phone = str(r.body(), "phone");
            if (phone == null || !state.checkOtp(phone, "phone", str(r.body(), "otp"), null)) {
                throw s.fail(500, "ERR_140005", "Mã OTP nhập vào không đúng hoặc đã hết hạn");
            }
            if (state.member(phone) != null) {
                throw s.fail(500, "061", "Số điện thoại đã được sử dụng");
            }
            if (m.username.equals(phone(m))) {
                m.username = phone;
            }
            m.phone = phone;
            return s.ok(null);
        });

        // An OTP of the given type to the member's phone (type 2: cancel the account).
        s.route("GET", api + "/otp/gen", r -> {
            BackendState.Member m = r.member();
            String type = r.query.get("type");
            if (type == null) {
                throw s.fail(500, "ERR_110001", "Thiếu loại OTP");
            }
            if (phone(m) == null) {
                throw s.fail(500, "ERR_110022", "Người dùng không có số điện thoại để gửi OTP");
            }
            state.issueOtp(m.memberNo, type, phone(m), null);
            return s.ok(null);
        });
        // Cancellation: the type-2 OTP; the member can no longer log in.
        s.route("PUT", api + "/member/dispose", r -> {
            BackendState.Member m = r.member();
            if (!state.checkOtp(m.memberNo, "2", str(r.body(), "otp"), null)) {
                throw s.fail(500, "ERR_140005", "Mã OTP nhập vào không đúng hoặc đã hết hạn");
            }
            m.disposed = true;
            return s.ok(null);
        });

        // Card PIN: a re-authentication (session captcha, then password) opens 5 minutes to set it;
        // a new PIN clears the wrong tries and the lock.
        s.route("POST", api + "/card/authen", r -> {
            BackendState.Session session = r.auth();
            checkCaptcha(s, r, str(r.body(), "captcha"));
            if (!state.checkPassword(state.member(session.memberNo), str(r.body(), "password"))) {
                throw s.fail(500, "ERR_260001", "Xác thực không đúng mật khẩu");
            }
            session.pinChangeUntil = System.currentTimeMillis() + 5 * 60_000;
            return s.ok(null);
        });
        s.route("PUT", api + "/card/pin", r -> {
            BackendState.Session session = r.auth();
            if (session.pinChangeUntil < System.currentTimeMillis()) {
                throw s.fail(500, "ERR_010301", "Cần xác thực lại trước khi đặt mã PIN");
            }
            String pin1 = str(r.body(), "pin1");
            String pin2 = str(r.body(), "pin2");
            if (isEmpty(pin1)) {
                throw s.fail(500, "ERR_250001", "Lỗi không nhập mã pin 1");
            }
            if (!pin1.matches("\\d{4}")) {
                throw s.fail(500, "ERR_250002", "Lỗi mã pin 1 không đúng định dạng");
            }
            if (isEmpty(pin2)) {
                throw s.fail(500, "ERR_250003", "Lỗi không nhập mã pin 2");
            }
            if (!pin2.matches("\\d{4}")) {
                throw s.fail(500, "ERR_250004", "Lỗi mã pin 2 không đúng định dạng");
            }
            if (!pin1.equals(pin2)) {
                throw s.fail(500, "ERR_250005", "Lỗi mã pin 1 và pin 2 không trùng nhau");
            }
            BackendState.Member m = state.member(session.memberNo);
            m.pinSalt = BackendState.random(8, BackendState.HEX);
            m.pinHash = BackendState.hash(m.pinSalt, pin1);
            m.pinFailures = 0;
            m.pinLockedUntil = 0;
            session.pinChangeUntil = 0;
            return s.ok(null);
        });
    }

    /** The member's phone (members seeded without one log in with their phone as username). */
    static String phone(BackendState.Member m) {
        return m.phone != null ? m.phone : m.username.matches(PHONE) ? m.username : null;
    }

    /** Refuses (status 500, this code) a phone whose prefix has changed, naming the old and the new prefix. */
    static void checkPrefix(BackendServer s, String phone, String code) {
        JsonObject changes = s.state().account.getAsJsonObject("prefixChanges");
        for (String old : changes.keySet()) {
            if (phone != null && phone.length() == 11 && phone.startsWith(old)) {
                String next = changes.get(old).getAsString();
                JsonObject o = s.envelope(500, code, "Mã mạng " + old + " đã đổi thành " + next, null);
                o.addProperty("formerNetwork", old);
                o.addProperty("nextNetwork", next);
                o.addProperty("errorParam", old);
                o.addProperty("messageParam", next);
                throw new BackendServer.Fail(o);
            }
        }
    }

    /** The session's captcha must match (case ignored); it is used up either way. */
    private static void checkCaptcha(BackendServer s, BackendServer.Req r, String text) {
        BackendState.Session session = r.session();
        String expected = session == null ? null : session.captcha;
        if (session != null) {
            session.captcha = null;
        }
        if (expected == null || !expected.equalsIgnoreCase(text)) {
            throw s.fail(500, "ERR_110004", "Sai captcha");
        }
    }

    /** The registration form's checks (formats, uniqueness, referrer), as both steps make them. */
    private static void checkRegistration(BackendServer s, BackendState state, JsonObject form) {
        String username = str(form, "username");
        String name = str(form, "fullName");
        String phone = str(form, "phone");
        String email = emptyToNull(str(form, "email"));
        String referrer = emptyToNull(str(form, "referedPhone"));
        if (isEmpty(name) || name.length() > 100) {
            throw s.fail(500, "ERR_110023", "Tên hội viên không có hoặc độ dài quá 100");
        }
        if (isEmpty(username) || username.length() > 100 || username.contains(" ")) {
            throw s.fail(500, "ERR_110021", "Tên đăng nhập không đúng định dạng");
        }
        checkPrefix(s, phone, "ERR_CHECKBEFOREREGISTER_03");
        if (phone == null || !phone.matches(PHONE)) {
            throw s.fail(500, "ERR_CHECKBEFOREREGISTER_04", "Định dạng số điện thoại chưa đúng");
        }
        if (email != null && !email.matches(EMAIL)) {
            throw s.fail(500, "ERR_110020", "Email không đúng định dạng");
        }
        if (referrer != null) {
            checkPrefix(s, referrer, "ERR_CHECKBEFOREREGISTER_01");
            if (!referrer.matches(PHONE)) {
                throw s.fail(500, "ERR_CHECKBEFOREREGISTER_02", "Định dạng số điện thoại người giới thiệu chưa đúng");
            }
        }
        if (state.member(phone) != null) {
            throw s.fail(500, "061", "Trùng số điện thoại");
        }
        if (state.member(username) != null) {
            throw s.fail(500, "062", "Trùng username");
        }
        if (email != null && state.members.stream().anyMatch(x -> email.equalsIgnoreCase(x.email))) {
            throw s.fail(500, "014", "Trùng email hệ thống");
        }
        if (referrer != null && referrer.equals(phone)) {
            throw s.fail(500, "ERR_110030", "Số điện thoại người giới thiệu trùng với số đăng ký");
        }
        if (referrer != null && state.member(referrer) == null) {
            throw s.fail(500, "001", "Số điện thoại người giới thiệu không tồn tại");
        }
    }

    /** The member record the profile screens read. */
    private static JsonObject record(BackendState state, BackendState.Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("memberNo", m.memberNo);
        o.addProperty("username", m.username);
        o.addProperty("fullName", m.name);
        o.addProperty("email", m.email);
        o.addProperty("mobile", phone(m));
        o.addProperty("sex", m.sex);
        o.addProperty("birthday", m.birthday);
        o.addProperty("address", m.address);
        o.addProperty("idNumber", m.idNumber);
        o.addProperty("idIssueDate", m.idIssueDate);
        o.addProperty("idIssuePlace", m.idIssuePlace);
        o.addProperty("occupation", m.occupation);
        JsonArray provinces = state.account.getAsJsonArray("areas");
        JsonObject province = byId(provinces, m.provinceId);
        JsonObject district = province == null ? null : byId(province.getAsJsonArray("children"), m.districtId);
        JsonObject town = district == null ? null : byId(district.getAsJsonArray("children"), m.townId);
        o.addProperty("provinceId", m.provinceId);
        o.addProperty("province", province == null ? null : province.get("name").getAsString());
        o.addProperty("districtId", m.districtId);
        o.addProperty("district", district == null ? null : district.get("name").getAsString());
        o.addProperty("townId", m.townId);
        o.addProperty("town", town == null ? null : town.get("name").getAsString());
        o.addProperty("avatarId", m.avatarId);
        o.addProperty("usernameFixed", m.usernameFixed);
        o.addProperty("smsRegistered", m.smsRegistered);
        return o;
    }

    private static JsonObject byId(JsonArray areas, Integer id) {
        for (JsonElement e : areas) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject child(JsonArray areas, String name) {
        for (JsonElement e : areas) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void setPassword(BackendState.Member m, String password) {
        m.salt = BackendState.random(8, BackendState.HEX);
        m.passwordHash = BackendState.hash(m.salt, password);
    }

    private static boolean isDate(String value) {
        if (value == null) {
            return true;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            format.parse(value);
            return value.matches("\\d{2}/\\d{2}/\\d{4}");
        } catch (ParseException e) {
            return false;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String emptyToNull(String value) {
        return isEmpty(value) ? null : value;
    }

    private static String str(JsonObject o, String key) {
        return BackendServer.str(o, key);
    }

    /** A captcha picture: noise on a plain ground (its text is in the outbox). */
    private static byte[] captchaPng(String text) throws IOException {
        BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Random random = new Random(text.hashCode());
        g.setColor(new Color(235, 240, 250));
        g.fillRect(0, 0, 150, 50);
        for (int i = 0; i < 30; i++) {
            g.setColor(new Color(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            g.drawLine(random.nextInt(150), random.nextInt(50), random.nextInt(150), random.nextInt(50));
        }
        // The text itself, dark and bold over the noise, so a user can read and type it.
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.setColor(new Color(20, 30, 90));
        g.drawString(text, (150 - g.getFontMetrics().stringWidth(text)) / 2, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** One part of a multipart body. */
    static final class Part {
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by name (empty for any other body). */
    static Map<String, Part> multipart(BackendServer.Req r) {
        Map<String, Part> parts = new HashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            return parts;
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.bytes;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            Part part = new Part();
            String name = null;
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                } else if (lower.startsWith("content-disposition:") && line.contains("name=\"")) {
                    int n = line.indexOf(" name=\"") >= 0 ? line.indexOf(" name=\"") + 7 : line.indexOf(";name=\"") + 7;
                    name = line.substring(n, line.indexOf('"', n));
                }
            }
            part.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            if (name != null) {
                parts.put(name, part);
            }
            pos = next;
        }
        return parts;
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
