/*
 * Declares the views and bindable variables of the product detail screen, plus the static
 * factories that create a binding for it. Each @NonNull field is a view or included-layout binding
 * that a subclass constructor passes in once. The five @Bindable fields hold the view model, two
 * adapters, an item decoration and a layout manager. They are read through plain getters and
 * written only through abstract setters, so the implementing class can flag each change for a
 * rebind. The inflate and bind factories all target the pop_activity_product_detail layout, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.OptimizationRecyclerView;
import com.elrobex.mall.pop.widget.SkeletonView;

public abstract class PopActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding addAndCheckout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clMain;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.elrobex.mall.pop.widget.WHShapeableImageView imgTrans;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchGray;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShareGray;
    @NonNull
    public final LinearLayout llTitlebar;
    @NonNull
    public final LinearLayout llTitlebar2;
    @NonNull
    public final OptimizationRecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvProductList;
    @NonNull
    public final SkeletonView skeleton;
    @NonNull
    public final com.skydoves.androidveil.VeilLayout skeleton2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3Binding titlebar;
    @NonNull
    public final TextView tvCartNum;
    /**
     * The bindable fields start as null and hold whatever the subclass setters last stored.
     */
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mRecommendAdapter;
    @Bindable
    protected com.elrobex.mall.utils.ItemDecoration mItemDecoration;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel mViewModel;

    /**
     * Receives each view already located by the subclass; _localFieldCount is how many observables
     * the subclass tracks by local field id.
     */
    protected PopActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding addAndCheckout,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.coordinatorlayout.widget.CoordinatorLayout clMain,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        com.elrobex.mall.pop.widget.WHShapeableImageView imgTrans,
        ImageView ivBack,
        ImageView ivCart,
        ImageView ivMore,
        androidx.appcompat.widget.AppCompatImageView ivSearchGray,
        androidx.appcompat.widget.AppCompatImageView ivShareGray,
        LinearLayout llTitlebar,
        LinearLayout llTitlebar2,
        OptimizationRecyclerView recyclerView,
        RecyclerView rvProductList,
        SkeletonView skeleton,
        com.skydoves.androidveil.VeilLayout skeleton2,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3Binding titlebar,
        TextView tvCartNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAndCheckout = addAndCheckout;
        this.appBar = appBar;
        this.clMain = clMain;
        this.collapsingToolbar = collapsingToolbar;
        this.imgTrans = imgTrans;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivMore = ivMore;
        this.ivSearchGray = ivSearchGray;
        this.ivShareGray = ivShareGray;
        this.llTitlebar = llTitlebar;
        this.llTitlebar2 = llTitlebar2;
        this.recyclerView = recyclerView;
        this.rvProductList = rvProductList;
        this.skeleton = skeleton;
        this.skeleton2 = skeleton2;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.tvCartNum = tvCartNum;
    }
    /**
     * Abstract so the implementing class can store the value, mark it dirty and request a rebind;
     * the getter below only reads the stored field.
     */
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter adapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRecommendAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter recommendAdapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    public abstract void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration itemDecoration);
    @Nullable
    public com.elrobex.mall.utils.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * The getter returns the stored manager as set; nothing in this class attaches it to a
     * RecyclerView.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel viewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<PopActivityProductDetailBinding>inflateInternal(inflater, R.layout.pop_activity_product_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PopActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PopActivityProductDetailBinding>inflateInternal(inflater, R.layout.pop_activity_product_detail, null, false, _bindingComponent);
    }

    @NonNull
    public static PopActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id passed here selects the binding to create, and the result is cast to this
        // type.
        return (PopActivityProductDetailBinding)bind(_bindingComponent, view, R.layout.pop_activity_product_detail);
    }
}
