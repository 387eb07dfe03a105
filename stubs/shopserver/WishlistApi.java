// Stand-in for the app's shop backend, which can't be had here: wishlist endpoints (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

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
    }
}
