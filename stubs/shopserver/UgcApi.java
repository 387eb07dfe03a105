// Stand-in for the app's shop backend, which can't be had here: the customer photo posts (UGC)
// with the products they show (paths as in com.elrobex.network.base.APIService), from the data
// file's "ugc".
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves the posts under the catalogue's "ugc" object on three GET routes. The tag list holds each
 * tag once, in first-seen order. The page route keeps one tag's posts, drops their tags and sins,
 * sorts them newest first by publishedAt text and pages them with ProductApi.page. The detail
 * route turns one post's sins into product views.
 */
final class UgcApi {

    private UgcApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The tags the posts carry (List<String>).
        r.get("rest/app/v1/user/comment/ugcTags/tagList", req -> tags(cat));

        // A page of the posts, newest first, of one tag when tags is given (UGCListBean: the
        // caption with all tags, and the page as {pages, list}).
        r.get("rest/app/v1/user/comment/ugcCaption/ugcLangPage", req -> {
            String tag = req.param("tags");
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement e : cat.object("ugc").getAsJsonArray("posts")) {
                JsonObject p = e.getAsJsonObject();
                if (tag != null && !tag.isEmpty() && !p.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag))) continue;
                JsonObject o = p.deepCopy();
                o.remove("tags");
                o.remove("sins");
                posts.add(o);
            }
            posts.sort(Comparator.comparing((JsonObject p) -> p.get("publishedAt").getAsString()).reversed());
            JsonObject caption = new JsonObject();
            caption.addProperty("caption", cat.object("ugc").get("caption").getAsString());
            caption.addProperty("copywriter", cat.object("ugc").get("copywriter").getAsString());
            List<String> all = new ArrayList<>();
            for (JsonElement t : tags(cat)) all.add(t.getAsString());
            caption.addProperty("tags", String.join(",", all));
            JsonObject o = new JsonObject();
            o.add("ugcCaption", caption);
            o.add("ugcLangList", ProductApi.page(posts, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
            return o;
        });

        // A post's products (UGCDetailBean {productList}; q: id).
        r.get("rest/app/v1/user/comment/ugcCaption/ugcLangDetail", req -> {
            for (JsonElement e : cat.object("ugc").getAsJsonArray("posts")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("id").getAsString().equals(req.param("id"))) continue;
                JsonArray list = new JsonArray();
                ProductApi.views(s, req, CuratedApi.products(cat, p.getAsJsonArray("sins"))).forEach(list::add);
                JsonObject o = new JsonObject();
                o.add("productList", list);
                return o;
            }
            return Reply.fail(404, "No post " + req.param("id"));
        });
    }

    private static JsonArray tags(Catalogue cat) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.object("ugc").getAsJsonArray("posts")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("tags")) {
                if (!out.contains(t)) out.add(t);
            }
        }
        return out;
    }
}
