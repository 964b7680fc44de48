package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Endpoints of the backend replacement for the payment jobs: pay-wallet transactions and their
 * states (CREATED, PAID after points are spent, DONE), wallets and their balances, the top-up price
 * list, Vinaphone number checks, top-up OTPs, card providers with their denominations and a card
 * stock, prepaid packages bought with points, banks and their card types with applications checked
 * against the session captcha (which AccountApi serves), and Lpoint accounts with balances,
 * exchange rules and pending conversions confirmed by OTP. Points are spent and earned on the
 * points tab's ledger ({@link PointsApi}). Seed data is {@code payment} in backend-data.json, updated in
 * place; what the jobs create is added there too (transactions, topups, cardSales,
 * packagePurchases, bankApplications, lpointLinks, conversions), where tests read it.
 */
final class PaymentApi {

    private final BackendServer s;
    private final BackendState state;
    private final JsonObject data;
    private final PointsApi ledger;
    /** Pay-wallet transactions by id: memberNo, type (1 top-up, 2 card), state, spent, phone. */
    final JsonObject transactions = new JsonObject();
    /** Finished top-ups, card sales, package purchases and bank card applications. */
    final JsonArray topups = new JsonArray();
    final JsonArray cardSales = new JsonArray();
    final JsonArray packagePurchases = new JsonArray();
    final JsonArray bankApplications = new JsonArray();
    /** Lpoint links by member number: account (its username) and loggedIn. */
    final JsonObject lpointLinks = new JsonObject();
    /** Pending point conversions by code: memberNo, from (L or V), amount, fee, otp. */
    final JsonObject conversions = new JsonObject();
    /** Unsold cards by provider code and amount. */
    final Map<String, Deque<JsonObject>> cards = new HashMap<>();
    /** Top-up OTPs by member number. */
    final Map<String, String> topupOtps = new HashMap<>();
    private int nextTransaction = 5001;

    private PaymentApi(BackendServer s, PointsApi ledger) {
        this.s = s;
        this.state = s.state();
        this.data = state.payment;
        this.ledger = ledger;
        data.add("transactions", transactions);
        data.add("topups", topups);
        data.add("cardSales", cardSales);
        data.add("packagePurchases", packagePurchases);
        data.add("bankApplications", bankApplications);
        data.add("lpointLinks", lpointLinks);
        data.add("conversions", conversions);
        for (JsonElement e : data.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> stock : p.getAsJsonObject("stock").entrySet()) {
                Deque<JsonObject> pile = new ArrayDeque<>();
                for (int i = 0; i < stock.getValue().getAsInt(); i++) {
                    JsonObject card = new JsonObject();
                    card.addProperty("serial", str(p, "cardSerial") + BackendState.random(10, "0123456789"));
                    card.addProperty("pin", BackendState.random(p.get("length").getAsInt(), "0123456789"));
                    pile.add(card);
                }
                cards.put(str(p, "cardCode") + ":" + stock.getKey(), pile);
            }
        }
    }

    static void register(BackendServer s, PointsApi ledger) {
        PaymentApi p = new PaymentApi(s, ledger);
        String api = "/mypage.api/rest";
        s.route("POST", api + "/vnptPayMember/createTransaction", r -> codeInMessage(() -> p.createTransaction(r)));
        s.route("GET", api + "/mobileCardConfig/topupConfig", r -> s.ok(p.priceList()));
        s.route("GET", api + "/point/commonPoint", p::commonPoint);
        s.route("GET", api + "/vnptPayMember/lowerLimited", p::lowerLimited);
        s.route("GET", api + "/vnptPayMember/checkVinaphoneNumber", p::checkVinaphoneNumber);
        s.route("GET", api + "/vnptPayMember/genTopupVinaphoneOtp", p::topupOtp);
        s.route("POST", api + "/vnptPayMember/processSpendPointTopupVinaphone", p::spendPoints);
        s.route("POST", api + "/vnptPayMember/processTopupTransaction", p::topup);
        s.route("GET", api + "/vnptpayProvider/getProviderByType", p::providers);
        s.route("GET", api + "/mobileCardConfig/configByProvider", p::denominations);
        s.route("POST", api + "/vnptPayMember/processCardTransaction", p::buyCard);
        s.route("POST", api + "/vnptPay/register", p::registerWallet);
        s.route("GET", api + "/doithecao/Api_DSGoiThanhToan", r -> p.packageReply(r, () -> p.data.get("packages")));
        s.route("GET", api + "/doithecao/Api_QuyDinh", r -> p.packageReply(r, () -> p.data.get("regulations")));
        s.route("POST", api + "/doithecao/checkdieukien", r -> p.packageReply(r, () -> p.checkPackage(r, false)));
        s.route("POST", api + "/doithecao/naptien", r -> p.packageReply(r, () -> p.checkPackage(r, true)));
        s.route("GET", api + "/bank/getInfo", r -> p.bankReply(r, () -> p.data.get("banks")));
        s.route("GET", api + "/bank/getCardCategoriesInfo", r -> p.bankReply(r, () -> p.cardTypes(r.query.get("bankId"))));
        s.route("POST", api + "/bank/register", p::applyForCard);
        s.route("GET", api + "/lpoint/checkLpoint", r -> {
            p.lpointAccount(r);
            return s.ok(null);
        });
        s.route("POST", api + "/lpoint/login", p::lpointLogin);
        s.route("POST", api + "/lpoint/register", p::lpointRegister);
        s.route("GET", api + "/lpoint/pointInfo", p::lpointInfo);
        s.route("POST", api + "/lpoint/lPointToVpoint", r -> p.convert(r, "L"));
        s.route("POST", api + "/lpoint/vpointToLpoint", r -> p.convert(r, "V"));
        s.route("POST", api + "/lpoint/confirm", p::confirmConversion);
        s.route("GET", api + "/lpoint/logout", r -> {
            p.lpointAccount(r);
            p.lpointLinks.getAsJsonObject(r.auth().memberNo).addProperty("loggedIn", false);
            return s.ok(null);
        });
        s.route("GET", api + "/lpoint/barcode", p::lpointBarcode);
    }

    // ---- shared helpers

    /** The envelope with an error part {code, type} (type = the message) that the payment readers use. */
    private JsonObject reply(int status, String code, String message, Object payload) {
        JsonObject o = s.envelope(status, code, message, payload);
        if (code != null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("type", message);
            o.add("error", error);
        }
        return o;
    }

    private BackendServer.Fail fail(String code, String message) {
        return new BackendServer.Fail(reply(500, code, message, null));
    }

    /** The logged-in member; a missing or foreign session fails with the error part added. */
    private BackendState.Member member(BackendServer.Req r) {
        try {
            return r.member();
        } catch (BackendServer.Fail f) {
            throw new BackendServer.Fail(reply(500, BackendServer.str(f.body, "errorCode"), BackendServer.str(f.body, "message"), null));
        }
    }

    /** createTransaction's reader switches on the message, so its errors carry the code there. */
    private static Object codeInMessage(Work work) {
        try {
            return work.run();
        } catch (BackendServer.Fail f) {
            f.body.add("message", f.body.get("errorCode"));
            throw f;
        }
    }

    private static String str(JsonObject o, String key) {
        return BackendServer.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    private static String money(int amount) {
        return String.format("%,d", amount).replace(',', '.');
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (String.valueOf(value).equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's pay wallet (keyed by the member's phone), or null. */
    JsonObject wallet(String phone) {
        return find("wallets", "phone", phone);
    }

    private boolean vinaphone(String phone) {
        if (phone == null || !phone.matches("0\\d{9,10}")) {
            return false;
        }
        for (JsonElement prefix : data.getAsJsonArray("vinaPrefixes")) {
            if (phone.startsWith(prefix.getAsString())) {
                return true;
            }
        }
        return false;
    }

    // ---- pay-wallet transactions, top-up and card purchase

    private Object createTransaction(BackendServer.Req r) {
        BackendState.Member m = r.member();
        if (wallet(m.username) == null) {
            throw fail("ERR_010101", "Tài khoản ví chưa được đăng ký");
        }
        int type = num(r.body(), "requestType");
        if (type != 1 && type != 2) {
            throw fail("VPOINT_VNPTPAY_PAYMENT_00", "Loại yêu cầu không hợp lệ");
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("id", nextTransaction++);
        tx.addProperty("memberNo", m.memberNo);
        tx.addProperty("type", type);
        tx.addProperty("state", "CREATED");
        tx.addProperty("spent", 0);
        transactions.add(tx.get("id").getAsString(), tx);
        JsonObject out = new JsonObject();
        out.add("id", tx.get("id"));
        return s.ok(out);
    }

    /** The member's transaction of this type that is not yet DONE. */
    private JsonObject openTransaction(BackendState.Member m, int payId, int type) {
        JsonObject tx = transactions.getAsJsonObject(String.valueOf(payId));
        if (tx == null || !m.memberNo.equals(str(tx, "memberNo")) || num(tx, "type") != type) {
            throw fail("ERR_110002", "Giao dịch không tồn tại");
        }
        if ("DONE".equals(str(tx, "state"))) {
            throw fail("ERR_110001", "Giao dịch đã được xử lý");
        }
        return tx;
    }

    /** The price list: each denomination with its discount (%), the amount to pay and the points that cover it. */
    private JsonArray priceList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("prices")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            int face = Integer.parseInt(str(p, "denomination").replace(".", ""));
            int amount = face * (100 - num(p, "discount")) / 100;
            JsonObject promotion = new JsonObject();
            promotion.addProperty("amount", String.valueOf(amount));
            p.add("promotionInfo", promotion);
            p.addProperty("point", amount);
            out.add(p);
        }
        return out;
    }

    private JsonObject price(int point) {
        for (JsonElement e : priceList()) {
            if (num(e.getAsJsonObject(), "point") == point) {
                return e.getAsJsonObject();
            }
        }
        throw fail("ERR_120002", "Mệnh giá không hợp lệ");
    }

    private Object commonPoint(BackendServer.Req r) {
        JsonObject o = s.ok(null);
        o.addProperty("commonPoint", ledger.common(member(r).memberNo));
        return o;
    }

    /** The wallet balance (data.balance) and the time it was read (time). */
    private Object lowerLimited(BackendServer.Req r) {
        JsonObject w = wallet(member(r).username);
        if (w == null) {
            throw fail("ERR_010101", "Tài khoản ví chưa được đăng ký");
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("balance", money(num(w, "balance")) + " đ");
        JsonObject o = s.ok(balance);
        o.addProperty("time", new SimpleDateFormat("HH:mm dd/MM/yyyy").format(new Date()));
        return o;
    }

    private Object checkVinaphoneNumber(BackendServer.Req r) {
        member(r);
        if (!vinaphone(r.query.get("phone"))) {
            throw fail("ERR_120001", "Số điện thoại không phải thuê bao Vinaphone");
        }
        return reply(200, null, "Thuê bao Vinaphone hợp lệ", null);
    }

    private Object topupOtp(BackendServer.Req r) {
        BackendState.Member m = member(r);
        topupOtps.put(m.memberNo, state.otp(AccountApi.phone(m)));
        return reply(200, null, "Mã OTP đã được gửi về số điện thoại", null);
    }

    /** Body {otp, phone, spendPoint, point, payId}: spends the member's points on the top-up; the transaction becomes PAID. */
    private Object spendPoints(BackendServer.Req r) {
        BackendState.Member m = member(r);
        JsonObject b = r.body();
        JsonObject tx = openTransaction(m, num(b, "payId"), 1);
        if (!"CREATED".equals(str(tx, "state"))) {
            throw fail("ERR_110001", "Giao dịch đã được thanh toán bằng điểm");
        }
        String otp = topupOtps.get(m.memberNo);
        if (otp == null || !otp.equals(str(b, "otp"))) {
            throw fail("ERR_030001", "Mã OTP không chính xác");
        }
        JsonObject price = price(num(b, "point"));
        int spend = num(b, "spendPoint");
        if (spend <= 0 || spend > num(price, "point")) {
            throw fail("ERR_120003", "Số điểm tiêu không hợp lệ");
        }
        if (spend > ledger.common(m.memberNo)) {
            throw fail("ERR_120004", "Không đủ điểm");
        }
        topupOtps.remove(m.memberNo);
        ledger.spend(m.memberNo, spend, "Nạp tiền điện thoại " + str(b, "phone"));
        tx.addProperty("spent", spend);
        tx.addProperty("phone", str(b, "phone"));
        tx.addProperty("state", "PAID");
        return reply(200, null, "Xác nhận thành công", null);
    }

    /** Body {phone, point, payId, discount}: charges the wallet for what the points did not cover and tops up the phone. */
    private Object topup(BackendServer.Req r) {
        BackendState.Member m = member(r);
        JsonObject b = r.body();
        JsonObject tx = openTransaction(m, num(b, "payId"), 1);
        if (!vinaphone(str(b, "phone"))) {
            throw fail("ERR_120001", "Số điện thoại không phải thuê bao Vinaphone");
        }
        JsonObject price = price(num(b, "point"));
        int rest = num(price, "point") - num(tx, "spent");
        JsonObject w = wallet(m.username);
        if (num(w, "balance") < rest) {
            throw fail("ERR_120005", "Số dư ví không đủ để thanh toán");
        }
        w.addProperty("balance", num(w, "balance") - rest);
        tx.addProperty("state", "DONE");
        JsonObject done = new JsonObject();
        done.addProperty("payId", num(b, "payId"));
        done.addProperty("phone", str(b, "phone"));
        done.add("denomination", price.get("denomination"));
        done.add("spent", tx.get("spent"));
        done.addProperty("paid", rest);
        topups.add(done);
        return reply(200, null, "Nạp tiền thành công", null);
    }

    /** The providers of the asked type (0: phone cards), without their stock. */
    private Object providers(BackendServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.remove("stock");
            if (str(p, "type").equals(r.query.get("type"))) {
                out.add(p);
            }
        }
        return s.ok(out);
    }

    /** The denominations of the provider whose code length is asked that still have cards. */
    private Object denominations(BackendServer.Req r) {
        JsonObject p = find("providers", "length", r.query.get("length"));
        if (p == null) {
            throw fail("ERR_130002", "Không tìm thấy nhà cung cấp");
        }
        JsonArray out = new JsonArray();
        p.getAsJsonObject("stock").keySet().stream().filter(amount -> !cards.get(str(p, "cardCode") + ":" + amount).isEmpty())
                .forEach(amount -> out.add(Integer.parseInt(amount)));
        return s.ok(out);
    }

    /** Body {amount, payId, cardSerial, cardCode}: charges the wallet and hands out a card of the stock. */
    private Object buyCard(BackendServer.Req r) {
        BackendState.Member m = member(r);
        JsonObject b = r.body();
        JsonObject tx = openTransaction(m, num(b, "payId"), 2);
        int amount = num(b, "amount");
        Deque<JsonObject> pile = cards.get(str(b, "cardCode") + ":" + amount);
        if (pile == null) {
            throw fail("ERR_130002", "Nhà cung cấp không có mệnh giá này");
        }
        if (pile.isEmpty()) {
            throw fail("ERR_130001", "Mệnh giá này đã hết thẻ");
        }
        JsonObject w = wallet(m.username);
        if (num(w, "balance") < amount) {
            throw fail("ERR_120005", "Số dư ví không đủ để thanh toán");
        }
        w.addProperty("balance", num(w, "balance") - amount);
        tx.addProperty("state", "DONE");
        JsonObject card = pile.pop();
        JsonObject sale = card.deepCopy();
        sale.addProperty("payId", num(b, "payId"));
        sale.addProperty("amount", amount);
        cardSales.add(sale);
        return reply(200, null, "Mua thẻ thành công", card);
    }

    /** Body {name, phone, email, password, rePassword}: a new wallet for the phone. */
    private Object registerWallet(BackendServer.Req r) {
        JsonObject b = r.body();
        String phone = str(b, "phone");
        if (phone == null || !phone.matches("0\\d{8,10}")) {
            throw fail("ERR_140002", "Số điện thoại không hợp lệ");
        }
        if (wallet(phone) != null) {
            throw fail("ERR_140001", "Số điện thoại đã đăng ký ví");
        }
        String password = String.valueOf(str(b, "password"));
        if (str(b, "email") == null || !str(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail("ERR_140003", "Email không hợp lệ");
        }
        if (password.length() < 8 || password.length() > 20) {
            throw fail("ERR_140004", "Mật khẩu phải từ 8 đến 20 ký tự");
        }
        JsonObject w = new JsonObject();
        w.addProperty("phone", phone);
        w.addProperty("name", str(b, "name"));
        w.addProperty("email", str(b, "email"));
        w.addProperty("salt", BackendState.random(8, BackendState.HEX));
        w.addProperty("passwordHash", BackendState.hash(str(w, "salt"), password));
        w.addProperty("balance", 0);
        data.getAsJsonArray("wallets").add(w);
        return reply(200, null, "Đăng ký ví thành công", null);
    }

    // ---- prepaid packages bought with points

    private interface Work {
        Object run();
    }

    /**
     * The package replies: status, data, and an error part whose type is the text shown (code "0"
     * on a success that has a text).
     */
    private Object packageReply(BackendServer.Req r, Work work) {
        member(r);
        Object payload = work.run();
        return payload instanceof JsonObject && ((JsonObject) payload).has("status") ? payload : s.ok(payload);
    }

    /** Body {phone, packageId}: a prepaid Vinaphone number and enough points; buying deducts them and records the package. */
    private JsonObject checkPackage(BackendServer.Req r, boolean buy) {
        BackendState.Member m = member(r);
        JsonObject b = r.body();
        JsonObject pkg = find("packages", "id", str(b, "packageId"));
        String phone = str(b, "phone");
        if (pkg == null) {
            throw fail("ERR_150001", "Gói cước không tồn tại");
        }
        if (!vinaphone(phone) || data.getAsJsonArray("postpaid").contains(b.get("phone"))) {
            throw fail("ERR_150002", "Số thuê bao không phải thuê bao Vinaphone trả trước");
        }
        if (ledger.common(m.memberNo) < num(pkg, "diemQuyDoi")) {
            throw fail("ERR_150003", "Bạn không đủ điểm để đổi gói " + str(pkg, "tenGoi"));
        }
        if (!buy) {
            return reply(200, "0", "Thuê bao đủ điều kiện đổi gói " + str(pkg, "tenGoi"), null);
        }
        ledger.spend(m.memberNo, num(pkg, "diemQuyDoi"), "Đổi gói " + str(pkg, "tenGoi") + " cho thuê bao " + phone);
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_MONTH, num(pkg, "soNgaySuDung"));
        String until = new SimpleDateFormat("dd/MM/yyyy").format(expiry.getTime());
        JsonObject purchase = new JsonObject();
        purchase.addProperty("memberNo", m.memberNo);
        purchase.addProperty("phone", phone);
        purchase.add("packageId", pkg.get("id"));
        purchase.addProperty("expiry", until);
        packagePurchases.add(purchase);
        return reply(200, "0", "Nạp gói " + str(pkg, "tenGoi") + " cho thuê bao " + phone + " thành công, hạn dùng đến " + until, null);
    }

    // ---- bank card applications

    /** The bank replies: status 500 with ERR_010301 without a session, ERR_200001 for an unknown bank. */
    private Object bankReply(BackendServer.Req r, Work work) {
        if (r.session() == null || r.session().memberNo == null) {
            throw fail("ERR_010301", "Xin mời quý khách đăng nhập để sử dụng dịch vụ");
        }
        return s.ok(work.run());
    }

    private JsonElement cardTypes(String bankId) {
        if (find("banks", "id", bankId) == null) {
            throw fail("ERR_200001", "Không tìm thấy ngân hàng");
        }
        JsonElement types = data.getAsJsonObject("cardTypes").get(bankId);
        return types == null ? new JsonArray() : types;
    }

    /** Body RegisterTheNganHangRequest: checked against the session captcha (used once), then the bank and card type. */
    private Object applyForCard(BackendServer.Req r) {
        BackendState.Member m = member(r);
        BackendState.Session session = r.session();
        JsonObject b = r.body();
        JsonObject out = new JsonObject();
        String captcha = session.captcha;
        session.captcha = null;
        if (captcha == null || !captcha.equalsIgnoreCase(str(b, "CAPTCHA"))) {
            out.addProperty("errorMessage", "Mã captcha không chính xác");
            return out;
        }
        boolean typeOfBank = false;
        for (JsonElement t : cardTypes(str(b, "BANKID")).getAsJsonArray()) {
            typeOfBank |= num(t.getAsJsonObject(), "id") == num(b, "TYPE");
        }
        if (!typeOfBank) {
            out.addProperty("errorMessage", "Loại thẻ không thuộc ngân hàng đã chọn");
            return out;
        }
        JsonObject application = b.deepCopy();
        application.addProperty("memberNo", m.memberNo);
        application.remove("CAPTCHA");
        bankApplications.add(application);
        out.addProperty("status", 200);
        out.addProperty("message", "Đăng ký phát hành thẻ thành công. Nhân viên ngân hàng sẽ liên hệ với quý khách.");
        return out;
    }

    // ---- Lpoint accounts and conversions

    /** The Lpoint account the member is logged in with; else ERR_280003. */
    private JsonObject lpointAccount(BackendServer.Req r) {
        JsonObject link = lpointLinks.getAsJsonObject(member(r).memberNo);
        if (link == null || !link.get("loggedIn").getAsBoolean()) {
            throw fail("ERR_280003", "Hội viên chưa đăng nhập LPOINT");
        }
        return find("lpointAccounts", "username", str(link, "account"));
    }

    /** Body {username, password}: the username is the account's e-mail or phone. */
    private Object lpointLogin(BackendServer.Req r) {
        BackendState.Member m = member(r);
        JsonObject b = r.body();
        JsonObject account = find("lpointAccounts", "username", str(b, "username"));
        account = account != null ? account : find("lpointAccounts", "phone", str(b, "username"));
        if (account == null || !BackendState.hash(str(account, "salt"), String.valueOf(str(b, "password"))).equals(str(account, "passwordHash"))) {
            throw fail("ERR_280001", "Tên đăng nhập hoặc mật khẩu LPOINT không chính xác");
        }
        JsonObject link = new JsonObject();
        link.add("account", account.get("username"));
        link.addProperty("loggedIn", true);
        lpointLinks.add(m.memberNo, link);
        return reply(200, null, "Đăng nhập LPOINT thành công", null);
    }

    /** Body {name, phone, birthday, sex, email, password}: a new Lpoint account (username = e-mail). */
    private Object lpointRegister(BackendServer.Req r) {
        member(r);
        JsonObject b = r.body();
        String email = str(b, "email");
        if (email == null || email.isEmpty()) {
            email = str(b, "phone");
        }
        if (!String.valueOf(str(b, "phone")).matches("0\\d{8,10}")) {
            throw fail("ERR_280004", "Số điện thoại không hợp lệ");
        }
        if (find("lpointAccounts", "username", email) != null || find("lpointAccounts", "phone", str(b, "phone")) != null) {
            throw fail("ERR_280002", "Tài khoản LPOINT đã tồn tại");
        }
        JsonObject account = new JsonObject();
        account.addProperty("username", email);
        account.add("phone", b.get("phone"));
        account.add("name", b.get("name"));
        account.add("birthday", b.get("birthday"));
        account.add("sex", b.get("sex"));
        account.addProperty("salt", BackendState.random(8, BackendState.HEX));
        account.addProperty("passwordHash", BackendState.hash(str(account, "salt"), String.valueOf(str(b, "password"))));
        account.addProperty("number", "8" + BackendState.random(15, "0123456789"));
        account.addProperty("balance", 0);
        data.getAsJsonArray("lpointAccounts").add(account);
        return reply(200, null, "Đăng ký thành công", null);
    }

    /** Both balances and the exchange rules: step (Lpoint per Vpoint), maxima, fee percentages and minimum fees. */
    private Object lpointInfo(BackendServer.Req r) {
        JsonObject account = lpointAccount(r);
        JsonObject info = data.getAsJsonObject("exchange").deepCopy();
        info.add("lpoint", account.get("balance"));
        info.addProperty("vpoint", ledger.common(r.auth().memberNo));
        return s.ok(info);
    }

    private int fee(int amount, String side) {
        JsonObject rules = data.getAsJsonObject("exchange");
        return Math.max(Math.round(amount * num(rules, side + "Fee") / 100.0f), num(rules, side + "Cost"));
    }

    /**
     * Body {amount}. Lpoint to Vpoint: a multiple of the step, the fee (in Lpoint) taken from the
     * amount; Vpoint to Lpoint: the fee (in Vpoint) paid on top. Answers the conversion code
     * (data) and sends the OTP.
     */
    private Object convert(BackendServer.Req r, String from) {
        JsonObject account = lpointAccount(r);
        BackendState.Member m = member(r);
        int step = num(data.getAsJsonObject("exchange"), "step");
        int amount = num(r.body(), "amount");
        if (amount < 0) {
            throw fail("ERR_280007", "Số điểm không đúng định dạng");
        }
        if (amount == 0) {
            throw fail("ERR_280009", "Số điểm không đúng định dạng");
        }
        int fee;
        if (from.equals("L")) {
            fee = fee(amount, "lpoint");
            if (amount % step != 0) {
                throw fail("ERR_280015", "Điểm chuyển đổi phải là bội số của " + step);
            }
            if (fee > amount) {
                throw fail("ERR_280016", "Phí tiêu điểm lớn hơn số điểm chuyển đổi");
            }
            if (num(account, "balance") < amount) {
                throw fail("ERR_280017", "Hội viên không đủ điểm LPOINT");
            }
        } else {
            fee = fee(amount, "vpoint");
            if (ledger.common(m.memberNo) < amount + fee) {
                throw fail("ERR_280010", "Hội viên không đủ điểm");
            }
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("memberNo", m.memberNo);
        pending.addProperty("from", from);
        pending.addProperty("amount", amount);
        pending.addProperty("fee", fee);
        pending.addProperty("otp", state.otp(AccountApi.phone(m)));
        String code = BackendState.random(12, BackendState.HEX);
        conversions.add(code, pending);
        return reply(200, null, "Mã OTP đã được gửi về số điện thoại", code);
    }

    /** Body {code, otp}: moves the points of the pending conversion; the answer's data is the text shown. */
    private Object confirmConversion(BackendServer.Req r) {
        JsonObject account = lpointAccount(r);
        BackendState.Member m = member(r);
        JsonObject pending = conversions.getAsJsonObject(String.valueOf(str(r.body(), "code")));
        if (pending == null || !m.memberNo.equals(str(pending, "memberNo"))) {
            return reply(500, "ERR_280011", "Giao dịch chuyển đổi không tồn tại", "Giao dịch chuyển đổi không tồn tại");
        }
        if (!str(pending, "otp").equals(str(r.body(), "otp"))) {
            return reply(500, "ERR_280012", "Mã OTP không chính xác", "Mã OTP không chính xác");
        }
        conversions.remove(str(r.body(), "code"));
        int step = num(data.getAsJsonObject("exchange"), "step");
        int amount = num(pending, "amount");
        int fee = num(pending, "fee");
        String text;
        if ("L".equals(str(pending, "from"))) {
            int vpoint = (amount - fee) / step;
            account.addProperty("balance", num(account, "balance") - amount);
            ledger.earn(m.memberNo, vpoint, "Chuyển đổi từ LPOINT");
            text = "Chuyển đổi thành công " + money(amount) + " LPOINT thành " + money(vpoint) + " VPOINT";
        } else {
            ledger.spend(m.memberNo, amount + fee, "Chuyển đổi sang LPOINT");
            account.addProperty("balance", num(account, "balance") + amount * step);
            text = "Chuyển đổi thành công " + money(amount) + " VPOINT thành " + money(amount * step) + " LPOINT";
        }
        return reply(200, null, text, text);
    }

    /** The Lpoint card number as a CODE-128 barcode picture. */
    private Object lpointBarcode(BackendServer.Req r) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(str(lpointAccount(r), "number"), BarcodeFormat.CODE_128, 360, 120);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
