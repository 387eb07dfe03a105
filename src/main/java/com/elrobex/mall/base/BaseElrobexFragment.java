/*
 * Base for the mall's MVP fragments. preferences is created in onCreateView, Rx subscriptions
 * share one lazily built CompositeSubscription, and the view helpers search the fragment's own
 * view, so they work only once that view exists.
 */
package com.elrobex.mall.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.R;
import com.elrobex.mall.ui.welcome.WelcomeActivity;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.base.BaseFragment;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.utils.SharedPreferencesUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment counterpart of BaseElrobexActivity. It has the same subscription, title and translation
 * helpers, but looks views up through getView().
 */
public abstract class BaseElrobexFragment<P extends BasePresenterImpl> extends BaseFragment<P> {

    /**
     * Null until onCreateView runs, so toLogin must not be called before then.
     */
    public SharedPreferencesUtil preferences;

    public CompositeSubscription mCompositeSubscription;

    /**
     * 添加订阅信息
     *
     * @param subscription Subscription对象
     */
    public void addSubscription(Subscription subscription) {
        if (subscription == null) return;
        // Rebuilt here after removeSubscription, because an unsubscribed container would cancel
        // any new addition at once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消所有请求
     */
    public void removeSubscription() {
        // Cancels all held subscriptions and drops the container; an empty container is kept.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void setupCommonBarTitle(CharSequence title) {
        // getView() is the fragment's root view, which exists only after onCreateView, so this
        // must run after that.
        TextView tvTitle = getView().findViewById(R.id.common_bar_tv_title);
        if (tvTitle != null) {
            tvTitle.setText(CommonUtils.t(title.toString()));
        }
        View ivBack = getView().findViewById(R.id.common_bar_fl_back);
        if (ivBack != null) {
            // Back closes the hosting activity, not just this fragment.
            ivBack.setOnClickListener(v -> getActivity().finish());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView, so code that runs during the base class's view creation
        // can already read preferences.
        preferences = new SharedPreferencesUtil(ElrobexApplication.getInstance());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void logoutAndLogin() {

    }

    @Override
    public void networkError() {

    }

    /**
     * 跳转到欢迎页
     */
    @Override
    public void toLogin() {
        // Same logout order as the activity: the welcome screen first, then the token, platform
        // and landing-page cache keys are removed.
        WelcomeActivity.startActivity(context);
        preferences.remove("token");
        preferences.remove("platform");
        preferences.remove("landingpage_cache");
    }

    public void autoTranslateTextView(int... ids) {
        for (int id : ids) {
            View view = getView().findViewById(id);
            // As in the activity, a missing id stops the loop, so later ids are left untranslated.
            if (view == null)
                return;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setText(CommonUtils.t(textView.getText().toString()));
                }
                if (!TextUtils.isEmpty(textView.getHint())) {
                    textView.setHint(CommonUtils.t(textView.getHint().toString()));
                }
            }
        }
    }
}
