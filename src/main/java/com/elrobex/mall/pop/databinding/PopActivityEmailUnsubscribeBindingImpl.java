/*
 * Binds a view model's LiveData strings, an enabled flag and a click command to the views of an
 * inflated email screen, and runs an included title bar binding alongside it. Each observed
 * LiveData change, a view model assignment and invalidateAll set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. That method takes and clears the bits, reads only the
 * sources whose bits are set, re-registers their observers, and then writes text, visibility,
 * enabled state and the click command. The included binding gets the same lifecycle owner and is
 * invalidated and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityEmailUnsubscribeBindingImpl extends PopActivityEmailUnsubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 4 hold the root and the views cast in the constructor, 5 holds
        // the included title bar binding and 6 holds the view looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {5},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new SparseIntArray();
        // verificationCodeView has no bound expressions, so it is only looked up by id into slot 6
        // for the superclass constructor.
        sViewsWithIds.put(R.id.verificationCodeView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit map: 0x1 titleName, 0x2 effectiveTime, 0x4 isEnable, 0x8 error, 0x10 btnResend, 0x20
     * view model replaced and 0x40 full invalidate. The starting value of -1 has every bit set
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public PopActivityEmailUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityEmailUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.elrobex.mall.pop.widget.VerificationCodeView) bindings[6]
            );
        this.mboundView01 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.resend.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x7f), so this single bit refreshes every view. Assigning instead
                // of OR-ing drops pending field bits, which this bit already covers.
                mDirtyFlags = 64L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id this class uses for viewModel and also passes to notifyPropertyChanged. Any
        // other id returns false and sets nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every read mask, so replacing the model re-reads all five LiveData
            // fields and the click command and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEffectiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnResend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        // Same rule as titleName, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        // Same rule, but it marks bit 0x4 for the enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        // Same rule, but it marks bit 0x8, which drives both the text and the visibility of the
        // error view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnResend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnResend, int fieldId) {
        // Same rule, but it marks bit 0x10 for the resend text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameGet = null;
        java.lang.String viewModelEffectiveTimeGet = null;
        java.lang.String viewModelErrorGet = null;
        java.lang.String viewModelBtnResendGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModel_effective = null;
        boolean javaLangStringViewModelErrorEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModel_error = null;
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSendCodeClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModel_btnResend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModel_titleName = null;
        boolean viewModelIsEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModel_isEnable = null;

        // 0x7f covers every bit. When none is set, no value is read and only the included binding
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: titleName changes and sets 0x1. Since 0x1 & 0x61 is nonzero, only this read
            // and the title text write run, and 0x1 & 0x62 is zero, so effectiveTime is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.titleName : null
                    viewModel_titleName = ((viewModel != null) ? viewModel.titleName : null);
                    // Registering again on each pass moves the observer from the old model's
                    // LiveData to the current one. With a null model it drops the observer.
                    updateLiveDataRegistration(0, viewModel_titleName);
                    // read viewModel.titleName.getValue()
                    if (viewModel_titleName != null) {
                        viewModelTitleNameGet = viewModel_titleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.effectiveTime : null
                    viewModel_effective = ((viewModel != null) ? viewModel.effectiveTime : null);
                    updateLiveDataRegistration(1, viewModel_effective);
                    // read viewModel.effectiveTime.getValue()
                    if (viewModel_effective != null) {
                        viewModelEffectiveTimeGet = viewModel_effective.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.isEnable : null
                    viewModel_isEnable = ((viewModel != null) ? viewModel.isEnable : null);
                    updateLiveDataRegistration(2, viewModel_isEnable);
                    // read viewModel.isEnable.getValue()
                    viewModelIsEnableGet = ViewDataBinding.safeUnbox((viewModel_isEnable != null) ? viewModel_isEnable.getValue() : null);
            }
                // onSendCodeClick is a plain field, not LiveData, so it is read again only when
                // the model changes or on a full invalidate.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onSendCodeClick
                            viewModelOnSendCodeClick = viewModel.onSendCodeClick;
                        }
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.error : null
                    viewModel_error = ((viewModel != null) ? viewModel.error : null);
                    updateLiveDataRegistration(3, viewModel_error);
                    // read viewModel.error.getValue()
                    if (viewModel_error != null) {
                        viewModelErrorGet = viewModel_error.getValue();
                    }
                    // read !TextUtils.isEmpty(viewModel.error.getValue())
                    javaLangStringViewModelErrorEmpty = !android.text.TextUtils.isEmpty(viewModelErrorGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.btnResend : null
                    viewModel_btnResend = ((viewModel != null) ? viewModel.btnResend : null);
                    updateLiveDataRegistration(4, viewModel_btnResend);
                    // read viewModel.btnResend.getValue()
                    if (viewModel_btnResend != null) {
                        viewModelBtnResendGet = viewModel_btnResend.getValue();
                    }
            }
        }
        // All writes come after all reads. Each write uses the same mask as its read, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.resend, viewModelOnSendCodeClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, javaLangStringViewModelErrorEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resend, viewModelBtnResendGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEffectiveTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.resend.setEnabled(viewModelIsEnableGet);
        }
        // Runs the included title bar's pending bindings last, after this layout's views are
        // written.
        executeBindingsOn(mboundView01);
    }
}
