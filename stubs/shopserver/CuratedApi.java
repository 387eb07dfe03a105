// Stand-in for the app's shop backend, which can't be had here: the curated product lists that
// are not plain searches (push lists, a promotion's products, "guess what you like", pre-sales,
// the new-price offers; paths as in com.elrobex.network.base.APIService), answered from catalogue.json and the store.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CuratedApi {

    private CuratedApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // A push campaign's products by its key (PushProductBean), with the promotion code it
        // hands out, from the data file's "pushLists".
        r.get("rest/cache/app/v1/cdp/appPush/productList", req -> {
            JsonObject push = null;
            for (JsonObject p : cat.forSite("pushLists", req.siteId())) {
                if (p.get("key").getAsString().equals(req.param("key"))) push = p;
            }
            if (push == null) return Reply.fail(404, "No push list " + req.param("key"));
            JsonArray products = new JsonArray();
            ProductApi.views(s, req, products(cat, push.getAsJsonArray("sins"))).forEach(products::add);
            JsonObject o = new JsonObject();
            o.add("skuListDetailList", products);
            JsonObject code = cat.promoCode(req.siteId(), Req.str(push, "promotionCode"));
            if (code != null) {
                o.addProperty("promotionCode", code.get("code").getAsString());
                o.addProperty("promotionId", code.get("promotionId").getAsString());
                o.addProperty("discountInfo", code.get("name").getAsString());
                o.addProperty("endDate", Req.str(push, "endDate"));
                o.addProperty("codeType", 1);
            }
            return o;
        });

        // The products a promotion code applies to (q: promotionId, pageNum, pageSize): those of
        // its category, or all when it has none.
        r.get("rest/app/v1/promotion/getSelectProducts", req -> {
            JsonObject code = cat.promotion(req.siteId(), req.param("promotionId"));
            if (code == null) return Reply.fail(404, "No promotion " + req.param("promotionId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : ProductApi.active(cat)) {
                if (!code.has("categoryId") || ProductApi.inCategory(cat, p, code.get("categoryId").getAsString())) list.add(p);
            }
            return ProductApi.page(ProductApi.views(s, req, list), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        // "Guess what you like" of a landing page (List<ProductBean>): the caller's personal picks.
        r.get("rest/app/v1/cdp/landingPage/viewItem", req -> {
            JsonArray out = new JsonArray();
            ProductApi.views(s, req, ProductApi.personal(s, req, null)).forEach(out::add);
            return out;
        });

        // The site's pre-sales (List<PresaleBean>), each with the category names of its products
        // as tags; isRunning while today lies inside its dates.
        r.get("rest/app/v1/market/apppresale/config/page", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject ps : cat.forSite("presales", req.siteId())) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "title", "content", "beginTime", "endTime"}) o.addProperty(k, ps.get(k).getAsString());
                o.addProperty("isRunning", SiteApi.inWindow(Store.now(), Req.str(ps, "beginTime"), Req.str(ps, "endTime")) ? 1 : 0);
                JsonArray tags = new JsonArray();
                for (JsonObject p : products(cat, ps.getAsJsonArray("sins"))) {
                    JsonElement name = cat.category(p.get("categoryId").getAsInt()).get("name");
                    if (!tags.contains(name)) tags.add(name);
                }
                o.add("tagList", tags);
                out.add(o);
            }
            return out;
        });

        // A pre-sale's products (q: configId, tags = a category name, pageNum, pageSize).
        r.get("rest/app/v1/market/apppresale/config/productPage", req -> {
            List<JsonObject> list = new ArrayList<>();
            String tag = req.param("tags");
            for (JsonObject ps : cat.forSite("presales", req.siteId())) {
                if (!ps.get("id").getAsString().equals(req.param("configId"))) continue;
                for (JsonObject p : products(cat, ps.getAsJsonArray("sins"))) {
                    if (tag == null || tag.isEmpty() || cat.category(p.get("categoryId").getAsInt()).get("name").getAsString().equals(tag)) list.add(p);
                }
            }
            return ProductApi.page(ProductApi.views(s, req, list), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        // The pre-sales' questions and answers (List<FaqBean>).
        r.get("rest/app/v1/market/apppresale/config/faq", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject ps : cat.forSite("presales", req.siteId())) {
                for (JsonElement e : ps.getAsJsonArray("faq")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("id", out.size() + 1);
                    f.addProperty("siteid", Integer.parseInt(req.siteId()));
                    out.add(f);
                }
            }
            return out;
        });

        // The new-price offers (products priced below their list price): the top categories that
        // have some as tabs (NewPromotionProductListBean), and a page of a tab's offers (q:
        // categoryId, pageNum, pageSize).
        r.get("rest/app/v1/promotion/getPromotionAppNewTabs", req -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement e : cat.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("pid").getAsInt() != 0 || offers(cat, c.get("id").getAsString()).isEmpty()) continue;
                JsonObject t = new JsonObject();
                t.addProperty("id", c.get("id").getAsString());
                t.addProperty("name", c.get("name").getAsString());
                tabs.add(t);
            }
            JsonObject o = new JsonObject();
            o.add("categoryList", tabs);
            return o;
        });
        r.get("rest/app/v1/promotion/getAppnewPage", req -> ProductApi.page(ProductApi.views(s, req, offers(cat, req.param("categoryId"))),
                req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
    }

    /** The active products of the category that are priced below their list price. */
    private static List<JsonObject> offers(Catalogue cat, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : ProductApi.active(cat)) {
            if (p.get("price").getAsInt() < p.get("originalPrice").getAsInt() && ProductApi.inCategory(cat, p, categoryId)) out.add(p);
        }
        return out;
    }

    /** The active products of a list of sins, in its order. */
    static List<JsonObject> products(Catalogue cat, JsonArray sins) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement sin : sins) {
            JsonObject p = cat.product(sin.getAsString());
            if (p != null && p.get("status").getAsInt() == 1) out.add(p);
        }
        return out;
    }
}
