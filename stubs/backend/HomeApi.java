package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the backend replacement for the home jobs: the notification list (a member's own
 * and everyone's), the landing pages (FAQ, help, privacy policy, dispute policy) and the SMS news
 * subscription.
 */
final class HomeApi {

    static void register(BackendServer s) {
        String api = "/mypage.api/rest";
        BackendState state = s.state();
        s.route("GET", api + "/notificaionMobile/detail", r -> s.ok(notifications(state,
                r.header("Token") != null ? r.auth().memberNo : null)));
        s.route("GET", api + "/landing/{page}", r -> {
            JsonElement html = state.home.getAsJsonObject("pages").get(r.path.get("page"));
            if (html == null) {
                throw s.fail(404, "ERR_404", "Không tìm thấy trang");
            }
            JsonObject page = new JsonObject();
            page.add("content", html);
            return s.ok(page);
        });
        // SMS news: type 1 subscribes, 0 unsubscribes, confirmed by the member's type-3 OTP (otp/gen).
        s.route("PUT", api + "/member/registerSMS", r -> {
            BackendState.Member m = r.member();
            if (!state.checkOtp(m.memberNo, "3", BackendServer.str(r.body(), "otp"), null)) {
                throw s.fail(500, "ERR_140005", "Mã OTP nhập vào không đúng hoặc đã hết hạn");
            }
            m.smsRegistered = "1".equals(r.query.get("type"));
            return s.ok(null);
        });
    }

    /** Everyone's notifications and, for a member, that member's own; newest first. */
    private static JsonArray notifications(BackendState state, String memberNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.home.getAsJsonArray("notifications")) {
            JsonElement to = e.getAsJsonObject().get("memberNo");
            if (to == null || to.isJsonNull() || to.getAsString().equals(memberNo)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> OffsetDateTime.parse(o.get("createdDate").getAsString())).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
