package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Endpoints of the backend replacement for the points jobs: the point balance (common points in
 * batches that expire, points per merchant, the next batch to expire), the point history by period,
 * donations (a check that sends the sender an OTP, then the transfer with that OTP, within
 * per-transaction and daily limits), the member card (PIN check with failure count and lock, card
 * info, barcode and QR images of the card number, a virtual card against the session's captcha),
 * the Yolo wallet balance and the lucky-spin page. The card PIN is the member's pinHash
 * (hash(pinSalt, pin)), which the account area sets. The payment area spends and earns common
 * points through {@link #spend} and {@link #earn}.
 */
final class PointsApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final int PAGE_SIZE = 10;
    private static final int PIN_TRIES = 5;
    private static final long PIN_LOCK_MS = 5 * 60_000;
    /** How long the barcode and QR images are served after the card is opened (the app's timer). */
    private static final long CODE_MS = 120_000;
    /** How long earned points stay usable (days). */
    private static final int EARNED_DAYS = 365;

    /** Points earned or received together: merchant null = common points; usable through the expiry day. */
    static final class Batch {
        String memberNo;
        String merchant;
        int point;
        LocalDate expires;
    }

    /** One row of a member's point history: an earn, spend, donation or receipt (signed points). */
    static final class Row {
        String memberNo;
        OffsetDateTime date;
        String merchantName;
        String address;
        int point;
        String type;
    }

    private final BackendServer s;
    private final BackendState state;
    private final JsonObject data;
    private final List<Batch> batches = new ArrayList<>();
    private final List<Row> history = new ArrayList<>();
    /** Session id -> hash of the PIN the session entered correctly, until card info uses it. */
    private final Map<String, String> pinGrants = new HashMap<>();
    /** Session id -> until when the card's barcode and QR images are served (ms). */
    private final Map<String, Long> codeUntil = new HashMap<>();

    private PointsApi(BackendServer s) {
        this.s = s;
        this.state = s.state();
        this.data = state.points;
        for (JsonElement e : data.getAsJsonArray("batches")) {
            JsonObject o = e.getAsJsonObject();
            Batch b = new Batch();
            b.memberNo = o.get("memberNo").getAsString();
            b.merchant = BackendServer.str(o, "merchant");
            b.point = o.get("point").getAsInt();
            b.expires = LocalDate.now().plusDays(o.get("expiresInDays").getAsInt());
            batches.add(b);
        }
        for (JsonElement e : data.getAsJsonArray("history")) {
            JsonObject o = e.getAsJsonObject();
            Row row = row(o.get("memberNo").getAsString(), o.get("point").getAsInt(), o.get("type").getAsString(),
                    o.get("merchantName").getAsString(), o.get("address").getAsString());
            row.date = LocalDate.now().minusDays(o.get("daysAgo").getAsInt()).atTime(LocalTime.parse(o.get("time").getAsString()))
                    .atZone(ZoneId.systemDefault()).toOffsetDateTime();
        }
        data.getAsJsonObject("cards").entrySet().forEach(c -> state.member(c.getKey()).cardNo = c.getValue().getAsString());
    }

    static PointsApi register(BackendServer s) {
        PointsApi p = new PointsApi(s);
        String api = "/mypage.api/rest";
        s.route("GET", api + "/point", p::balance);
        s.route("GET", api + "/point/historyPoint", p::history);
        s.route("POST", api + "/point/checkDonatePoint", p::checkDonation);
        s.route("PUT", api + "/point/donatePoint", p::donate);
        s.route("POST", api + "/card/authen/pin", p::checkPin);
        s.route("GET", api + "/card/cardInfo/{pin}", p::cardInfo);
        s.route("GET", api + "/card/barcode", r -> p.code(r, BarcodeFormat.CODE_128, 600, 200));
        s.route("GET", api + "/card/qrCode", r -> p.code(r, BarcodeFormat.QR_CODE, 400, 400));
        s.route("POST", api + "/card/createVirtualCard", p::createCard);
        s.route("GET", api + "/yolo/balance", p::yoloBalance);
        s.route("GET", "/mypage/quay-so-may-man", p::spinPage);
        // The Yolo wallet's own link page can't be had: a plain stand-in page says so.
        s.route("GET", "/yolo/link", r -> {
            r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            return ("<html><body><h3>Liên kết ví Yolo</h3><p>Trang thay thế cho trang liên kết của ví Yolo,"
                    + " dịch vụ bên ngoài không có ở đây.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        return p;
    }

    // ---- balance and history

    /** The member's common points, points per merchant, and the next common batch to expire. */
    private Object balance(BackendServer.Req r) {
        String memberNo = r.auth().memberNo;
        int common = 0;
        Batch next = null;
        Map<String, JsonObject> houses = new LinkedHashMap<>();
        for (Batch b : live(memberNo)) {
            if (b.merchant == null) {
                common += b.point;
                next = next == null || b.expires.isBefore(next.expires) ? b : next;
            } else {
                JsonObject h = houses.computeIfAbsent(b.merchant, m -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("merchantName", m);
                    o.addProperty("point", 0);
                    o.addProperty("expireDate", b.expires.format(DAY));
                    return o;
                });
                h.addProperty("point", h.get("point").getAsInt() + b.point);
                if (LocalDate.parse(h.get("expireDate").getAsString(), DAY).isAfter(b.expires)) {
                    h.addProperty("expireDate", b.expires.format(DAY));
                }
            }
        }
        JsonObject o = s.ok(null);
        o.addProperty("commonPoint", common);
        JsonArray list = new JsonArray();
        houses.values().forEach(list::add);
        o.add("housePoints", list);
        o.addProperty("lastNormalPoint", next == null ? "0" : String.valueOf(next.point));
        o.addProperty("expireLastNormalPoint", next == null ? null : next.expires.format(DAY));
        return o;
    }

    /** Query fromDate, toDate (dd/MM/yyyy, inclusive, optional), page (from 1): the member's rows, newest first. */
    private Object history(BackendServer.Req r) {
        String memberNo = r.auth().memberNo;
        LocalDate from = day(r.query.get("fromDate"));
        LocalDate to = day(r.query.get("toDate"));
        List<Row> rows = new ArrayList<>();
        for (Row row : history) {
            LocalDate d = row.date.toLocalDate();
            if (row.memberNo.equals(memberNo) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Row row) -> row.date).reversed());
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (Row row : rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE))) {
            JsonObject o = new JsonObject();
            o.addProperty("date", row.date.format(TIME));
            o.addProperty("merchantName", row.merchantName);
            o.addProperty("address", row.address);
            o.addProperty("point", row.point);
            o.addProperty("type", row.type);
            list.add(o);
        }
        JsonObject o = s.ok(null);
        o.add("historyPoints", list);
        o.addProperty("page", page);
        o.addProperty("totalPage", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return o;
    }

    // ---- donation

    /**
     * Checks the recipient and the sender's balance of a donation body {authenIdDestination, point};
     * codes are the error codes of the step for an unknown, a cancelled recipient and too few points.
     */
    private BackendState.Member recipient(BackendServer.Req r, BackendState.Member from, int point, String... codes) {
        String to = BackendServer.str(r.body(), "authenIdDestination");
        if (to == null || !to.matches("0\\d{9,10}")) {
            throw s.fail(500, "ERR_140001", "Số điện thoại người nhận không hợp lệ");
        }
        if (point <= 0) {
            throw s.fail(500, "ERR_140004", "Số điểm phải lớn hơn 0");
        }
        BackendState.Member dest = state.member(to);
        if (dest == null) {
            throw s.fail(500, codes[0], "Hội viên được tặng điểm không tồn tại");
        }
        if (dest.disposed) {
            throw s.fail(500, codes[1], "Hội viên được tặng điểm đã hủy");
        }
        if (dest == from) {
            throw s.fail(500, "0005", "Không thể tặng điểm cho chính bạn");
        }
        if (common(from.memberNo) < point) {
            throw s.fail(500, codes[2], "Không đủ điểm");
        }
        return dest;
    }

    /** Body {authenIdDestination, point}: checks recipient and balance, then sends the sender an OTP. */
    private Object checkDonation(BackendServer.Req r) {
        BackendState.Member from = r.member();
        int point = point(r.body());
        BackendState.Member dest = recipient(r, from, point, "ERR_220001", "ERR_220000", "ERR_220002");
        state.issueOtp(from.memberNo, "donate", phone(from), dest.memberNo + ":" + point);
        return s.envelope(200, null, "Mã OTP đã được gửi tới số điện thoại của bạn", null);
    }

    /**
     * Body {authenIdDestination, point, otp}: checks again with the limits, then moves the points
     * (oldest-expiring first, each part keeping its expiry) and writes a row for each member.
     */
    private Object donate(BackendServer.Req r) {
        BackendState.Member from = r.member();
        int point = point(r.body());
        BackendState.Member dest = recipient(r, from, point, "001", "003", "010");
        JsonObject limits = data.getAsJsonObject("donateLimits");
        if (point > limits.get("perTransaction").getAsInt()) {
            throw s.fail(500, "064", "Vượt quá số điểm tối đa một lần tặng");
        }
        if (today(from.memberNo, "Tặng điểm") + point > limits.get("senderDaily").getAsInt()) {
            throw s.fail(500, "065", "Vượt quá số điểm tặng tối đa trong ngày");
        }
        if (today(dest.memberNo, "Nhận điểm") + point > limits.get("recipientDaily").getAsInt()) {
            throw s.fail(500, "066", "Người nhận vượt quá số điểm nhận tối đa trong ngày");
        }
        if (!state.checkOtp(from.memberNo, "donate", BackendServer.str(r.body(), "otp"), dest.memberNo + ":" + point)) {
            throw s.fail(500, "ERR_140005", "Mã OTP không đúng hoặc đã hết hạn");
        }
        List<Batch> own = live(from.memberNo);
        own.sort(Comparator.comparing((Batch b) -> b.expires));
        int left = point;
        for (Batch b : own) {
            if (b.merchant == null && left > 0) {
                int part = Math.min(left, b.point);
                b.point -= part;
                left -= part;
                Batch moved = new Batch();
                moved.memberNo = dest.memberNo;
                moved.point = part;
                moved.expires = b.expires;
                batches.add(moved);
            }
        }
        row(from.memberNo, -point, "Tặng điểm", "Tặng điểm cho " + dest.username, "");
        row(dest.memberNo, point, "Nhận điểm", "Nhận điểm từ " + from.username, "");
        return s.envelope(200, null, "Tặng điểm thành công", null);
    }

    // ---- member card

    /** Body {pin}: checks the card PIN; wrong tries count, and the 5th locks the PIN for 5 minutes. */
    private Object checkPin(BackendServer.Req r) {
        BackendState.Session session = r.auth();
        BackendState.Member m = state.member(session.memberNo);
        String pin = BackendServer.str(r.body(), "pin");
        if (m.cardNo == null) {
            throw s.fail(500, "ERR_250009", "Hội viên chưa có thẻ");
        }
        if (m.pinHash == null || pin == null || pin.isEmpty()) {
            throw s.fail(500, "ERR_250006", "Chưa có mã PIN");
        }
        if (m.pinLockedUntil > System.currentTimeMillis()) {
            throw s.fail(500, "ERR_250008", "Mã PIN đang bị khóa");
        }
        if (!BackendState.hash(m.pinSalt, pin).equals(m.pinHash)) {
            if (++m.pinFailures >= PIN_TRIES) {
                m.pinFailures = 0;
                m.pinLockedUntil = System.currentTimeMillis() + PIN_LOCK_MS;
                throw s.fail(500, "ERR_250008", "Nhập sai mã PIN quá số lần cho phép, khóa 5 phút");
            }
            throw s.fail(500, "ERR_250007", "Mã PIN không đúng");
        }
        m.pinFailures = 0;
        pinGrants.put(session.id, m.pinHash);
        return s.envelope(200, null, "Mã PIN đúng", null);
    }

    /**
     * The card, for the PIN this session has just entered correctly (used up here); the barcode and
     * QR images are then served for 2 minutes.
     */
    private Object cardInfo(BackendServer.Req r) {
        BackendState.Session session = r.auth();
        BackendState.Member m = state.member(session.memberNo);
        if (m.cardNo == null) {
            throw s.fail(500, "ERR_250009", "Hội viên chưa có thẻ");
        }
        if (m.pinHash == null) {
            throw s.fail(500, "ERR_250013", "Hội viên chưa tạo mã PIN");
        }
        if (m.pinLockedUntil > System.currentTimeMillis()) {
            throw s.fail(500, "ERR_250008", "Mã PIN đang bị khóa");
        }
        String granted = pinGrants.get(session.id);
        if (granted == null || !granted.equals(m.pinHash)) {
            throw s.fail(500, "ERR_250010", "Chưa nhập mã PIN");
        }
        if (!BackendState.hash(m.pinSalt, r.path.get("pin")).equals(m.pinHash)) {
            throw s.fail(500, "ERR_250011", "Mã PIN không đúng");
        }
        pinGrants.remove(session.id);
        return openCard(session, m);
    }

    /** Body {captcha}: a virtual card (PIN not set yet) for a member without one, against the session's captcha. */
    private Object createCard(BackendServer.Req r) {
        BackendState.Session session = r.auth();
        BackendState.Member m = state.member(session.memberNo);
        String captcha = BackendServer.str(r.body(), "captcha");
        if (session.captcha == null || captcha == null || !session.captcha.equalsIgnoreCase(captcha.trim())) {
            session.captcha = null;
            throw s.fail(500, "ERR_110004", "Sai captcha");
        }
        session.captcha = null;
        if (m.cardNo != null) {
            throw s.fail(500, "070", "Hội viên đã được gán thẻ");
        }
        int n = 1;
        String cardNo;
        do {
            cardNo = String.format("9704%s%06d", m.memberNo, n++);
        } while (cardTaken(cardNo));
        m.cardNo = cardNo;
        return openCard(session, m);
    }

    private Object openCard(BackendState.Session session, BackendState.Member m) {
        codeUntil.put(session.id, System.currentTimeMillis() + CODE_MS);
        JsonObject o = s.ok(null);
        o.addProperty("cardNo", m.cardNo);
        o.addProperty("memberNo", m.memberNo);
        o.addProperty("name", m.name);
        return o;
    }

    /** PNG of the card number as a barcode or QR code, while the session's card is open. */
    private Object code(BackendServer.Req r, BarcodeFormat format, int width, int height) throws Exception {
        BackendState.Session session = r.auth();
        BackendState.Member m = state.member(session.memberNo);
        if (m.cardNo == null || codeUntil.getOrDefault(session.id, 0L) < System.currentTimeMillis()) {
            throw s.fail(500, "ERR_250010", "Chưa nhập mã PIN");
        }
        BitMatrix matrix = new MultiFormatWriter().encode(m.cardNo, format, width, height);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return png(image);
    }

    // ---- Yolo wallet and lucky spin

    /**
     * The linked wallet's account, KYC status, balance, cash back and advert, for the exchange key
     * the wallet issued (header LoginExchangeKey); else ERR_YOLO_BALANCE_001 with the link page.
     */
    private Object yoloBalance(BackendServer.Req r) {
        BackendState.Session session = r.auth();
        JsonElement linked = data.getAsJsonObject("yolo").get(session.memberNo);
        JsonObject w = linked == null ? null : linked.getAsJsonObject();
        if (w == null || !w.get("loginExchangeKey").getAsString().equals(r.header("LoginExchangeKey"))) {
            JsonObject o = s.envelope(500, "ERR_YOLO_BALANCE_001", "Bạn chưa liên kết ví Yolo", null);
            o.addProperty("sessionKey", "http://" + r.header("Host") + "/yolo/link?session="
                    + BackendState.random(16, BackendState.HEX));
            return o;
        }
        JsonObject o = s.ok(null);
        o.addProperty("yoloAccount", w.get("yoloAccount").getAsString());
        o.addProperty("kycStatus", w.get("kycStatus").getAsString());
        o.add("balance", amount(w.get("balance").getAsInt(), w.get("currencyCode").getAsString()));
        o.add("cashBack", amount(w.get("cashBack").getAsInt(), w.get("currencyCode").getAsString()));
        o.addProperty("yoloAds", w.get("yoloAds").getAsString());
        o.addProperty("yoloURLAds", w.get("yoloURLAds").getAsString());
        return o;
    }

    /** Query additionalInfo = member number + token of a logged-in session: the page greets the member with their points. */
    private Object spinPage(BackendServer.Req r) {
        String info = String.valueOf(r.query.get("additionalInfo"));
        String body = "<p>Phiên đăng nhập không hợp lệ.</p>";
        for (BackendState.Session t : state.sessions.values()) {
            if (t.memberNo != null && info.equals(t.memberNo + t.token)) {
                BackendState.Member m = state.member(t.memberNo);
                body = "<h3>Quay số may mắn</h3><p>" + m.name + " — " + common(m.memberNo) + " điểm</p>"
                        + "<button onclick=\"Android.showToast('Chúc bạn may mắn lần sau')\">Quay</button>";
            }
        }
        r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        return ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers

    private List<Batch> live(String memberNo) {
        List<Batch> out = new ArrayList<>();
        for (Batch b : batches) {
            if (b.memberNo.equals(memberNo) && b.point > 0 && !b.expires.isBefore(LocalDate.now())) {
                out.add(b);
            }
        }
        return out;
    }

    int common(String memberNo) {
        int sum = 0;
        for (Batch b : live(memberNo)) {
            sum += b.merchant == null ? b.point : 0;
        }
        return sum;
    }

    /** Takes the points from the member's common batches, earliest expiry first, with a "Tiêu điểm" row. */
    void spend(String memberNo, int points, String description) {
        List<Batch> own = live(memberNo);
        own.sort(Comparator.comparing((Batch b) -> b.expires));
        int left = points;
        for (Batch b : own) {
            if (b.merchant == null && left > 0) {
                int part = Math.min(left, b.point);
                b.point -= part;
                left -= part;
            }
        }
        row(memberNo, -points, "Tiêu điểm", description, "");
    }

    /** Gives the member a common batch usable for a year, with a "Tích điểm" row. */
    void earn(String memberNo, int points, String description) {
        Batch b = new Batch();
        b.memberNo = memberNo;
        b.point = points;
        b.expires = LocalDate.now().plusDays(EARNED_DAYS);
        batches.add(b);
        row(memberNo, points, "Tích điểm", description, "");
    }

    /** Points of today's rows of this type for the member, as a positive number. */
    private int today(String memberNo, String type) {
        int sum = 0;
        for (Row row : history) {
            if (row.memberNo.equals(memberNo) && row.type.equals(type) && row.date.toLocalDate().equals(LocalDate.now())) {
                sum += Math.abs(row.point);
            }
        }
        return sum;
    }

    private Row row(String memberNo, int point, String type, String merchantName, String address) {
        Row row = new Row();
        row.memberNo = memberNo;
        row.date = OffsetDateTime.now().withNano(0);
        row.point = point;
        row.type = type;
        row.merchantName = merchantName;
        row.address = address;
        history.add(row);
        return row;
    }

    private boolean cardTaken(String cardNo) {
        for (BackendState.Member m : state.members) {
            if (cardNo.equals(m.cardNo)) {
                return true;
            }
        }
        return false;
    }

    private static int point(JsonObject body) {
        JsonElement e = body.get("point");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String phone(BackendState.Member m) {
        return m.phone != null ? m.phone : m.username;
    }

    private static LocalDate day(String text) {
        return text == null || text.isEmpty() ? null : LocalDate.parse(text, DAY);
    }

    private static JsonObject amount(int amount, String currencyCode) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currencyCode", currencyCode);
        return o;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
