/*
 * Binds the email check-code screen's views to an EmailCheckCodeViewModel and to two included
 * layouts, a login title and a welcome header. The constructor maps ten view slots, passes them to
 * the parent class, and forces an initial full bind. A new view model, or a change to its
 * btnResendContent LiveData, sets bits in mDirtyFlags. executeBindings consumes those bits to wire
 * the two click commands and the confirm button's text, sets a localized description on a full
 * refresh, and then rebinds both included layouts.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopActivityEmailCheckCodeBindingSw600dpImpl extends PopActivityEmailCheckCodeBinding  {

    /**
     * Slot 0 includes the login title layout into slot 6, and slot 1 includes the welcome header
     * into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_login_title"},
            new int[] {6},
            new int[] {R.layout.pop_layout_login_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_welcome_top"},
            new int[] {7},
            new int[] {R.layout.layout_welcome_top});
        // The email text view and the code input are found by id and placed in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_email, 8);
        sViewsWithIds.put(R.id.verificationCodeView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public PopActivityEmailCheckCodeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopActivityEmailCheckCodeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.elrobex.mall.pop.databinding.PopLayoutLoginTitleBinding) bindings[6]
            , (com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.elrobex.mall.pop.widget.VerificationCodeView) bindings[9]
            );
        // Binding tags on the mapped views are cleared once mapping is done, and both included
        // bindings are registered as children.
        this.btn1.setTag(null);
        this.btnChange.setTag(null);
        this.btnConfirm.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.panelWelcomeTop);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 marks a full refresh and appears in every mask tested in executeBindings; both included
     * bindings are invalidated as well because their flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        panelWelcomeTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has bits not yet processed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (panelWelcomeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 89 is the same id passed to notifyPropertyChanged in setViewModel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to masks 0x18 and 0x1c, so a new view model rewires both commands and
     * re-reads btnResendContent.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        this.panelWelcomeTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 2 maps btnResendContent changes to bit 0x4. Cases 0 and 1 set bits 0x1 and 0x2, which
     * no mask in executeBindings tests, since the includes rebind through executeBindingsOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelWelcomeTop((com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.elrobex.mall.pop.databinding.PopLayoutLoginTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBtnResendContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelWelcomeTop(com.elrobex.mall.pop.databinding.LayoutWelcomeTopBinding PanelWelcomeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.elrobex.mall.pop.databinding.PopLayoutLoginTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets the bit.
     */
    private boolean onChangeViewModelBtnResendContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnResendContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so that later changes set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelResendCodeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnResendContent = null;
        java.lang.String viewModelBtnResendContentJavaLangObject = null;
        com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1cL) != 0) {


                // Commands are read only for a new view model or a full refresh. A
                // btnResendContent change alone leaves them null here, but the 0x18 test then also
                // skips rebinding the click handlers, so the earlier handlers stay.
                if (((dirtyFlags & 0x18L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.changeCommand
                            viewModelChangeCommand = viewModel.changeCommand;
                            // read viewModel.resendCodeCommand
                            viewModelResendCodeCommand = viewModel.resendCodeCommand;
                        }
                }
                if (viewModel != null) {
                    viewModelBtnResendContent = viewModel.btnResendContent;
                }
                // Registers btnResendContent as local field 2, and null drops any earlier
                // observation. Example: the LiveData emits a new value and bit 0x4 is set, so
                // dirtyFlags & 0x1c is 0x4 and only this block and the confirm button's text run.
                updateLiveDataRegistration(2, viewModelBtnResendContent);


                if (viewModelBtnResendContent != null) {
                    // read viewModel.btnResendContent.getValue()
                    viewModelBtnResendContentJavaLangObject = viewModelBtnResendContent.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelResendCodeCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnChange, viewModelChangeCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // btnConfirm shows btnResendContent's value, which is null when there is no view model
            // or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelBtnResendContentJavaLangObject);
        }
        // The description text is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewAdapter.i18nText(this.mboundView5, mboundView5.getResources().getString(R.string.resend_code_desc), null, null, null, null);
        }
        // Included layouts are rebound on every pass, whichever bits were set.
        executeBindingsOn(include);
        executeBindingsOn(panelWelcomeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
