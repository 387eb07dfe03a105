// Stand-in for the app's shop backend, which can't be had here: wishlist endpoints (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WishlistApi {

    private WishlistApi() {
    }

    static void register(Router r, Store s) {

        // The sins on the caller's wishlist (List<String>), oldest first.
        r.get("rest/app/v1/wishlist/favorites/sins", req -> Store.strings(s.wishSins(s.owner(req))));

        // Adds a product (body {sin}); true when it was added, false when unknown or already there.
        r.post("rest/app/v1/wishlist/favorites/add", req -> {
            String sin = Req.str(req.bodyObj(), "sin");
            if (sin == null || sin.isEmpty()) return Reply.fail(400, "sin is required");
            return s.wishAdd(s.owner(req), sin);
        });

        // The wishlist as pages of WishBean (q: page, per_page), newest first.
        r.get("rest/app/v1/wishlist/favorites/page", req -> {
            String owner = s.owner(req);
            Store.User u = s.user(req);
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject w : s.wishlists.getOrDefault(owner, List.of())) {
                    JsonObject p = s.cat.product(w.get("sin").getAsString());
                    if (p == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", w.get("id").getAsString());
                    o.addProperty("sin", w.get("sin").getAsString());
                    o.addProperty("ct", w.get("ct").getAsString());
                    o.addProperty("uid", u == null ? "" : String.valueOf(u.uid));
                    o.addProperty("siteid", Integer.parseInt(req.siteId()));
                    o.addProperty("price", String.valueOf(p.get("price").getAsInt()));
                    o.add("simpleListDetail", ProductApi.view(s, p, owner));
                    out.add(0, o);
                }
            }
            return ProductApi.page(out, req.paramInt("page", req.paramInt("pageNum", 1)), req.paramInt("per_page", req.paramInt("pageSize", 20)));
        });

        // Removes an entry by its id, or by sin; true when something went.
        r.get("rest/app/v1/wishlist/favorites/del/{id}", req -> {
            synchronized (s) {
                return s.wishlists.getOrDefault(s.owner(req), new ArrayList<>()).removeIf(w -> w.get("id").getAsString().equals(req.var("id")));
            }
        });
        r.get("rest/app/v1/wishlist/favorites/delBySin/{sin}", req -> {
            synchronized (s) {
                return s.wishlists.getOrDefault(s.owner(req), new ArrayList<>()).removeIf(w -> w.get("sin").getAsString().equals(req.var("sin")));
            }
        });

        r.get("rest/app/v1/wishlist/favorites/getWishListIsExist/{sin}", req -> s.wishSins(s.owner(req)).contains(req.var("sin")));

        // Moves products to the wishlist (body {data: [{sin}]}): true when every one is known, or
        // the sins newly added.
        r.post("rest/app/v1/wishlist/favorites/batch", req -> {
            JsonElement data = req.bodyObj().get("data");
            batch(s, req);
            if (data == null || !data.isJsonArray()) return false;
            for (JsonElement e : data.getAsJsonArray()) {
                if (s.cat.product(Req.str(e.getAsJsonObject(), "sin")) == null) return false;
            }
            return true;
        });
        r.post("rest/app/v1/wishlist/favorites/batchnew", req -> Store.strings(batch(s, req)));
    }

    private static List<String> batch(Store s, Req req) {
        List<String> added = new ArrayList<>();
        JsonElement data = req.bodyObj().get("data");
        if (data == null || !data.isJsonArray()) return added;
        String owner = s.owner(req);
        synchronized (s) {
            for (JsonElement e : data.getAsJsonArray()) {
                String sin = Req.str(e.getAsJsonObject(), "sin");
                if (sin != null && s.wishAdd(owner, sin)) added.add(sin);
            }
        }
        return added;
    }
}
