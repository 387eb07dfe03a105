// Stand-in for the app's shop backend, which can't be had here: sign-in with Google and Facebook,
// linked social accounts, deleting an account, inviting friends, and the site list (paths as in
// com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * Social sign-in: the real backend checks a Google ID token or a Facebook access token with the
 * provider. Here a token is read as the provider would answer it: a JWT-shaped token whose middle
 * part is base64url JSON {sub, email, name} (the form of a Google ID token; the sign-in stand-ins
 * of the app issue Facebook tokens in the same form). snstype 10 is Google, 11 Facebook.
 *
 * A social account already linked to a user logs that user in; one whose e-mail belongs to an
 * account without that link answers verifyFlag true and no session (the app asks the user to
 * prove the account is theirs); any other makes a new account without a password, linked to it,
 * and logs it in (register true).
 */
final class AccountApi {

    private AccountApi() {
    }

    static final int SNS_REFUSED = 480301;
    static final int SNS_TAKEN = 480302;
    /** Deleting an account with an order or a return still open. */
    static final int OPEN_ORDER = 480200;
    static final int OPEN_RETURN = 480201;

    static void register(Router r, Store s) {
        r.post("rest/app/v1/user/login/google", req -> snsLogin(s, req, 10, Req.str(req.bodyObj(), "idToken")));
        r.post("rest/app/v1/user/login/facebook", req -> snsLogin(s, req, 11, Req.str(req.bodyObj(), "accessToken")));
        // E-mail code sites (body {snstype, snsToken, parentShortKey}).
        r.post("rest/app/v1/user/free-user/sns/login", req -> {
            JsonObject b = req.bodyObj();
            int type;
            try {
                type = Integer.parseInt(Req.str(b, "snstype"));
            } catch (RuntimeException e) {
                return Reply.fail(SNS_REFUSED, "Unknown sign-in service");
            }
            return snsLogin(s, req, type, Req.str(b, "snsToken"));
        });

        // The logged-in user's social accounts: one row per service, linked or not.
        r.get("rest/app/v1/user/sns/info", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonArray rows = new JsonArray();
            synchronized (s) {
                for (int type : new int[]{10, 11}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("uid", u.uid);
                    o.addProperty("snstype", type);
                    o.addProperty("snsuid", u.sns.get(type));
                    o.addProperty("nickname", u.snsNames.get(type));
                    o.addProperty("link", u.sns.containsKey(type));
                    rows.add(o);
                }
            }
            return rows;
        });
        // Linking (body {idToken} for Google, {accessToken} for Facebook) and unlinking ({snstype}).
        r.post("rest/app/v1/user/sns/link", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            int type = b.has("idToken") ? 10 : 11;
            JsonObject who = identity(Req.str(b, type == 10 ? "idToken" : "accessToken"));
            if (who == null) return Reply.fail(SNS_REFUSED, "The sign-in could not be verified");
            synchronized (s) {
                Store.User other = s.userBySns(type, Req.str(who, "sub"));
                if (other != null && other != u) return Reply.fail(SNS_TAKEN, "This account is linked to another user");
                u.sns.put(type, Req.str(who, "sub"));
                u.snsNames.put(type, Req.str(who, "name"));
            }
            return 1;
        });
        r.post("rest/app/v1/user/sns/unlink", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            try {
                int type = Integer.parseInt(Req.str(req.bodyObj(), "snstype"));
                synchronized (s) {
                    u.snsNames.remove(type);
                    return u.sns.remove(type) == null ? 0 : 1;
                }
            } catch (RuntimeException e) {
                return Reply.fail(SNS_REFUSED, "Unknown sign-in service");
            }
        });

        // Deleting the account: a code mailed to its address, then the code deletes it; or its
        // password (q: password) deletes it, answering "1" (480221 when the password is wrong).
        r.post("rest/app/v1/user/free-user/account/del/verify-email/send", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            s.issueCode(u.email, "delete");
            return UserApi.codeSent();
        });
        r.post("rest/app/v1/user/free-user/account/del/verify-email/check-and-del", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            if (!s.checkCode(u.email, "delete", Req.str(req.bodyObj(), "verifyCode"))) return Reply.fail(UserApi.WRONG_CODE, "The code is incorrect or has expired");
            return delete(s, u, "ok");
        });
        r.get("rest/app/v1/user/account/del", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            synchronized (s) {
                if (!u.hasPwd || !u.pwd.equals(req.param("password"))) return Reply.fail(UserApi.WRONG_CURRENT_PASSWORD, "The password is incorrect");
            }
            return delete(s, u, "1");
        });

        // Inviting friends: the user's invite key, the friends who registered with it, one reward
        // coupon per friend, and the rewards of the site (catalogue "invite").
        r.get("rest/app/v1/invite/friend/url", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject rewards = rewards(s.cat, req.siteId());
            JsonObject o = new JsonObject();
            JsonObject info = new JsonObject();
            JsonArray invites = new JsonArray();
            JsonArray coupons = new JsonArray();
            synchronized (s) {
                info.addProperty("shortkey", Store.shortKey(u));
                for (Store.User f : s.invitedBy(u)) {
                    JsonObject i = new JsonObject();
                    i.addProperty("email", f.email);
                    invites.add(i);
                    JsonObject c = new JsonObject();
                    c.addProperty("code", "INV" + f.uid);
                    c.addProperty("expireDate", Req.str(rewards, "couponExpireDate"));
                    c.addProperty("money", rewards.get("inviterFixedRewardMoney").getAsInt());
                    c.addProperty("status", 0);
                    coupons.add(c);
                }
            }
            o.add("info", info);
            o.add("invites", invites);
            o.add("coupons", coupons);
            o.add("inviterFixedRewardMoney", rewards.get("inviterFixedRewardMoney"));
            o.add("inviteeFixedRewardMoney", rewards.get("inviteeFixedRewardMoney"));
            return o;
        });
        // Who invites (q: parentShortKey): the inviter's address and the new customer's reward.
        r.get("rest/app/v1/invite/friend/info", req -> {
            Store.User inviter = s.userByShortKey(req.param("parentShortKey"));
            if (inviter == null) return Reply.fail(SNS_REFUSED, "This invitation is not valid");
            JsonObject o = new JsonObject();
            o.addProperty("email", inviter.email);
            o.add("discount", rewards(s.cat, req.siteId()).get("inviteeFixedRewardMoney"));
            return o;
        });

        // The sites the app can switch to (PopLangSiteListBean): the catalogue's sites without their config,
        // their domain on the server's HTTPS port (the app calls https://<domain>/ once a site is chosen).
        r.get("rest/cache/app/v1/site/all", req -> {
            JsonArray sites = new JsonArray();
            for (JsonElement e : s.cat.list("sites")) {
                JsonObject site = e.getAsJsonObject().deepCopy();
                site.remove("config");
                site.addProperty("domain", site.get("domain").getAsString() + ":" + s.httpsPort);
                sites.add(site);
            }
            return sites;
        });
    }

    /** Deletes the account (its sessions and tokens end) and answers answer; refused while an order or a return is open. */
    private static Object delete(Store s, Store.User u, Object answer) {
        synchronized (s) {
            String owner = "u:" + u.uid;
            for (JsonObject so : s.saleOrders.values()) {
                int st = so.get("status").getAsInt();
                if (owner.equals(Req.str(so, "owner")) && st != 98 && st != 99) return Reply.fail(OPEN_ORDER, "You have unfinished orders");
            }
            for (JsonObject ret : s.returns.getOrDefault(owner, List.of())) {
                int st = ret.get("status").getAsInt();
                if (st == 0 || st == ReturnsApi.TO_BE_RETURNED || st == ReturnsApi.RETURNING) return Reply.fail(OPEN_RETURN, "You have unfinished returns");
            }
            s.remove(u);
        }
        return answer;
    }

    private static JsonObject rewards(Catalogue cat, String siteId) {
        JsonObject all = cat.object("invite");
        JsonObject site = all == null ? null : all.getAsJsonObject(siteId);
        if (site != null) return site;
        JsonObject none = new JsonObject();
        none.addProperty("inviterFixedRewardMoney", 0);
        none.addProperty("inviteeFixedRewardMoney", 0);
        return none;
    }

    /** The provider's answer for a token: {sub, email, name}, or null when it is not one. */
    static JsonObject identity(String token) {
        try {
            // Only the middle part is decoded, so the token's signature, issuer, audience and
            // expiry go unchecked, whereas a verified Google ID token must carry Google's
            // signature and issuer, the app's audience and an expiry not yet passed.
            String[] parts = token.split("\\.");
            JsonObject o = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return Req.str(o, "sub") == null ? null : o;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object snsLogin(Store s, Req req, int type, String token) {
        JsonObject who = identity(token);
        if (who == null || (type != 10 && type != 11)) return Reply.fail(SNS_REFUSED, "The sign-in could not be verified");
        String snsuid = Req.str(who, "sub");
        String email = Req.str(who, "email");
        Store.User u = s.userBySns(type, snsuid);
        Store.User owner = u == null && email != null ? s.findUser(email) : null;
        if (owner != null) {
            // The address has an account that this social account is not linked to.
            JsonObject user = new JsonObject();
            synchronized (s) {
                user.addProperty("email", owner.email);
                user.addProperty("hasPwd", owner.hasPwd);
            }
            user.addProperty("register", false);
            user.addProperty("verifyFlag", true);
            user.addProperty("snstype", type);
            user.addProperty("snsuid", snsuid);
            JsonObject o = new JsonObject();
            o.addProperty("token", "");
            o.add("user", user);
            return o;
        }
        boolean created = u == null;
        if (created) {
            if (email == null) return Reply.fail(SNS_REFUSED, "The account has no e-mail address");
            u = s.register(email, null, Req.str(who, "name"));
            synchronized (s) {
                u.sns.put(type, snsuid);
                u.snsNames.put(type, Req.str(who, "name"));
            }
        }
        return UserApi.loggedIn(s, req, u, created, false, type, snsuid);
    }
}
