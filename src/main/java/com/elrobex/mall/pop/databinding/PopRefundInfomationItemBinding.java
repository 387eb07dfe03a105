/*
 * Declares the binding type for the pop_refund_infomation_item layout, holding four public views
 * (ask, img, question, time) and a bindable ProductFAQItemViewModel. Every static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete setViewModel is left to a subclass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopRefundInfomationItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ask;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView question;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * are assigned once and never replaced.
     */
    protected PopRefundInfomationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ask, android.widget.ImageView img, android.widget.TextView question
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ask = ask;
        this.img = img;
        this.question = question;
        this.time = time;
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel viewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and delegates to
     * its deprecated counterpart.
     */
    @NonNull
    public static PopRefundInfomationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRefundInfomationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRefundInfomationItemBinding>inflateInternal(inflater, R.layout.pop_refund_infomation_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopRefundInfomationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRefundInfomationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached to
        // any parent.
        return ViewDataBinding.<PopRefundInfomationItemBinding>inflateInternal(inflater, R.layout.pop_refund_infomation_item, null, false, component);
    }
    @NonNull
    public static PopRefundInfomationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRefundInfomationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one. The result of bind is cast to this
        // type.
        return (PopRefundInfomationItemBinding)bind(component, view, R.layout.pop_refund_infomation_item);
    }
}
