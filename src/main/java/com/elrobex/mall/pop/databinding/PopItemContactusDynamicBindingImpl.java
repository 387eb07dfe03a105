/*
 * Keeps the dynamic item's inner container visible only while the view model's formInfo LiveData
 * holds a value, and shows that value's label in a text view. Setting the view model or a formInfo
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers the formInfo observer in slot 0, and pushes visibility and text to the
 * views. Every read and write of mDirtyFlags is done inside synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemContactusDynamicBindingImpl extends PopItemContactusDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemContactusDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into array slots 0 to 2: the root
        // LinearLayout, the inner LinearLayout and the TextView. Both lookup tables are null
        // because the layout has no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemContactusDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that
        // updateLiveDataRegistration(0, ...) uses for formInfo.
        super(bindingComponent, root, 1
            );
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can write to all of
        // them even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces all pending bits with the
                // single bit 0x4. That bit lies inside the 0x7 mask that every update section of
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed. Because the field starts at all ones, a new
            // instance reports pending until its first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: viewModel
        if (99 == variableId) {
            // A variable of the wrong type throws ClassCastException here. Any id other than 99
            // returns false and changes nothing.
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.DynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits; 0x2 marks a new view model reference, null
            // included.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 99 to listeners first, then schedules executeBindings to read the
        // new model.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the formInfo LiveData registered in executeBindings; changes on any
                // other slot report false.
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true tells
        // ViewDataBinding that this binding needs a rebind.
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
            // The flags are copied and cleared under the lock. A change that lands while the rest
            // of this method runs then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.contactus.viewmodel.DynamicViewModel viewModel = mViewModel;
        boolean viewModelFormInfoNotNull = false;
        boolean viewModelFormInfoNull = false;
        java.lang.String viewModelFormInfoLabel = null;
        java.lang.String viewModelFormInfoNotNullLabel = null;
        com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO viewModelFormInfo = null;
        int viewModelFormInfoNullViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> viewModelFormInfo1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formInfo
                    viewModelFormInfo1 = viewModel.formInfo;
                }
                // Called even when viewModel or formInfo is null, so a LiveData observed before is
                // swapped out or dropped from slot 0.
                updateLiveDataRegistration(0, viewModelFormInfo1);

                if (viewModelFormInfo1 != null) {
                    // read viewModel.formInfo.getValue()
                    viewModelFormInfo = viewModelFormInfo1.getValue();
                }

                // read viewModel.formInfo.getValue() != null
                viewModelFormInfoNotNull = (viewModelFormInfo) != (null);
                // read viewModel.formInfo.getValue() == null
                viewModelFormInfoNull = (viewModelFormInfo) == (null);
            // record which side of each null check was taken
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 record which branch the not-null test took, and 0x20 and 0x40
                // record the null test. Only 0x10 is read later, to decide whether to fetch the
                // label.
                if(viewModelFormInfoNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFormInfoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.formInfo.getValue() == null ? View.GONE : View.VISIBLE
                viewModelFormInfoNullViewGoneViewVisible = ((viewModelFormInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // getLabel is reached only on the not-null branch, so it is never called on a null DTO.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelFormInfo != null) {
                    // read viewModel.formInfo.getValue().getLabel()
                    viewModelFormInfoLabel = viewModelFormInfo.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.formInfo.getValue() != null ? viewModel.formInfo.getValue().getLabel() : ""
                viewModelFormInfoNotNullLabel = ((viewModelFormInfoNotNull) ? (viewModelFormInfoLabel) : (""));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and text are always written together whenever any input bit 0x1, 0x2 or
            // 0x4 was set.
            this.mboundView1.setVisibility(viewModelFormInfoNullViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormInfoNotNullLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
