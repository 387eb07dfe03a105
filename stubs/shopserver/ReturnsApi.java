// Stand-in for the app's shop backend, which can't be had here: returns and refunds (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A return request is kept per owner as RefundBean {id, asReasonId, asReasonName, ct, reqAmount,
 * reqAsType, reqDesc, images, orderItemIds, refundMoney, status, saleOrderId}: status as the app's
 * AsOrderStatusEnum, 0 to be reviewed, 2 cancelled, 3 to be returned (approved), 4 returning
 * (tracking number sent). Only unshipped, shipped or complete orders (status 10, 20, 98) of the caller can be
 * returned, for at most what was paid.
 */
final class ReturnsApi {

    private ReturnsApi() {
    }

    static final int NOT_RETURNABLE = 650101;
    static final int CANCELLED = 2;
    static final int TO_BE_RETURNED = 3;
    static final int RETURNING = 4;

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // Return reasons (RefundsReason {id, name, children}); the get-help list is the same.
        r.get("rest/app/v1/asorder/ordereasons", req -> cat.list("refundReasons").deepCopy());
        r.get("rest/app/v1/asorder/reasons", req -> cat.list("refundReasons").deepCopy());

        // A return request (ReturnAndRefundsBean in "body", or its fields at the top level as the
        // map overload sends them); answers the request id.
        r.post("rest/app/v1/asorder/asorder/apply", req -> {
            JsonObject b = req.bodyObj().size() > 0 ? req.bodyObj() : req.post;
            String owner = s.owner(req);
            synchronized (s) {
                JsonObject so = s.saleOrders.get(Req.str(b, "orderId"));
                if (so == null || !so.get("owner").getAsString().equals(owner)) return Reply.fail(404, "No order " + Req.str(b, "orderId"));
                int st = so.get("status").getAsInt();
                if (st != 10 && st != 20 && st != 98) return Reply.fail(NOT_RETURNABLE, "This order can't be returned");
                int amount;
                try {
                    amount = Req.str(b, "reqAmount") == null ? so.get("payMoney").getAsInt() : Integer.parseInt(Req.str(b, "reqAmount").trim());
                } catch (NumberFormatException e) {
                    return Reply.fail(NOT_RETURNABLE, "The amount is not valid");
                }
                if (amount <= 0 || amount > so.get("payMoney").getAsInt() - refunded(s, owner, so)) {
                    return Reply.fail(NOT_RETURNABLE, "The amount is more than can be refunded");
                }
                String reasonId = Req.str(b, "asReasonId");
                String reasonName = null;
                for (JsonElement e : cat.list("refundReasons")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(reasonId)) reasonName = e.getAsJsonObject().get("name").getAsString();
                }
                if (reasonName == null) return Reply.fail(NOT_RETURNABLE, "Please choose a reason");
                JsonObject ret = new JsonObject();
                ret.addProperty("id", String.valueOf(s.nextId()));
                ret.addProperty("saleOrderId", so.get("id").getAsString());
                ret.addProperty("asReasonId", Integer.parseInt(reasonId));
                ret.addProperty("asReasonName", reasonName);
                ret.addProperty("reqAmount", amount);
                ret.addProperty("reqAsType", Req.str(b, "reqAsType") == null ? 1 : Integer.parseInt(Req.str(b, "reqAsType")));
                ret.addProperty("reqDesc", Req.str(b, "reqDesc") == null ? "" : Req.str(b, "reqDesc"));
                ret.add("images", b.has("images") && b.get("images").isJsonArray() ? b.get("images").deepCopy() : new JsonArray());
                ret.add("orderItemIds", b.has("orderItemIds") && b.get("orderItemIds").isJsonArray() ? b.get("orderItemIds").deepCopy() : new JsonArray());
                ret.addProperty("refundMoney", 0);
                ret.addProperty("status", 0);
                ret.addProperty("freezed", false);
                ret.addProperty("ct", Store.now());
                ret.addProperty("ut", Store.now());
                s.returns.computeIfAbsent(owner, k -> new ArrayList<>()).add(ret);
                so.addProperty("asStatus", 1);
                return ret.get("id").getAsString();
            }
        });

        // What of an order can still be returned (AfterSaleApplyInfo: the order's lines with the
        // quantity and amount not yet asked back).
        r.get("rest/app/v1/asorder/v2/applyInfo/{saleOrderId}", req -> {
            String owner = s.owner(req);
            synchronized (s) {
                JsonObject so = s.saleOrders.get(req.var("saleOrderId"));
                if (so == null || !so.get("owner").getAsString().equals(owner)) return Reply.fail(404, "No order " + req.var("saleOrderId"));
                JsonObject o = new JsonObject();
                o.addProperty("orderId", so.get("id").getAsString());
                o.addProperty("uid", so.get("uid").getAsString());
                o.addProperty("siteId", so.get("siteid").getAsInt());
                o.addProperty("sellerId", so.get("sellerid").getAsInt());
                o.addProperty("payMoney", so.get("payMoney").getAsInt());
                o.addProperty("payPostage", so.get("payPostage").getAsInt());
                o.addProperty("ct", so.get("ct").getAsString());
                JsonArray items = new JsonArray();
                for (JsonElement e : so.getAsJsonArray("saleOrderItemVoList")) {
                    JsonObject it = e.getAsJsonObject();
                    int asked = askedQty(s, owner, it.get("id").getAsString());
                    int qty = it.get("qty").getAsInt();
                    int price = it.get("rawSkuSalePrice").getAsInt();
                    JsonObject x = new JsonObject();
                    x.addProperty("orderItemId", it.get("id").getAsString());
                    x.addProperty("skuName", it.get("skuName").getAsString());
                    x.addProperty("itemUrl", it.get("image").getAsString());
                    x.addProperty("sin", it.get("sin").getAsString());
                    x.addProperty("sellerSku", it.get("sellersku").getAsString());
                    x.addProperty("qty", qty);
                    x.addProperty("goodAmount", price * qty);
                    x.addProperty("payMoney", it.get("payMoney").getAsInt());
                    x.addProperty("allowApplyRefundQty", qty - asked);
                    x.addProperty("allowApplyRefundGoodAmount", price * (qty - asked));
                    x.addProperty("allowApplyRefundAmount", price * (qty - asked));
                    x.addProperty("hasInProgressAsSale", asked > 0);
                    items.add(x);
                }
                o.add("orderItems", items);
                return o;
            }
        });

        // A return request of the v2 screens (ReturnRequest: reasonId, reqDesc, images,
        // saleOrderItemInfos {saleOrderItemId, requestQty}); kept as the requests above, for the
        // lines' price times the quantity asked back. Answers the request id.
        r.post("rest/app/v1/asorder/v2/return", req -> {
            JsonObject b = req.bodyObj();
            String owner = s.owner(req);
            synchronized (s) {
                JsonObject so = s.saleOrders.get(Req.str(b, "saleOrderId"));
                if (so == null || !so.get("owner").getAsString().equals(owner)) return Reply.fail(404, "No order " + Req.str(b, "saleOrderId"));
                int st = so.get("status").getAsInt();
                if (st != 10 && st != 20 && st != 98) return Reply.fail(NOT_RETURNABLE, "This order can't be returned");
                String reasonName = null;
                for (JsonElement e : cat.list("refundReasons")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(Req.str(b, "reasonId"))) reasonName = e.getAsJsonObject().get("name").getAsString();
                }
                if (reasonName == null) return Reply.fail(NOT_RETURNABLE, "Please choose a reason");
                JsonArray itemIds = new JsonArray();
                JsonArray lines = new JsonArray();
                int amount = 0;
                JsonElement infos = b.get("saleOrderItemInfos");
                for (JsonElement e : infos != null && infos.isJsonArray() ? infos.getAsJsonArray() : new JsonArray()) {
                    JsonObject info = e.getAsJsonObject();
                    JsonObject item = null;
                    for (JsonElement i : so.getAsJsonArray("saleOrderItemVoList")) {
                        if (i.getAsJsonObject().get("id").getAsString().equals(Req.str(info, "saleOrderItemId"))) item = i.getAsJsonObject();
                    }
                    int qty = info.has("requestQty") ? info.get("requestQty").getAsInt() : 1;
                    if (item == null || qty <= 0 || qty > item.get("qty").getAsInt() - askedQty(s, owner, item.get("id").getAsString())) {
                        return Reply.fail(NOT_RETURNABLE, "This item can't be returned in that quantity");
                    }
                    itemIds.add(item.get("id").getAsString());
                    JsonObject line = new JsonObject();
                    line.addProperty("saleOrderItemId", item.get("id").getAsString());
                    line.addProperty("requestQty", qty);
                    lines.add(line);
                    amount += item.get("rawSkuSalePrice").getAsInt() * qty;
                }
                if (lines.size() == 0) return Reply.fail(NOT_RETURNABLE, "Please select the item");
                JsonObject ret = new JsonObject();
                ret.addProperty("id", String.valueOf(s.nextId()));
                ret.addProperty("saleOrderId", so.get("id").getAsString());
                ret.addProperty("asReasonId", Integer.parseInt(Req.str(b, "reasonId")));
                ret.addProperty("asReasonName", reasonName);
                ret.addProperty("reqAmount", amount);
                ret.addProperty("reqAsType", b.has("reqAsType") && !b.get("reqAsType").isJsonNull() ? b.get("reqAsType").getAsInt() : 1);
                ret.addProperty("reqDesc", Req.str(b, "reqDesc") == null ? "" : Req.str(b, "reqDesc"));
                ret.add("images", b.has("images") && b.get("images").isJsonArray() ? b.get("images").deepCopy() : new JsonArray());
                ret.add("orderItemIds", itemIds);
                ret.add("saleOrderItemInfos", lines);
                ret.addProperty("refundMoney", 0);
                ret.addProperty("status", 0);
                ret.addProperty("freezed", false);
                ret.addProperty("ct", Store.now());
                ret.addProperty("ut", Store.now());
                s.returns.computeIfAbsent(owner, k -> new ArrayList<>()).add(ret);
                so.addProperty("asStatus", 1);
                return ret.get("id").getAsString();
            }
        });

        // A presigned address for a return's or help request's photo (ImageFileBean {fileName,
        // size}): the app PUTs the file there.
        r.post("rest/app/v1/asorder/asorder/image", req -> s.presign(req, Req.str(req.bodyObj(), "fileName")));

        // A request for help with an order (GetHelpRequest: reasonId, reasonName, reqDesc,
        // images, saleOrderItemInfos): kept on the order under helpRequests; answers its id.
        r.post("rest/app/v1/asorder/v2/getHelp", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                JsonObject so = s.saleOrders.get(Req.str(b, "saleOrderId"));
                if (so == null || !so.get("owner").getAsString().equals(s.owner(req))) return Reply.fail(404, "No order " + Req.str(b, "saleOrderId"));
                String reasonName = null;
                for (JsonElement e : cat.list("refundReasons")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(Req.str(b, "reasonId"))) reasonName = e.getAsJsonObject().get("name").getAsString();
                }
                if (reasonName == null) return Reply.fail(NOT_RETURNABLE, "Please choose a reason");
                JsonElement infos = b.get("saleOrderItemInfos");
                if (infos == null || !infos.isJsonArray() || infos.getAsJsonArray().size() == 0) return Reply.fail(NOT_RETURNABLE, "Please select the item");
                JsonObject help = new JsonObject();
                help.addProperty("id", String.valueOf(s.nextId()));
                help.addProperty("reasonId", Req.str(b, "reasonId"));
                help.addProperty("reasonName", reasonName);
                help.addProperty("reqDesc", Req.str(b, "reqDesc") == null ? "" : Req.str(b, "reqDesc"));
                help.add("images", b.has("images") && b.get("images").isJsonArray() ? b.get("images").deepCopy() : new JsonArray());
                help.add("saleOrderItemInfos", infos.deepCopy());
                help.addProperty("ct", Store.now());
                if (!so.has("helpRequests")) so.add("helpRequests", new JsonArray());
                so.getAsJsonArray("helpRequests").add(help);
                return help.get("id").getAsString();
            }
        });

        // The caller's return requests, newest first (PageResult<RefundBean>).
        r.get("rest/app/v1/asorder/asorders/page", req -> {
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject ret : s.returns.getOrDefault(s.owner(req), List.of())) out.add(0, refund(s, ret));
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // The caller's return requests for the order pages' returns tab, newest first
        // (PageResult<AsOrderBean>, q: ctFrom, ctTo, pageNum, pageSize): each with its order
        // lines and the quantity asked back.
        r.get("rest/app/v1/asorder/v2/page", req -> {
            String from = req.param("ctFrom");
            String to = req.param("ctTo");
            List<JsonObject> out = new ArrayList<>();
            synchronized (s) {
                for (JsonObject ret : s.returns.getOrDefault(s.owner(req), List.of())) {
                    String ct = ret.get("ct").getAsString();
                    if (from != null && !from.isEmpty() && ct.compareTo(from) < 0) continue;
                    if (to != null && !to.isEmpty() && ct.substring(0, Math.min(ct.length(), to.length())).compareTo(to) > 0) continue;
                    JsonObject o = refund(s, ret);
                    o.addProperty("saleOrderVid", o.getAsJsonObject("saleOrder").get("vid").getAsString());
                    JsonArray infos = new JsonArray();
                    for (JsonElement i : o.getAsJsonObject("saleOrder").getAsJsonArray("saleOrderItemVoList")) {
                        String itemId = i.getAsJsonObject().get("id").getAsString();
                        int qty = -1;
                        if (ret.has("saleOrderItemInfos")) {
                            for (JsonElement e : ret.getAsJsonArray("saleOrderItemInfos")) {
                                if (e.getAsJsonObject().get("saleOrderItemId").getAsString().equals(itemId)) qty = e.getAsJsonObject().get("requestQty").getAsInt();
                            }
                        } else if (ret.getAsJsonArray("orderItemIds").contains(new com.google.gson.JsonPrimitive(itemId))) {
                            qty = i.getAsJsonObject().get("qty").getAsInt();
                        }
                        if (qty < 0) continue;
                        JsonObject info = new JsonObject();
                        info.add("orderItemVo", i.deepCopy());
                        info.addProperty("refundQty", qty);
                        infos.add(info);
                    }
                    o.add("asOrderItemInfoVos", infos);
                    out.add(0, o);
                }
            }
            return ProductApi.page(out, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10));
        });

        // The parcels' tracking from the return label screen (ReturnLabelRequest {asOrderId,
        // userTracks}), kept as the tracking above; answers true.
        r.post("rest/app/v1/asorder/v2/express", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                Object kept = express(s, s.owner(req), Req.str(b, "asOrderId"), b.get("userTracks"));
                return kept instanceof Reply ? kept : true;
            }
        });

        // Cancels a return of the order that is under review or not yet sent back; answers true.
        r.get("rest/app/v1/asorder/v2/cancel/{orderId}/{id}", req -> {
            synchronized (s) {
                JsonObject ret = find(s, s.owner(req), req.var("id"));
                if (ret == null || !ret.get("saleOrderId").getAsString().equals(req.var("orderId"))) return Reply.fail(404, "No return " + req.var("id"));
                int st = ret.get("status").getAsInt();
                if (st != 0 && st != TO_BE_RETURNED) return Reply.fail(NOT_RETURNABLE, "This return can no longer be cancelled");
                ret.addProperty("status", CANCELLED);
                ret.addProperty("ut", Store.now());
                return true;
            }
        });

        // One return request (RefundDetailBean), with the order's receiver as the return address.
        r.get("rest/app/v1/asorder/asorder/{id}", req -> {
            synchronized (s) {
                JsonObject ret = find(s, s.owner(req), req.var("id"));
                if (ret == null) return Reply.fail(404, "No return " + req.var("id"));
                JsonObject o = refund(s, ret);
                JsonObject so = s.saleOrders.get(ret.get("saleOrderId").getAsString());
                JsonObject rc = so.getAsJsonObject("saleOrderReceiverVo");
                String[][] map = {{"firstName", "firstName"}, {"lastName", "lastName"}, {"country", "country"}, {"city", "city"},
                        {"addr1", "address1"}, {"addr2", "address2"}, {"state", "state"}, {"postcode", "postcode"}, {"mobile", "mobile"}};
                for (String[] m : map) {
                    if (rc.has(m[1])) o.add(m[0], rc.get(m[1]));
                }
                o.addProperty("uid", so.get("uid").getAsString());
                o.addProperty("sellerId", 1);
                o.addProperty("maxRefund", so.get("payMoney").getAsInt() - refunded(s, so.get("owner").getAsString(), so) + (ret.get("status").getAsInt() == CANCELLED ? 0 : ret.get("reqAmount").getAsInt()));
                o.addProperty("returnType", ret.get("reqAsType").getAsInt());
                o.add("asOrderTracks", new JsonArray());
                o.add("userTracks", ret.has("userTracks") ? ret.get("userTracks").deepCopy() : new JsonArray());
                o.add("historyAsOrders", new JsonArray());
                return o;
            }
        });

        // The parcel's tracking for an approved return (AsOrderExpressRequest {id, userTracks
        // [{deliveryName, deliveryNumber}]}): kept on the return, which is then on its way back;
        // answers 1.
        r.post("rest/app/v1/asorder/asorder/express", req -> {
            JsonObject b = req.bodyObj();
            synchronized (s) {
                Object kept = express(s, s.owner(req), Req.str(b, "id"), b.get("userTracks"));
                return kept instanceof Reply ? kept : 1;
            }
        });

        // Cancels a submitted return request; answers 1.
        r.get("rest/app/v1/asorder/asorder/cancel/{id}", req -> {
            synchronized (s) {
                JsonObject ret = find(s, s.owner(req), req.var("id"));
                if (ret == null) return Reply.fail(404, "No return " + req.var("id"));
                if (ret.get("status").getAsInt() != 0) return Reply.fail(NOT_RETURNABLE, "This return can no longer be cancelled");
                ret.addProperty("status", CANCELLED);
                ret.addProperty("ut", Store.now());
                return 1;
            }
        });
    }

    /** Keeps the parcels' tracking on an approved return, which is then on its way back. */
    private static Object express(Store s, String owner, String id, JsonElement tracks) {
        JsonObject ret = find(s, owner, id);
        if (ret == null) return Reply.fail(404, "No return " + id);
        int st = ret.get("status").getAsInt();
        if (st != TO_BE_RETURNED && st != RETURNING) return Reply.fail(NOT_RETURNABLE, "This return is not waiting for the parcel");
        if (tracks == null || !tracks.isJsonArray() || tracks.getAsJsonArray().size() == 0) return Reply.fail(NOT_RETURNABLE, "Please add the tracking number");
        ret.add("userTracks", tracks.deepCopy());
        ret.addProperty("status", RETURNING);
        ret.addProperty("ut", Store.now());
        return ret;
    }

    private static JsonObject find(Store s, String owner, String id) {
        for (JsonObject ret : s.returns.getOrDefault(owner, List.of())) {
            if (ret.get("id").getAsString().equals(id)) return ret;
        }
        return null;
    }

    /** How many of an order line open (not cancelled) v2 return requests already ask back. */
    private static int askedQty(Store s, String owner, String saleOrderItemId) {
        int sum = 0;
        for (JsonObject ret : s.returns.getOrDefault(owner, List.of())) {
            if (ret.get("status").getAsInt() == CANCELLED || !ret.has("saleOrderItemInfos")) continue;
            for (JsonElement e : ret.getAsJsonArray("saleOrderItemInfos")) {
                if (e.getAsJsonObject().get("saleOrderItemId").getAsString().equals(saleOrderItemId)) {
                    sum += e.getAsJsonObject().get("requestQty").getAsInt();
                }
            }
        }
        return sum;
    }

    /** What open (not cancelled) return requests already ask back from the order. */
    private static int refunded(Store s, String owner, JsonObject so) {
        int sum = 0;
        for (JsonObject ret : s.returns.getOrDefault(owner, List.of())) {
            if (ret.get("saleOrderId").getAsString().equals(so.get("id").getAsString()) && ret.get("status").getAsInt() != CANCELLED) {
                sum += ret.get("reqAmount").getAsInt();
            }
        }
        return sum;
    }

    private static JsonObject refund(Store s, JsonObject ret) {
        JsonObject o = ret.deepCopy();
        o.add("saleOrder", OrderApi.saleOrder(s.saleOrders.get(ret.get("saleOrderId").getAsString())));
        return o;
    }
}
