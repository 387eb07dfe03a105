/*
 * Declares the binding type for the buy-together layout. It exposes three views and three bindable
 * variables: an adapter, a LinearLayoutManager and a ProductBuyTogetherItemViewModel. A subclass
 * supplies the views through the constructor and implements the abstract setters; the getters here
 * only return the protected fields. Two of the views, llBundle and llTogeter, are bindings for
 * included layouts, so their own views are reached through them. The static factories inflate
 * pop_layout_product_detail_buy_together or bind an existing view, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailBuyTogetherBinding extends ViewDataBinding {

    @NonNull
    public final PopLayoutProductDetailPartBundleBinding llBundle;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final PopLayoutProductDetailPartTogetherBinding llTogeter;

    /**
     * Only the getters in this class read these fields; writing them is left to the subclass's
     * setters.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected ProductBuyTogetherItemViewModel mViewModel;

    /**
     * The three view fields are final, so a binding always refers to the views it was constructed
     * with.
     */
    protected PopLayoutProductDetailBuyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PopLayoutProductDetailPartBundleBinding llBundle
        , android.widget.LinearLayout llContent
        , PopLayoutProductDetailPartTogetherBinding llTogeter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBundle = llBundle;
        this.llContent = llContent;
        this.llTogeter = llTogeter;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setViewModel(@Nullable ProductBuyTogetherItemViewModel viewModel);
    @Nullable
    public ProductBuyTogetherItemViewModel getViewModel() {
        return mViewModel;
    }

        @NonNull
    public static PopLayoutProductDetailBuyTogetherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBuyTogetherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailBuyTogetherBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together, root, attachToRoot, component);
    }
    @NonNull
        public static PopLayoutProductDetailBuyTogetherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBuyTogetherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<PopLayoutProductDetailBuyTogetherBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together, null, false, component);
    }
        @NonNull
    public static PopLayoutProductDetailBuyTogetherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBuyTogetherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The layout id tells bind which
        // binding class to build.
        return (PopLayoutProductDetailBuyTogetherBinding)bind(component, view, R.layout.pop_layout_product_detail_buy_together);
    }
}
