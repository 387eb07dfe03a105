// Stand-in for the app's shop backend, which can't be had here: the shoppable videos (paths as in
// com.elrobex.network.base.APIService). The video files themselves are not served.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds three video routes from the catalogue's "videos" list. The shop feed attaches views of
 * each video's products that have status 1. The category route keeps a video when any of its
 * products is in catId, or keeps every video when catId is empty. The products route looks up
 * comma-separated sins and skips unknown ones. Both video lists are paged with ProductApi.page.
 */
final class VideoApi {

    private VideoApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The video feed with each video's products (PageResult<VideoShopInfo>).
        r.get("rest/cache/app/v1/product/video/rel/shop", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : videos(cat)) {
                JsonObject o = video(req, v);
                o.addProperty("id", v.get("id").getAsString());
                o.addProperty("siteid", Integer.parseInt(req.siteId()));
                o.addProperty("sinsRel", String.join(",", sins(v)));
                o.addProperty("videoType", 1);
                o.addProperty("pri", v.get("pri").getAsInt());
                List<JsonObject> products = new ArrayList<>();
                for (String sin : sins(v)) {
                    JsonObject p = cat.product(sin);
                    if (p != null && p.get("status").getAsInt() == 1) products.add(p);
                }
                JsonArray views = new JsonArray();
                ProductApi.views(s, req, products).forEach(views::add);
                o.add("productVoList", views);
                out.add(o);
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // Videos of a category (PageResult<VideoInfo>; q: catId): those showing one of its products.
        r.get("rest/app/v1/product/videos", req -> {
            String catId = req.param("catId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : videos(cat)) {
                boolean in = catId == null || catId.isEmpty();
                for (String sin : sins(v)) {
                    JsonObject p = cat.product(sin);
                    if (p != null && !in) in = ProductApi.inCategory(cat, p, catId);
                }
                if (!in) continue;
                JsonObject o = video(req, v);
                JsonArray a = new JsonArray();
                sins(v).forEach(a::add);
                o.add("sins", a);
                out.add(o);
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // The products shown in a video (List<VideoProductInfo>; q: sins).
        r.get("rest/app/v1/product/videos/products", req -> {
            JsonArray out = new JsonArray();
            String sins = req.param("sins");
            if (sins == null) return out;
            for (String sin : sins.split(",")) {
                JsonObject p = cat.product(sin.trim());
                if (p == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("sin", p.get("sin").getAsString());
                o.addProperty("skuid", p.get("skuid").getAsString());
                o.addProperty("skuName", p.get("name").getAsString());
                o.addProperty("finalPrice", p.get("price").getAsInt());
                o.addProperty("score", p.get("score").getAsFloat());
                o.addProperty("commentCount", p.get("commentCount").getAsInt());
                o.addProperty("stockQty", s.stockOf(p.get("sin").getAsString()));
                o.addProperty("itemUrl", "item/" + p.get("urlkey").getAsString() + ".html");
                out.add(o);
            }
            return out;
        });
    }

    private static List<JsonObject> videos(Catalogue cat) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.list("videos")) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> sins(JsonObject v) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : v.getAsJsonArray("sins")) out.add(e.getAsString());
        return out;
    }

    private static JsonObject video(Req req, JsonObject v) {
        JsonObject o = new JsonObject();
        // The app plays the hosted copy (hold*), which here is the same file.
        o.addProperty("url", req.baseUrl() + "video/" + v.get("file").getAsString());
        o.addProperty("holdUrl", req.baseUrl() + "video/" + v.get("file").getAsString());
        o.addProperty("coverUrl", v.get("cover").getAsString());
        o.addProperty("holdCoverUrl", v.get("cover").getAsString());
        return o;
    }
}
