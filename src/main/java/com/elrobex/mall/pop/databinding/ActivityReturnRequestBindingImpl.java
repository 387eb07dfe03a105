/*
 * Binds the return-request screen's views to a ReturnRequestViewModel and two adapters through a
 * 64-bit dirty-flag word. Setters, LiveData callbacks and list callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the object lock,
 * reads only the view-model fields whose bits are set, moves each observer to the current object
 * and writes the values into the views. Three inverse listeners carry edits from the reason input,
 * the comment input and the media uploader back into the matching LiveData. The included title bar
 * binding is invalidated, queried and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.pop.widget.input.PopTextInput;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

import java.util.List;

public class ActivityReturnRequestBindingImpl extends ActivityReturnRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, which includes the title bar layout whose binding
        // lands in slot 9, and the constructor hands that slot to the superclass as titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {9},
            new int[] { R.layout.pop_layout_comm_titlebar});
        // No extra id-only views are mapped, so every slot is filled from tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Product list, filled from viewModel.products through the product adapter whenever the list,
     * the adapter or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Reason selector: its text is two-way bound to viewModel.refundReason, and its error text
     * comes from viewModel.errorReason.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView4;
    /**
     * Comment box: its text is two-way bound to viewModel.description, and its error text comes
     * from viewModel.descriptionErr.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView5;
    /**
     * Media picker whose file list is two-way bound to viewModel.uploadList.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MediaUploader mboundView7;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4textAttrChanged = new InverseBindingListener() {
        // Reads the current text of the reason input and stores it in viewModel.refundReason. If
        // the view model or that LiveData is null, the edit is dropped because there is nothing to
        // write into. While the LiveData is observed, the setValue call comes back through
        // onChangeViewModelRefundReason as bit 0x2, so the stored value is written to the view on
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundReason.getValue()
            //         is viewModel.refundReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel viewModel = mViewModel;
            // viewModel.refundReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundReason != null
            boolean viewModelRefundReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefundReason = viewModel.refundReason;

                viewModelRefundReasonJavaLangObjectNull = (viewModelRefundReason) != (null);
                if (viewModelRefundReasonJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this listener may
                    // only fire there.
                    viewModelRefundReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5textAttrChanged = new InverseBindingListener() {
        // Same path as the reason listener, but for the comment input and viewModel.description,
        // whose changes come back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7filesChanged = new InverseBindingListener() {
        // Takes the uploader's current file list and stores it in viewModel.uploadList, whose
        // changes come back as bit 0x8; nothing is written when the view model or the LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadList.getValue()
            //         is viewModel.uploadList.setValue((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) callbackArg_0)
            java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> callbackArg_0 = com.elrobex.mall.pop.widget.MediaUploader.getUploadedFiles(mboundView7);
            // localize variables for thread safety
            // viewModel.uploadList
            androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel viewModel = mViewModel;
            // viewModel.uploadList != null
            boolean viewModelUploadListJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUploadList = viewModel.uploadList;

                viewModelUploadListJavaLangObjectNull = (viewModelUploadList) != (null);
                if (viewModelUploadListJavaLangObjectNull) {




                    // The list object returned by the uploader is stored as it is; no copy is made
                    // here.
                    viewModelUploadList.setValue(((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into ten slots, indices 0 to 9, with the last one holding the
     * included title bar, then delegates to the private constructor.
     */
    public ActivityReturnRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReturnRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed local fields, ids 0 to 8, match the cases of onFieldChange; slots 8, 9 and
        // 6 become bntContinue, titleBar and tvUploadPhotos.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.bntContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.elrobex.mall.pop.widget.MediaUploader) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included title bar binding as contained in this one, so it takes part in
        // this binding's passes.
        setContainedBinding(this.titleBar);
        this.tvUploadPhotos.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting word with just 0x1000 and schedules the first pass, which
        // then applies every static setting and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setUploadAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (74 == variableId) {
            setProductAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter UploadAdapter) {
        this.mUploadAdapter = UploadAdapter;
    }
    @Override
    public void setProductAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUploadList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProducts((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelDescriptionErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight handlers after it, sets its bit only for field id 0, the whole-object
     * notification that LiveData and list changes arrive with; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelErrorReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> ViewModelUploadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the masks tested in executeBindings; the title bar's own views are
     * updated by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the observable product list arrives with id 0 and sets 0x80, which is part of
     * mask 0x1c80, so the adapter and list are applied to the RecyclerView again.
     */
    private boolean onChangeViewModelProducts(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: mProductAdapter
        BinderAdapter productAdapter = mProductAdapter;
        // field: mViewModel
        ReturnRequestViewModel viewModel = mViewModel;
        // !TextUtils.isEmpty(CommonUtils.t(R.string.return_request_text))
        boolean returnRequestTextNotEmpty = false;
        // The resource lookup runs only on a full refresh; otherwise the flag stays false, but it
        // is only used under the same 0x1000 check.
        if ((dirtyFlags & 0x1000L) != 0) {
            returnRequestTextNotEmpty = !TextUtils.isEmpty(CommonUtils.t(com.elrobex.baselibrary.R.string.return_request_text));
        }
        // viewModel.loadListener
        MediaUploader.LoadListener viewModelLoadListener = null;
        // viewModel.uploadListener
        MediaUploader.UploadListener viewModelUploadListener = null;
        // viewModel.saveAndContinue
        BindingCommand viewModelSaveAndContinue = null;
        // viewModel.onDescChanged
        BindingCommand<String> viewModelOnDescChanged = null;
        // viewModel.onEventSelectRefundsReason
        BindingCommand viewModelOnEventSelectRefundsReason = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.errorReason
        MutableLiveData<String> viewModelErrorReason = null;
        // viewModel.errorReason.getValue()
        String viewModelErrorReasonGetValue = null;
        // viewModel.refundReason
        MutableLiveData<String> viewModelRefundReason = null;
        // viewModel.refundReason.getValue()
        String viewModelRefundReasonGetValue = null;
        // viewModel.uploadTitle
        MutableLiveData<String> viewModelUploadTitle = null;
        // viewModel.uploadTitle.getValue()
        String viewModelUploadTitleGetValue = null;
        // viewModel.uploadList
        MutableLiveData<List<MediaUploader.Media>> viewModelUploadList = null;
        // viewModel.uploadList.getValue()
        List<MediaUploader.Media> viewModelUploadListGetValue = null;
        // viewModel.description
        MutableLiveData<String> viewModelDescription = null;
        // viewModel.description.getValue()
        String viewModelDescriptionGetValue = null;
        // viewModel.isValid
        MutableLiveData<Boolean> viewModelIsValid = null;
        // viewModel.isValid.getValue()
        Boolean viewModelIsValidGetValue = null;
        // safeUnbox(viewModel.isValid.getValue())
        boolean viewModelIsValidSafeUnbox = false;
        // viewModel.products
        ObservableList<AftersaleProductItemViewModel> viewModelProducts = null;
        // viewModel.descriptionErr
        MutableLiveData<String> viewModelDescriptionErr = null;
        // viewModel.descriptionErr.getValue()
        String viewModelDescriptionErrGetValue = null;

        // Mask 0x1ddf covers bits 0 to 4, 6 to 8 and 10 to 12, so a change to the title bar alone
        // (0x20) skips every view-model read.
        if ((dirtyFlags & 0x1ddfL) != 0) {


            // Commands and listeners are not observed, so they are reread only when the view model
            // changes or on a full refresh; with no view model they stay null and are passed to
            // the views as null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loadListener
                    viewModelLoadListener = viewModel.loadListener;
                    // read viewModel.uploadListener
                    viewModelUploadListener = viewModel.uploadListener;
                    // read viewModel.saveAndContinue
                    viewModelSaveAndContinue = viewModel.saveAndContinue;
                    // read viewModel.onDescChanged
                    viewModelOnDescChanged = viewModel.onDescChanged;
                    // read viewModel.onEventSelectRefundsReason
                    viewModelOnEventSelectRefundsReason = viewModel.onEventSelectRefundsReason;
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorReason
                        viewModelErrorReason = viewModel.errorReason;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model stops driving this view; the call runs even
                    // when viewModel is null.
                    updateLiveDataRegistration(0, viewModelErrorReason);


                    if (viewModelErrorReason != null) {
                        // read viewModel.errorReason.getValue()
                        viewModelErrorReasonGetValue = viewModelErrorReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundReason
                        viewModelRefundReason = viewModel.refundReason;
                    }
                    updateLiveDataRegistration(1, viewModelRefundReason);


                    if (viewModelRefundReason != null) {
                        // read viewModel.refundReason.getValue()
                        viewModelRefundReasonGetValue = viewModelRefundReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadTitle
                        viewModelUploadTitle = viewModel.uploadTitle;
                    }
                    updateLiveDataRegistration(2, viewModelUploadTitle);


                    if (viewModelUploadTitle != null) {
                        // read viewModel.uploadTitle.getValue()
                        viewModelUploadTitleGetValue = viewModelUploadTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadList
                        viewModelUploadList = viewModel.uploadList;
                    }
                    updateLiveDataRegistration(3, viewModelUploadList);


                    if (viewModelUploadList != null) {
                        // read viewModel.uploadList.getValue()
                        viewModelUploadListGetValue = viewModelUploadList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateLiveDataRegistration(6, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }
                    // safeUnbox turns a null value into false, so the continue button is disabled
                    // while isValid holds null or no view model is set.
                    viewModelIsValidSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
            }
            // Mask 0x1c80 also holds the product adapter bit 0x400, because the list and the
            // adapter are applied together at the RecyclerView.
            if ((dirtyFlags & 0x1c80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.products;
                    }
                    // products is an ObservableList, not LiveData, so it is registered with
                    // updateRegistration, and its changes report on slot 7.
                    updateRegistration(7, viewModelProducts);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionErr
                        viewModelDescriptionErr = viewModel.descriptionErr;
                    }
                    updateLiveDataRegistration(8, viewModelDescriptionErr);


                    if (viewModelDescriptionErr != null) {
                        // read viewModel.descriptionErr.getValue()
                        viewModelDescriptionErrGetValue = viewModelDescriptionErr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.bntContinue.setEnabled(viewModelIsValidSafeUnbox);
        }
        // Fixed texts, hints, input modes and the inverse listeners of the reason input and the
        // uploader depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewAdapter.i18nText(this.bntContinue,
                    bntContinue.getResources().getString(com.elrobex.baselibrary.R.string.submit_my_request), null, null,
                    null, null);
            // The intro text view is visible only when the result of CommonUtils.t for
            // return_request_text is non-empty.
            ViewAdapter.isVisible(this.mboundView1, returnRequestTextNotEmpty);
            TextViewAdapter.i18nText(this.mboundView1,
                    mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.return_request_text), null,
                    null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2,
                    "*" + CommonUtils.t(mboundView2.getResources()
                    .getString(com.elrobex.baselibrary.R.string.please_select_the_item)));
            // The hint is an asterisk followed by the CommonUtils.t result for choose_reason; the
            // item header and the comment hint follow the same pattern.
            this.mboundView4.setHint("*"
                    + CommonUtils.t(mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.choose_reason)));
            this.mboundView4.setMode(PopTextInput.Mode.MODE_SELECT);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView4, mboundView4textAttrChanged, null, null);
            this.mboundView5.setHint("*"
                    + CommonUtils.t(mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.comment)));
            this.mboundView5.setMode(PopTextInput.Mode.MODE_TEXT_MUIT);
            // Input is capped at 3000 characters, and the same 3000 is passed to setShowLen.
            this.mboundView5.setMaxLength(3000);
            this.mboundView5.setShowLen(3000);
            MediaUploader.setUploadedFilesChanged(this.mboundView7, mboundView7filesChanged);
            TextViewAdapter.i18nText(this.tvUploadPhotos,
                    tvUploadPhotos.getResources().getString(com.elrobex.baselibrary.R.string.upload_photos), null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.bntContinue, viewModelSaveAndContinue, false);
            this.mboundView4.setOnClick(viewModelOnEventSelectRefundsReason);
            // The comment input's inverse listener is installed here, next to
            // viewModel.onDescChanged, so both are rewired whenever the view model changes.
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView5, mboundView5textAttrChanged,
                    viewModelOnDescChanged, null);
            this.mboundView7.setLoadListener(viewModelLoadListener);
            this.mboundView7.setUploadListener(viewModelUploadListener);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            // Fully qualified because the imported ViewAdapter is a different class with the same
            // simple name.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, productAdapter, viewModelProducts);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView4.setErrorInfo(viewModelErrorReasonGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Writing refundReason's value into the input closes the two-way loop that
            // mboundView4textAttrChanged opens.
            PopTextInputV3.BindingAdapters.setText(this.mboundView4, viewModelRefundReasonGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView5.setErrorInfo(viewModelDescriptionErrGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            PopTextInputV3.BindingAdapters.setText(this.mboundView5, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The uploader gets the list held by viewModel.uploadList, which is null when the view
            // model or the LiveData is null.
            MediaUploader.setFiles(this.mboundView7, viewModelUploadListGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // On a full refresh, tvUploadPhotos first gets the upload_photos text above, and this
            // later write in the same pass replaces it with uploadTitle's value.
            TextViewBindingAdapter.setText(this.tvUploadPhotos, viewModelUploadTitleGetValue);
        }
        // The title bar's own pending bindings run last, after this layout's views are written.
        executeBindingsOn(titleBar);
    }
    }
// flag mapping
//  flag 0 (0x1L): viewModel.errorReason
//  flag 1 (0x2L): viewModel.refundReason
//  flag 2 (0x4L): viewModel.uploadTitle
//  flag 3 (0x8L): viewModel.uploadList
//  flag 4 (0x10L): viewModel.description
//  flag 5 (0x20L): titleBar
//  flag 6 (0x40L): viewModel.isValid
//  flag 7 (0x80L): viewModel.products
//  flag 8 (0x100L): viewModel.descriptionErr
//  flag 10 (0x400L): productAdapter
//  flag 11 (0x800L): viewModel
//  flag 12 (0x1000L): invalidateAll
