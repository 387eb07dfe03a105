// Stand-in for the app's shop backend, which can't be had here: the cart (one command endpoint
// for every change, as com.elrobex.network.http.CartRepository sends it) and the cart/wishlist
// badge numbers (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart lines are kept per owner as {sin, skuid, qty, selected, promotionId, deliveryType,
 * extendInsuranceCode, ct}. Every command carries the promotion code (useCode) and cash coupon
 * (userCouponId) the app holds; the totals use them. Over-stock requests get code 530123 with
 * errorMap.stockQty, as the app's add-to-cart expects.
 */
final class CartApi {

    private CartApi() {
    }

    static final int NOT_FOUND = 530120;
    static final int STOCK = 530123;

    static void register(Router r, Store s) {

        // CartCommand in, CartListBean out. commandType: 0 list · 1 add · 2 quantity · 3 delete
        // (cartIds) · 4 delete all · 5/-5 select/unselect · 6/-6 all · 7 change promotion ·
        // 8 delivery · 9 code or coupon · 10 extended insurance.
        r.post("rest/app/v1/cart/command", req -> {
            JsonObject c = req.bodyObj();
            int type = c.has("commandType") && !c.get("commandType").isJsonNull() ? c.get("commandType").getAsInt() : 0;
            String owner = s.owner(req);
            synchronized (s) {
                List<JsonObject> lines = s.carts.computeIfAbsent(owner, k -> new ArrayList<>());
                String sin = Req.str(c, "sin");
                String promotionId = Req.str(c, "promotionId") == null ? "" : Req.str(c, "promotionId");
                JsonObject line = find(lines, sin, promotionId);
                switch (type) {
                    case 1: {
                        // The product, then the lines added with it (a bundle's other products, cartIds).
                        List<JsonObject> adds = new ArrayList<>();
                        adds.add(c);
                        if (c.has("cartIds") && c.get("cartIds").isJsonArray()) {
                            for (JsonElement e : c.getAsJsonArray("cartIds")) adds.add(e.getAsJsonObject());
                        }
                        // A gift picked for the cart (GIVE_RELATION) replaces the one picked before.
                        boolean gift = "GIVE_RELATION".equals(Req.str(c, "relationType"));
                        if (gift) lines.removeIf(l -> l.has("gift"));
                        for (JsonObject a : adds) {
                            String addSin = Req.str(a, "sin");
                            String addPromotion = Req.str(a, "promotionId") == null ? "" : Req.str(a, "promotionId");
                            JsonObject addLine = find(lines, addSin, addPromotion);
                            JsonObject p = addSin == null ? null : s.cat.product(addSin);
                            if (p == null || p.get("status").getAsInt() != 1) return Reply.fail(NOT_FOUND, "This product is no longer available");
                            int qty = a.has("qty") && !a.get("qty").isJsonNull() ? a.get("qty").getAsInt() : 1;
                            int want = qty + (addLine == null ? 0 : addLine.get("qty").getAsInt());
                            int stock = s.stockOf(addSin);
                            if (stock <= 0) return Reply.fail(STOCK, "This product is out of stock");
                            if (want > stock) return stockFail(stock);
                            if (addLine == null) {
                                addLine = new JsonObject();
                                addLine.addProperty("sin", addSin);
                                addLine.addProperty("skuid", Req.str(a, "skuid") != null ? Req.str(a, "skuid") : p.get("skuid").getAsString());
                                addLine.addProperty("promotionId", addPromotion);
                                addLine.addProperty("ct", Store.now());
                                if (gift) addLine.addProperty("gift", true);
                                lines.add(addLine);
                            }
                            addLine.addProperty("qty", want);
                            addLine.addProperty("selected", true);
                        }
                        if (Req.str(c, "extendInsuranceCode") != null) find(lines, sin, promotionId).addProperty("extendInsuranceCode", Req.str(c, "extendInsuranceCode"));
                        break;
                    }
                    case 2: {
                        if (line == null) return Reply.fail(NOT_FOUND, "This product is not in your cart");
                        int qty = c.has("qty") && !c.get("qty").isJsonNull() ? c.get("qty").getAsInt() : 1;
                        if (qty <= 0) {
                            lines.remove(line);
                        } else {
                            if (qty > s.stockOf(sin)) return stockFail(s.stockOf(sin));
                            line.addProperty("qty", qty);
                        }
                        break;
                    }
                    case 3:
                        if (c.has("cartIds") && c.get("cartIds").isJsonArray()) {
                            for (JsonElement e : c.getAsJsonArray("cartIds")) {
                                JsonObject id = e.getAsJsonObject();
                                lines.removeIf(l -> l.get("sin").getAsString().equals(Req.str(id, "sin"))
                                        && (Req.str(id, "promotionId") == null || l.get("promotionId").getAsString().equals(Req.str(id, "promotionId"))));
                            }
                        } else if (line != null) {
                            lines.remove(line);
                        }
                        break;
                    case 4:
                        lines.clear();
                        break;
                    case 5:
                    case -5:
                        for (JsonObject l : lines) {
                            if (l.get("sin").getAsString().equals(sin)
                                    && (Req.str(c, "promotionId") == null || l.get("promotionId").getAsString().equals(promotionId))) {
                                l.addProperty("selected", type > 0);
                            }
                        }
                        break;
                    case 6:
                    case -6:
                        for (JsonObject l : lines) l.addProperty("selected", type > 0);
                        break;
                    case 7: {
                        String origin = Req.str(c, "originPromotionId") == null ? "" : Req.str(c, "originPromotionId");
                        JsonObject from = find(lines, sin, origin);
                        if (from == null) return Reply.fail(NOT_FOUND, "This product is not in your cart");
                        from.addProperty("promotionId", promotionId);
                        break;
                    }
                    case 8:
                        for (JsonObject l : lines) {
                            if (sin == null || l.get("sin").getAsString().equals(sin)) {
                                l.addProperty("deliveryType", c.has("deliveryType") ? c.get("deliveryType").getAsInt() : 1);
                            }
                        }
                        break;
                    case 10:
                        if (line == null) return Reply.fail(NOT_FOUND, "This product is not in your cart");
                        line.addProperty("extendInsuranceCode", Req.str(c, "extendInsuranceCode") == null ? "" : Req.str(c, "extendInsuranceCode"));
                        break;
                    default:
                        break;
                }
                s.cartCodes.put(owner, Req.str(c, "useCode") == null ? "" : Req.str(c, "useCode"));
                s.cartCoupons.put(owner, Req.str(c, "userCouponId") == null ? "" : Req.str(c, "userCouponId"));
                return cartList(s, req.siteId(), owner);
            }
        });

        // The gifts offered (a list of LinkSkusBean) as GoodsCartBean, each under its gift promotion.
        r.post("rest/app/v1/product/give/goods", req -> {
            JsonArray out = new JsonArray();
            if (req.body().isJsonArray()) {
                for (JsonElement e : req.body().getAsJsonArray()) {
                    JsonObject link = e.getAsJsonObject();
                    JsonObject p = s.cat.product(Req.str(link, "sin"));
                    if (p == null) continue;
                    JsonObject g = ProductApi.view(s, p, s.owner(req));
                    g.addProperty("qty", 1);
                    g.addProperty("promotionId", Req.str(link, "promotionId"));
                    JsonObject promotion = new JsonObject();
                    promotion.addProperty("promotionId", Req.str(link, "promotionId"));
                    g.add("defalutSubTotalPromotion", promotion);
                    out.add(g);
                }
            }
            return out;
        });

        // Badge numbers (CartNumberBean): items in the cart and on the wishlist.
        r.get("rest/app/v1/user/num", req -> {
            String owner = s.owner(req);
            JsonObject o = new JsonObject();
            synchronized (s) {
                o.addProperty("cartNum", count(s.carts.getOrDefault(owner, List.of())));
                o.addProperty("wishlistNum", s.wishSins(owner).size());
            }
            return o;
        });
    }

    private static Reply stockFail(int stock) {
        Reply r = Reply.fail(STOCK, "Only " + Math.max(0, stock) + " left in stock");
        r.errorMap = new JsonObject();
        r.errorMap.addProperty("stockQty", String.valueOf(Math.max(0, stock)));
        return r;
    }

    private static JsonObject find(List<JsonObject> lines, String sin, String promotionId) {
        for (JsonObject l : lines) {
            if (l.get("sin").getAsString().equals(sin) && l.get("promotionId").getAsString().equals(promotionId)) return l;
        }
        return null;
    }

    static int count(List<JsonObject> lines) {
        int n = 0;
        for (JsonObject l : lines) n += l.get("qty").getAsInt();
        return n;
    }

    /** A cart line as GoodsCartBean (the product plus qty, selection and stock state). */
    static JsonObject goods(Store s, JsonObject line, String owner) {
        JsonObject p = s.cat.product(line.get("sin").getAsString());
        JsonObject g = ProductApi.view(s, p, owner);
        int stock = s.stockOf(line.get("sin").getAsString());
        boolean short_ = line.get("qty").getAsInt() > stock;
        g.addProperty("qty", line.get("qty").getAsInt());
        g.addProperty("selected", line.get("selected").getAsBoolean() ? "SELECT" : "UNSELECT");
        g.addProperty("cartStatus", short_ ? "MODIFY" : "NORMAL");
        g.addProperty("stockNotEnough", short_);
        g.addProperty("promotionId", line.get("promotionId").getAsString());
        g.addProperty("deliveryType", line.has("deliveryType") ? line.get("deliveryType").getAsInt() : 1);
        if (line.has("extendInsuranceCode")) g.addProperty("extendInsuranceCode", line.get("extendInsuranceCode").getAsString());
        return g;
    }

    /** CartListBean: one seller group with every line, and the totals of the selected lines. */
    static JsonObject cartList(Store s, String siteId, String owner) {
        List<JsonObject> lines = s.carts.getOrDefault(owner, List.of());
        List<JsonObject> selected = new ArrayList<>();
        JsonArray goods = new JsonArray();
        boolean all = !lines.isEmpty();
        JsonObject giveCart = null;
        for (JsonObject l : lines) {
            if (s.cat.product(l.get("sin").getAsString()) == null) continue;
            if (l.has("gift")) {
                giveCart = goods(s, l, owner);
                selected.add(l);
                continue;
            }
            goods.add(goods(s, l, owner));
            if (l.get("selected").getAsBoolean()) selected.add(l); else all = false;
        }
        Totals t = Totals.of(s, siteId, owner, selected, s.cartCodes.get(owner), s.cartCoupons.get(owner));
        JsonObject group = new JsonObject();
        group.addProperty("sellerid", 1);
        group.addProperty("name", "Shop");
        group.addProperty("amount", t.raw);
        group.add("commonList", goods);
        group.add("promotionList", new JsonArray());
        JsonArray list = new JsonArray();
        if (goods.size() > 0) list.add(group);
        JsonObject sub = t.json();
        sub.addProperty("cartCount", count(lines));
        sub.addProperty("selectAll", all);
        // The site's gifts whose minimum the selected goods reach are offered (giveCondition);
        // the gift picked is giveCart.
        JsonArray offer = new JsonArray();
        for (JsonObject g : s.cat.forSite("gifts", siteId)) {
            if (t.raw < g.get("minAmount").getAsInt()) continue;
            for (JsonElement sin : g.getAsJsonArray("sins")) {
                JsonObject link = new JsonObject();
                link.addProperty("promotionId", g.get("promotionId").getAsString());
                link.addProperty("sin", sin.getAsString());
                link.addProperty("skuid", s.cat.product(sin.getAsString()).get("skuid").getAsString());
                offer.add(link);
            }
        }
        if (offer.size() > 0) sub.add("giveCondition", offer);
        if (giveCart != null) sub.add("giveCart", giveCart);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("subTotalVo", sub);
        return o;
    }

    /**
     * Totals of some lines at a site: goods, promotion code (percent off from a minimum),
     * cash coupon (amount off from a minimum), delivery (free from the site's threshold), no tax.
     */
    static final class Totals {
        int raw;
        int saving;
        int codeDiscount;
        int couponDiscount;
        int delivery;
        int total;
        int count;
        String codeError;
        JsonObject code;
        JsonObject coupon;

        static Totals of(Store s, String siteId, String owner, List<JsonObject> lines, String code, String userCouponId) {
            Totals t = new Totals();
            for (JsonObject l : lines) {
                JsonObject p = s.cat.product(l.get("sin").getAsString());
                if (p == null) continue;
                int qty = l.get("qty").getAsInt();
                if (l.has("gift")) continue;
                t.raw += p.get("price").getAsInt() * qty;
                t.saving += (p.get("originalPrice").getAsInt() - p.get("price").getAsInt()) * qty;
                t.count += qty;
            }
            if (code != null && !code.isEmpty()) {
                JsonObject c = s.cat.promoCode(siteId, code);
                if (c == null) {
                    t.codeError = "The code " + code + " is not valid";
                } else if (t.raw < c.get("minAmount").getAsInt()) {
                    t.codeError = "The code " + c.get("code").getAsString() + " needs an order of at least " + c.get("minAmount").getAsInt() / 100;
                } else {
                    t.code = c;
                    t.codeDiscount = t.raw * c.get("percent").getAsInt() / 100;
                }
            }
            if (userCouponId != null && !userCouponId.isEmpty()) {
                for (JsonObject c : s.coupons.getOrDefault(owner, List.of())) {
                    if (!userCouponId.equals(Req.str(c, "userCouponId")) || LoyaltyApi.couponStatus(c) != 0
                            || !c.get("siteid").getAsString().equals(siteId)) continue;
                    if (t.raw - t.codeDiscount >= c.get("minAmount").getAsInt()) {
                        t.coupon = c;
                        t.couponDiscount = Math.min(Integer.parseInt(c.get("discountValue").getAsString()), t.raw - t.codeDiscount);
                    }
                }
            }
            JsonObject ship = s.cat.shipping(siteId);
            int net = t.raw - t.codeDiscount - t.couponDiscount;
            t.delivery = lines.isEmpty() || ship == null || net >= ship.get("freeFrom").getAsInt() ? 0 : ship.get("fee").getAsInt();
            t.total = net + t.delivery;
            return t;
        }

        JsonObject detail() {
            JsonObject d = new JsonObject();
            d.addProperty("subTotal", raw);
            d.addProperty("deliveryFee", delivery);
            d.addProperty("tax", 0);
            d.addProperty("discount", codeDiscount + couponDiscount);
            d.addProperty("couponDiscount", codeDiscount);
            d.addProperty("promotionDiscount", codeDiscount);
            d.addProperty("promotionDiscountWithOutCash", codeDiscount);
            d.addProperty("cashCouponDiscount", couponDiscount);
            d.addProperty("grandTotal", total);
            return d;
        }

        /** The fields CartListBean.subTotalVo and OrderViewBean.totalVo share. */
        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("rawGoodsTotal", raw);
            o.addProperty("taxTotal", 0);
            o.addProperty("deliveryFee", delivery);
            o.addProperty("subTotalDiscount", codeDiscount + couponDiscount);
            o.addProperty("priceDiscount", saving);
            o.addProperty("orderCouponDiscount", codeDiscount);
            o.addProperty("cashCouponDiscount", couponDiscount);
            o.addProperty("goodsCouponDiscount", 0);
            o.addProperty("platTotalDiscount", 0);
            o.addProperty("totalAmount", total);
            o.addProperty("usePoint", false);
            o.addProperty("goodsHasTax", false);
            if (codeError != null) o.addProperty("codeErrorMsg", codeError);
            JsonArray codes = new JsonArray();
            if (code != null) {
                JsonObject c = new JsonObject();
                c.addProperty("promotionId", code.get("promotionId").getAsString());
                c.addProperty("name", code.get("name").getAsString());
                c.addProperty("code", code.get("code").getAsString());
                // GoodsCouponBean, which the app reads this as, carries the code as defaultCode.
                c.addProperty("defaultCode", code.get("code").getAsString());
                c.addProperty("discount", codeDiscount);
                codes.add(c);
                o.add("codeAvailablePromotion", c.deepCopy());
            }
            o.add("codePromotionList", codes);
            o.addProperty("hasCashCoupon", coupon != null);
            if (coupon != null) {
                JsonObject c = new JsonObject();
                c.addProperty("userCouponId", coupon.get("userCouponId").getAsString());
                c.addProperty("promotionId", coupon.get("couponId").getAsString());
                c.addProperty("name", coupon.get("name").getAsString());
                c.addProperty("priceValue", Integer.parseInt(coupon.get("discountValue").getAsString()));
                c.addProperty("discountMoney", couponDiscount);
                c.addProperty("sellerId", 1);
                o.add("cashAvailableCoupon", c);
            }
            o.add("subtotalDetail", detail());
            return o;
        }
    }
}
