// Stand-in for the app's shop backend, which can't be had here: the holiday reward calendar
// (paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

final class HolidayApi {

    private HolidayApi() {
    }

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // The site's holiday reward activity (HolidayRewardBean); today is the day that opens.
        r.get("rest/app/v1/lottery/holiday/reward/activity/info", req -> {
            JsonObject a = activity(cat, req.siteId());
            if (a == null) return JsonNull.INSTANCE;
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("id").getAsString());
            o.addProperty("siteid", a.get("siteid").getAsInt());
            o.addProperty("activityName", a.get("activityName").getAsString());
            o.addProperty("popupType", 1);
            JsonObject coupon = cat.coupon(a.get("couponId").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("activityItemDate", openDay());
            item.addProperty("rewardType", a.get("rewardType").getAsInt());
            item.addProperty("rewardName", coupon.get("name").getAsString());
            item.addProperty("rewardDesc", coupon.get("desc").getAsString());
            item.addProperty("imgUrl", a.get("imgUrl").getAsString());
            item.addProperty("rewardEndTime", end(coupon));
            o.add("activityItemVo", item);
            return o;
        });

        // Claims today's reward (HolidayRewardGetBean): the activity's coupon goes to the customer;
        // a customer who already holds it gets the same one back.
        r.get("rest/app/v1/lottery/holiday/reward/activity/rewardGet", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject a = activity(cat, req.siteId());
            if (a == null) return Reply.fail(404, "No holiday activity");
            JsonObject offer = cat.coupon(a.get("couponId").getAsInt());
            String owner = "u:" + u.uid;
            JsonObject held;
            synchronized (s) {
                held = s.couponHeld(owner, offer.get("couponId").getAsInt());
                if (held == null) {
                    held = new JsonObject();
                    held.addProperty("userCouponId", String.valueOf(s.nextId()));
                    held.addProperty("couponId", offer.get("couponId").getAsInt());
                    held.addProperty("name", offer.get("name").getAsString());
                    held.addProperty("desc", offer.get("desc").getAsString());
                    held.addProperty("discountValue", offer.get("discountValue").getAsString());
                    held.addProperty("minAmount", offer.get("minAmount").getAsInt());
                    held.addProperty("siteid", offer.get("siteid").getAsInt());
                    held.addProperty("st", Store.now());
                    held.addProperty("et", end(offer));
                    s.coupons.computeIfAbsent(owner, k -> new ArrayList<>()).add(held);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("promotionId", String.valueOf(offer.get("couponId").getAsInt()));
            o.addProperty("promotionCode", held.get("userCouponId").getAsString());
            o.addProperty("rewardType", a.get("rewardType").getAsInt());
            o.addProperty("rewardName", offer.get("name").getAsString());
            o.addProperty("rewardDesc", offer.get("desc").getAsString());
            o.addProperty("imgUrl", a.get("imgUrl").getAsString());
            o.addProperty("endDate", held.get("et").getAsString());
            return o;
        });
    }

    private static JsonObject activity(Catalogue cat, String siteId) {
        for (JsonElement e : cat.list("holidayRewards")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("siteid").getAsString().equals(siteId)) return a;
        }
        return null;
    }

    /** The calendar's open day: today, or its last day (the 24th) once the calendar has run out. */
    private static String openDay() {
        Calendar c = Calendar.getInstance();
        if (c.get(Calendar.DAY_OF_MONTH) > 24) c.set(Calendar.DAY_OF_MONTH, 24);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    private static String end(JsonObject coupon) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + coupon.get("days").getAsLong() * 86_400_000L));
    }
}
