// Stand-in for the app's shop backend, which can't be had here: account endpoints (sign-in,
// registration, e-mail codes, profile; paths as in com.elrobex.network.base.APIService).
package shopserver;

import com.google.gson.JsonObject;

/**
 * Logging in (password, or an e-mail code for users without one) binds the deviceid to the user
 * and answers LoginBean {token, user}; the token is also sent as the set-token header, which the
 * app's token interceptor stores. E-mail codes are six digits, kept per address and purpose,
 * valid 10 minutes; tests read them with {@code store().verificationCode(email)}.
 *
 * Failure codes the app reacts to: 480291 (registering an address that already has an account:
 * back to the log-in page), 480145 (an account without a password: verify by e-mail), 401 (not
 * logged in). Others carry their message for the app to show.
 */
final class UserApi {

    /**
     * Keeps accounts, tokens and mailed codes in the shared Store. Reads and writes of a user's
     * fields happen under synchronized (s). Password, code and registration routes all end in
     * loggedIn, which binds the request's device to the user's email and returns the token both in
     * the body and in the set-token header. The minimum password length comes from the site's
     * config passwordComplexity, or 6 when it is missing or unreadable. The newsletter routes
     * toggle subscription flags through Store, and every site except US needs a matching mailed
     * code to unsubscribe.
     */
    private UserApi() {
    }

    static final int WRONG_LOGIN = 480210;
    static final int WEAK_PASSWORD = 480220;
    static final int WRONG_CODE = 480250;
    static final int NO_PASSWORD = 480145;
    static final int EXISTS = 480291;
    /** A password change: the current password is wrong, or the new one too weak (shown under their fields). */
    static final int WRONG_CURRENT_PASSWORD = 480221;
    static final int WEAK_NEW_PASSWORD = 480223;

    static void register(Router r, Store s) {
        Catalogue cat = s.cat;

        // A new token for the logged-in user (q: authorization = the token the app holds). The
        // old one stops working; the new one is also sent as the set-token header, which the
        // app's token interceptor stores.
        r.get("rest/app/v1/user/getNewToken", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            String token = s.renewToken(req, u);
            return Reply.ok(token).header("set-token", token);
        });

        // The logged-in user's profile (CustomerBean).
        r.get("rest/app/v1/user/allinfo/item", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            synchronized (s) {
                JsonObject c = customer(u);
                c.add("userWelfareAndLevelVo", LoyaltyApi.welfareInfo(s, u, req.siteId()));
                return c;
            }
        });

        // Whether an account has the address (body {email}).
        r.post("rest/app/v1/user/checkpost", req -> s.findUser(Req.str(req.bodyObj(), "email")) != null);

        // Which step the welcome screen takes next (FreeUserBean): a password for accounts that
        // have one, else an e-mail code.
        r.post("rest/app/v1/user/free-user/check", req -> {
            Store.User u = s.findUser(Req.str(req.bodyObj(), "email"));
            JsonObject o = new JsonObject();
            o.addProperty("nextStep", u != null && u.hasPwd ? "pwdVerify" : "emailVerify");
            o.addProperty("showSubArea", u == null);
            o.addProperty("showNbArea", false);
            return o;
        });

        // Password log-in (LoginPostBean {account, pwd}).
        r.post("rest/app/v1/user/login", req -> {
            JsonObject b = req.bodyObj();
            Store.User u = s.findUser(Req.str(b, "account"));
            if (u == null) return Reply.fail(WRONG_LOGIN, "The email or password is incorrect");
            synchronized (s) {
                if (!u.hasPwd) return Reply.fail(NO_PASSWORD, "This account has no password yet; please verify your email");
                if (!u.pwd.equals(Req.str(b, "pwd"))) return Reply.fail(WRONG_LOGIN, "The email or password is incorrect");
            }
            return loggedIn(s, req, u);
        });

        // Registration (RegisterByEmailPostBean {email, pwd, nickname, isSubscribe, birthday}).
        r.post("rest/app/v1/user/register/email", req -> {
            JsonObject b = req.bodyObj();
            String email = Req.str(b, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(WRONG_LOGIN, "Please enter a valid email");
            if (s.findUser(email) != null) return Reply.fail(EXISTS, "This email already has an account, please log in");
            String pwd = Req.str(b, "pwd");
            if (pwd == null || pwd.length() < minPassword(cat, req.siteId())) {
                return Reply.fail(WEAK_PASSWORD, "The password needs at least " + minPassword(cat, req.siteId()) + " characters");
            }
            Store.User u = s.register(email, pwd, Req.str(b, "nickname"));
            synchronized (s) {
                u.register = true;
                u.isSubscribe = b.has("isSubscribe") && b.get("isSubscribe").getAsBoolean();
                if (Req.str(b, "birthday") != null) u.birthday = Req.str(b, "birthday").split(" ")[0];
                u.parentShortKey = Req.str(b, "parentShortKey");
            }
            return loggedIn(s, req, u);
        });

        // E-mail codes: registration, unsafe log-in, code log-in (free user).
        for (String[] kind : new String[][]{{"register", "rest/app/v1/user/register/verify-email/"},
                {"unsafe", "rest/app/v1/user/unsafe/verify-email/"}, {"free", "rest/app/v1/user/free-user/verify-email/"}}) {
            r.post(kind[1] + "send", req -> {
                String email = Req.str(req.bodyObj(), "email");
                if (email == null || email.isEmpty()) return Reply.fail(WRONG_CODE, "Please enter your email");
                s.issueCode(email, kind[0]);
                return codeSent();
            });
        }
        Router.Handler check = req -> {
            JsonObject b = req.bodyObj();
            String purpose = req.rawPath.contains("/unsafe/") ? "unsafe" : "register";
            if (!s.checkCode(Req.str(b, "email"), purpose, Req.str(b, "verifyCode"))) return Reply.fail(WRONG_CODE, "The code is incorrect or has expired");
            return true;
        };
        r.post("rest/app/v1/user/register/verify-email/check", check);
        r.post("rest/app/v1/user/unsafe/verify-email/check", check);

        // Code log-in (body {email, verifyCode, nickname, isSubscribe, birthday}); an address
        // without an account gets one, without a password.
        r.post("rest/app/v1/user/free-user/verify-email/check-and-login", req -> {
            JsonObject b = req.bodyObj();
            String email = Req.str(b, "email");
            if (!s.checkCode(email, "free", Req.str(b, "verifyCode"))) return Reply.fail(WRONG_CODE, "The code is incorrect or has expired");
            Store.User u = s.findUser(email);
            if (u == null) {
                u = s.register(email, null, Req.str(b, "nickname"));
                synchronized (s) {
                    u.register = true;
                    u.isSubscribe = b.has("isSubscribe") && !b.get("isSubscribe").isJsonNull() && b.get("isSubscribe").getAsBoolean();
                }
            }
            return loggedIn(s, req, u);
        });

        // Codes sent for a password reset (eventType 106) or an e-mail change (109); answers the
        // seconds before another may be sent.
        r.get("rest/app/v1/user/email/code/send", req -> {
            String email = req.param("email");
            if (email == null || email.isEmpty()) return Reply.fail(WRONG_CODE, "Please enter your email");
            if (req.paramInt("eventType", 106) == 106 && s.findUser(email) == null) return Reply.fail(WRONG_LOGIN, "No account has this email");
            s.issueCode(email, "code" + req.paramInt("eventType", 106));
            return Store.CODE_INTERVAL_SECONDS;
        });
        r.get("rest/app/v1/user/email/code/reset/validate", req ->
                codeValid(s, req.param("email"), "code" + req.paramInt("eventType", 106), req.param("validateCode")));
        r.get("rest/app/v1/user/email/code/upd/validate", req ->
                codeValid(s, req.param("email"), "code" + req.paramInt("eventType", 109), req.param("validateCode")));

        // New password with a reset code (ResetPwdByEmailPostBean {email, validateCode, newPwd}).
        r.post("rest/app/v1/user/resetpwd/email", req -> {
            JsonObject b = req.bodyObj();
            Store.User u = s.findUser(Req.str(b, "email"));
            if (u == null) return Reply.fail(WRONG_LOGIN, "No account has this email");
            if (!s.checkCode(u.email, "code106", Req.str(b, "validateCode"))) return Reply.fail(WRONG_CODE, "The code is incorrect or has expired");
            String pwd = Req.str(b, "newPwd");
            if (pwd == null || pwd.length() < minPassword(cat, req.siteId())) {
                return Reply.fail(WEAK_PASSWORD, "The password needs at least " + minPassword(cat, req.siteId()) + " characters");
            }
            synchronized (s) {
                u.pwd = pwd;
                u.hasPwd = true;
            }
            return loggedIn(s, req, u);
        });

        r.get("rest/app/v1/user/logout", req -> {
            s.logout(req);
            return true;
        });

        // Profile changes (UpdateAccountBean {nickname, birthday}, or {mobile, mobileRegion}).
        r.post("rest/app/v1/user/account/upd", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            synchronized (s) {
                if (Req.str(b, "nickname") != null) u.nickname = Req.str(b, "nickname");
                if (Req.str(b, "birthday") != null) u.birthday = Req.str(b, "birthday").split(" ")[0];
                if (Req.str(b, "mobile") != null) u.mobile = Req.str(b, "mobile");
                if (Req.str(b, "mobileRegion") != null) u.mobileRegion = Req.str(b, "mobileRegion");
            }
            return "ok";
        });

        // The user's default language ({defaultLang}) → 1.
        r.post("rest/app/v1/user/lang/upd", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            synchronized (s) {
                u.defaultLang = Req.str(req.bodyObj(), "defaultLang");
            }
            return 1;
        });

        // Password change (UpdatePwdBean {oldPwd, newPwd}) and first password ({newPwd}).
        r.post("rest/app/v1/user/modifypwd", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            synchronized (s) {
                if (!u.hasPwd || !u.pwd.equals(Req.str(b, "oldPwd"))) return Reply.fail(WRONG_CURRENT_PASSWORD, "The current password is incorrect");
                if (Req.str(b, "newPwd") == null || Req.str(b, "newPwd").length() < minPassword(cat, req.siteId())) {
                    return Reply.fail(WEAK_NEW_PASSWORD, "The password needs at least " + minPassword(cat, req.siteId()) + " characters");
                }
                u.pwd = Req.str(b, "newPwd");
            }
            return "ok";
        });
        r.post("rest/app/v1/user/createpwd", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            JsonObject b = req.bodyObj();
            synchronized (s) {
                if (u.hasPwd) return Reply.fail(WRONG_LOGIN, "This account already has a password");
                if (Req.str(b, "newPwd") == null || Req.str(b, "newPwd").length() < minPassword(cat, req.siteId())) {
                    return Reply.fail(WEAK_PASSWORD, "The password needs at least " + minPassword(cat, req.siteId()) + " characters");
                }
                u.pwd = Req.str(b, "newPwd");
                u.hasPwd = true;
            }
            return "ok";
        });

        // Newsletter (body {email, mobile, moduleFrom, subType}): an account's address subscribes
        // the account, any other valid address is kept as a subscriber (and among the signed-in
        // user's subscriptions); answers 1.
        r.post("rest/app/v1/appUserSub/sub", req -> {
            String email = Req.str(req.bodyObj(), "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(WRONG_LOGIN, "Please enter a valid email");
            s.subscribe(email, true);
            Store.User u = s.user(req);
            synchronized (s) {
                if (u != null && !u.email.equalsIgnoreCase(email) && !u.subscriptions.contains(email.toLowerCase())) u.subscriptions.add(email.toLowerCase());
            }
            return 1;
        });
        // The signed-in user's newsletter addresses (List<String>).
        r.get("rest/app/v1/usersubscribe/getEmailsByUid/{uid}", req -> {
            Store.User u = s.user(req);
            if (u == null || !String.valueOf(u.uid).equals(req.var("uid"))) return Reply.needLogin();
            return s.subscriptions(u);
        });
        // Leaving the newsletter (body {email}), and the same with a mailed code (q: email to send
        // it; body {email, validateCode} to use it). Site US mails no code (the app sends a fixed
        // one there), so its request leaves without one.
        r.post("rest/app/v1/appUserSub/unSub", req -> {
            s.subscribe(Req.str(req.bodyObj(), "email"), false);
            return 1;
        });
        r.get("rest/app/v1/appUserSub/unSub/getCode", req -> {
            String email = req.param("email");
            if (email == null || email.isEmpty()) return Reply.fail(WRONG_CODE, "Please enter your email");
            s.issueCode(email, "unsubscribe");
            return Store.CODE_INTERVAL_SECONDS;
        });
        r.post("rest/app/v1/appUserSub/sub/unsubscribe", req -> {
            JsonObject b = req.bodyObj();
            if (!"US".equals(cat.site(req.siteId()).get("code").getAsString())
                    && !s.checkCode(Req.str(b, "email"), "unsubscribe", Req.str(b, "validateCode"))) return Reply.fail(WRONG_CODE, "The code is incorrect or has expired");
            s.subscribe(Req.str(b, "email"), false);
            return 1;
        });

        // Whether the address is the logged-in user's own (q: email).
        r.get("rest/app/v1/user/emailEquals", req -> {
            Store.User u = s.user(req);
            if (u == null) return Reply.needLogin();
            return u.email.equalsIgnoreCase(req.param("email") == null ? "" : req.param("email").trim());
        });
    }

    private static int minPassword(Catalogue cat, String siteId) {
        JsonObject site = cat.site(siteId);
        try {
            return site == null ? 6 : Integer.parseInt(site.getAsJsonObject("config").get("passwordComplexity").getAsString());
        } catch (RuntimeException e) {
            return 6;
        }
    }

    private static Object codeValid(Store s, String email, String purpose, String code) {
        if (!s.checkCode(email, purpose, code)) return Reply.fail(WRONG_CODE, "The code is incorrect or has expired");
        return true;
    }

    /** Binds the device to the user and answers LoginBean, with the set-token header. */
    private static Reply loggedIn(Store s, Req req, Store.User u) {
        boolean register;
        synchronized (s) {
            register = u.register;
            u.register = false;
        }
        return loggedIn(s, req, u, register, true, 0, "");
    }

    /** Signs the user in on the requesting device: the login answer, with the session token also in set-token. */
    static Reply loggedIn(Store s, Req req, Store.User u, boolean register, boolean verifyFlag, int snstype, String snsuid) {
        String token = s.login(req.deviceId(), u.email);
        JsonObject user = new JsonObject();
        synchronized (s) {
            user.addProperty("uid", String.valueOf(u.uid));
            user.addProperty("email", u.email);
            user.addProperty("hasPwd", u.hasPwd);
            user.addProperty("register", register);
            user.addProperty("verifyFlag", verifyFlag);
            user.addProperty("usergroupid", String.valueOf(u.usergroupid));
            user.addProperty("snstype", snstype);
            user.addProperty("snsuid", snsuid);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", user);
        return Reply.ok(o).header("set-token", token);
    }

    /** The answer to a request for a mailed code: sent, with its resend interval and lifetime. */
    static JsonObject codeSent() {
        JsonObject o = new JsonObject();
        o.addProperty("needCheck", true);
        o.addProperty("haveSend", true);
        o.addProperty("intervalSecond", Store.CODE_INTERVAL_SECONDS);
        o.addProperty("expireSecond", Store.CODE_EXPIRE_SECONDS);
        return o;
    }

    static JsonObject customer(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        o.addProperty("nickname", u.nickname);
        o.addProperty("birthday", u.birthday);
        o.addProperty("isSubscribe", u.isSubscribe);
        o.addProperty("isSmsSubscribe", u.isSmsSubscribe);
        o.addProperty("hasPwd", u.hasPwd);
        o.add("arrivalNoticeList", Store.strings(u.arrivalNoticeList));
        return o;
    }
}
