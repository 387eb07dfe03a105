// Stand-in for the app's shop backend, which can't be had here: the state it keeps in memory
// (users and logins, sessions keyed by the deviceid header, wishlists, carts, addresses, orders,
// coupons, returns, and what the report-only endpoints received).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-customer state is keyed by an owner: "u:&lt;uid&gt;" for a logged-in user, else
 * "d:&lt;deviceid&gt;". The app sends its token only to the site's own hosts, so a request is
 * matched to a user by its token when it carries one (Authorization header, or the "authorization"
 * query of getNewToken), else by the login session of its deviceid. A request with "guest: true"
 * is logged out whatever the server remembers. Every method is synchronized on the store.
 */
public final class Store {

    /** A customer account. */
    static final class User {
        final int uid;
        String email;
        String pwd;
        String nickname;
        String birthday;
        boolean isSubscribe;
        boolean isSmsSubscribe;
        boolean hasPwd = true;
        int usergroupid = 1;
        final List<String> arrivalNoticeList = new ArrayList<>();

        User(int uid) {
            this.uid = uid;
        }
    }

    final Catalogue cat;
    private final AtomicLong ids = new AtomicLong(100000);

    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<Integer, User> usersByUid = new HashMap<>();
    /** deviceid -> uid of the user logged in on that device. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** token -> uid. */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** deviceid -> the public key the app sent on pubkey/{siteId}. */
    final Map<String, String> devicePubkeys = new HashMap<>();

    /** owner -> wishlist entries {id, sin, skuid, ct}, newest last. */
    final Map<String, List<JsonObject>> wishlists = new HashMap<>();
    /** owner -> cart lines. */
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    /** owner -> address book entries. */
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    /** payOrderId -> pay order (with its "owner"). */
    final Map<String, JsonObject> payOrders = new HashMap<>();
    /** owner -> coupons held ({userCouponId, couponId, ...}). */
    final Map<String, List<JsonObject>> coupons = new HashMap<>();
    /** owner -> return requests. */
    final Map<String, List<JsonObject>> returns = new HashMap<>();
    /** What the report-only endpoints received, oldest first. */
    private final List<JsonObject> reports = new ArrayList<>();

    Store(Catalogue cat) {
        this.cat = cat;
        for (JsonElement e : cat.list("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = register(o.get("email").getAsString(), o.get("pwd").getAsString(), Req.str(o, "nickname"));
            u.birthday = Req.str(o, "birthday");
            u.isSubscribe = o.has("isSubscribe") && o.get("isSubscribe").getAsBoolean();
            u.isSmsSubscribe = o.has("isSmsSubscribe") && o.get("isSmsSubscribe").getAsBoolean();
        }
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users, logins, sessions ----

    synchronized User register(String email, String pwd, String nickname) {
        User u = new User((int) nextId());
        u.email = email;
        u.pwd = pwd;
        u.hasPwd = pwd != null && !pwd.isEmpty();
        u.nickname = nickname;
        usersByEmail.put(email.toLowerCase(), u);
        usersByUid.put(u.uid, u);
        return u;
    }

    synchronized User findUser(String email) {
        return email == null ? null : usersByEmail.get(email.toLowerCase());
    }

    /** Logs the user in on the device and returns a new token. */
    public synchronized String login(String deviceId, String email) {
        User u = findUser(email);
        if (u == null) return null;
        sessions.put(deviceId, u.uid);
        return issueToken(u);
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    /** The user a request acts for, or null when it is a guest's. */
    synchronized User user(Req req) {
        if (req.guest()) return null;
        String token = req.header("Authorization");
        if (token == null || token.isEmpty()) token = req.query.get("authorization");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        Integer uid = token == null ? null : tokens.get(token);
        if (uid == null) uid = sessions.get(req.deviceId());
        return uid == null ? null : usersByUid.get(uid);
    }

    /** Replaces the token the request carries by a new one; the device stays logged in. */
    synchronized String renewToken(Req req, User u) {
        String old = req.query.get("authorization");
        if (old != null) tokens.remove(old);
        sessions.put(req.deviceId(), u.uid);
        return issueToken(u);
    }

    /** Key of the request's per-customer state. */
    synchronized String owner(Req req) {
        User u = user(req);
        return u != null ? "u:" + u.uid : "d:" + req.deviceId();
    }

    // ---- wishlist ----

    synchronized List<String> wishSins(String owner) {
        List<String> sins = new ArrayList<>();
        for (JsonObject w : wishlists.getOrDefault(owner, List.of())) sins.add(w.get("sin").getAsString());
        return sins;
    }

    /** Adds a product to the owner's wishlist; false when it is unknown or already there. */
    synchronized boolean wishAdd(String owner, String sin) {
        JsonObject p = cat.product(sin);
        if (p == null || wishSins(owner).contains(sin)) return false;
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId());
        w.addProperty("sin", sin);
        w.addProperty("skuid", p.get("skuid").getAsString());
        w.addProperty("ct", now());
        wishlists.computeIfAbsent(owner, k -> new ArrayList<>()).add(w);
        return true;
    }

    // ---- coupons ----

    synchronized JsonObject couponHeld(String owner, int couponId) {
        for (JsonObject c : coupons.getOrDefault(owner, List.of())) {
            if (c.has("couponId") && c.get("couponId").getAsInt() == couponId) return c;
        }
        return null;
    }

    // ---- reports ----

    synchronized void record(Req req) {
        reports.add(req.record());
    }

    /** A copy of what the report-only endpoints received, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** For tests: the wishlist a device sees (its logged-in user's, else its own). */
    public synchronized List<String> wishlistOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        return wishSins(uid != null ? "u:" + uid : "d:" + deviceId);
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
