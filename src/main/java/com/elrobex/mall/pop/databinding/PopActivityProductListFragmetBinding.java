/*
 * Declares the binding surface for the pop_activity_product_list_fragmet layout: twenty views
 * exposed as final fields and ten bindable variables, among them layout managers, several
 * BinderAdapters, a ProductAdapter, an ItemDecoration and a ProductListViewModel. Callers obtain
 * an instance through inflate or bind, which resolve the layout resource through ViewDataBinding
 * and cast the result. Setters are abstract, so a concrete subclass can mark its own dirty state
 * and rebind. The getters here just return the last value stored in the protected fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductAdapter;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Subclasses pass the view references into the constructor and implement the setters; this class
 * holds no binding logic itself.
 */
public abstract class PopActivityProductListFragmetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emptyAdaper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flowCheckList;
    @NonNull
    public final android.widget.ImageView imgAd;
    @NonNull
    public final android.widget.ImageView imgToTop;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout layoutAppBar;
    @NonNull
    public final android.widget.FrameLayout mBoottom;
    @NonNull
    public final android.widget.ImageView mChangeList;
    @NonNull
    public final android.widget.LinearLayout mCheckView;
    @NonNull
    public final android.widget.LinearLayout mFilteList;
    @NonNull
    public final com.skydoves.androidveil.VeilRecyclerFrameView mProductList;
    @NonNull
    public final android.widget.RelativeLayout mRoot;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmart;
    @NonNull
    public final android.widget.TextView resultTotal;
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout rllFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCatalogue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompareNew;
    /**
     * The title bar is held as its own binding object rather than a plain view, so its variables
     * are set through titlebar and not through this class.
     */
    @NonNull
    public final PopLayoutTitlebarSearchNewBinding titlebar;
    @NonNull
    public final com.skydoves.androidveil.VeilLayout topVeilLayout;
    @NonNull
    public final android.widget.TextView tvSortBy;
    /**
     * The bindable fields are protected so the concrete subclass can read them during its binding
     * pass; the concrete setters write them.
     */
    @Bindable
    protected androidx.recyclerview.widget.StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLineLayout;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected BinderAdapter mEmptyAapter;
    @Bindable
    protected BinderAdapter mCatalogueAdapter;
    @Bindable
    protected ProductAdapter mProductAdapter;
    @Bindable
    protected BinderAdapter mCompareAdapter;
    @Bindable
    protected ProductListViewModel mViewModel;
    @Bindable
    protected BinderAdapter mRecommendAdapter;
    /**
     * This ItemDecoration is the app's com.elrobex.mall.utils type, not
     * RecyclerView.ItemDecoration.
     */
    @Bindable
    protected ItemDecoration mItemDecoration;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the other arguments are stored as they are.
     */
    protected PopActivityProductListFragmetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView emptyAdaper, androidx.recyclerview.widget.RecyclerView flowCheckList
        , android.widget.ImageView imgAd, android.widget.ImageView imgToTop
        , com.google.android.material.appbar.AppBarLayout layoutAppBar, android.widget.FrameLayout mBoottom
        , android.widget.ImageView mChangeList, android.widget.LinearLayout mCheckView
        , android.widget.LinearLayout mFilteList, com.skydoves.androidveil.VeilRecyclerFrameView mProductList
        , android.widget.RelativeLayout mRoot, com.scwang.smart.refresh.layout.SmartRefreshLayout mSmart
        , android.widget.TextView resultTotal, com.flyco.roundview.RoundLinearLayout rllFilter
        , androidx.recyclerview.widget.RecyclerView rvCatalogue, androidx.recyclerview.widget.RecyclerView rvCompare
        , androidx.recyclerview.widget.RecyclerView rvCompareNew
        , PopLayoutTitlebarSearchNewBinding titlebar, com.skydoves.androidveil.VeilLayout topVeilLayout
        , android.widget.TextView tvSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyAdaper = emptyAdaper;
        this.flowCheckList = flowCheckList;
        this.imgAd = imgAd;
        this.imgToTop = imgToTop;
        this.layoutAppBar = layoutAppBar;
        this.mBoottom = mBoottom;
        this.mChangeList = mChangeList;
        this.mCheckView = mCheckView;
        this.mFilteList = mFilteList;
        this.mProductList = mProductList;
        this.mRoot = mRoot;
        this.mSmart = mSmart;
        this.resultTotal = resultTotal;
        this.rllFilter = rllFilter;
        this.rvCatalogue = rvCatalogue;
        this.rvCompare = rvCompare;
        this.rvCompareNew = rvCompareNew;
        this.titlebar = titlebar;
        this.topVeilLayout = topVeilLayout;
        this.tvSortBy = tvSortBy;
    }
    /**
     * The getter returns mStaggeredGridLayoutManager, which stays null until a concrete setter
     * stores a value; the same holds for every getter below.
     */
    public abstract void setStaggeredGridLayoutManager(@Nullable androidx.recyclerview.widget.StaggeredGridLayoutManager StaggeredGridLayoutManager);
    @Nullable
    public androidx.recyclerview.widget.StaggeredGridLayoutManager getStaggeredGridLayoutManager() {
        return mStaggeredGridLayoutManager;
    }

    public abstract void setLineLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LineLayout);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLineLayout() {
        return mLineLayout;
    }

    /**
     * mAdapter, mEmptyAapter, mCatalogueAdapter, mCompareAdapter and mRecommendAdapter all share
     * the BinderAdapter type, so passing one to the wrong setter still compiles.
     */
    public abstract void setAdapter(@Nullable BinderAdapter Adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEmptyAapter(@Nullable BinderAdapter EmptyAapter);
    @Nullable
    public BinderAdapter getEmptyAapter() {
        return mEmptyAapter;
    }

    public abstract void setCatalogueAdapter(@Nullable BinderAdapter CatalogueAdapter);
    @Nullable
    public BinderAdapter getCatalogueAdapter() {
        return mCatalogueAdapter;
    }

    /**
     * This is the only adapter slot typed as ProductAdapter rather than BinderAdapter.
     */
    public abstract void setProductAdapter(@Nullable ProductAdapter ProductAdapter);
    @Nullable
    public ProductAdapter getProductAdapter() {
        return mProductAdapter;
    }

    public abstract void setCompareAdapter(@Nullable BinderAdapter CompareAdapter);
    @Nullable
    public BinderAdapter getCompareAdapter() {
        return mCompareAdapter;
    }

    /**
     * Getters only read back the fields and trigger no binding pass, so a value just set may not
     * be on screen yet.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel ViewModel);
    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRecommendAdapter(@Nullable BinderAdapter RecommendAdapter);
    @Nullable
    public BinderAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    public abstract void setItemDecoration(@Nullable ItemDecoration ItemDecoration);
    @Nullable
    public ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    //[DataBindingInflate]
    @NonNull
    public static PopActivityProductListFragmetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListFragmetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters,
        // following LayoutInflater rules.
        return (PopActivityProductListFragmetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_list_fragmet, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityProductListFragmetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListFragmetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (PopActivityProductListFragmetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_list_fragmet, null, false, component);
    }
    @NonNull
    public static PopActivityProductListFragmetBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from pop_activity_product_list_fragmet; the cast assumes
        // that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListFragmetBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (PopActivityProductListFragmetBinding)bind(component, view, R.layout.pop_activity_product_list_fragmet);
    }
}
