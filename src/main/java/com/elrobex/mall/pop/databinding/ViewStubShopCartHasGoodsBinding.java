/*
 * Binds the view_stub_shop_cart_has_goods layout to a CartViewModel. It gives typed access to the
 * cart's RecyclerView, the batch remove and move-to-wishlist views, and the checkout area with its
 * total, grand total and tax text views. Instances come from the static inflate overloads or from
 * bind on an existing tree. Every overload passes the same layout id to ViewDataBinding. The
 * bindable property is named carViewModel as it stands: it is stored in mCarViewModel, set through
 * the abstract setCarViewModel and read back through getCarViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel;

public abstract class ViewStubShopCartHasGoodsBinding extends ViewDataBinding {

    /**
     * Each view field is a non-null reference from the inflated tree and is assigned once in the
     * constructor. recyclerViewCart is handed over as is, with no adapter or layout manager set
     * here.
     */
    @NonNull
    public final TextView cartBatchMoveWishlist;

    @NonNull
    public final TextView cartBatchRemove;

    @NonNull
    public final TextView cartBtnCheckout;

    @NonNull
    public final ConstraintLayout cartClBatch;

    @NonNull
    public final ConstraintLayout cartClCheckout;

    @NonNull
    public final TextView cartTvGrandTotalBottom;

    @NonNull
    public final TextView cartTvGrandTotalBottomTax;

    @NonNull
    public final TextView cartTvTotalBottom;

    @NonNull
    public final LinearLayout llCartBatchMoveWishlist;

    @NonNull
    public final RecyclerView recyclerViewCart;

    @Bindable
    protected CartViewModel mCarViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The ten view arguments map one to
     * one onto the fields with the same names.
     */
    protected ViewStubShopCartHasGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cartBatchMoveWishlist,
        TextView cartBatchRemove,
        TextView cartBtnCheckout,
        ConstraintLayout cartClBatch,
        ConstraintLayout cartClCheckout,
        TextView cartTvGrandTotalBottom,
        TextView cartTvGrandTotalBottomTax,
        TextView cartTvTotalBottom,
        LinearLayout llCartBatchMoveWishlist,
        RecyclerView recyclerViewCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBatchMoveWishlist = cartBatchMoveWishlist;
        this.cartBatchRemove = cartBatchRemove;
        this.cartBtnCheckout = cartBtnCheckout;
        this.cartClBatch = cartClBatch;
        this.cartClCheckout = cartClCheckout;
        this.cartTvGrandTotalBottom = cartTvGrandTotalBottom;
        this.cartTvGrandTotalBottomTax = cartTvGrandTotalBottomTax;
        this.cartTvTotalBottom = cartTvTotalBottom;
        this.llCartBatchMoveWishlist = llCartBatchMoveWishlist;
        this.recyclerViewCart = recyclerViewCart;
    }

    public abstract void setCarViewModel(@Nullable CartViewModel viewModel);

    /**
     * Returns the stored reference, or null if no CartViewModel has been set.
     */
    @Nullable
    public CartViewModel getCarViewModel() {
        return mCarViewModel;
    }

    @NonNull
    public static ViewStubShopCartHasGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, so the returned tree has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the tree to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewStubShopCartHasGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStubShopCartHasGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate variants end at inflateInternal with the
        // view_stub_shop_cart_has_goods id. component may be null.
        return ViewDataBinding.<ViewStubShopCartHasGoodsBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.view_stub_shop_cart_has_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewStubShopCartHasGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStubShopCartHasGoodsBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.view_stub_shop_cart_has_goods, null, false, component);
    }

    /**
     * Suits a tree that was already inflated by other means, such as a ViewStub. The view passed
     * in should be the root of this layout.
     */
    public static ViewStubShopCartHasGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubShopCartHasGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because view_stub_shop_cart_has_goods maps to this binding class.
        return (ViewStubShopCartHasGoodsBinding)bind(component, view, com.elrobex.mall.pop.R.layout.view_stub_shop_cart_has_goods);
    }
}
