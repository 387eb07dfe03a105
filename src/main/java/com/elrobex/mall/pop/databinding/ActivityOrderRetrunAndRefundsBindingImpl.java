/*
 * Binds a return-and-refund form layout to a ReturnAndRefundsViewModel, a BinderAdapter and a
 * LinearLayoutManager, and keeps the views in step with the view model's LiveData and
 * ObservableList fields. Each setter and each observed field change ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * refreshes only the views whose mask shares a bit with the snapshot. Bit 0x10000 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes everything and also
 * runs the one-time label, hint and listener setup. Text typed into the description field flows
 * back into viewModel.description through an inverse listener. The included title bar binding gets
 * the same invalidation, lifecycle owner and execution as this one.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Views passed to super become named fields on the parent binding. Views without a name are held
 * here as mboundViewN, where N is the index of that view in the bindings array.
 */
public class ActivityOrderRetrunAndRefundsBindingImpl extends ActivityOrderRetrunAndRefundsBinding  {

    /**
     * Describes which layouts are included and where their bindings land in the bindings array. It
     * is shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the array size passed to mapBindings. Slot 0, the root, includes
        // pop_layout_comm_titlebar, and that binding is placed at slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {22},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new SparseIntArray();
        // cs_top_parent is located by its id and stored at slot 23, which the constructor hands to
        // super as the ConstraintLayout.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.cs_top_parent, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.errorReason. It is made visible only while that value is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows viewModel.isShowRefund1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Shows viewModel.descriptionErr. It is made visible only while that value is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * List whose adapter, items and layout manager are bound in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * Shows viewModel.price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.originalPrice and receives strikeFlag(true) during the full setup pass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Reverse direction of the description binding: copies the current etDescription text into
     * viewModel.description. setTextWatcher attaches it during the full setup pass.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel viewModel = mViewModel;



            // With no view model, or with a view model whose description LiveData is null, the
            // typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // arrive. The write fires the slot 5 observer, which marks 0x20 and rebinds
                    // etDescription with the same text. TextViewBindingAdapter.setText skips text
                    // that has not changed, so this does not loop or reset the cursor.
                    viewModelDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array using the tags, the
     * includes and the id map. The private constructor then reads views from that array.
     */
    public ActivityOrderRetrunAndRefundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityOrderRetrunAndRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching cases 0 to 12 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the view's tag for other uses.
        this.bntContinue.setTag(null);
        this.btnRefund.setTag(null);
        this.btnReturnRefund.setTag(null);
        this.etDescription.setTag(null);
        this.etReason1.setTag(null);
        this.etReason2.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Links the included title bar binding to this one, so its rebind requests are handled
        // together with this binding's.
        setContainedBinding(this.titleBar);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup.setTag(null);
        this.tilReason1.setTag(null);
        this.tilReason2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvServerType.setTag(null);
        this.tvStyleSize.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUploadPhotos.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with just 0x10000 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, which drops any pending bits. Nothing is lost,
     * because 0x10000 is part of every mask checked in executeBindings, so every view is refreshed
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set, or while the included title bar still has
     * pending work. Callers therefore wait for both.
     */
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

    /**
     * Routes a variable to its setter by numeric id. The same id is later passed to
     * notifyPropertyChanged. Unknown ids return false so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears only in the 0x1a001 mask, so changing the adapter re-reads the list and
     * re-runs just the RecyclerView adapter call.
     */
    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in the 0x14000 mask. A new layout manager touches nothing but
     * mboundView20.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every view-model-driven mask. A new view model therefore re-reads
     * every field, moves every observer to the new LiveData objects, and rebinds the commands.
     * Passing null clears all bound text and handlers.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed through this owner, so without it LiveData changes do not reach
     * the views. The title bar receives the same owner so that its own LiveData is observed as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, for example 3 for price and 12 for descriptionErr. A true result requests a
     * rebind, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowRefund1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRefundReason1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only for fieldId 0, the whole-value change that list and
     * LiveData observers report. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x40 appears in none of the masks in executeBindings. It only keeps hasPendingBindings
     * true until the next pass clears the flags.
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRefund1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefund1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReason1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and resets them under the lock. A change that arrives while views are
     * being updated sets fresh bits and is handled on the next pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, each bound view therefore
        // receives null text, false or null visibility, and null commands.
        java.lang.String viewModelErrorReasonGetValue = null;
        boolean viewModelErrorReasonGetValueIsEmptyBoolean = false;
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnDescChanged = null;
        java.lang.String viewModelRefundReason1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorReason = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelDescriptionErrGetValue = null;
        java.lang.String viewModelLabelNameGetValue = null;
        java.lang.Boolean viewModelIsShowRefund1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReason1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveAndContinue = null;
        com.elrobex.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnCheckedChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReason = null;
        java.lang.String viewModelRefundReasonGetValue = null;
        boolean viewModelDescriptionErrGetValueIsEmptyBoolean = false;
        boolean viewModelDescriptionErrGetValueIsEmptyBoolean1 = false;
        boolean viewModelErrorReasonGetValueIsEmptyBoolean2 = false;
        Drawable tilReason1Background = null;
        Drawable etDescriptionBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionErr = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectRefundsReason = null;
        BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefund1 = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnAndRefundsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectRefundsReason1 = null;

        // The mask 0x1a001 combines list 0x1, adapter 0x2000, view model 0x8000 and full 0x10000.
        // The list is read when the adapter changes because both go into the same setAdapter call.
        if ((dirtyFlags & 0x1a001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Moves slot 0's observer to the current list. A null list leaves slot 0 with
                // nothing to observe.
                updateRegistration(0, viewModelList);
        }
        // The mask 0x18002 combines errorReason 0x2 with the view model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorReason
                    viewModelErrorReason = viewModel.errorReason;
                }
                // Observes the current errorReason LiveData in slot 1, so later values report
                // through onChangeViewModelErrorReason.
                updateLiveDataRegistration(1, viewModelErrorReason);


                // getValue returns null until a value is set, and TextUtils.isEmpty treats null
                // and "" alike.
                if (viewModelErrorReason != null) {
                    // read viewModel.errorReason.getValue()
                    viewModelErrorReasonGetValue = viewModelErrorReason.getValue();
                }


                // read TextUtils.isEmpty(viewModel.errorReason.getValue())
                viewModelErrorReasonGetValueIsEmptyBoolean = android.text.TextUtils.isEmpty(viewModelErrorReasonGetValue);
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewModelErrorReasonGetValueIsEmptyBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // the error text and the red border only show while there is an error
            if (viewModelErrorReasonGetValueIsEmptyBoolean) {

                    // Example: a null or "" errorReason gives isEmpty true, so the ..._gray_cacccf
                    // drawable is chosen and the visibility flag stays false, hiding mboundView12.
                    // A value of "x" picks the ..._red_dc2f2f drawable and shows the text.
                    tilReason1Background = AppCompatResources.getDrawable(this.tilReason1.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_gray_cacccf);
                    viewModelErrorReasonGetValueIsEmptyBoolean2 = false;
            }
            else {

                    tilReason1Background = AppCompatResources.getDrawable(this.tilReason1.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_white_ffffff_red_dc2f2f);
                    viewModelErrorReasonGetValueIsEmptyBoolean2 = true;
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundReason
                    viewModelRefundReason = viewModel.refundReason;
                }
                updateLiveDataRegistration(2, viewModelRefundReason);


                if (viewModelRefundReason != null) {
                    // read viewModel.refundReason.getValue()
                    viewModelRefundReasonGetValue = viewModelRefundReason.getValue();
                }
        }
        // Commands are plain fields, not observables. Reassigning one inside the same view model
        // reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectRefundsReason
                    viewModelSelectRefundsReason = viewModel.selectRefundsReason;
                    // read viewModel.selectRefundsReason1
                    viewModelSelectRefundsReason1 = viewModel.selectRefundsReason1;
                    // read viewModel.saveAndContinue
                    viewModelSaveAndContinue = viewModel.saveAndContinue;
                    // read viewModel.onDescChanged
                    viewModelOnDescChanged = viewModel.onDescChanged;
                    // read viewModel.onCheckedChanged
                    viewModelOnCheckedChanged = viewModel.onCheckedChanged;
                }
        }
        // Mask 0x18008 combines price 0x8 with the view model and full-invalidation bits, and the
        // value feeds mboundView3.
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        // Mask 0x18010 for title, which feeds tvTitle.
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Mask 0x18020 for description, which feeds etDescription.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(5, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }
        // Mask 0x18080 for image, which feeds ivPic.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(7, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        // Mask 0x18100 for isShowRefund1. The Boolean may be null when no value is set or no view
        // model is bound.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRefund1
                    viewModelIsShowRefund1 = viewModel.isShowRefund1;
                }
                updateLiveDataRegistration(8, viewModelIsShowRefund1);


                if (viewModelIsShowRefund1 != null) {
                    // read viewModel.isShowRefund1.getValue()
                    viewModelIsShowRefund1GetValue = viewModelIsShowRefund1.getValue();
                }
        }
        // Mask 0x18200 for refundReason1, which feeds etReason2.
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundReason1
                    viewModelRefundReason1 = viewModel.refundReason1;
                }
                updateLiveDataRegistration(9, viewModelRefundReason1);


                if (viewModelRefundReason1 != null) {
                    // read viewModel.refundReason1.getValue()
                    viewModelRefundReason1GetValue = viewModelRefundReason1.getValue();
                }
        }
        // Mask 0x18400 for labelName, which feeds tvStyleSize.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.labelName;
                }
                updateLiveDataRegistration(10, viewModelLabelName);


                if (viewModelLabelName != null) {
                    // read viewModel.labelName.getValue()
                    viewModelLabelNameGetValue = viewModelLabelName.getValue();
                }
        }
        // Mask 0x18800 for originalPrice, which feeds mboundView4.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(11, viewModelOriginalPrice);


                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }
        }
        // Mask 0x19000 combines descriptionErr 0x1000 with the view model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionErr
                    viewModelDescriptionErr = viewModel.descriptionErr;
                }
                updateLiveDataRegistration(12, viewModelDescriptionErr);


                if (viewModelDescriptionErr != null) {
                    // read viewModel.descriptionErr.getValue()
                    viewModelDescriptionErrGetValue = viewModelDescriptionErr.getValue();
                }


                // read TextUtils.isEmpty(viewModel.descriptionErr.getValue())
                viewModelDescriptionErrGetValueIsEmptyBoolean = android.text.TextUtils.isEmpty(viewModelDescriptionErrGetValue);
            if((dirtyFlags & 0x19000L) != 0) {
                if(viewModelDescriptionErrGetValueIsEmptyBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: a null or "" descriptionErr selects the ..._r5_solid_gray_f9f9f9 drawable
            // and hides mboundView18. "x" selects the ..._red_dc2f2f drawable and shows it.
            if (viewModelDescriptionErrGetValueIsEmptyBoolean) {

                    etDescriptionBackground = AppCompatResources.getDrawable(this.etDescription.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r5_solid_gray_f9f9f9);
                    viewModelDescriptionErrGetValueIsEmptyBoolean1 = false;
            }
            else {

                    etDescriptionBackground = AppCompatResources.getDrawable(this.etDescription.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6_solid_gray_f9f9f9_red_dc2f2f);
                    viewModelDescriptionErrGetValueIsEmptyBoolean1 = true;
            }
        }

        // Runs only on a full invalidation, so these labels, hints and the inverse text watcher
        // are set once per invalidateAll and are not repeated when individual fields change.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewAdapter.i18nText(this.bntContinue, this.bntContinue.getResources().getString(com.elrobex.baselibrary.R.string.save_and_continue), null, null, null, null);
            TextViewAdapter.i18nText(this.btnRefund, this.btnRefund.getResources().getString(com.elrobex.baselibrary.R.string.refund), null, null, null, null);
            TextViewAdapter.i18nText(this.btnReturnRefund, this.btnReturnRefund.getResources().getString(com.elrobex.baselibrary.R.string.return_and_refunds), null, null, null, null);
            // Attaches the inverse listener, which makes etDescription two-way. All three other
            // watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
            // Both hints are taken from string resources and passed through CommonUtils.t before
            // being set.
            this.tilReason1.setHint(CommonUtils.t(this.tilReason1.getResources().getString(com.elrobex.baselibrary.R.string.reason1)));
            this.tilReason2.setHint(CommonUtils.t(this.tilReason2.getResources().getString(com.elrobex.baselibrary.R.string.detailed_description)));
            TextViewAdapter.i18nText(this.tvDescription, this.tvDescription.getResources().getString(com.elrobex.baselibrary.R.string.description), null, null, null, null);
            TextViewAdapter.i18nText(this.tvServerType, this.tvServerType.getResources().getString(com.elrobex.baselibrary.R.string.choose_service_type), null, null, null, null);
            TextViewAdapter.i18nText(this.tvUploadPhotos, this.tvUploadPhotos.getResources().getString(com.elrobex.baselibrary.R.string.upload_photos), null, null, null, null);
        }
        // Runs on view model change or full invalidation. These handlers use the command objects
        // read at the 0x18000 block, or null when there is no view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.bntContinue, viewModelSaveAndContinue, false);
            // This listener forwards description edits to onDescChanged, alongside the inverse
            // listener that writes them into viewModel.description.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etDescription, viewModelOnDescChanged, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onTouchCommand(this.etReason1, viewModelSelectRefundsReason, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onTouchCommand(this.etReason2, viewModelSelectRefundsReason1, false);
            com.elrobex.mvvm.binding.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnCheckedChanged);
        }
        // The background, text and visibility of the description error all come from the one
        // descriptionErr value read above, so they cannot disagree.
        if ((dirtyFlags & 0x19000L) != 0) {

            ViewBindingAdapter.setBackground(this.etDescription, etDescriptionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDescriptionErrGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, viewModelDescriptionErrGetValueIsEmptyBoolean1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // This fires on every description change, including changes made by the inverse
            // listener. Unchanged text is skipped by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason1, viewModelRefundReasonGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason2, viewModelRefundReason1GetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Loads viewModel.image into ivPic. A null value arrives when no image is set or no
            // view model is bound.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivPic, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelErrorReasonGetValue);
            // Visible only when errorReason is non-empty, as computed above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelErrorReasonGetValueIsEmptyBoolean2);
            ViewBindingAdapter.setBackground(this.tilReason1, tilReason1Background);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Passes the Boolean as read, including null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShowRefund1GetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Uses the field snapshot taken at the start of the pass, so a layout manager set
            // during this pass waits for the next one.
            this.mboundView20.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {

            // The adapter and the list are passed together. A change in either one, or in the view
            // model, re-runs this call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView20, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleSize, viewModelLabelNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        // Runs the included title bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.errorReason
        flag 2 (0x4L): viewModel.refundReason
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel.image
        flag 8 (0x100L): viewModel.isShowRefund1
        flag 9 (0x200L): viewModel.refundReason1
        flag 10 (0x400L): viewModel.labelName
        flag 11 (0x800L): viewModel.originalPrice
        flag 12 (0x1000L): viewModel.descriptionErr
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): layoutManager
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.errorReason.getValue() not empty
        flag 18 (0x40000L): viewModel.errorReason.getValue() empty
        flag 19 (0x80000L): viewModel.descriptionErr.getValue() not empty
        flag 20 (0x100000L): viewModel.descriptionErr.getValue() empty
    flag mapping end*/
}
