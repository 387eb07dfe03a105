/*
 * Wraps the app's account, login, subscription, membership and invite HTTP calls as RxJava
 * Observables, reached through one lazily created shared instance. Each method builds a fresh map
 * or bean from its arguments. Most nest it under the "body" key with ParamBuilder; some send flat
 * fields through createMap instead. The result goes to the service from RetrofitManager, and
 * SchedulersCompat.ioTransformer() is applied as the last step, so every returned stream gets the
 * same scheduling. A few calls also touch shared local state: registration clears the stored
 * invite parameter, getUserInfo writes the arrival-notice list into SpUtils under
 * "product_notify_state_list", and logout removes that same key.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.Constant;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.APIService;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.account.SMSCodeBean;
import com.elrobex.network.bean.account.UpdateAccountBean;
import com.elrobex.network.bean.account.UpdatePwdBean;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.GetPushRewordBean;
import com.elrobex.network.bean.loqate.EmailVerification;
import com.elrobex.network.bean.member.ClubFaqBean;
import com.elrobex.network.bean.member.ClubResultBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.member.EmailCheckBean;
import com.elrobex.network.bean.member.FreeUserBean;
import com.elrobex.network.bean.member.InviteFriendInfoBean;
import com.elrobex.network.bean.member.InviteFriendUrlBean;
import com.elrobex.network.bean.member.InviteeCouponBean;
import com.elrobex.network.bean.member.LoginBean;
import com.elrobex.network.bean.member.LoginPostBean;
import com.elrobex.network.bean.member.MemberBenefitTotalBean;
import com.elrobex.network.bean.member.MemberLevelTotalBean;
import com.elrobex.network.bean.member.RegisterByEmailPostBean;
import com.elrobex.network.bean.member.ResetPwdByEmailPostBean;
import com.elrobex.network.bean.member.UserAlertBean;
import com.elrobex.network.bean.member.UserWelfareByDictBean;
import com.elrobex.network.bean.member.VipOrderBean;
import com.elrobex.network.bean.pay.PayAgreementBean;
import com.elrobex.network.bean.request.UserEmailUpdateRequest;
import com.elrobex.network.bean.siteconfig.PopLangSiteListBean;
import com.elrobex.network.bean.siteconfig.SiteListBean;
import com.elrobex.network.bean.sns.SnsInfoBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The only instance state is the singleton reference. Every method builds its parameter maps anew
 * per call, so no request data is carried over from one call to the next.
 */
public class UserRepository extends MessageRepository {
    /**
     * Written only inside the synchronized getInstance, and stays set for the life of the process
     * once created.
     */
    private static volatile UserRepository instance;

    /**
     * Synchronizing the whole method means two threads racing on the first call cannot create two
     * instances. Every later call still takes the lock, even though it only reads the field.
     */
    public static synchronized UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    /**
     * Sends the body {"email": email} and returns the server's Boolean verdict. The map is passed
     * as-is, so a null email is sent as a null value.
     */
    public Observable<BaseResponse<Boolean>> check(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .check(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same body shape as check, but a different endpoint that answers with a FreeUserBean instead
     * of a Boolean.
     */
    public Observable<BaseResponse<FreeUserBean>> freeUserCheck(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .freeUserCheck(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Asks the free-user endpoint to send a code to the given address; the EmailCheckBean comes
     * back from the server unchanged.
     */
    public Observable<BaseResponse<EmailCheckBean>> emailFreeUserSend(String email){
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailFreeUserSend(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Map values are Object here, so isSubscribe stays a Boolean in the body instead of becoming
     * text. Optional fields are added only when present, so the server sees them absent rather
     * than as empty strings or nulls.
     */
    public Observable<BaseResponse<LoginBean>> emailFreeUserLogin(String email, String verifyCode, String nickname, Boolean isSubscribe, String parentShortKey, String bindPayOrderId, Date birthday) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("verifyCode", verifyCode);
        if (StringUtils.isNotEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        if (isSubscribe != null) {
            map.put("isSubscribe", isSubscribe);
        }
        if (StringUtils.isNotEmpty(parentShortKey)) {
            map.put("parentShortKey", parentShortKey);
        }
        if (StringUtils.isNotEmpty(bindPayOrderId)) {
            map.put("bindPayOrderId", bindPayOrderId);
        }
        // The time is fixed to midnight in the default time zone. For example, a Date on 5 March
        // 1990 at 14:20 local time becomes "1990-03-05 00:00:00".
        if (birthday != null)
            map.put("birthday", new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(birthday));
        // userbehavior is built by the PopService found through Router at path "/pop". The
        // argument 0 is the same one the password login overload passes.
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(0))
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailFreeUserLogin(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * All four fields go in unconditionally, so a null note or problem is sent as a null entry
     * rather than left out.
     */
    public Observable<BaseResponse<Integer>> emailFreeUserFeedback(String email,String sceneAbbr,String problem,String note) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("sceneAbbr", sceneAbbr);
        map.put("problem", problem);
        map.put("note", note);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailFreeUserFeedback(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * snsType must be a numeric string: Integer.parseInt runs while the parameters are built, so a
     * value like "abc" throws NumberFormatException from this method before any Observable exists.
     * parentShortKey is put even when null, unlike the checks in emailFreeUserLogin.
     */
    public Observable<BaseResponse<LoginBean>> freeUserSnsLogin(String snsType, String snsToken, String parentShortKey) {
        Map<String, String> map = new HashMap<>();
        map.put("snstype", snsType);
        map.put("snsToken", snsToken);
        map.put("parentShortKey", parentShortKey);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(Integer.parseInt(snsType)))
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .freeUserSnsLogin(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The map only holds strings, so the int snsType is converted with String.valueOf before it is
     * sent under "snstype".
     */
    public Observable<BaseResponse<EmailCheckBean>> emailSnsSend(String email, int snsType){
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("snstype", String.valueOf(snsType));
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailSnsSend(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Unlike emailFreeUserLogin, birthday arrives as a ready-made string and is passed through
     * unformatted. The caller must supply it in whatever form the endpoint expects.
     */
    public Observable<BaseResponse<LoginBean>> freeUserSnsCheck(String email, String verifyCode, String snsType, String snsUid,String nickname,String parentShortKey,String bindPayOrderId,String birthday) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("verifyCode", verifyCode);
        map.put("snstype", snsType);
        map.put("snsuid", snsUid);
        if(StringUtils.isNotEmpty(nickname)){
            map.put("nickname", nickname);
        }
        if(StringUtils.isNotEmpty(parentShortKey)){
            map.put("parentShortKey", parentShortKey);
        }
        if(StringUtils.isNotEmpty(bindPayOrderId)){
            map.put("bindPayOrderId", bindPayOrderId);
        }
        if(StringUtils.isNotEmpty(birthday))
        map.put("birthday", birthday);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .freeUserSnsCheck(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Takes no arguments and sends an empty map as the body. Only the endpoint choice
     * distinguishes this request.
     */
    public Observable<BaseResponse<EmailCheckBean>> emailDeleteUserSend(){
        Map<String, String> map = new HashMap<>();
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailDeleteUserSend(params)
                .compose(SchedulersCompat.ioTransformer());
    }
  /**
   * Sends just the verification code under "verifyCode"; no email is included in the body.
   */
  public Observable<BaseResponse<String>> emailDeleteUserCheck(String verifyCode){
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", verifyCode);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailDeleteUserCheck(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same body as emailUnsafeSend; only the endpoint differs.
     */
    public Observable<BaseResponse<EmailCheckBean>> emailCheckSend(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailCheckSend(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Body is {"email": email}. Its matching check call, emailUnsafeCheck, sends the same email
     * with the code.
     */
    public Observable<BaseResponse<EmailCheckBean>> emailUnsafeSend(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailUnsafeSend(params)
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Pairs the email with the received code. The body shape matches emailCheck; only the target
     * endpoint differs.
     */
    public Observable<BaseResponse<Object>> emailUnsafeCheck(String email, String verifyCode) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("verifyCode", verifyCode);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailUnsafeCheck(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Uses a Map of Object values, while emailUnsafeCheck uses String values. Since both values
     * are strings, the serialized body is the same shape.
     */
    public Observable<BaseResponse<Object>> emailCheck(String email, String verifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("verifyCode", verifyCode);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map)
                .createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .emailCheck(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Reads the stored "auto_address" site config each time it is called, so a config change takes
     * effect on the next validation. If the stored JSON is null or has no "key" member, it returns
     * an empty string. If the config is something other than an object, getAsJsonObject throws.
     */
    private String getkey() {
        JsonElement siteConfig = JsonParser.parseString(LocalRepository.getInstance().getSiteConfig("auto_address", ""));
        return (siteConfig.isJsonNull() || siteConfig.getAsJsonObject().get("key") == null) ? "" : siteConfig.getAsJsonObject().get("key").getAsString();
    }

    /**
     * Goes to a second service obtained from RetrofitManager.loqateService(), not
     * provideService(). It returns the raw EmailVerification, without the BaseResponse wrapper.
     * The key is looked up when this method is called, not when the stream is subscribed.
     */
    public Observable<EmailVerification> emailValidation(String email){
        return RetrofitManager.getInstance()
                .loqateService()
                .emailValidation(getkey(), email)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Delegates with a null birthday, so the five-argument overload skips the birthday setter.
     */
    public Observable<BaseResponse<LoginBean>> registerByEmail(String email, String password, boolean agreeToReceiveTheNewsletter, String bindPayOrderId) {
        return registerByEmail(email,password, agreeToReceiveTheNewsletter, bindPayOrderId, null);
    }

    public Observable<BaseResponse<LoginBean>> registerByEmail(String email, String password, boolean agreeToReceiveTheNewsletter, String bindPayOrderId, Date birthday) {
        RegisterByEmailPostBean postBean = new RegisterByEmailPostBean(email, password, "", agreeToReceiveTheNewsletter);
        // The invite parameter stored in LocalRepository is attached automatically; callers do not
        // pass it. It is attached only when non-empty.
        String inviteParameter = LocalRepository.getInstance().getInviteParameter();
        if (StringUtils.isNotEmpty(inviteParameter)) {
            postBean.setParentShortKey(inviteParameter);
        }
        // Set even when null, unlike the optional invite key above.
        postBean.setBindPayOrderId(bindPayOrderId);
        if (birthday != null)
            postBean.setBirthday(new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(birthday));
        // Uses UserbehaviorCreater$register(0), not the login variant, for the userbehavior entry.
        return RetrofitManager.getInstance()
                .provideService()
                .registerByEmail(new ParamBuilder().add("body", postBean).add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$register(0)).createRequestPostBody())
                .doOnNext(response -> {
                    // The stored invite parameter is cleared only when the response carries a
                    // user. A failed or empty registration keeps it, so a retry still sends the
                    // same parentShortKey. This runs inside doOnNext, before the transformer is
                    // applied.
                    if (response.getData() != null && response.getData().getUser() != null) {
                        LocalRepository.getInstance().clearInviteParameters();
                    }
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * A null checkMode or checkToken is still set on the bean; this overload always passes 0 to
     * the userbehavior builder.
     */
    public Observable<BaseResponse<LoginBean>> login(String account, String pwd, Integer checkMode, String checkToken) {
        LoginPostBean postBean = new LoginPostBean(account, pwd);
        postBean.setCheckMode(checkMode);
        postBean.setCheckToken(checkToken);
        Map<String,Object>  param = new ParamBuilder().
                add("body", postBean).add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(0)).createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .login(param).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * loginType feeds both the bean and the userbehavior builder. The two login overloads differ
     * only in where the Integer sits, so a call like login(a, b, null, null) is ambiguous at
     * compile time unless one null is cast.
     */
    public Observable<BaseResponse<LoginBean>> login(String account, String pwd, String token, Integer loginType) {
        LoginPostBean postBean = new LoginPostBean(account, pwd, token, loginType);
        return RetrofitManager.getInstance()
                .provideService()
                .login(new ParamBuilder().add("body", postBean).add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(loginType)).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The Google token travels as "idToken", the same key snsLinkGoogle uses. The userbehavior is
     * tagged with Constant.SNS_TYPE_GOOGLE.
     */
    public Observable<BaseResponse<LoginBean>> loginWithGoogle(String token) {
        Map<String, Object> postBean = new HashMap<>();
        postBean.put("idToken", token);
        return RetrofitManager.getInstance()
                .provideService()
                .loginWithGoogle(new ParamBuilder().add("body", postBean).add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(Constant.SNS_TYPE_GOOGLE)).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The Facebook token travels as "accessToken", matching snsLinkFacebook. The userbehavior is
     * tagged with Constant.SNS_TYPE_FACEBOOK.
     */
    public Observable<BaseResponse<LoginBean>> loginWithFacebook(String token) {
        Map<String, Object> postBean = new HashMap<>();
        postBean.put("accessToken", token);
        return RetrofitManager.getInstance()
                .provideService()
                .loginWithFacebook(new ParamBuilder().add("body", postBean).add("userbehavior", Router.getService(PopService.class, "/pop").UserbehaviorCreater$login(Constant.SNS_TYPE_FACEBOOK)).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * snstype is hard-coded to "11" rather than taken from a caller; the request goes to
     * thirdEmailVerify.
     */
    public Observable<BaseResponse<LoginBean>> facebookEmailVerify(String email, String snsuid) {
        Map<String, String> postBean = new HashMap<>();
        postBean.put("email", email);
        postBean.put("snsuid", snsuid);
        postBean.put("snstype", "11");
        return RetrofitManager.getInstance()
                .provideService()
                .thirdEmailVerify(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Identical body to facebookEmailVerify; only the endpoint, snsThirdEmailVerify, differs.
     */
    public Observable<BaseResponse<LoginBean>> facebookFreeUserEmailVerify(String email, String snsuid) {
        Map<String, String> postBean = new HashMap<>();
        postBean.put("email", email);
        postBean.put("snsuid", snsuid);
        postBean.put("snstype", "11");
        return RetrofitManager.getInstance()
                .provideService()
                .snsThirdEmailVerify(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Both arguments must be non-null, because toString is called on them while the map is built;
     * a null throws NullPointerException at call time. isVipJoin is sent under the key "joinClub".
     */
    public Observable<BaseResponse> thirdBindJoin(Boolean isSubscribe, Boolean isVipJoin) {
        Map<String, String> postBean = new HashMap<>();
        postBean.put("isSubscribe", isSubscribe.toString());
        postBean.put("joinClub", isVipJoin.toString());
        return RetrofitManager.getInstance()
                .provideService()
                .thirdBindJoin(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Both link methods hit the same snsLink endpoint. Only the key name, "accessToken" here and
     * "idToken" for Google, tells the server which provider the token belongs to.
     */
    public Observable<BaseResponse<Integer>> snsLinkFacebook(String token) {
        Map<String, Object> postBean = new HashMap<>();
        postBean.put("accessToken", token);
        return RetrofitManager.getInstance()
                .provideService()
                .snsLink(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }
    public Observable<BaseResponse<Integer>> snsLinkGoogle(String token) {
        Map<String, Object> postBean = new HashMap<>();
        postBean.put("idToken", token);
        return RetrofitManager.getInstance()
                .provideService()
                .snsLink(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }
    /**
     * Unlinks by the snstype string alone; no token is needed.
     */
    public Observable<BaseResponse> snsUnLink(String snsType) {
        Map<String, String> postBean = new HashMap<>();
        postBean.put("snstype", snsType);
        return RetrofitManager.getInstance()
                .provideService()
                .snsUnLink(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Sends only an empty ParamBuilder map and returns the linked-account list from the server.
     */
    public Observable<BaseResponse<List<SnsInfoBean>>> snsInfos() {
        return RetrofitManager.getInstance()
                .provideService()
                .snsInfos(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * No parameters; the alert contents come entirely from the server.
     */
    public Observable<BaseResponse<UserAlertBean>> getUserAlert() {
        return RetrofitManager.getInstance()
                .provideService()
                .getUserAlert(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 退出登录
     */
    public Observable<BaseResponse<Boolean>> logout() {
        // The clearing happens in doAfterNext, so it runs only after the response has been handed
        // downstream. An error response skips it and leaves the cached notice list in place.
        return RetrofitManager.getInstance()
                .provideService()
                .logout(new ParamBuilder().createMap())
                .doAfterNext(response -> {
                    if (response != null) {
                        clearProductsNotify();
                    }
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Removes the key that getUserInfo writes. After a logout, nothing stays cached under
     * "product_notify_state_list" until the next profile load.
     */
    private void clearProductsNotify() {
        SpUtils.getInstances().remove("product_notify_state_list");
    }

    /**
     * 发送邮箱验证码(忘记密码)
     */
    public Observable<BaseResponse<Integer>> sendEmailCodeForPassword(String email) {
        // Unlike most calls here, email and eventType are flat entries from createMap, not nested
        // under "body". The eventType value is the only difference from
        // sendEmailCodeForEmailModify.
        Map<String, Object> map = new ParamBuilder()
                .add("email", email)
                .add("eventType", 106).createMap();
        return RetrofitManager.getInstance()
                .provideService().sendEmailCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 发送邮箱验证码(修改邮箱)
     */
    public Observable<BaseResponse<Integer>> sendEmailCodeForEmailModify(String email) {
        // Uses the same eventType as validateEmailCode, so the code sent here is checked by that
        // method.
        Map<String, Object> map = new ParamBuilder()
                .add("email", email)
                .add("eventType", 109).createMap();
        return RetrofitManager.getInstance()
                .provideService().sendEmailCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The eventType must match the one used by sendEmailCodeForEmailModify. Changing one without
     * the other would check a code against the wrong event.
     */
    public Observable<BaseResponse<Boolean>> validateEmailCode(String email, String code) {
        Map<String, Object> map = new ParamBuilder()
                .add("email", email)
                .add("validateCode", code)
                .add("eventType", 109).createMap();
        return RetrofitManager.getInstance()
                .provideService().validateEmailUpdateCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    //根据邮箱重置密码
    public Observable<BaseResponse<LoginBean>> resetPasswordByEmail(String email, String verifyCode, String password) {
        // The bean carries email, code and new password together in one request; the code is not
        // checked separately first.
        ResetPwdByEmailPostBean postBean = new ResetPwdByEmailPostBean(email, verifyCode, password);
        return RetrofitManager.getInstance()
                .provideService()
                .resetPasswordByEmail(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    //获取用户信息
    public Observable<BaseResponse<CustomerBean>> getUserInfo() {

        // zip fires both requests and emits only once each has produced a response. An error from
        // either one fails the whole stream.
        return Observable.zip(
                        RetrofitManager.getInstance().provideService()
                                .getUserInfo(new ParamBuilder().createMap()),
                        RetrofitManager.getInstance().provideService().getUserWelfareInfo(new ParamBuilder().createMap()),
                        (response, response1) -> {
                            // The welfare data is copied into the user's CustomerBean even when it
                            // is null. If the user response or its data is null, the user response
                            // is returned untouched.
                            if (response != null && response.getData() != null && response1 != null) {
                                response.getData().setUserWelfareAndLevelVo(response1.getData());
                            }
                            return response;
                        })
                .doAfterNext(new Consumer<BaseResponse<CustomerBean>>() {
                    @Override
                    public void accept(BaseResponse<CustomerBean> response) throws Exception {
                        if (response != null && response.getData() != null) {
                            productsNotify(response);
                        }
                    }

                    private void productsNotify(BaseResponse<CustomerBean> response) {
                        // A present list is cached as JSON, and an empty string is stored if
                        // GsonUtil returns null. A null list removes the key instead, so stale
                        // states from an earlier load are not kept.
                        if (response.getData().getArrivalNoticeList() != null) {
                            String json = GsonUtil.toJson(response.getData().getArrivalNoticeList());
                            if (json == null) {
                                json = "";
                            }
                            SpUtils.getInstances().putString("product_notify_state_list", json);
                        } else {
                            SpUtils.getInstances().remove("product_notify_state_list");
                        }
                    }
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    //修改用户信息
    public Observable<BaseResponse<String>> updateUserInfo(String nickname, String birthday) {
        // Only non-empty values are set on the bean, so an empty nickname or birthday leaves that
        // field unset rather than clearing it.
        UpdateAccountBean updateAccountBean = new UpdateAccountBean();
        if (!TextUtils.isEmpty(nickname)) {
            updateAccountBean.setNickname(nickname);
        }
        if (!TextUtils.isEmpty(birthday)) {
            updateAccountBean.setBirthday(birthday);
        }
        return RetrofitManager.getInstance().provideService()
                .updateUserInfo(new ParamBuilder().add("body", updateAccountBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }
    /**
     * Goes to the same updateUserInfo endpoint as the nickname and birthday update. modifyMobile
     * instead sends flat fields through createRequestBody to another endpoint.
     */
    public Observable<BaseResponse<String>> updateMobile(String region, String mobile) {
        Map<String, String> postBean = new HashMap<>();
        postBean.put("mobile", mobile);
        postBean.put("mobileRegion", region);
        return RetrofitManager.getInstance()
                .provideService()
                .updateUserInfo(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Sends the token currently held by LocalRepository as an "authorization" parameter. The value
     * is read when this method is called.
     */
    public Observable<BaseResponse<String>> updateToken() {
        return RetrofitManager.getInstance().provideService()
                .updateToken(new ParamBuilder().add("authorization", LocalRepository.getInstance().getToken()).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The email and the code from sendEmailCodeForEmailModify travel together in one body.
     */
    public Observable<BaseResponse<Boolean>> updateEmail(String email, String code) {
        UserEmailUpdateRequest updateAccountBean = new UserEmailUpdateRequest();
        updateAccountBean.setEmail(email);
        updateAccountBean.setValidateCode(code);
        return RetrofitManager.getInstance().provideService()
                .modifyEmail(new ParamBuilder().add("body", updateAccountBean)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 重置密码校验验证码
     */
    public Observable<BaseResponse<Boolean>> checkResetPwdValidateCode(String account, String code) {
        // Sends flat fields without an eventType, to validateEmailCode. validateEmailCode(email,
        // code) above targets validateEmailUpdateCode instead.
        Map<String, Object> map = new ParamBuilder()
                .add("email", account)
                .add("validateCode", code)
                .createMap();
        return RetrofitManager.getInstance()
                .provideService()
                .validateEmailCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 忘记密码验证码反馈无效
     */
    public Observable<BaseResponse<Integer>> validateCodeFeedback(String email, String sceneAbbr) {
        // Both values are nested under "body"; either may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("sceneAbbr", sceneAbbr);
        return RetrofitManager.getInstance()
                .provideService()
                .validateCodeFeedback(new ParamBuilder().add("body", map)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Needs the current password, unlike createPassword, which goes to its own endpoint.
     */
    public Observable<BaseResponse<String>> modifyPassword(String oldPwd, String newPwd) {
        UpdatePwdBean updatePwdBean = new UpdatePwdBean();
        updatePwdBean.setOldPwd(oldPwd);
        updatePwdBean.setNewPwd(newPwd);
        return RetrofitManager.getInstance().provideService()
                .modifyPassword(new ParamBuilder().add("body", updatePwdBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }
    public Observable<BaseResponse<String>> createPassword(String pwd) {
        UpdatePwdBean updatePwdBean = new UpdatePwdBean();
        // oldPwd is set to null explicitly, so the same UpdatePwdBean type serves an account that
        // has no password yet.
        updatePwdBean.setOldPwd(null);
        updatePwdBean.setNewPwd(pwd);
        return RetrofitManager.getInstance().provideService()
                .createPassword(new ParamBuilder().add("body", updatePwdBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Region and number are sent as flat fields; no verification code is part of this request.
     */
    public Observable<BaseResponse<Boolean>> modifyMobile(String mobile, String region) {
        return RetrofitManager.getInstance()
                .provideService()
                .modifyMobile(new ParamBuilder()
                        .add("mobile", mobile)
                        .add("mobileRegion", region)
                        .createRequestBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Uses the same eventType as validateMobileCode. That method must then get the same mobile and
     * region for the code to match.
     */
    public Observable<BaseResponse<Boolean>> sendMobileCode(String mobile, String region) {
        Map<String, Object> map = new ParamBuilder()
                .add("mobile", mobile)
                .add("mobileRegion", region)
                .add("eventType", 110).createMap();
        return RetrofitManager.getInstance()
                .provideService().sendMobileCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Boolean>> validateMobileCode(String mobile, String region, String code) {
        Map<String, Object> map = new ParamBuilder()
                .add("mobile", mobile)
                .add("mobileRegion", region)
                .add("eventType", 110)
                .add("validateCode", code).createMap();
        return RetrofitManager.getInstance()
                .provideService().validateMobileCode(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    //删除用户
    public Observable<BaseResponse<String>> deleteUser(String password) {
        // The password goes in a flat map rather than a "body" object.
        Map<String, Object> map = new ParamBuilder()
                .add("password", password)
                .createMap();
        return RetrofitManager.getInstance()
                .provideService()
                .deleteUser(map)
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 用户订阅
     * 0 邮箱
     * 1 手机
     * 2 邮箱+手机
     */
    public Observable<BaseResponse<Integer>> userSubscribe(String email, String moduleFrom) {
        // Passing a null mobile keeps subType at 0 in the three-argument overload.
        return userSubscribe(null, email, moduleFrom);
    }

    public Observable<BaseResponse<Integer>> userSubscribe(String mobile, String email, String moduleFrom) {
        Map<String, Object> map = new HashMap<>();
        // Worked cases: email only gives 0. Mobile only gives 1. Both give 2, because email is
        // non-empty when the mobile branch runs. With neither, subType stays 0 and the body holds
        // only moduleFrom and subType.
        int subType = 0;
        if (!StringUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!StringUtils.isEmpty(mobile)) {
            subType = StringUtils.isEmpty(email) ? 1 : 2;
            map.put("mobile", mobile);
        }
        // moduleFrom and subType are always sent, even when both contact values were empty.
        map.put("moduleFrom", moduleFrom);
        map.put("subType", subType);
        return RetrofitManager.getInstance().provideService()
                .emailSub(new ParamBuilder()
                        .add("body", map)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 验证邮箱和手机是否订阅过
     */
    public Observable<BaseResponse<Boolean>> whetherEmailAndMobile(String mobile, String email) {
        // Only non-empty values are added. If both are empty, the query map carries no email or
        // mobile.
        ParamBuilder builder = new ParamBuilder();
        if (!StringUtils.isEmpty(email)) {
            builder.add("email", email);
        }
        if (!StringUtils.isEmpty(mobile)) {
            builder.add("mobile", mobile);
        }
        return RetrofitManager.getInstance()
                .provideService()
                .whetherEmailAndMobile(builder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 手机验证码订阅
     */
    public Observable<BaseResponse<Integer>> userSMSSubscribe(String mobile, String code, String moduleFrom) {
        // All three values go in flat, with no check that they are non-empty.
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("moduleFrom", moduleFrom)
                .add("mobile", mobile)
                .add("code", code);
        return RetrofitManager.getInstance().provideService()
                .userSMSSubscribe(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 手机获取验证码
     */
    public Observable<BaseResponse<SMSCodeBean>> getSmsCode(String mobile) {
        // Sends only the mobile number, without a region, unlike sendMobileCode.
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("mobile", mobile);
        return RetrofitManager.getInstance().provideService()
                .getSmsCode(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    //退订
    public Observable<BaseResponse<Integer>> userUnSubscribe(String email) {
        // Nests only the email under "body"; no verification code is needed, unlike
        // unSubscribeEmail.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        return RetrofitManager.getInstance()
                .provideService()
                .emailUnSub(new ParamBuilder()
                        .add("body", map)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 邮箱退订
     */
    public Observable<BaseResponse<Integer>> unSubscribeEmail(String email, String validateCode) {
        // Sends the email together with the code from unSubscribeGetCode in one body.
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("validateCode", validateCode);
        return RetrofitManager.getInstance()
                .provideService()
                .unSubscribeEmail(new ParamBuilder()
                        .add("body", map)
                        .createRequestPostBody()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 退订获取验证码
     */
    public Observable<BaseResponse<Integer>> unSubscribeGetCode(String email) {
        // Sends the email as a flat field and returns the server's Integer result.
        return RetrofitManager.getInstance().provideService()
                .unSubscribeGetCode(new ParamBuilder().add("email", email).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    //获取所有邮箱
    public Observable<BaseResponse<List<String>>> getEmailList(String uid) {
        // uid is passed to the service as its own argument, alongside an empty parameter map.
        return RetrofitManager.getInstance()
                .provideService()
                .getEmailsByUid(uid, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    //校验邮箱
    public Observable<BaseResponse<Boolean>> emailEqual(String email) {
        // Sends the email as a flat field and returns the server's Boolean comparison result.
        return RetrofitManager.getInstance()
                .provideService()
                .emailEqual(new ParamBuilder().add("email", email).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取简版站点信息集合
     */
    public Observable<BaseResponse<ArrayList<SiteListBean>>> getSiteList() {
        // Builds its service from a fixed base URL and APIService.class instead of the default
        // provideService(), so this list does not come from the base address the other calls use.
        return RetrofitManager.getInstance().provideService("http://m2apppush.example/", APIService.class)
                .getSiteList(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 获取绑卡用户账单列表
     */
    public Observable<BaseResponse<List<PayAgreementBean>>> getPayAgreementList() {
        // No parameters; the returned list comes as-is from the server.
        return RetrofitManager.getInstance().provideService()
                .getPayAgreementList(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 解绑
     */
    public Observable<BaseResponse<Boolean>> deletePayAgreement(String id) {
        // The agreement id is passed as its own argument, beside an empty map.
        return RetrofitManager.getInstance().provideService()
                .deletePayAgreement(id, new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<MemberBenefitTotalBean>> getUserLevelInfo() {
        return RetrofitManager.getInstance()
                .provideService()
                .getUserLevelInfo(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<MemberLevelTotalBean>> getUserBenefitInfo() {
        return RetrofitManager.getInstance()
                .provideService()
                .getUserBenefitInfo(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }




    /**
     * No parameters; returns whatever UserWelfareByDictBean the server sends.
     */
    public Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfareByDict() {
        return RetrofitManager.getInstance()
                .provideService()
                .getUserWelfareByDict(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<UserWelfareByDictBean>> getUserWelfarePageByLevel() {
        return RetrofitManager.getInstance()
                .provideService()
                .getUserWelfarePageByLevel(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * club加入和退出
     */
    public Observable<BaseResponse<ClubResultBean>> joinClub() {
        // The body is a bare Object, which Gson serializes as an empty JSON object. The request
        // therefore has a body with no fields.
        return RetrofitManager.getInstance()
                .provideService()
                .joinClub(new ParamBuilder().add("body", new Object()).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same empty-object body as joinClub; only the endpoint differs.
     */
    public Observable<BaseResponse<ClubResultBean>> exitClub() {
        return RetrofitManager.getInstance()
                .provideService()
                .exitClub(new ParamBuilder().add("body", new Object()).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 读取assets/sites.json
     */
    public Observable<List<PopLangSiteListBean>> getPopLangSiteListFromAssets() {
        // The asset is read and parsed only when a subscriber arrives, not when this method is
        // called. The parsed list is emitted once, and then the stream completes.
        return Observable.<List<PopLangSiteListBean>>create(emitter -> {
            List<PopLangSiteListBean> list = GsonUtil.fromJson(LocalRepository.getInstance().getFromAssets("sites.json"),
                    new TypeToken<List<PopLangSiteListBean>>() {
                    }.getType());
            emitter.onNext(list);
            emitter.onComplete();
        }).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 默认语言设置
     */
    public Observable<BaseResponse<Integer>> updateDefaultLanguage() {
        Map<String, String> map = new HashMap<>();
        // The language is read from LocalRepository when the method is called. Changing the
        // language after building the Observable does not change what is sent.
        String langId = LocalRepository.getInstance().getCurrentLanguage();
        map.put("defaultLang", langId);
        Map<String, Object> params = new ParamBuilder()
                .add("body", map).createRequestPostBody();
        return RetrofitManager.getInstance()
                .provideService()
                .updateDefaultLanguage(params)
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> getPointsBalance() {
        return RetrofitManager.getInstance()
                .provideService()
                .getPointsBalance(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<ClubFaqBean>>> getClubFaqList() {
        return RetrofitManager.getInstance()
                .provideService()
                .getClubFaqList(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * 获取vip购物车
     */
    public Observable<BaseResponse<OrderViewBean>> joinVipFlush(UserAddressBean address) {
        // The whole address bean is nested as "billingAddress" inside the body object.
        Map<String, Object> map = new HashMap<>();
        map.put("billingAddress", address);
        return RetrofitManager.getInstance()
                .provideService()
                .joinVipFlush(new ParamBuilder()
                        .add("body", map)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<String>> refreshLoginCaptcha(String account) {
        Map<String, String> postBean = new HashMap<>();
        // Only the account identifier is sent; the refreshed captcha comes back as the response
        // string.
        postBean.put("account", account);
        return RetrofitManager.getInstance()
                .provideService()
                .refreshLoginCaptcha(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * page and pageSize are sent as "pageNum" and "pageSize" without range checks, so the server
     * decides what happens with zero or negative values.
     */
    public Observable<BaseResponse<PageResult<VipOrderBean>>> getVipOrderList(int page, int pageSize) {
        return RetrofitManager.getInstance()
                .provideService()
                .getVipOrderList(new ParamBuilder().add("pageNum", page).add("pageSize", pageSize).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<Integer>> vipQuit(String email) {
        Map<String, String> postBean = new HashMap<>();
        // Only the email is sent, nested under "body".
        postBean.put("email", email);
        return RetrofitManager.getInstance()
                .provideService()
                .vipQuit(new ParamBuilder().add("body", postBean).createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * parentShortKey is sent as a flat query field, even when null.
     */
    public Observable<BaseResponse<InviteFriendInfoBean>> getInviteFriendInfo(String parentShortKey) {
        return RetrofitManager.getInstance()
                .provideService()
                .getInviteFriendInfo(new ParamBuilder()
                        .add("parentShortKey", parentShortKey)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<InviteFriendUrlBean>> getInviteFriendUrl(String email) {
        return RetrofitManager.getInstance()
                .provideService()
                .getInviteFriendUrl(new ParamBuilder().add("email", email).createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The email list is placed in the body as-is, next to uid and shortKey; an empty list is still
     * sent.
     */
    public Observable<BaseResponse<Integer>> getInviteFriendEmailsSend(String uid, String shortKey, List<String> emails) {

        Map<String, Object> map = new HashMap<>();
        map.put("emails", emails);
        map.put("uid", uid);
        map.put("shortKey", shortKey);

        return RetrofitManager.getInstance()
                .provideService()
                .getInviteFriendEmailsSend(new ParamBuilder()
                        .add("body", map)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Sends an empty map and returns the coupon bean from the server.
     */
    public Observable<BaseResponse<InviteeCouponBean>> getInviteeCoupon() {

        return RetrofitManager.getInstance()
                .provideService()
                .getInviteeCoupon(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Sends an empty map and returns the push reward bean from the server.
     */
    public Observable<BaseResponse<GetPushRewordBean>> getOpenPushReward() {
        return RetrofitManager.getInstance()
                .provideService()
                .getOpenPushReward(new ParamBuilder().createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


}
