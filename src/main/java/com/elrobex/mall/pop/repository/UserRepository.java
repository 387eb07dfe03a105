/*
 * Sends account, login, verification-code, membership, invite and order-preview requests for the
 * user and returns each as an Observable of BaseResponse. Nearly every request method takes the
 * same path: it packs its arguments into a bean, a HashMap or a ParamBuilder, gets the service
 * from RetrofitManager, and composes the call with SchedulersCompat.applySchedulers(). Three
 * methods also change local state. registerByEmail clears stored invite info when the response
 * carries a user, and fetchCustomerInfo caches or removes the arrival-notice list in SpUtils.
 * logout removes that same SpUtils key. All callers share the one lazily created instance returned
 * by getInstance.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.account.SMSCodeBean;
import com.elrobex.mall.pop.bean.account.UpdateAccountBean;
import com.elrobex.mall.pop.bean.account.UpdatePwdBean;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.member.ClubFaqBean;
import com.elrobex.mall.pop.bean.member.ClubResultBean;
import com.elrobex.mall.pop.bean.member.CustomerBean;
import com.elrobex.mall.pop.bean.member.InviteFriendInfoBean;
import com.elrobex.mall.pop.bean.member.InviteeCouponBean;
import com.elrobex.mall.pop.bean.member.LoginBean;
import com.elrobex.mall.pop.bean.member.LoginPostBean;
import com.elrobex.mall.pop.bean.member.MemberLevelTotalBean;
import com.elrobex.mall.pop.bean.member.RegisterByEmailPostBean;
import com.elrobex.mall.pop.bean.member.ResetPwdByEmailPostBean;
import com.elrobex.mall.pop.bean.member.UserWelfareByDictBean;
import com.elrobex.mall.pop.bean.member.VipOrderBean;
import com.elrobex.mall.pop.bean.pay.PayAgreementBean;
import com.elrobex.mall.pop.bean.request.UserEmailUpdateRequest;
import com.elrobex.mall.pop.bean.sns.SnsInfoBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.baselibrary.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class UserRepository extends MessageRepository {

    /**
     * Holds the shared instance once getInstance has run. It is volatile so that the
     * double-checked locking below hands other threads a fully constructed object, not a
     * half-built one.
     */
    public static volatile UserRepository instance;
    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both passed the first check from each creating an
     * instance.
     */
    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null)
                    instance = new UserRepository();
            }
        }

        return instance;
    }

    /**
     * 带验证码登录
     * @param email 登录邮箱
     * @param password 密码
     * @param checkMode 验证模式
     * @param checkToken 验证Token
     */
    public Observable<BaseResponse<LoginBean>> loginWithCheckMode(String email, String password, Integer checkMode, String checkToken) {
        // The two-argument constructor leaves the check fields unset, so they are filled in
        // afterwards. Both values are passed through as given, and a null Integer checkMode is
        // accepted.
        LoginPostBean loginPostBean = new LoginPostBean(email, password);
        loginPostBean.setCheckMode(checkMode);
        loginPostBean.setCheckToken(checkToken);
        // The bean is added under the key "body", and toBody() turns the builder into the request
        // argument. Methods in this class use this form for structured payloads and getParams()
        // for flat key-value parameters.
        return RetrofitManager.getInstance().getService()
                .login(new ParamBuilder().addParam("body", loginPostBean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> login(String email, String password, String deviceId, Integer bindPayOrderId) {
        // Unlike loginWithCheckMode, this passes the device id and an Integer bindPayOrderId
        // through the four-argument constructor. registerByEmail takes its bindPayOrderId as a
        // String instead.
        LoginPostBean loginPostBean = new LoginPostBean(email, password, deviceId, bindPayOrderId);
        return RetrofitManager.getInstance().getService()
                .login(new ParamBuilder().addParam("body", loginPostBean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> loginByAccessToken(String accessToken) {
        HashMap<String, String> map = new HashMap<>();
        // The token goes under "accessToken". loginByIdToken sends the same kind of map to a
        // different endpoint, keyed "idToken".
        map.put("accessToken", accessToken);
        return RetrofitManager.getInstance().getService().loginWithFacebook(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> loginByIdToken(String accessToken) {
        HashMap<String, String> map = new HashMap<>();
        // The parameter is named accessToken, but its value is sent under the key "idToken".
        map.put("idToken", accessToken);
        return RetrofitManager.getInstance().getService().loginByIdToken(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> logout() {
        // doAfterNext runs onLogoutResponse only after the response item has been handed
        // downstream. The local notify cache is therefore cleared after emission, whatever Boolean
        // the server returned.
        return RetrofitManager.getInstance().getService()
                .logout(new ParamBuilder().getParams())
                .doAfterNext(response -> onLogoutResponse(response))
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> changePassword(String oldPassword, String newPassword) {
        // Sends both the old and new password to changePassword. resetPassword instead uses the
        // setPassword endpoint with a null old password.
        UpdatePwdBean updatePwdBean = new UpdatePwdBean();
        updatePwdBean.setOldPwd(oldPassword);
        updatePwdBean.setNewPwd(newPassword);
        return RetrofitManager.getInstance().getService()
                .changePassword(new ParamBuilder().addParam("body", updatePwdBean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * 重置密码
     */
    public Observable<BaseResponse<String>> requestPasswordReset(String email) {
        HashMap<String, String> map = new HashMap<>();
        // The email is sent under the key "account", not "email".
        map.put("account", email);
        return RetrofitManager.getInstance().getService()
                .requestPasswordReset(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * 重置密码（保存新密码）
     * @param email 邮箱
     * @param validateCode 邮箱验证码
     * @param newPwd 新密码
     */
    public Observable<BaseResponse<LoginBean>> resetPasswordByEmail(String email, String validateCode, String newPwd) {
        // Returns a LoginBean rather than a plain status, so the caller receives login data once
        // the reset succeeds.
        ResetPwdByEmailPostBean bean = new ResetPwdByEmailPostBean(email, validateCode, newPwd);
        return RetrofitManager.getInstance().getService()
                .resetPasswordByEmail(new ParamBuilder().addParam("body", bean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> registerByEmail(String email, String pwd, boolean isSubscribe, String bindPayOrderId) {
        RegisterByEmailPostBean registerPostBean = new RegisterByEmailPostBean(email, pwd, "", isSubscribe);
        // A non-empty stored invite key is attached as parentShortKey; otherwise the field is left
        // unset. The third constructor argument is passed as an empty string literal.
        String parentShortKey = LocalRepository.getInstance().getInviteKey();
        if (!StringUtils.isEmpty(parentShortKey)) {
            registerPostBean.setParentShortKey(parentShortKey);
        }
        registerPostBean.setBindPayOrderId(bindPayOrderId);
        // Among the methods in this class, only this one routes its response through
        // onLoginResponse. Because doOnNext runs before the subscriber sees the item, the invite
        // info is cleared first, and an exception thrown there reaches the subscriber as an error.
        return RetrofitManager.getInstance().getService()
                .registerByEmail(new ParamBuilder().addParam("body", registerPostBean).toBody())
                .doOnNext(response -> onLoginResponse(response))
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> sendRegisterEmailCode(String email) {
        // This and sendChangeEmailCode call the same sendEmailEventCode endpoint and differ only
        // in the eventType value sent (109 here, 106 there).
        return RetrofitManager.getInstance().getService()
                .sendEmailEventCode(new ParamBuilder()
                        .addParam("email", email)
                        .addParam("eventType", 109)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> sendChangeEmailCode(String email) {
        return RetrofitManager.getInstance().getService()
                .sendEmailEventCode(new ParamBuilder()
                        .addParam("email", email)
                        .addParam("eventType", 106)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<SnsInfoBean>>> getSnsInfoList() {
        return RetrofitManager.getInstance().getService()
                .getSnsInfoList(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> verifyAccessToken(String accessToken) {
        // Sends the token under "accessToken" to verifySnsToken. verifyIdToken calls the same
        // endpoint keyed "idToken".
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", accessToken);
        return RetrofitManager.getInstance().getService()
                .verifySnsToken(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> verifyIdToken(String accessToken) {
        HashMap<String, String> map = new HashMap<>();
        map.put("idToken", accessToken);
        return RetrofitManager.getInstance().getService()
                .verifySnsToken(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse> querySnsBinding(String snsType) {
        HashMap<String, String> map = new HashMap<>();
        // The key is the lower-case "snstype", matching the key used in loginBySnsUid.
        map.put("snstype", snsType);
        return RetrofitManager.getInstance().getService()
                .querySnsBinding(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse> updateSubscribe(Boolean isSubscribe, Boolean joinClub) {
        HashMap<String, String> map = new HashMap<>();
        // Both Booleans must be non-null. toString() on a null argument throws
        // NullPointerException before any request is built.
        map.put("isSubscribe", isSubscribe.toString());
        map.put("joinClub", joinClub.toString());
        return RetrofitManager.getInstance().getService()
                .updateSubscribe(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> verifyEmailCode(String email, String code) {
        // Returns an Integer result, whereas checkEmailCode checks the same pair of values as flat
        // parameters and returns a Boolean.
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("validateCode", code);
        return RetrofitManager.getInstance().getService()
                .verifyEmailCode(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> sendEmailCode(String email) {
        // Sends the email as a flat parameter. sendEmailBindCode instead wraps the email in a body
        // map and calls a different endpoint.
        return RetrofitManager.getInstance().getService()
                .sendEmailCode(new ParamBuilder().addParam("email", email).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> updateDefaultLanguage() {
        HashMap<String, String> map = new HashMap<>();
        // Takes no argument. The language sent is whatever LocalRepository.getLanguageCode() holds
        // when this method is called.
        map.put("defaultLang", LocalRepository.getInstance().getLanguageCode());
        return RetrofitManager.getInstance().getService()
                .updateDefaultLanguage(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> updateEmail(String email, String code) {
        UserEmailUpdateRequest userEmailUpdateRequest = new UserEmailUpdateRequest();
        userEmailUpdateRequest.setEmail(email);
        userEmailUpdateRequest.setValidateCode(code);
        return RetrofitManager.getInstance().getService()
                .updateEmail(new ParamBuilder().addParam("body", userEmailUpdateRequest).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * 绑定手机号
     */
    public Observable<BaseResponse<String>> bindMobile(String mobileRegion, String mobile) {
        // Goes to the same updateAccount endpoint as updateAccountInfo, but with only the mobile
        // and region fields in a map.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("mobileRegion", mobileRegion);
        return RetrofitManager.getInstance().getService()
                .updateAccount(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> getAuthorizationToken() {
        // Sends the stored token from LocalRepository as the "authorization" parameter; the value
        // is read when this method is called.
        return RetrofitManager.getInstance().getService()
                .getAuthorizationToken(new ParamBuilder()
                        .addParam("authorization", LocalRepository.getInstance().getToken())
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> updateAccountInfo(String nickname, String birthday) {
        UpdateAccountBean updateAccountBean = new UpdateAccountBean();
        // TextUtils.isEmpty is true for both null and "", so a blank nickname or birthday is left
        // unset on the bean instead of being sent. Calling with two blanks sends an empty
        // UpdateAccountBean.
        if (!TextUtils.isEmpty(nickname)) {
            updateAccountBean.setNickname(nickname);
        }
        if (!TextUtils.isEmpty(birthday)) {
            updateAccountBean.setBirthday(birthday);
        }
        return RetrofitManager.getInstance().getService()
                .updateAccount(new ParamBuilder().addParam("body", updateAccountBean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The module is sent under the key "moduleFrom", the same key sendVerificationCode uses.
     */
    public Observable<BaseResponse<Integer>> verifyMobileCode(String mobile, String code, String mobileModule) {
        return RetrofitManager.getInstance().getService()
                .verifyMobileCode(new ParamBuilder()
                        .addParam("moduleFrom", mobileModule)
                        .addParam("mobile", mobile)
                        .addParam("code", code)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> sendVerificationCodeByEmail(String email, String module) {
        // Delegates with a null mobile, so the request carries only the email and subType stays 0.
        return sendVerificationCode(null, email, module);
    }

    public Observable<BaseResponse<Integer>> sendVerificationCode(String mobile, String email, String module) {
        // The value type is Object because subType is stored as an int alongside String values.
        HashMap<String, Object> map = new HashMap<>();
        // subType: 0 = email only, 1 = mobile only, 2 = email and mobile
        int subType = 0;
        if (!StringUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!StringUtils.isEmpty(mobile)) {
            subType = StringUtils.isEmpty(email) ? 1 : 2;
            map.put("mobile", mobile);
        }
        // moduleFrom is always put, even when module is null.
        map.put("moduleFrom", module);
        map.put("subType", subType);

        return RetrofitManager.getInstance().getService()
                .sendVerificationCode(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Sends the email in a body map and gets an Integer back. isEmailRegistered below sends it as
     * a flat parameter to a different endpoint and gets a Boolean.
     */
    public Observable<BaseResponse<Integer>> checkEmailRegistered(String email) {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        return RetrofitManager.getInstance().getService()
                .checkEmailRegistered(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * 检查邮箱是否已注册
     */
    public Observable<BaseResponse<Boolean>> isEmailRegistered(String email) {
        return RetrofitManager.getInstance().getService()
                .isEmailRegistered(new ParamBuilder().addParam("email", email).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Integer>> sendEmailBindCode(String email) {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        return RetrofitManager.getInstance().getService()
                .sendEmailBindCode(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> checkEmailCode(String email, String validateCode) {
        // Both values are flat parameters rather than a body map.
        return RetrofitManager.getInstance().getService()
                .checkEmailCode(new ParamBuilder()
                        .addParam("email", email)
                        .addParam("validateCode", validateCode)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> resetPassword(String newPwd) {
        UpdatePwdBean updatePwdBean = new UpdatePwdBean();
        // The old password is set to null explicitly. Unlike changePassword, the request goes to
        // setPassword.
        updatePwdBean.setOldPwd(null);
        updatePwdBean.setNewPwd(newPwd);
        return RetrofitManager.getInstance().getService()
                .setPassword(new ParamBuilder().addParam("body", updatePwdBean).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> checkAccountStatus(String userId) {
        // The userId is handed to the service as its own argument, separate from the empty
        // parameter set.
        return RetrofitManager.getInstance().getService()
                .checkAccountStatus(userId, new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> verifyPassword(String password) {
        return RetrofitManager.getInstance().getService()
                .verifyPassword(new ParamBuilder().addParam("password", password).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<Boolean>> isEmailAvailable(String email) {
        return RetrofitManager.getInstance().getService()
                .isEmailAvailable(new ParamBuilder().addParam("email", email).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ClubResultBean>> getClubInfo() {
        // An empty Object is sent as the body. getClubStatus builds the same empty body for a
        // different endpoint.
        return RetrofitManager.getInstance().getService()
                .getClubInfo(new ParamBuilder().addParam("body", new Object()).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<LoginBean>> loginBySnsUid(String email, String snsUid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("snsuid", snsUid);
        // The sns type is fixed to the string "11" for every call; only the email and uid vary.
        map.put("snstype", "11");
        return RetrofitManager.getInstance().getService()
                .loginBySnsUid(new ParamBuilder().addParam("body", map).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<ClubFaqBean>>> getClubFaqList() {
        return RetrofitManager.getInstance().getService()
                .getClubFaqList(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<String>>> getUserTags(String email) {
        // The email is passed as its own service argument, not inside the parameters.
        return RetrofitManager.getInstance().getService()
                .getUserTags(email, new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<InviteFriendInfoBean>> getInviteFriendInfo(String parentShortKey) {
        // The invite key comes from the caller here. registerByEmail reads its key from
        // LocalRepository instead.
        return RetrofitManager.getInstance().getService()
                .getInviteFriendInfo(new ParamBuilder().addParam("parentShortKey", parentShortKey).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<InviteeCouponBean>> getInviteeCoupon() {
        return RetrofitManager.getInstance().getService()
                .getInviteeCoupon(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<List<PayAgreementBean>>> getPayAgreements() {
        return RetrofitManager.getInstance().getService()
                .getPayAgreements(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<String>> getUserToken() {
        return RetrofitManager.getInstance().getService()
                .getUserToken(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<SMSCodeBean>> sendSmsCode(String mobile) {
        return RetrofitManager.getInstance().getService()
                .getSmsCode(new ParamBuilder()
                        .addParam("mobile", mobile)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<MemberLevelTotalBean>> getMemberLevel() {
        return RetrofitManager.getInstance().getService()
                .getMemberLevel(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<CustomerBean>> fetchCustomerInfo() {
        return RetrofitManager.getInstance().getService()
                .getCustomerInfo(new ParamBuilder().getParams())
                .doAfterNext(new Consumer<BaseResponse<CustomerBean>>() {
                    @Override
                    public void accept(BaseResponse<CustomerBean> response) throws Exception {
                        // A null response or null data skips the cache step, so any previously
                        // stored list stays in SpUtils.
                        if (response != null && response.getData() != null) {
                            saveArrivalNoticeList(response);
                        }
                    }

                    // The list is written as JSON under "product_notify_state_list", the same key
                    // clearProductNotifyState removes. When the list is null, the key is removed,
                    // so stale entries do not remain.
                    public final void saveArrivalNoticeList(BaseResponse<CustomerBean> response) {
                        if (response.getData().getArrivalNoticeList() != null) {
                            String cache = GsonUtil.toJson(response.getData().getArrivalNoticeList());
                            // A null result from GsonUtil.toJson is stored as an empty string
                            // rather than passed to putString.
                            if (cache == null)
                                cache = "";

                            SpUtils.getInstances().putString("product_notify_state_list", cache);
                        } else {
                            SpUtils.getInstances().remove("product_notify_state_list");
                        }
                    }
                })
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfare() {
        return RetrofitManager.getInstance().getService()
                .getUserWelfare(new ParamBuilder().getParams())
                .compose(SchedulersCompat.applySchedulers());
    }
    public Observable<BaseResponse<PageResult<VipOrderBean>>> getVipOrders(int pageNum, int pageSize) {
        // pageNum and pageSize are passed as given, with no range check.
        return RetrofitManager.getInstance().getService()
                .getVipOrderPage(new ParamBuilder()
                        .addParam("pageNum", pageNum)
                        .addParam("pageSize",pageSize)
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ClubResultBean>> getClubStatus() {
        return RetrofitManager.getInstance().getService()
                .getClubStatus(new ParamBuilder().addParam("body", new Object()).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<OrderViewBean>> previewOrder(UserAddressBean billingAddress) {
        // The address is nested under "billingAddress" inside the body map, not sent as the body
        // itself.
        HashMap<String, Object> params = new HashMap<>();
        params.put("billingAddress", billingAddress);
        return RetrofitManager.getInstance().getService()
                .previewOrder(new ParamBuilder().addParam("body", params).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Assumes the response data is a LoginBean. Any other non-null data type throws
     * ClassCastException. Invite info is cleared only when both the data and its user are
     * non-null.
     */
    public static void onLoginResponse(BaseResponse response) throws Exception {
        if (response.getData() != null
                && ((LoginBean) response.getData()).getUser() != null) {
            LocalRepository.getInstance().clearInviteInfo();
        }
    }

    private void onLogoutResponse(BaseResponse response) throws Exception {
        // Clears the notify cache for any non-null response, regardless of the Boolean it carries.
        if (response != null) {
            clearProductNotifyState();
        }
    }

    /**
     * Removes the same SpUtils key that fetchCustomerInfo writes, so a later fetch starts from an
     * empty cache.
     */
    public final void clearProductNotifyState() {
        SpUtils.getInstances().remove("product_notify_state_list");
    }


}
