// Stand-in for the app's shop backend, which can't be had here: the questions customers ask about
// a product and the reviews they write (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Questions go out as FaqBean {id, question, answer, qNickname, ct, siteid, details {sin, essence,
 * display}}, newest first, in a PageResult. A question is kept for its product and site.
 * Reviews are the catalogue's "reviews" and those written from orders (CommentBean, shared
 * reviews: fromShare true); each customer can mark a review helpful once (helpfulCount follows)
 * and report it once.
 */
final class ProductTalkApi {

    private ProductTalkApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        List<JsonObject> reviews = s.reviews;
        for (JsonElement e : cat.list("reviews")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("fromShare", true);
            c.addProperty("hasImages", c.has("imgurls") && !c.get("imgurls").getAsString().isEmpty() ? 1 : 0);
            c.addProperty("displayStatus", 1);
            reviews.add(c);
        }
        // owner -> ids of the reviews it found helpful / reported.
        Map<String, Set<String>> helpful = new HashMap<>();
        Map<String, Set<String>> reported = new HashMap<>();

        // The product's star counts and average (CommentCountBean; q: sin, skuid).
        r.get("rest/app/v1/user/comment/share/getScoreSin", req -> {
            String sin = req.param("sin");
            int[] stars = new int[6];
            int count = 0;
            int sum = 0;
            synchronized (s) {
                for (JsonObject c : reviews) {
                    if (!c.get("sin").getAsString().equals(sin)) continue;
                    int score = c.get("qualityScore").getAsInt();
                    stars[score]++;
                    count++;
                    sum += score;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("sin", sin);
            o.addProperty("commentCounts", count);
            o.addProperty("evaluationCounts", count);
            for (int i = 1; i <= 5; i++) o.addProperty("star" + i + "Counts", stars[i]);
            float avg = count == 0 ? 0 : Math.round(sum * 10f / count) / 10f;
            o.addProperty("avgScore", avg);
            o.addProperty("average", avg);
            o.addProperty("qualityScore", Math.round(avg));
            return o;
        });

        // The product's reviews (MergePage; q: sin, pageNum, pageSize, qualityScore 1-5 filter,
        // sourceSiteId, hasImages 1 = only those with photos (imgurls, ";"-separated), sort
        // "helpful" or newest first), with the count per site they came from.
        r.get("rest/cache/app/v1/user/comment/share/getPageAll", req -> {
            String sin = req.param("sin");
            int score = req.paramInt("qualityScore", 0);
            int site = req.paramInt("sourceSiteId", 0);
            List<JsonObject> out = new ArrayList<>();
            Map<Integer, Integer> bySite = new HashMap<>();
            synchronized (s) {
                for (JsonObject c : reviews) {
                    if (!c.get("sin").getAsString().equals(sin)) continue;
                    bySite.merge(c.get("siteid").getAsInt(), 1, Integer::sum);
                    if (score > 0 && c.get("qualityScore").getAsInt() != score) continue;
                    if (site > 0 && c.get("siteid").getAsInt() != site) continue;
                    if (req.paramInt("hasImages", 0) == 1 && c.get("hasImages").getAsInt() != 1) continue;
                    out.add(c.deepCopy());
                }
            }
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject c) -> c.get("ct").getAsString()).reversed();
            out.sort("helpful".equalsIgnoreCase(req.param("sort"))
                    ? Comparator.comparingInt((JsonObject c) -> c.get("helpfulCount").getAsInt()).reversed().thenComparing(newest) : newest);
            // Reviews written on the asking site come first (preList), the other sites' after
            // (secList, offered for translation), each newest first or by helpfulness.
            List<JsonObject> ordered = new ArrayList<>();
            for (JsonObject c : out) if (c.get("siteid").getAsString().equals(req.siteId())) ordered.add(c);
            int own = ordered.size();
            for (JsonObject c : out) {
                if (c.get("siteid").getAsString().equals(req.siteId())) continue;
                c.addProperty("likeMainLang", false);
                ordered.add(c);
            }
            JsonObject page = ProductApi.page(ordered, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
            JsonArray pre = new JsonArray();
            JsonArray sec = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("list")) {
                (e.getAsJsonObject().get("siteid").getAsString().equals(req.siteId()) ? pre : sec).add(e);
            }
            page.add("preList", pre);
            page.add("secList", sec);
            page.addProperty("preNumCount", own);
            page.addProperty("secNumCount", ordered.size() - own);
            JsonArray sites = new JsonArray();
            bySite.forEach((id, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("siteid", id);
                o.addProperty("commentCount", n);
                o.addProperty("selected", id == site);
                sites.add(o);
            });
            page.add("siteList", sites);
            return page;
        });

        // Reviews translated (q: targetLang, commentIds, comma separated) → {id: CommentTranslateBean},
        // for the reviews whose translation into that language the catalogue carries.
        r.get("rest/app/v1/user/comment/share/getTranslationMap", req -> {
            JsonObject out = new JsonObject();
            String target = req.param("targetLang");
            for (String id : String.valueOf(req.param("commentIds")).split(",")) {
                JsonObject c = review(reviews, id);
                if (c == null || !c.has("translations") || !c.getAsJsonObject("translations").has(target)) continue;
                JsonObject t = c.getAsJsonObject("translations").getAsJsonObject(target);
                JsonObject b = new JsonObject();
                b.addProperty("id", id);
                b.addProperty("siteid", c.get("siteid").getAsInt());
                b.addProperty("originalLang", c.get("lang").getAsString());
                b.addProperty("targetLang", target);
                b.addProperty("titleTranslation", t.get("title").getAsString());
                b.addProperty("contentTranslation", t.get("content").getAsString());
                out.add(id, b);
            }
            return out;
        });

        // The reviews of a brand's products (MergePage; q: pageNum, pageSize, sourceSiteId, sort
        // "star" = best first, else newest first), with the reviewed products by sin and the count per site.
        r.get("rest/app/v1/user/comment/share/getByBrandId/{id}", req -> {
            int site = req.paramInt("sourceSiteId", 0);
            List<JsonObject> out = new ArrayList<>();
            Map<Integer, Integer> bySite = new HashMap<>();
            JsonObject products = new JsonObject();
            String brandName = null;
            String owner = s.owner(req);
            synchronized (s) {
                for (JsonObject c : reviews) {
                    JsonObject p = cat.product(c.get("sin").getAsString());
                    if (p == null || !p.get("brandid").getAsString().equals(req.var("id"))) continue;
                    brandName = p.get("brandName").getAsString();
                    bySite.merge(c.get("siteid").getAsInt(), 1, Integer::sum);
                    if (site > 0 && c.get("siteid").getAsInt() != site) continue;
                    out.add(c.deepCopy());
                    products.add(p.get("sin").getAsString(), ProductApi.view(s, p, owner));
                }
            }
            Comparator<JsonObject> newest = Comparator.comparing((JsonObject c) -> c.get("ct").getAsString()).reversed();
            out.sort("star".equals(req.param("sort"))
                    ? Comparator.comparingInt((JsonObject c) -> c.get("qualityScore").getAsInt()).reversed().thenComparing(newest) : newest);
            JsonObject page = ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
            page.add("products", products);
            page.addProperty("brandName", brandName);
            JsonArray sites = new JsonArray();
            bySite.forEach((id, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("siteid", id);
                o.addProperty("commentCount", n);
                o.addProperty("selected", id == site);
                sites.add(o);
            });
            page.add("siteList", sites);
            return page;
        });

        // Marks a review helpful ({commentId, share}); 1 when it changed, 0 when already marked.
        r.post("rest/app/v1/user/comment/like", req -> mark(s, reviews, helpful, req, true));
        r.post("rest/app/v1/user/comment/unlike", req -> mark(s, reviews, helpful, req, false));

        // What the caller did with the listed reviews (CommentRelations; {preList, secList} of ids).
        r.post("rest/app/v1/user/comment/relations", req -> {
            JsonArray out = new JsonArray();
            synchronized (s) {
                String owner = s.owner(req);
                for (String key : new String[]{"preList", "secList"}) {
                    JsonElement ids = req.bodyObj().get(key);
                    if (ids == null || !ids.isJsonArray()) continue;
                    for (JsonElement id : ids.getAsJsonArray()) {
                        JsonObject c = review(reviews, id.getAsString());
                        if (c == null) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("commentId", id.getAsString());
                        o.addProperty("share", key.equals("secList"));
                        o.addProperty("helpfulCount", c.get("helpfulCount").getAsInt());
                        o.addProperty("liked", helpful.getOrDefault(owner, Set.of()).contains(id.getAsString()));
                        o.addProperty("reported", reported.getOrDefault(owner, Set.of()).contains(id.getAsString()));
                        out.add(o);
                    }
                }
            }
            return out;
        });

        // Reports a review; 1 the first time, 0 after.
        r.post("rest/app/v1/user/comment/report", req -> {
            String id = Req.str(req.bodyObj(), "commentId");
            synchronized (s) {
                if (review(reviews, id) == null) return Reply.fail(404, "No review " + id);
                return reported.computeIfAbsent(s.owner(req), k -> new HashSet<>()).add(id) ? 1 : 0;
            }
        });

        // The product's questions (q: sin, pageNum, pageSize).
        r.get("rest/cache/app/v1/faqProduct/getProductFaqBySin", req -> {
            String sin = req.param("sin");
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject f : s.faqs) {
                    if (f.getAsJsonObject("details").get("sin").getAsString().equals(sin)
                            && f.get("siteid").getAsString().equals(req.siteId())) out.add(0, f.deepCopy());
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // A new question (FaqQuestion {sin, sellerId, question, nickname, lang, anonymous}).
        r.post("rest/app/v1/faqProduct/add", req -> {
            JsonObject q = req.bodyObj();
            String sin = Req.str(q, "sin");
            String question = Req.str(q, "question");
            if (sin == null || cat.product(sin) == null) return Reply.fail(404, "Product not found");
            if (question == null || question.trim().isEmpty()) return Reply.fail(400, "A question is required");
            synchronized (s) {
                JsonObject f = new JsonObject();
                f.addProperty("id", s.nextId());
                f.addProperty("question", question.trim());
                f.addProperty("answer", "");
                f.addProperty("qNickname", Req.str(q, "nickname"));
                f.addProperty("anonymous", q.has("anonymous") && q.get("anonymous").getAsBoolean());
                f.addProperty("qLangPack", Req.str(q, "lang"));
                f.addProperty("siteid", Integer.parseInt(req.siteId()));
                f.addProperty("ct", Store.now());
                JsonObject d = new JsonObject();
                d.addProperty("sin", sin);
                d.addProperty("essence", false);
                d.addProperty("display", true);
                d.addProperty("lang", Req.str(q, "lang"));
                f.add("details", d);
                s.faqs.add(f);
            }
            return true;
        });
    }

    private static JsonObject review(List<JsonObject> reviews, String id) {
        for (JsonObject c : reviews) {
            if (c.get("id").getAsString().equals(id)) return c;
        }
        return null;
    }

    private static Object mark(Store s, List<JsonObject> reviews, Map<String, Set<String>> helpful, Req req, boolean like) {
        String id = Req.str(req.bodyObj(), "commentId");
        synchronized (s) {
            JsonObject c = review(reviews, id);
            if (c == null) return Reply.fail(404, "No review " + id);
            Set<String> mine = helpful.computeIfAbsent(s.owner(req), k -> new HashSet<>());
            if (like ? !mine.add(id) : !mine.remove(id)) return 0;
            c.addProperty("helpfulCount", c.get("helpfulCount").getAsInt() + (like ? 1 : -1));
            return 1;
        }
    }
}
