/*
 * Binds a product-list layout to a ProductListViewModel and several adapters. The constructor
 * sorts the inflated view tree into 32 fixed slots. Most setters, and every observed field change,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the lock, then re-reads only the view-model fields whose bits are set, re-registering their
 * observers as it goes. It then pushes text, visibilities, adapters and click commands into the
 * views. Bits 0–17 stand for observed fields and bits 18–27 for setter-driven variables, while bit
 * 28 forces every block to run; the included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductAdapter;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Holds the bound views that carry no id as private fields, plus the dirty-bit bookkeeping. The
 * id-bearing views and the variable fields such as mViewModel belong to the base class that this
 * one fills in.
 */
public class PopActivityProductListFragmetBindingImpl extends PopActivityProductListFragmetBinding  {

    /**
     * Include table: the root view (slot 0) includes pop_layout_titlebar_search_new, and that
     * binding is stored in slot 27 of the 32-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by id so mapBindings can place them in
     * slots 28–31. They reach the base constructor as the app bar, the filter RoundLinearLayout,
     * the top VeilLayout and the bottom FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the count passed to mapBindings in the public constructor,
        // because slots 0–31 cover every bound view, the include and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_search_new"},
            new int[] {27},
            new int[] {R.layout.pop_layout_titlebar_search_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 28);
        sViewsWithIds.put(R.id.rll_filter, 29);
        sViewsWithIds.put(R.id.topVeilLayout, 30);
        sViewsWithIds.put(R.id.m_boottom, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Plain View whose visibility follows the filter-check list: isVisible is passed true when
     * that list is null or has no items.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Compare label: a click runs onEventStartCompareList, and the view is enabled only while
     * canCompare holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows categoryName through highlightFirstChar. It is rebound on bit 1, on a new view model
     * or on a full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Displays compareNumShow as plain text, rebound on bit 8 (0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Clickable frame that runs onEventShowCompareList. On full rebinds it also gets the
     * product_compare string as its description.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Hidden with INVISIBLE, so its space stays, when compareNumber is null or has length 0, and
     * shown otherwise. mboundView7 displays that same string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 32-slot array from the include table and the id map, then
     * the private constructor unpacks that array.
     */
    public PopActivityProductListFragmetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base, the count of local observable ids (0–17) that onFieldChange handles.
     * Each cast assumes the view type found in that slot, and a mismatch throws ClassCastException
     * at construction.
     */
    private PopActivityProductListFragmetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchNewBinding) bindings[27]
            , (com.skydoves.androidveil.VeilLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, so the layout's binding markers
        // do not stay on the views.
        this.emptyAdaper.setTag(null);
        this.flowCheckList.setTag(null);
        this.imgAd.setTag(null);
        this.imgToTop.setTag(null);
        this.mChangeList.setTag(null);
        this.mCheckView.setTag(null);
        this.mFilteList.setTag(null);
        this.mProductList.setTag(null);
        // The root is the only view whose tag is replaced rather than cleared: it gets the
        // fitsSystemWindows string resource from the mvvm module.
        this.mRoot.setTag(mRoot.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.mSmart.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resultTotal.setTag(null);
        this.rvCatalogue.setTag(null);
        this.rvCompare.setTag(null);
        this.rvCompareNew.setTag(null);
        // Registers titlebar as a child binding of this one.
        setContainedBinding(this.titlebar);
        this.tvSortBy.setTag(null);
        // Marks root as owned by this binding, then invalidateAll schedules the first full pass.
        // By the end of construction, mDirtyFlags holds only bit 28, so the all-ones initial value
        // is overwritten.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 28 alone. Every block in executeBindings includes bit 28
     * in its mask, so the next pass recomputes everything. The title bar keeps its own flags and
     * is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, checked under the same lock the setters use,
     * or if the title bar has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. Unknown ids return false, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each literal matches the id that the corresponding setter passes to
        // notifyPropertyChanged, for example 99 for the view model and 2 for the filter adapter.
        if (22 == variableId) {
            setCompareAdapter((BinderAdapter) variable);
        }
        else if (17 == variableId) {
            setCatalogueAdapter((BinderAdapter) variable);
        }
        else if (91 == variableId) {
            setStaggeredGridLayoutManager((StaggeredGridLayoutManager) variable);
        }
        else if (30 == variableId) {
            setEmptyAapter((BinderAdapter) variable);
        }
        else if (56 == variableId) {
            setLineLayout((LinearLayoutManager) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (74 == variableId) {
            setProductAdapter((ProductAdapter) variable);
        }
        else if (78 == variableId) {
            setRecommendAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that feed executeBindings follow one order: store the field, set their bit under the
     * lock, notify the property id, then request a rebind. Bit 18 (0x40000) also forces
     * compareItemList to be re-read, because the adapter and that list are set on both compare
     * RecyclerViews together.
     */
    @Override
    public void setCompareAdapter(@Nullable BinderAdapter CompareAdapter) {
        this.mCompareAdapter = CompareAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCatalogueAdapter(@Nullable BinderAdapter CatalogueAdapter) {
        this.mCatalogueAdapter = CatalogueAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the reference only. Unlike the setters around it, it sets no dirty bit and requests
     * no rebind.
     */
    @Override
    public void setStaggeredGridLayoutManager(@Nullable StaggeredGridLayoutManager StaggeredGridLayoutManager) {
        this.mStaggeredGridLayoutManager = StaggeredGridLayoutManager;
    }
    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    @Override
    public void setEmptyAapter(@Nullable BinderAdapter EmptyAapter) {
        this.mEmptyAapter = EmptyAapter;
    }
    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    @Override
    public void setLineLayout(@Nullable LinearLayoutManager LineLayout) {
        this.mLineLayout = LineLayout;
    }
    /**
     * Bit 23 (0x800000). The decoration is applied to emptyAdaper in a block guarded by bits 23
     * and 28 only, so a new view model does not apply it again.
     */
    @Override
    public void setItemDecoration(@Nullable ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) pairs with mFilterCheckList. A new adapter re-runs setAdapter on
     * flowCheckList with the current list. The size-based visibility block, guarded by 0x18001000,
     * leaves bit 24 out and is skipped.
     */
    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    @Override
    public void setProductAdapter(@Nullable ProductAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
    }
    /**
     * Bit 26 (0x4000000) pairs with recommendList, and both are passed to setAdapterV2 on
     * emptyAdaper.
     */
    @Override
    public void setRecommendAdapter(@Nullable BinderAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 27 is part of every mask in executeBindings except the item-decoration and static-text
     * blocks, so a new view model re-reads all its fields and re-registers every observer. Passing
     * null registers null for each id, which drops the old observers and binds null or false
     * values.
     */
    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData fields are only observed once a lifecycle owner is set, so the owner is forwarded
     * to the title bar as well as stored here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and each handler sets
     * bit 1 << localFieldId. For example, a new total arrives as id 17 and sets 0x20000. Returning
     * true asks the base for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSortBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCompareCacheList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompareItemList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCompareNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCompareNumShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchNewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelMFilterCheckList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelCanCompare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCatalogueList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that the LiveData and list listeners report, marks
     * the bit; any other id returns false. The handlers below repeat this with their own bit.
     */
    private boolean onChangeViewModelTvSortBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvSortBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompareCacheList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCompareCacheList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareItemList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCompareItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives both the compare-number text and its container's visibility.
     */
    private boolean onChangeViewModelCompareNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompareNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareNumShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompareNumShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) switches the empty view and the product list together.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) lies outside the 0x1d0ff7ff gate in executeBindings and outside every
     * emission mask, so it triggers no view-model reads.
     */
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchNewBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-fetches the filter-check list and recomputes both its adapter binding and
     * its size-based visibilities.
     */
    private boolean onChangeViewModelMFilterCheckList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel> ViewModelMFilterCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCompare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) shares a block with bit 3, because finishLoadMore takes both flags in one
     * call.
     */
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogueList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCatalogueList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost. The variable fields are
     * copied to locals, so the whole pass works with one set of references.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter compareAdapter = mCompareAdapter;
        BinderAdapter catalogueAdapter = mCatalogueAdapter;
        ItemDecoration itemDecoration = mItemDecoration;
        BinderAdapter adapter = mAdapter;
        BinderAdapter recommendAdapter = mRecommendAdapter;
        ProductListViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. A read block fills them only when its bits are dirty,
        // and the matching write block below uses the same mask. That way, a default never reaches
        // a view for a block that did not run.
        java.lang.String viewModelTvSortByGetValue = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        BindingCommand onCheckSortByClickVar = null;
        BindingCommand onLoadMoreVar = null;
        BindingCommand onEventShowCompareListVar = null;
        BindingCommand onOpenFilterClickVar = null;
        BindingCommand onClearClickVar = null;
        BindingCommand onRefreshVar = null;
        BindingCommand onEventStartCompareListVar = null;
        BindingCommand onEventAdVar = null;
        java.lang.Boolean viewModelShowCompareCacheListGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        java.lang.String viewModelAdUrlGetValue = null;
        boolean viewModelAdUrlNotNull = false;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCompareItemList = null;
        java.lang.String viewModelCompareNumberGetValue = null;
        int viewModelCompareNumberVisibility = 0;
        java.lang.String viewModelCompareNumShowGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        int viewModelEmptyVisibility = 0;
        int viewModelEmptyProductListVisibility = 0;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel> viewModelMFilterCheckList = null;
        int viewModelMFilterCheckListVisibility = 0;
        boolean viewModelMFilterCheckListEmpty = false;
        boolean viewModelCanCompareGetValue = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> catalogueList = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelRecommendList = null;
        java.lang.String viewModelTotalGetValue = null;

        // Outer gate covering bits 0–10, 12–19, 24, 26, 27 and 28. It leaves out bit 11 (title
        // bar) and bit 23 (item decoration), whose changes need no view-model reads.
        if ((dirtyFlags & 0x1d0ff7ffL) != 0) {

                // Each read block fires on its field bit, bit 27 or bit 28 (0x18000000 plus the
                // field bit). It re-registers the field under its local id, so that a replaced
                // LiveData or list object is observed instead of the old one, and then reads the
                // current value.
                if ((dirtyFlags & 0x18000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvSortBy = null;
                    if (viewModel != null) {
                        // read viewModel.tvSortBy
                        viewModelTvSortBy = viewModel.tvSortBy;
                    }
                    // With no view model this registers null, dropping any earlier observer for id
                    // 0.
                    updateLiveDataRegistration(0, viewModelTvSortBy);

                    if (viewModelTvSortBy != null) {
                        // read viewModel.tvSortBy.getValue()
                        viewModelTvSortByGetValue = viewModelTvSortBy.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.categoryName;
                    }
                    updateLiveDataRegistration(1, viewModelCategoryName);

                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
                }
                // Commands are plain fields and are not observed. They are picked up only on a new
                // view model or a full invalidate, so reassigning one later on the same view model
                // does not reach the views.
                if ((dirtyFlags & 0x18000000L) != 0) {
                    if (viewModel != null) {
                        onCheckSortByClickVar = viewModel.onCheckSortByClick;
                        onLoadMoreVar = viewModel.onLoadMore;
                        onEventShowCompareListVar = viewModel.onEventShowCompareList;
                        onOpenFilterClickVar = viewModel.onOpenFilterClick;
                        onClearClickVar = viewModel.onClearClick;
                        onRefreshVar = viewModel.onRefresh;
                        onEventStartCompareListVar = viewModel.onEventStartCompareList;
                        onEventAdVar = viewModel.onEventAd;
                    }
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCompareCacheList = null;
                    if (viewModel != null) {
                        // read viewModel.showCompareCacheList
                        viewModelShowCompareCacheList = viewModel.showCompareCacheList;
                    }
                    updateLiveDataRegistration(2, viewModelShowCompareCacheList);

                    if (viewModelShowCompareCacheList != null) {
                        // read viewModel.showCompareCacheList.getValue()
                        viewModelShowCompareCacheListGetValue = viewModelShowCompareCacheList.getValue();
                    }
                }
                // A change to either flag (bit 3 or bit 14) re-reads and re-registers both, since
                // finishLoadMore needs the pair.
                if ((dirtyFlags & 0x18004008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
                    if (viewModel != null) {
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    }
                    updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);
                    updateLiveDataRegistration(14, viewModelFinishLoadMoreSuccess);

                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                }
                // Example: adUrl holding null gives viewModelAdUrlNotNull false, so isVisible on
                // imgAd gets false and setImageUri gets null. Any non-null string gives true.
                if ((dirtyFlags & 0x18000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdUrl = null;
                    if (viewModel != null) {
                        // read viewModel.adUrl
                        viewModelAdUrl = viewModel.adUrl;
                    }
                    updateLiveDataRegistration(4, viewModelAdUrl);

                    if (viewModelAdUrl != null) {
                        // read viewModel.adUrl.getValue()
                        viewModelAdUrlGetValue = viewModelAdUrl.getValue();
                    }

                    // read viewModel.adUrl.getValue() != null
                    viewModelAdUrlNotNull = viewModelAdUrlGetValue != null;
                }
                if ((dirtyFlags & 0x18000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
                    if (viewModel != null) {
                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }
                    updateLiveDataRegistration(5, viewModelFinishRefreshData);

                    if (viewModelFinishRefreshData != null) {
                        // read viewModel.finishRefreshData.getValue()
                        viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                    }
                }
                // Bit 18 (compare adapter) is in this mask, so the list is fetched whenever the
                // adapter changes. The same pair later goes to both rvCompare and rvCompareNew.
                if ((dirtyFlags & 0x18040040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compareItemList
                        viewModelCompareItemList = viewModel.compareItemList;
                    }
                    updateRegistration(6, viewModelCompareItemList);
                }
                if ((dirtyFlags & 0x18000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompareNumber = null;
                    int viewModelCompareNumberLength = 0;
                    if (viewModel != null) {
                        // read viewModel.compareNumber
                        viewModelCompareNumber = viewModel.compareNumber;
                    }
                    updateLiveDataRegistration(7, viewModelCompareNumber);

                    if (viewModelCompareNumber != null) {
                        // read viewModel.compareNumber.getValue()
                        viewModelCompareNumberGetValue = viewModelCompareNumber.getValue();
                    }

                    // A null value leaves the length at 0. Example: "12" has length 2 > 0, so
                    // mboundView6 becomes VISIBLE. A null value gives INVISIBLE, which keeps the
                    // layout space, unlike GONE.
                    if (viewModelCompareNumberGetValue != null) {
                        // read viewModel.compareNumber.getValue().length()
                        viewModelCompareNumberLength = viewModelCompareNumberGetValue.length();
                    }

                    // read viewModel.compareNumber.getValue().length() > 0
                    boolean viewModelCompareNumberLengthInt0 = viewModelCompareNumberLength > 0;
                    // Bits 29 and 30 record which branch was taken. They are set only on the local
                    // copy, so they never reach mDirtyFlags.
                    if ((dirtyFlags & 0x18000080L) != 0) {
                        if (viewModelCompareNumberLengthInt0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read viewModel.compareNumber.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelCompareNumberVisibility = viewModelCompareNumberLengthInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x18000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompareNumShow = null;
                    if (viewModel != null) {
                        // read viewModel.compareNumShow
                        viewModelCompareNumShow = viewModel.compareNumShow;
                    }
                    updateLiveDataRegistration(8, viewModelCompareNumShow);

                    if (viewModelCompareNumShow != null) {
                        // read viewModel.compareNumShow.getValue()
                        viewModelCompareNumShowGetValue = viewModelCompareNumShow.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(9, viewModelList);
                }
                if ((dirtyFlags & 0x18000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    updateLiveDataRegistration(10, viewModelEmpty);

                    // read viewModel.empty.getValue()
                    boolean viewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false. Example: empty = true gives emptyAdaper VISIBLE and mProductList
                    // GONE, while false or null gives the reverse. The bits above 28 mark the
                    // branch on the local copy only.
                    if ((dirtyFlags & 0x18000400L) != 0) {
                        if (viewModelEmptyGetValue) {
                                dirtyFlags |= 0x1100000000L;
                        }
                        else {
                                dirtyFlags |= 0x880000000L;
                        }
                    }
                    // read viewModel.empty.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibility = viewModelEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.empty.getValue() ? View.GONE : View.VISIBLE
                    viewModelEmptyProductListVisibility = viewModelEmptyGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The outer mask includes bit 24 (filter adapter), so the list is fetched for
                // setAdapter. The inner 0x18001000 leaves bit 24 out, so the visibilities are
                // recomputed only for list, view-model or full changes.
                if ((dirtyFlags & 0x19001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mFilterCheckList
                        viewModelMFilterCheckList = viewModel.mFilterCheckList;
                    }
                    updateRegistration(12, viewModelMFilterCheckList);

                    if ((dirtyFlags & 0x18001000L) != 0) {
                        // A null list counts as size 0. Example: 3 entries give size 3 > 0, so
                        // mCheckView is VISIBLE and mboundView14 gets false. Size 0 or null gives
                        // GONE and true.
                        int viewModelMFilterCheckListSize = 0;
                        if (viewModelMFilterCheckList != null) {
                            // read viewModel.mFilterCheckList.size()
                            viewModelMFilterCheckListSize = viewModelMFilterCheckList.size();
                        }
                        boolean viewModelMFilterCheckListSizeInt0 = viewModelMFilterCheckListSize > 0;
                        viewModelMFilterCheckListEmpty = viewModelMFilterCheckListSize <= 0;
                        if ((dirtyFlags & 0x18001000L) != 0) {
                            if (viewModelMFilterCheckListSizeInt0) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read viewModel.mFilterCheckList.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelMFilterCheckListVisibility = viewModelMFilterCheckListSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
                // Null is treated as false here, and that value disables both compare buttons.
                if ((dirtyFlags & 0x18002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanCompare = null;
                    if (viewModel != null) {
                        // read viewModel.canCompare
                        viewModelCanCompare = viewModel.canCompare;
                    }
                    updateLiveDataRegistration(13, viewModelCanCompare);

                    // read viewModel.canCompare.getValue()
                    viewModelCanCompareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCompare != null ? viewModelCanCompare.getValue() : null);
                }
                // Bit 19 (catalogue adapter) pulls the catalogue list in, so both can be set on
                // rvCatalogue together.
                if ((dirtyFlags & 0x18088000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.catalogueList
                        catalogueList = viewModel.catalogueList;
                    }
                    updateRegistration(15, catalogueList);
                }
                // Bit 26 (recommend adapter) joins bit 16 here, and the pair is set on
                // emptyAdaper.
                if ((dirtyFlags & 0x1c010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                    }
                    updateRegistration(16, viewModelRecommendList);
                }
                // total is shown as read, and a null value is passed straight to setText.
                if ((dirtyFlags & 0x18020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateLiveDataRegistration(17, viewModelTotal);

                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
                }
        }
        // The two views get opposite visibilities from one flag, so exactly one of them is VISIBLE
        // and the other GONE.
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.emptyAdaper.setVisibility(viewModelEmptyVisibility);
            this.mProductList.setVisibility(viewModelEmptyProductListVisibility);
        }
        // Runs on bit 23 or bit 28 only, independent of the view model: on every setItemDecoration
        // call and on every full invalidate.
        if ((dirtyFlags & 0x10800000L) != 0) {
            ViewAdapter.addItemDecoration(this.emptyAdaper, itemDecoration);
        }
        if ((dirtyFlags & 0x1c010000L) != 0) {
            ViewAdapter.setAdapterV2(this.emptyAdaper, recommendAdapter, viewModelRecommendList);
        }
        // Runs when the filter adapter, the filter list, the view model or everything is dirty,
        // always passing the current adapter and list together.
        if ((dirtyFlags & 0x19001000L) != 0) {
            ViewAdapter.setAdapter(this.flowCheckList, adapter, viewModelMFilterCheckList);
        }
        // The visibility and the image of imgAd both come from the adUrl value read in this same
        // pass.
        if ((dirtyFlags & 0x18000010L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgAd, viewModelAdUrlNotNull);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgAd, viewModelAdUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // The start-compare command is bound to both mboundView16 and mboundView26, and the
        // show-compare-list command to both mboundView23 and mboundView5, so either view of a pair
        // triggers the same action. mSmart gets its refresh and load-more commands in one call.
        if ((dirtyFlags & 0x18000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgAd, onEventAdVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mFilteList, onOpenFilterClickVar, false);
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, onRefreshVar, onLoadMoreVar);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView13, onClearClickVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView16, onEventStartCompareListVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView23, onEventShowCompareListVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView26, onEventStartCompareListVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, onEventShowCompareListVar, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSortBy, onCheckSortByClickVar, false);
        }
        // Static text, content descriptions and click-area settings depend on no variable, so they
        // run only when bit 28 is set: at construction and after invalidateAll. The text comes
        // from baselibrary string resources at bind time; mboundView23 and mboundView26 are each
        // passed 48 by expandClickAreaDP.
        if ((dirtyFlags & 0x10000000L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgToTop, this.imgToTop.getResources().getString(com.elrobex.baselibrary.R.string.to_top), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mChangeList, this.mChangeList.getResources().getString(com.elrobex.baselibrary.R.string.change), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mFilteList, this.mFilteList.getResources().getString(com.elrobex.baselibrary.R.string.filter), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mProductList, this.mProductList.getResources().getString(com.elrobex.baselibrary.R.string.to_top), null);
            TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.filter), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView13, true);
            TextViewAdapter.i18nText(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.compare), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView23, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView26, 48);
            TextViewAdapter.i18nText(this.mboundView26, this.mboundView26.getResources().getString(com.elrobex.baselibrary.R.string.compare), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.product_compare), null);
        }
        // Both values come from one size read: mCheckView is VISIBLE or GONE on size > 0, while
        // mboundView14 gets the inverse condition, size <= 0.
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.mCheckView.setVisibility(viewModelMFilterCheckListVisibility);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelMFilterCheckListEmpty);
        }
        // The main product list is bound with its list only; no adapter variable is passed for it.
        if ((dirtyFlags & 0x18000200L) != 0) {
            VeilRecyclerFrameViewAdapter.setAdapterV2(this.mProductList, viewModelList);
        }
        // The Boolean goes through boxed and is null when the view model, the LiveData or its
        // value is absent.
        if ((dirtyFlags & 0x18000020L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x18004008L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mSmart, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        // Both compare buttons share one enabled state, taken from canCompare with null treated as
        // false.
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.mboundView16.setEnabled(viewModelCanCompareGetValue);
            this.mboundView26.setEnabled(viewModelCanCompareGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView2, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView22, viewModelShowCompareCacheListGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCompareNumShowGetValue);
        }
        // The visibility of mboundView6 and the text of mboundView7 come from the same
        // compareNumber value read in this pass.
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.mboundView6.setVisibility(viewModelCompareNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCompareNumberGetValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.resultTotal, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x18088000L) != 0) {
            ViewAdapter.setAdapter(this.rvCatalogue, catalogueAdapter, catalogueList);
        }
        // The same adapter instance and list are handed to both compare RecyclerViews.
        if ((dirtyFlags & 0x18040040L) != 0) {
            ViewAdapter.setAdapter(this.rvCompare, compareAdapter, viewModelCompareItemList);
            ViewAdapter.setAdapter(this.rvCompareNew, compareAdapter, viewModelCompareItemList);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSortBy, viewModelTvSortByGetValue);
        }
        // Runs the title bar's own pending bindings after this layout's views are updated, within
        // this same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
