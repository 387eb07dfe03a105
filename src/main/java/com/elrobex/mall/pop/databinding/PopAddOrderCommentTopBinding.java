/*
 * Declares the binding for the order comment top layout, with seven views (two of them MyRatingBar
 * instances) held as public final fields beside one bindable view model. A subclass hands the
 * views to the constructor and implements setViewModel to fill mViewModel. Every inflate and bind
 * path ends in inflateInternal or bind with R.layout.pop_add_order_comment_top, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentTopViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class PopAddOrderCommentTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCommentTop;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final MyRatingBar rateLogis;
    @NonNull
    public final MyRatingBar rateService;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvReviewGuildLine;
    /**
     * Set through the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected AddOrderCommentTopViewModel mViewModel;

    protected PopAddOrderCommentTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llCommentTop, LinearLayout llGift,
        MyRatingBar rateLogis, MyRatingBar rateService, TextView status, TextView tvEmail,
        TextView tvReviewGuildLine) {
        // The base class gets the tracked observable field count first, then each view reference
        // is kept for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCommentTop = llCommentTop;
        this.llGift = llGift;
        this.rateLogis = rateLogis;
        this.rateService = rateService;
        this.status = status;
        this.tvEmail = tvEmail;
        this.tvReviewGuildLine = tvReviewGuildLine;
    }

    /**
     * Subclasses keep the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable AddOrderCommentTopViewModel viewModel);

    @Nullable
    public AddOrderCommentTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopAddOrderCommentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the component choice lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddOrderCommentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout becomes a child of root; with false root only
        // shapes its layout parameters.
        return ViewDataBinding.<PopAddOrderCommentTopBinding>inflateInternal(inflater, R.layout.pop_add_order_comment_top, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddOrderCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAddOrderCommentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false returns the view unattached.
        return ViewDataBinding.<PopAddOrderCommentTopBinding>inflateInternal(inflater, R.layout.pop_add_order_comment_top, null, false, component);
    }

    public static PopAddOrderCommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddOrderCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view, then casts it, which holds only
        // for views of this layout.
        return (PopAddOrderCommentTopBinding)bind(component, view, R.layout.pop_add_order_comment_top);
    }
}
