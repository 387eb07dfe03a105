// Stand-in for the app's shop backend, which can't be had here: the message centre (the list of
// notices and the unread count of the Me tab). Paths as in com.elrobex.network.base.APIService.
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices are the catalogue's messages of the site, shown to signed-in users newest first. No
 * screen of the app marks a message read, so every one counts as unread.
 */
final class MessageApi {

    private MessageApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // PageResult<MessageBean>.
        r.get("rest/app/v1/user/msg/page", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            return ProductApi.page(messages(cat, u, req.siteId()), req.paramInt("pageNum", 1), req.paramInt("pageSize", 20));
        });

        // MessageStatsBean.
        r.get("rest/app/v1/user/msg/stats", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            int n = messages(cat, u, req.siteId()).size();
            JsonObject o = new JsonObject();
            o.addProperty("uid", String.valueOf(u.uid));
            o.addProperty("siteid", Integer.parseInt(req.siteId()));
            o.addProperty("sendedCount", n);
            o.addProperty("unreadCount", n);
            o.addProperty("readedCount", 0);
            o.addProperty("delCount", 0);
            return o;
        });
    }

    private static List<JsonObject> messages(Catalogue cat, Store.User u, String siteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : cat.forSite("messages", siteId)) {
            JsonObject o = m.deepCopy();
            o.addProperty("uid", String.valueOf(u.uid));
            o.addProperty("isRead", "0");
            o.addProperty("ct", m.get("msgtime").getAsString());
            out.add(o);
        }
        out.sort((a, b) -> b.get("msgtime").getAsString().compareTo(a.get("msgtime").getAsString()));
        return out;
    }
}
