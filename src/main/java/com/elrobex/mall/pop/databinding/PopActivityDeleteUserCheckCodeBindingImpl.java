/*
 * Connects the views of an account-deletion code-check layout to an EmailCheckCodeViewModel. Five
 * LiveData values (feedback tips, error message, two enable flags and the resend-button text),
 * three click commands and four fixed string resources are pushed onto the views, and an included
 * title bar is driven alongside. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the parts whose bit is set, re-registers observers and updates the matching views. The
 * static tables tell mapBindings where each view lands in a 12-slot array, which the private
 * constructor then unpacks.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityDeleteUserCheckCodeBindingImpl extends PopActivityDeleteUserCheckCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots in all; the root at index 0 includes one layout, the title
        // bar, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {9},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // These views carry an id but no expression; mapBindings places them in slots 10 and 11,
        // which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.verificationCodeView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the binding for the included title bar; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @NonNull
    private final PopLayoutCommTitlebarBinding mboundView01;
    /**
     * Each mboundView field is a view with expressions but no id, and its suffix is the bindings
     * slot it is taken from, so mboundView5 comes from slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 12-element array, using view tags
     * and the two static tables, before the private constructor reads it.
     */
    public PopActivityDeleteUserCheckCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopActivityDeleteUserCheckCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange;
        // the five views come from slots 6, 7, 3, 10 and 11, in that order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.elrobex.mall.pop.widget.VerificationCodeView) bindings[11]
            );
        // The tags that mapBindings used to find views are cleared once each view has been
        // captured.
        this.btn1.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PopLayoutCommTitlebarBinding) bindings[9];
        // Links the title bar's binding to this one so that it is managed as part of it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCodeError.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask tested in executeBindings, so this single
                // bit forces every branch to run; for example, 0x40 & 0x62 is 0x40, which is not
                // zero.
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own flags and is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left by a setter or a LiveData change means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setViewModel; any other id leaves state
        // alone and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; passing null makes the next executeBindings drop all five LiveData
     * observers and feed null or false to the views.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61 to 0x70) and in 0x60 for the commands, but not
            // in the bare 0x40 check, so the fixed string resources are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding, using the same id 99 that setVariable accepts.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its LiveData expressions are observed under the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // feedbackTips, 1 errMessage, 2 isDeleteEnable, 3 isShowEnable and 4 btnResendContent;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnResendContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackTips, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrMessage, int fieldId) {
        // Same pattern: a change to errMessage sets bit 0x2, which executeBindings reads to
        // refresh the error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteEnable, int fieldId) {
        // Sets bit 0x4, which drives only the enabled state of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEnable, int fieldId) {
        // Sets bit 0x8, which drives only the enabled state of btnConfirm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnResendContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnResendContent, int fieldId) {
        // Sets bit 0x10, which drives only the text of btnConfirm.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being updated therefore sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and, after safeUnbox, false for the enabled flags.
        java.lang.String viewModelErrMessageGetValue = null;
        BindingCommand viewModelOnEventDelete = null;
        java.lang.String viewModelBtnResendContentGetValue = null;
        java.lang.String viewModelFeedbackTipsGetValue = null;
        com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel viewModel = mViewModel;
        BindingCommand viewModelOnEventContactUs = null;
        boolean javaLangBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleteEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEnableGetValue = false;
        BindingCommand viewModelResendCodeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteEnable = null;
        java.lang.Boolean viewModelIsDeleteEnableGetValue = null;
        java.lang.Boolean viewModelIsShowEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEnable = null;
        boolean viewModelErrMessageIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnResendContent = null;

        // 0x7f covers flags 0 to 6, so this block is skipped only when no LiveData, view-model or
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is feedbackTips (0x1) plus the view model (0x20) plus full invalidate (0x40);
            // the masks below follow the same shape, each with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackTips
                    viewModelFeedbackTips = viewModel.feedbackTips;
                }
                // This is called even when the field is null, so an observer on a previous view
                // model's LiveData is removed and slot 0 follows the current one.
                updateLiveDataRegistration(0, viewModelFeedbackTips);

                if (viewModelFeedbackTips != null) {
                    // read viewModel.feedbackTips.getValue()
                    viewModelFeedbackTipsGetValue = viewModelFeedbackTips.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errMessage
                    viewModelErrMessage = viewModel.errMessage;
                }
                updateLiveDataRegistration(1, viewModelErrMessage);

                if (viewModelErrMessage != null) {
                    // read viewModel.errMessage.getValue()
                    viewModelErrMessageGetValue = viewModelErrMessage.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.errMessage.getValue())
                viewModelErrMessageIsNotEmpty = !TextUtils.isEmpty(viewModelErrMessageGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteEnable
                    viewModelIsDeleteEnable = viewModel.isDeleteEnable;
                }
                updateLiveDataRegistration(2, viewModelIsDeleteEnable);

                if (viewModelIsDeleteEnable != null) {
                    // read viewModel.isDeleteEnable.getValue()
                    viewModelIsDeleteEnableGetValue = viewModelIsDeleteEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDeleteEnable.getValue())
                javaLangBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleteEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteEnableGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowEnable
                    viewModelIsShowEnable = viewModel.isShowEnable;
                }
                updateLiveDataRegistration(3, viewModelIsShowEnable);

                if (viewModelIsShowEnable != null) {
                    // read viewModel.isShowEnable.getValue()
                    viewModelIsShowEnableGetValue = viewModelIsShowEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEnableGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnResendContent
                    viewModelBtnResendContent = viewModel.btnResendContent;
                }
                updateLiveDataRegistration(4, viewModelBtnResendContent);

                if (viewModelBtnResendContent != null) {
                    // read viewModel.btnResendContent.getValue()
                    viewModelBtnResendContentGetValue = viewModelBtnResendContent.getValue();
                }
            }
        }
        // The three commands are plain fields, not LiveData, so they are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventDelete
                    viewModelOnEventDelete = viewModel.onEventDelete;
                    // read viewModel.onEventContactUs
                    viewModelOnEventContactUs = viewModel.onEventContactUs;
                    // read viewModel.resendCodeCommand
                    viewModelResendCodeCommand = viewModel.resendCodeCommand;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Resend, contact-us and delete clicks go to btn1, mboundView5 and mboundView8; with a
            // null view model, each gets a null command.
            ViewAdapter.onClickCommand(this.btn1, viewModelResendCodeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventContactUs, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventDelete, false);
        }
        // Example: when isShowEnable changes, onFieldChange slot 3 sets 0x8, and only this branch
        // and the 0x68 read block run; the other views are untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEnableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // btnConfirm's text comes from btnResendContent while its enabled state comes from
            // isShowEnable, so the two change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelBtnResendContentGetValue);
        }
        // The four string resources do not depend on the view model and are applied only when bit
        // 0x40 is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.delete_account_des), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.delete_user_to_verify_your_email_code), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.resend_code_desc), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.confirm_delete), null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 shows the feedback tips through htmlRes and also carries the contact-us
            // command bound above.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView5, viewModelFeedbackTipsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView8, labelled with confirm_delete, is enabled from isDeleteEnable and runs
            // onEventDelete when clicked.
            this.mboundView8.setEnabled(javaLangBooleanAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleteEnableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error text and its visibility are set from the same errMessage read, so the view
            // is shown exactly when there is non-empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeError, viewModelErrMessageGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvCodeError, (viewModelErrMessageIsNotEmpty));
        }
        // Runs the title bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackTips
        flag 1 (0x2L): viewModel.errMessage
        flag 2 (0x4L): viewModel.isDeleteEnable
        flag 3 (0x8L): viewModel.isShowEnable
        flag 4 (0x10L): viewModel.btnResendContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
