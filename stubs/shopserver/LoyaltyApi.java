// Stand-in for the app's shop backend, which can't be had here: coupons, points, the member club
// and the contact-us form (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Coupons a user holds are {userCouponId, couponId, name, desc, discountValue (cents, as a
 * string), minAmount, st, et, siteid, usedOrderId}; status 0 usable, 1 used, 2 expired. Points are
 * earned on completed orders (status 98), one per whole currency unit paid. The club level follows
 * the amount spent on orders that are paid or past shipping.
 */
final class LoyaltyApi {

    private LoyaltyApi() {
    }

    static final int ALREADY_HELD = 610201;

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The caller's cash coupons by status (0 usable, 1 used, 2 expired) as List<CashCouponBean>;
        // the one the cart carries is "selected".
        // Guests hold none (an empty list: the cart asks for it whether logged in or not).
        r.get("rest/app/v1/coupon/user/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : coupons(s, req, req.paramInt("status", 0))) out.add(c);
            return out;
        });

        // The same as pages (PageResult<CashCouponBean>).
        r.get("rest/app/v1/coupon/user/coupon/page", req -> {
            return ProductApi.page(coupons(s, req, req.paramInt("status", 0)), req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // Claims a coupon (body {couponId}) into the caller's list: the CashCouponBean, or the
        // userCouponId on the app path.
        r.post("rest/v1/coupon/gain", req -> {
            Object held = gain(s, req);
            return held instanceof Reply ? held : ((JsonObject) held).deepCopy();
        });
        r.post("rest/app/v1/coupon/gain", req -> {
            Object held = gain(s, req);
            return held instanceof Reply ? held : ((JsonObject) held).get("userCouponId").getAsString();
        });

        // Points (PointsInfoBean): balance and this year's log, first page.
        r.get("rest/app/v1/points/pointsAllInfo", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            List<JsonObject> log = pointsLog(s, u, req.siteId());
            JsonObject o = new JsonObject();
            o.addProperty("uid", u.uid);
            o.addProperty("siteid", Integer.parseInt(req.siteId()));
            o.addProperty("balance", log.isEmpty() ? 0 : log.get(0).get("balance").getAsInt());
            o.addProperty("expired", 0);
            o.addProperty("expiredPoint", "0");
            o.addProperty("redeemPoint", "0");
            JsonArray years = new JsonArray();
            int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
            JsonObject y = new JsonObject();
            y.addProperty("year", year);
            y.add("pointLogsList", ProductApi.page(ofYear(log, year), 1, req.paramInt("pageSize", 10)));
            years.add(y);
            o.add("yearPointLogsList", years);
            return o;
        });

        // The points log of a year (q: year, pageNum, pageSize), newest first.
        r.get("rest/app/v1/points/logs/page", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            List<JsonObject> log = pointsLog(s, u, req.siteId());
            int year = req.paramInt("year", 0);
            return ProductApi.page(year == 0 ? log : ofYear(log, year), req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        r.get("rest/app/v1/points/balance", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            List<JsonObject> log = pointsLog(s, u, req.siteId());
            return String.valueOf(log.isEmpty() ? 0 : log.get(0).get("balance").getAsInt());
        });

        // Club membership (ClubResultBean).
        r.post("rest/app/v1/club/user/join", req -> club(s, req, true));
        r.post("rest/app/v1/club/user/exit", req -> club(s, req, false));

        // The caller's level and benefits (MemberBenefitTotalBean).
        r.get("rest/app/v1/user/club/getUserWelfareInfo", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            return welfareInfo(s, u, req.siteId());
        });

        // Every level with its benefits (MemberLevelTotalBean); the caller's level is marked.
        r.get("rest/app/v1/user/club/getLevelWelfareList", req -> {
            Store.User u = s.user(req);
            JsonObject now = u == null ? null : level(cat, spent(s, u));
            JsonArray levels = new JsonArray();
            for (var e : cat.object("club").getAsJsonArray("levels")) {
                JsonObject l = levelVo(e.getAsJsonObject(), req.siteId());
                boolean mine = now != null && now.get("id").equals(e.getAsJsonObject().get("id"));
                l.addProperty("isNowLevel", mine);
                JsonArray welfare = new JsonArray();
                for (var w : cat.object("club").getAsJsonArray("welfare")) {
                    if (w.getAsJsonObject().get("levelId").getAsInt() <= l.get("id").getAsInt()) {
                        welfare.add(welfare(w.getAsJsonObject(), e.getAsJsonObject(), req.siteId()));
                    }
                }
                l.add("clubWelfareVos", welfare);
                levels.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("levelList", levels);
            return o;
        });

        // The join page (UserWelfareByDictBean): every level with the benefits it brings (dictId =
        // the benefit), and every benefit once as a dictionary entry.
        r.get("rest/app/v1/user/club/getUserWelfarePageByLevel", req -> {
            JsonArray levels = new JsonArray();
            for (var e : cat.object("club").getAsJsonArray("levels")) {
                JsonObject l = levelVo(e.getAsJsonObject(), req.siteId());
                JsonArray welfare = new JsonArray();
                for (var w : cat.object("club").getAsJsonArray("welfare")) {
                    if (w.getAsJsonObject().get("levelId").getAsInt() <= l.get("id").getAsInt()) {
                        JsonObject v = welfare(w.getAsJsonObject(), e.getAsJsonObject(), req.siteId());
                        v.addProperty("dictId", w.getAsJsonObject().get("id").getAsInt());
                        welfare.add(v);
                    }
                }
                l.add("clubWelfareVos", welfare);
                levels.add(l);
            }
            JsonArray dict = new JsonArray();
            for (var w : cat.object("club").getAsJsonArray("welfare")) {
                JsonObject d = w.getAsJsonObject().deepCopy();
                d.remove("levelId");
                dict.add(d);
            }
            JsonObject o = new JsonObject();
            o.add("levelList", levels);
            o.add("clubWelfareDictList", dict);
            return o;
        });

        // Counters of the Me tab (UserAlertBean).
        r.get("rest/app/v1/user/center/data", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            String owner = "u:" + u.uid;
            JsonObject o = new JsonObject();
            o.addProperty("couponCount", coupons(s, req, 0).size());
            List<JsonObject> log = pointsLog(s, u, req.siteId());
            o.addProperty("pointsCount", log.isEmpty() ? 0 : log.get(0).get("balance").getAsInt());
            synchronized (s) {
                o.addProperty("wishlistCount", s.wishSins(owner).size());
                int processing = 0, shipped = 0, reviewable = 0;
                for (JsonObject so : s.saleOrders.values()) {
                    if (!so.get("owner").getAsString().equals(owner) || so.has("deleted")) continue;
                    int st = so.get("status").getAsInt();
                    if (st == 0 || st == 10) processing++;
                    if (st == 20) shipped++;
                    if (st == 98) reviewable++;
                }
                o.addProperty("processingOrderCount", processing);
                o.addProperty("shippedOrderCount", shipped);
                o.addProperty("reviewableOrderCount", reviewable);
                int returns = 0;
                for (JsonObject ret : s.returns.getOrDefault(owner, List.of())) {
                    if (ret.get("status").getAsInt() == 0) returns++;
                }
                o.addProperty("afterSalesReturnCount", returns);
            }
            return o;
        });

        // The contact-us form of the site by code (ContactUsBean, formInfo as a JSON string).
        r.get("rest/app/v1/feedback/form/get", req -> {
            String code = req.param("code");
            for (JsonObject f : cat.forSite("contactForms", req.siteId())) {
                if (code == null || code.isEmpty() || f.get("code").getAsString().equals(code)) {
                    JsonObject o = f.deepCopy();
                    o.addProperty("formInfo", Reply.GSON.toJson(f.get("formInfo")));
                    o.addProperty("display", 1);
                    return o;
                }
            }
            return Reply.fail(404, "No contact form " + code);
        });

        // An upload address for a photo of the form (body {fileName, size}); the app PUTs it there.
        r.post("rest/app/v1/feedback/formData/presign", req -> s.presign(req, Req.str(req.bodyObj(), "fileName")));

        // A filled-in form (body {formId, data: JSON string of [{name, value}]}); answers its id.
        r.post("rest/app/v1/feedback/formData/add", req -> {
            JsonObject b = req.bodyObj();
            String formId = Req.str(b, "formId");
            boolean known = false;
            for (JsonObject f : cat.forSite("contactForms", req.siteId())) known |= f.get("id").getAsString().equals(formId);
            if (!known) return Reply.fail(404, "No contact form " + formId);
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(s.nextId()));
            m.addProperty("formId", formId);
            m.addProperty("owner", s.owner(req));
            m.addProperty("data", Req.str(b, "data"));
            m.addProperty("ct", Store.now());
            synchronized (s) {
                s.contactMessages.add(m);
            }
            return m.get("id").getAsString();
        });
    }

    /** The user's level and benefits, club and VIP membership (MemberBenefitTotalBean); the profile carries it too. */
    static JsonObject welfareInfo(Store s, Store.User u, String siteId) {
        Catalogue cat = s.cat;
        int spent = spent(s, u);
        JsonObject level = level(cat, spent);
        JsonObject o = new JsonObject();
        o.addProperty("amount", spent);
        o.add("levelVo", levelVo(level, siteId));
        JsonArray welfare = new JsonArray();
        for (var e : cat.object("club").getAsJsonArray("welfare")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("levelId").getAsInt() <= level.get("id").getAsInt()) welfare.add(welfare(w, level, siteId));
        }
        o.add("siteClubWelfareVoList", welfare);
        synchronized (s) {
            o.addProperty("status", u.clubMember ? 1 : 0);
            JsonObject vip = VipApi.vip(u);
            o.addProperty("paidClubFlag", vip != null);
            if (vip != null) o.addProperty("paidClubExpireDate", vip.get("expireDate").getAsString());
        }
        return o;
    }

    static int couponStatus(JsonObject c) {
        if (c.has("usedOrderId")) return 1;
        return Store.now().compareTo(c.get("et").getAsString()) > 0 ? 2 : 0;
    }

    private static List<JsonObject> coupons(Store s, Req req, int status) {
        String owner = s.owner(req);
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            String inCart = s.cartCoupons.get(owner);
            for (JsonObject c : s.coupons.getOrDefault(owner, List.of())) {
                if (!c.get("siteid").getAsString().equals(req.siteId()) || couponStatus(c) != status) continue;
                JsonObject o = c.deepCopy();
                o.addProperty("selected", c.get("userCouponId").getAsString().equals(inCart));
                out.add(o);
            }
        }
        return out;
    }

    /** Claims the coupon of body {couponId} for the logged-in caller: the held coupon, or a Reply. */
    private static Object gain(Store s, Req req) {
        Store.User u = s.user(req);
        if (u == null) return Reply.needLogin();
        String id = Req.str(req.bodyObj(), "couponId");
        JsonObject offer;
        try {
            offer = id == null ? null : s.cat.coupon(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            offer = null;
        }
        if (offer == null || !offer.get("siteid").getAsString().equals(req.siteId())) return Reply.fail(404, "This coupon is not available");
        String owner = "u:" + u.uid;
        synchronized (s) {
            if (s.couponHeld(owner, offer.get("couponId").getAsInt()) != null) return Reply.fail(ALREADY_HELD, "You already have this coupon");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = System.currentTimeMillis();
            JsonObject c = new JsonObject();
            c.addProperty("userCouponId", String.valueOf(s.nextId()));
            c.addProperty("couponId", offer.get("couponId").getAsInt());
            c.addProperty("name", offer.get("name").getAsString());
            c.addProperty("desc", offer.get("desc").getAsString());
            c.addProperty("discountValue", offer.get("discountValue").getAsString());
            c.addProperty("minAmount", offer.get("minAmount").getAsInt());
            c.addProperty("siteid", offer.get("siteid").getAsInt());
            c.addProperty("st", f.format(new Date(now)));
            c.addProperty("et", f.format(new Date(now + offer.get("days").getAsLong() * 86_400_000L)));
            s.coupons.computeIfAbsent(owner, k -> new ArrayList<>()).add(c);
            return c;
        }
    }

    /** Points log newest first, with the running balance on each entry. */
    static List<JsonObject> pointsLog(Store s, Store.User u, String siteId) {
        List<JsonObject> log = new ArrayList<>();
        int balance = 0;
        synchronized (s) {
            for (JsonObject so : s.saleOrders.values()) {
                if (!so.get("owner").getAsString().equals("u:" + u.uid) || so.get("status").getAsInt() != 98
                        || !so.get("siteid").getAsString().equals(siteId)) continue;
                int value = so.get("payMoney").getAsInt() / 100;
                balance += value;
                JsonObject p = new JsonObject();
                p.addProperty("id", Math.abs(so.get("id").getAsString().hashCode()));
                p.addProperty("uid", String.valueOf(u.uid));
                p.addProperty("siteid", so.get("siteid").getAsInt());
                p.addProperty("eventCode", "ORDER_COMPLETE");
                p.addProperty("eventName", "Order " + so.get("vid").getAsString());
                p.addProperty("eventType", 1);
                p.addProperty("desc", "Points for order " + so.get("vid").getAsString());
                p.addProperty("value", value);
                p.addProperty("balance", balance);
                String when = so.has("orderFinishTime") ? so.get("orderFinishTime").getAsString() : so.get("ct").getAsString();
                p.addProperty("ct", when);
                p.addProperty("msgTime", when);
                p.addProperty("entityid", Long.parseLong(so.get("id").getAsString()));
                log.add(0, p);
            }
        }
        return log;
    }

    private static List<JsonObject> ofYear(List<JsonObject> log, int year) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : log) {
            if (p.get("ct").getAsString().startsWith(year + "-")) out.add(p);
        }
        return out;
    }

    private static Object club(Store s, Req req, boolean join) {
        Store.User u = s.user(req);
        if (u == null) return Reply.needLogin();
        JsonObject o = new JsonObject();
        synchronized (s) {
            if (u.clubMember != join) {
                u.clubMember = join;
                u.clubChanged = Store.now();
            }
            o.addProperty("siteid", Integer.parseInt(req.siteId()));
            o.addProperty("uid", String.valueOf(u.uid));
            o.addProperty("levelId", level(s.cat, spent(s, u)).get("id").getAsInt());
            o.addProperty("status", u.clubMember ? 1 : 0);
            o.addProperty("isAgreement", u.clubMember ? 1 : 0);
            o.addProperty("ct", u.clubChanged == null ? Store.now() : u.clubChanged);
            o.addProperty("ut", Store.now());
        }
        return o;
    }

    /** Money spent: orders paid (payStatus 10) or shipped or complete, not cancelled. */
    static int spent(Store s, Store.User u) {
        int sum = 0;
        synchronized (s) {
            for (JsonObject so : s.saleOrders.values()) {
                if (!so.get("owner").getAsString().equals("u:" + u.uid)) continue;
                int st = so.get("status").getAsInt();
                if (st == 99 || st == 100) continue;
                if (so.get("payStatus").getAsInt() == 10 || st == 20 || st == 98) sum += so.get("payMoney").getAsInt();
            }
        }
        return sum;
    }

    private static JsonObject level(Catalogue cat, int spent) {
        JsonObject best = null;
        for (var e : cat.object("club").getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("amountCondition").getAsInt() <= spent) best = l;
        }
        return best;
    }

    private static JsonObject levelVo(JsonObject level, String siteId) {
        JsonObject o = level.deepCopy();
        o.addProperty("siteid", Integer.parseInt(siteId));
        o.addProperty("status", 1);
        return o;
    }

    private static JsonObject welfare(JsonObject w, JsonObject level, String siteId) {
        JsonObject o = w.deepCopy();
        o.remove("levelId");
        o.addProperty("siteid", Integer.parseInt(siteId));
        o.addProperty("status", 1);
        o.addProperty("isNowLevel", w.get("levelId").equals(level.get("id")));
        return o;
    }
}
