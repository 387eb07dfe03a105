// Stand-in for the app's shop backend, which can't be had here: account endpoints of the start
// chain (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonObject;

final class UserApi {

    private UserApi() {
    }

    static void register(Router r, Store s) {

        // A new token for the logged-in user (q: authorization = the token the app holds). The
        // old one stops working; the new one is also sent as the set-token header, which the
        // app's token interceptor stores.
        r.get("rest/app/v1/user/getNewToken", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            String token = s.renewToken(req, u);
            return Reply.ok(token).header("set-token", token);
        });

        // The logged-in user's profile (CustomerBean).
        r.get("rest/app/v1/user/allinfo/item", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            synchronized (s) {
                return customer(u);
            }
        });
    }

    static JsonObject customer(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        o.addProperty("nickname", u.nickname);
        o.addProperty("birthday", u.birthday);
        o.addProperty("isSubscribe", u.isSubscribe);
        o.addProperty("isSmsSubscribe", u.isSmsSubscribe);
        o.addProperty("hasPwd", u.hasPwd);
        o.add("arrivalNoticeList", Store.strings(u.arrivalNoticeList));
        return o;
    }
}
