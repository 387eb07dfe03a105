/*
 * Connects the price-list views to NewPromotionListViewModel: a refresh container, a collapsing
 * header whose visibility adapter receives showTop, a banner image loaded from topBannerUrl, a
 * rules label, and an included title bar. The constructor maps the inflated hierarchy into a
 * nine-slot array and calls invalidateAll. After that, setters and LiveData callbacks OR bits into
 * mDirtyFlags. Each executeBindings pass takes and clears those bits and reruns only the view
 * updates whose mask they match. LiveData slots 0, 1 and 3 and the title bar in slot 2 all report
 * through onFieldChange.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopFragmentNewProductPriceListBindingImpl extends PopFragmentNewProductPriceListBinding {

    /**
     * There are nine binding slots in total; the title bar layout is included at slot 5, inside
     * the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to slots 6, 7 and 8, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {5},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.app_bar, 6);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.tabs, 7);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

    public PopFragmentNewProductPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array in the slot order set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopFragmentNewProductPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observer slots are declared, matching the cases in onFieldChange; each array
        // cast assumes the layout places that view at that slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clearing each bound view's tag after mapping leaves the tag free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.siv.setTag(null);
        // Links the included title bar binding to this one as its containing binding.
        setContainedBinding(this.titlebar);
        this.tvRules.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value 0x40. That bit is absent from the flag mapping below,
        // but every mask in executeBindings includes it; for example, 0x40 & 0x61 is nonzero. As a
        // result, every view update runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated as well, because its bindings are executed from this
        // binding's pass.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has any dirty bit or the included title bar
        // reports pending bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 99 go to the adapter and view-model setters; any other id returns
        // false, telling the caller the value was not consumed.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionListViewModel ViewModel) {
        // Sets bit 0x20, which is part of masks 0x61, 0x62, 0x60 and 0x68, so every
        // view-model-derived value is re-read on the next pass; property id 99 is also announced
        // to observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title bar observes its LiveData under the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are the LiveData registered in executeBindings, and slot 2 is the title
        // bar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTop, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1 and asks for a rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopBannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding Titlebar, int fieldId) {
        // Bit 0x4 is tested by no mask below, so a title bar change only causes a pass, which then
        // flushes the title bar itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null and stay null when the view model or a LiveData is null, so
        // the view adapters below then receive null values.
        java.lang.Boolean viewModelShowTopGet = null;
        java.lang.Boolean viewModelFinishRefreshDataGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopBannerUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        java.lang.String viewModelTopBannerUrlGet = null;

        // 0x6b covers bits 0x40, 0x20, 0x8, 0x2 and 0x1; a pass caused only by the title bar (0x4)
        // skips every read.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Example: showTop posting a value sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // read and the matching visibility update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTop
                        viewModelShowTop = viewModel.showTop;
                    }
                    // Registering again on each qualifying pass moves the observer to the current
                    // view model's LiveData; passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelShowTop);


                    if (viewModelShowTop != null) {
                        // read viewModel.showTop.getValue()
                        viewModelShowTopGet = viewModelShowTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topBannerUrl
                        viewModelTopBannerUrl = viewModel.topBannerUrl;
                    }
                    updateLiveDataRegistration(1, viewModelTopBannerUrl);


                    if (viewModelTopBannerUrl != null) {
                        // read viewModel.topBannerUrl.getValue()
                        viewModelTopBannerUrlGet = viewModelTopBannerUrl.getValue();
                    }
            }
            // onRefresh is a plain field, not LiveData, so it is re-read only on a full refresh or
            // a view-model change (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }
                    updateLiveDataRegistration(3, viewModelFinishRefreshData);


                    if (viewModelFinishRefreshData != null) {
                        // read viewModel.finishRefreshData.getValue()
                        viewModelFinishRefreshDataGet = viewModelFinishRefreshData.getValue();
                    }
            }
        }
        // Uses the same mask as the finishRefreshData read, so the value passed here was read in
        // this same pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView1, viewModelFinishRefreshDataGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefresh, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowTopGet);
        }
        // Runs only on a full refresh, because these arguments never change: the fixed 0.5
        // proportion for siv, the strikeBottomFlag call, and the rules string from resources.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.siv, 0.5f);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvRules, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvRules, this.tvRules.getResources().getString(com.elrobex.baselibrary.R.string.rules), null, null, null, null);
        }
        // A banner URL change alone (0x2) reaches this step through mask 0x62 and touches no other
        // view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.siv, viewModelTopBannerUrlGet, 0, 0, 0, false, 0, 0);
        }
        // Runs on every pass so that the included title bar's own pending bindings are flushed
        // together with this binding's.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTop
        flag 1 (0x2L): viewModel.topBannerUrl
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.finishRefreshData
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
