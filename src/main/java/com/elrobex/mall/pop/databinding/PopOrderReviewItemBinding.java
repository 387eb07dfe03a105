/*
 * Typed holder for the pop_order_review_item layout. Three views from it (an ExpandableTextView, a
 * FlexboxLayout and a MyRatingBar) are exposed as final fields, and three bindable variables, a
 * layout manager, a BinderAdapter and a ReviewOrderItemViewModel, are kept for a subclass to bind.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with this
 * layout id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderItemViewModel;
import com.elrobex.mall.pop.widget.ExpandableTextView;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PopOrderReviewItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.elrobex.mall.pop.widget.ExpandableTextView exptext;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final com.elrobex.mall.pop.widget.MyRatingBar myRatingBar;
    /**
     * The three variables are protected so a subclass can store them; each getter returns the last
     * stored value, or null before any is stored.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected ReviewOrderItemViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views are supplied by the
     * subclass after it has mapped the layout.
     */
    protected PopOrderReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableTextView exptext, FlexboxLayout flexboxLayout, MyRatingBar myRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exptext = exptext;
        this.flexboxLayout = flexboxLayout;
        this.myRatingBar = myRatingBar;
    }

    /**
     * The three setters are abstract, so storing a variable and rebinding the views is left to the
     * concrete subclass.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ReviewOrderItemViewModel viewModel);

    @Nullable
    public ReviewOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopOrderReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrderReviewItemBinding>inflateInternal(inflater, R.layout.pop_order_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrderReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<PopOrderReviewItemBinding>inflateInternal(inflater, R.layout.pop_order_review_item, null, false, component);
    }

    public static PopOrderReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOrderReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using this layout id, and casts the result to this type.
        return (PopOrderReviewItemBinding)bind(component, view, R.layout.pop_order_review_item);
    }
}
