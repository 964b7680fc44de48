/*
 * Serves the promotions endpoints from the in-memory state, and on the directions path answers in
 * the Google Maps Directions response shape with no routing behind it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Endpoints of the backend replacement for the promotions jobs: the news list (filters by field,
 * merchant, city and keyword, only news not yet ended, newest first, paged) and its slideshow, a
 * news item and its shops, the merchant and field pickers (the city picker reads the provinces of
 * AccountApi's area tree, whose ids the news' areaId use), a merchant with its news and shops, the
 * shops around a position (haversine distance within the radius, nearest first), the merchant QR
 * scan (a per-member switch, then the scanned shop checked and the scan recorded), and a directions
 * answer standing in for the maps directions service (a straight route).
 */
final class PromotionsApi {

    /** Average speed assumed for a route's duration, in km/h. */
    static final double SPEED_KMH = 30;

    static void register(BackendServer s) {
        String api = "/mypage.api/rest";
        JsonObject p = s.state().promotions;
        s.route("GET", api + "/news", r -> news(s, p, r.query));
        s.route("GET", api + "/news/{newsId}", r -> s.ok(newsRow(p, byId(s, p, "news", r.path.get("newsId")))));
        s.route("GET", api + "/news/shopsByNews/{newsId}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : byId(s, p, "news", r.path.get("newsId")).getAsJsonArray("shopIds")) {
                out.add(shopRow(p, byId(s, p, "shops", id.getAsString()), null));
            }
            return s.ok(out);
        });
        s.route("GET", api + "/merchants/mobileAll", r -> s.ok(withAll(p.getAsJsonArray("merchants"))));
        s.route("GET", api + "/categories/mobileAll", r -> s.ok(withAll(p.getAsJsonArray("categories"))));
        s.route("GET", api + "/partner/{id}", r -> s.ok(byId(s, p, "merchants", r.path.get("id"))));
        s.route("GET", api + "/merchants/getAllNewsByMerchant/{id}", r -> {
            JsonElement merchantId = byId(s, p, "merchants", r.path.get("id")).get("id");
            JsonArray out = new JsonArray();
            for (JsonObject n : activeNews(p)) {
                if (n.get("merchantId").equals(merchantId)) {
                    out.add(newsRow(p, n));
                }
            }
            return s.ok(out);
        });
        s.route("GET", api + "/merchants/getShopsByMerchant/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("shops")) {
                if (e.getAsJsonObject().get("merchantId").getAsString().equals(r.path.get("id"))) {
                    out.add(shopRow(p, e.getAsJsonObject(), null));
                }
            }
            return s.ok(out);
        });
        s.route("GET", api + "/shops", r -> s.ok(shops(p, r.query)));
        s.route("GET", api + "/qrcode/CHECK_FUNC_SCAN_QRCODE", r -> {
            for (JsonElement off : p.getAsJsonArray("qrScanDisabled")) {
                if (off.getAsString().equals(r.auth().memberNo)) {
                    throw s.fail(500, "ERR_QR_01", p.get("qrScanDisabledMessage").getAsString());
                }
            }
            return s.envelope(200, null, "Thành công", null);
        });
        s.route("POST", api + "/qrcode/VALID_SCAN_QRCODE", r -> {
            String memberNo = r.auth().memberNo;
            JsonObject shop = null;
            for (JsonElement e : p.getAsJsonArray("shops")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsString().equals(BackendServer.str(r.body(), "shopId"))
                        && o.get("merchantId").getAsString().equals(BackendServer.str(r.body(), "merchantId"))) {
                    shop = o;
                }
            }
            if (shop == null) {
                throw s.fail(500, "ERR_QR_02", "Mã QR không thuộc cửa hàng đối tác nào");
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("memberNo", memberNo);
            scan.add("merchantId", shop.get("merchantId"));
            scan.add("shopId", shop.get("id"));
            scan.addProperty("time", System.currentTimeMillis());
            p.getAsJsonArray("scans").add(scan);
            return s.envelope(200, null, "Quét mã thành công: " + shop.get("name").getAsString(), null);
        });
        s.route("GET", "/maps/api/directions/json", r -> directions(p, r.query));
    }

    /** The news list: filters of value 0 or absent match all; page from 1, pageSize rows a page. */
    private static JsonObject news(BackendServer s, JsonObject p, Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : activeNews(p)) {
            if (matches(n, "categoryId", q.get("category")) && matches(n, "merchantId", q.get("merchant"))
                    && matches(n, "areaId", q.get("location"))
                    && (n.get("title").getAsString() + " " + n.get("description").getAsString())
                    .toLowerCase(Locale.ROOT).contains(keyword)) {
                rows.add(n);
            }
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(newsRow(p, rows.get(i)));
        }
        JsonObject o = s.ok(data);
        o.addProperty("total", rows.size());
        o.add("slideShowDataList", p.getAsJsonArray("slides"));
        return o;
    }

    /** News not ended today, newest first. */
    static List<JsonObject> activeNews(JsonObject p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("news")) {
            if (!LocalDate.parse(e.getAsJsonObject().get("endDate").getAsString()).isBefore(LocalDate.now())) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject n) -> n.get("createdDate").getAsString()).reversed());
        return rows;
    }

    private static boolean matches(JsonObject o, String key, String filter) {
        return filter == null || filter.isEmpty() || filter.equals("0") || o.get(key).getAsString().equals(filter);
    }

    /** A news item with its merchant's and field's names and its share link. */
    private static JsonObject newsRow(JsonObject p, JsonObject n) {
        JsonObject o = n.deepCopy();
        o.addProperty("merchantName", name(p, "merchants", n.get("merchantId")));
        o.addProperty("categoryName", name(p, "categories", n.get("categoryId")));
        o.addProperty("shareLink", "https://share.example/uu-dai/" + n.get("id").getAsString());
        return o;
    }

    private static JsonObject shopRow(JsonObject p, JsonObject shop, Double distanceKm) {
        JsonObject o = shop.deepCopy();
        o.addProperty("merchantName", name(p, "merchants", shop.get("merchantId")));
        if (distanceKm != null) {
            o.addProperty("distance", Math.round(distanceKm * 100) / 100.0);
        }
        return o;
    }

    /**
     * Shops within radius km of (lat, lng) when a position is given, of the field's merchants, of
     * one merchant and whose or whose merchant's name holds the text; nearest first, at most 50.
     */
    static JsonArray shops(JsonObject p, Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        String text = q.getOrDefault("searchingText", "").toLowerCase(Locale.ROOT);
        for (JsonElement e : p.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject();
            JsonObject merchant = find(p, "merchants", shop.get("merchantId"));
            Double km = q.get("lat") == null || q.get("lng") == null ? null
                    : haversineKm(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")),
                    shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
            if ((km == null || q.get("radius") == null || km <= Double.parseDouble(q.get("radius")))
                    && matches(merchant, "categoryId", q.get("field")) && matches(shop, "merchantId", q.get("merchantId"))
                    && (shop.get("name").getAsString() + " " + merchant.get("name").getAsString()).toLowerCase(Locale.ROOT).contains(text)) {
                rows.add(shopRow(p, shop, km));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.has("distance") ? o.get("distance").getAsDouble() : 0));
        JsonArray out = new JsonArray();
        rows.stream().limit(50).forEach(out::add);
        return out;
    }

    /** Great-circle distance in km. */
    static double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    /**
     * Directions-service answer for origin and destination ("lat,lng"): one straight route, its
     * distance in metres, its duration in seconds at SPEED_KMH, and the encoded polyline.
     */
    private static JsonObject directions(JsonObject p, Map<String, String> q) {
        // Unlike the Directions API, which also takes addresses and place names and reads
        // parameters such as mode and language, only origin and destination are read here, and
        // each must be "lat,lng" or parsing throws.
        double[] from = point(q.get("origin"));
        double[] to = point(q.get("destination"));
        double km = haversineKm(from[0], from[1], to[0], to[1]);
        // The real service takes duration from road and traffic data; here it is the straight-line
        // distance at a fixed SPEED_KMH, so 15 km gives 15 / 30 × 3600 = 1800 seconds.
        int seconds = (int) Math.round(km / SPEED_KMH * 3600);
        // The leg carries no steps array, which Directions legs have, and the single route is one
        // straight segment rather than one that follows roads.
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(String.format(Locale.ROOT, "%.1f km", km), (int) Math.round(km * 1000)));
        leg.add("duration", textValue(Math.max(1, Math.round(seconds / 60.0)) + " phút", seconds));
        leg.add("start_location", latLng(from));
        leg.add("end_location", latLng(to));
        // The Directions API returns geocoded addresses. Here start_address echoes the query text,
        // and end_address does too unless a shop lies within 50 m of the destination.
        leg.addProperty("start_address", q.get("origin"));
        String end = q.get("destination");
        for (JsonElement e : p.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (haversineKm(to[0], to[1], shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble()) < 0.05) {
                end = shop.get("address").getAsString();
            }
        }
        leg.addProperty("end_address", end);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encodePolyline(from, to));
        JsonObject route = new JsonObject();
        route.add("overview_polyline", polyline);
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.add("routes", routes);
        return o;
    }

    /** The encoded-polyline form (1e-5 degrees, zig-zag, five-bit chunks) of the points. */
    static String encodePolyline(double[]... points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            for (long delta : new long[] {lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                sb.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static JsonObject latLng(double[] point) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", point[0]);
        o.addProperty("lng", point[1]);
        return o;
    }

    private static JsonObject textValue(String text, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    /** A picker list: "Tất cả" (id 0, every value) first, then the rows. */
    private static JsonArray withAll(JsonArray rows) {
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("name", "Tất cả");
        JsonArray out = new JsonArray();
        out.add(all);
        out.addAll(rows);
        return out;
    }

    private static JsonObject byId(BackendServer s, JsonObject p, String table, String id) {
        for (JsonElement e : p.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw s.fail(404, "ERR_404", "Không tìm thấy dữ liệu");
    }

    private static JsonObject find(JsonObject p, String table, JsonElement id) {
        for (JsonElement e : p.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String name(JsonObject p, String table, JsonElement id) {
        return find(p, table, id).get("name").getAsString();
    }
}
