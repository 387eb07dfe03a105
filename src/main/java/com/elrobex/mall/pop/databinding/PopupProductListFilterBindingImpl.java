/*
 * Concrete binding for the product filter popup. Each of the three setters stores a variable, sets
 * its dirty bit and requests a rebind, and onFieldChange sets the bit of whichever view model
 * observable reported a change. executeBindings takes and clears the bits under the lock, then
 * re-reads the view model's LiveData and lists and re-registers listeners on them. It updates only
 * the views whose masks overlap the taken bits: the apply button's enabled state, reset's
 * clickability, localized labels, click commands and the two RecyclerView adapters. The flag
 * mapping at the end names each bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopupProductListFilterBindingImpl extends PopupProductListFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are mapped by id. Slots 1 to 5 are the bound views
        // whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back_real, 6);
        sViewsWithIds.put(R.id.m_bottom, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

    public PopupProductListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupProductListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the local field ids 0, 1 and 2 used by onFieldChange and by
        // the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.ivBack.setTag(null);
        this.mGroup.setTag(null);
        this.mList.setTag(null);
        // The root PadLayout has no public field, so it is kept here.
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and it appears in every mask in executeBindings. A full
                // invalidate therefore re-reads the view model and rebinds every view, including
                // the localized labels that only this bit triggers.
                mDirtyFlags = 0x40L;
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
        // 34, 31 and 99 are the variable ids for filterGroupAdapter, filterAdapter and viewModel.
        // An unknown id leaves the binding untouched and returns false.
        if (34 == variableId) {
            setFilterGroupAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (31 == variableId) {
            setFilterAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterGroupAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter FilterGroupAdapter) {
        this.mFilterGroupAdapter = FilterGroupAdapter;
        synchronized(this) {
            // 0x8 overlaps only mask 0x6a, so the next pass re-reads the group list and rebinds
            // only the group RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setFilterAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter FilterAdapter) {
        this.mFilterAdapter = FilterAdapter;
        synchronized(this) {
            // 0x10 overlaps only mask 0x74, so only the entry RecyclerView is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 overlaps 0x61, 0x6a, 0x74 and 0x60 but not the label-only 0x40. A new view
            // model therefore refreshes the button state, both lists and both click commands, and
            // moves the listeners from the old model's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the LiveData, and 1 and 2 for the
        // lists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFilterBtnClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMFilterGroupList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMFilterList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterBtnClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterBtnClickable, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 overlaps only mask 0x61, so only the apply and reset state is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterGroupList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMFilterGroupList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 leads to the group RecyclerView being rebound through mask 0x6a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 leads to the entry RecyclerView being rebound through mask 0x74.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read result defaults to null or false. With no view model, the apply button is
        // disabled and null is passed for the commands and the lists.
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelMFilterGroupList = null;
        com.elrobex.mvvm.base.BinderAdapter filterGroupAdapter = mFilterGroupAdapter;
        com.elrobex.mvvm.base.BinderAdapter filterAdapter = mFilterAdapter;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelMFilterList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterBtnClickable = null;
        java.lang.Boolean viewModelIsFilterBtnClickableGetValue = null;
        boolean viewModelIsFilterBtnClickableGetValueViewDataBindingSafeUnboxViewModelIsFilterBtnClickableGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnResetFilterClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnApplyFilterClick = null;

        // 0x7f covers bits 0 to 6; the inner masks pick which view model members need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterBtnClickable
                        viewModelIsFilterBtnClickable = viewModel.isFilterBtnClickable;
                    }
                    // Re-points slot 0 to the current LiveData, or clears it when that is null, so
                    // a replaced view model's LiveData stops reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsFilterBtnClickable);


                    if (viewModelIsFilterBtnClickable != null) {
                        // read viewModel.isFilterBtnClickable.getValue()
                        viewModelIsFilterBtnClickableGetValue = viewModelIsFilterBtnClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFilterBtnClickable.getValue())
                    viewModelIsFilterBtnClickableGetValueViewDataBindingSafeUnboxViewModelIsFilterBtnClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterBtnClickableGetValue);
            }
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mFilterGroupList
                        viewModelMFilterGroupList = viewModel.mFilterGroupList;
                    }
                    // Slot 1 follows the current group list the same way, so list changes reach
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelMFilterGroupList);
            }
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mFilterList
                        viewModelMFilterList = viewModel.mFilterList;
                    }
                    updateRegistration(2, viewModelMFilterList);
            }

            // The commands are plain fields, not observables, so they are read only when the view
            // model itself changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onResetFilterClick
                        viewModelOnResetFilterClick = viewModel.onResetFilterClick;
                        // read viewModel.onApplyFilterClick
                        viewModelOnApplyFilterClick = viewModel.onApplyFilterClick;
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnApply.setEnabled(viewModelIsFilterBtnClickableGetValueViewDataBindingSafeUnboxViewModelIsFilterBtnClickableGetValue);
            // Receives the raw Boolean, which may be null, rather than the unboxed value used for
            // setEnabled.
            com.elrobex.mall.pop.ui.productlist.ViewAdapter.isRegistClick(this.btnReset, viewModelIsFilterBtnClickableGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The labels come from fixed string resources, so they are set only on the
            // full-refresh bit 0x40.
            TextViewAdapter.i18nText(this.btnApply, this.btnApply.getResources().getString(com.elrobex.baselibrary.R.string.apply), null, null, null, null);
            TextViewAdapter.i18nText(this.btnReset, this.btnReset.getResources().getString(com.elrobex.baselibrary.R.string.reset), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnApply, viewModelOnApplyFilterClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnReset, viewModelOnResetFilterClick, false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Runs when the group adapter, the group list or the view model changed, and passes
            // both the adapter and the list to the RecyclerView helper.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mGroup, filterGroupAdapter, viewModelMFilterGroupList);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mList, filterAdapter, viewModelMFilterList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFilterBtnClickable
        flag 1 (0x2L): viewModel.mFilterGroupList
        flag 2 (0x4L): viewModel.mFilterList
        flag 3 (0x8L): filterGroupAdapter
        flag 4 (0x10L): filterAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
