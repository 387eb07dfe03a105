// Stand-in for the app's shop backend, which can't be had here: the CMS endpoints of the home
// screens (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class HomeApi {

    private HomeApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // A CMS element tree by id (CmsElementBean with elementChildren).
        r.get("rest/cache/app/v1/cms/element/parse/{id}", req -> {
            int id;
            try {
                id = Integer.parseInt(req.var("id"));
            } catch (NumberFormatException e) {
                return Reply.fail(404, "No CMS element " + req.var("id"));
            }
            JsonObject el = cat.cmsElement(id);
            if (el == null) return Reply.fail(404, "No CMS element " + id);
            return view(el, Store.now());
        });

        // The element bound to a place in the app (q: bindType, bindId, as in CMSEnum), or null
        // when nothing is bound there.
        r.get("rest/cache/app/v1/cms/element/bind_parse", req -> {
            JsonObject el = cat.cmsBound(req.paramInt("bindType", -1), req.paramInt("bindId", -1));
            if (el == null) return JsonNull.INSTANCE;
            JsonObject o = view(el, Store.now());
            o.addProperty("bindType", req.paramInt("bindType", -1));
            o.addProperty("bindId", req.paramInt("bindId", -1));
            return o;
        });
    }

    /**
     * A copy of the element as served at time now: children whose countdown has ended are left
     * out, and "now" tells the app the server time its countdowns run against.
     */
    static JsonObject view(JsonObject el, String now) {
        JsonObject o = el.deepCopy();
        o.addProperty("now", now);
        prune(o, now);
        return o;
    }

    private static void prune(JsonObject el, String now) {
        JsonElement ch = el.get("elementChildren");
        if (ch == null || !ch.isJsonArray()) return;
        JsonArray kept = new JsonArray();
        for (JsonElement e : ch.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonElement cd = c.get("countDown");
            if (cd != null && cd.isJsonObject() && !SiteApi.inWindow(now, null, Req.str(cd.getAsJsonObject(), "end"))) {
                continue;
            }
            prune(c, now);
            kept.add(c);
        }
        el.add("elementChildren", kept);
    }
}
