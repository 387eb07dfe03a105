/*
 * Binds an account phone-number screen to an AccountPhoneViewModel. Seven MutableLiveData fields
 * drive a title, a description, the input hint and prefix, an error text with its visibility and
 * input background, and an action button, while edits in txtPhone flow back into viewModel.value.
 * Each LiveData is registered under a local field id from 0 to 6. A change reaches onFieldChange,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * those bits and refreshes only the views whose masks match, and the included title bar binding is
 * invalidated, queried and executed alongside this one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * txtPhone and mViewModel are used here but not declared, so they are inherited from
 * PopActivityAccountPhoneBinding.
 */
public class PopActivityAccountPhoneBindingImpl extends PopActivityAccountPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine objects are mapped; the view at index 1 includes the title bar layout, and its
        // binding is stored at index 8 of the bindings array, where the constructor reads it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {8},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding titleBar;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    private final android.widget.TextView errorView;
    @NonNull
    private final android.widget.TextView actionView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits txtPhone. executeBindings attaches it once, only when bit 0x100
        // is set.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel viewModel = mViewModel;
            // With no view model, or a null value LiveData, the edit is dropped: the EditText
            // keeps the text but nothing is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    // setValue belongs on the main thread, as MutableLiveData requires. It
                    // triggers onChangeViewModelValue (bit 0x4) and so a rebind of txtPhone.
                    viewModelValue.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100 at
     * once. Every later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopActivityAccountPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine mapped objects, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopActivityAccountPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, ids 0 to 6, that onFieldChange handles. Index 5, the
        // TextInputEditText, is handed to the superclass rather than kept in a field here.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[8];
        // Registers the included title bar as a child binding, so it follows this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.titleBar);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.inputLayout.setTag(null);
        this.errorView = (android.widget.TextView) bindings[6];
        this.errorView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Forces the first full bind. Without it no view would get an initial value and the
        // inverse text watcher would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask tested in executeBindings contains that bit,
                // so every view refreshes. Overwriting pending field bits loses nothing, because
                // the full pass covers them.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id accepted here, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored. A value of
        // the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x80 appears in every per-field mask, so a new model, or null, re-reads and
        // re-registers all seven LiveData fields and both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call supplies the owner used to observe the seven LiveData slots here.
        // Forwarding it to the title bar lets that binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay aligned with those calls: 0 hint, 1 btnText, 2 value, 3 prefix, 4
        // titleName, 5 description, 6 error. Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelBtnText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelPrefix(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelTitleName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelDescription(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells ViewDataBinding to request a rebind,
        // while false leaves the views untouched. The six handlers below follow the same pattern
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while views update then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, and that is what a view receives when the view
        // model or its LiveData is null.
        java.lang.String viewModelHintGet = null;
        android.graphics.drawable.Drawable viewModelErrorJavaLangObjectNullInputLayoutAndroidxAppcompatContentResAppCompatResourcesGetDrawableInputLayoutGetContextCompatDrawableSelectorInputBorderViewModelErrorJavaLangObjectNullDrawableR6SolidWhiteFFFFFFRedDC2f2f = null;
        java.lang.String viewModelErrorGet = null;
        java.lang.String viewModelBtnTextGet = null;
        int viewModelErrorGetLength = 0;
        java.lang.String viewModelValueGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelPrefixGet = null;
        java.lang.String viewModelTitleNameGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        boolean viewModelErrorJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = null;
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel viewModel = mViewModel;
        boolean intErrorViewModelErrorGetLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

        // 0x1ff covers bits 0 to 8. This block only reads from the view model; the view updates
        // further down use whatever these reads left.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: a hint change gives 0x1, and 0x1 & 0x181 is non-zero, so only this
                // block and the matching setHint run. The other LiveData keep their earlier
                // registrations and are not re-read.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        // Registration runs even when the LiveData is null. That drops the
                        // observer a previous view model left in slot 0.
                        updateLiveDataRegistration(0, viewModelHint);


                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnText
                            viewModelBtnText = viewModel.btnText;
                        }
                        updateLiveDataRegistration(1, viewModelBtnText);


                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.value;
                        }
                        updateLiveDataRegistration(2, viewModelValue);


                        if (viewModelValue != null) {
                            // read viewModel.value.get()
                            viewModelValueGet = viewModelValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prefix
                            viewModelPrefix = viewModel.prefix;
                        }
                        updateLiveDataRegistration(3, viewModelPrefix);


                        if (viewModelPrefix != null) {
                            // read viewModel.prefix.get()
                            viewModelPrefixGet = viewModelPrefix.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleName
                            viewModelTitleName = viewModel.titleName;
                        }
                        updateLiveDataRegistration(4, viewModelTitleName);


                        if (viewModelTitleName != null) {
                            // read viewModel.titleName.get()
                            viewModelTitleNameGet = viewModelTitleName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateLiveDataRegistration(5, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x180L) != 0) {



                        // validateInput() is called only when the model is new or all is
                        // invalidated (mask 0x180). The command it returns goes to the text
                        // listener on txtPhone.
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                            // read viewModel.validateInput()
                            viewModelValidateInput = viewModel.validateInput();
                        }
                }
                // Example: an error of null or "" gives length 0 and isEmpty true, so the input
                // gets pop_selector_input_border and the error view is hidden. An error "Wrong"
                // gives length 5, so the input gets pop_bg_r6_solid_white_ffffff_red_dc2f2f and
                // the error view is shown.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.error;
                        }
                        updateLiveDataRegistration(6, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.error.get()
                            viewModelErrorGet = viewModelError.getValue();
                        }


                        // read viewModel.error.get().length()
                        viewModelErrorGetLength = viewModelErrorGet != null ? viewModelErrorGet.length() : 0;


                        // read TextUtils.isEmpty(viewModel.error.get())
                        viewModelErrorJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelErrorGet);
                    // Records on the local copy which branch of the empty-error test was taken:
                    // 0x400 for empty, 0x200 for not empty.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (viewModel.error.get().length() > 0)
                    intErrorViewModelErrorGetLength0 = (viewModelErrorGetLength) > (0);
                    // read TextUtils.isEmpty(viewModel.error.get()) ? pop_selector_input_border : pop_bg_r6_solid_white_ffffff_red_dc2f2f
                    viewModelErrorJavaLangObjectNullInputLayoutAndroidxAppcompatContentResAppCompatResourcesGetDrawableInputLayoutGetContextCompatDrawableSelectorInputBorderViewModelErrorJavaLangObjectNullDrawableR6SolidWhiteFFFFFFRedDC2f2f = androidx.appcompat.content.res.AppCompatResources.getDrawable(inputLayout.getContext(), viewModelErrorJavaLangObjectNull ? com.elrobex.mall.pop.widget.R.drawable.pop_selector_input_border : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f);
                }
        }
        // The view updates reuse the read masks, so a view changes only when its own bit, 0x80 or
        // 0x100 is set.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.inputLayout.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.inputLayout.setPrefixText(viewModelPrefixGet);
        }
        // The background, error text and visibility all come from the one error value, so they
        // always change together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputLayout, viewModelErrorJavaLangObjectNullInputLayoutAndroidxAppcompatContentResAppCompatResourcesGetDrawableInputLayoutGetContextCompatDrawableSelectorInputBorderViewModelErrorJavaLangObjectNullDrawableR6SolidWhiteFFFFFFRedDC2f2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelErrorGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.errorView, intErrorViewModelErrorGetLength0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, viewModelBtnTextGet);
        }
        // Both commands are rebound only when the view model is replaced or all is invalidated. A
        // change in any LiveData leaves them in place.
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.actionView, viewModelOnItemClick, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.txtPhone, viewModelValidateInput, (com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String>) null);
        }
        // Writing viewModel.value into txtPhone is the forward half of the two-way binding;
        // phoneTextAttrChanged is the backward half.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, viewModelValueGet);
        }
        // Only bit 0x100 attaches the watcher, so it is installed on a full invalidation and not
        // on field or view-model changes. The listener reads mViewModel at each edit, so a
        // replaced model still receives the text.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        // The included title bar's pending bindings run after this layout's own views.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.prefix
        flag 4 (0x10L): viewModel.titleName
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.error.get()) is false
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.error.get()) is true
    flag mapping end*/
}
