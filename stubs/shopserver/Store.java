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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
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
        String mobile;
        String mobileRegion;
        String defaultLang;
        boolean register;
        /** Member club: joined (status 1) or not, and when it last changed. */
        boolean clubMember;
        String clubChanged;
        final List<String> arrivalNoticeList = new ArrayList<>();
        /** Promotion codes the user has got (PromoApi) and VIP orders, newest last (VipApi). */
        final List<JsonObject> codes = new ArrayList<>();
        final List<JsonObject> vipOrders = new ArrayList<>();
        /** Linked social accounts: snstype (10 Google, 11 Facebook) -> the provider's user id, and its name. */
        final Map<Integer, String> sns = new HashMap<>();
        final Map<Integer, String> snsNames = new HashMap<>();
        /** The invite key of the user who invited this one (given at registration), or null. */
        String parentShortKey;
        /** Addresses other than the account's that the user subscribed to the newsletter (lower case). */
        final List<String> subscriptions = new ArrayList<>();

        User(int uid) {
            this.uid = uid;
        }
    }

    final Catalogue cat;
    /** The port of the server's HTTPS side, which the sites' domain names (set once it is bound). */
    volatile int httpsPort;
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
    /** owner -> saved payment agreements (cards a payment provider keeps for the customer). */
    final Map<String, List<JsonObject>> payAgreements = new HashMap<>();
    /** owner -> return requests. */
    final Map<String, List<JsonObject>> returns = new HashMap<>();
    /** saleOrderId -> sale order (with its "owner"), in creation order. */
    final Map<String, JsonObject> saleOrders = new LinkedHashMap<>();
    /** owner -> the promotion code and cash coupon the cart last carried ("" = none). */
    final Map<String, String> cartCodes = new HashMap<>();
    final Map<String, String> cartCoupons = new HashMap<>();
    /** sin -> stock left, once it differs from the catalogue's stockQty. */
    private final Map<String, Integer> stock = new HashMap<>();
    /** email (lower case) -> the verification code last sent to it {code, purpose, sent, verified}. */
    private final Map<String, JsonObject> emailCodes = new HashMap<>();
    /** Product reviews (CommentBean): the catalogue's, then those written from orders. */
    final List<JsonObject> reviews = new ArrayList<>();
    /** Questions asked about products (FaqBean), oldest first. */
    final List<JsonObject> faqs = new ArrayList<>();
    /** Contact-us form submissions, oldest first. */
    final List<JsonObject> contactMessages = new ArrayList<>();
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

    /**
     * Logs the user in on the device and returns a new token. What the device gathered as a
     * guest (cart lines, wishlist) moves to the user.
     */
    public synchronized String login(String deviceId, String email) {
        User u = findUser(email);
        if (u == null) return null;
        sessions.put(deviceId, u.uid);
        mergeGuest("d:" + deviceId, "u:" + u.uid);
        return issueToken(u);
    }

    private void mergeGuest(String guest, String owner) {
        List<JsonObject> lines = carts.remove(guest);
        if (lines != null) {
            List<JsonObject> mine = carts.computeIfAbsent(owner, k -> new ArrayList<>());
            for (JsonObject l : lines) {
                JsonObject same = null;
                for (JsonObject m : mine) {
                    if (m.get("sin").getAsString().equals(l.get("sin").getAsString())
                            && m.get("promotionId").getAsString().equals(l.get("promotionId").getAsString())) same = m;
                }
                if (same != null) {
                    same.addProperty("qty", same.get("qty").getAsInt() + l.get("qty").getAsInt());
                } else {
                    mine.add(l);
                }
            }
        }
        List<JsonObject> wishes = wishlists.remove(guest);
        if (wishes != null) {
            List<String> have = wishSins(owner);
            for (JsonObject w : wishes) {
                if (!have.contains(w.get("sin").getAsString())) wishlists.computeIfAbsent(owner, k -> new ArrayList<>()).add(w);
            }
        }
    }

    /** Ends the request's login: its token stops working and its device is logged out. */
    synchronized void logout(Req req) {
        String token = req.header("Authorization");
        if (token != null) tokens.remove(token.startsWith("Bearer ") ? token.substring(7) : token);
        sessions.remove(req.deviceId());
    }

    /** The user a social account is linked to, or null. */
    synchronized User userBySns(int snstype, String snsuid) {
        for (User u : usersByUid.values()) {
            if (snsuid != null && snsuid.equals(u.sns.get(snstype))) return u;
        }
        return null;
    }

    /** Deletes the account: it can no longer log in, and its sessions and tokens end. */
    synchronized void remove(User u) {
        usersByEmail.remove(u.email.toLowerCase());
        usersByUid.remove(u.uid);
        sessions.values().removeIf(uid -> uid == u.uid);
        tokens.values().removeIf(uid -> uid == u.uid);
    }

    /** The user's invite key. */
    static String shortKey(User u) {
        return "I" + Integer.toString(u.uid, 36).toUpperCase();
    }

    synchronized User userByShortKey(String key) {
        for (User u : usersByUid.values()) {
            if (shortKey(u).equals(key)) return u;
        }
        return null;
    }

    /** The users who registered with the user's invite key, oldest first. */
    synchronized List<User> invitedBy(User inviter) {
        List<User> friends = new ArrayList<>();
        for (User u : usersByUid.values()) {
            if (shortKey(inviter).equals(u.parentShortKey)) friends.add(u);
        }
        friends.sort((a, b) -> Integer.compare(a.uid, b.uid));
        return friends;
    }

    synchronized User userByUid(int uid) {
        return usersByUid.get(uid);
    }

    /** Newsletter subscribers without an account (lower-case addresses). */
    private final Set<String> subscribers = new HashSet<>();

    /** Subscribes an address to the newsletter or ends it: the account's flag, else the subscriber list. */
    synchronized void subscribe(String email, boolean on) {
        if (email == null) return;
        User u = findUser(email);
        if (u != null) {
            u.isSubscribe = on;
        } else if (on) {
            subscribers.add(email.toLowerCase());
        } else {
            subscribers.remove(email.toLowerCase());
        }
    }

    /** The user's newsletter addresses: the account's while it is subscribed, then the others it subscribed that still are. */
    synchronized List<String> subscriptions(User u) {
        List<String> out = new ArrayList<>();
        if (u.isSubscribe) out.add(u.email);
        for (String email : u.subscriptions) {
            User other = findUser(email);
            if (other != null ? other.isSubscribe : subscribers.contains(email)) out.add(email);
        }
        return out;
    }

    // ---- e-mail verification codes ----

    /** Issues a new six-digit code for the address and purpose, replacing any earlier one. */
    synchronized String issueCode(String email, String purpose) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("purpose", purpose);
        c.addProperty("sent", System.currentTimeMillis());
        c.addProperty("verified", false);
        emailCodes.put(email.toLowerCase(), c);
        return code;
    }

    /** True when code is the one last issued to the address for the purpose, within 10 minutes. */
    synchronized boolean checkCode(String email, String purpose, String code) {
        JsonObject c = email == null ? null : emailCodes.get(email.toLowerCase());
        if (c == null || code == null || !c.get("purpose").getAsString().equals(purpose)
                || System.currentTimeMillis() - c.get("sent").getAsLong() > CODE_EXPIRE_SECONDS * 1000L
                || !c.get("code").getAsString().equals(code.trim())) return false;
        c.addProperty("verified", true);
        return true;
    }

    static final int CODE_INTERVAL_SECONDS = 60;
    static final int CODE_EXPIRE_SECONDS = 600;

    /** The default language the user last chose in the app, or null. */
    public synchronized String languageOf(String email) {
        User u = findUser(email);
        return u == null ? null : u.defaultLang;
    }

    /** For tests: the verification code last sent to an address (as if read from the mail), or null. */
    public synchronized String verificationCode(String email) {
        JsonObject c = email == null ? null : emailCodes.get(email.toLowerCase());
        return c == null ? null : c.get("code").getAsString();
    }

    // ---- stock ----

    synchronized int stockOf(String sin) {
        Integer left = stock.get(sin);
        if (left != null) return left;
        JsonObject p = cat.product(sin);
        return p == null ? 0 : p.get("stockQty").getAsInt();
    }

    synchronized void takeStock(String sin, int qty) {
        stock.put(sin, stockOf(sin) - qty);
    }

    // ---- orders ----

    /** For tests: moves a sale order on (20 = shipped, 98 = complete, ...), as the warehouse would. */
    public synchronized boolean setOrderStatus(String saleOrderId, int status) {
        JsonObject o = saleOrders.get(saleOrderId);
        if (o == null) return false;
        o.addProperty("status", status);
        o.addProperty("ut", now());
        if (status == 20) {
            o.addProperty("shipmentAt", now());
            // the parcel the warehouse hands to the carrier (SaleOrderTrackVoListBean)
            JsonObject track = new JsonObject();
            track.addProperty("id", String.valueOf(nextId()));
            track.addProperty("saleOrderId", saleOrderId);
            track.addProperty("siteid", o.get("siteid").getAsInt());
            track.addProperty("trackNo", "TRK" + saleOrderId);
            track.addProperty("deliveryId", o.get("deliveryType").getAsInt());
            track.addProperty("deliveryName", o.get("deliveryName").getAsString());
            track.addProperty("deliveryTime", now());
            track.addProperty("ct", now());
            o.getAsJsonArray("saleOrderTrackVoList").add(track);
        }
        if (status == 98) o.addProperty("orderFinishTime", now());
        return true;
    }

    /** For tests: the sale orders a device's user (or the device as a guest) holds, oldest first. */
    public synchronized List<JsonObject> ordersOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        String owner = uid != null ? "u:" + uid : "d:" + deviceId;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : saleOrders.values()) {
            if (o.get("owner").getAsString().equals(owner)) out.add(o.deepCopy());
        }
        return out;
    }

    /**
     * For tests: the fee of the device's user's newest VIP order arrives, as the payment provider
     * would report it; the membership runs from now for the plan's days. False when there is none.
     */
    public synchronized boolean vipFeePaid(String deviceId) {
        Integer uid = sessions.get(deviceId);
        User u = uid == null ? null : usersByUid.get(uid);
        JsonObject o = u == null ? null : VipApi.unpaid(u);
        if (o == null) return false;
        o.addProperty("statusName", "active");
        o.addProperty("expireDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + o.get("days").getAsLong() * 86_400_000L)));
        return true;
    }

    /** For tests: the return requests a device's user (or the device as a guest) made, oldest first. */
    public synchronized List<JsonObject> returnsOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : returns.getOrDefault(uid != null ? "u:" + uid : "d:" + deviceId, List.of())) out.add(r.deepCopy());
        return out;
    }

    /** For tests: moves a return request on (3 = approved, to be returned), as the service desk would. */
    public synchronized boolean setReturnStatus(String returnId, int status) {
        for (List<JsonObject> list : returns.values()) {
            for (JsonObject r : list) {
                if (r.get("id").getAsString().equals(returnId)) {
                    r.addProperty("status", status);
                    r.addProperty("ut", now());
                    return true;
                }
            }
        }
        return false;
    }

    /** For tests: sets a key of the site's config (SiteConfigBean configs), as the shop's staff would. */
    public synchronized void setSiteConfig(String siteId, String key, String value) {
        JsonArray configs = cat.site(siteId).getAsJsonObject("config").getAsJsonArray("configs");
        for (JsonElement e : configs) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) {
                e.getAsJsonObject().addProperty("value", value);
                return;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("value", value);
        c.addProperty("groupname", "app");
        configs.add(c);
    }

    /**
     * For tests: a card the payment provider saved for the device's user (as a card payment with
     * "remember" would); answers its agreement id.
     */
    public synchronized String saveCard(String deviceId, String type, String lastDigits, String holderName) {
        Integer uid = sessions.get(deviceId);
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(nextId()));
        a.addProperty("type", type);
        a.addProperty("card", lastDigits);
        a.addProperty("holderName", holderName);
        a.addProperty("ct", now());
        a.addProperty("ut", now());
        payAgreements.computeIfAbsent(uid != null ? "u:" + uid : "d:" + deviceId, k -> new ArrayList<>()).add(a);
        return a.get("id").getAsString();
    }

    /** For tests: the saved payment agreements a device's user (or the device as a guest) has. */
    public synchronized List<JsonObject> cardsOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : payAgreements.getOrDefault(uid != null ? "u:" + uid : "d:" + deviceId, List.of())) out.add(a.deepCopy());
        return out;
    }

    // ---- uploads ----

    /** path ("/upload/...") -> the bytes PUT there. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    /**
     * A presigned upload address on this server for a file name (req's Host): the app PUTs the
     * file there and keeps the address without its query.
     */
    synchronized String presign(Req req, String fileName) {
        long id = nextId();
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return req.baseUrl() + "upload/" + id + "/" + name + "?sig=" + Long.toHexString(id * 7919);
    }

    synchronized void upload(String path, byte[] bytes) {
        uploads.put(path, bytes);
    }

    /** For tests: the bytes PUT at an upload path or address (query ignored), or null. */
    public synchronized byte[] uploaded(String pathOrUrl) {
        String p = pathOrUrl.replaceFirst("^https?://[^/]+", "").split("\\?")[0];
        return uploads.get(p);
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

    /** For tests: the cart lines {sin, skuid, qty, selected, promotionId, ...} a device sees. */
    public synchronized List<JsonObject> cartOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : carts.getOrDefault(uid != null ? "u:" + uid : "d:" + deviceId, List.of())) out.add(l.deepCopy());
        return out;
    }

    /** For tests: the address book entries a device sees (its logged-in user's, else its own). */
    public synchronized List<JsonObject> addressesOfDevice(String deviceId) {
        Integer uid = sessions.get(deviceId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses.getOrDefault(uid != null ? "u:" + uid : "d:" + deviceId, List.of())) out.add(a.deepCopy());
        return out;
    }

    // ---- reports ----

    synchronized void record(Req req) {
        reports.add(req.record());
    }

    /** For tests: copies of the contact-us forms sent ({id, formId, owner, data, ct}), oldest first. */
    public synchronized List<JsonObject> contactMessages() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : contactMessages) out.add(m.deepCopy());
        return out;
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
