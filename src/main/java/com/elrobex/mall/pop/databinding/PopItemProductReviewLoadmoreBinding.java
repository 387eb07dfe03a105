/*
 * Declares the abstract binding for the review load-more layout. It holds the bindable
 * ProductReviewLoadMoreItemViewModel and offers static inflate and bind helpers that return the
 * concrete binding for R.layout.pop_item_product_review_loadmore. The subclass implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewLoadMoreItemViewModel;

public abstract class PopItemProductReviewLoadmoreBinding extends androidx.databinding.ViewDataBinding {
    // variables
      @Bindable
        protected ProductReviewLoadMoreItemViewModel mViewModel;

    //getters & setters
    public ProductReviewLoadMoreItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductReviewLoadMoreItemViewModel viewModel);

    /**
     * localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 0.
     */
    protected PopItemProductReviewLoadmoreBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    
    
    /**
     * This overload supplies DataBindingUtil's default component, so callers need not pass one.
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static PopItemProductReviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding, which is cast to
        // this type.
        return (PopItemProductReviewLoadmoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_review_loadmore, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static PopItemProductReviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root.
        return (PopItemProductReviewLoadmoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_review_loadmore, null, false, bindingComponent);    }
    @NonNull
    public static PopItemProductReviewLoadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewLoadmoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (PopItemProductReviewLoadmoreBinding)bind(bindingComponent, view, R.layout.pop_item_product_review_loadmore);
    }
}
