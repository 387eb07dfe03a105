/*
 * Declares the typed binding for the pop_home_v2_item_notice layout: a notice panel LinearLayout
 * holding a MarqueeTextView and a close icon, driven by a PopHomeNoticeViewModel. A subclass
 * implements setViewModel and maps the three views from the inflated root. Every static inflate
 * and bind overload goes through ViewDataBinding with this layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;
import com.elrobex.mall.pop.widget.MarqueeTextView;

public abstract class PopHomeV2ItemNoticeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PopHomeNoticeViewModel mViewModel;

    /**
     * Close icon; the implementation passes it, with the cancel string, to setI18nDescription
     * during a full refresh.
     */
    public final AppCompatImageView iconCloseNotice;
    /**
     * Root of the layout; the implementation switches its visibility and attaches the notice click
     * command to it.
     */
    public final LinearLayout panelTopNotice;
    /**
     * Receives the value of the model's text LiveData.
     */
    public final MarqueeTextView txtMarquee;

    protected PopHomeV2ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconCloseNotice
        , LinearLayout panelTopNotice
        , MarqueeTextView txtMarquee
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconCloseNotice = iconCloseNotice;
        this.panelTopNotice = panelTopNotice;
        this.txtMarquee = txtMarquee;

    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PopHomeNoticeViewModel ViewModel);

    @Nullable
    public PopHomeNoticeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static PopHomeV2ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root when attachToRoot is true; otherwise root only serves as
        // the parent for layout parameters.
        return (PopHomeV2ItemNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV2ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached.
        return (PopHomeV2ItemNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_item_notice, null, false, component);
    }

    public static PopHomeV2ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV2ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (PopHomeV2ItemNoticeBinding)bind(component, view, R.layout.pop_home_v2_item_notice);
    }
}
