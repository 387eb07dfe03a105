/*
 * Holds the signed-in session in memory and mirrors it into the settings store. The constructor
 * restores the account and profile, and the save and set methods write both copies. clearSession
 * wipes the token, the stored entries, the memory fields and the analytics login together. Sign-in
 * state itself is read from LocalRepository on each call, not from these fields. Paid-membership
 * changes and sign-outs are announced on RxBus, and the sign-in screen opens on the top activity
 * that AppMonitor tracks.
 */
package com.elrobex.mall.pop.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.member.BaseUserBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The user of the app: the session (token), the account that signed in ("login_user"), its
 * profile ("user_info"), or the guest mode chosen at check-out with its e-mail. Everything is
 * kept in the settings store, so it survives a restart.
 */
public class AppUser {

    private static final String KEY_LOGIN_USER = "login_user";
    private static final String KEY_USER_INFO = "user_info";
    /**
     * Written at sign-in and removed with the session; nothing in this class reads it back.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_GUEST_MODE = "guest_mode";
    private static final String KEY_GUEST_EMAIL = "guest_email";

    private final Gson gson = new Gson();

    private String token;
    private BaseUserBean customer;
    private CustomerBean customerMoreInfo;
    /**
     * Kept only in memory: nothing here stores it, so it is empty after a restart until set again,
     * and clearSession drops it.
     */
    private UserAddressBean defaultShippingAddress;

    AppUser() {
        SpUtils sp = SpUtils.getInstances();
        // Restored once per instance. The account and profile are rebuilt from their stored JSON,
        // and each setter below rewrites that JSON so the store stays in step.
        token = LocalRepository.getInstance().getToken();
        customer = gson.fromJson(sp.getString(KEY_LOGIN_USER), BaseUserBean.class);
        customerMoreInfo = gson.fromJson(sp.getString(KEY_USER_INFO), CustomerBean.class);
    }

    public boolean isLogin() {
        return LocalRepository.getInstance().isLogin();
    }

    /**
     * Checking out as a guest, without an account.
     */
    public boolean isGuestMode() {
        // A guest flag left in the store is ignored while an account is signed in.
        return !isLogin() && SpUtils.getInstances().getBoolean(KEY_GUEST_MODE, false);
    }

    /**
     * A signed-in user whose paid membership is active.
     */
    public boolean isVipMember() {
        // False when any link of the chain is null, so a missing profile or welfare record never
        // counts as paid.
        return isLogin() && customerMoreInfo != null && customerMoreInfo.getUserWelfareAndLevelVo() != null
                && customerMoreInfo.getUserWelfareAndLevelVo().isPaidClubFlag();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /**
     * Starts the session of a sign-in: the token and the account. Guest mode ends.
     */
    public void saveLoginInfo(String token, BaseUserBean user) {
        SpUtils sp = SpUtils.getInstances();
        // Cleared first, so a sign-in always leaves guest mode, even when the user is null.
        sp.putBoolean(KEY_GUEST_MODE, false);
        this.customer = user;
        // The stored account and user id are written only for a non-null user; the in-memory
        // account is replaced either way.
        if (user != null) {
            sp.putString(KEY_LOGIN_USER, gson.toJson(user));
            sp.putString(KEY_USER_ID, user.getUid());
        }
        LocalRepository.getInstance().saveToken(token);
    }

    /**
     * Stores the profile; a change of the paid membership is announced.
     */
    public void saveUserInfo(CustomerBean info) {
        // Status is measured before and after the field changes, so only a real transition posts.
        // For example, while signed in, a first profile that carries the paid flag turns false
        // into true and posts VipMemberStatusChangeEvent(true); saving the same status again posts
        // nothing.
        boolean wasVip = isVipMember();
        this.customerMoreInfo = info;
        SpUtils.getInstances().putString(KEY_USER_INFO, info == null ? null : gson.toJson(info));
        boolean vip = isVipMember();
        if (vip != wasVip) {
            RxBus.get().post(new VipMemberStatusChangeEvent(vip));
        }
    }

    public void setCustomer(BaseUserBean customer) {
        this.customer = customer;
    }

    public BaseUserBean getCustomer() {
        return customer;
    }

    public CustomerBean getCustomerMoreInfo() {
        return customerMoreInfo;
    }

    public String getUid() {
        return customer == null ? null : customer.getUid();
    }

    public String getId() {
        return getUid();
    }

    /**
     * The account's e-mail, else the profile's.
     */
    public String getEmail() {
        // An empty account e-mail counts as missing and falls back to the profile's.
        if (customer != null && customer.getEmail() != null && !customer.getEmail().isEmpty()) {
            return customer.getEmail();
        }
        return customerMoreInfo == null ? null : customerMoreInfo.getEmail();
    }

    public void setEmail(String email) {
        if (customer != null) {
            customer.setEmail(email);
            // The whole account is serialized again so the stored copy matches memory; with no
            // account the call does nothing.
            SpUtils.getInstances().putString(KEY_LOGIN_USER, gson.toJson(customer));
        }
    }

    /**
     * The social network the account signed in with (0 for e-mail).
     */
    public int getSnstype() {
        return customer == null ? 0 : customer.getSnstype();
    }

    public void setSnstype(int snstype) {
        if (customer != null) {
            customer.setSnstype(snstype);
            SpUtils.getInstances().putString(KEY_LOGIN_USER, gson.toJson(customer));
        }
    }

    public String getSnsuid() {
        return customer == null ? null : customer.getSnsuid();
    }

    public void setSnsuid(String snsuid) {
        if (customer != null) {
            customer.setSnsuid(snsuid);
            SpUtils.getInstances().putString(KEY_LOGIN_USER, gson.toJson(customer));
        }
    }

    /**
     * Remembers the account for the sign-in form; a null password keeps only the e-mail.
     */
    public void saveEmailAndPassword(String email, String password) {
        LocalRepository.getInstance().saveLoginAccount(email);
        if (password == null) {
            LocalRepository.getInstance().removeLoginPwd();
        } else {
            LocalRepository.getInstance().saveLoginPwd(password);
        }
    }

    public void removeEmailAndPassword() {
        LocalRepository.getInstance().removeLoginAccount();
        LocalRepository.getInstance().removeLoginPwd();
    }

    public void saveAsGuest() {
        SpUtils.getInstances().putBoolean(KEY_GUEST_MODE, true);
    }

    public void saveGuestEmail(String email) {
        SpUtils.getInstances().putString(KEY_GUEST_EMAIL, email);
    }

    public String getGuestEmail() {
        return SpUtils.getInstances().getString(KEY_GUEST_EMAIL);
    }

    public UserAddressBean getDefaultShippingAddress() {
        return defaultShippingAddress;
    }

    public void setDefaultShippingAddress(UserAddressBean address) {
        this.defaultShippingAddress = address;
    }

    /**
     * Opens the sign-in screen.
     *
     * @param allowGuest whether it offers checking out as a guest
     */
    public void toLogin(boolean allowGuest, LoginFromEnum from) {
        Activity top = AppMonitor.get().getTopActivity();
        // The top activity keeps the sign-in screen in the current task. The application context
        // is used only when no activity is alive, and starting an activity from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK, which is added below.
        Context context = top != null ? top : PopApplication.getContext();
        Intent intent = new Intent(context, WelcomeActivity.class);
        if (from != null) {
            intent.putExtra("trackFrom", from.getValue());
        }
        intent.putExtra("allowGuest", allowGuest);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Ends the session (e.g. when the server no longer accepts the token) and tells the screens.
     *
     * @param clear also forget the remembered e-mail and password
     */
    public void logout(boolean clear) {
        // Read before clearSession, so the event shows whether a session was really ended; a
        // second logout posts nothing.
        boolean wasLogin = isLogin();
        clearSession();
        if (clear) {
            removeEmailAndPassword();
        }
        if (wasLogin) {
            RxBus.get().post(new UserLoginEvent(false));
        }
    }

    /**
     * Ends the session after a sign-out, an account deletion or a region change, whose callers
     * have told the screens already.
     *
     * @param toLogin open the sign-in screen afterwards
     */
    public void logoutBySettingOrDel(boolean toLogin, LoginFromEnum from) {
        // Posts no UserLoginEvent, and the sign-in screen it may open never offers guest
        // check-out.
        clearSession();
        if (toLogin) {
            toLogin(false, from);
        }
    }

    /**
     * Starts a new anonymous analytics identity, e.g. after the site changed.
     */
    public void resetIdentify() {
        // The analytics login id is dropped before the anonymous id is regenerated.
        SensorsDataAPI.sharedInstance().logout();
        SensorsDataAPI.sharedInstance().resetAnonymousId();
    }

    private void clearSession() {
        SpUtils sp = SpUtils.getInstances();
        // The remembered e-mail and password are left alone here; logout(true) removes them
        // separately.
        LocalRepository.getInstance().saveToken("");
        sp.remove(KEY_LOGIN_USER);
        sp.remove(KEY_USER_INFO);
        sp.remove(KEY_USER_ID);
        sp.putBoolean(KEY_GUEST_MODE, false);
        customer = null;
        customerMoreInfo = null;
        defaultShippingAddress = null;
        // Only the analytics login id is dropped here; the anonymous id stays, unlike in
        // resetIdentify.
        SensorsDataAPI.sharedInstance().logout();
    }
}
