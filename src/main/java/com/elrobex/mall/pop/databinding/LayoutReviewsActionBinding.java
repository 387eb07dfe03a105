/*
 * Holds the typed handle for the reviews action layout. It exposes the ivMore image view and holds
 * a ReviewActionViewModel whose setter a concrete subclass must implement. Instances come from the
 * inflate overloads, which inflate layout_reviews_action, or from bind on an already inflated
 * view. Each entry point falls back to DataBindingUtil's default component unless one is passed
 * explicitly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ReviewActionViewModel;

public abstract class LayoutReviewsActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    /**
     * Written only by the subclass setter; getViewModel returns it without any copying or checks.
     */
    @Bindable
    protected ReviewActionViewModel mViewModel;

    /**
     * ivMore arrives already located by the subclass, and _localFieldCount sizes the observer
     * slots that subclass registers.
     */
    protected LayoutReviewsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    /**
     * Implemented by the subclass, which is expected to store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReviewActionViewModel viewModel);

    @Nullable
    public ReviewActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutReviewsActionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReviewsActionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reviews_action, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReviewsActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReviewsActionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reviews_action, null, false, component);
    }

    public static LayoutReviewsActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReviewsActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_reviews_action.
        return (LayoutReviewsActionBinding) bind(component, view, R.layout.layout_reviews_action);
    }
}
