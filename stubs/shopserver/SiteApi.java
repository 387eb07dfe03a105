// Stand-in for the app's shop backend, which can't be had here: site, config and marketing
// endpoints of the start chain (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class SiteApi {

    private SiteApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // Key exchange. The server keeps the key the app sends and answers with encryption off,
        // so form posts stay plain.
        r.get("rest/app/v1/pubkey/{siteid}", req -> {
            String key = req.header("pubkey");
            if (key != null) {
                synchronized (s) {
                    s.devicePubkeys.put(req.deviceId(), key);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("openEnncryption", false);
            o.addProperty("url", "");
            o.addProperty("pubkey", "");
            o.addProperty("v", "");
            return o;
        });

        // Site config (SiteConfigBean). An empty id (before a site is stored) means the
        // request's own site.
        r.get("rest/cache/app/v1/configs/getSiteConfig/{siteid}", req -> {
            String id = req.var("siteid").isEmpty() ? req.siteId() : req.var("siteid");
            JsonObject site = cat.site(id);
            if (site == null) return Reply.fail(404, "Unknown site " + id);
            return site.getAsJsonObject("config");
        });

        // Latest app version (VersionResourceBean) for the client type. forceUpdate is set when
        // any version newer than the caller's is a forced one.
        r.get("rest/cache/app/v1/version/last", req -> {
            int clientType = req.paramInt("clientType", 0);
            String mine = req.param("versionCode");
            JsonObject latest = null;
            boolean force = false;
            for (JsonElement e : cat.list("versions")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("clientType").getAsInt() != clientType) continue;
                String code = v.get("versionCode").getAsString();
                if (latest == null || compareVersions(code, latest.get("versionCode").getAsString()) > 0) latest = v;
                if (mine != null && compareVersions(code, mine) > 0 && v.get("forceUpdate").getAsBoolean()) force = true;
            }
            if (latest == null) return JsonNull.INSTANCE;
            JsonObject o = latest.deepCopy();
            o.remove("clientType");
            o.addProperty("forceUpdate", force);
            return o;
        });

        // The site's brands (BrandNewBean.SiteBrandDTO); score and commentCount are worked out
        // from the brand's products.
        r.get("rest/cache/app/v1/product/site_brand/{siteid}", req -> {
            String id = req.var("siteid").isEmpty() ? req.siteId() : req.var("siteid");
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.get("siteid").getAsString().equals(id)) continue;
                JsonObject o = b.deepCopy();
                float scoreSum = 0;
                int n = 0;
                int comments = 0;
                for (JsonElement pe : cat.list("products")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (p.get("brandid").getAsInt() != b.get("brandId").getAsInt()) continue;
                    scoreSum += p.get("score").getAsFloat();
                    comments += p.get("commentCount").getAsInt();
                    n++;
                }
                o.addProperty("score", n == 0 ? 0 : Math.round(scoreSum / n * 10) / 10f);
                o.addProperty("commentCount", comments);
                out.add(o);
            }
            return out;
        });

        // Pop-ups in force on the site, keyed "<page>_<action>", each list by priority.
        r.get("rest/app/v1/market/popup/getConfig", req -> {
            Map<String, JsonArray> byKey = new LinkedHashMap<>();
            for (JsonObject p : popups(cat, req.siteId())) {
                byKey.computeIfAbsent(p.get("page").getAsString() + "_" + p.get("action").getAsString(),
                        k -> new JsonArray()).add(p);
            }
            JsonObject o = new JsonObject();
            byKey.forEach(o::add);
            return o;
        });

        // The pop-up to show on a page for an action (q: page, action, delay) as a PopupRecord: the
        // first in force that the device has not had within its "hour" hours and that its
        // "probability" (percent) draws; null when there is none.
        Map<String, Long> shown = new HashMap<>();
        r.get("rest/app/v1/market/popup/get", req -> {
            Store.User u = s.user(req);
            synchronized (s) {
                for (JsonObject p : popups(cat, req.siteId())) {
                    if (!p.get("page").getAsString().equals(req.param("page")) || !p.get("action").getAsString().equals(req.param("action"))) continue;
                    String key = req.deviceId() + "_" + p.get("id").getAsString();
                    Long last = shown.get(key);
                    if (last != null && System.currentTimeMillis() - last < p.get("hour").getAsLong() * 3_600_000L) continue;
                    if (ThreadLocalRandom.current().nextInt(100) >= p.get("probability").getAsInt()) continue;
                    shown.put(key, System.currentTimeMillis());
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s.nextId());
                    o.addProperty("popupId", p.get("id").getAsInt());
                    o.add("popup", p.deepCopy());
                    o.addProperty("page", p.get("page").getAsString());
                    o.addProperty("action", p.get("action").getAsString());
                    o.addProperty("siteid", p.get("siteid").getAsInt());
                    o.addProperty("deviceId", req.deviceId());
                    o.addProperty("uid", u == null ? 0 : u.uid);
                    o.addProperty("ct", Store.now());
                    o.addProperty("ut", Store.now());
                    return o;
                }
            }
            return JsonNull.INSTANCE;
        });

        // The launch advert (AppAdvPage) in force on the site, first by priority, or null.
        r.get("rest/app/v1/msm/appAdvPage/find", req -> {
            String now = Store.now();
            JsonObject best = null;
            for (JsonElement e : cat.list("advPages")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("siteId").getAsString().equals(req.siteId()) || a.get("status").getAsInt() != 1
                        || !inWindow(now, Req.str(a, "effectiveFrom"), Req.str(a, "effectiveTo"))) continue;
                if (best == null || a.get("pri").getAsInt() < best.get("pri").getAsInt()) best = a;
            }
            if (best == null) return JsonNull.INSTANCE;
            JsonObject o = best.deepCopy();
            o.addProperty("isStart", true);
            return o;
        });

        // A/B groups (ABTestBean): each test's group is fixed per device, spread by its id.
        r.get("rest/app/v1/abtest/group", req -> {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> t : cat.object("abtest").entrySet()) {
                int groups = t.getValue().getAsInt();
                o.addProperty(t.getKey(), Math.floorMod((req.deviceId() + "/" + t.getKey()).hashCode(), groups));
            }
            return o;
        });

        // Instalment limits of the site's pay methods (PayMethodLimitBean: payMethodName, min,
        // max in cents).
        r.get("rest/app/v1/pay/payment/installLists", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("payMethodLimits")) {
                JsonObject l = e.getAsJsonObject();
                if (!l.get("siteid").getAsString().equals(req.siteId())) continue;
                JsonObject o = l.deepCopy();
                o.remove("siteid");
                out.add(o);
            }
            return out;
        });

        // The coupon offered after an order (AfterOrderCouponBean {status, coupon}): status 1 =
        // can be claimed, 0 = already held. Null for an unknown pay order or a site with no offer.
        r.get("rest/app/v1/market/ordercoupon/couponInfo", req -> {
            String payOrderId = req.param("payOrderId");
            JsonObject order;
            synchronized (s) {
                order = payOrderId == null ? null : s.payOrders.get(payOrderId);
            }
            JsonObject site = cat.site(req.siteId());
            if (order == null || site == null || !site.has("afterOrderCoupon")) return JsonNull.INSTANCE;
            JsonObject offer = site.getAsJsonObject("afterOrderCoupon");
            JsonObject held = s.couponHeld(order.get("owner").getAsString(), offer.get("couponId").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("status", held != null ? 0 : 1);
            o.add("coupon", held != null ? held.deepCopy() : couponOffer(offer));
            return o;
        });
    }

    /** The offer as a CashCouponBean: value in cents as a string, validity from now. */
    private static JsonObject couponOffer(JsonObject offer) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonObject c = new JsonObject();
        c.addProperty("couponId", offer.get("couponId").getAsInt());
        c.addProperty("name", offer.get("name").getAsString());
        c.addProperty("desc", offer.get("desc").getAsString());
        c.addProperty("discountValue", offer.get("discountValue").getAsString());
        c.addProperty("minAmount", offer.get("minAmount").getAsInt());
        c.addProperty("st", f.format(new Date(now)));
        c.addProperty("et", f.format(new Date(now + offer.get("days").getAsLong() * 86_400_000L)));
        return c;
    }

    /** The site's pop-ups in force (switched on, inside their dates), by priority. */
    private static List<JsonObject> popups(Catalogue cat, String siteId) {
        String now = Store.now();
        List<JsonObject> live = new ArrayList<>();
        for (JsonElement e : cat.list("popups")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("siteid").getAsString().equals(siteId) && p.get("status").getAsInt() == 1
                    && inWindow(now, Req.str(p, "st"), Req.str(p, "et"))) {
                live.add(p);
            }
        }
        live.sort(Comparator.comparingInt(p -> p.get("pri").getAsInt()));
        return live;
    }

    /** Dates are "yyyy-MM-dd HH:mm:ss", so they compare as strings. A missing bound is open. */
    static boolean inWindow(String now, String from, String to) {
        return (from == null || from.compareTo(now) <= 0) && (to == null || now.compareTo(to) <= 0);
    }

    /** Compares dotted version names number by number ("3.0.15" > "3.0.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
