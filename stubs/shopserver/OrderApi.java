// Stand-in for the app's shop backend, which can't be had here: checkout (order view, flush,
// order creation), the stand-in payment and the order list (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An order is made from the cart's selected lines, or from one product bought at once (sin,
 * skuid, qty in the query or skuInfo in the body). It needs a delivery address whose country the
 * site serves and whose post code fits the site and is not one it refuses: otherwise code 220182,
 * on which the app opens the address editor. Stock shortfalls give code 530123 with
 * errorMap.stockQty. Creating takes the stock, marks a cash coupon used and empties the bought
 * cart lines; one pay order holds one sale order.
 *
 * Payment is a stand-in: offline methods (cash on delivery, bank transfer) and Multibanco
 * references succeed as pending (payStatus 1, nextStep COMPLETE); online ones never report paid:
 * a method paid on a provider's page gets nextStep AUTHORISE with the page's url, the others
 * nextStep FAIL, and the order stays unpaid and can be paid again. A method the site does not
 * offer gives code 640103.
 *
 * Sale order status: 0 created · 10 unshipped · 20 shipped · 98 complete · 99 cancelled;
 * payStatus: 0 unpaid · 1 pending · 10 paid · 98 cancelled.
 */
final class OrderApi {

    private OrderApi() {
    }

    static final int ADDRESS = 220182;
    static final int EMPTY = 220150;
    static final int POSTCODE = 230108;
    static final int PAY_METHOD = 640103;
    static final int ORDER_STATE = 640130;

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The checkout page (OrderViewBean) for the cart's selected lines or a buy-now product,
        // with the caller's default addresses.
        r.get("rest/app/v1/order/order-view", req -> {
            String owner = s.owner(req);
            synchronized (s) {
                JsonObject skuInfo = new JsonObject();
                for (String k : new String[]{"sin", "skuid", "qty", "promotionId"}) {
                    if (req.param(k) != null) skuInfo.addProperty(k, req.param(k));
                }
                List<JsonObject> lines = lines(s, owner, skuInfo);
                if (lines.isEmpty()) return Reply.fail(EMPTY, "There is nothing to check out");
                String code = req.param("code") != null ? req.param("code") : skuInfo.has("sin") ? null : s.cartCodes.get(owner);
                String coupon = req.param("userCouponId") != null ? req.param("userCouponId") : skuInfo.has("sin") ? null : s.cartCoupons.get(owner);
                return view(s, req, owner, lines, AddressApi.defaultOf(s, owner, 0), AddressApi.defaultOf(s, owner, 1),
                        code, coupon, req.paramInt("paymentMethodId", 0));
            }
        });

        // Recalculates the checkout for what the app has chosen (OrderFlushBean).
        r.post("rest/app/v1/order/flush", req -> {
            JsonObject b = req.bodyObj();
            String owner = s.owner(req);
            synchronized (s) {
                List<JsonObject> lines = lines(s, owner, skuInfo(b));
                if (lines.isEmpty()) return Reply.fail(EMPTY, "There is nothing to check out");
                JsonObject address = address(s, owner, b);
                if (address != null && deliveryProblem(cat, req.siteId(), address) != null) {
                    return Reply.fail(ADDRESS, deliveryProblem(cat, req.siteId(), address));
                }
                JsonObject billing = obj(b, "billingAddress") != null ? obj(b, "billingAddress") : AddressApi.defaultOf(s, owner, 1);
                return view(s, req, owner, lines, address, billing, Req.str(b, "code"), Req.str(b, "userCouponId"),
                        b.has("payMethodId") ? b.get("payMethodId").getAsInt() : 0);
            }
        });

        // Creates the order and, when the body carries payDto, pays it (OmsPayResponse).
        r.post("rest/app/v1/order/payAll", req -> {
            Object made = create(s, req);
            if (made instanceof Reply) return made;
            JsonObject payOrder = (JsonObject) made;
            JsonObject payDto = obj(req.bodyObj(), "payDto");
            if (payDto == null) {
                JsonObject o = new JsonObject();
                o.addProperty("payOrderId", payOrder.get("payOrderId").getAsString());
                o.addProperty("state", "CREATED");
                return o;
            }
            return pay(s, req, payOrder.get("payOrderId").getAsString(), payDto);
        });

        // Creates the order without paying; answers the pay order id.
        r.post("rest/app/v1/order/submit", req -> {
            Object made = create(s, req);
            return made instanceof Reply ? made : ((JsonObject) made).get("payOrderId").getAsString();
        });

        // Pays a pay order (OmspayRequest {payorderId, payMethodId, name}).
        r.post("rest/app/v1/oms/pay", req -> {
            JsonObject b = req.bodyObj();
            return pay(s, req, Req.str(b, "payorderId"), b);
        });

        // Whether the site delivers to the post code (q: country, postCode, deliveryId): true, or
        // code 230108 when it does not.
        r.get("rest/app/v1/freight/addr/checkPostCode", req -> {
            JsonObject a = new JsonObject();
            a.addProperty("country", req.param("country"));
            a.addProperty("postcode", req.param("postCode"));
            String problem = deliveryProblem(cat, req.siteId(), a);
            return problem == null ? (Object) true : Reply.fail(POSTCODE, problem);
        });

        // Whether each product can go to the address (FreightCheckResponse {map: sin -> bool}).
        r.post("rest/app/v1/freight/addr/available", req -> {
            JsonObject b = req.bodyObj();
            JsonObject address = obj(b, "addressVo");
            if (address == null && Req.str(b, "addressId") != null) {
                synchronized (s) {
                    for (JsonObject a : AddressApi.book(s, s.owner(req))) {
                        if (a.get("id").getAsString().equals(Req.str(b, "addressId"))) address = a;
                    }
                }
            }
            boolean ok = address != null && deliveryProblem(cat, req.siteId(), address) == null;
            JsonObject map = new JsonObject();
            JsonElement items = b.get("cartDeliveries");
            if (items != null && items.isJsonArray()) {
                for (JsonElement e : items.getAsJsonArray()) {
                    String sin = Req.str(e.getAsJsonObject(), "sin");
                    map.addProperty(sin, ok && cat.product(sin) != null);
                }
            }
            JsonObject o = new JsonObject();
            o.add("map", map);
            return o;
        });

        // Pay methods of the site (PayMethodBean), and those whose limits take an amount.
        r.get("rest/cache/app/v1/pay/payment/getAvailablePayMethodList", req -> payMethods(cat, req.siteId(), -1));
        r.get("rest/app/v1/pay/payment/getPaymentMethodByConditions", req -> payMethods(cat, req.siteId(), req.paramInt("amount", -1)));

        // A pay order to pay (OmsPayViewResponse, q: id).
        r.get("rest/app/v1/oms/payview", req -> {
            synchronized (s) {
                JsonObject po = payOrder(s, req, req.param("id"));
                if (po == null) return Reply.fail(404, "No pay order " + req.param("id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", po.get("payOrderId").getAsString());
                o.addProperty("siteid", po.get("siteid").getAsInt());
                o.addProperty("payMoney", po.get("payMoney").getAsInt());
                o.addProperty("payDeadline", po.get("payDeadline").getAsString());
                o.add("availablePayMethodVoList", payMethods(cat, po.get("siteid").getAsString(), po.get("payMoney").getAsInt()));
                JsonArray orders = new JsonArray();
                JsonArray items = new JsonArray();
                for (JsonElement id : po.getAsJsonArray("saleOrderIds")) {
                    JsonObject so = s.saleOrders.get(id.getAsString());
                    JsonObject ov = new JsonObject();
                    ov.addProperty("orderId", so.get("id").getAsString());
                    ov.addProperty("vid", so.get("vid").getAsString());
                    orders.add(ov);
                    for (JsonElement e : so.getAsJsonArray("saleOrderItemVoList")) {
                        JsonObject it = e.getAsJsonObject();
                        JsonObject pi = new JsonObject();
                        for (String k : new String[]{"sin", "skuid", "sellersku", "skuName", "qty"}) pi.add(k, it.get(k));
                        pi.addProperty("salePrice", it.get("rawSkuSalePrice").getAsInt());
                        items.add(pi);
                    }
                    o.add("subtotalDetail", so.get("subtotalDetail").deepCopy());
                }
                o.add("orderVoList", orders);
                o.add("payOrderItems", items);
                return o;
            }
        });

        // A pay order with its sale orders (OmsPayOrderDetailBean), for the result page; a VIP
        // fee's order as VipApi answers it.
        r.get("rest/app/v1/oms/pay_order/detail/{payOrderId}", req -> {
            synchronized (s) {
                JsonObject po = payOrder(s, req, req.var("payOrderId"));
                JsonObject vip = po == null ? VipApi.payOrderDetail(s, req, req.var("payOrderId")) : null;
                if (vip != null) return vip;
                if (po == null) return Reply.fail(404, "No pay order " + req.var("payOrderId"));
                JsonObject o = new JsonObject();
                o.addProperty("payOrderId", po.get("payOrderId").getAsString());
                o.addProperty("payMoney", po.get("payMoney").getAsInt());
                o.addProperty("email", po.get("email").getAsString());
                o.addProperty("register", po.get("owner").getAsString().startsWith("u:"));
                JsonArray orders = new JsonArray();
                int packages = 0;
                for (JsonElement id : po.getAsJsonArray("saleOrderIds")) {
                    JsonObject so = s.saleOrders.get(id.getAsString());
                    orders.add(saleOrder(so));
                    for (JsonElement it : so.getAsJsonArray("saleOrderItemVoList")) packages += it.getAsJsonObject().get("qty").getAsInt();
                }
                o.addProperty("packageNumTotal", packages);
                o.add("saleOrders", orders);
                return o;
            }
        });

        // The caller's orders, newest first (q: status, ctFrom, ctTo, hasComment, canComment,
        // pageNum, pageSize). status 10 ("processing") also takes created orders awaiting payment.
        r.get("rest/app/v1/oms/order/page", req -> {
            String owner = s.owner(req);
            String status = req.param("status");
            String from = req.param("ctFrom");
            String to = req.param("ctTo");
            boolean reviewable = "true".equals(req.param("canComment"));
            boolean reviewed = "true".equals(req.param("hasComment"));
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject so : s.saleOrders.values()) {
                    if (!so.get("owner").getAsString().equals(owner) || so.has("deleted")) continue;
                    int st = so.get("status").getAsInt();
                    if (status != null && !status.isEmpty() && !status.equals(String.valueOf(st))
                            && !(status.equals("10") && st == 0)) continue;
                    String ct = so.get("ct").getAsString();
                    if (from != null && !from.isEmpty() && ct.compareTo(from) < 0) continue;
                    if (to != null && !to.isEmpty() && ct.substring(0, Math.min(ct.length(), to.length())).compareTo(to) > 0) continue;
                    if (reviewable && !canComment(so)) continue;
                    if (reviewed && !hasReply(so)) continue;
                    out.add(0, saleOrder(so));
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        r.get("rest/app/v1/oms/order/detail/{saleOrderId}", req -> {
            synchronized (s) {
                JsonObject so = mine(s, req, req.var("saleOrderId"));
                return so == null ? Reply.fail(404, "No order " + req.var("saleOrderId")) : saleOrder(so);
            }
        });

        // Cancels an order not yet shipped (body {id, type}): stock and coupon go back.
        r.post("rest/app/v1/oms/order/cancel", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                JsonObject so = mine(s, req, Req.str(b, "id"));
                if (so == null) return Reply.fail(404, "No order " + Req.str(b, "id"));
                int st = so.get("status").getAsInt();
                if (st != 0 && st != 10) return Reply.fail(ORDER_STATE, "This order can no longer be cancelled");
                so.addProperty("status", 99);
                so.addProperty("payStatus", 98);
                so.addProperty("cancelDesc", Req.str(b, "type") == null ? "" : Req.str(b, "type"));
                so.addProperty("ut", Store.now());
                for (JsonElement e : so.getAsJsonArray("saleOrderItemVoList")) {
                    JsonObject it = e.getAsJsonObject();
                    s.takeStock(it.get("sin").getAsString(), -it.get("qty").getAsInt());
                }
                for (JsonObject c : s.coupons.getOrDefault(so.get("owner").getAsString(), List.of())) {
                    if (so.get("id").getAsString().equals(Req.str(c, "usedOrderId"))) c.remove("usedOrderId");
                }
                return true;
            }
        });

        // Removes a finished or cancelled order from the list (body {orderid}); answers "1".
        r.post("rest/app/v1/oms/order/del", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                JsonObject so = mine(s, req, Req.str(b, "orderid"));
                if (so == null) return Reply.fail(404, "No order " + Req.str(b, "orderid"));
                int st = so.get("status").getAsInt();
                if (st != 98 && st != 99 && st != 100) return Reply.fail(ORDER_STATE, "Only finished or cancelled orders can be deleted");
                so.addProperty("deleted", true);
                // how many orders went, as the app checks it ("1")
                return "1";
            }
        });

        // A review of a complete order (AddOrderCommentBean: deliveryScore, score, list of
        // {sin, skuid, qualityScore, title, content, imgurls}): each line keeps its reply, which is
        // also listed with the product's reviews; the order keeps its ratings. Ratings run 1 to 5. addReward answers the reward
        // (CommentAddRewardBean, none here), add answers the order id.
        r.post("rest/app/v1/user/order/score/addReward", req -> {
            Object kept = review(s, req);
            return kept instanceof Reply ? kept : new JsonObject();
        });
        r.post("rest/app/v1/user/order/score/add", req -> review(s, req));

        // A follow-up to a line's review (AddReviewCommentBean: commentid = the reply's replyId,
        // content, imgurls, videoUrls, coverUrls): kept on that reply, once; answers the reply id.
        r.post("rest/app/v1/user/comment/review/add", req -> {
            JsonObject b = req.bodyObj();
            String content = Req.str(b, "content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(REVIEW, "Please write your review");
            String owner = s.owner(req);
            synchronized (s) {
                for (JsonObject so : s.saleOrders.values()) {
                    if (!so.get("owner").getAsString().equals(owner) || so.has("deleted")) continue;
                    for (JsonElement i : so.getAsJsonArray("saleOrderItemVoList")) {
                        JsonObject reply = i.getAsJsonObject().getAsJsonObject("reply");
                        if (reply == null || !reply.get("replyId").getAsString().equals(Req.str(b, "commentid"))) continue;
                        if (reply.has("reviewContent")) return Reply.fail(REVIEW, "This review already has a follow-up");
                        reply.addProperty("reviewContent", content);
                        reply.addProperty("reviewImgurls", Req.str(b, "imgurls") == null ? "" : Req.str(b, "imgurls"));
                        reply.addProperty("reviewVideoUrls", Req.str(b, "videoUrls") == null ? "" : Req.str(b, "videoUrls"));
                        reply.addProperty("reviewCoverUrls", Req.str(b, "coverUrls") == null ? "" : Req.str(b, "coverUrls"));
                        reply.addProperty("reviewTime", Store.now());
                        return reply.get("replyId").getAsString();
                    }
                }
            }
            return Reply.fail(404, "No review " + Req.str(b, "commentid"));
        });

        // Presigned addresses for a review's photo or video (ImageFileBean {fileName, size}): the
        // app PUTs the file there.
        r.post("rest/app/v1/user/comment/review/presign", req -> s.presign(req, Req.str(req.bodyObj(), "fileName")));
        r.post("rest/app/v1/user/comment/review/presign/video", req -> s.presign(req, Req.str(req.bodyObj(), "fileName")));

        // The carrier's events of an order's parcels (body {orderid, trackNoList, siteid}; all
        // the order's parcels when the list is empty) as OrderTrackLog: handed over when the
        // order shipped, delivered once it is complete.
        r.post("rest/app/v1/shipment/tracklog/get/byTrackNo", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                JsonObject so = mine(s, req, Req.str(b, "orderid"));
                if (so == null) return Reply.fail(404, "No order " + Req.str(b, "orderid"));
                List<String> wanted = new ArrayList<>();
                if (b.has("trackNoList") && b.get("trackNoList").isJsonArray()) {
                    for (JsonElement e : b.getAsJsonArray("trackNoList")) wanted.add(e.getAsString());
                }
                boolean delivered = so.get("status").getAsInt() == 98;
                JsonArray out = new JsonArray();
                for (JsonElement e : so.getAsJsonArray("saleOrderTrackVoList")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!wanted.isEmpty() && !wanted.contains(t.get("trackNo").getAsString())) continue;
                    // newest first
                    JsonArray events = new JsonArray();
                    if (delivered) {
                        JsonObject done = new JsonObject();
                        done.addProperty("details", "Delivered");
                        done.addProperty("ut", so.has("orderFinishTime") ? so.get("orderFinishTime").getAsString() : Store.now());
                        events.add(done);
                    }
                    JsonObject handed = new JsonObject();
                    handed.addProperty("details", "Parcel handed to " + t.get("deliveryName").getAsString());
                    handed.addProperty("ut", t.get("deliveryTime").getAsString());
                    events.add(handed);
                    JsonObject log = new JsonObject();
                    log.addProperty("orderId", so.get("id").getAsString());
                    log.addProperty("siteid", so.get("siteid").getAsInt());
                    log.addProperty("trackNo", t.get("trackNo").getAsString());
                    log.addProperty("trackid", t.get("id").getAsString());
                    log.addProperty("deliveryCode", t.get("deliveryName").getAsString());
                    log.addProperty("trackStatus", delivered ? "Delivered" : "InTransit");
                    log.addProperty("desc", events.get(0).getAsJsonObject().get("details").getAsString());
                    log.addProperty("ct", t.get("ct").getAsString());
                    log.addProperty("ut", events.get(0).getAsJsonObject().get("ut").getAsString());
                    log.add("trackingList", events);
                    out.add(log);
                }
                return out;
            }
        });

        // The after-order survey pop-up (SurveyPromotionInfo, q: vid, email): none is running.
        r.get("rest/app/v1/feedback/qnr/getPopupInfo", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("showFlag", false);
            return o;
        });

        // The caller's saved payment agreements (PayAgreementBean: id, type, card, holderName,
        // ct) and deleting one (answers true).
        r.get("rest/app/v1/pay/agreement/list", req -> {
            JsonArray out = new JsonArray();
            synchronized (s) {
                for (JsonObject a : s.payAgreements.getOrDefault(s.owner(req), List.of())) out.add(a.deepCopy());
            }
            return out;
        });
        r.get("rest/app/v1/pay/agreement/del/{id}", req -> {
            synchronized (s) {
                List<JsonObject> mine = s.payAgreements.getOrDefault(s.owner(req), new ArrayList<>());
                boolean gone = mine.removeIf(a -> a.get("id").getAsString().equals(req.var("id")));
                return gone ? (Object) true : Reply.fail(404, "No saved payment method " + req.var("id"));
            }
        });

        // The site's pick-up points near a post code (q: deliveryid, postcode; PickUpPointsBean):
        // those whose post code shares its first three characters, all of them without one.
        r.get("rest/app/v1/pickup/pickup/points/list", req -> {
            String pc = req.param("postcode") == null ? "" : req.param("postcode").trim().toUpperCase();
            JsonArray out = new JsonArray();
            for (JsonObject p : cat.forSite("pickupPoints", req.siteId())) {
                if (pc.length() >= 3 && !p.get("cp").getAsString().toUpperCase().startsWith(pc.substring(0, 3))) continue;
                JsonObject o = p.deepCopy();
                o.remove("siteid");
                out.add(o);
            }
            return out;
        });

        // Confirms a shipped order as received (body {saleOrderId}).
        r.post("rest/app/v1/oms/handFinsh", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                JsonObject so = mine(s, req, Req.str(b, "saleOrderId"));
                if (so == null) return Reply.fail(404, "No order " + Req.str(b, "saleOrderId"));
                if (so.get("status").getAsInt() != 20) return Reply.fail(ORDER_STATE, "This order has not been shipped");
                s.setOrderStatus(so.get("id").getAsString(), 98);
                return true;
            }
        });
    }

    // ---- helpers ----

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /**
     * The skuInfo of a flush body that buys one product; a cart purchase (buyType 2) also sends
     * skuInfo, for its first line's delivery, and orders the cart's selected lines.
     */
    private static JsonObject skuInfo(JsonObject b) {
        return b.has("buyType") && b.get("buyType").getAsInt() == 2 ? null : obj(b, "skuInfo");
    }

    /** A buy-now line from skuInfo (when it names a sin), else copies of the cart's selected lines. */
    private static List<JsonObject> lines(Store s, String owner, JsonObject skuInfo) {
        List<JsonObject> out = new ArrayList<>();
        String sin = skuInfo == null ? null : Req.str(skuInfo, "sin");
        if (sin != null && !sin.isEmpty()) {
            JsonObject p = s.cat.product(sin);
            if (p == null) return out;
            JsonObject l = new JsonObject();
            l.addProperty("sin", sin);
            l.addProperty("skuid", Req.str(skuInfo, "skuid") != null ? Req.str(skuInfo, "skuid") : p.get("skuid").getAsString());
            l.addProperty("qty", skuInfo.has("qty") ? Math.max(1, skuInfo.get("qty").getAsInt()) : 1);
            l.addProperty("promotionId", Req.str(skuInfo, "promotionId") == null ? "" : Req.str(skuInfo, "promotionId"));
            l.addProperty("selected", true);
            l.addProperty("buyNow", true);
            out.add(l);
            return out;
        }
        for (JsonObject l : s.carts.getOrDefault(owner, List.of())) {
            if (l.get("selected").getAsBoolean() && s.cat.product(l.get("sin").getAsString()) != null) out.add(l.deepCopy());
        }
        return out;
    }

    /** The delivery address of a flush/pay body: shoppingAddress, pickUpAddress, or the default. */
    private static JsonObject address(Store s, String owner, JsonObject b) {
        JsonObject a = obj(b, "shoppingAddress");
        if (a != null && Req.str(a, "country") != null) return a;
        JsonObject pick = obj(b, "pickUpAddress");
        if (pick != null && Req.str(pick, "country") != null) return pick;
        return AddressApi.defaultOf(s, owner, 0);
    }

    /** Why the post code can't be delivered to under the site's rules, or null. */
    static String postcodeProblem(JsonObject ship, String postcode) {
        if (postcode == null || postcode.trim().isEmpty()) return "Please enter a post code";
        String pc = postcode.trim().toUpperCase();
        if (!pc.matches(ship.get("postcodePattern").getAsString())) return "The post code " + postcode + " is not valid";
        for (JsonElement e : ship.getAsJsonArray("refusedPostcodePrefixes")) {
            if (pc.startsWith(e.getAsString())) return "Sorry, we don't deliver to post code " + postcode;
        }
        return null;
    }

    /** Why the site can't deliver to the address (country, post code), or null. */
    static String deliveryProblem(Catalogue cat, String siteId, JsonObject a) {
        JsonObject site = cat.site(siteId);
        JsonObject ship = cat.shipping(siteId);
        if (site == null || ship == null) return "This site does not deliver";
        String country = Req.str(a, "country");
        if (country == null || !site.get("countrylist").getAsString().toUpperCase().contains(country.toUpperCase())) {
            return "Sorry, we don't deliver to " + (country == null ? "this country" : country);
        }
        return postcodeProblem(ship, Req.str(a, "postcode"));
    }

    static JsonArray payMethods(Catalogue cat, String siteId, int amount) {
        JsonArray out = new JsonArray();
        for (JsonObject m : cat.forSite("payMethods", siteId)) {
            if (amount >= 0 && ((m.has("min") && amount < m.get("min").getAsInt()) || (m.has("max") && amount > m.get("max").getAsInt()))) continue;
            JsonObject o = m.deepCopy();
            o.remove("siteid");
            o.remove("min");
            o.remove("max");
            o.remove("adyenMethods");
            out.add(o);
        }
        return out;
    }

    /** The site's method with the id; methods sharing an id (MB, MB Way) are told apart by name. */
    static JsonObject payMethod(Catalogue cat, String siteId, int id, String name) {
        JsonObject found = null;
        for (JsonObject m : cat.forSite("payMethods", siteId)) {
            if (m.get("paymethodid").getAsInt() != id) continue;
            if (m.get("name").getAsString().equals(name)) return m;
            if (found == null) found = m;
        }
        return found;
    }

    /**
     * A Multibanco reference (MbBankInfo JSON: entity, reference, expireTime), paid at a cash
     * machine or bank within three days; MB Way keeps the phone it was sent to.
     */
    private static String mbReference(String payOrderId, JsonObject dto) {
        JsonObject mb = new JsonObject();
        // The entity is a fixed value and the reference is built from the pay order id's hash code
        // in this stub, so no payment is ever matched to it; a real Multibanco reference is issued
        // by the payment service that later settles it.
        mb.addProperty("entity", "11249");
        mb.addProperty("reference", String.format("%09d", Math.abs(payOrderId.hashCode()) % 1_000_000_000));
        mb.addProperty("expireTime", System.currentTimeMillis() + 3L * 24 * 3600 * 1000);
        JsonObject param = dto.has("param") && dto.get("param").isJsonObject() ? dto.getAsJsonObject("param") : null;
        if (param != null && param.has("phone")) mb.add("phone", param.get("phone"));
        return mb.toString();
    }

    /** OrderViewBean for lines and an address (null address: the app asks for one). */
    private static JsonObject view(Store s, Req req, String owner, List<JsonObject> lines, JsonObject address, JsonObject billing,
                                   String code, String coupon, int payMethodId) {
        Catalogue cat = s.cat;
        CartApi.Totals t = CartApi.Totals.of(s, req.siteId(), owner, lines, code, coupon);
        JsonArray flat = new JsonArray();
        for (JsonObject l : lines) flat.add(CartApi.goods(s, l, owner));
        JsonObject vo = new JsonObject();
        vo.add("shoppingAddress", address == null ? null : address.deepCopy());
        vo.add("billingAddress", billing == null ? null : billing.deepCopy());
        JsonArray deliveries = new JsonArray();
        if (cat.shipping(req.siteId()) != null) deliveries.add(ProductApi.delivery(cat.shipping(req.siteId())));
        vo.add("deliveryRetDtoList", deliveries);
        vo.add("flatCartList", flat);
        vo.addProperty("paymethodid", payMethodId);
        if (t.code != null) vo.addProperty("code", t.code.get("code").getAsString());
        if (t.coupon != null) vo.addProperty("userCouponId", t.coupon.get("userCouponId").getAsInt());
        vo.addProperty("supportPickUp", false);
        vo.addProperty("supportUpstairs", address != null && deliveryProblem(cat, req.siteId(), address) == null);
        JsonObject points = new JsonObject();
        points.addProperty("enable", false);
        points.addProperty("earnPoint", t.total / 100);
        vo.add("pointView", points);
        JsonObject total = t.json();
        total.addProperty("cartCount", t.count);
        total.addProperty("selectAll", true);
        JsonObject o = new JsonObject();
        o.add("orderVo", vo);
        o.add("totalVo", total);
        o.add("payList", payMethods(cat, req.siteId(), t.total));
        o.addProperty("checkPostCode", address != null && deliveryProblem(cat, req.siteId(), address) != null);
        o.addProperty("hiddenCreditForRisk", false);
        return o;
    }

    /** Makes the pay order and its sale order from a flush body; a Reply when it can't. */
    private static Object create(Store s, Req req) {
        JsonObject b = req.bodyObj();
        Catalogue cat = s.cat;
        String owner = s.owner(req);
        Store.User u = s.user(req);
        synchronized (s) {
            List<JsonObject> lines = lines(s, owner, skuInfo(b));
            if (lines.isEmpty()) return Reply.fail(EMPTY, "There is nothing to order");
            JsonObject address = address(s, owner, b);
            if (address == null) return Reply.fail(ADDRESS, "Please add a delivery address");
            String problem = deliveryProblem(cat, req.siteId(), address);
            if (problem != null) return Reply.fail(ADDRESS, problem);
            for (JsonObject l : lines) {
                int stock = s.stockOf(l.get("sin").getAsString());
                if (l.get("qty").getAsInt() > stock) {
                    Reply r = Reply.fail(CartApi.STOCK, "Only " + Math.max(0, stock) + " left of " + cat.product(l.get("sin").getAsString()).get("name").getAsString());
                    r.errorMap = new JsonObject();
                    r.errorMap.addProperty("stockQty", String.valueOf(Math.max(0, stock)));
                    r.errorMap.addProperty("sin", l.get("sin").getAsString());
                    return r;
                }
            }
            boolean buyNow = lines.get(0).has("buyNow");
            String code = b.has("code") ? Req.str(b, "code") : buyNow ? null : s.cartCodes.get(owner);
            String coupon = b.has("userCouponId") ? Req.str(b, "userCouponId") : buyNow ? null : s.cartCoupons.get(owner);
            CartApi.Totals t = CartApi.Totals.of(s, req.siteId(), owner, lines, code, coupon);
            String email = Req.str(address, "email");
            if ((email == null || email.isEmpty()) && u != null) email = u.email;

            long id = s.nextId();
            String saleOrderId = String.valueOf(id);
            String now = Store.now();
            JsonObject ship = cat.shipping(req.siteId());
            JsonObject so = new JsonObject();
            so.addProperty("owner", owner);
            so.addProperty("id", saleOrderId);
            so.addProperty("vid", "V" + id);
            so.addProperty("siteid", Integer.parseInt(req.siteId()));
            so.addProperty("uid", u == null ? "" : String.valueOf(u.uid));
            so.addProperty("uemail", email == null ? "" : email);
            so.addProperty("umobile", Req.str(address, "mobile") == null ? "" : Req.str(address, "mobile"));
            so.addProperty("status", 0);
            so.addProperty("payStatus", 0);
            so.addProperty("payOrderId", "P" + id);
            so.addProperty("payMoney", t.total);
            so.addProperty("payAllMoney", t.total);
            so.addProperty("rawGoodsAmount", t.raw);
            so.addProperty("payPostage", t.delivery);
            so.addProperty("discountAmount", t.codeDiscount + t.couponDiscount);
            so.addProperty("promotionDiscount", t.codeDiscount);
            so.addProperty("couponDiscount", t.couponDiscount);
            so.addProperty("taxAmount", 0);
            if (t.code != null) so.addProperty("useCode", t.code.get("code").getAsString());
            so.addProperty("payMethodId", b.has("payMethodId") ? b.get("payMethodId").getAsInt() : 0);
            so.addProperty("ct", now);
            so.addProperty("ut", now);
            so.addProperty("payDeadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86_400_000L)));
            so.addProperty("sellerid", 1);
            so.addProperty("sellerName", "Shop");
            so.addProperty("deliveryType", 1);
            so.addProperty("deliveryName", ship.get("deliveryName").getAsString());
            so.addProperty("userNote", Req.str(b, "remarks") == null ? "" : Req.str(b, "remarks"));
            JsonArray items = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject p = cat.product(l.get("sin").getAsString());
                int qty = l.get("qty").getAsInt();
                JsonObject it = new JsonObject();
                it.addProperty("id", String.valueOf(s.nextId()));
                it.addProperty("saleOrderId", saleOrderId);
                it.addProperty("sin", p.get("sin").getAsString());
                it.addProperty("skuid", p.get("skuid").getAsString());
                it.addProperty("sellersku", p.get("skuid").getAsString());
                it.addProperty("salesku", p.get("skuid").getAsString());
                it.addProperty("skuName", p.get("name").getAsString());
                it.addProperty("qty", qty);
                it.addProperty("rawSkuSalePrice", p.get("price").getAsInt());
                it.addProperty("skuMarketPrice", p.get("originalPrice").getAsInt());
                it.addProperty("payMoney", p.get("price").getAsInt() * qty);
                it.addProperty("urlkey", p.get("urlkey").getAsString());
                it.addProperty("itemUrl", "item/" + p.get("urlkey").getAsString() + ".html");
                it.addProperty("brandid", p.get("brandid").getAsInt());
                it.addProperty("categoryid", p.get("categoryId").getAsInt());
                it.addProperty("siteid", Integer.parseInt(req.siteId()));
                it.addProperty("deliveryType", 1);
                it.addProperty("deliveryName", ship.get("deliveryName").getAsString());
                it.addProperty("ct", now);
                it.add("saleAttrList", new JsonArray());
                it.addProperty("image", ProductApi.image(p, 1));
                items.add(it);
                s.takeStock(p.get("sin").getAsString(), qty);
            }
            so.add("saleOrderItemVoList", items);
            JsonObject rc = new JsonObject();
            rc.addProperty("saleOrderId", saleOrderId);
            rc.addProperty("siteid", Integer.parseInt(req.siteId()));
            String[][] map = {{"firstName", "firstname"}, {"lastName", "lastname"}, {"address1", "addr1"}, {"address2", "addr2"},
                    {"city", "city"}, {"state", "state"}, {"stateName", "statename"}, {"postcode", "postcode"}, {"country", "country"},
                    {"countryName", "countryname"}, {"mobile", "mobile"}, {"email", "email"}, {"vat", "vat"}, {"cnp", "cnp"}};
            for (String[] m : map) {
                String v = Req.str(address, m[1]);
                if (v != null) rc.addProperty(m[0], v);
            }
            if (email != null) rc.addProperty("email", email);
            JsonObject bill = obj(b, "billingAddress");
            if (bill != null) {
                String[][] bmap = {{"bfirstName", "firstname"}, {"blastName", "lastname"}, {"baddress1", "addr1"}, {"baddress2", "addr2"},
                        {"bcity", "city"}, {"bstate", "state"}, {"bpostcode", "postcode"}, {"bcountry", "country"}, {"bmobile", "mobile"}};
                for (String[] m : bmap) {
                    String v = Req.str(bill, m[1]);
                    if (v != null) rc.addProperty(m[0], v);
                }
            }
            so.add("saleOrderReceiverVo", rc);
            so.add("subtotalDetail", t.detail());
            so.add("saleOrderTrackVoList", new JsonArray());
            s.saleOrders.put(saleOrderId, so);

            if (t.coupon != null) t.coupon.addProperty("usedOrderId", saleOrderId);
            if (!buyNow) s.carts.getOrDefault(owner, new ArrayList<>()).removeIf(l -> l.get("selected").getAsBoolean());

            JsonObject po = new JsonObject();
            po.addProperty("payOrderId", "P" + id);
            po.addProperty("owner", owner);
            po.addProperty("siteid", Integer.parseInt(req.siteId()));
            po.addProperty("payMoney", t.total);
            po.addProperty("email", email == null ? "" : email);
            po.addProperty("ct", now);
            po.addProperty("payDeadline", so.get("payDeadline").getAsString());
            JsonArray ids = new JsonArray();
            ids.add(saleOrderId);
            po.add("saleOrderIds", ids);
            s.payOrders.put("P" + id, po);
            return po;
        }
    }

    static final int REVIEW = 660101;

    /** Keeps a review on the order and its lines; a Reply when it can't. */
    private static Object review(Store s, Req req) {
        JsonObject b = req.bodyObj();
        synchronized (s) {
            JsonObject so = mine(s, req, Req.str(b, "orderid"));
            if (so == null) return Reply.fail(404, "No order " + Req.str(b, "orderid"));
            if (so.get("status").getAsInt() != 98) return Reply.fail(ORDER_STATE, "Only complete orders can be reviewed");
            if (!rating(b, "deliveryScore") || !rating(b, "score")) return Reply.fail(REVIEW, "Please rate the delivery and the service");
            JsonElement list = b.get("list");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail(REVIEW, "Please review the items");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (!rating(c, "qualityScore") || Req.str(c, "title") == null || Req.str(c, "title").trim().isEmpty()
                        || Req.str(c, "content") == null || Req.str(c, "content").trim().isEmpty()) {
                    return Reply.fail(REVIEW, "Please rate each item and write a title and a review");
                }
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                for (JsonElement i : so.getAsJsonArray("saleOrderItemVoList")) {
                    JsonObject it = i.getAsJsonObject();
                    if (!it.get("sin").getAsString().equals(Req.str(c, "sin")) || it.has("reply")) continue;
                    JsonObject reply = new JsonObject();
                    reply.addProperty("replyId", String.valueOf(s.nextId()));
                    reply.addProperty("qualityScore", c.get("qualityScore").getAsInt());
                    reply.addProperty("title", Req.str(c, "title"));
                    reply.addProperty("content", Req.str(c, "content"));
                    reply.addProperty("imgurls", Req.str(c, "imgurls") == null ? "" : Req.str(c, "imgurls"));
                    reply.addProperty("videoUrls", Req.str(c, "videoUrls") == null ? "" : Req.str(c, "videoUrls"));
                    reply.addProperty("anynoums", b.has("anynoums") && b.get("anynoums").getAsBoolean());
                    reply.addProperty("ct", Store.now());
                    it.add("reply", reply);
                    // listed with the product's reviews, under the receiver's first name
                    JsonObject review = new JsonObject();
                    review.addProperty("id", reply.get("replyId").getAsString());
                    review.addProperty("sin", it.get("sin").getAsString());
                    review.addProperty("skuid", it.get("skuid").getAsString());
                    review.addProperty("siteid", so.get("siteid").getAsInt());
                    for (String k : new String[]{"qualityScore", "title", "content", "imgurls", "videoUrls", "ct"}) review.add(k, reply.get(k));
                    review.addProperty("uname", reply.get("anynoums").getAsBoolean() ? "Anonymous"
                            : Req.str(so.getAsJsonObject("saleOrderReceiverVo"), "firstName"));
                    review.addProperty("helpfulCount", 0);
                    review.addProperty("fromShare", true);
                    review.addProperty("hasImages", reply.get("imgurls").getAsString().isEmpty() ? 0 : 1);
                    review.addProperty("displayStatus", 1);
                    s.reviews.add(review);
                }
            }
            so.addProperty("deliveryScore", b.get("deliveryScore").getAsInt());
            so.addProperty("serviceScore", b.get("score").getAsInt());
            return so.get("id").getAsString();
        }
    }

    private static boolean rating(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return false;
        float v = o.get(key).getAsFloat();
        return v >= 1 && v <= 5;
    }

    /** The stand-in payment of a pay order (OmsPayResponse). */
    private static Object pay(Store s, Req req, String payOrderId, JsonObject dto) {
        synchronized (s) {
            JsonObject po = payOrder(s, req, payOrderId);
            if (po == null) return Reply.fail(404, "No pay order " + payOrderId);
            int methodId = dto.has("payMethodId") ? dto.get("payMethodId").getAsInt() : 0;
            JsonObject method = payMethod(s.cat, po.get("siteid").getAsString(), methodId, Req.str(dto, "name"));
            if (method == null) return Reply.fail(PAY_METHOD, "This payment method is not available");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement id : po.getAsJsonArray("saleOrderIds")) orders.add(s.saleOrders.get(id.getAsString()));
            for (JsonObject so : orders) {
                if (so.get("payStatus").getAsInt() != 0 || so.get("status").getAsInt() != 0) {
                    return Reply.fail(ORDER_STATE, "This order is not waiting for payment");
                }
            }
            boolean offline = method.get("offline").getAsBoolean();
            boolean reference = method.has("reference") && method.get("reference").getAsBoolean();
            for (JsonObject so : orders) {
                so.addProperty("payMethodId", methodId);
                so.addProperty("payMethodName", method.get("name").getAsString());
                so.addProperty("ut", Store.now());
                if (offline || reference) {
                    so.addProperty("payStatus", 1);
                    // Cash on delivery goes to the warehouse now; a transfer waits for the money.
                    if (methodId == 19) so.addProperty("status", 10);
                }
                if (reference) so.addProperty("payExtraMsg", mbReference(payOrderId, dto));
            }
            JsonObject o = new JsonObject();
            o.addProperty("payOrderId", payOrderId);
            if (offline || reference) {
                o.addProperty("nextStep", "COMPLETE");
                o.addProperty("state", "PENDING");
            } else if (method.has("web") && method.get("web").getAsBoolean()) {
                // The shopper pays on the provider's page; the order stays unpaid here.
                o.addProperty("nextStep", "AUTHORISE");
                o.addProperty("state", "UNPAID");
                // The url points at this stub's own base address, not at a payment provider's
                // page, and nothing returning from it marks the order paid.
                o.addProperty("url", req.baseUrl() + "pay/web/" + payOrderId);
                // the fields a page that takes a posted form (Bizum) gets
                JsonObject form = new JsonObject();
                form.addProperty("payOrderId", payOrderId);
                form.addProperty("amount", String.valueOf(po.get("payMoney").getAsInt()));
                o.addProperty("params", form.toString());
            } else {
                o.addProperty("nextStep", "FAIL");
                o.addProperty("state", "UNPAID");
                o.addProperty("failReason", "Online payment is not available here; the order stays unpaid");
            }
            return o;
        }
    }

    /**
     * The pay order when it is the caller's; a sale order id names its pay order (re-pay from the
     * order pages sends the sale order's id).
     */
    private static JsonObject payOrder(Store s, Req req, String payOrderId) {
        JsonObject so = payOrderId == null ? null : s.saleOrders.get(payOrderId);
        if (so != null) payOrderId = so.get("payOrderId").getAsString();
        JsonObject po = payOrderId == null ? null : s.payOrders.get(payOrderId);
        return po != null && po.get("owner").getAsString().equals(s.owner(req)) ? po : null;
    }

    /** The sale order when it is the caller's and not deleted. */
    private static JsonObject mine(Store s, Req req, String id) {
        JsonObject so = id == null ? null : s.saleOrders.get(id);
        return so != null && so.get("owner").getAsString().equals(s.owner(req)) && !so.has("deleted") ? so : null;
    }

    /** A complete order with a line not yet reviewed. */
    private static boolean canComment(JsonObject so) {
        if (so.get("status").getAsInt() != 98) return false;
        for (JsonElement i : so.getAsJsonArray("saleOrderItemVoList")) {
            if (!i.getAsJsonObject().has("reply")) return true;
        }
        return false;
    }

    /** An order with a reviewed line. */
    private static boolean hasReply(JsonObject so) {
        for (JsonElement i : so.getAsJsonArray("saleOrderItemVoList")) {
            if (i.getAsJsonObject().has("reply")) return true;
        }
        return false;
    }

    /** A sale order as SaleOrderBean, with what the app may do with it. */
    static JsonObject saleOrder(JsonObject so) {
        JsonObject o = so.deepCopy();
        o.remove("owner");
        int st = so.get("status").getAsInt();
        int pay = so.get("payStatus").getAsInt();
        // the lines of a shipped or complete order may be returned
        for (JsonElement i : o.getAsJsonArray("saleOrderItemVoList")) i.getAsJsonObject().addProperty("isSupportAfterSale", st == 20 || st == 98);
        o.addProperty("now", Store.now());
        o.addProperty("canCancel", st == 0 || st == 10);
        o.addProperty("canPay", st == 0 && pay == 0);
        o.addProperty("canDel", st == 98 || st == 99 || st == 100);
        o.addProperty("canComplete", st == 20);
        o.addProperty("canComment", canComment(so));
        o.addProperty("canSupport", st == 10 || st == 20 || st == 98);
        JsonArray all = new JsonArray();
        all.add(so.get("id").getAsString());
        o.add("allPaySaleOrderIds", all);
        return o;
    }
}
