/*
 * Keeps a checkbox in two-way sync with a CheckboxChildViewModel. The isChecked LiveData drives
 * the checked state, and an inverse listener writes user toggles back into it. The cformInfo value
 * controls visibility (VISIBLE when non-null, GONE otherwise) and supplies the label given to the
 * required adapter. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, reads only the affected values, registers observers in
 * slots 0 and 1, and updates the checkbox. The toggle listener is attached only on a full bind.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class PopItemContactusCheckboxChildBindingImpl extends PopItemContactusCheckboxChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ckandroidCheckedAttrChanged = new InverseBindingListener() {
        // The listener reads mViewModel each time it runs, so it writes to whichever view model is
        // current, even after setViewModel swaps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            //         is viewModel.isChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ck.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedIsAndroidDatabindingLibraryAnnotationsObservableFieldSet = false;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its isChecked LiveData is null, the user's toggle is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedIsAndroidDatabindingLibraryAnnotationsObservableFieldSet = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedIsAndroidDatabindingLibraryAnnotationsObservableFieldSet) {



                    // Writing the value fires the observer registered in slot 1, which sets bit
                    // 0x2 and triggers a rebind of the checked state from the value just written.
                    viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public PopItemContactusCheckboxChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemContactusCheckboxChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, cformInfo and isChecked, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.ck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also when the inverse listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8). A
                // full bind therefore refreshes visibility, label and checked state, and also
                // attaches the listeners.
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
        // Only variable id 99 (viewModel) is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe but not 0x8. Swapping the view model re-reads both
            // LiveData fields without re-attaching the listener, which already follows mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cformInfo and slot 1 is isChecked, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCformInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO.DicDataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCformInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO.DicDataDTO> ViewModelCformInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0xd, so a cformInfo change refreshes visibility and the
                    // label passed to required.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an isChecked change re-applies only the
                    // checked state.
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
            // The flags are copied and cleared under the lock, so changes arriving mid-bind set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCformInfoGetValueLabel = null;
        java.lang.String viewModelCformInfoJavaLangObjectNullViewModelCformInfoGetValueLabelJavaLangString = null;
        com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO.DicDataDTO> viewModelCformInfo = null;
        com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO.DicDataDTO viewModelCformInfoGetValue = null;
        int viewModelCformInfoGetValueInt0Int8 = 0;
        boolean viewModelCformInfoJavaLangObjectNull = false;
        boolean viewModelIsCheckedValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers cformInfo, the view model and the full-bind bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cformInfo
                        viewModelCformInfo = viewModel.cformInfo;
                    }
                // Slot 0 links cformInfo's LiveData to onChangeViewModelCformInfo.
                updateLiveDataRegistration(0, viewModelCformInfo);


                    if (viewModelCformInfo != null) {
                        // read viewModel.cformInfo.getValue()
                        viewModelCformInfoGetValue = viewModelCformInfo.getValue();
                    }


                    // read viewModel.cformInfo.getValue() != null
                    viewModelCformInfoJavaLangObjectNull = (viewModelCformInfoGetValue) != (null);
                // A non-null value sets 0xa0, and its 0x80 bit gates reading the label below; a
                // null value sets 0x50 instead. The visibility result is 0 (View.VISIBLE) for
                // non-null and 8 (View.GONE) for null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCformInfoJavaLangObjectNull) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read (viewModel.cformInfo.getValue() != null) ? (0) : (8)
                    viewModelCformInfoGetValueInt0Int8 = ((viewModelCformInfoJavaLangObjectNull) ? (0) : (8));
            }


            // Mask 0xe covers isChecked, the view model and the full-bind bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                // Slot 1 links isChecked's LiveData to onChangeViewModelIsChecked.
                updateLiveDataRegistration(1, viewModelIsChecked);


                    // If the view model, the LiveData or its value is null, safeUnbox yields false
                    // and the checkbox is shown unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                    viewModelIsCheckedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // The label is read only when bit 0x80 was set above in this pass, which means the
                // cformInfo value is non-null.
                if (viewModelCformInfoGetValue != null) {
                    // read viewModel.cformInfo.getValue().getLabel()
                    viewModelCformInfoGetValueLabel = viewModelCformInfoGetValue.getLabel();
                }
        }

        // For example, a null cformInfo value gives an empty label with the checkbox GONE, while a
        // value whose label is "A" passes "A" and shows the checkbox.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (viewModel.cformInfo.getValue() != null) ? (viewModel.cformInfo.getValue().getLabel()) : ("")
                viewModelCformInfoJavaLangObjectNullViewModelCformInfoGetValueLabelJavaLangString = ((viewModelCformInfoJavaLangObjectNull) ? (viewModelCformInfoGetValueLabel) : (""));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.ck.setVisibility(viewModelCformInfoGetValueInt0Int8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives either the label or an empty string, never the null that a missing
            // cformInfo value would give.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.ck, viewModelCformInfoJavaLangObjectNullViewModelCformInfoGetValueLabelJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for isChecked, view model or full-bind changes, using the unboxed value, so
            // null becomes false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ck, viewModelIsCheckedValueBoolean);
        }
        // Runs only on a full bind, and installs the inverse listener with no separate
        // OnCheckedChangeListener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cformInfo
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.cformInfo.getValue() != null) ? (0) : (8)
        flag 5 (0x20L): (viewModel.cformInfo.getValue() != null) ? (0) : (8)
        flag 6 (0x40L): (viewModel.cformInfo.getValue() != null) ? (viewModel.cformInfo.getValue().getLabel()) : ("")
        flag 7 (0x80L): (viewModel.cformInfo.getValue() != null) ? (viewModel.cformInfo.getValue().getLabel()) : ("")
    flag mapping end*/
}
