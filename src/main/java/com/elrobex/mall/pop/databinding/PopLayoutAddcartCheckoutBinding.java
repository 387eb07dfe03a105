/*
 * Declares the typed handle for the add-to-cart and checkout layout: public final references to
 * its buttons, favorite label and compare list, plus two bindable variables, a BinderAdapter for
 * comparisons and a ProductAddOrCheckoutItemViewModel. Concrete subclasses supply the setters,
 * while this class only stores view references and exposes getters. Callers get an instance from
 * the static inflate overloads, which inflate pop_layout_addcart_checkout, or from bind on a view
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutAddcartCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAddCartV2;
    @NonNull
    public final LinearLayout btnAddCartV3;
    @NonNull
    public final LinearLayout btnWishList;
    @NonNull
    public final LinearLayout btnWishList2;
    @NonNull
    public final LinearLayout btns;
    @NonNull
    public final TextView favorite;
    @NonNull
    public final RecyclerView rvCompare;
    @Bindable
    protected BinderAdapter mCompareAdapter;
    @Bindable
    protected ProductAddOrCheckoutItemViewModel mAddAndCheckout;

    /**
     * The views arrive already resolved by the subclass from its bindings array, and the local
     * field count tells the base class how many observable slots to reserve.
     */
    protected PopLayoutAddcartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnAddCartV2, LinearLayout btnAddCartV3, LinearLayout btnWishList, LinearLayout btnWishList2,
        LinearLayout btns, TextView favorite, RecyclerView rvCompare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCartV2 = btnAddCartV2;
        this.btnAddCartV3 = btnAddCartV3;
        this.btnWishList = btnWishList;
        this.btnWishList2 = btnWishList2;
        this.btns = btns;
        this.favorite = favorite;
        this.rvCompare = rvCompare;
    }

    /**
     * The getter below only returns mCompareAdapter, which is null until a subclass setter assigns
     * it; the same holds for mAddAndCheckout.
     */
    public abstract void setCompareAdapter(@Nullable BinderAdapter compareAdapter);

    @Nullable
    public BinderAdapter getCompareAdapter() {
        return mCompareAdapter;
    }

    public abstract void setAddAndCheckout(@Nullable ProductAddOrCheckoutItemViewModel addAndCheckout);

    @Nullable
    public ProductAddOrCheckoutItemViewModel getAddAndCheckout() {
        return mAddAndCheckout;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static PopLayoutAddcartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutAddcartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddcartCheckoutBinding>inflateInternal(inflater, R.layout.pop_layout_addcart_checkout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static PopLayoutAddcartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutAddcartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddcartCheckoutBinding>inflateInternal(inflater, R.layout.pop_layout_addcart_checkout, null, false, component);
    }

    /**
     * Wraps a view already inflated from pop_layout_addcart_checkout; the result is cast to this
     * type, so the view must come from that layout.
     */
    public static PopLayoutAddcartCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutAddcartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutAddcartCheckoutBinding)bind(component, view, R.layout.pop_layout_addcart_checkout);
    }
}
