/*
 * Binds one selectable code row, made of a root LinearLayout, a CheckBox and a TextView, to a
 * CodeListItemViewModel. A click on the row runs the view model's onViewClick command, the
 * checkbox's selected state follows the isSelect LiveData, and the text follows the codeTitle
 * LiveData. setViewModel and the LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches just the
 * views whose inputs changed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopDrawerCodeItemBindingImpl extends PopDrawerCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Filled from slot 0 of the mapped bindings array; slot 1 feeds the CheckBox and slot 2 the
     * TextView below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopDrawerCodeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views into slots 0 to 2; there are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopDrawerCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observation slots: slot 0 for codeTitle and slot 1 for
        // isSelect, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe, 0xf), so this
                // one bit refreshes the click command, the text and the selection.
                mDirtyFlags = 0x8L;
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
        // Only id 99 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so swapping the view model re-reads the
            // command, the title and the selection together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is codeTitle and 1 is
        // isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a title change re-sets just the TextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a selection change touches just the
                    // CheckBox.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTitleGet = null;
        boolean viewModelIsSelectGet = false;
        com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnViewClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onViewClick
                        viewModelOnViewClick = viewModel.onViewClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.codeTitle
                            viewModelCodeTitle = viewModel.codeTitle;
                        }
                        // Points slot 0 at the current LiveData, or at null when there is no view
                        // model, so an old view model stops driving this row.
                        updateLiveDataRegistration(0, viewModelCodeTitle);


                        if (viewModelCodeTitle != null) {
                            // read viewModel.codeTitle.getValue()
                            viewModelCodeTitleGet = viewModelCodeTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        updateLiveDataRegistration(1, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.getValue()
                            viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.getValue())
                        viewModelIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // onViewClick is a plain field, not observed, so the click wiring runs only when the
            // view model changes or everything is invalidated.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnViewClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSelected(viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text becomes null when there is no view model or codeTitle holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeTitle
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
