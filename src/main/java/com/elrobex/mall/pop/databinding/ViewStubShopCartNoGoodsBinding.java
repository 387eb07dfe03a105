/*
 * Declares the binding for the empty-cart layout. It holds the continue button, the recommendation
 * RecyclerView and the scrolling root, plus two bindable variables, a BinderAdapter and a
 * CartViewModel, whose setters a subclass implements. The static inflate and bind methods hand the
 * layout resource to ViewDataBinding, which builds the binding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class ViewStubShopCartNoGoodsBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and can be used directly after inflate or bind.
     */
    @NonNull
    public final Button bntContinue;
    @NonNull
    public final RecyclerView recyclerViewCart;
    @NonNull
    public final ConsecutiveScrollerLayout svNoGoods;

    /**
     * Read through getRecommendAdapter; written only through the abstract setter, so the subclass
     * can mark its bindings dirty.
     */
    @Bindable
    protected BinderAdapter mRecommendAdapter;

    @Bindable
    protected CartViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ViewStubShopCartNoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bntContinue, RecyclerView recyclerViewCart, ConsecutiveScrollerLayout svNoGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bntContinue = bntContinue;
        this.recyclerViewCart = recyclerViewCart;
        this.svNoGoods = svNoGoods;
    }

    public abstract void setRecommendAdapter(@Nullable BinderAdapter recommendAdapter);

    @Nullable
    public BinderAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewStubShopCartNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStubShopCartNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStubShopCartNoGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_no_goods, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewStubShopCartNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStubShopCartNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewStubShopCartNoGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_no_goods, null, false, component);
    }

    /**
     * Expects a view already inflated from view_stub_shop_cart_no_goods, and returns its binding.
     */
    public static ViewStubShopCartNoGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubShopCartNoGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewStubShopCartNoGoodsBinding)bind(component, view, R.layout.view_stub_shop_cart_no_goods);
    }
}
