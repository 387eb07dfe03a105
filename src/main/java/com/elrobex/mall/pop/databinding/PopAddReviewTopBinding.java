/*
 * Declares the abstract binding for the pop_add_review_top layout: a flexbox, a rating bar and a
 * guideline text view, plus a bindable AddReviewTopViewModel whose setter is left to a concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the non-deprecated overloads first fetch the default DataBindingComponent.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.AddReviewTopViewModel;

public abstract class PopAddReviewTopBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final com.elrobex.mall.pop.widget.MyRatingBar myRatingBar;
    @NonNull
    public final TextView tvReviewGuildLine;

    /**
     * The field is protected so the subclass can write it in setViewModel; getViewModel returns
     * whatever was last set, or null before that.
     */
    @Bindable
    protected AddReviewTopViewModel mViewModel;

    /**
     * The three views arrive already located by the subclass, and _localFieldCount tells the base
     * class how many observables the subclass will track.
     */
    protected PopAddReviewTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout flexboxLayout, com.elrobex.mall.pop.widget.MyRatingBar myRatingBar, TextView tvReviewGuildLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.myRatingBar = myRatingBar;
        this.tvReviewGuildLine = tvReviewGuildLine;
    }

    public abstract void setViewModel(@Nullable AddReviewTopViewModel viewModel);

    @Nullable
    public AddReviewTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopAddReviewTopBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopAddReviewTopBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; either way the result is
        // cast to this binding type.
        return ((PopAddReviewTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_review_top, root, attachToRoot, component));
    }

    @NonNull
    public static PopAddReviewTopBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static PopAddReviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the result is not attached to any view group.
        return ((PopAddReviewTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_review_top, null, false, component));
    }

    public static PopAddReviewTopBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static PopAddReviewTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout id so the base class can match
        // the view to this layout's binding.
        return (PopAddReviewTopBinding)bind(component, view, R.layout.pop_add_review_top);
    }
}
