/*
 * Keeps a checkout price summary in step with a CheckResultPriceViewModel. Seven String LiveData
 * fields (discount, subtotal, taxStr, coupon, promotion, deliveryfree and tax) fill value
 * TextViews. Eight label TextViews get fixed localized strings through TextViewAdapter.i18nText.
 * Each LiveData has a local id from 0 to 6 and a dirty bit from 0x1 to 0x40. onFieldChange sets
 * the bit, and executeBindings takes the bits under the lock, re-reads each LiveData whose mask
 * matches and writes its TextView. The view model bit 0x80 and the invalidate bit 0x100 are in
 * every value mask, but the labels depend on 0x100 alone, so they are written only after
 * invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopCheckResultPriceBindingImpl extends PopCheckResultPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is fetched by id alone. All 17 slots are filled from the views that the private
        // constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopCheckResultPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are used: the root LinearLayout at 0 and TextViews at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopCheckResultPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, one for each LiveData id from 0 to 6 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also writes the eight fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside the outer mask 0x1ff, inside every value mask, and alone
                // guards the labels, so this single bit refreshes the whole layout.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit, including 0x100, remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted here; any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new view model re-reads and re-registers all
            // seven LiveData fields. The labels, guarded by 0x100 alone, are not rewritten.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 99 changed, matching the id setVariable
        // routes here.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids given to updateLiveDataRegistration. The bit each
        // handler sets is 1 shifted left by that id; for example, case 4 (promotion) sets 1 << 4 =
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaxStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryfree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only fieldId 0, the whole-value update, marks the field dirty. Other ids return false
        // and trigger nothing; the six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryfree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryfree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot and clear happen together under the lock, so a value posted while views are
            // being written sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxStrGetValue = null;
        java.lang.String viewModelTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotion = null;
        java.lang.String viewModelDiscountGetValue = null;
        java.lang.String viewModelSubtotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxStr = null;
        java.lang.String viewModelPromotionGetValue = null;
        java.lang.String viewModelCouponGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelDeliveryfreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryfree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtotal = null;

        // The view model is read once into a local, so the whole pass works from the same object
        // even if mViewModel is reassigned meanwhile.
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPriceViewModel viewModel = mViewModel;

        // 0x1ff is bits 0 to 8: the seven LiveData bits, 0x80 and 0x100. With none of them set,
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: discount posts a value, onFieldChange(0, ..., 0) sets 0x1, and 0x1 & 0x181
            // is non-zero. So only this read block runs, and the apply step writes the value to
            // both mboundView10 and mboundView16.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    // Keeps observer slot 0 on the current view model's discount LiveData; after a
                    // view model swap, the slot moves to the new one.
                    updateLiveDataRegistration(0, viewModelDiscount);


                    // With a null view model or LiveData, the value stays null, and that null is
                    // what the matching setText call receives.
                    if (viewModelDiscount != null) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.subtotal;
                    }
                    updateLiveDataRegistration(1, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.getValue()
                        viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.taxStr
                        viewModelTaxStr = viewModel.taxStr;
                    }
                    updateLiveDataRegistration(2, viewModelTaxStr);


                    if (viewModelTaxStr != null) {
                        // read viewModel.taxStr.getValue()
                        viewModelTaxStrGetValue = viewModelTaxStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.coupon;
                    }
                    updateLiveDataRegistration(3, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.getValue()
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promotion
                        viewModelPromotion = viewModel.promotion;
                    }
                    updateLiveDataRegistration(4, viewModelPromotion);


                    if (viewModelPromotion != null) {
                        // read viewModel.promotion.getValue()
                        viewModelPromotionGetValue = viewModelPromotion.getValue();
                    }
            }
            // 0x1a0 is deliveryfree's own bit 0x20 plus the shared 0x180.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deliveryfree
                        viewModelDeliveryfree = viewModel.deliveryfree;
                    }
                    updateLiveDataRegistration(5, viewModelDeliveryfree);


                    if (viewModelDeliveryfree != null) {
                        // read viewModel.deliveryfree.getValue()
                        viewModelDeliveryfreeGetValue = viewModelDeliveryfree.getValue();
                    }
            }
            // 0x1c0 is tax's own bit 0x40 plus 0x180; in this class 0x40 belongs to tax alone, not
            // to invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tax
                        viewModelTax = viewModel.tax;
                    }
                    updateLiveDataRegistration(6, viewModelTax);


                    if (viewModelTax != null) {
                        // read viewModel.tax.getValue()
                        viewModelTaxGetValue = viewModelTax.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // R here is com.elrobex.baselibrary.R. These labels are fixed strings passed through
            // TextViewAdapter.i18nText and are set only when 0x100 is set.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(R.string.checkout_result_price_title), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView11, mboundView11.getResources().getString(R.string.coupon), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView13, mboundView13.getResources().getString(R.string.promotion), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView15, mboundView15.getResources().getString(R.string.platformdiscount), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, mboundView2.getResources().getString(R.string.subtotal), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, mboundView4.getResources().getString(R.string.shippinghanding), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, mboundView6.getResources().getString(R.string.tax_subtotal), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView9, mboundView9.getResources().getString(R.string.discount), null, null, null, null);
        }
        // One read of discount feeds two TextViews, mboundView10 and mboundView16.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDiscountGetValue);
        }
        // Each apply block tests the same mask as its read block, so a TextView is written exactly
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPromotionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeliveryfreeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tax goes to mboundView7 and taxStr to mboundView8. They are separate LiveData fields
            // with separate bits, 0x40 and 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTaxGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTaxStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.subtotal
        flag 2 (0x4L): viewModel.taxStr
        flag 3 (0x8L): viewModel.coupon
        flag 4 (0x10L): viewModel.promotion
        flag 5 (0x20L): viewModel.deliveryfree
        flag 6 (0x40L): viewModel.tax
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
