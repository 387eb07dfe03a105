// Stand-in for the app's shop backend, which can't be had here: catalogue endpoints (categories,
// search and filters, product detail, delivery estimate, product pools, recommendations; paths as
// in com.elrobex.network.base.APIService), answered from catalogue.json and the stock in the store.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Products go out as ProductBean (prices in cents, stockQty from the store). Images are
 * placeholders in the product's colour: "img/&lt;colour&gt;/&lt;sin&gt;-&lt;n&gt;.png". Lists are
 * PageResult {pageNum,pageSize,pages,total,list}. Search filters are the app's "class_value"
 * groups joined by "^" (or "|"): brand_11,12 · price_1000-5000 (cents) · stock_1 · category_1011.
 * psort: 0 catalogue order, 1 price up, -1 price down, 3 newest, -4 biggest saving.
 */
final class ProductApi {

    private ProductApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The category tree (CategoryBean.DataBean with childs), by pri.
        r.get("rest/cache/app/v1/product/category", req -> children(cat, 0));

        r.get("rest/cache/app/v1/product/getCategoryBySourceId/{sourceId}", req -> {
            for (JsonElement e : cat.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("sourceId").getAsString().equals(req.var("sourceId"))) return category(cat, c);
            }
            return Reply.fail(404, "No category with source id " + req.var("sourceId"));
        });

        r.get("rest/cache/app/v1/product/getChildCategory/{categoryId}", req -> {
            JsonObject c = findCategory(cat, req.var("categoryId"));
            if (c == null) return Reply.fail(404, "No category " + req.var("categoryId"));
            return children(cat, c.get("id").getAsInt());
        });

        // Category, brand and promotion lists, and the search box (same answer).
        Router.Handler search = req -> {
            String categoryId = req.param("categoryId");
            if (categoryId != null && !categoryId.isEmpty() && findCategory(cat, categoryId) == null) {
                return Reply.fail(404, "No category " + categoryId);
            }
            List<JsonObject> found = search(s, req, req.param("keyword") != null ? req.param("keyword") : req.param("q"));
            List<JsonObject> filtered = filter(s, found, req.param("filter"));
            sort(filtered, req.paramInt("psort", 0));
            JsonObject page = page(views(s, req, filtered), req.paramInt("pageNum", req.paramInt("page", 1)),
                    req.paramInt("pageSize", req.paramInt("per_page", 20)));
            page.addProperty("searchSources", "elrobex");
            page.addProperty("sortRules", "0,1,-1,3,-4");
            page.add("elrobexFilterItems", filterGroups(s, found));
            return page;
        };
        r.get("rest/cache/app/v1/product/search", search);
        r.get("rest/app/v1/searchApi/product", search);
        r.get("rest/cache/app/v1/unbxd/search", search);
        r.get("rest/cache/app/v1/product/list", search);

        // Filter groups for a category (categoryId) or a search (q), counted over what matches.
        r.get("rest/cache/app/v1/product/filter", req -> filterGroups(s, search(s, req, req.param("q"))));

        // Products by sins (history), in the order asked.
        Router.Handler items = req -> {
            List<JsonObject> list = new ArrayList<>();
            String sins = req.param("sins");
            if (sins != null) {
                for (String sin : sins.split(",")) {
                    JsonObject p = cat.product(sin.trim());
                    if (p != null) list.add(p);
                }
            }
            return page(views(s, req, list), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        };
        r.get("rest/cache/app/v1/product/items", items);

        // Bundles: products by sins.
        r.get("rest/app/v1/product/item/simple", items);

        // Product detail by sin, or by sku.
        r.get("rest/cache/app/v1/product/item/{sin}", req -> {
            JsonObject p = cat.product(req.var("sin"));
            if (p == null || p.get("status").getAsInt() != 1) return Reply.fail(404, "Product not found");
            return detail(s, req, p);
        });
        r.get("rest/cache/app/v1/product/v2/sku/{sku}", req -> {
            for (JsonElement e : cat.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("skuid").getAsString().equals(req.var("sku"))) return detail(s, req, p);
            }
            // The app looks an id up here unless it is a 13-character sin, so the catalogue's sins come here too.
            JsonObject p = cat.product(req.var("sku"));
            if (p != null && p.get("status").getAsInt() == 1) return detail(s, req, p);
            return Reply.fail(404, "Product not found");
        });

        // Products side by side (ProductCompareBean: the product with saleAttr, its specification
        // as {attrId, attrName, attrValName}): the given sins or seller skus (the app's compare
        // list sends seller skus), or a product and others of its category (aplus_compare).
        r.get("rest/app/v1/product/customer_compare/{skus}", req -> {
            String owner = s.owner(req);
            JsonArray out = new JsonArray();
            for (String sku : req.var("skus").split(",")) {
                JsonObject p = cat.productOrSku(sku.trim());
                if (p != null) out.add(compared(s, p, owner));
            }
            return out;
        });
        r.get("rest/cache/app/v1/product/aplus_compare/{sin}", req -> {
            JsonObject p = cat.product(req.var("sin"));
            if (p == null) return Reply.fail(404, "Product not found");
            String owner = s.owner(req);
            JsonArray out = new JsonArray();
            out.add(compared(s, p, owner));
            for (JsonElement e : cat.list("products")) {
                JsonObject q = e.getAsJsonObject();
                if (out.size() < 4 && q != p && q.get("categoryId").equals(p.get("categoryId")) && q.get("status").getAsInt() == 1) {
                    out.add(compared(s, q, owner));
                }
            }
            return out;
        });

        // Back-in-stock notice for a product (ArrivalNoticeBean {sin, email}): kept with the
        // signed-in customer, whose arrivalNoticeList the account info then carries.
        r.post("rest/app/v1/arrivalnotice", req -> {
            String sin = Req.str(req.bodyObj(), "sin");
            if (sin == null || cat.product(sin) == null) return Reply.fail(404, "Product not found");
            synchronized (s) {
                Store.User u = s.user(req);
                if (u == null) return Reply.needLogin();
                if (!u.arrivalNoticeList.contains(sin)) u.arrivalNoticeList.add(sin);
            }
            return true;
        });

        // Delivery dates for a product (SkuArrivalDate): the site's delivery, counted from today;
        // none when the post code is one the site does not deliver to.
        r.get("rest/app/v1/freight/estimate/arrival", req -> {
            JsonObject o = new JsonObject();
            String sku = req.param("skuId");
            JsonObject product = cat.productOrSku(sku);
            if (product != null) o.addProperty("sin", product.get("sin").getAsString());
            o.addProperty("templateId", 1);
            JsonArray d = new JsonArray();
            JsonObject ship = cat.shipping(req.siteId());
            String zip = req.param("zipCode");
            if (ship != null && (zip == null || zip.isEmpty() || OrderApi.postcodeProblem(ship, zip) == null)) {
                d.add(delivery(ship));
            }
            o.add("deliveryInfoDtos", d);
            return o;
        });

        // Hot words, box hints and related searches (SearchHotListBean).
        r.get("rest/app/v1/searchPlatform/hot", req -> words("hotWords", hotWords(cat, null), req.paramInt("pageSize", 80)));
        r.get("rest/app/v1/searchPlatform/hint", req -> words("hintWords", hotWords(cat, null), req.paramInt("size", req.paramInt("pageSize", 8))));
        r.get("rest/app/v1/searchPlatform/relate", req -> words("relates", hotWords(cat, req.param("query")), req.paramInt("pageSize", 10)));
        r.get("rest/cache/app/v1/product/hot_words", req -> {
            JsonArray out = new JsonArray();
            int i = 0;
            for (String w : hotWords(cat, null)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", ++i);
                o.addProperty("queryText", w);
                o.addProperty("active", true);
                o.addProperty("numResults", search(s, req, w).size());
                out.add(o);
            }
            return out;
        });

        // A brand of the site by name (BrandBean), or null for a name the site doesn't carry.
        r.get("rest/cache/app/v1/product/brandByName/{brandName}", req -> {
            for (JsonElement e : cat.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.get("siteid").getAsString().equals(req.siteId())) continue;
                if (!b.get("brandName").getAsString().equalsIgnoreCase(req.var("brandName"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", b.get("brandId").getAsInt());
                o.addProperty("name", b.get("brandName").getAsString());
                o.addProperty("logo", "img/" + b.get("appBanner").getAsString().split("/")[1] + "/" + b.get("brandName").getAsString().toLowerCase(Locale.ROOT) + "-logo.png");
                o.addProperty("banner", b.get("appBanner").getAsString());
                o.addProperty("h5banner", b.get("h5Banner").getAsString());
                o.addProperty("desc", b.get("brandName").getAsString());
                o.addProperty("status", 1);
                return o;
            }
            return JsonNull.INSTANCE;
        });

        // A brand's page (BrandNewBean): the site's brand config with the categories of its
        // products, the global brand, and its products as the top deals; null when the site
        // doesn't carry it.
        r.get("rest/cache/app/v1/product/site_brand/name/{brandName}", req -> {
            for (JsonElement e : cat.list("brands")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.get("siteid").getAsString().equals(req.siteId())) continue;
                if (!b.get("brandName").getAsString().equalsIgnoreCase(req.var("brandName"))) continue;
                List<JsonObject> products = new ArrayList<>();
                for (JsonObject p : active(cat)) {
                    if (p.get("brandid").getAsInt() == b.get("brandId").getAsInt()) products.add(p);
                }
                JsonObject site = b.deepCopy();
                JsonArray related = new JsonArray();
                Set<Integer> seen = new LinkedHashSet<>();
                float score = 0;
                int comments = 0;
                for (JsonObject p : products) {
                    score += p.get("score").getAsFloat();
                    comments += p.get("commentCount").getAsInt();
                    JsonObject c = cat.category(p.get("categoryId").getAsInt());
                    if (c == null || !seen.add(c.get("id").getAsInt())) continue;
                    JsonObject rc = new JsonObject();
                    rc.addProperty("name", c.get("name").getAsString());
                    rc.addProperty("url", c.get("url").getAsString());
                    rc.addProperty("image", c.get("img").getAsString());
                    related.add(rc);
                }
                site.add("relatedCategoryList", related);
                site.addProperty("score", products.isEmpty() ? 0 : Math.round(score / products.size() * 10) / 10f);
                site.addProperty("commentCount", comments);
                JsonObject global = new JsonObject();
                global.addProperty("id", b.get("brandId").getAsInt());
                global.addProperty("name", b.get("brandName").getAsString());
                global.addProperty("desc", b.get("brandName").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("brandId", b.get("brandId").getAsInt());
                o.addProperty("brandName", b.get("brandName").getAsString());
                o.add("siteBrand", site);
                o.add("globalBrand", global);
                JsonArray deals = new JsonArray();
                views(s, req, products).forEach(deals::add);
                o.add("recommendList", deals);
                return o;
            }
            return JsonNull.INSTANCE;
        });

        // Buying-guide posts of the shop's magazine: it has none.
        r.get("wp-json/mag/v2/posts", req -> new JsonArray());

        // SEO common words (CommonWordBean, q: kw): a query that names a category leads to that
        // category's page; any other query has none.
        r.get("rest/cache/app/v1/seo/common_word", req -> {
            JsonArray words = new JsonArray();
            String kw = req.param("kw");
            for (JsonElement e : cat.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (kw != null && c.get("name").getAsString().equalsIgnoreCase(kw.trim())) {
                    JsonObject it = new JsonObject();
                    it.addProperty("title", c.get("name").getAsString());
                    it.addProperty("url", c.get("url").getAsString());
                    words.add(it);
                }
            }
            JsonObject o = new JsonObject();
            o.add("items", words);
            return o;
        });

        // Suggestions while typing (UnbxdSuggestBean with elrobexSuggestResults).
        Router.Handler suggest = req -> {
            String term = req.param("term") != null ? req.param("term") : req.param("kw");
            JsonObject res = new JsonObject();
            JsonArray products = new JsonArray();
            JsonArray terms = new JsonArray();
            if (term != null && !term.trim().isEmpty()) {
                for (JsonObject p : search(s, req, term)) {
                    if (products.size() >= 5) break;
                    JsonObject sp = new JsonObject();
                    sp.addProperty("sin", p.get("sin").getAsString());
                    sp.addProperty("sku", p.get("skuid").getAsString());
                    sp.addProperty("image", image(p, 1));
                    JsonArray imgs = new JsonArray();
                    imgs.add(image(p, 1));
                    sp.add("imageUrl", imgs);
                    sp.addProperty("price", String.valueOf(p.get("price").getAsInt()));
                    products.add(sp);
                }
                for (String w : hotWords(cat, term)) {
                    JsonObject t = new JsonObject();
                    t.addProperty("term", w);
                    t.addProperty("count", search(s, req, w).size());
                    terms.add(t);
                }
            }
            res.add("product", products);
            res.add("term", terms);
            JsonObject o = new JsonObject();
            o.addProperty("searchSources", "elrobex");
            o.add("elrobexSuggestResults", res);
            return o;
        };
        r.get("rest/app/v1/searchApi/suggest", suggest);
        r.get("rest/cache/app/v1/unbxd/suggest", suggest);

        // A product pool as a page (q: id, pageNum, pageSize).
        r.get("rest/cache/app/v1/productpool/parse/page", req -> {
            JsonObject pool = null;
            for (JsonElement e : cat.list("productPools")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) pool = e.getAsJsonObject();
            }
            if (pool == null) return Reply.fail(404, "No product pool " + req.param("id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement sin : pool.getAsJsonArray("sins")) {
                JsonObject p = cat.product(sin.getAsString());
                if (p != null && p.get("status").getAsInt() == 1) list.add(p);
            }
            return page(views(s, req, list), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        // A brand's products.
        r.get("rest/app/v1/product/site_brand/recommends/{brandId}", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : active(cat)) {
                if (p.get("brandid").getAsString().equals(req.var("brandId"))) list.add(p);
            }
            return page(views(s, req, list), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        // Recommendations around a product: same category first, then its top category, then
        // the rest by rating. "topsale" ranks by number of reviews.
        for (String kind : new String[]{"manual", "feature", "topsale"}) {
            r.get("rest/cache/app/v1/productrecomm/" + kind + "/{sin}", req -> page(views(s, req,
                    related(s, req.var("sin"), null, kind.equals("topsale"))), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20)));
        }
        r.get("rest/app/v1/productrecomm/all/{sin}", req -> page(views(s, req, related(s, req.var("sin"), null, false)),
                req.paramInt("pageNum", 1), req.paramInt("pageSize", 20)));

        // Personal recommendations (RecommendResult): around itemId (path or query) when given,
        // else around what the caller has in the wishlist and cart.
        String[] recs = {"rest/personalize/v1/mix/getRecs", "rest/personalize/v1/getRecs", "rest/cache/personalize/v1/getPOPSims",
                "rest/cache/personalize/v1/recommendation/getFreqs", "rest/personalize/v1/recommendation/getRecs",
                "rest/cache/personalize/v1/recommendation/getPOPSims"};
        for (String path : recs) {
            r.get(path, req -> {
                JsonObject o = new JsonObject();
                o.addProperty("recommendationId", Long.toHexString(s.nextId()));
                o.addProperty("experimentId", 0);
                o.add("simpleListDetailVoElrobexPage", page(views(s, req, personal(s, req, req.param("itemId"))),
                        req.paramInt("pageNum", 1), req.paramInt("pageSize", 20)));
                return o;
            });
        }

        // Recommendation scenes (NewRecommendBean).
        r.get("rest/app/v1/searchApi/recommend/{sceneId}", req -> {
            JsonObject o = new JsonObject();
            o.add("searchRecModelElrobexPage", page(views(s, req, personal(s, req, req.param("itemId"))),
                    req.paramInt("pageNum", 1), req.paramInt("pageSize", 20)));
            o.addProperty("recSources", req.var("sceneId"));
            return o;
        });

        // Products for the user (List<ProductBean>): personal picks.
        r.get("rest/app/v1/productrecomm/user", req -> {
            JsonArray out = new JsonArray();
            views(s, req, personal(s, req, null)).forEach(out::add);
            return out;
        });

        // Products that go with a list of sins (body {sinList, requireNum}): from the same top
        // categories but other sub-categories, else anything else.
        r.post("rest/app/v1/productrecomm/complementaryProduct", req -> {
            JsonObject b = req.bodyObj();
            List<String> given = new ArrayList<>();
            if (b.has("sinList") && b.get("sinList").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("sinList")) given.add(e.getAsString());
            }
            int want = b.has("requireNum") ? b.get("requireNum").getAsInt() : 6;
            List<JsonObject> picked = new ArrayList<>();
            for (String sin : given) {
                for (JsonObject p : related(s, sin, given, false)) {
                    if (!picked.contains(p)) picked.add(p);
                }
            }
            JsonArray out = new JsonArray();
            views(s, req, picked.subList(0, Math.min(want, picked.size()))).forEach(out::add);
            return out;
        });
    }

    // ---- products out ----

    static String image(JsonObject p, int n) {
        return "img/" + p.get("colour").getAsString() + "/" + p.get("sin").getAsString().toLowerCase(Locale.ROOT) + "-" + n + ".png";
    }

    /** A product with its specification as sale attributes (ProductCompareBean). */
    static JsonObject compared(Store s, JsonObject p, String owner) {
        JsonObject o = view(s, p, owner);
        JsonArray attrs = new JsonArray();
        int id = 0;
        if (p.has("specification")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("specification").entrySet()) {
                JsonObject a = new JsonObject();
                a.addProperty("attrId", ++id);
                a.addProperty("attrName", e.getKey());
                a.addProperty("attrValName", e.getValue().getAsString());
                a.addProperty("visiable", true);
                attrs.add(a);
            }
        }
        o.add("saleAttr", attrs);
        return o;
    }

    /** A product as a list item (ProductBean). */
    static JsonObject view(Store s, JsonObject p, String owner) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"sin", "psin", "skuid", "name", "shortName", "brandName", "urlkey"}) {
            o.addProperty(k, p.get(k).getAsString());
        }
        int price = p.get("price").getAsInt();
        o.addProperty("sellersku", p.get("skuid").getAsString());
        o.addProperty("salesku", p.get("skuid").getAsString());
        o.addProperty("skuName", p.get("name").getAsString());
        o.addProperty("brandid", p.get("brandid").getAsInt());
        o.addProperty("price", price);
        o.addProperty("appPrice", price);
        o.addProperty("minPrice", price);
        o.addProperty("maxPrice", price);
        o.addProperty("originalPrice", p.get("originalPrice").getAsInt());
        o.addProperty("skuMarketPrice", p.get("originalPrice").getAsInt());
        o.addProperty("stockQty", Math.max(0, s.stockOf(p.get("sin").getAsString())));
        o.addProperty("status", p.get("status").getAsInt());
        o.addProperty("score", p.get("score").getAsFloat());
        o.addProperty("commentCount", p.get("commentCount").getAsInt());
        o.addProperty("itemUrl", "item/" + p.get("urlkey").getAsString() + ".html");
        o.addProperty("icon", image(p, 1));
        o.addProperty("image", image(p, 1));
        o.addProperty("secondImage", image(p, 2));
        o.addProperty("rankingCategoryId", p.get("categoryId").getAsInt());
        // The attribute set of its category: the app compares only products of one set.
        o.addProperty("attrSetId", s.cat.category(p.get("categoryId").getAsInt()).get("attrSetId").getAsInt());
        o.addProperty("sellerid", 1);
        o.addProperty("sellerName", "Shop");
        o.addProperty("freightTemplateId", "1");
        o.add("specification", p.get("specification").deepCopy());
        o.addProperty("wished", owner != null && s.wishSins(owner).contains(p.get("sin").getAsString()));
        return o;
    }

    static List<JsonObject> views(Store s, Req req, List<JsonObject> products) {
        String owner = s.owner(req);
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
            for (JsonObject p : products) out.add(view(s, p, owner));
        }
        return out;
    }

    /** The product detail: the list item plus gallery, variants (relations), delivery, crumbs. */
    private static JsonObject detail(Store s, Req req, JsonObject p) {
        Catalogue cat = s.cat;
        JsonObject o;
        synchronized (s) {
            o = view(s, p, s.owner(req));
        }
        o.addProperty("siteid", Integer.parseInt(req.siteId()));
        JsonArray gallery = new JsonArray();
        JsonArray media = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("sin", p.get("sin").getAsString());
            g.addProperty("url", image(p, i));
            g.addProperty("mediaUrl", image(p, i));
            g.addProperty("pri", i);
            gallery.add(g);
            JsonObject m = new JsonObject();
            m.addProperty("sin", p.get("sin").getAsString());
            m.addProperty("imgUrl", image(p, i));
            m.addProperty("url", image(p, i));
            m.addProperty("type", 1);
            m.addProperty("pri", i);
            media.add(m);
        }
        o.add("productImages", gallery);
        o.add("mediaList", media);

        JsonArray specs = new JsonArray();
        JsonArray icons = new JsonArray();
        StringBuilder desc = new StringBuilder("<p>").append(p.get("name").getAsString()).append("</p><ul>");
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("specification").entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("name", e.getKey());
            a.addProperty("value", e.getValue().getAsString());
            specs.add(a);
            icons.add(a.deepCopy());
            desc.append("<li>").append(e.getKey()).append(": ").append(e.getValue().getAsString()).append("</li>");
        }
        o.add("specAttrList", specs);
        o.add("iconAttrList", icons);
        o.addProperty("longDesc", desc.append("</ul>").toString());
        o.addProperty("shortDesc", p.get("shortName").getAsString());

        // Variants: the products sharing the psin; their sale attributes are the specification
        // keys whose values differ between them.
        List<JsonObject> siblings = new ArrayList<>();
        for (JsonObject q : active(cat)) {
            if (q.get("psin").getAsString().equals(p.get("psin").getAsString())) siblings.add(q);
        }
        Set<String> keys = new LinkedHashSet<>();
        for (String k : p.getAsJsonObject("specification").keySet()) {
            for (JsonObject q : siblings) {
                JsonElement v = q.getAsJsonObject("specification").get(k);
                if (v == null || !v.equals(p.getAsJsonObject("specification").get(k))) keys.add(k);
            }
        }
        JsonArray relations = new JsonArray();
        int attrId = 0;
        Map<String, Integer> attrIds = new LinkedHashMap<>();
        for (String k : keys) attrIds.put(k, ++attrId);
        for (JsonObject q : siblings) {
            JsonObject rel = new JsonObject();
            rel.addProperty("sin", q.get("sin").getAsString());
            rel.addProperty("skuid", q.get("skuid").getAsString());
            rel.addProperty("sku", q.get("skuid").getAsString());
            rel.addProperty("skuName", q.get("name").getAsString());
            rel.addProperty("urlKey", q.get("urlkey").getAsString());
            rel.addProperty("url", "item/" + q.get("urlkey").getAsString() + ".html");
            rel.addProperty("stockQty", Math.max(0, s.stockOf(q.get("sin").getAsString())));
            rel.addProperty("relationType", 1);
            rel.addProperty("relationName", String.join("/", keys));
            JsonArray attrs = new JsonArray();
            for (String k : keys) {
                JsonElement v = q.getAsJsonObject("specification").get(k);
                if (v == null) continue;
                JsonObject a = new JsonObject();
                a.addProperty("attrId", attrIds.get(k));
                a.addProperty("attrName", k);
                a.addProperty("attrValId", Math.abs((k + "=" + v.getAsString()).hashCode() % 100000));
                a.addProperty("attrValName", v.getAsString());
                a.addProperty("attrValAlias", v.getAsString());
                a.addProperty("rgb", "#" + q.get("colour").getAsString());
                a.addProperty("attrValUrl", image(q, 1));
                a.addProperty("visiable", true);
                a.addProperty("highlight", q == p);
                attrs.add(a);
            }
            rel.add("saleAttrList", attrs);
            rel.add("normalAttr", new JsonArray());
            relations.add(rel);
            if (q == p) o.add("defaultRelation", rel.deepCopy());
        }
        o.add("relations", relations);
        o.addProperty("relationName", String.join("/", keys));

        // Buy together: each bundle of the catalogue that holds the product, with its other
        // products at the bundle's discount (PromotionLine with its linkSkus).
        JsonArray combine = new JsonArray();
        for (JsonElement e : cat.list("bundles")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.getAsJsonArray("sins").contains(p.get("sin"))) continue;
            int off = b.get("discountPercent").getAsInt();
            JsonObject line = new JsonObject();
            line.addProperty("promotionId", b.get("promotionId").getAsString());
            line.addProperty("effective", true);
            line.addProperty("discountType", 1);
            JsonArray links = new JsonArray();
            int origin = p.get("price").getAsInt();
            int total = origin * (100 - off) / 100;
            for (JsonElement sin : b.getAsJsonArray("sins")) {
                JsonObject q = cat.product(sin.getAsString());
                if (q == null || q == p) continue;
                JsonObject l = new JsonObject();
                l.addProperty("promotionId", b.get("promotionId").getAsString());
                l.addProperty("sin", q.get("sin").getAsString());
                l.addProperty("skuid", q.get("skuid").getAsString());
                l.addProperty("sellersku", q.get("skuid").getAsString());
                l.addProperty("name", q.get("name").getAsString());
                l.addProperty("shortName", q.get("shortName").getAsString());
                l.addProperty("url", image(q, 1));
                l.addProperty("qty", 1);
                l.addProperty("originPrice", q.get("price").getAsInt());
                l.addProperty("price", q.get("price").getAsInt() * (100 - off) / 100);
                l.addProperty("stockQty", Math.max(0, s.stockOf(q.get("sin").getAsString())));
                l.addProperty("status", q.get("status").getAsInt());
                origin += q.get("price").getAsInt();
                total += l.get("price").getAsInt();
                links.add(l);
            }
            line.add("linkSkus", links);
            line.addProperty("totalOriginPrice", origin);
            line.addProperty("totalPromotionPrice", total);
            combine.add(line);
        }
        o.add("combineList", combine);

        JsonObject ship = cat.shipping(req.siteId());
        JsonArray deliveries = new JsonArray();
        if (ship != null) {
            deliveries.add(delivery(ship));
            // The delivery ids the freight estimate is asked for (comma separated).
            o.addProperty("deliveryIdList", ship.get("deliveryid").getAsString());
            o.addProperty("deliveryFee", p.get("price").getAsInt() >= ship.get("freeFrom").getAsInt() ? 0 : ship.get("fee").getAsInt());
            o.addProperty("deliveryCountry", cat.site(req.siteId()) == null ? "" : cat.site(req.siteId()).get("code").getAsString());
        }
        o.add("deliveryTypeList", deliveries);

        JsonArray crumbs = new JsonArray();
        JsonObject c = cat.category(p.get("categoryId").getAsInt());
        if (c != null) {
            for (String id : c.get("path").getAsString().split(",")) {
                JsonObject pc = cat.category(Integer.parseInt(id));
                JsonObject b = new JsonObject();
                b.addProperty("id", pc.get("id").getAsInt());
                b.addProperty("name", pc.get("name").getAsString());
                b.addProperty("url", pc.get("url").getAsString());
                crumbs.add(b);
            }
            o.addProperty("rankingCategoryName", c.get("name").getAsString());
        }
        o.add("breadCrumbs", crumbs);

        // The site's coupons this product's price reaches (GoodsCouponBean; promotionId is the
        // couponId to claim).
        JsonArray coupons = new JsonArray();
        for (JsonObject k : cat.forSite("coupons", req.siteId())) {
            if (p.get("price").getAsInt() < k.get("minAmount").getAsInt()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("promotionId", k.get("couponId").getAsString());
            g.addProperty("name", k.get("name").getAsString());
            g.addProperty("description", k.get("desc").getAsString());
            g.addProperty("priceValue", k.get("discountValue").getAsInt());
            g.addProperty("coupon", true);
            coupons.add(g);
        }
        o.add("goodsCouponList", coupons);
        return o;
    }

    /** The site's delivery as a DeliveryTypeBean, its dates counted from today. */
    static JsonObject delivery(JsonObject ship) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, ship.get("takeDays").getAsInt());
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, ship.get("takeDaysMax").getAsInt());
        JsonObject d = new JsonObject();
        d.addProperty("deliveryid", ship.get("deliveryid").getAsInt());
        d.addProperty("deliveryName", ship.get("deliveryName").getAsString());
        d.addProperty("shipModeDeliveryName", ship.get("deliveryName").getAsString());
        d.addProperty("takeDays", ship.get("takeDays").getAsInt());
        d.addProperty("takeDaysMax", ship.get("takeDaysMax").getAsInt());
        d.addProperty("deliveryDays", ship.get("takeDaysMax").getAsInt());
        d.addProperty("startDate", f.format(from.getTime()));
        d.addProperty("endDate", f.format(to.getTime()));
        d.addProperty("dateStr", f.format(from.getTime()) + " - " + f.format(to.getTime()));
        d.addProperty("templateId", 1);
        d.addProperty("code", "STANDARD");
        return d;
    }

    /** PageResult over a list; pages are 1-based. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int num = Math.max(1, pageNum);
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.addProperty("total", all.size());
        o.add("list", list);
        return o;
    }

    // ---- categories ----

    private static JsonObject findCategory(Catalogue cat, String id) {
        for (JsonElement e : cat.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(id) || c.get("sourceId").getAsString().equals(id)) return c;
        }
        return null;
    }

    private static JsonArray children(Catalogue cat, int pid) {
        List<JsonObject> kids = new ArrayList<>();
        for (JsonElement e : cat.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("pid").getAsInt() == pid && c.get("status").getAsInt() == 1) kids.add(c);
        }
        kids.sort(Comparator.comparingInt(c -> c.get("pri").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : kids) out.add(category(cat, c));
        return out;
    }

    private static JsonObject category(Catalogue cat, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("sourceId", c.get("sourceId").getAsString());
        o.addProperty("status", c.get("status").getAsInt() == 1);
        o.add("childs", children(cat, c.get("id").getAsInt()));
        return o;
    }

    /** True when the product's category is the category or lies under it. */
    static boolean inCategory(Catalogue cat, JsonObject p, String categoryId) {
        JsonObject c = cat.category(p.get("categoryId").getAsInt());
        JsonObject want = findCategory(cat, categoryId);
        if (c == null || want == null) return false;
        return Arrays.asList(c.get("path").getAsString().split(",")).contains(want.get("id").getAsString());
    }

    // ---- search, filters, sort ----

    static List<JsonObject> active(Catalogue cat) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.list("products")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * The active products matching the request's categoryId, brandid and promotionId (a product
     * pool id) and every word of the keyword (in name, brand or category names).
     */
    private static List<JsonObject> search(Store s, Req req, String keyword) {
        Catalogue cat = s.cat;
        String categoryId = req.param("categoryId");
        String brandId = req.param("brandid");
        String promotionId = req.param("promotionId");
        List<String> pool = null;
        if (promotionId != null && !promotionId.isEmpty()) {
            pool = new ArrayList<>();
            for (JsonElement e : cat.list("productPools")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(promotionId)) {
                    for (JsonElement sin : e.getAsJsonObject().getAsJsonArray("sins")) pool.add(sin.getAsString());
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : active(cat)) {
            if (categoryId != null && !categoryId.isEmpty() && !inCategory(cat, p, categoryId)) continue;
            if (brandId != null && !brandId.isEmpty() && !p.get("brandid").getAsString().equals(brandId)) continue;
            if (pool != null && !pool.contains(p.get("sin").getAsString())) continue;
            if (keyword != null && !keyword.trim().isEmpty() && !matches(cat, p, keyword)) continue;
            out.add(p);
        }
        return out;
    }

    private static boolean matches(Catalogue cat, JsonObject p, String keyword) {
        StringBuilder text = new StringBuilder(p.get("name").getAsString()).append(' ').append(p.get("brandName").getAsString())
                .append(' ').append(p.get("sin").getAsString());
        JsonObject c = cat.category(p.get("categoryId").getAsInt());
        if (c != null) {
            for (String id : c.get("path").getAsString().split(",")) text.append(' ').append(cat.category(Integer.parseInt(id)).get("name").getAsString());
        }
        String hay = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            // "chairs" finds "chair" and the other way round.
            String stem = word.endsWith("s") && word.length() > 3 ? word.substring(0, word.length() - 1) : word;
            if (!hay.contains(stem)) return false;
        }
        return true;
    }

    private static List<JsonObject> filter(Store s, List<JsonObject> products, String filter) {
        List<JsonObject> out = new ArrayList<>(products);
        if (filter == null || filter.isEmpty()) return out;
        for (String group : filter.split("[\\^|]")) {
            int us = group.indexOf('_');
            if (us < 0) continue;
            String cls = group.substring(0, us);
            String value = group.substring(us + 1);
            switch (cls) {
                case "brand":
                case "brandid": {
                    List<String> ids = Arrays.asList(value.split(","));
                    out.removeIf(p -> !ids.contains(p.get("brandid").getAsString()));
                    break;
                }
                case "price": {
                    String[] mm = value.split("-");
                    long min = mm[0].isEmpty() ? 0 : Long.parseLong(mm[0].trim());
                    long max = mm.length > 1 && !mm[1].isEmpty() ? Long.parseLong(mm[1].trim()) : Long.MAX_VALUE;
                    out.removeIf(p -> p.get("price").getAsInt() < min || p.get("price").getAsInt() > max);
                    break;
                }
                case "stock":
                    if (value.equals("1") || value.equals("true")) out.removeIf(p -> s.stockOf(p.get("sin").getAsString()) <= 0);
                    break;
                case "vardaysalecount":
                    // Sold lately: the catalogue keeps no sales, so a product counts when it has reviews.
                    if (value.equals("1")) out.removeIf(p -> p.get("commentCount").getAsInt() <= 0);
                    break;
                case "new": {
                    // New arrivals are the products the data file lists under "newArrivals".
                    List<String> fresh = new ArrayList<>();
                    for (JsonElement e : s.cat.list("newArrivals")) fresh.add(e.getAsString());
                    if (value.equals("1")) out.removeIf(p -> !fresh.contains(p.get("sin").getAsString()));
                    break;
                }
                case "category": {
                    List<String> ids = Arrays.asList(value.split(","));
                    out.removeIf(p -> ids.stream().noneMatch(id -> inCategory(s.cat, p, id)));
                    break;
                }
                default:
                    // Any other group names a specification key: "Colour_Grey,Blue".
                    List<String> values = Arrays.asList(value.split(","));
                    out.removeIf(p -> {
                        JsonElement v = p.getAsJsonObject("specification").get(cls);
                        return v == null || !values.contains(v.getAsString());
                    });
            }
        }
        return out;
    }

    /** Filter groups (Map&lt;String, List&lt;ProductFilterBean&gt;&gt;) counted over the products. */
    private static JsonObject filterGroups(Store s, List<JsonObject> products) {
        JsonObject groups = new JsonObject();
        Map<String, int[]> brands = new LinkedHashMap<>();
        Map<String, String> brandNames = new LinkedHashMap<>();
        Map<String, Map<String, int[]>> specs = new LinkedHashMap<>();
        int min = Integer.MAX_VALUE, max = 0, inStock = 0;
        for (JsonObject p : products) {
            String b = p.get("brandid").getAsString();
            brands.computeIfAbsent(b, k -> new int[1])[0]++;
            brandNames.put(b, p.get("brandName").getAsString());
            min = Math.min(min, p.get("price").getAsInt());
            max = Math.max(max, p.get("price").getAsInt());
            if (s.stockOf(p.get("sin").getAsString()) > 0) inStock++;
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("specification").entrySet()) {
                specs.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>()).computeIfAbsent(e.getValue().getAsString(), k -> new int[1])[0]++;
            }
        }
        JsonArray brand = new JsonArray();
        brands.forEach((id, n) -> brand.add(filterItem("brand", "Brand", brandNames.get(id), id, n[0])));
        if (brand.size() > 0) groups.add("brand", brand);
        if (!products.isEmpty()) {
            JsonArray price = new JsonArray();
            JsonObject pr = filterItem("price", "Price", "Price", null, products.size());
            pr.addProperty("min", String.valueOf(min));
            pr.addProperty("max", String.valueOf(max));
            price.add(pr);
            groups.add("price", price);
            JsonArray stock = new JsonArray();
            stock.add(filterItem("stock", "In stock", "In stock", "1", inStock));
            groups.add("stock", stock);
        }
        specs.forEach((key, values) -> {
            if (values.size() < 2) return;
            JsonArray a = new JsonArray();
            values.forEach((v, n) -> a.add(filterItem(key, key, v, v, n[0])));
            groups.add(key, a);
        });
        return groups;
    }

    private static JsonObject filterItem(String cls, String show, String name, String value, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("className", cls);
        o.addProperty("showClassname", show);
        o.addProperty("name", name);
        if (value != null) o.addProperty("value", value);
        o.addProperty("count", String.valueOf(count));
        o.addProperty("check", false);
        return o;
    }

    private static void sort(List<JsonObject> list, int psort) {
        List<JsonObject> original = new ArrayList<>(list);
        switch (psort) {
            case 1:
                list.sort(Comparator.comparingInt(p -> p.get("price").getAsInt()));
                break;
            case -1:
                list.sort(Comparator.comparingInt((JsonObject p) -> p.get("price").getAsInt()).reversed());
                break;
            case 3:
            case -3:
                // Newest first: later entries of the catalogue are the newer ones.
                list.sort(Comparator.comparingInt((JsonObject p) -> original.indexOf(p)).reversed());
                break;
            case -4:
                list.sort(Comparator.comparingDouble((JsonObject p) -> 1.0 - p.get("price").getAsDouble() / p.get("originalPrice").getAsDouble()).reversed());
                break;
            case -2:
            case -14:
                // Top sellers: the catalogue keeps no sales count, so the most reviewed come first.
                list.sort(Comparator.comparingInt((JsonObject p) -> p.get("commentCount").getAsInt()).reversed());
                break;
            default:
                break;
        }
    }

    // ---- words ----

    /** The catalogue's hot words; with a query, those starting with it plus matching product names. */
    private static List<String> hotWords(Catalogue cat, String query) {
        List<String> out = new ArrayList<>();
        String q = query == null ? null : query.toLowerCase(Locale.ROOT).trim();
        for (JsonElement e : cat.list("hotWords")) {
            String w = e.getAsString();
            if (q == null || (w.contains(q) && !w.equals(q))) out.add(w);
        }
        if (q != null) {
            for (JsonObject p : active(cat)) {
                String n = p.get("shortName").getAsString().toLowerCase(Locale.ROOT);
                if (n.contains(q) && !out.contains(n)) out.add(n);
            }
        }
        return out;
    }

    private static JsonObject words(String field, List<String> words, int max) {
        JsonArray a = new JsonArray();
        for (String w : words.subList(0, Math.min(Math.max(0, max), words.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("query", w);
            o.addProperty("requestId", Long.toHexString(w.hashCode() & 0xffffffffL));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add(field, a);
        o.addProperty("traceId", Long.toHexString(System.nanoTime()));
        return o;
    }

    // ---- recommendations ----

    /**
     * Other active products, closest first: same category, then same top category, then the
     * rest, each by rating (or by review count for top sellers). Products in exclude are left out.
     */
    private static List<JsonObject> related(Store s, String sin, List<String> exclude, boolean bySales) {
        Catalogue cat = s.cat;
        JsonObject p = cat.product(sin);
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject q : active(cat)) {
            if (q.get("sin").getAsString().equals(sin) || (exclude != null && exclude.contains(q.get("sin").getAsString()))) continue;
            rest.add(q);
        }
        Comparator<JsonObject> rank = bySales ? Comparator.comparingInt((JsonObject q) -> q.get("commentCount").getAsInt()).reversed()
                : Comparator.comparingDouble((JsonObject q) -> q.get("score").getAsDouble()).reversed();
        if (p == null) {
            rest.sort(rank);
            return rest;
        }
        String top = cat.category(p.get("categoryId").getAsInt()).get("path").getAsString().split(",")[0];
        rest.sort(Comparator.comparingInt((JsonObject q) -> q.get("categoryId").equals(p.get("categoryId")) ? 0
                : inCategory(cat, q, top) ? 1 : 2).thenComparing(rank));
        return rest;
    }

    /** Around itemId, else around the caller's wishlist and cart, else the best rated. */
    static List<JsonObject> personal(Store s, Req req, String itemId) {
        if (itemId != null && !itemId.isEmpty()) return related(s, itemId, null, false);
        String owner = s.owner(req);
        List<String> mine = new ArrayList<>();
        synchronized (s) {
            mine.addAll(s.wishSins(owner));
            for (JsonObject l : s.carts.getOrDefault(owner, List.of())) mine.add(l.get("sin").getAsString());
        }
        if (mine.isEmpty()) return related(s, null, null, false);
        List<JsonObject> out = new ArrayList<>();
        for (String sin : mine) {
            for (JsonObject q : related(s, sin, mine, false)) {
                if (!out.contains(q)) out.add(q);
            }
        }
        return out;
    }
}
