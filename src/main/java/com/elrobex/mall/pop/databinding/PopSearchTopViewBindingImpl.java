/*
 * Binds the search top bar to a SearchViewModel. The view model's searchHint LiveData becomes the
 * edit field's hint, and its cancel and clear commands become click handlers on the back button,
 * the cancel label and the clear area. Dirty bits in mDirtyFlags record a hint change (0x1), a new
 * view model (0x2) or full invalidation (0x4). executeBindings takes and clears them under the
 * lock and redoes only the affected writes. Content descriptions, the cancel label and the edit
 * field's enlarged click area are applied only under bit 0x4.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopSearchTopViewBindingImpl extends PopSearchTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions go to slots 6 to 9; slots 0 to 5 are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_real, 6);
        sViewsWithIds.put(R.id.rl_edit_search, 7);
        sViewsWithIds.put(R.id.iv_search_clear, 8);
        sViewsWithIds.put(R.id.iv_search_res, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopSearchTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopSearchTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the searchHint LiveData observed under id 0; slot 1 is the back
        // FrameLayout, slot 2 the edit field, slots 3 and 4 the clear and search areas, slot 5 the
        // cancel label kept as mboundView5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.editSearch.setTag(null);
        this.ivBack.setTag(null);
        this.llSearchClear.setTag(null);
        this.llSearchRes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which lies in all three masks 0x7, 0x6 and 0x4, so the next bind redoes
     * the hint, the click commands and the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in masks 0x7 and 0x6, so a new view model rebinds the hint and the click
     * commands but not the bit-0x4 setup.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A hint change sets 0x1, which only mask 0x7 holds, so only setHint runs again.
     */
    private boolean onChangeViewModelSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGetValue = null;
        com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchHint = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCancelClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClearClick = null;

        // The hint is re-read and re-registered on any of the three bits; with a null view model
        // the registration is dropped and the hint becomes null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                updateLiveDataRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.getValue()
                    viewModelSearchHintGetValue = viewModelSearchHint.getValue();
                }
            // The commands are plain fields, not LiveData, so they are read only when the view
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCancelClick
                        viewModelOnCancelClick = viewModel.onCancelClick;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
        }
        // The back button and the cancel label share onCancelClick; when the view model is null,
        // null commands are passed on as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnCancelClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llSearchClear, viewModelOnClearClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCancelClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.editSearch.setHint(viewModelSearchHintGetValue);
        }
        // In this class only invalidateAll sets bit 0x4, so these fixed writes run after
        // construction or an explicit invalidateAll, never on a hint or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.editSearch, 0x30);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.llSearchClear, this.llSearchClear.getResources().getString(com.elrobex.baselibrary.R.string.clear_all), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.llSearchRes, this.llSearchRes.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView5, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
