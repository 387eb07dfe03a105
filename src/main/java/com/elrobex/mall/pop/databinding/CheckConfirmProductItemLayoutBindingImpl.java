/*
 * Binds one product row in a checkout confirmation list to a view model with seven
 * MutableLiveData<String> fields: image URL, name, attributes, delivery, price, quantity and
 * protection info. Setting the view model, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of the flags and clears
 * them, then re-reads only the affected LiveData, re-registers their observers, and writes the
 * values to the matching views. The protection row is visible only when the protection text is
 * non-null and non-empty. Every read and write of mDirtyFlags happens while holding this binding's
 * lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckConfirmProductItemLayoutBindingImpl extends CheckConfirmProductItemLayoutBinding  {

    /**
     * Both tables stay null because there are no included layouts and no views known only by id,
     * so mapBindings collects just the nine bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView2;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView3;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView4;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView5;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView6;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    @SuppressWarnings("RedundantSuppression")
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's tree into an array of 9 views, indexed 0 to 8, and the private
     * constructor unpacks that array into the final fields.
     */
    public CheckConfirmProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckConfirmProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 7, one observer slot for each LiveData, matching the slot ids 0
        // to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings (0x181, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so this one bit forces every
                // group to be recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is still set; this layout has no child bindings
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 99. Any other id returns false and leaves the binding untouched. An
     * object of the wrong type for id 99 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every group mask also contains 0x80, so a new view model (or null) makes all seven LiveData
     * be re-read and re-observed on the next pass. With a null view model, every read in
     * executeBindings falls back to null.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateLiveDataRegistration. Each case
     * casts to the LiveData type registered in that slot; an unknown slot returns false, so no
     * rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDelivery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlanProtectionInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAttrsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Any other fieldId returns false, so nothing is
     * marked dirty. Bit 0x1 later refreshes the quantity text in mboundView6.
     */
    private boolean onChangeViewModelProductNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the delivery text in mboundView4.
     */
    private boolean onChangeViewModelDelivery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the protection row's visibility and its text.
     */
    private boolean onChangeViewModelPlanProtectionInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanProtectionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNum = null;
        java.lang.String viewModelProductNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelivery = null;
        java.lang.String viewModelDeliveryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanProtectionInfo = null;
        java.lang.String viewModelPlanProtectionInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrsName = null;
        java.lang.String viewModelAttrsNameGetValue = null;
        boolean viewModelPlanProtectionInfoNotNull = false;
        boolean viewModelProtection = false;
        boolean viewModelPlanProtectionInfoNotEmpty = false;

        // 0x1ff covers bits 0 to 8, everything that can be pending in mDirtyFlags. Bits 0x200 and
        // 0x400 are only ever set on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is its own bit plus 0x80 and 0x100. For example, 0x181 is quantity
            // 0x1, view model 0x80 and full refresh 0x100. A price change sets only 0x10, so only
            // the 0x190 group runs and only mboundView5 is rewritten.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.productNum
                        viewModelProductNum = viewModel.productNum;
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows
                    // whichever LiveData the current view model holds, or none.
                    updateLiveDataRegistration(0, viewModelProductNum);


                    if (viewModelProductNum != null) {
                        // read viewModel.productNum.getValue()
                        viewModelProductNumGetValue = viewModelProductNum.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.delivery
                        viewModelDelivery = viewModel.delivery;
                    }
                    updateLiveDataRegistration(1, viewModelDelivery);


                    if (viewModelDelivery != null) {
                        // read viewModel.delivery.getValue()
                        viewModelDeliveryGetValue = viewModelDelivery.getValue();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateLiveDataRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.planProtectionInfo
                        viewModelPlanProtectionInfo = viewModel.planProtectionInfo;
                    }
                    updateLiveDataRegistration(3, viewModelPlanProtectionInfo);


                    if (viewModelPlanProtectionInfo != null) {
                        // read viewModel.planProtectionInfo.getValue()
                        viewModelPlanProtectionInfoGetValue = viewModelPlanProtectionInfo.getValue();
                    }


                    // read viewModel.planProtectionInfo.getValue() != null
                    viewModelPlanProtectionInfoNotNull = viewModelPlanProtectionInfoGetValue != null;
            // Records the null check as bit 0x400 (non-null) or 0x200 (null) on the local copy
            // only. Bit 0x400 then gates the length check, so length() is called only when the
            // text is non-null.
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelPlanProtectionInfoNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateLiveDataRegistration(5, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.attrsName
                        viewModelAttrsName = viewModel.attrsName;
                    }
                    updateLiveDataRegistration(6, viewModelAttrsName);


                    if (viewModelAttrsName != null) {
                        // read viewModel.attrsName.getValue()
                        viewModelAttrsNameGetValue = viewModelAttrsName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.planProtectionInfo.getValue().length() > 0
                viewModelPlanProtectionInfoNotEmpty = (viewModelPlanProtectionInfoGetValue != null ? viewModelPlanProtectionInfoGetValue.length() : 0) > 0;
        }
        // Example: null text sets 0x200 and the row is hidden; an empty string sets 0x400, but
        // length 0 still gives false; any non-empty text gives true.
        if ((dirtyFlags & 0x188L) != 0) {

            viewModelProtection = viewModelPlanProtectionInfoNotNull ? viewModelPlanProtectionInfoNotEmpty : false;
        }

        // Runs only for the image group, so a text change never reloads the image. The arguments
        // after the URL are the same constants on every call.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttrsNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeliveryGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The price goes through priceTextString instead of plain setText, so its display
            // format comes from that adapter.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView5, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductNumGetValue);
        }
        // Visibility and text share the 0x188 group. mboundView8 receives the raw protection text,
        // which may be null or empty, even when mboundView7 is being hidden.
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelProtection);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView8, viewModelPlanProtectionInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNum
        flag 1 (0x2L): viewModel.delivery
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.planProtectionInfo
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.attrsName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.planProtectionInfo.getValue() == null
        flag 10 (0x400L): viewModel.planProtectionInfo.getValue() != null
    flag mapping end*/
}
