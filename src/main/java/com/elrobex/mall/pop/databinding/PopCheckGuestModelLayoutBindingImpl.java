/*
 * Keeps the guest email step of checkout in sync with a CheckResultEmailViewModel in both
 * directions. Each of the six observed sources owns one dirty bit: the nested model's
 * isEmailEditMode 0x1, stepTitle 0x2, email 0x4, emailHint 0x8, firstError 0x10 and errors 0x20.
 * Bit 0x80 marks a replaced viewModel and 0x100 a full refresh. executeBindings snapshots the
 * mask, re-reads and re-registers each source whose bit (or 0x80 or 0x100) is set, then pushes the
 * values into the views. Text typed into inputEmail flows back through inputEmailAttrChanged into
 * viewModel.email. The edit-mode flag switches between the editable field with its save text and a
 * read-only email with the changes text.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopCheckGuestModelLayoutBindingImpl extends PopCheckGuestModelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 receives the R.id.rl_title view, which has an id but no expressions, so the
        // constructor can pass it to the superclass as rlTitle.
        sViewsWithIds.put(R.id.rl_title, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEmailAttrChanged = new InverseBindingListener() {
        // Reads the field's current text with PopTextInputV3.BindingAdapters.getText and stores it
        // in viewModel.email. With no viewModel or no email LiveData, the text is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String inputtedEmail = PopTextInputV3.BindingAdapters.getText(inputEmail);
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // Inverse of viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    // Setting the value fires onChangeViewModelEmail (slot 2, bit 0x4), so the
                    // next pass also writes the text into mboundView4. LiveData.setValue must run
                    // on the main thread.
                    viewModelEmail.setValue(inputtedEmail);
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public PopCheckGuestModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopCheckGuestModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 covers the local field ids 0 to 5 handled by onFieldChange; slot 3 is inputEmail, slot
        // 7 is rlTitle and slot 1 is tvTitle.
        super(bindingComponent, root, 6
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.inputEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings contains 0x100, so this one bit refreshes
                // the whole layout, including the static setup that no other bit triggers.
                mDirtyFlags = 0x100L;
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
        // 2 is the adapter id and 99 the viewModel id; any other id returns false.
        boolean variableSet = true;
        // 2 = adapter, 99 = viewModel
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        // Only stores the adapter; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask except the 0x100-only one, so a new model re-reads and
            // re-registers all six sources and re-attaches the commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateLiveDataRegistration and updateRegistration
        // in executeBindings. Each handler sets its slot's bit and returns true only for fieldId
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelIsEmailEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStepTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // errors is an ObservableArrayMap rather than a LiveData, which is why
                // executeBindings registers slot 5 through updateRegistration.
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsEmailEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsEmailEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelEmailHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means changes that arrive mid-pass
            // set new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewModelIsEmailEditModeGetValue = null;
        java.lang.String viewModelStepTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        android.text.Spanned viewModelEmailHintGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelEmailHint = null;
        boolean viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue = false;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveEmailCommand = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModelViewModel = null;
        java.lang.String viewModelFirstErrorGetValue = null;
        boolean viewModelFirstErrorEmail = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstError = null;
        java.lang.String viewModelErrorsGetEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsEmailEditMode = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputEmailHookCommandParamEmailJavaLangObjectNullValidateInputEmailHookCommandParamEmail = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;

        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is bits 0, 7 and 8: the edit mode changed, the model was replaced, or a full
            // refresh is due.
            if ((dirtyFlags & 0x181L) != 0) {
                    // The edit-mode flag lives on a second model reached through getViewModel();
                    // if either model is null, the value stays null.
                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.getViewModel();
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isEmailEditMode
                        viewModelViewModelIsEmailEditMode = viewModelViewModel.isEmailEditMode;
                    }
                    // Moves slot 0's observer to the current isEmailEditMode LiveData, or drops it
                    // when any link in the chain is null.
                    updateLiveDataRegistration(0, viewModelViewModelIsEmailEditMode);


                    if (viewModelViewModelIsEmailEditMode != null) {
                        // read viewModel.viewModel.isEmailEditMode.getValue()
                        viewModelViewModelIsEmailEditModeGetValue = viewModelViewModelIsEmailEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.isEmailEditMode.getValue())
                    viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsEmailEditModeGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.isEmailEditMode.getValue())
                    viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue = !viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue;
            }
            // The three commands are plain reads that are never observed, so they change only with
            // a new model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    // validateInput("email") is called again on each such pass, and the command it
                    // returns becomes the validation hook handed to setListeners.
                    if (viewModel != null) {
                        // read viewModel::validateInput
                        viewModelValidateInputEmailHookCommandParamEmailJavaLangObjectNullValidateInputEmailHookCommandParamEmail = viewModel.validateInput("email");
                        // read viewModel.editOnClickCommand
                        viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                        // read viewModel.saveEmailCommand
                        viewModelSaveEmailCommand = viewModel.saveEmailCommand;
                    }
            }
            // With a null stepTitle LiveData or value, the title text passed on is null.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stepTitle
                        viewModelStepTitle = viewModel.stepTitle;
                    }
                    updateLiveDataRegistration(1, viewModelStepTitle);


                    if (viewModelStepTitle != null) {
                        // read viewModel.stepTitle.getValue()
                        viewModelStepTitleGetValue = viewModelStepTitle.getValue();
                    }
            }
            // The email value read here feeds both the editable field and the read-only
            // mboundView4.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailHint
                        viewModelEmailHint = viewModel.emailHint;
                    }
                    updateLiveDataRegistration(3, viewModelEmailHint);


                    if (viewModelEmailHint != null) {
                        // read viewModel.emailHint.getValue()
                        viewModelEmailHintGetValue = viewModelEmailHint.getValue();
                    }
            }
            // viewModelFirstErrorEmail is true only for a non-null firstError equal to "email";
            // any other string, or null, gives false.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstError
                        viewModelFirstError = viewModel.firstError;
                    }
                    updateLiveDataRegistration(4, viewModelFirstError);


                    if (viewModelFirstError != null) {
                        // read viewModel.firstError.getValue()
                        viewModelFirstErrorGetValue = viewModelFirstError.getValue();
                    }


                    // read viewModel.firstError.getValue().equals("email")
                    viewModelFirstErrorEmail = (viewModelFirstErrorGetValue != null) && viewModelFirstErrorGetValue.equals("email");
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.errors;
                    }
                    // Slot 5 watches the current errors map, so entries added to or removed from
                    // it later set bit 0x20.
                    updateRegistration(5, viewModelErrors);


                    // get("email") yields null when the map has no email entry, and that null is
                    // passed to setErrorInfo as it is.
                    if (viewModelErrors != null) {
                        // read viewModel.errors.get("email")
                        viewModelErrorsGetEmail = viewModelErrors.get("email");
                    }
            }
        }
        // Focus is requested only when firstError names the email field; otherwise false is
        // passed.
        if ((dirtyFlags & 0x190L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.requestFocusCommand(this.inputEmail, viewModelFirstErrorEmail);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: with isEmailEditMode true, inputEmail and mboundView6 get true and
            // mboundView2 and mboundView4 get false. With a null value or a missing model, the
            // first pair gets null, and because safeUnbox(null) is false the negated pair gets
            // true.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.inputEmail, viewModelViewModelIsEmailEditModeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelViewModelIsEmailEditModeGetValueBoxedViewModelViewModelIsEmailEditModeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelViewModelIsEmailEditModeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The hint is the Spanned value from emailHint, or null when the model or the value is
            // absent.
            this.inputEmail.setHint(viewModelEmailHintGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.inputEmail.setErrorInfo(viewModelErrorsGetEmail);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same value goes into inputEmail and mboundView4, so the read-only view shows
            // what was held in edit mode.
            PopTextInputV3.BindingAdapters.setText(this.inputEmail, viewModelEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
        // Static setup runs only on a full refresh: the email-address input type, a 50-character
        // limit, the strike flag on mboundView2, and the localized texts for mboundView2,
        // mboundView5 and mboundView6.
        if ((dirtyFlags & 0x100L) != 0) {

            this.inputEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.inputEmail.setMaxLength(50);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView2, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.changes), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.guest_create_address_email_tips), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.save_and_continue), null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Re-attached whenever the model changes, so the inverse listener and the validation
            // hook reach the current model. The edit and save commands likewise go on mboundView2
            // and mboundView6.
            PopTextInputV3.BindingAdapters.setListeners(this.inputEmail, inputEmailAttrChanged, viewModelValidateInputEmailHookCommandParamEmailJavaLangObjectNullValidateInputEmailHookCommandParamEmail, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveEmailCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvTitle shows stepTitle when its bit is set, when the model changes or on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStepTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.isEmailEditMode
        flag 1 (0x2L): viewModel.stepTitle
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailHint
        flag 4 (0x10L): viewModel.firstError
        flag 5 (0x20L): viewModel.errors
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
