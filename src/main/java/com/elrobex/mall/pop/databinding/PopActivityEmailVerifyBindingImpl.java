/*
 * Binds an email-verification screen's views to an EmailVerifyViewModel: eight LiveData fields
 * feed text, visibility and enabled state, and two command fields feed click handlers. Every
 * change source owns one bit in mDirtyFlags: LiveData observers set bits 0–7, setViewModel sets
 * 0x100, and invalidateAll sets 0x200. Each setter or observer callback sets its bit and asks for
 * a rebind. executeBindings then takes a snapshot of the bits, clears them, and refreshes only the
 * views whose mask matches. An included title-bar binding is carried along: invalidation, pending
 * state, lifecycle owner and execution are all forwarded to it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityEmailVerifyBindingImpl extends PopActivityEmailVerifyBinding  {

    /**
     * Layout map for a 10-slot bindings array: the root at index 0 includes
     * pop_layout_comm_titlebar, and that included binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that still need a field are found by id;
     * verificationCodeView goes to slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {8},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verificationCodeView, 9);
    }
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills the 10-slot array that the private
     * constructor unpacks.
     */
    public PopActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots (0–7), matching the cases in
     * onFieldChange; slot 7 becomes resend and slot 9 becomes verificationCodeView.
     */
    private PopActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (com.elrobex.mall.pop.widget.VerificationCodeView) bindings[9]
            );
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[8];
        // Registers the included binding as a child, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resend.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x200, which no observer sets. Every mask in
     * executeBindings includes 0x200, so every view is rebound. The strike-bottom styling runs
     * only when this bit is set, so it is applied once here and not on later data changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included title bar is invalidated too, so a full refresh covers it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or the included binding has its own pending
     * bindings; the lock guards against observers writing the flags concurrently.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by variable id. Only id 99 is accepted, and its value is routed to
     * setViewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x100. Every read mask in executeBindings contains
     * 0x100, so a new (or null) view model re-reads all eight LiveData fields and both commands,
     * and re-registers the observers. notifyPropertyChanged(99) tells listeners of this binding
     * that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included title bar so its LiveData observers follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object at a registered slot changes. The slot number is the first
     * argument of the matching updateLiveDataRegistration call in executeBindings (0 btnResend … 7
     * error). The return value reports whether the change marked anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnResend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChangeBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEffectiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow one pattern. Only fieldId 0 (a whole-value change) sets the
     * handler's bit and returns true. Any other fieldId returns false, so it causes no rebind.
     */
    private boolean onChangeViewModelBtnResend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them under the lock. A change that arrives while
     * views are being updated therefore sets a fresh bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnResend = null;
        java.lang.String viewModelBtnResendString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeBtn = null;
        java.lang.String viewModelChangeBtnString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEffectiveTime = null;
        java.lang.String viewModelEffectiveTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnable = null;
        boolean viewModelIsEnableSafeUnboxViewModelIsEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorString = null;
        boolean viewModelErrorNotEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeClickComElrobexMvvmBindingCommandBindingCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSendCodeClickComElrobexMvvmBindingCommandBindingCommand = null;

        // 0x3ff covers bits 0–9, so reads happen only when some source is dirty. Each read block
        // below tests its own LiveData bit plus 0x300 (view model replaced or full invalidate).
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The two commands are not observable; they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSendCodeClick
                        viewModelOnSendCodeClickComElrobexMvvmBindingCommandBindingCommand = viewModel.onSendCodeClick;
                        // read viewModel.changeClick
                        viewModelChangeClickComElrobexMvvmBindingCommandBindingCommand = viewModel.changeClick;
                    }
            }
            // Example: if only the btnResend LiveData posts a value, dirtyFlags is 0x1. This block
            // and the resend text setter run, and every other block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnResend
                        viewModelBtnResend = viewModel.btnResend;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model is null. A later value change then reaches
                    // onChangeViewModelBtnResend.
                    updateLiveDataRegistration(0, viewModelBtnResend);

                    if (viewModelBtnResend != null) {
                        // read viewModel.btnResend.getValue()
                        viewModelBtnResendString = viewModelBtnResend.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(1, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailString = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateLiveDataRegistration(2, viewModelTitleName);

                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameString = viewModelTitleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(3, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionString = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeBtn
                        viewModelChangeBtn = viewModel.changeBtn;
                    }
                    updateLiveDataRegistration(4, viewModelChangeBtn);

                    if (viewModelChangeBtn != null) {
                        // read viewModel.changeBtn.getValue()
                        viewModelChangeBtnString = viewModelChangeBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.effectiveTime
                        viewModelEffectiveTime = viewModel.effectiveTime;
                    }
                    updateLiveDataRegistration(5, viewModelEffectiveTime);

                    if (viewModelEffectiveTime != null) {
                        // read viewModel.effectiveTime.getValue()
                        viewModelEffectiveTimeString = viewModelEffectiveTime.getValue();
                    }
            }
            // safeUnbox turns a null Boolean (no view model, no LiveData, or no value) into false,
            // so in those cases resend ends up disabled.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    updateLiveDataRegistration(6, viewModelIsEnable);

                    // read safeUnbox(viewModel.isEnable.getValue())
                    viewModelIsEnableSafeUnboxViewModelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.getValue() : null);
            }
            // The error label is visible only when the error text is non-empty. For example, "" or
            // null hides it, and "Invalid code" shows it with that text.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                    updateLiveDataRegistration(7, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorString = viewModelError.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.error.getValue())
                    viewModelErrorNotEmpty = !android.text.TextUtils.isEmpty(viewModelErrorString);
            }
        }

        // Apply phase: each view is written only when its source bit, 0x100 or 0x200 is in the
        // snapshot, using the values read above. Values left null because the view model is null
        // clear the text.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailString);
        }
        // Strike-bottom styling on the email and change-button labels depends on no data, so it is
        // gated only on the full-invalidate bit.
        if ((dirtyFlags & 0x200L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView3, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChangeBtnString);
        }
        // Click commands are bound to the change label and the resend view; they are refreshed on
        // the same condition as the command reads.
        if ((dirtyFlags & 0x300L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeClickComElrobexMvvmBindingCommandBindingCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.resend, viewModelOnSendCodeClickComElrobexMvvmBindingCommandBindingCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelErrorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEffectiveTimeString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resend, viewModelBtnResendString);
        }
        // The enabled state of resend follows isEnable, with null counted as false as described
        // above.
        if ((dirtyFlags & 0x340L) != 0) {
            this.resend.setEnabled(viewModelIsEnableSafeUnboxViewModelIsEnableGetValue);
        }
        // Runs the included title bar's pending bindings right after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnResend
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.titleName
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.changeBtn
        flag 5 (0x20L): viewModel.effectiveTime
        flag 6 (0x40L): viewModel.isEnable
        flag 7 (0x80L): viewModel.error
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
