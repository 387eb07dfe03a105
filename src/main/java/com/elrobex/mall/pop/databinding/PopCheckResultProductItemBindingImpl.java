/*
 * Implements the product-row binding with a 17-bit dirty mask that records which inputs changed,
 * so that only the affected views are updated. Setting the adapter or the view model sets a bit
 * and requests a rebind, and so does a change in any of 13 observed view-model properties (12
 * MutableLiveData and one ObservableList). executeBindings then takes the mask and clears it under
 * the object lock. It re-registers observers for the sections it runs, reads the current values
 * and calls the binding adapters. onFieldChange routes each observer callback by slot number to a
 * handler that sets the matching bit. invalidateAll sets bit 16, which every section's mask
 * includes, so the next pass refreshes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * All mutable state is mDirtyFlags plus the inherited variable fields. Reads and writes of the
 * mask go through synchronized(this), so observer callbacks and the binding pass can run on
 * different threads without losing bits.
 */
public class PopCheckResultProductItemBindingImpl extends PopCheckResultProductItemBinding  {

    /**
     * Both stay null, so mapBindings collects views only by their binding tags: there are no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that receive bound values but have no public field. The number in each name is the
     * index it is read from in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Maps the root's tagged views into a 16-slot array, indexes 0 to 15, and hands it to the
     * private constructor.
     */
    public PopCheckResultProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopCheckResultProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots, 0 to 12, one per observed view-model property. The
        // casts pick the public text views by array index, so bindings[9] becomes tvAttrsName and
        // bindings[8] tvProductName. Their order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared so it no longer holds the layout's binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAttrsName.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTime2.setTag(null);
        this.tvDeliveryTimeLabel.setTag(null);
        this.tvDeliveryTimeLabel2.setTag(null);
        this.tvDeliveryZipLabel.setTag(null);
        this.tvDeliveryZipLabel2.setTag(null);
        this.tvProductName.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with a full-refresh request and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 alone is enough, because every update block in
                // executeBindings tests it, and so any bits set earlier are covered by the full
                // refresh.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes in a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setDeliveryListAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13, which only the delivery-list block (mask 0x1a100) tests, so only the
     * RecyclerView adapter is rebound. notifyPropertyChanged(28) informs property listeners
     * registered on this binding.
     */
    public void setDeliveryListAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter DeliveryListAdapter) {
        this.mDeliveryListAdapter = DeliveryListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Sets bit 15, which is in the mask of every section that reads the view model. The next pass
     * therefore re-reads all 13 properties and moves each observer registration to the new object.
     * A null view model leaves every read value null, false or 0.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so these case numbers must stay in step with
        // those calls. Each cast relies on the slot holding the type registered there. Returning
        // true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelIsDeliveryEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCodeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDivide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAttrsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowZipCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryTypeList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowEta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShippingTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        // A slot outside 0 to 12 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelProductNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNum, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id is ignored and returns false.
        // Bit 0 re-runs only the product-count text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsDeliveryEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsDeliveryEditMode, int fieldId) {
        // Bit 1 drives the three views whose visibility depends on the nested view model's edit
        // mode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryName, int fieldId) {
        // Bit 2 rebinds only the delivery-name text on mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeTime, int fieldId) {
        // Bit 3 re-runs the required call on both zip labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        // Bit 4 resets the product-name text. The label image span is driven separately by bit 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrsName, int fieldId) {
        // Bit 6 sets both the attribute text and its visibility, since visibility is derived from
        // the same value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowZipCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypeList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel> ViewModelDeliveryTypeList, int fieldId) {
        // Bit 8 makes the next pass hand the current list to the RecyclerView adapter again,
        // alongside the adapter variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        // Bit 9 re-runs imageSpan on tvProductName with the new resource id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEta, int fieldId) {
        // Bit 10 updates the visibility of both delivery-time views together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelShippingTime, int fieldId) {
        // Bit 12 resets the text of both delivery-time views together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every section of this pass works with the
        // same objects even if a setter replaces them meanwhile.
        com.elrobex.mvvm.base.BinderAdapter deliveryListAdapter = mDeliveryListAdapter;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. That default is what reaches a view when the
        // view model or one of its properties is missing.
        java.lang.String viewModelProductNumGetValue = null;
        java.lang.Boolean viewModelIsShowEtaGetValue = null;
        java.lang.String viewModelProductNameGetValue = null;
        java.lang.String viewModelAttrsNameGetValue = null;
        java.lang.CharSequence viewModelShippingTimeGetValue = null;
        java.lang.String viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeTime = null;
        java.lang.Boolean viewModelViewModelIsDeliveryEditModeGetValue = null;
        java.lang.String viewModelZipCodeTimeGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel> viewModelDeliveryTypeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelShippingTime = null;
        boolean viewModelIsDeliveryEditModeGetValueBoolean$false = false;
        java.lang.String viewModelDeliveryNameGetValue = null;
        java.lang.Boolean viewModelShowDivideGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEta = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivide = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryName = null;
        java.lang.Boolean viewModelIsShowZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrsName = null;
        int viewModelLabelResIdGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNum = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModelViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelIsDeliveryEditMode = null;
        java.lang.Integer viewModelLabelResIdGetValue = null;
        boolean viewModelAttrsNameGetValueNotEmpty = false;

        // 0x1bfff has every bit from 0 to 16 except bit 14. Every update block's mask lies inside
        // it, so when it fails no value is read and no view is touched.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each section mask is its own bit plus bit 15 (view model replaced) and bit 16 (full
            // refresh). For example, 0x18001 = 0x10000 | 0x8000 | 0x1, so productNum is re-read on
            // a full refresh, on a new view model, or when productNum itself changes.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNum
                        viewModelProductNum = viewModel.productNum;
                    }
                    // Registration runs before the null check so slot 0 always tracks the current
                    // LiveData. Passing null drops the old observer, and the value then stays
                    // null.
                    updateLiveDataRegistration(0, viewModelProductNum);


                    if (viewModelProductNum != null) {
                        // read viewModel.productNum.getValue()
                        viewModelProductNumGetValue = viewModelProductNum.getValue();
                    }
            }
            // The edit-mode flag sits on a nested view model reached through getViewModel(). If
            // either link is null, the raw Boolean stays null.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.getViewModel();
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isDeliveryEditMode
                        viewModelViewModelIsDeliveryEditMode = viewModelViewModel.isDeliveryEditMode;
                    }
                    updateLiveDataRegistration(1, viewModelViewModelIsDeliveryEditMode);


                    // safeUnbox turns a null Boolean into false, so the negated value becomes
                    // true. Traced through: a null flag gives false, then true, so mboundView2 is
                    // passed true, while mboundView14 and mboundView7 receive the raw null.
                    if (viewModelViewModelIsDeliveryEditMode != null) {
                        // read viewModel.viewModel.isDeliveryEditMode.getValue()
                        viewModelViewModelIsDeliveryEditModeGetValue = viewModelViewModelIsDeliveryEditMode.getValue();
                    }


                    // read !(viewModel.viewModel.isDeliveryEditMode.getValue())
                    viewModelIsDeliveryEditModeGetValueBoolean$false = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelIsDeliveryEditModeGetValue));
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // Bit 2 with bits 15 and 16 selects this read; slot 2 then tracks the new
                    // deliveryName LiveData.
                    if (viewModel != null) {
                        // read viewModel.deliveryName
                        viewModelDeliveryName = viewModel.deliveryName;
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryName);


                    if (viewModelDeliveryName != null) {
                        // read viewModel.deliveryName.getValue()
                        viewModelDeliveryNameGetValue = viewModelDeliveryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // The zip text is read here and later passed unchanged to both zip labels.
                    if (viewModel != null) {
                        // read viewModel.zipCodeTime
                        viewModelZipCodeTime = viewModel.zipCodeTime;
                    }
                    updateLiveDataRegistration(3, viewModelZipCodeTime);


                    if (viewModelZipCodeTime != null) {
                        // read viewModel.zipCodeTime.getValue()
                        viewModelZipCodeTimeGetValue = viewModelZipCodeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateLiveDataRegistration(4, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDivide
                        viewModelShowDivide = viewModel.showDivide;
                    }
                    updateLiveDataRegistration(5, viewModelShowDivide);


                    if (viewModelShowDivide != null) {
                        // read viewModel.showDivide.getValue()
                        viewModelShowDivideGetValue = viewModelShowDivide.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsName
                        viewModelAttrsName = viewModel.attrsName;
                    }
                    updateLiveDataRegistration(6, viewModelAttrsName);


                    // TextUtils.isEmpty treats null and "" alike. For either, the attribute view
                    // gets false; for any non-empty text it gets true.
                    if (viewModelAttrsName != null) {
                        // read viewModel.attrsName.getValue()
                        viewModelAttrsNameGetValue = viewModelAttrsName.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.attrsName.getValue())
                    viewModelAttrsNameGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewModelAttrsNameGetValue);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowZipCode
                        viewModelIsShowZipCode = viewModel.isShowZipCode;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowZipCode);


                    if (viewModelIsShowZipCode != null) {
                        // read viewModel.isShowZipCode.getValue()
                        viewModelIsShowZipCodeGetValue = viewModelIsShowZipCode.getValue();
                    }
            }
            // This section also runs on bit 13, so a new adapter alone re-reads the list.
            // updateRegistration is used rather than the LiveData variant because the property is
            // an ObservableList.
            if ((dirtyFlags & 0x1a100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypeList
                        viewModelDeliveryTypeList = viewModel.deliveryTypeList;
                    }
                    updateRegistration(8, viewModelDeliveryTypeList);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelResId
                        viewModelLabelResId = viewModel.labelResId;
                    }
                    updateLiveDataRegistration(9, viewModelLabelResId);


                    // safeUnbox maps a null Integer to 0, so imageSpan receives 0 when the view
                    // model, the LiveData or its value is missing.
                    if (viewModelLabelResId != null) {
                        // read viewModel.labelResId.getValue()
                        viewModelLabelResIdGetValue = viewModelLabelResId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelResId.getValue())
                    viewModelLabelResIdGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResIdGetValue);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEta
                        viewModelIsShowEta = viewModel.isShowEta;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowEta);


                    if (viewModelIsShowEta != null) {
                        // read viewModel.isShowEta.getValue()
                        viewModelIsShowEtaGetValue = viewModelIsShowEta.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // The image URL is read through slot 11; only the URL varies, and the other
                    // arguments passed to setImageUri are fixed.
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateLiveDataRegistration(11, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingTime
                        viewModelShippingTime = viewModel.shippingTime;
                    }
                    updateLiveDataRegistration(12, viewModelShippingTime);


                    if (viewModelShippingTime != null) {
                        // read viewModel.shippingTime.getValue()
                        viewModelShippingTimeGetValue = viewModelShippingTime.getValue();
                    }
            }
        }
        // Each value-driven block is guarded by the same mask as the read section that filled its
        // values, so a view is touched only when one of its inputs changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelProductNumGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView14, the delivery RecyclerView, and mboundView7 follow edit mode directly,
            // while mboundView2 gets its negation. Once the flag is non-null, the two groups
            // receive opposite values.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelViewModelIsDeliveryEditModeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsDeliveryEditModeGetValueBoolean$false);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelViewModelIsDeliveryEditModeGetValue);
        }
        if ((dirtyFlags & 0x1a100L) != 0) {

            // The adapter and the list are passed together, and either may still be null on early
            // passes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView14, deliveryListAdapter, viewModelDeliveryTypeList);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelShowDivideGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryNameGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrsName, viewModelAttrsNameGetValue);
            // Text is set before visibility in the same block, and both come from the same
            // attrsName value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAttrsName, viewModelAttrsNameGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Both delivery-time views share one visibility flag, as they also share one text
            // value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryTime, viewModelIsShowEtaGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryTime2, viewModelIsShowEtaGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelShippingTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime2, viewModelShippingTimeGetValue);
        }
        // Only bit 16 triggers this block, so the two label texts are set from
        // R.string.delivery_time on the first pass and after each invalidateAll, never on data
        // changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewAdapter.i18nText(this.tvDeliveryTimeLabel, tvDeliveryTimeLabel.getResources().getString(R.string.delivery_time), null, null, null, null);
            TextViewAdapter.i18nText(this.tvDeliveryTimeLabel2, tvDeliveryTimeLabel2.getResources().getString(R.string.delivery_time), null, null, null, null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Both zip labels receive the same zipCodeTime value.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.tvDeliveryZipLabel, viewModelZipCodeTimeGetValue);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.tvDeliveryZipLabel2, viewModelZipCodeTimeGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // A null value from a missing view model or LiveData is passed to both labels as null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryZipLabel, viewModelIsShowZipCodeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryZipLabel2, viewModelIsShowZipCodeGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Shares tvProductName with the text block above but uses its own bit, so a labelResId
            // change reapplies the span without resetting the text.
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.tvProductName, viewModelLabelResIdGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNum
        flag 1 (0x2L): viewModel.viewModel.isDeliveryEditMode
        flag 2 (0x4L): viewModel.deliveryName
        flag 3 (0x8L): viewModel.zipCodeTime
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.showDivide
        flag 6 (0x40L): viewModel.attrsName
        flag 7 (0x80L): viewModel.isShowZipCode
        flag 8 (0x100L): viewModel.deliveryTypeList
        flag 9 (0x200L): viewModel.labelResId
        flag 10 (0x400L): viewModel.isShowEta
        flag 11 (0x800L): viewModel.imgUrl
        flag 12 (0x1000L): viewModel.shippingTime
        flag 13 (0x2000L): deliveryListAdapter
        flag 14 (0x4000L): layoutManager
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
