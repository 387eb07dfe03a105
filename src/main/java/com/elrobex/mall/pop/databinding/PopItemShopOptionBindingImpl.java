/*
 * Binds a delivery option row to a DeliveryItemVewModel. Seven MutableLiveData fields supply two
 * addon texts, a name, a description, a checked state, an editable state and the visibility of an
 * extra row, and a BindingCommand handles clicks on the row. Setting the view model, or a change
 * in one of those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, re-registers observers on the dirty fields and updates only the
 * views those bits touch. The row's selected state is isEditable's value when isCheck is true and
 * false otherwise, and the adapter and layout manager are only stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

public class PopItemShopOptionBindingImpl extends PopItemShopOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all eight slots come from views that carry bindings, and executeBindings
     * updates each of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;

    public PopItemShopOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are kept here, and 6 and 7 go to the superclass as addonText1 and
        // addonText2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PopItemShopOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, matching slots 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.addonText1.setTag(null);
        this.addonText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "all" bit, and every mask in executeBindings includes it, so a full
                // refresh touches every view.
                mDirtyFlags = 0x400L;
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
        // Returns false for ids this layout does not declare; a wrong object type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // This setter and setAdapter only store the reference: no bit is set, no rebind is
        // requested, and executeBindings never reads either value.
        this.layoutManager = LayoutManager;
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every field mask, so all seven fields are re-read from the new view
            // model; it also refreshes the click command, which has no bit of its own.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the first argument of updateLiveDataRegistration; slot 0 is addonText2 and
        // slot 1 is addonText1, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddonText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddonText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowAddtionView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddonText2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddonText2, int fieldId) {
        // Only a whole-value change (BR._all) counts; true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddonText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddonText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddtionView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAddtionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddonText2GetValue = null;
        java.lang.String viewModelAddonText1GetValue = null;
        java.lang.String viewModelDeliveryNameGetValue = null;
        // Stays false when there is no view model or isCheck holds null, which shows the row as
        // unchecked and unselected.
        boolean safeUnboxViewModelIsCheckGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectOnClick = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel viewModel = this.viewModel;
        java.lang.String viewModelDeliveryDescGetValue = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        java.lang.Boolean viewModelIsShowAddtionViewGetValue = null;
        java.lang.Boolean viewModelIsCheckViewModelIsEditableGetValueFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddonText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddonText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAddtionView = null;

        // 0x67f covers bits 0 to 6 plus the viewModel and all bits; the 0x1000 branch below
        // depends on a bit that is only added inside this block.
        if ((dirtyFlags & 0x67fL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addonText2
                        viewModelAddonText2 = viewModel.addonText2;
                    }
                    updateLiveDataRegistration(0, viewModelAddonText2);


                    if (viewModelAddonText2 != null) {
                        // read viewModel.addonText2.getValue()
                        viewModelAddonText2GetValue = viewModelAddonText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addonText1
                        viewModelAddonText1 = viewModel.addonText1;
                    }
                    updateLiveDataRegistration(1, viewModelAddonText1);


                    if (viewModelAddonText1 != null) {
                        // read viewModel.addonText1.getValue()
                        viewModelAddonText1GetValue = viewModelAddonText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryName
                        viewModelDeliveryName = viewModel.deliveryName;
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryName);


                    if (viewModelDeliveryName != null) {
                        // read viewModel.deliveryName.getValue()
                        viewModelDeliveryNameGetValue = viewModelDeliveryName.getValue();
                    }
            }
            // 0x628 = isCheck 0x8 | isEditable 0x20 | viewModel | all; isEditable is included
            // because the selected state computed from isCheck also depends on it.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateLiveDataRegistration(3, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.getValue()
                        viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                    }


                    // safeUnbox turns a null Boolean into false.
                    safeUnboxViewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                if((dirtyFlags & 0x628L) != 0) {
                    // These bits live only in the local copy for this pass: 0x1000 tells the block
                    // below to read isEditable. For example, with isCheck true, isEditable is read
                    // even when only bit 0x8 changed.
                    if(safeUnboxViewModelIsCheckGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDesc
                        viewModelDeliveryDesc = viewModel.deliveryDesc;
                    }
                    updateLiveDataRegistration(4, viewModelDeliveryDesc);


                    if (viewModelDeliveryDesc != null) {
                        // read viewModel.deliveryDesc.getValue()
                        viewModelDeliveryDescGetValue = viewModelDeliveryDesc.getValue();
                    }
            }
            // The click command is a plain field rather than LiveData, so it is re-read only when
            // the viewModel or all bit is set.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectOnClick
                            viewModelSelectOnClick = viewModel.selectOnClick;
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable;
                    }
                    updateLiveDataRegistration(5, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.getValue()
                        viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddtionView
                        viewModelIsShowAddtionView = viewModel.isShowAddtionView;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowAddtionView);


                    if (viewModelIsShowAddtionView != null) {
                        // read viewModel.isShowAddtionView.getValue()
                        viewModelIsShowAddtionViewGetValue = viewModelIsShowAddtionView.getValue();
                    }
            }
        }

                // Reads isEditable when isCheck is true, covering passes where the isEditable
                // block above was skipped; the ternary below needs the value.
                if((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditable
                            viewModelIsEditable = viewModel.isEditable;
                        }
                        updateLiveDataRegistration(5, viewModelIsEditable);


                        if (viewModelIsEditable != null) {
                            // read viewModel.isEditable.getValue()
                            viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                        }
            }

        if ((dirtyFlags & 0x628L) != 0) {

                // read (viewModel.isCheck.getValue()) ? (viewModel.isEditable.getValue()) : (false)
                viewModelIsCheckViewModelIsEditableGetValueFalse = ((safeUnboxViewModelIsCheckGetValue) ? (viewModelIsEditableGetValue) : (java.lang.Boolean.FALSE));
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonText1, viewModelAddonText1GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonText2, viewModelAddonText2GetValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // The root's selected state uses the combined value, and the second argument is passed
            // as null.
            com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.mboundView0, null, viewModelIsCheckViewModelIsEditableGetValueFalse);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The root and the extra row (mboundView5) share one command, so a tap on either runs
            // the same selection; the trailing false is passed through unchanged.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectOnClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectOnClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The first relative layout's visibility follows isEditable as is, including a null
            // value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsEditableGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The checkbox uses only isCheck (mask 0x608, without isEditable), so a null isCheck
            // shows it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, safeUnboxViewModelIsCheckGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeliveryDescGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The extra row's visibility follows isShowAddtionView as is, including a null value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowAddtionViewGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addonText2
        flag 1 (0x2L): viewModel.addonText1
        flag 2 (0x4L): viewModel.deliveryName
        flag 3 (0x8L): viewModel.isCheck
        flag 4 (0x10L): viewModel.deliveryDesc
        flag 5 (0x20L): viewModel.isEditable
        flag 6 (0x40L): viewModel.isShowAddtionView
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !viewModel.isCheck
        flag 12 (0x1000L): viewModel.isCheck
    flag mapping end*/
}
