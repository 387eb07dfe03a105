/*
 * Concrete binding for the refund add-information layout. It ties a delivery company input and a
 * delivery number input to observable fields of a MyRefundDetailInformationViewModel in both
 * directions, shows per-field messages taken from the model's errors map, and attaches the model's
 * save command to the save button. Model setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, reads again only
 * the parts those bits cover, renews the observed-field registrations, pushes values to the views
 * and finally runs the title bar child. Text typed by the user travels the other way, through two
 * inverse listeners that write it back into the model fields.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityMyRefundDetailAddInfoMationBindingImpl extends PopActivityMyRefundDetailAddInfoMationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 through 6, are mapped, and the title bar include fills slot 6 under root
        // index 0. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {6},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mCompanyInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mCompanyLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mNumberInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mNumberLayout;
    @NonNull
    private final android.widget.TextView mSaveButton;
    /**
     * Runs after the company input's text changes and stores that text in viewModel.deliveryName.
     * If the model or the field is null the text is dropped, so input typed before a model is set
     * is not kept.
     */
    private androidx.databinding.InverseBindingListener mCompanyInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryName.get()
            //         is viewModel.deliveryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCompanyInput);
            // localize variables for thread safety
            // viewModel.deliveryName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryName = null;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryName != null
            boolean viewModelDeliveryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryName = viewModel.deliveryName;

                viewModelDeliveryNameJavaLangObjectNull = (viewModelDeliveryName) != (null);
                if (viewModelDeliveryNameJavaLangObjectNull) {




                    // Setting the field notifies its observers when the value changes, which sets
                    // bit 0x1 through onChangeViewModelDeliveryName.
                    viewModelDeliveryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the company listener for the number input, writing into viewModel.deliveryNumber
     * under the same null rules.
     */
    private androidx.databinding.InverseBindingListener mNumberInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryNumber.get()
            //         is viewModel.deliveryNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mNumberInput);
            // localize variables for thread safety
            // viewModel.deliveryNumber != null
            boolean viewModelDeliveryNumberJavaLangObjectNull = false;
            // viewModel.deliveryNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNumber = null;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryNumber = viewModel.deliveryNumber;

                viewModelDeliveryNumberJavaLangObjectNull = (viewModelDeliveryNumber) != (null);
                if (viewModelDeliveryNumberJavaLangObjectNull) {




                    viewModelDeliveryNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopActivityMyRefundDetailAddInfoMationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the root: slot 0 is the root container,
        // slots 1 to 5 are the company layout and input, the number layout and input, and the save
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityMyRefundDetailAddInfoMationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each case 0 to 3 in onFieldChange:
        // deliveryName, deliveryNumber, the title bar and the errors map.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[6]
            );
        this.mCompanyInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mCompanyInput.setTag(null);
        this.mCompanyLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mCompanyLayout.setTag(null);
        this.mNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mNumberInput.setTag(null);
        this.mNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mNumberLayout.setTag(null);
        this.mSaveButton = (android.widget.TextView) bindings[5];
        this.mSaveButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // A full bind from the constructor sets the labels, the text watchers and the save command
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit and is part of every mask executeBindings tests (0x6b,
                // 0x61, 0x60, 0x62, 0x68, 0x40), so assigning it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar also counts, even when this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and id 99 to setViewModel, and any other id returns false. A
        // value of the wrong type for either id fails the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Unlike setViewModel, this only stores the adapter: no dirty bit is set and no rebind is
        // requested.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every model mask of executeBindings, so a new model causes all
            // model-driven views to be read again; for example 0x20 & 0x61 = 0x20 refreshes the
            // company text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is a separate binding, so it needs the lifecycle owner passed to it
        // directly.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are registered through updateRegistration in executeBindings, while
        // slot 2 belongs to the contained title bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryName, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets bit 0x1; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is included only in masks 0x6b and 0x62, so a number change
                    // refreshes just the number text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings includes 0x4, so a title bar change leads
                    // only to the child's own executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is included in masks 0x6b and 0x68, so both error messages are read
                    // again from the map.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so changes made while bindings run
            // mark the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryNumberGet = null;
        java.lang.String viewModelDeliveryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputDeliveryNumber = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputDeliveryName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveClick = null;
        androidx.databinding.ObservableMap viewModelErrors = null;
        java.lang.String viewModelErrorsGetDeliveryNumber = null;
        java.lang.String viewModelErrorsGetDeliveryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNumber = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel viewModel = mViewModel;

        // 0x6b is the union of the four model masks below (0x61 | 0x60 | 0x62 | 0x68), so all
        // model reads are skipped when the only bit set is the title bar's 0x4.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryName
                        viewModelDeliveryName = viewModel.deliveryName;
                    }
                    // The registration of slot 0 is renewed on each such pass, so the binding
                    // observes whichever deliveryName field the current model holds.
                    updateRegistration(0, viewModelDeliveryName);


                    if (viewModelDeliveryName != null) {
                        // read viewModel.deliveryName.get()
                        viewModelDeliveryNameGet = viewModelDeliveryName.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // validateInput is called again on every model or full-bind pass, and the
                    // commands it returns are handed to the inputs' text-changed listeners below.
                    if (viewModel != null) {
                        // read viewModel.validateInput("deliveryNumber")
                        viewModelValidateInputDeliveryNumber = viewModel.validateInput("deliveryNumber");
                        // read viewModel.validateInput("deliveryName")
                        viewModelValidateInputDeliveryName = viewModel.validateInput("deliveryName");
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryNumber
                        viewModelDeliveryNumber = viewModel.deliveryNumber;
                    }
                    // The same renewed registration applies to deliveryNumber in slot 1.
                    updateRegistration(1, viewModelDeliveryNumber);


                    if (viewModelDeliveryNumber != null) {
                        // read viewModel.deliveryNumber.get()
                        viewModelDeliveryNumberGet = viewModelDeliveryNumber.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.errors;
                    }
                    // The errors map is observed in slot 3, so a change to it sets bit 0x8 and
                    // reaches the setError calls below.
                    updateRegistration(3, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.get("deliveryNumber")
                        viewModelErrorsGetDeliveryNumber = ((java.lang.String) viewModelErrors.get("deliveryNumber"));
                        // read viewModel.errors.get("deliveryName")
                        viewModelErrorsGetDeliveryName = ((java.lang.String) viewModelErrors.get("deliveryName"));
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Labels and text watchers are attached only on a full bind; the watchers call the
            // inverse listeners above whenever the user's text changes, which completes the
            // two-way link.
            TextViewAdapter.i18nText(this.mCompanyLayout, this.mCompanyLayout.getResources().getString(com.elrobex.baselibrary.R.string.logistics_company));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCompanyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCompanyInputTextChanged);
            TextViewAdapter.i18nText(this.mNumberLayout, this.mNumberLayout.getResources().getString(com.elrobex.baselibrary.R.string.logistics_single_number));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNumberInputTextChanged);
            TextViewAdapter.i18nText(this.mSaveButton, this.mSaveButton.getResources().getString(com.elrobex.baselibrary.R.string.save), null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The company layout shows the message under key deliveryName and the number layout
            // the one under key deliveryNumber.
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.mCompanyLayout, viewModelErrorsGetDeliveryName);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.mNumberLayout, viewModelErrorsGetDeliveryNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the input alone when its text already matches,
            // so a value just written by the inverse listener is not set back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCompanyInput, viewModelDeliveryNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The model's validation commands are attached to each input, and its save command to
            // the button click.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.mCompanyInput, viewModelValidateInputDeliveryName, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.mNumberInput, viewModelValidateInputDeliveryNumber, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mSaveButton, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNumberInput, viewModelDeliveryNumberGet);
        }
        // The title bar child binds last on every pass, whether or not any bit here was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryName
        flag 1 (0x2L): viewModel.deliveryNumber
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel.errors
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
