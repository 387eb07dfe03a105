// Stand-in for the app's shop backend, which can't be had here: the questions customers ask about
// a product (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions go out as FaqBean {id, question, answer, qNickname, ct, siteid, details {sin, essence,
 * display}}, newest first, in a PageResult. A question is kept for its product and site.
 */
final class ProductTalkApi {

    private ProductTalkApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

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
}
