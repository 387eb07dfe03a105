/*
 * Backs the linked social accounts screen: it builds a list with a header row followed by one row
 * per linked social account allowed by the site's third-party login switch. Linking, unlinking and
 * logout each go through the repository. Each request shows a progress dialog that is dismissed in
 * doFinally, after success or error. A successful link re-runs initData to rebuild the list. An
 * unlink only reports back through ue.unLinkEvent, and logout clears local login state whatever
 * the server replies.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.UserLoginEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.siteconfig.ThirdLoginConfigBean;
import com.elrobex.network.bean.sns.SnsInfoBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class SocialViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<String> titleName = new MutableLiveData<>();
    /**
     * Header item first, then the social rows; initData clears and rebuilds it each time it runs.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * One-shot events the screen observes; this class only fills unLinkEvent and showLinkFail.
     */
    public UIChangeEvent ue = new UIChangeEvent();

    public SocialViewModel(UserRepository model) {
        super(model);
        titleName.setValue(CommonUtils.t(R.string.social_account));
    }

    /**
     * Clears and re-adds the header before any check, so an empty third_login_switch value leaves
     * a list holding only the header, and no request is made.
     */
    public void initData() {
        list.clear();
        list.add(new SocalItemTopViewModel(this));
        String sns = SiteConfigs.third_login_switch.getValue();
        if (TextUtils.isEmpty(sns)) {
            return;
        }
        // Parsed once before the request; the observer's lambda reads this same object when the
        // results arrive.
        ThirdLoginConfigBean thirdLoginConfigBean = GsonUtil.fromJson(sns, ThirdLoginConfigBean.class);
        model.snsInfos()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<List<SnsInfoBean>>() {

                    @Override
                    public void onResult(List<SnsInfoBean> items) {
                        // Rows are appended after the header. A type of 10 is kept only when
                        // getGoogle() is true, and a type of 11 only when getFacebook() is true.
                        // Every other type is dropped, so a switched-off provider shows no row
                        // even if it is linked.
                        for (SnsInfoBean snsInfoBean : items) {
                            if (snsInfoBean.getSnstype() == 10 && thirdLoginConfigBean.getGoogle()) {
                                list.add(new SocalItemViewModel(SocialViewModel.this, snsInfoBean));
                            }
                            if (snsInfoBean.getSnstype() == 11 && thirdLoginConfigBean.getFacebook()) {
                                list.add(new SocalItemViewModel(SocialViewModel.this, snsInfoBean));
                            }
                        }
                    }
                });
    }

    /**
     * Sends the social type as a string. On success it hands the same bean to unLinkEvent and
     * leaves the list untouched, so the screen decides how to update.
     */
    public void onUnLink(SnsInfoBean snsInfo) {
        model.snsUnLink(snsInfo.getSnstype().toString())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver() {

                    @Override
                    public void onResult(Object o) {
                        ue.unLinkEvent.setValue(snsInfo);
                    }
                });
    }

    /**
     * Local cleanup sits in doFinally, so it also runs when the request fails. It posts the
     * logged-out event, removes the saved "login_account" entry, and then logs the user out with
     * the logRegister flag.
     */
    public void logout(boolean logRegister) {
        model.logout().doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> {
                    RxBus.get().post(new UserLoginEvent(false));
                    LocalRepository.getInstance().remove("login_account");
                    PopApplication.getInstance().getUser().logoutBySettingOrDel(logRegister, null);
                    dismissProgressDialog();
                })
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                    }

                    // Overridden with an empty body, so a failed logout raises no prompt here; the
                    // cleanup above still runs.
                    @Override
                    public void onErrorToast(String toast) {
                    }
                });
    }

    /**
     * On success initData fetches the linked accounts again, so the new account appears if its
     * switch is on; on failure showLinkFail fires with a null payload.
     */
    public void onLinkFacebook(String token) {
        model.snsLinkFacebook(token)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onResult(Integer integer) {
                        initData();
                    }

                    @Override
                    public void onErrorToast(String resultPrompt) {
                        ue.showLinkFail.setValue(null);
                    }
                });
    }

    /**
     * Same flow as the Facebook link but calls the Google endpoint; success rebuilds the list
     * through initData, and failure fires showLinkFail with null.
     */
    public void onLinkGoogle(String token) {
        model.snsLinkGoogle(token)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onResult(Integer integer) {
                        initData();
                    }

                    @Override
                    public void onErrorToast(String resultPrompt) {
                        ue.showLinkFail.setValue(null);
                    }
                });
    }

    /**
     * SingleLiveEvent fields deliver each value to observers once instead of replaying it, as
     * MutableLiveData would.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<SnsInfoBean> unLinkEvent = new SingleLiveEvent();
        public SingleLiveEvent<SnsInfoBean> showConfirm = new SingleLiveEvent();
        public SingleLiveEvent<SnsInfoBean> showLinkFail = new SingleLiveEvent();
        public SingleLiveEvent<SnsInfoBean> setPwdEvent = new SingleLiveEvent();
    }
}
