/*
 * Binds an account edit screen to an AccountGroupItemChangeViewModel: nickname and birthday
 * inputs, their error and hint texts, a birthday picker icon, a save button and an included title
 * bar. Setters and LiveData or observable-map callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits and refreshes just the views tied to them.
 * Two inverse listeners carry typed text back into viewModel.nickName and viewModel.birthDay,
 * which closes the two-way loop. The flag table at the bottom maps each bit to its source, and bit
 * 0x80 marks the one-time setup pass that invalidateAll requests.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.utils.CommonUtils;

public class PopActivityAccountGroupItemChangeBindingImpl extends PopActivityAccountGroupItemChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 6 are views in this layout, and index 7 holds the
        // included title bar's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 0, the root LinearLayout, and its binding is
        // stored at slot 7, which the constructor casts to PopLayoutCommTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {7},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // With no id table, every view is located through the tagged slots counted in sIncludes
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtName's text changes: it reads the text through
        // PopTextInputV3.BindingAdapters.getText and stores it in viewModel.nickName.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(edtName);
            // localize variables for thread safety
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel viewModel = mViewModel;



            // If the view model or its nickName LiveData is null, the typed text is dropped; the
            // same boolean is reused for both null checks.
            viewModelNickNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNickNameJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // Writing the LiveData notifies this binding's observer in slot 4, which sets
                    // flag 0x10 and schedules a pass that pushes the value back into edtName.
                    viewModelNickName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the nickname listener, but for the birthday input mboundView3 and
        // viewModel.birthDay, whose observer is slot 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDay.getValue()
            //         is viewModel.birthDay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel viewModel = mViewModel;
            // viewModel.birthDay != null
            boolean viewModelBirthDayJavaLangObjectNull = false;
            // viewModel.birthDay
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDay = null;



            viewModelBirthDayJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBirthDayJavaLangObjectNull) {


                viewModelBirthDay = viewModel.birthDay;

                viewModelBirthDayJavaLangObjectNull = (viewModelBirthDay) != (null);
                if (viewModelBirthDayJavaLangObjectNull) {




                    viewModelBirthDay.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-slot array with views and the included
     * binding, which the private constructor then unpacks.
     */
    public PopActivityAccountGroupItemChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityAccountGroupItemChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches ids 0 to 4 in onFieldChange; slot 1
        // is the nickname input and slot 0 is the root layout.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.edtName.setTag(null);
        this.llGroupItemAccount.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[7];
        // Links the title bar binding as a child so that it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x80 so that the first pass runs every block, including the one-time hint and
        // label setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone suffices: every block mask in
                // executeBindings contains 0x80, for example 0xd0 = 0x80 | 0x40 | 0x10.
                mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock; the binding counts as pending if any bit is set
            // here or in the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so that callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // emailAdapter
        if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        // viewModel
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel ViewModel) {
        // Bit 0x40 appears in every block mask except the setup-only 0x80 block, so all observers
        // move to the new model's fields and all commands are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property, id 99, has changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's LiveData observers follow the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; cases 0 to 4 set flags 0x1 to 0x10, and returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDayHite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthDayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBirthDayEnable, int fieldId) {
        // Only BR._all notifications set bit 0x1; any other fieldId returns false, so no rebind is
        // requested.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDayHite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDayHite, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        // Bit 0x4 makes executeBindings re-read both the nickName and birthDay error entries.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountGroupItemChangeViewModel viewModel = mViewModel;
        // field commands
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCommit = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputNickName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInputBirthDay = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventDataPicker = null;
        // read androidx.lifecycle.MutableLiveData)viewModel.birthDay
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDay = null;
        // read viewModel.birthDay.getValue()
        java.lang.String viewModelBirthDayGetValue = null;
        // read androidx.lifecycle.MutableLiveData)viewModel.birthDayHite
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDayHite = null;
        // read viewModel.birthDayHite.getValue()
        java.lang.String viewModelBirthDayHite1 = null;
        // read androidx.lifecycle.MutableLiveData)viewModel.birthDayEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBirthDayEnable = null;
        // read viewModel.birthDayEnable.getValue()
        java.lang.Boolean viewModelBirthDayEnableGetValue = null;
        // read ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue())
        boolean viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValueBo = false;
        // read !ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue())
        boolean viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValue1 = false;
        // read androidx.lifecycle.MutableLiveData)viewModel.nickName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        // read viewModel.nickName.getValue()
        java.lang.String viewModelNickNameGetValue = null;
        // read viewModel.errors
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelErrors = null;
        // read viewModel.errors.get("nickName")
        java.lang.String viewModelErrorsGetViewModelErrorsNickName = null;
        // read viewModel.errors.get("nickName") == null
        boolean viewModelErrorsNickNameNull = false;
        // read viewModel.errors.get("birthDay")
        java.lang.String viewModelErrorsGetViewModelErrorsBirthDay = null;
        // read viewModel.errors.get("birthDay") == null
        boolean viewModelErrorsBirthDayNull = false;

        // Mask 0xd0 combines nickName (0x10), viewModel (0x40) and setup (0x80). For example, a
        // nickName change sets only 0x10, so only this read and the edtName setText block run.
        if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.nickName
                    viewModelNickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }

            // Points observer slot 4 at the current nickName LiveData; with a null model it passes
            // null, which drops the old observation.
            updateLiveDataRegistration(4, viewModelNickName);


            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.nickName.getValue()
                    viewModelNickNameGetValue = null;
                if (viewModelNickName != null) {
                    // read viewModel.nickName.getValue()
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
            }
        }
        // Mask 0xc8 does the same for birthDay, using observer slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.birthDay
                    viewModelBirthDay = null;
                if (viewModel != null) {
                    // read viewModel.birthDay
                    viewModelBirthDay = viewModel.birthDay;
                }

            updateLiveDataRegistration(3, viewModelBirthDay);


            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.birthDay.getValue()
                    viewModelBirthDayGetValue = null;
                if (viewModelBirthDay != null) {
                    // read viewModel.birthDay.getValue()
                    viewModelBirthDayGetValue = viewModelBirthDay.getValue();
                }
            }
        }
        // updateRegistration is used here instead of the LiveData variant because errors is an
        // ObservableArrayMap.
        if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.errors
                    viewModelErrors = null;
                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.errors;
                }

            updateRegistration(2, viewModelErrors);


            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.errors.get("nickName")
                    viewModelErrorsGetViewModelErrorsNickName = null;
                // A missing key and a null map both give null, which is treated below as no error.
                if (viewModelErrors != null) {
                    // read viewModel.errors.get("nickName")
                    viewModelErrorsGetViewModelErrorsNickName = viewModelErrors.get("nickName");
                }
                    // read viewModel.errors.get("birthDay")
                    viewModelErrorsGetViewModelErrorsBirthDay = null;
                if (viewModelErrors != null) {
                    // read viewModel.errors.get("birthDay")
                    viewModelErrorsGetViewModelErrorsBirthDay = viewModelErrors.get("birthDay");
                }


                    // read viewModel.errors.get("nickName") == null
                    viewModelErrorsNickNameNull = (viewModelErrorsGetViewModelErrorsNickName) == (null);
                    // read viewModel.errors.get("birthDay") == null
                    viewModelErrorsBirthDayNull = (viewModelErrorsGetViewModelErrorsBirthDay) == (null);
            }
        }
        // Mask 0xc2 covers birthDayHite, using observer slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.birthDayHite
                    viewModelBirthDayHite = null;
                if (viewModel != null) {
                    // read viewModel.birthDayHite
                    viewModelBirthDayHite = viewModel.birthDayHite;
                }

            updateLiveDataRegistration(1, viewModelBirthDayHite);


            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.birthDayHite.getValue()
                    viewModelBirthDayHite1 = null;
                if (viewModelBirthDayHite != null) {
                    // read viewModel.birthDayHite.getValue()
                    viewModelBirthDayHite1 = viewModelBirthDayHite.getValue();
                }
            }
        }
        // Mask 0xc0 has no LiveData bit, so the commands are fetched only when the model is
        // replaced or fully invalidated, and validateInput is called once per key in such a pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.onEventCommit
                    viewModelOnEventCommit = null;
                if (viewModel != null) {
                    // read viewModel.onEventCommit
                    viewModelOnEventCommit = viewModel.onEventCommit;
                }

                    // read viewModel.validateInput("nickName")
                    viewModelValidateInputNickName = null;
                if (viewModel != null) {
                    // read viewModel.validateInput("nickName")
                    viewModelValidateInputNickName = viewModel.validateInput("nickName");
                }
                    // read viewModel.validateInput("birthDay")
                    viewModelValidateInputBirthDay = null;
                if (viewModel != null) {
                    // read viewModel.validateInput("birthDay")
                    viewModelValidateInputBirthDay = viewModel.validateInput("birthDay");
                }
                    // read viewModel.onEventDataPicker
                    viewModelOnEventDataPicker = null;
                if (viewModel != null) {
                    // read viewModel.onEventDataPicker
                    viewModelOnEventDataPicker = viewModel.onEventDataPicker;
                }
        }
        // Mask 0xc1 covers birthDayEnable, using observer slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.birthDayEnable
                    viewModelBirthDayEnable = null;
                if (viewModel != null) {
                    // read viewModel.birthDayEnable
                    viewModelBirthDayEnable = viewModel.birthDayEnable;
                }

            updateLiveDataRegistration(0, viewModelBirthDayEnable);


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.birthDayEnable.getValue()
                    viewModelBirthDayEnableGetValue = null;
                if (viewModelBirthDayEnable != null) {
                    // read viewModel.birthDayEnable.getValue()
                    viewModelBirthDayEnableGetValue = viewModelBirthDayEnable.getValue();
                }
                    // read ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue())
                    viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValueBo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthDayEnableGetValue);
                // safeUnbox turns a null Boolean into false. For example, birthDayEnable holding
                // null gives false, which negates to true and selects the gray text below.
                if((dirtyFlags & 0xc1L) != 0) {
                        // read !ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue())
                        viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValue1 = !(viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValueBo);
                    if((dirtyFlags & 0xc1L) != 0) {
                        // The chosen color branch is recorded only in the local copy, 0x200 when
                        // enabled and 0x100 when not; mDirtyFlags is already cleared and stays
                        // untouched.
                        if(viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValueBo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            }
        }
        // Each error entry goes to its input's error display, and isVisible receives true only
        // when that key has no error. For example, errors holding a "nickName" message gives
        // setErrorInfo(message) and isVisible(mboundView2, false).
        if ((dirtyFlags & 0xc4L) != 0) {

            this.edtName.setErrorInfo(viewModelErrorsGetViewModelErrorsNickName);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelErrorsNickNameNull);
            this.mboundView3.setErrorInfo(viewModelErrorsGetViewModelErrorsBirthDay);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelErrorsBirthDayNull);
        }
        // Runs only while 0x80 is set, after invalidateAll. Hints pass resource strings through
        // CommonUtils.t, and the nickname is capped at 50 characters.
        if ((dirtyFlags & 0x80L) != 0) {

            this.edtName.setHint(CommonUtils.t(edtName.getResources().getString(com.elrobex.baselibrary.R.string.nick_name)));
            this.edtName.setMaxLength(50);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.nick_name_des), null, null, null, null);
            this.mboundView3.setHint(CommonUtils.t(mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.birthday)));
            // The birthday is not typed in: its text comes from viewModel.birthDay, and taps go to
            // onEventDataPicker, which is bound in the 0xc0 block.
            this.mboundView3.inputTextEnable(false);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.save_change), null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.edtName, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the inverse listener that writes text back, together with the model's
            // validate command for the "nickName" key; the last argument is null.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.edtName, edtNametextAttrChanged, viewModelValidateInputNickName, null);
            this.mboundView3.setOnClick(viewModelOnEventDataPicker);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView3, mboundView3textAttrChanged, viewModelValidateInputBirthDay, null);
            // The save text runs onEventCommit, and the false argument is passed unchanged to
            // ViewAdapter.onClickCommand.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventCommit, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Enabled (true) gives color_black_2b2b2b, while false or null gives
            // color_gray_8e9299; mboundView4's visibility receives the raw Boolean, which may be
            // null.
            this.mboundView3.setTextColor(viewModelBirthDayGetValueViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataViewModelBirthDayJavaLangBooleanGetValue1 ? getColorFromResource(mboundView3, com.elrobex.baselibrary.R.color.color_gray_8e9299) : getColorFromResource(mboundView3, com.elrobex.baselibrary.R.color.color_black_2b2b2b));
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelBirthDayEnableGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView3, viewModelBirthDayGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 shows the birthDayHite text, while its visibility is set from the
            // birthDay error check in the 0xc4 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthDayHite1);
        }
        // Hooking up custom executeBindings for ViewDataBinding..
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthDayEnable
        flag 1 (0x2L): viewModel.birthDayHite
        flag 2 (0x4L): viewModel.errors
        flag 3 (0x8L): viewModel.birthDay
        flag 4 (0x10L): viewModel.nickName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue()), text color color_gray_8e9299
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.birthDayEnable.getValue()), text color color_black_2b2b2b
    flag mapping end*/
}
