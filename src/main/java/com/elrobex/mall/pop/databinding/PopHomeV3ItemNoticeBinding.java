/*
 * Declares the typed handle for the pop_home_v3_item_notice layout: a close icon, a panel
 * LinearLayout and a MarqueeTextView, plus a bindable PopHomeNoticeViewModel slot. The subclass
 * implements setViewModel, and getViewModel reads the protected field. The static inflate and bind
 * overloads resolve through ViewDataBinding with the notice layout id.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;

public abstract class PopHomeV3ItemNoticeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. getViewModel returns it without any rebind.
     */
    @Bindable
    protected PopHomeNoticeViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconCloseNotice;
    @NonNull
    public final android.widget.LinearLayout panelTopNotice;
    @NonNull
    public final com.elrobex.mall.pop.widget.MarqueeTextView txtMarquee;

    /**
     * Views arrive in declared order: close icon, panel, marquee. The subclass maps them from
     * mapBindings indices 2, 0 and 1.
     */
    protected PopHomeV3ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconCloseNotice
        , android.widget.LinearLayout panelTopNotice
        , com.elrobex.mall.pop.widget.MarqueeTextView txtMarquee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCloseNotice = iconCloseNotice;
        this.panelTopNotice = panelTopNotice;
        this.txtMarquee = txtMarquee;
    }

    public abstract void setViewModel(@Nullable PopHomeNoticeViewModel ViewModel);
    @Nullable
    public PopHomeNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopHomeV3ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload without a component uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHomeV3ItemNoticeBinding>inflateInternal(inflater, R.layout.pop_home_v3_item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static PopHomeV3ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result must be attached by the caller if it is to be
        // shown.
        return ViewDataBinding.<PopHomeV3ItemNoticeBinding>inflateInternal(inflater, R.layout.pop_home_v3_item_notice, null, false, component);
    }
    public static PopHomeV3ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHomeV3ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pop_home_v3_item_notice.
        return (PopHomeV3ItemNoticeBinding)bind(component, view, R.layout.pop_home_v3_item_notice);
    }
}
