// Stand-in for the app's shop backend, which can't be had here: the app-only price promotions
// (specialType special-app; paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AppOnlyApi {

    private AppOnlyApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The site's app-only promotions that have not ended (List<PromotionProductsBean>), each
        // with its first page of products at the app price.
        Router.Handler tabs = req -> {
            JsonArray out = new JsonArray();
            String now = Store.now();
            for (JsonObject a : promotions(cat, req.siteId())) {
                if (!SiteApi.inWindow(now, null, a.get("et").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("promotionId", a.get("promotionId").getAsString());
                o.addProperty("titleName", a.get("titleName").getAsString());
                o.addProperty("st", a.get("st").getAsString());
                o.addProperty("et", a.get("et").getAsString());
                o.addProperty("start", SiteApi.inWindow(now, a.get("st").getAsString(), a.get("et").getAsString()));
                o.add("pagelist", ProductApi.page(products(s, req, a), 1, 10));
                out.add(o);
            }
            return out;
        };
        r.get("rest/cache/app/v1/promotion/getPromotionTabs", tabs);
        r.get("rest/cache/app/v1/promotion/getPromotionList", tabs);

        // A page of one promotion's products at the app price (q: parentPromotionId, pageNum, pageSize).
        r.get("rest/cache/app/v1/promotion/getPromotionPage", req -> {
            for (JsonObject a : promotions(cat, req.siteId())) {
                if (a.get("promotionId").getAsString().equals(req.param("parentPromotionId"))) {
                    return ProductApi.page(products(s, req, a), req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
                }
            }
            return Reply.fail(404, "No promotion " + req.param("parentPromotionId"));
        });
    }

    private static List<JsonObject> promotions(Catalogue cat, String siteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.list("appOnlyPromotions")) {
            if (e.getAsJsonObject().get("siteid").getAsString().equals(siteId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The promotion's products as the lists show them, priced at the app price; the old price is the list price. */
    private static List<JsonObject> products(Store s, Req req, JsonObject promotion) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject prices = promotion.getAsJsonObject("appPrices");
        for (String sin : prices.keySet()) {
            JsonObject p = s.cat.product(sin);
            if (p != null && p.get("status").getAsInt() == 1) list.add(p);
        }
        List<JsonObject> views = ProductApi.views(s, req, list);
        for (JsonObject v : views) {
            int app = prices.get(v.get("sin").getAsString()).getAsInt();
            v.addProperty("originalPrice", s.cat.product(v.get("sin").getAsString()).get("price").getAsInt());
            v.addProperty("price", app);
            v.addProperty("promotionId", promotion.get("promotionId").getAsString());
        }
        return views;
    }
}
