// Stand-in for the app's shop backend, which can't be had here: the promotion codes a customer
// gets and holds (the get-coupons page, the coupon push pages, the CDP coupon pop-up and the list
// of my codes). Paths as in com.elrobex.network.base.APIService.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The codes are the catalogue's promoCodes {code, promotionId, name, desc, percent, minAmount, st,
 * et}; a signed-in user who gets one holds it ({code, promotionId, ct}). A held code is used (1)
 * once an order of the user carried it, expired (2) after its end, else unused (0). Any shopper
 * can still type a code in the cart.
 */
final class PromoApi {

    private PromoApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The site's running codes to get (PageResult<CouponsGetBean>); the code shows "-" until
        // the caller holds it.
        r.get("rest/app/v1/code/page", req -> {
            Store.User u = s.user(req);
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject c : cat.forSite("promoCodes", req.siteId())) {
                    if (Store.now().compareTo(c.get("et").getAsString()) > 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c.get("promotionId").getAsString());
                    o.addProperty("siteid", c.get("siteid").getAsInt());
                    o.addProperty("name", c.get("name").getAsString());
                    o.addProperty("desc", c.get("desc").getAsString());
                    o.addProperty("discount", c.get("percent").getAsInt() + "%");
                    o.addProperty("st", c.get("st").getAsString());
                    o.addProperty("et", c.get("et").getAsString());
                    o.addProperty("useCode", 1);
                    o.addProperty("code", u != null && held(u, c) != null ? c.get("code").getAsString() : "-");
                    out.add(o);
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // Gets the code of a promotion for the signed-in caller (PromotionCodeBean).
        r.get("rest/app/v1/promotion/getCodeByPromotionid/{promotionId}", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject c = cat.promotion(req.siteId(), req.var("promotionId"));
            if (c == null) return Reply.fail(404, "This promotion has ended");
            synchronized (s) {
                return code(s, u, c, hold(u, c));
            }
        });

        // The caller's codes by useStatus (0 unused, 1 used, 2 expired), newest first
        // (PageResult<PromotionCodeBean>).
        r.get("rest/app/v1/promotion/user/code/page", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            int status = req.paramInt("useStatus", 0);
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject h : u.codes) {
                    JsonObject c = cat.promotion(req.siteId(), h.get("promotionId").getAsString());
                    if (c == null) continue;
                    JsonObject o = code(s, u, c, h);
                    if (o.get("useStatus").getAsInt() == status) out.add(0, o);
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // A pushed promotion in brief (PromotionBriefBean).
        r.get("rest/app/v1/promotion/item/brief", req -> {
            JsonObject c = cat.promotion(req.siteId(), req.param("promotionId"));
            if (c == null) return Reply.fail(404, "This promotion has ended");
            JsonObject o = new JsonObject();
            o.addProperty("promotionId", c.get("promotionId").getAsString());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("st", c.get("st").getAsString());
            o.addProperty("et", c.get("et").getAsString());
            return o;
        });

        // The CDP coupon pop-up (GetCounponBean) for a pushed promotion.
        r.get("rest/app/v1/coupon/cdp", req -> {
            JsonObject c = cat.promotion(req.siteId(), req.param("promotionId"));
            if (c == null) return Reply.fail(404, "This promotion has ended");
            JsonObject o = new JsonObject();
            o.addProperty("promotionId", c.get("promotionId").getAsString());
            o.addProperty("promotionCode", c.get("code").getAsString());
            o.addProperty("startDate", c.get("st").getAsString());
            o.addProperty("endDate", c.get("et").getAsString());
            o.addProperty("discountInfo", c.get("percent").getAsInt() + "% OFF");
            // 2: a code the app binds to the account.
            o.addProperty("codeType", 2);
            return o;
        });

        // Binds the pop-up's code (body {promotionId, promotionCode}) to the signed-in caller.
        r.post("rest/app/v1/coupon/cdp/code/bind", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            JsonObject c = cat.promotion(req.siteId(), Req.str(b, "promotionId"));
            if (c == null || !c.get("code").getAsString().equalsIgnoreCase(String.valueOf(Req.str(b, "promotionCode")))) return false;
            synchronized (s) {
                hold(u, c);
            }
            return true;
        });
    }

    private static JsonObject held(Store.User u, JsonObject c) {
        for (JsonObject h : u.codes) {
            if (h.get("code").getAsString().equals(c.get("code").getAsString())) return h;
        }
        return null;
    }

    private static JsonObject hold(Store.User u, JsonObject c) {
        JsonObject h = held(u, c);
        if (h != null) return h;
        h = new JsonObject();
        h.addProperty("code", c.get("code").getAsString());
        h.addProperty("promotionId", c.get("promotionId").getAsString());
        h.addProperty("ct", Store.now());
        u.codes.add(h);
        return h;
    }

    /** A held code as PromotionCodeBean, with its use status worked out from the user's orders. */
    private static JsonObject code(Store s, Store.User u, JsonObject c, JsonObject h) {
        boolean used = false;
        for (JsonObject so : s.saleOrders.values()) {
            int st = so.get("status").getAsInt();
            used |= so.get("owner").getAsString().equals("u:" + u.uid) && st != 99 && st != 100
                    && so.has("useCode") && so.get("useCode").getAsString().equalsIgnoreCase(c.get("code").getAsString());
        }
        int status = used ? 1 : Store.now().compareTo(c.get("et").getAsString()) > 0 ? 2 : 0;
        JsonObject o = new JsonObject();
        o.addProperty("id", Math.abs(c.get("promotionId").getAsString().hashCode()));
        o.addProperty("promotionId", c.get("promotionId").getAsString());
        o.addProperty("siteid", c.get("siteid").getAsInt());
        o.addProperty("uid", u.uid);
        o.addProperty("name", c.get("name").getAsString());
        o.addProperty("desc", c.get("desc").getAsString());
        o.addProperty("code", c.get("code").getAsString());
        o.addProperty("codeType", "1");
        o.addProperty("grantMode", "user");
        o.addProperty("available", status == 0);
        o.addProperty("st", c.get("st").getAsString());
        o.addProperty("et", c.get("et").getAsString());
        o.addProperty("useStatus", status);
        o.addProperty("times", status == 0 ? 1 : 0);
        o.addProperty("peruLimit", 1);
        o.addProperty("totalLimit", 0);
        o.addProperty("ct", h.get("ct").getAsString());
        return o;
    }
}
