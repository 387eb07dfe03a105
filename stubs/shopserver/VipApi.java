// Stand-in for the app's shop backend, which can't be had here: the paid VIP membership (its page's
// questions, the fee's order and payment, the purchase history, quitting). Paths as in
// com.elrobex.network.base.APIService.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A VIP order is {vid, price (cents), buyDate, statusName, days, siteid, expireDate once paid}.
 * statusName as the app's history names it: "not active" (fee unpaid), "active", "expired", "exit"
 * (quit). The fee is paid like an order: offline methods leave it pending until the money arrives
 * (the test hook {@code Store.vipFeePaid}), online ones answer FAIL. The user is a VIP while an
 * order is active and not past its expiry.
 */
final class VipApi {

    private VipApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The VIP page's questions (List<ClubFaqBean>), in the site's order.
        r.get("rest/app/v1/user/club/clubFaqList", req -> {
            List<JsonObject> faq = cat.forSite("clubFaq", req.siteId());
            faq.sort((a, b) -> a.get("pri").getAsInt() - b.get("pri").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonObject f : faq) out.add(f.deepCopy());
            return out;
        });

        // Joining (body {billingAddress}): makes the fee's order and answers it as an OrderViewBean
        // with the site's pay methods, for the payment screen.
        r.post("rest/app/v1/memberpayment/flush", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject billing = OrderApi.obj(req.bodyObj(), "billingAddress");
            if (billing == null || Req.str(billing, "country") == null) return Reply.fail(OrderApi.ADDRESS, "Please add a billing address");
            List<JsonObject> plans = cat.forSite("vip", req.siteId());
            if (plans.isEmpty()) return Reply.fail(404, "There is no VIP membership on this site");
            JsonObject plan = plans.get(0);
            JsonObject o = new JsonObject();
            synchronized (s) {
                if (vip(u) != null) return Reply.fail(480300, "You are already a VIP member");
                o.addProperty("vid", "VIP" + s.nextId());
                o.addProperty("price", plan.get("fee").getAsInt());
                o.addProperty("buyDate", Store.now());
                o.addProperty("statusName", "not active");
                o.addProperty("days", plan.get("days").getAsInt());
                o.addProperty("siteid", plan.get("siteid").getAsInt());
                o.add("billingAddress", billing.deepCopy());
                u.vipOrders.add(o);
            }
            return view(s, req, plan, o);
        });

        // Paying the fee (OmspayRequest) for the newest unpaid VIP order → OmsPayResponse.
        r.post("rest/app/v1/memberpayment/pay", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            int methodId = b.has("payMethodId") ? b.get("payMethodId").getAsInt() : 0;
            JsonObject method = OrderApi.payMethod(cat, req.siteId(), methodId, null);
            if (method == null) return Reply.fail(OrderApi.PAY_METHOD, "This payment method is not available");
            synchronized (s) {
                JsonObject order = unpaid(u);
                if (order == null) return Reply.fail(404, "No VIP order is waiting for payment");
                order.addProperty("payMethodId", methodId);
                JsonObject o = new JsonObject();
                o.addProperty("payOrderId", order.get("vid").getAsString());
                boolean offline = method.get("offline").getAsBoolean();
                o.addProperty("nextStep", offline ? "COMPLETE" : "FAIL");
                o.addProperty("state", offline ? "PENDING" : "UNPAID");
                if (!offline) o.addProperty("failReason", "Online payment is not available here; the fee stays unpaid");
                return o;
            }
        });

        // The VIP orders of the caller, newest first (PageResult<VipOrderBean>).
        r.get("rest/app/v1/club/user/paid/record/getPage", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject o : u.vipOrders) {
                    if (!o.get("siteid").getAsString().equals(req.siteId())) continue;
                    JsonObject c = o.deepCopy();
                    c.addProperty("statusName", status(o));
                    c.remove("billingAddress");
                    out.add(0, c);
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // Quitting (body {email}, the account's): the membership ends now; 1, or 0 when the caller
        // is no VIP.
        r.post("rest/app/v1/club/user/paid/exit/do", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            synchronized (s) {
                if (!u.email.equalsIgnoreCase(String.valueOf(Req.str(req.bodyObj(), "email")))) {
                    return Reply.fail(480210, "Please enter the email of your account");
                }
                JsonObject o = vip(u);
                if (o == null) return 0;
                o.addProperty("statusName", "exit");
                o.addProperty("exitDate", Store.now());
                return 1;
            }
        });
    }

    /** The caller's running VIP order, or null. */
    static JsonObject vip(Store.User u) {
        for (JsonObject o : u.vipOrders) {
            if (status(o).equals("active")) return o;
        }
        return null;
    }

    /**
     * The pay-order detail (OmsPayOrderDetailBean) of the caller's VIP order with the vid, for the
     * payment's result page: the fee, no sale orders. Null when there is none.
     */
    static JsonObject payOrderDetail(Store s, Req req, String vid) {
        Store.User u = s.user(req);
        if (u == null) return null;
        for (JsonObject v : u.vipOrders) {
            if (!v.get("vid").getAsString().equals(vid)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("payOrderId", vid);
            o.addProperty("payMoney", v.get("price").getAsInt());
            o.addProperty("email", u.email);
            o.addProperty("register", true);
            o.addProperty("packageNumTotal", 0);
            o.add("saleOrders", new JsonArray());
            return o;
        }
        return null;
    }

    /** The user's newest VIP order while its fee is unpaid, or null. */
    static JsonObject unpaid(Store.User u) {
        JsonObject o = u.vipOrders.isEmpty() ? null : u.vipOrders.get(u.vipOrders.size() - 1);
        return o != null && o.get("statusName").getAsString().equals("not active") ? o : null;
    }

    private static String status(JsonObject o) {
        String st = o.get("statusName").getAsString();
        if (st.equals("active") && Store.now().compareTo(o.get("expireDate").getAsString()) > 0) return "expired";
        return st;
    }

    /** OrderViewBean of the fee: one line, the fee as the total, the site's pay methods. */
    private static JsonObject view(Store s, Req req, JsonObject plan, JsonObject order) {
        JsonObject line = new JsonObject();
        line.addProperty("sin", order.get("vid").getAsString());
        line.addProperty("title", plan.get("name").getAsString());
        line.addProperty("image", plan.get("icon").getAsString());
        line.addProperty("price", order.get("price").getAsInt());
        line.addProperty("qty", 1);
        line.addProperty("selected", "SELECT");
        JsonArray flat = new JsonArray();
        flat.add(line);
        JsonObject vo = new JsonObject();
        vo.add("flatCartList", flat);
        vo.add("billingAddress", order.get("billingAddress").deepCopy());
        vo.addProperty("supportPickUp", false);
        CartApi.Totals t = new CartApi.Totals();
        t.raw = order.get("price").getAsInt();
        t.total = t.raw;
        t.count = 1;
        JsonObject total = t.json();
        total.addProperty("cartCount", 1);
        total.addProperty("selectAll", true);
        JsonObject o = new JsonObject();
        o.add("orderVo", vo);
        o.add("totalVo", total);
        o.add("payList", OrderApi.payMethods(s.cat, req.siteId(), t.total));
        o.addProperty("checkPostCode", false);
        o.addProperty("hiddenCreditForRisk", false);
        return o;
    }
}
