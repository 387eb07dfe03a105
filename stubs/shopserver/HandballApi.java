// Stand-in for the app's shop backend, which can't be had here: the handball club support
// campaign, where a customer's orders count for a club (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class HandballApi {

    static final int ALREADY_SUPPORTED = 660101;

    private HandballApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;
        // order id -> the club it supports
        Map<String, String> supports = new HashMap<>();

        // The clubs of the site (List<HandballclubBean>).
        r.get("rest/app/v1/lottery/handballclub/clubList", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.list("handballClubs")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("siteid").getAsString().equals(req.siteId())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", c.get("id").getAsString());
                o.addProperty("clubName", c.get("clubName").getAsString());
                out.add(o);
            }
            return out;
        });

        // A signed-in customer's orders support a club (body {clubId, supportInfoList:[{orderId,
        // payMoney, points, vid}]}); an order supports one club only. Answers the club's name.
        r.post("rest/app/v1/lottery/handballclub/supportNow", req -> {
            if (s.user(req) == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            String clubId = Req.str(b, "clubId");
            String clubName = null;
            for (JsonElement e : cat.list("handballClubs")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(clubId)) clubName = e.getAsJsonObject().get("clubName").getAsString();
            }
            if (clubName == null) return Reply.fail(404, "No club " + clubId);
            JsonElement list = b.get("supportInfoList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(400, "No order to count");
            synchronized (supports) {
                for (JsonElement e : list.getAsJsonArray()) {
                    String order = Req.str(e.getAsJsonObject(), "orderId");
                    if (supports.containsKey(order)) return Reply.fail(ALREADY_SUPPORTED, "Order " + order + " already supports a club");
                }
                for (JsonElement e : list.getAsJsonArray()) supports.put(Req.str(e.getAsJsonObject(), "orderId"), clubId);
            }
            return clubName;
        });
    }
}
