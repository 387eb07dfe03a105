/*
 * Declares the abstract binding for the v3 product review row. It exposes four views (content,
 * name, rate and title) as public fields. It holds four bindable variables for the subclass to
 * apply: an adapter, a ProductReviewItemViewModel, a GridLayoutManager and an ItemDecoration.
 * Static inflate and bind helpers return the concrete binding for
 * R.layout.pop_item_product_review_v3.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemProductReviewV3Binding extends androidx.databinding.ViewDataBinding {
      /**
       * The adapter, layout manager and decoration are set separately from the view model. Each
       * setter is abstract and implemented by the concrete binding.
       */
      @Bindable
        protected BinderAdapter mAdapter;
      @Bindable
        protected ProductReviewItemViewModel mViewModel;
        
      /**
       * Typed GridLayoutManager, so setLinearLayoutManager accepts only that class or its
       * subclasses.
       */
      @Bindable
        protected GridLayoutManager mLinearLayoutManager;
      @Bindable
        protected ItemDecoration mItemDecoration;

    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.elrobex.mall.pop.widget.MyRatingBar rate;
    @NonNull
    public final android.widget.TextView title;

    //getters & setters
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    public ProductReviewItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductReviewItemViewModel viewModel);
    public GridLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }

    public abstract void setLinearLayoutManager(@Nullable GridLayoutManager linearLayoutManager);
    public ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

    /**
     * The concrete subclass hands in the four views after mapping the layout's bindings. They are
     * final, so they cannot be replaced after construction.
     */
    protected PopItemProductReviewV3Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.TextView name
        , com.elrobex.mall.pop.widget.MyRatingBar rate
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.content = content;
        this.name = name;
        this.rate = rate;
        this.title = title;
    }
    

    /**
     * Supplies DataBindingUtil's default component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static PopItemProductReviewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the layout's generated binding, which is cast to this type.
        return (PopItemProductReviewV3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_review_v3, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static PopItemProductReviewV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (PopItemProductReviewV3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_product_review_v3, null, false, bindingComponent);    }
    @NonNull
    public static PopItemProductReviewV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductReviewV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of R.layout.pop_item_product_review_v3 and casts the
        // result to this type.
        return (PopItemProductReviewV3Binding)bind(bindingComponent, view, R.layout.pop_item_product_review_v3);
    }
}
