/*
 * Binds the confirm-password screen's views to a ConfirmPwdViewModel, keeping texts, error
 * messages, click commands and the password-visibility state in step with six LiveData fields.
 * Changes arrive through onFieldChange or setViewModel, and each one ORs a bit into mDirtyFlags
 * under this object's lock and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Text typed into etPwd travels the other way,
 * through etPwdtextAttrChanged into viewModel.password. The constructor's invalidateAll sets the
 * bit that also triggers the view-model-independent setup, so that setup runs on the first pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityConfirmPwdBindingImpl extends PopActivityConfirmPwdBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view needs an id lookup; it lands in slot 12 of the 13-slot bindings
        // array and is handed to the superclass in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSecurityTips;
    @NonNull
    private final android.widget.ImageView ivEyes;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvErrorMsg;
    @NonNull
    private final android.widget.TextView tvAlreadyExists;
    // listeners
    private androidx.databinding.InverseBindingListener etPwdtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etPwd reports a text change: it reads the current text and writes it into
        // viewModel.password, and the text is silently dropped if either the view model or its
        // password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) text)
            java.lang.String text = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this listener
                    // depends on being called from the UI thread.
                    viewModelPassword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-element array with the layout's views, which the
     * private constructor then splits between the superclass and its own fields.
     */
    public PopActivityConfirmPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopActivityConfirmPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData fields this binding observes, matching cases 0 through 5
        // of onFieldChange; the remaining array slots become the private view fields below.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag is cleared once its view has been captured, since the views are from then on
        // reached through fields.
        this.btn1.setTag(null);
        this.btnChange.setTag(null);
        this.btnForgetPwd.setTag(null);
        this.etPwd.setTag(null);
        this.flBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSecurityTips = (android.widget.TextView) bindings[2];
        this.tvSecurityTips.setTag(null);
        this.ivEyes = (android.widget.ImageView) bindings[6];
        this.ivEyes.setTag(null);
        this.tvErrorMsg = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvErrorMsg.setTag(null);
        this.tvAlreadyExists = (android.widget.TextView) bindings[8];
        this.tvAlreadyExists.setTag(null);
        this.tvContinue.setTag(null);
        this.txtEmail.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; every mask in executeBindings includes 0x80, so
     * the next pass refreshes every view and also runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 99 maps to a variable here, the same id setViewModel passes to
     * notifyPropertyChanged; any other id is left unset and reported with false, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x40, which every mask in executeBindings
     * includes, so the next pass rereads all six LiveData fields and the four commands from the
     * new object; with null, each LiveData registration is dropped and the views receive null
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Maps the local field ids that executeBindings registers (0 alreadyExists, 1 eMail, 2
     * mErrorString, 3 password, 4 errorMSG, 5 isHintPwd) to their handlers; an unknown id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlreadyExists((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMSG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHintPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group treats only fieldId 0 as a change of the whole LiveData value: it
     * ORs its own bit (0x1 through 0x20, one per field) into mDirtyFlags and returns true so a
     * rebind follows, while any other id returns false.
     */
    private boolean onChangeViewModelAlreadyExists(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlreadyExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMSG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMSG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHintPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHintPwd, int fieldId) {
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
        // Snapshots the dirty bits and clears the shared field under the lock, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlreadyExists = null;
        BindingCommand viewModelChangeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEMail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue = false;
        java.lang.String viewModelMErrorStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMErrorString = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMSG = null;
        BindingCommand viewModelContinueCommond = null;
        java.lang.String viewModelAlreadyExistsGetValue = null;
        java.lang.String viewModelErrorMSGGetValue = null;
        com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHintPwd = null;
        BindingCommand viewModelForgetPwdCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelEyesOnClickCommand = null;
        java.lang.Boolean viewModelIsHintPwdGetValue = null;
        java.lang.String viewModelEMailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue1 = false;
        boolean viewModelErrorMSGIsNotNull = false;
        boolean viewModelErrorMSGIsNotEmpty = false;

        // 0xff covers the eight bits that can be set from outside, and the reads below run only if
        // at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 joins the view-model bit and the full-invalidation bit; the four commands are
            // plain fields, not LiveData, so only those two bits can change them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeCommand
                        viewModelChangeCommand = viewModel.changeCommand;
                        // read viewModel.eyesOnClickCommand
                        viewModelEyesOnClickCommand = viewModel.eyesOnClickCommand;
                        // read viewModel.continueCommond
                        viewModelContinueCommond = viewModel.continueCommond;
                        // read viewModel.forgetPwdCommand
                        viewModelForgetPwdCommand = viewModel.forgetPwdCommand;
                    }
            }
            // Each block from here follows one pattern: its mask joins its own field bit with
            // 0xc0, it refreshes the observer registration for that field id, and then it reads
            // the current value. For example, a password change sets only 0x8; 0xc8 matches, so
            // password is reread and etPwd updated, while the 0x80 setup and the other fields are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyExists
                        viewModelAlreadyExists = viewModel.alreadyExists;
                    }
                    // Called even when the view model is null, in which case the registration for
                    // id 0 is dropped.
                    updateLiveDataRegistration(0, viewModelAlreadyExists);


                if (viewModelAlreadyExists != null) {
                    // read viewModel.alreadyExists.getValue()
                    viewModelAlreadyExistsGetValue = viewModelAlreadyExists.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eMail
                        viewModelEMail = viewModel.eMail;
                    }
                    updateLiveDataRegistration(1, viewModelEMail);


                if (viewModelEMail != null) {
                    // read viewModel.eMail.getValue()
                    viewModelEMailGetValue = viewModelEMail.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorString
                        viewModelMErrorString = viewModel.mErrorString;
                    }
                    updateLiveDataRegistration(2, viewModelMErrorString);


                if (viewModelMErrorString != null) {
                    // read viewModel.mErrorString.getValue()
                    viewModelMErrorStringGetValue = viewModelMErrorString.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMSG
                        viewModelErrorMSG = viewModel.errorMSG;
                    }
                    updateLiveDataRegistration(4, viewModelErrorMSG);


                if (viewModelErrorMSG != null) {
                    // read viewModel.errorMSG.getValue()
                    viewModelErrorMSGGetValue = viewModelErrorMSG.getValue();
                }


                // read (viewModel.errorMSG.getValue()) != (null)
                viewModelErrorMSGIsNotNull = (viewModelErrorMSGGetValue) != (null);
            // The null test is recorded as 0x200 or 0x100 in the local copy only; these bits never
            // reach mDirtyFlags and are read just below when deciding visibility.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelErrorMSGIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            // safeUnbox turns a null Boolean into false, so a missing isHintPwd value yields true
            // for the negated flag passed to etPwd.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHintPwd
                        viewModelIsHintPwd = viewModel.isHintPwd;
                    }
                    updateLiveDataRegistration(5, viewModelIsHintPwd);


                if (viewModelIsHintPwd != null) {
                    // read viewModel.isHintPwd.getValue()
                    viewModelIsHintPwdGetValue = viewModelIsHintPwd.getValue();
                }


                    // read safeUnbox(viewModel.isHintPwd.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHintPwdGetValue);


                    // read safeUnbox(!(safeUnbox(viewModel.isHintPwd.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue)));
            }
        }

        // the error text is shown only when it is present and not empty
        viewModelErrorMSGIsNotEmpty = (dirtyFlags & 0x200L) != 0 && ((viewModelErrorMSGGetValue != null) ? viewModelErrorMSGGetValue.length() : 0) > 0;
        // Example: errorMSG of "" is not null and sets 0x200 but has length 0, so it stays hidden,
        // while "Wrong password" makes it visible; outside an errorMSG update the flag is forced
        // to false, though it is only applied inside the 0xd0 block below.
        if ((dirtyFlags & 0xd0L) == 0 || !viewModelErrorMSGIsNotNull) {
            viewModelErrorMSGIsNotEmpty = false;
        }
        // Click commands are rebound whenever the view model changes or everything is invalidated;
        // with no view model each command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btn1, viewModelContinueCommond, false);
            ViewAdapter.onClickCommand(this.btnChange, viewModelChangeCommand, false);
            ViewAdapter.onClickCommand(this.btnForgetPwd, viewModelForgetPwdCommand, false);
            ViewAdapter.onClickCommand(this.ivEyes, viewModelEyesOnClickCommand, false);
        }
        // Runs only when 0x80 is set, that is after invalidateAll: hints, localized texts and
        // content descriptions come from string resources, and the inverse listener is attached to
        // etPwd so that typing flows into viewModel.password.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnChange, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.btnForgetPwd, true);
            this.etPwd.setHint(CommonUtils.t(this.etPwd.getResources().getString(com.elrobex.baselibrary.R.string.password)));
            this.etPwd.setInputType(129);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.etPwd, etPwdtextAttrChanged, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            TextViewAdapter.i18nText(this.tvSecurityTips, this.tvSecurityTips.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.ivEyes, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivEyes, this.ivEyes.getResources().getString(com.elrobex.baselibrary.R.string.password), null);
            TextViewAdapter.i18nText(this.tvContinue, this.tvContinue.getResources().getString(com.elrobex.baselibrary.R.string.continue_1), null, null, null, null);
        }
        // mErrorString feeds the error display inside etPwd, apart from tvErrorMsg, which shows
        // errorMSG.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.etPwd.setErrorInfo(viewModelMErrorStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.etPwd, viewModelPasswordGetValue);
        }
        // ivEyes is marked selected from the raw isHintPwd value, while etPwd receives its
        // negation.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.etPwd.setTransformationMethod(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHintPwdGetValue1);
            ViewAdapter.setSelected(this.ivEyes, viewModelIsHintPwdGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.isVisible(this.tvErrorMsg, viewModelErrorMSGIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, viewModelErrorMSGGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvAlreadyExists.setText(viewModelAlreadyExistsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, viewModelEMailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alreadyExists
        flag 1 (0x2L): viewModel.eMail
        flag 2 (0x4L): viewModel.mErrorString
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.errorMSG
        flag 5 (0x20L): viewModel.isHintPwd
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.errorMSG.getValue() == null
        flag 9 (0x200L): viewModel.errorMSG.getValue() != null
    flag mapping end*/
}
