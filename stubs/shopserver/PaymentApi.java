// Stand-in for the app's shop backend, which can't be had here: the payment providers' sessions
// that the backend opens for the app (Adyen method list, Klarna session, PayPal order, Antom
// session; paths as in com.elrobex.network.base.APIService). No provider is reached: the sessions
// are made here and none of them ever pays an order.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class PaymentApi {

    private PaymentApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The Adyen methods of a pay method (q: paymethodid) and the caller's saved cards
        // (AdyenPaymentMethodInfo).
        r.get("rest/app/v1/pay/payment/getAdyenPaymentMethodInfo", req -> {
            JsonObject method = OrderApi.payMethod(cat, req.siteId(), req.paramInt("paymethodid", 0), null);
            JsonObject o = new JsonObject();
            o.add("paymentMethods", method != null && method.has("adyenMethods") ? method.get("adyenMethods").deepCopy() : new JsonArray());
            JsonArray stored = new JsonArray();
            for (JsonObject c : savedCards(s, req)) {
                JsonObject m = new JsonObject();
                m.addProperty("id", c.get("id").getAsString());
                m.addProperty("type", "scheme");
                m.addProperty("brand", c.get("type").getAsString());
                m.addProperty("lastFour", c.get("card").getAsString());
                m.addProperty("holderName", c.get("holderName").getAsString());
                stored.add(m);
            }
            o.add("storedPaymentMethods", stored);
            return o;
        });

        // A Klarna session for the order being checked out (body: OrderFlushBean with its
        // klarnaSession): the session data ("param") and the client token of the widget.
        r.post("rest/app/v1/pay/payment/getSession", req -> {
            JsonObject order = req.bodyObj();
            String id = order == null ? null : Req.str(order, "klarnaSession");
            if (id == null) return Reply.fail(400, "No Klarna session id");
            JsonObject param = new JsonObject();
            param.addProperty("session_id", id);
            param.addProperty("purchase_country", cat.site(req.siteId()).get("code").getAsString());
            param.addProperty("purchase_currency", cat.site(req.siteId()).get("defaultCurrency").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("param", param.toString());
            o.addProperty("client_token", "klarna-standin-" + id);
            return o;
        });

        // A PayPal order for an amount in cents (body {amount, paymethodid, recipientAddress}):
        // its id, which the shopper approves on PayPal's page.
        r.post("rest/app/v1/pay/specialPay/createPaypalOrder", req -> {
            JsonObject b = req.bodyObj();
            if (b == null || !b.has("amount") || b.get("amount").getAsInt() <= 0) return Reply.fail(400, "No amount");
            return "PP" + Long.toHexString(System.nanoTime()).toUpperCase();
        });

        // The caller's saved cards for the Antom card dialog (AlipayPaymentMethodInfoBean).
        r.get("rest/app/v1/pay/payment/getApoPaymentMethodInfo", req -> {
            JsonArray stored = new JsonArray();
            for (JsonObject c : savedCards(s, req)) {
                JsonObject m = new JsonObject();
                m.addProperty("id", c.get("id").getAsString());
                m.addProperty("brand", c.get("type").getAsString());
                m.addProperty("lastFour", c.get("card").getAsString());
                m.addProperty("holdName", c.get("holderName").getAsString());
                stored.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("storedPaymentMethods", stored);
            return o;
        });

        // An Antom payment session for the order being checked out (body: OrderFlushBean whose
        // payDto.param may name a saved card and an earlier roId): AlipayRespBean. The session
        // data is the component's "a&&b&&c&&base64(json)" form.
        r.post("rest/app/v1/pay/payment/createPaymentSession", req -> {
            JsonObject order = req.bodyObj();
            JsonObject param = order != null && order.has("payDto") && order.getAsJsonObject("payDto").has("param")
                    ? order.getAsJsonObject("payDto").getAsJsonObject("param") : new JsonObject();
            String requestId = "PR" + Long.toHexString(System.nanoTime()).toUpperCase();
            String roId = param.has("roId") ? param.get("roId").getAsString() : "RO" + requestId.substring(2);
            JsonObject data = new JsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("productScene", "CHECKOUT_PAYMENT");
            product.addProperty("reusable", true);
            data.add("productInfo", product);
            JsonObject pm = new JsonObject();
            pm.addProperty("type", "CARD");
            if (param.has("storedPaymentMethodId")) pm.add("storedPaymentMethodId", param.get("storedPaymentMethodId"));
            data.add("paymentMethod", pm);
            data.addProperty("merchantId", "standin-merchant");
            JsonObject o = new JsonObject();
            o.addProperty("paymentRequestId", requestId);
            o.addProperty("roId", roId);
            o.addProperty("sessionData", requestId + "&&" + req.siteId() + "&&" + roId + "&&"
                    + Base64.getEncoder().encodeToString(data.toString().getBytes(StandardCharsets.UTF_8)));
            return o;
        });
    }

    /**
     * The payment page that a web method's AUTHORISE answer points at (/pay/web/{payOrderId}): the
     * provider's page can't be reached from here, so it only says what was to be paid and that
     * nothing is charged; null for an unknown pay order.
     */
    static String page(Store s, String path) {
        String id = path.substring("/pay/web/".length());
        synchronized (s) {
            JsonObject po = s.payOrders.get(id);
            if (po == null) return null;
            int cents = po.get("payMoney").getAsInt();
            return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + "<h3>Pay order " + id + "</h3><p>Amount: " + cents / 100 + "." + String.format("%02d", cents % 100) + "</p>"
                    + "<p>The payment provider's page can't be reached from this shop stand-in. Nothing is charged and the"
                    + " order stays unpaid.</p></body></html>";
        }
    }

    private static List<JsonObject> savedCards(Store s, Req req) {
        synchronized (s) {
            return new ArrayList<>(s.payAgreements.getOrDefault(s.owner(req), List.of()));
        }
    }
}
