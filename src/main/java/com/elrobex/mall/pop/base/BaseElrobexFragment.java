/*
 * Base fragment that creates a preferences helper when its view is built. It collects RxJava
 * subscriptions in one CompositeSubscription so they can all be cancelled at once. It can also
 * translate the text and hint of chosen TextViews through CommonUtils.t. addSubscription creates
 * the composite on first use. removeSubscription unsubscribes it and drops it, so the next add
 * starts a new one.
 */
package com.elrobex.mall.pop.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseFragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseElrobexFragment extends BaseFragment {

    protected SpUtils mSp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSp = new SpUtils(ElrobexApplication.getInstance());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Empty override, so calling dismissDialog on these fragments does nothing.
     */
    @Override
    public void dismissDialog() {
    }

    private CompositeSubscription mCompositeSubscription;

    public void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (this.mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(subscription);
    }

    public void removeSubscription() {
        // A composite that holds no subscriptions is kept rather than unsubscribed, so later adds
        // reuse it.
        if (this.mCompositeSubscription != null && this.mCompositeSubscription.hasSubscriptions()) {
            this.mCompositeSubscription.unsubscribe();
            this.mCompositeSubscription = null;
        }
    }

    /**
     * 翻译指定 TextView 的文字和提示
     *
     * @param resourceIds 控件id
     */
    public void autoTranslateTextView(int... resourceIds) {
        for (int resourceId : resourceIds) {
            // getView() must not be null here, so call this only after onCreateView has returned a
            // view.
            View view = getView().findViewById(resourceId);
            // An id that is not found ends the whole loop, so ids listed after it are left
            // untranslated.
            if (view == null) {
                return;
            }
            // Views that are not TextViews are skipped, and empty text or hint is left unchanged.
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
