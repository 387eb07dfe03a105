/*
 * Keeps a bit set of pending changes, fills it from the variable setters, from observed LiveData
 * and list fields of the view model and from a full invalidate, and then applies only the affected
 * view updates in executeBindings. Data flows from the view model into the views through
 * executeBindings, and back from three widgets into the view model through inverse listeners that
 * write each widget's current value into the matching LiveData. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one. Every update of the
 * bit set after construction happens under the object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.MediaUploader;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ActivityGetHelpBindingImpl extends ActivityGetHelpBinding   {

    /**
     * Describes the single include: the root view at index 0 holds the title bar layout, whose
     * binding goes to index 10 of the 11-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {10},
            new int[] { R.layout.pop_layout_comm_titlebar});
        // Null means mapBindings collects no extra views by id; the views used here come from tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at binding indices 1 to 6 and 8 have no field in the base class and are reached only
     * through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Reason input, shown in select mode; its text is two-way bound to viewModel.refundReason and
     * its click runs onEventSelectRefundsReason.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView5;
    /**
     * Description input limited to 3000 characters; its text is two-way bound to
     * viewModel.description.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView6;
    /**
     * Media uploader whose file list is two-way bound to viewModel.uploadList.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MediaUploader mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundReason.getValue()
            //         is viewModel.refundReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = PopTextInputV3.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundReason.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRefundReasonJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel viewModel = mViewModel;
            // viewModel.refundReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReason = null;


            // Writes are dropped when no view model is set or its field is null, so edits made
            // before setViewModel leave the model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundReason = viewModel.refundReason;

                viewModelRefundReasonJavaLangObjectNull = (viewModelRefundReason) != (null);
                if (viewModelRefundReasonJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, this binding included, which
                    // can raise flag 0x2 and schedule a pass that puts the same text back on the
                    // input.
                    viewModelRefundReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the description input, writing into viewModel.description, whose change
     * then raises flag 0x10 for the next pass.
     */
    private InverseBindingListener mboundView6textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = PopTextInputV3.BindingAdapters.getText(mboundView6);
            // localize variables for thread safety
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description.setValue((java.lang.String) callbackArg_0)
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel viewModel = mViewModel;



            // The same null guards as the reason listener: nothing is written without a view model
            // and a description LiveData.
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
    /**
     * Reads the uploader's current file list and stores it in viewModel.uploadList; this is the
     * reverse direction of the MediaUploader.setFiles call in executeBindings.
     */
    private InverseBindingListener mboundView8filesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uploadList.getValue()
            //         is viewModel.uploadList.setValue((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) callbackArg_0)
            java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> callbackArg_0 = MediaUploader.getUploadedFiles(mboundView8);
            // localize variables for thread safety
            // viewModel.uploadList
            androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadList = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel viewModel = mViewModel;
            // viewModel.uploadList.setValue((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) callbackArg_0)
            boolean viewModelUploadListJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUploadList = viewModel.uploadList;

                viewModelUploadListJavaLangObjectNull = (viewModelUploadList) != (null);
                if (viewModelUploadListJavaLangObjectNull) {




                    viewModelUploadList.setValue(((java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorReason
        flag 1 (0x2L): viewModel.refundReason
        flag 2 (0x4L): viewModel.uploadTitle
        flag 3 (0x8L): viewModel.uploadList
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): viewModel.isValid
        flag 7 (0x80L): viewModel.products
        flag 8 (0x100L): viewModel.descriptionErr
        flag 9 (0x200L): viewModel.errorProduct
        flag 11 (0x800L): productAdapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): constant bindings
    flag mapping end*/

    public ActivityGetHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 11 tagged views and the include into an array before delegating; the array's
        // layout follows sIncludes and the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGetHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, 0 to 9, are reserved to match the localFieldId cases in
        // onFieldChange; the button, the included title bar and the upload title text come from
        // indices 9, 10 and 7.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views' tag free
        // once binding is set up.
        this.bntContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.elrobex.mall.pop.widget.MediaUploader) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the title bar binding as contained in this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.tvUploadPhotos.setTag(null);
        // Tags the root view with this binding so lookups such as DataBindingUtil.getBinding on
        // the root return this object.
        setRootTag(root);
        // Starts with a full refresh so the first pass sets the constant texts and reads every
        // view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone is enough because every mask tested in
                // executeBindings includes that bit, for example 0x3001 = 0x2000 | 0x1000 | 0x1.
                mDirtyFlags = 0x2000L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately for a
        // full refresh to reach it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued; the nested title bar is checked
            // only when this binding's own flags are clear.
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
        // Dispatches on the data binding variable id; an id this layout does not use returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // uploadAdapter
        if (96 == variableId) {
            setUploadAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        // productAdapter
        else if (74 == variableId) {
            setProductAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        // viewModel
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel) variable);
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
            // Flag 0x800 appears only in the 0x3880 mask, so a new product adapter rebinds the
            // product list and leaves the other views untouched.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding's own bindable properties that the product adapter
        // changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every view model mask, so swapping the view model rereads all of
            // its fields and moves each LiveData registration to the new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the title bar binding is observed under the same
        // lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and slot n raises flag 1 << n, so slot 3 raises 0x8; an unknown slot
        // returns false and triggers no rebind.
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
            case 9 :
                return onChangeViewModelErrorProduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorReason, int fieldId) {
        // fieldId 0 means the whole value changed; returning true tells the base class to request
        // a rebind, and any other field id is ignored.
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
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        // 0x20 is outside the 0x3bdf mask, so a title bar change skips all view model reads and
        // only leads to executeBindingsOn for the title bar at the end of the pass.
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
    private boolean onChangeViewModelProducts(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel> ViewModelProducts, int fieldId) {
        // List edits reach this handler with fieldId 0, so any change to the product list raises
        // 0x80 and reruns the RecyclerView adapter call.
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
    private boolean onChangeViewModelErrorProduct(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the needed view model fields into locals, refreshes the observer registrations, and
     * then updates each group of views whose mask overlaps the snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productAdapter
        com.elrobex.mvvm.base.BinderAdapter productAdapter = mProductAdapter;
        // viewModel
        com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel viewModel = mViewModel;
        // !TextUtils.isEmpty(CommonUtils.t(R.string.get_help_text))
        boolean getHelpTextVisible = false;
        // viewModel.selectChangeListener
        com.elrobex.mall.pop.widget.MediaUploader.SelectNumChangeListener viewModelSelectChangeListener = null;
        // viewModel.loadListener
        com.elrobex.mall.pop.widget.MediaUploader.LoadListener viewModelLoadListener = null;
        // viewModel.uploadListener
        com.elrobex.mall.pop.widget.MediaUploader.UploadListener viewModelUploadListener = null;
        // viewModel.saveAndContinue
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveAndContinue = null;
        // viewModel.onDescChanged
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnDescChanged = null;
        // viewModel.onEventSelectRefundsReason
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelectRefundsReason = null;
        // viewModel.errorReason
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorReason = null;
        // viewModel.errorReason.getValue()
        java.lang.String viewModelErrorReasonGetValue = null;
        // viewModel.refundReason
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReason = null;
        // viewModel.refundReason.getValue()
        java.lang.String viewModelRefundReasonGetValue = null;
        // viewModel.uploadTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUploadTitle = null;
        // viewModel.uploadTitle.getValue()
        java.lang.String viewModelUploadTitleGetValue = null;
        // viewModel.uploadList
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media>> viewModelUploadList = null;
        // viewModel.uploadList.getValue()
        java.util.List<com.elrobex.mall.pop.widget.MediaUploader.Media> viewModelUploadListGetValue = null;
        // viewModel.description
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        // viewModel.description.getValue()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel.isValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        // viewModel.isValid.getValue()
        java.lang.Boolean viewModelIsValidGetValue = null;
        // safeUnbox(viewModel.isValid.getValue())
        boolean viewModelIsValidSafeUnbox = false;
        // viewModel.products
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel> viewModelProducts = null;
        // viewModel.descriptionErr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionErr = null;
        // viewModel.descriptionErr.getValue()
        java.lang.String viewModelDescriptionErrGetValue = null;
        // viewModel.errorProduct
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorProduct = null;
        // viewModel.errorProduct.getValue()
        java.lang.String viewModelErrorProductGetValue = null;
        // !TextUtils.isEmpty(viewModel.errorProduct.getValue())
        boolean viewModelErrorProductVisible = false;

        // The help text visibility is computed only on a full refresh; on other passes it stays
        // false, but it is read only inside the 0x2000 block below.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !TextUtils.isEmpty(CommonUtils.t(R.string.get_help_text))
                getHelpTextVisible = !TextUtils.isEmpty(CommonUtils.t(com.elrobex.baselibrary.R.string.get_help_text));
        }

        // 0x3bdf covers every input bit except the title bar's 0x20, so a change that only touches
        // the title bar skips all view model reads.
        if ((dirtyFlags & 0x3bdfL) != 0) {

            // Command and listener fields are not observed, so they are reread only on a full
            // refresh or when the view model instance changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With no view model every local keeps its null or false default, and those
                    // defaults are the values pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.selectChangeListener
                        viewModelSelectChangeListener = viewModel.selectChangeListener;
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
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorReason
                        viewModelErrorReason = viewModel.errorReason;
                    }

                    // Registration runs even when the value is null, which drops the observer on
                    // the previous LiveData; slot 0 ties later changes back to flag 0x1.
                    updateLiveDataRegistration(0, viewModelErrorReason);


                    if (viewModelErrorReason != null) {
                        // read viewModel.errorReason.getValue()
                        viewModelErrorReasonGetValue = viewModelErrorReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundReason
                        viewModelRefundReason = viewModel.refundReason;
                    }

                    // Slot 1 maps to flag 0x2; the same order of read, register and getValue
                    // applies to every LiveData field that follows.
                    updateLiveDataRegistration(1, viewModelRefundReason);


                    if (viewModelRefundReason != null) {
                        // read viewModel.refundReason.getValue()
                        viewModelRefundReasonGetValue = viewModelRefundReason.getValue();
                    }
            }
            // Slot 2 and flag 0x4 carry the upload heading text, which the 0x3004 block applies
            // last.
            if ((dirtyFlags & 0x3004L) != 0) {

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
            // Slot 3 and flag 0x8 carry the uploader's file list from the view model.
            if ((dirtyFlags & 0x3008L) != 0) {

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
            if ((dirtyFlags & 0x3010L) != 0) {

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
            // safeUnbox turns a null Boolean into false, so with no view model or an unset isValid
            // the continue button is disabled, and Boolean.TRUE enables it.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }

                    updateLiveDataRegistration(6, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }


                    // read safeUnbox(viewModel.isValid.getValue())
                    viewModelIsValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
            }
            // Runs on 0x800 as well as 0x80 because setAdapter takes the adapter and the list
            // together, so a new adapter alone still rereads products to keep both arguments
            // current.
            if ((dirtyFlags & 0x3880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.products;
                    }

                    // On an ObservableList, updateRegistration listens for list edits in slot 7,
                    // and those edits raise flag 0x80.
                    updateRegistration(7, viewModelProducts);
            }
            // Slot 8 and flag 0x100 carry the description error shown on the description input.
            if ((dirtyFlags & 0x3100L) != 0) {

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
            // The product error line is shown only for a non-empty message, so null hides it and
            // any text both shows it and fills it.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorProduct
                        viewModelErrorProduct = viewModel.errorProduct;
                    }

                    updateLiveDataRegistration(9, viewModelErrorProduct);


                    if (viewModelErrorProduct != null) {
                        // read viewModel.errorProduct.getValue()
                        viewModelErrorProductGetValue = viewModelErrorProduct.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.errorProduct.getValue())
                    viewModelErrorProductVisible = !TextUtils.isEmpty(viewModelErrorProductGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.bntContinue.setEnabled(viewModelIsValidSafeUnbox);
        }
        // Runs only on a full refresh and sets the constant parts: the localized labels and hints,
        // the input modes, the 3000-character limit, and the inverse listeners that carry widget
        // edits back to the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

                    TextViewAdapter.i18nText(this.bntContinue,
                        this.bntContinue.getResources().getString(com.elrobex.baselibrary.R.string.submit_my_request), null, null, null, null);
                    // The line is hidden when CommonUtils.t yields empty text for get_help_text,
                    // using the flag computed earlier in the same pass.
                    ViewAdapter.isVisible(this.mboundView1, getHelpTextVisible);
                    TextViewAdapter.i18nText(this.mboundView1,
                        this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.get_help_text), null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                        "*" + CommonUtils.t(this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.please_select_the_item)));
            // The hint is the translated resource text prefixed with an asterisk, the same pattern
            // used for the item prompt and the description hint.
            this.mboundView5.setHint("*" + CommonUtils.t(this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.choose_reason)));
            this.mboundView5.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);

                    // The reason input gets only its inverse text listener here; its click command
                    // is attached in the 0x3000 block.
                    com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5textAttrChanged, null, null
                    );
            this.mboundView6.setHint("*" + CommonUtils.t(this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.comment)));
            this.mboundView6.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_TEXT_MUIT);
            this.mboundView6.setMaxLength(3000);
            this.mboundView6.setShowLen(3000);

                    // After this, file changes in the uploader are pushed into
                    // viewModel.uploadList by mboundView8filesChanged.
                    com.elrobex.mall.pop.widget.MediaUploader.setUploadedFilesChanged(this.mboundView8, (androidx.databinding.InverseBindingListener)mboundView8filesChanged
                    );
                    TextViewAdapter.i18nText(this.tvUploadPhotos, this.tvUploadPhotos.getResources().getString(com.elrobex.baselibrary.R.string.upload_photos), null, null, null, null);
        }
        // Runs on a full refresh or when the view model changes; with no view model these calls
        // receive null commands and listeners.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

                    com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.bntContinue, viewModelSaveAndContinue, false);
                    this.mboundView5.setOnClick(viewModelOnEventSelectRefundsReason);

                    // The description listeners are set here rather than in the constant block
                    // because they include viewModel.onDescChanged, which changes with the view
                    // model; the inverse listener is passed again each time.
                    com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6textAttrChanged, viewModelOnDescChanged
                    , null
                    );

                    this.mboundView8.setUploadListener(viewModelUploadListener);

                    this.mboundView8.setLoadListener(viewModelLoadListener);

                    this.mboundView8.setSelectNumChangeListener(viewModelSelectChangeListener);
        }
        if ((dirtyFlags & 0x3880L) != 0) {
            // api target 1

                    com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, productAdapter, viewModelProducts);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

                    com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelErrorProductVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorProductGetValue);
        }
        // The two inputs take their errors from separate LiveData, errorReason and descriptionErr,
        // each applied independently of the input's text.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.mboundView5.setErrorInfo(viewModelErrorReasonGetValue);
        }
        // Only a refundReason change (0x2), a new view model or a full refresh reaches this
        // setter; a change to the reason error leaves the text alone.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

                    com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView5, viewModelRefundReasonGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.mboundView6.setErrorInfo(viewModelDescriptionErrGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

                    com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView6, viewModelDescriptionGetValue);
        }
        // A new upload list from the view model replaces the uploader's files, while the
        // uploader's own edits travel the other way through mboundView8filesChanged.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

                    com.elrobex.mall.pop.widget.MediaUploader.setFiles(this.mboundView8, viewModelUploadListGetValue);
        }
        // On a full refresh the upload heading is set twice: first to the fixed upload_photos text
        // in the 0x2000 block, then here to uploadTitle, which runs later; with no title the value
        // passed is null.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadPhotos, viewModelUploadTitleGetValue);
        }
        // Runs the title bar's own pending bindings at the end of every pass, whatever flags were
        // set.
        executeBindingsOn(titleBar);
    }
}
