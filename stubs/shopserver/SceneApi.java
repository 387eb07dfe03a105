// Stand-in for the app's shop backend, which can't be had here: the shop-the-look scenes, their
// likes and comments (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SceneApi {

    private SceneApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;
        // scene id -> the customers (owners) who like it; scene id -> its comments, oldest first
        Map<Long, Set<String>> likes = new HashMap<>();
        Map<Long, List<JsonObject>> comments = new HashMap<>();

        // The scene topics (List<SceneTabBean>).
        r.get("rest/cache/app/v1/cms/scene/getSceneTopicList", req -> cat.list("sceneTopics").deepCopy());

        // A page of the site's scenes (ScenePageBean), of one topic when topicId is given, with the
        // caller's like and the live counts.
        r.get("rest/cache/app/v1/cms/scene/page", req -> {
            String owner = s.owner(req);
            String topic = req.param("topicId");
            List<JsonObject> out = new ArrayList<>();
            synchronized (likes) {
                for (JsonElement e : cat.list("scenes")) {
                    JsonObject sc = e.getAsJsonObject();
                    if (topic != null && !topic.isEmpty() && !sc.get("topicId").getAsString().equals(topic)) continue;
                    long id = sc.get("id").getAsLong();
                    JsonObject o = sc.deepCopy();
                    o.addProperty("siteid", Integer.parseInt(req.siteId()));
                    o.addProperty("status", 1);
                    Set<String> who = likes.getOrDefault(id, Set.of());
                    o.addProperty("likesSum", who.size());
                    o.addProperty("isLike", who.contains(owner) ? 1 : 0);
                    o.addProperty("commentSum", comments.getOrDefault(id, List.of()).size());
                    out.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("sceneVoPage", ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
            return o;
        });

        // A product of a scene (SceneForProductBean; q: sceneId): the scene, the product, and the
        // scene's other products (its skuPosition list).
        r.get("rest/cache/app/v1/cms/scene/getSceneProductVo/{sin}", req -> {
            String sin = req.var("sin");
            String sceneId = req.param("sceneId");
            JsonObject sc = null;
            for (JsonElement e : cat.list("scenes")) {
                JsonObject c = e.getAsJsonObject();
                if ((sceneId == null || sceneId.isEmpty() || c.get("id").getAsString().equals(sceneId)) && shown(c).contains(sin)) sc = c;
            }
            if (sc == null || cat.product(sin) == null) return Reply.fail(404, "No scene shows " + sin);
            List<JsonObject> others = new ArrayList<>();
            for (String other : shown(sc)) {
                JsonObject q = cat.product(other);
                if (q != null && !other.equals(sin) && q.get("status").getAsInt() == 1) others.add(q);
            }
            JsonObject o = new JsonObject();
            o.addProperty("sin", sin);
            o.add("sceneVo", sc.deepCopy());
            o.add("simpleProductDetailVo", ProductApi.views(s, req, List.of(cat.product(sin))).get(0));
            JsonArray list = new JsonArray();
            ProductApi.views(s, req, others).forEach(list::add);
            o.add("sceneProductDetailList", list);
            return o;
        });

        // Like and unlike (body {sceneId, topicId}).
        r.post("rest/app/v1/cms/scene/addLikes", req -> {
            long id = req.bodyObj().get("sceneId").getAsLong();
            if (scene(cat, id) == null) return Reply.fail(404, "No scene " + id);
            synchronized (likes) {
                likes.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(s.owner(req));
            }
            return true;
        });
        r.post("rest/app/v1/cms/scene/cancelLikes", req -> {
            long id = req.bodyObj().get("sceneId").getAsLong();
            synchronized (likes) {
                likes.getOrDefault(id, new LinkedHashSet<>()).remove(s.owner(req));
            }
            return true;
        });

        // The caller's likes of the scenes asked (body {ids}), 1 or 0 in the same order.
        r.post("rest/app/v1/cms/scene/isLikesList", req -> {
            String owner = s.owner(req);
            JsonArray out = new JsonArray();
            synchronized (likes) {
                for (JsonElement id : req.bodyObj().getAsJsonArray("ids")) {
                    out.add(likes.getOrDefault(id.getAsLong(), Set.of()).contains(owner) ? 1 : 0);
                }
            }
            return out;
        });
        r.get("rest/app/v1/cms/scene/isLike", req -> {
            JsonArray out = new JsonArray();
            synchronized (likes) {
                out.add(likes.getOrDefault(Long.parseLong(req.param("sceneId")), Set.of()).contains(s.owner(req)) ? 1 : 0);
            }
            return out;
        });

        // A comment on a scene (body SceneAddCommentBean) by a signed-in customer: its id.
        r.post("rest/app/v1/cms/scene/addComment", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            long id = b.get("sceneId").getAsLong();
            JsonObject sc = scene(cat, id);
            if (sc == null) return Reply.fail(404, "No scene " + id);
            String content = Req.str(b, "content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(400, "Please write a comment");
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId());
            c.addProperty("sceneId", id);
            c.addProperty("topicId", sc.get("topicId").getAsLong());
            c.addProperty("sceneName", sc.get("name").getAsString());
            c.addProperty("content", content.trim());
            c.addProperty("uid", u.uid);
            c.addProperty("nickName", u.nickname);
            c.addProperty("isShow", 1);
            c.addProperty("ct", Store.now());
            synchronized (likes) {
                comments.computeIfAbsent(id, k -> new ArrayList<>()).add(c);
            }
            return c.get("id").getAsLong();
        });

        // A scene's comments, newest first (SceneCommentBean; q: sceneId, pageNum, pageSize).
        r.get("rest/app/v1/cms/scene/getCommentList", req -> {
            List<JsonObject> list;
            synchronized (likes) {
                list = new ArrayList<>(comments.getOrDefault(Long.parseLong(req.param("sceneId")), List.of()));
            }
            java.util.Collections.reverse(list);
            return ProductApi.page(list, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // The sales tab's sale page (ActivityAllocationBean): its banners and tag list as JSON
        // text; hasChange 1 until this device reports a page view (rest/app/v1/cms/page/view/add).
        r.get("rest/app/v1/cms/activity/aggregationPage/getActivityAallocation", req -> {
            List<JsonObject> found = cat.forSite("saleAggregations", req.siteId());
            if (found.isEmpty()) return Reply.fail(404, "No sale page for site " + req.siteId());
            JsonObject a = (JsonObject) Catalogue.absolutise(found.get(0).deepCopy(), req.baseUrl());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "status"}) o.add(k, a.get(k));
            for (String k : new String[]{"topBanner", "pageTable", "bottomBanner"}) o.addProperty(k, a.get(k).toString());
            boolean seen = false;
            for (JsonObject rep : s.reports()) {
                seen |= rep.get("path").getAsString().endsWith("cms/page/view/add") && rep.get("deviceid").getAsString().equals(req.deviceId());
            }
            o.addProperty("hasChange", seen ? 0 : 1);
            return o;
        });
    }

    /** The sins a scene shows (its skuPosition, a JSON array as text). */
    private static List<String> shown(JsonObject scene) {
        List<String> out = new ArrayList<>();
        if (Req.str(scene, "skuPosition") == null) return out;
        for (JsonElement pos : JsonParser.parseString(scene.get("skuPosition").getAsString()).getAsJsonArray()) {
            out.add(pos.getAsJsonObject().get("sin").getAsString());
        }
        return out;
    }

    private static JsonObject scene(Catalogue cat, long id) {
        for (JsonElement e : cat.list("scenes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }
}
