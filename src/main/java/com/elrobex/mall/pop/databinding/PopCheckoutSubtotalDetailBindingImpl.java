/*
 * Binds a checkout price-breakdown layout to a CheckOutSubtotalDetailViewModel. Amount texts,
 * label texts and row visibility follow 37 observable fields of the view model, and a fixed set of
 * labels is filled from string resources. Each observable owns one bit of a shared dirty mask:
 * onFieldChange sets that bit, setViewModel sets bit 38 and invalidateAll sets bit 39, and each of
 * them then asks for a rebind. executeBindings takes and clears the mask under the object lock,
 * re-reads only the values whose own bit or bit 38 or 39 is set, re-registers listeners on them,
 * and writes the results to the matching views.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.order.SubtotalDetailBean;

/**
 * Keeps 44 views of its own as final fields; the other 19 views go to the superclass constructor.
 * Every write to mDirtyFlags happens inside synchronized(this), so a bit set by a change callback
 * cannot interleave with the read-and-clear at the start of executeBindings.
 */
public class PopCheckoutSubtotalDetailBindingImpl extends PopCheckoutSubtotalDetailBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to turn into sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids below to fixed slots in the 63-entry bindings array, so mapBindings
     * finds those views by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 61 and 62 are the last two of indices 0 to 62; the private constructor passes both
        // to the superclass ahead of the text views.
        sViewsWithIds.put(R.id.ll_bottom_parent, 61);
        sViewsWithIds.put(R.id.ll_subtotal, 62);
    }
    /**
     * Root view at slot 0; no value is bound to it, and the constructor only clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Header text, filled once from order_summary whenever bit 39 is set; no observable touches
     * it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Discount row; its visibility follows isShowDiscount (bit 0x80000) through
     * ViewAdapter.isVisible.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Label of the discount row, set from discountLabel (bit 0x40000) through i18nText.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Container shown when otherDiscount is non-empty or, when it is empty, when isShowCashCoupon
     * is true, so it depends on bits 0x200000000 and 0x20 together.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Other-discount row; visible when the negated isEmpty check on otherDiscount is true.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Coupon label, filled from the coupon string when bit 39 is set.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Cash-coupon row; visibility follows isShowCashCoupon (bit 0x20) alone, unlike mboundView13.
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Cash-coupon label from cash_coupon, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Subtotal label from the subtotal string, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shipping-fee label from the shippingFeeLabel ObservableField (bit 0x200000), passed through
     * i18nText.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * COD-fee row; visible only when roCodFee holds at least one character.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * COD-fee label from cod_fee, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Shows the roCodFee string as it comes, in the same block that sets the visibility of
     * mboundView22.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Gets fixed text from ro_checkout_cod_tips on bit 39 and visibility from roCodTips (bit
     * 0x10000); the two are written in separate blocks, so either can change without the other.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Tax row; visibility follows isShowTax (bit 0x800000000).
     */
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Tax label text from taxLabel (bit 0x1000).
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Sub-tax label; its text comes from subTaxLabel, and it is set to GONE when that string is
     * null or empty.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Row whose visibility is set directly with setVisibility, VISIBLE or GONE, from
     * isShowGreenTax unboxed with null read as false.
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Label from eco_title, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Extra-discount row; visibility follows isShowExtraDiscount (bit 0x100000000).
     */
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Label from extra_discount, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView34;
    /**
     * Pay-discount row; shown only when roPayDiscount has a length above 0.
     */
    @NonNull
    private final LinearLayout mboundView36;
    /**
     * Label from credit_card_discount, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView37;
    /**
     * Second coupon label, also from the coupon string; mboundView15 gets the same resource.
     */
    @NonNull
    private final TextView mboundView39;
    /**
     * Extension-insurance row; visible when the negated isEmpty check on extendInsuranceAmount is
     * true.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Label from promotion, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView41;
    /**
     * Label from platform_discount, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView43;
    /**
     * Upstairs-fee row; visibility follows the isShowUpstairsFee ObservableField (bit 0x8000),
     * passed as a Boolean without unboxing.
     */
    @NonNull
    private final LinearLayout mboundView45;
    /**
     * Upstairs-fee label from upstairsFeeLabel (bit 0x4000).
     */
    @NonNull
    private final TextView mboundView46;
    /**
     * RelativeLayout shown only when subtotalDetail.getPayRewardPoint() is above 0; it is
     * refreshed only on bits 38 and 39, because subtotalDetail is a plain field with no listener.
     */
    @NonNull
    private final RelativeLayout mboundView48;
    /**
     * Label from shipping_plans_protection_title, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Image with three inputs: a content description from see_more (bit 39), the showPointTips
     * click command (bits 38 and 39) and visibility from isShowEarnPointTips (bit 0x100000).
     */
    @NonNull
    private final ImageView mboundView50;
    /**
     * Points-used row; shown only when payPoint is above 0 and subtotalDetail.isUsePoint() returns
     * true.
     */
    @NonNull
    private final LinearLayout mboundView52;
    /**
     * Text from spentPointCustom (bit 0x80).
     */
    @NonNull
    private final TextView mboundView53;
    /**
     * Text from spentPointNumCustom (bit 0x2000).
     */
    @NonNull
    private final TextView mboundView54;
    /**
     * Point-discount row; visibility follows isShowPointDiscount (bit 0x1000000).
     */
    @NonNull
    private final LinearLayout mboundView56;
    /**
     * Point-discount label from pointDiscountLabel (bit 0x20000000), passed through i18nText.
     */
    @NonNull
    private final TextView mboundView57;
    /**
     * Label from grand_total, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView59;
    /**
     * Extension-insurance amount text; it is written together with the visibility of row
     * mboundView4.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Grand-total price; priceText (bit 0x800) is written through priceTextString rather than
     * plain setText.
     */
    @NonNull
    private final TextView mboundView60;
    /**
     * Parcel-insurance row; visible when the negated isEmpty check on useParcelInsurance is true.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Label from shipping_protection_title, written only on bit 39.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Parcel-insurance text from useParcelInsurance, written in the same block as the visibility
     * of mboundView7.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 63-slot array, using tags for the bound views and
     * sViewsWithIds for the two id-only views; the private constructor then reads each slot from 0
     * to 62 exactly once.
     */
    public PopCheckoutSubtotalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private PopCheckoutSubtotalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of observable local fields, ids 0 to 36, that onFieldChange handles,
        // and the superclass sizes its listener table from it. After slots 61 and 62 come 17 text
        // views, whose order must match the superclass constructor's parameters.
        super(bindingComponent, root, 37
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[19]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[51]
            , (TextView) bindings[49]
            , (TextView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[16]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[58]
            , (TextView) bindings[42]
            , (TextView) bindings[21]
            , (TextView) bindings[55]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[47]
            );
        // Each view is cast from its own slot; if the layout puts a different view type at that
        // slot, the cast throws ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag holds no
        // binding marker after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass has already assigned the tv* fields, so only their tags are cleared here.
        this.tvCashCoupon.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEarnPoint.setTag(null);
        this.tvEarnPointLabel.setTag(null);
        this.tvExtraDiscount.setTag(null);
        this.tvGreenTaxt.setTag(null);
        this.tvOtherDiscont.setTag(null);
        this.tvPayDiscount.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvPointAmount.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvShipping.setTag(null);
        this.tvSpendPoint.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTax.setTag(null);
        this.tvUpstairsFee.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 39 alone and schedules the first pass, in
        // which the fixed labels are written and every observable is read and registered once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 39 stays set: a pending 0x1
                // becomes 0x8000000000 (1L << 39). Nothing is lost, because every field mask in
                // executeBindings includes bit 39.
                mDirtyFlags = 0x8000000000L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running the
        // bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 38 or 39, means a pass is still owed; executeBindings clears the
        // mask at its start, which turns this back to false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setKeys((com.elrobex.mall.pop.constants.MapKeys) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel) variable);
        }
        else {
            // Any other id leaves this binding unchanged, and the false result tells the caller
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeys(@Nullable com.elrobex.mall.pop.constants.MapKeys Keys) {
        this.mKeys = Keys;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel ViewModel) {
        // Bit 38 (0x4000000000) is set after the field is stored. Every field mask includes that
        // bit, so the next pass re-reads all 37 observables and moves each listener to the new
        // objects, or removes it when the new view model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells observers of this binding that variable 99 changed; this is separate from the
        // rebind request on the next line.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the type registered at each index: ObservableField at 2, 14, 15, 21 and
        // 27, and MutableLiveData at every other index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUseParcelInsurance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExtendInsuranceAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCashCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSpentPointCustom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTaxLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTaxLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSpentPointNumCustom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUpstairsFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowUpstairsFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelRoCodTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPointDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowEarnPointTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShippingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelExtraDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowPointDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelDeliveryfree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelRoPayDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelUpstairsFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelEarnPointLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPointDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelPromotion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelCashDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsShowExtraDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelOtherDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelIsShowTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelRoCodFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // No index outside 0 to 36 is ever registered in this class, so false leaves the mask
        // untouched.
        return false;
    }
    /**
     * Bit 0 (0x1) for subtotal. Only fieldId 0, a whole-value change, marks the bit;
     * executeBindings then rewrites tvSubtotal under mask 0xc000000001L.
     */
    private boolean onChangeViewModelSubtotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for useParcelInsurance; one change updates both the text of mboundView9 and the
     * visibility of mboundView7.
     */
    private boolean onChangeViewModelUseParcelInsurance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseParcelInsurance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for the earnPoint ObservableField, which feeds tvEarnPoint.
     */
    private boolean onChangeViewModelEarnPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnPoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for coupon, which feeds tvCoupon.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for extendInsuranceAmount; it rewrites mboundView6 and recomputes whether row
     * mboundView4 shows.
     */
    private boolean onChangeViewModelExtendInsuranceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtendInsuranceAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for isShowCashCoupon. Besides row mboundView17, the bit is part of mask
     * 0xc200000020L, so a change also re-runs the otherDiscount block and the visibility of
     * mboundView13.
     */
    private boolean onChangeViewModelIsShowCashCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCashCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for isShowGreenTax, turned into VISIBLE or GONE for mboundView30.
     */
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for spentPointCustom, which feeds mboundView53.
     */
    private boolean onChangeViewModelSpentPointCustom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointCustom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for mGreenTaxContent, which feeds tvGreenTaxt.
     */
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for subTaxLabel; one change updates both the text and the visibility of
     * mboundView29.
     */
    private boolean onChangeViewModelSubTaxLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTaxLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for discount, which feeds tvDiscount.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for priceText, which priceTextString formats into mboundView60.
     */
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for taxLabel, which feeds mboundView27.
     */
    private boolean onChangeViewModelTaxLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for spentPointNumCustom, which feeds mboundView54.
     */
    private boolean onChangeViewModelSpentPointNumCustom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointNumCustom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for the upstairsFeeLabel ObservableField, which feeds mboundView46.
     */
    private boolean onChangeViewModelUpstairsFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFeeLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for the isShowUpstairsFee ObservableField, which controls the visibility of
     * mboundView45.
     */
    private boolean onChangeViewModelIsShowUpstairsFee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowUpstairsFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for roCodTips; it changes only the visibility of mboundView25, whose text
     * is fixed.
     */
    private boolean onChangeViewModelRoCodTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoCodTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for pointDiscount; tvPointAmount and tvSpendPoint both receive the same
     * string from it.
     */
    private boolean onChangeViewModelPointDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for discountLabel, which feeds mboundView11.
     */
    private boolean onChangeViewModelDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for isShowDiscount, which controls row mboundView10.
     */
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for isShowEarnPointTips; it sets only the visibility of mboundView50,
     * whose click command is refreshed on bits 38 and 39.
     */
    private boolean onChangeViewModelIsShowEarnPointTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEarnPointTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for the shippingFeeLabel ObservableField, which feeds mboundView20.
     */
    private boolean onChangeViewModelShippingFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingFeeLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for platform, which feeds tvPlatformDiscount.
     */
    private boolean onChangeViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatform, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) for extraDiscount, which feeds tvExtraDiscount.
     */
    private boolean onChangeViewModelExtraDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for isShowPointDiscount, which controls row mboundView56.
     */
    private boolean onChangeViewModelIsShowPointDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPointDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) for deliveryfree, which feeds tvShipping.
     */
    private boolean onChangeViewModelDeliveryfree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryfree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) for roPayDiscount; one change updates tvPayDiscount and the visibility of
     * row mboundView36.
     */
    private boolean onChangeViewModelRoPayDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPayDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) for the upstairsFee ObservableField, which feeds tvUpstairsFee.
     */
    private boolean onChangeViewModelUpstairsFee(androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) for earnPointLabel, which feeds the text of tvEarnPointLabel.
     */
    private boolean onChangeViewModelEarnPointLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnPointLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) for pointDiscountLabel, which feeds mboundView57.
     */
    private boolean onChangeViewModelPointDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) for promotion, which feeds tvPromotion.
     */
    private boolean onChangeViewModelPromotion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) for cashDiscount, which feeds tvCashCoupon. The L suffix keeps the
     * constant a positive long; as an int it would be negative and sign-extend across bits 32 to
     * 63 when ORed into the mask.
     */
    private boolean onChangeViewModelCashDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) for isShowExtraDiscount, which controls row mboundView33. This is the
     * first bit beyond an int, which is why the mask is a long.
     */
    private boolean onChangeViewModelIsShowExtraDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowExtraDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) for otherDiscount; it drives tvOtherDiscont and row mboundView14, and
     * together with bit 5 it drives mboundView13.
     */
    private boolean onChangeViewModelOtherDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) for tax, which feeds tvTax.
     */
    private boolean onChangeViewModelTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) for isShowTax, which controls row mboundView26.
     */
    private boolean onChangeViewModelIsShowTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) for roCodFee, the highest observable bit; its mask 0xd000000000L is
     * this bit plus bits 38 and 39.
     */
    private boolean onChangeViewModelRoCodFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoCodFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once; every read below uses this local, so a setViewModel
        // call made during the pass takes effect on the next pass.
        CheckOutSubtotalDetailViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A value whose block is skipped keeps its default, but
        // its view write is skipped too, because each write uses the same mask as its read or a
        // narrower one.
        MutableLiveData<String> viewModelSubtotal = null;
        String viewModelSubtotalGetValue = null;
        MutableLiveData<String> viewModelUseParcelInsurance = null;
        String viewModelUseParcelInsuranceGetValue = null;
        boolean viewModelUseParcelInsuranceGetValueEmpty = false;
        ObservableField<String> viewModelEarnPoint = null;
        String viewModelEarnPointGet = null;
        MutableLiveData<String> viewModelCoupon = null;
        String viewModelCouponGetValue = null;
        MutableLiveData<String> viewModelExtendInsuranceAmount = null;
        String viewModelExtendInsuranceAmountGetValue = null;
        boolean viewModelExtendInsuranceAmountGetValueEmpty = false;
        MutableLiveData<Boolean> viewModelIsShowCashCoupon = null;
        Boolean viewModelIsShowCashCouponGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCashCouponGetValue = false;
        MutableLiveData<Boolean> viewModelIsShowGreenTax = null;
        Boolean viewModelIsShowGreenTaxGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGreenTaxGetValue = false;
        int viewModelIsShowGreenTaxViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelSpentPointCustom = null;
        String viewModelSpentPointCustomGetValue = null;
        MutableLiveData<String> viewModelMGreenTaxContent = null;
        String viewModelMGreenTaxContentGetValue = null;
        MutableLiveData<String> viewModelSubTaxLabel = null;
        String viewModelSubTaxLabelGetValue = null;
        boolean textUtilsIsEmptyViewModelSubTaxLabelGetValue = false;
        int viewModelSubTaxLabelGetValueViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelDiscount = null;
        String viewModelDiscountGetValue = null;
        MutableLiveData<String> viewModelPriceText = null;
        String viewModelPriceTextGetValue = null;
        MutableLiveData<String> viewModelTaxLabel = null;
        String viewModelTaxLabelGetValue = null;
        MutableLiveData<String> viewModelSpentPointNumCustom = null;
        String viewModelSpentPointNumCustomGetValue = null;
        ObservableField<String> viewModelUpstairsFeeLabel = null;
        String viewModelUpstairsFeeLabelGet = null;
        ObservableField<Boolean> viewModelIsShowUpstairsFee = null;
        Boolean viewModelIsShowUpstairsFeeGet = null;
        MutableLiveData<Boolean> viewModelRoCodTips = null;
        Boolean viewModelRoCodTipsGetValue = null;
        MutableLiveData<String> viewModelPointDiscount = null;
        String viewModelPointDiscountGetValue = null;
        MutableLiveData<String> viewModelDiscountLabel = null;
        String viewModelDiscountLabelGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowDiscount = null;
        Boolean viewModelIsShowDiscountGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowEarnPointTips = null;
        Boolean viewModelIsShowEarnPointTipsGetValue = null;
        ObservableField<String> viewModelShippingFeeLabel = null;
        String viewModelShippingFeeLabelGet = null;
        MutableLiveData<String> viewModelPlatform = null;
        String viewModelPlatformGetValue = null;
        MutableLiveData<String> viewModelExtraDiscount = null;
        String viewModelExtraDiscountGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowPointDiscount = null;
        Boolean viewModelIsShowPointDiscountGetValue = null;
        BindingCommand viewModelShowPointTips = null;
        SubtotalDetailBean viewModelSubtotalDetail = null;
        int viewModelSubtotalDetailGetPayPoint = 0;
        int viewModelSubtotalDetailGetPayRewardPoint = 0;
        boolean viewModelSubtotalDetailGetPayPoint0 = false;
        boolean viewModelSubtotalDetailGetPayRewardPoint0 = false;
        boolean isUsePoint = false;
        boolean viewModelSubtotalDetailGetPayPoint0IsUsePoint = false;
        MutableLiveData<String> viewModelDeliveryfree = null;
        String viewModelDeliveryfreeGetValue = null;
        MutableLiveData<String> viewModelRoPayDiscount = null;
        String viewModelRoPayDiscountGetValue = null;
        boolean viewModelRoPayDiscountGetValueLength0 = false;
        ObservableField<String> viewModelUpstairsFee = null;
        String viewModelUpstairsFeeGet = null;
        MutableLiveData<String> viewModelEarnPointLabel = null;
        String viewModelEarnPointLabelGetValue = null;
        MutableLiveData<String> viewModelPointDiscountLabel = null;
        String viewModelPointDiscountLabelGetValue = null;
        MutableLiveData<String> viewModelPromotion = null;
        String viewModelPromotionGetValue = null;
        MutableLiveData<String> viewModelCashDiscount = null;
        String viewModelCashDiscountGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowExtraDiscount = null;
        Boolean viewModelIsShowExtraDiscountGetValue = null;
        MutableLiveData<String> viewModelOtherDiscount = null;
        String viewModelOtherDiscountGetValue = null;
        boolean viewModelOtherDiscountGetValueEmpty = false;
        boolean viewModelOtherDiscountGetValueEmptyBooleanTrueViewModelIsShowCashCoupon = false;
        MutableLiveData<String> viewModelTax = null;
        String viewModelTaxGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowTax = null;
        Boolean viewModelIsShowTaxGetValue = null;
        MutableLiveData<String> viewModelRoCodFee = null;
        String viewModelRoCodFeeGetValue = null;
        boolean viewModelRoCodFeeGetValueLength0 = false;

        // 0xdfffffffffL covers bits 0 to 36, 38 and 39, which are all the bits any setter or
        // callback in this class sets, so this test passes whenever the pass has real work.
        if ((dirtyFlags & 0xdfffffffffL) != 0) {


                // Each block pairs one field bit with bits 38 and 39 (0xc000000000L). For example,
                // 0xc000000001L runs on a subtotal change, a new view model or invalidateAll, and
                // on no other change.
                if ((dirtyFlags & 0xc000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtotal
                            viewModelSubtotal = viewModel.subtotal;
                        }
                        // Registering the current object moves the listener when the view model or
                        // its field has changed, and unregisters it when the value is null; index
                        // 0 must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelSubtotal);


                        if (viewModelSubtotal != null) {
                            // read viewModel.subtotal.getValue()
                            viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.useParcelInsurance
                            viewModelUseParcelInsurance = viewModel.useParcelInsurance;
                        }
                        // LiveData changes reach onFieldChange only while this binding has a
                        // lifecycle owner; without one, values are still read on each pass but
                        // later changes are not observed.
                        updateLiveDataRegistration(1, viewModelUseParcelInsurance);


                        // The flag computed after this read is true for a non-empty string and
                        // also for null, because the null branch yields false before the negation;
                        // only an empty string hides row mboundView7.
                        if (viewModelUseParcelInsurance != null) {
                            // read viewModel.useParcelInsurance.getValue()
                            viewModelUseParcelInsuranceGetValue = viewModelUseParcelInsurance.getValue();
                        }


                        // read !((viewModel.useParcelInsurance.getValue()).isEmpty())
                        viewModelUseParcelInsuranceGetValueEmpty = !((viewModelUseParcelInsuranceGetValue != null) ? viewModelUseParcelInsuranceGetValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc000000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earnPoint
                            viewModelEarnPoint = viewModel.earnPoint;
                        }
                        // updateRegistration is the ObservableField counterpart of
                        // updateLiveDataRegistration and does not depend on a lifecycle owner.
                        updateRegistration(2, viewModelEarnPoint);


                        if (viewModelEarnPoint != null) {
                            // read viewModel.earnPoint.get()
                            viewModelEarnPointGet = viewModelEarnPoint.get();
                        }
                }
                if ((dirtyFlags & 0xc000000008L) != 0) {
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
                if ((dirtyFlags & 0xc000000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.extendInsuranceAmount
                            viewModelExtendInsuranceAmount = viewModel.extendInsuranceAmount;
                        }
                        updateLiveDataRegistration(4, viewModelExtendInsuranceAmount);


                        // The same negated check follows here: null or a non-empty amount gives
                        // true and shows mboundView4, and an empty amount gives false.
                        if (viewModelExtendInsuranceAmount != null) {
                            // read viewModel.extendInsuranceAmount.getValue()
                            viewModelExtendInsuranceAmountGetValue = viewModelExtendInsuranceAmount.getValue();
                        }


                        // read !((viewModel.extendInsuranceAmount.getValue()).isEmpty())
                        viewModelExtendInsuranceAmountGetValueEmpty = !((viewModelExtendInsuranceAmountGetValue != null) ? viewModelExtendInsuranceAmountGetValue.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc000000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCashCoupon
                            viewModelIsShowCashCoupon = viewModel.isShowCashCoupon;
                        }
                        updateLiveDataRegistration(5, viewModelIsShowCashCoupon);


                        // The raw Boolean is kept, null included, because isVisible on
                        // mboundView17 takes a Boolean.
                        if (viewModelIsShowCashCoupon != null) {
                            // read viewModel.isShowCashCoupon.getValue()
                            viewModelIsShowCashCouponGetValue = viewModelIsShowCashCoupon.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowGreenTax
                            viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                        }
                        updateLiveDataRegistration(6, viewModelIsShowGreenTax);


                        if (viewModelIsShowGreenTax != null) {
                            // read viewModel.isShowGreenTax.getValue()
                            viewModelIsShowGreenTaxGetValue = viewModelIsShowGreenTax.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowGreenTax.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGreenTaxGetValue = ViewDataBinding.safeUnbox(viewModelIsShowGreenTaxGetValue);
                    // Branch bits such as 43 (0x80000000000L) and 42 (0x40000000000L) are ORed
                    // only into the local copy, never into mDirtyFlags, so they end with the pass.
                    if((dirtyFlags & 0xc000000040L) != 0) {
                        // safeUnbox has already turned a null Boolean into false, so null takes
                        // the else branch and ends as GONE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGreenTaxGetValue) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowGreenTax.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowGreenTaxViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGreenTaxGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc000000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spentPointCustom
                            viewModelSpentPointCustom = viewModel.spentPointCustom;
                        }
                        updateLiveDataRegistration(7, viewModelSpentPointCustom);


                        if (viewModelSpentPointCustom != null) {
                            // read viewModel.spentPointCustom.getValue()
                            viewModelSpentPointCustomGetValue = viewModelSpentPointCustom.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mGreenTaxContent
                            viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                        }
                        updateLiveDataRegistration(8, viewModelMGreenTaxContent);


                        if (viewModelMGreenTaxContent != null) {
                            // read viewModel.mGreenTaxContent.getValue()
                            viewModelMGreenTaxContentGetValue = viewModelMGreenTaxContent.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTaxLabel
                            viewModelSubTaxLabel = viewModel.subTaxLabel;
                        }
                        updateLiveDataRegistration(9, viewModelSubTaxLabel);


                        // TextUtils.isEmpty treats null and an empty string alike, so either one
                        // hides mboundView29; a one-character label gives VISIBLE.
                        if (viewModelSubTaxLabel != null) {
                            // read viewModel.subTaxLabel.getValue()
                            viewModelSubTaxLabelGetValue = viewModelSubTaxLabel.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.subTaxLabel.getValue())
                        textUtilsIsEmptyViewModelSubTaxLabelGetValue = TextUtils.isEmpty(viewModelSubTaxLabelGetValue);
                    if((dirtyFlags & 0xc000000200L) != 0) {
                        // Bit 47 (0x800000000000L) records the empty case and bit 46 the non-empty
                        // case, both only in the local copy.
                        if(textUtilsIsEmptyViewModelSubTaxLabelGetValue) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.subTaxLabel.getValue()) ? View.GONE : View.VISIBLE
                        viewModelSubTaxLabelGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSubTaxLabelGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc000000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discount
                            viewModelDiscount = viewModel.discount;
                        }
                        updateLiveDataRegistration(10, viewModelDiscount);


                        if (viewModelDiscount != null) {
                            // read viewModel.discount.getValue()
                            viewModelDiscountGetValue = viewModelDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        updateLiveDataRegistration(11, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.getValue()
                            viewModelPriceTextGetValue = viewModelPriceText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxLabel
                            viewModelTaxLabel = viewModel.taxLabel;
                        }
                        updateLiveDataRegistration(12, viewModelTaxLabel);


                        if (viewModelTaxLabel != null) {
                            // read viewModel.taxLabel.getValue()
                            viewModelTaxLabelGetValue = viewModelTaxLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spentPointNumCustom
                            viewModelSpentPointNumCustom = viewModel.spentPointNumCustom;
                        }
                        updateLiveDataRegistration(13, viewModelSpentPointNumCustom);


                        if (viewModelSpentPointNumCustom != null) {
                            // read viewModel.spentPointNumCustom.getValue()
                            viewModelSpentPointNumCustomGetValue = viewModelSpentPointNumCustom.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upstairsFeeLabel
                            viewModelUpstairsFeeLabel = viewModel.upstairsFeeLabel;
                        }
                        updateRegistration(14, viewModelUpstairsFeeLabel);


                        if (viewModelUpstairsFeeLabel != null) {
                            // read viewModel.upstairsFeeLabel.get()
                            viewModelUpstairsFeeLabelGet = viewModelUpstairsFeeLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc000008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowUpstairsFee
                            viewModelIsShowUpstairsFee = viewModel.isShowUpstairsFee;
                        }
                        updateRegistration(15, viewModelIsShowUpstairsFee);


                        // The Boolean from the ObservableField goes to isVisible as is, without
                        // safeUnbox, unlike isShowGreenTax.
                        if (viewModelIsShowUpstairsFee != null) {
                            // read viewModel.isShowUpstairsFee.get()
                            viewModelIsShowUpstairsFeeGet = viewModelIsShowUpstairsFee.get();
                        }
                }
                if ((dirtyFlags & 0xc000010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roCodTips
                            viewModelRoCodTips = viewModel.roCodTips;
                        }
                        updateLiveDataRegistration(16, viewModelRoCodTips);


                        if (viewModelRoCodTips != null) {
                            // read viewModel.roCodTips.getValue()
                            viewModelRoCodTipsGetValue = viewModelRoCodTips.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pointDiscount
                            viewModelPointDiscount = viewModel.pointDiscount;
                        }
                        updateLiveDataRegistration(17, viewModelPointDiscount);


                        if (viewModelPointDiscount != null) {
                            // read viewModel.pointDiscount.getValue()
                            viewModelPointDiscountGetValue = viewModelPointDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountLabel
                            viewModelDiscountLabel = viewModel.discountLabel;
                        }
                        updateLiveDataRegistration(18, viewModelDiscountLabel);


                        if (viewModelDiscountLabel != null) {
                            // read viewModel.discountLabel.getValue()
                            viewModelDiscountLabelGetValue = viewModelDiscountLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowDiscount
                            viewModelIsShowDiscount = viewModel.isShowDiscount;
                        }
                        updateLiveDataRegistration(19, viewModelIsShowDiscount);


                        if (viewModelIsShowDiscount != null) {
                            // read viewModel.isShowDiscount.getValue()
                            viewModelIsShowDiscountGetValue = viewModelIsShowDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowEarnPointTips
                            viewModelIsShowEarnPointTips = viewModel.isShowEarnPointTips;
                        }
                        updateLiveDataRegistration(20, viewModelIsShowEarnPointTips);


                        if (viewModelIsShowEarnPointTips != null) {
                            // read viewModel.isShowEarnPointTips.getValue()
                            viewModelIsShowEarnPointTipsGetValue = viewModelIsShowEarnPointTips.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shippingFeeLabel
                            viewModelShippingFeeLabel = viewModel.shippingFeeLabel;
                        }
                        updateRegistration(21, viewModelShippingFeeLabel);


                        if (viewModelShippingFeeLabel != null) {
                            // read viewModel.shippingFeeLabel.get()
                            viewModelShippingFeeLabelGet = viewModelShippingFeeLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc000400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.platform
                            viewModelPlatform = viewModel.platform;
                        }
                        updateLiveDataRegistration(22, viewModelPlatform);


                        if (viewModelPlatform != null) {
                            // read viewModel.platform.getValue()
                            viewModelPlatformGetValue = viewModelPlatform.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.extraDiscount
                            viewModelExtraDiscount = viewModel.extraDiscount;
                        }
                        updateLiveDataRegistration(23, viewModelExtraDiscount);


                        if (viewModelExtraDiscount != null) {
                            // read viewModel.extraDiscount.getValue()
                            viewModelExtraDiscountGetValue = viewModelExtraDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc001000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowPointDiscount
                            viewModelIsShowPointDiscount = viewModel.isShowPointDiscount;
                        }
                        updateLiveDataRegistration(24, viewModelIsShowPointDiscount);


                        if (viewModelIsShowPointDiscount != null) {
                            // read viewModel.isShowPointDiscount.getValue()
                            viewModelIsShowPointDiscountGetValue = viewModelIsShowPointDiscount.getValue();
                        }
                }
                // showPointTips and subtotalDetail are plain fields with no listener, so they are
                // re-read only on bit 38 or 39; a change inside subtotalDetail shows up only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc000000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPointTips
                            viewModelShowPointTips = viewModel.showPointTips;
                            // read viewModel.subtotalDetail
                            viewModelSubtotalDetail = viewModel.subtotalDetail;
                        }


                        // With a null subtotalDetail both point counts stay 0, so both checks
                        // below come out false.
                        if (viewModelSubtotalDetail != null) {
                            // read viewModel.subtotalDetail.getPayPoint()
                            viewModelSubtotalDetailGetPayPoint = viewModelSubtotalDetail.getPayPoint();
                            // read viewModel.subtotalDetail.getPayRewardPoint()
                            viewModelSubtotalDetailGetPayRewardPoint = viewModelSubtotalDetail.getPayRewardPoint();
                        }


                        // read (viewModel.subtotalDetail.getPayPoint()) > 0
                        viewModelSubtotalDetailGetPayPoint0 = (viewModelSubtotalDetailGetPayPoint) > 0;
                        // read (viewModel.subtotalDetail.getPayRewardPoint()) > 0
                        viewModelSubtotalDetailGetPayRewardPoint0 = (viewModelSubtotalDetailGetPayRewardPoint) > 0;
                    // Bit 45 (0x200000000000L) records payPoint > 0 and lets a later block call
                    // isUsePoint; bit 44 records the other case. For example, payPoint 0 sets bit
                    // 44, and isUsePoint is never called.
                    if((dirtyFlags & 0xc000000000L) != 0) {
                        if(viewModelSubtotalDetailGetPayPoint0) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc002000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliveryfree
                            viewModelDeliveryfree = viewModel.deliveryfree;
                        }
                        updateLiveDataRegistration(25, viewModelDeliveryfree);


                        if (viewModelDeliveryfree != null) {
                            // read viewModel.deliveryfree.getValue()
                            viewModelDeliveryfreeGetValue = viewModelDeliveryfree.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roPayDiscount
                            viewModelRoPayDiscount = viewModel.roPayDiscount;
                        }
                        updateLiveDataRegistration(26, viewModelRoPayDiscount);


                        // The length test that follows counts null as length 0, so null or an
                        // empty string hides mboundView36, while a one-character value such as "5"
                        // shows it.
                        if (viewModelRoPayDiscount != null) {
                            // read viewModel.roPayDiscount.getValue()
                            viewModelRoPayDiscountGetValue = viewModelRoPayDiscount.getValue();
                        }


                        // read (viewModel.roPayDiscount.getValue()).length() > 0
                        viewModelRoPayDiscountGetValueLength0 = ((viewModelRoPayDiscountGetValue != null) ? viewModelRoPayDiscountGetValue.length() : 0) > 0;
                }
                if ((dirtyFlags & 0xc008000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upstairsFee
                            viewModelUpstairsFee = viewModel.upstairsFee;
                        }
                        updateRegistration(27, viewModelUpstairsFee);


                        if (viewModelUpstairsFee != null) {
                            // read viewModel.upstairsFee.get()
                            viewModelUpstairsFeeGet = viewModelUpstairsFee.get();
                        }
                }
                if ((dirtyFlags & 0xc010000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earnPointLabel
                            viewModelEarnPointLabel = viewModel.earnPointLabel;
                        }
                        updateLiveDataRegistration(28, viewModelEarnPointLabel);


                        if (viewModelEarnPointLabel != null) {
                            // read viewModel.earnPointLabel.getValue()
                            viewModelEarnPointLabelGetValue = viewModelEarnPointLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pointDiscountLabel
                            viewModelPointDiscountLabel = viewModel.pointDiscountLabel;
                        }
                        updateLiveDataRegistration(29, viewModelPointDiscountLabel);


                        if (viewModelPointDiscountLabel != null) {
                            // read viewModel.pointDiscountLabel.getValue()
                            viewModelPointDiscountLabelGetValue = viewModelPointDiscountLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promotion
                            viewModelPromotion = viewModel.promotion;
                        }
                        updateLiveDataRegistration(30, viewModelPromotion);


                        if (viewModelPromotion != null) {
                            // read viewModel.promotion.getValue()
                            viewModelPromotionGetValue = viewModelPromotion.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cashDiscount
                            viewModelCashDiscount = viewModel.cashDiscount;
                        }
                        updateLiveDataRegistration(31, viewModelCashDiscount);


                        if (viewModelCashDiscount != null) {
                            // read viewModel.cashDiscount.getValue()
                            viewModelCashDiscountGetValue = viewModelCashDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowExtraDiscount
                            viewModelIsShowExtraDiscount = viewModel.isShowExtraDiscount;
                        }
                        updateLiveDataRegistration(32, viewModelIsShowExtraDiscount);


                        if (viewModelIsShowExtraDiscount != null) {
                            // read viewModel.isShowExtraDiscount.getValue()
                            viewModelIsShowExtraDiscountGetValue = viewModelIsShowExtraDiscount.getValue();
                        }
                }
                // The mask adds bit 5, so a change to isShowCashCoupon also recomputes this block,
                // because mboundView13 depends on both values.
                if ((dirtyFlags & 0xc200000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherDiscount
                            viewModelOtherDiscount = viewModel.otherDiscount;
                        }
                        updateLiveDataRegistration(33, viewModelOtherDiscount);


                        if (viewModelOtherDiscount != null) {
                            // read viewModel.otherDiscount.getValue()
                            viewModelOtherDiscountGetValue = viewModelOtherDiscount.getValue();
                        }


                        // read !((viewModel.otherDiscount.getValue()).isEmpty())
                        viewModelOtherDiscountGetValueEmpty = !((viewModelOtherDiscountGetValue != null) ? viewModelOtherDiscountGetValue.isEmpty() : false);
                    // Bit 41 (0x20000000000L) marks a non-empty or null otherDiscount and bit 40
                    // (0x10000000000L) marks an empty one; only bit 40 is tested later, to fetch
                    // isShowCashCoupon.
                    if((dirtyFlags & 0xc200000020L) != 0) {
                        if(viewModelOtherDiscountGetValueEmpty) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc400000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tax
                            viewModelTax = viewModel.tax;
                        }
                        updateLiveDataRegistration(34, viewModelTax);


                        if (viewModelTax != null) {
                            // read viewModel.tax.getValue()
                            viewModelTaxGetValue = viewModelTax.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowTax
                            viewModelIsShowTax = viewModel.isShowTax;
                        }
                        updateLiveDataRegistration(35, viewModelIsShowTax);


                        if (viewModelIsShowTax != null) {
                            // read viewModel.isShowTax.getValue()
                            viewModelIsShowTaxGetValue = viewModelIsShowTax.getValue();
                        }
                }
                if ((dirtyFlags & 0xd000000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roCodFee
                            viewModelRoCodFee = viewModel.roCodFee;
                        }
                        updateLiveDataRegistration(36, viewModelRoCodFee);


                        if (viewModelRoCodFee != null) {
                            // read viewModel.roCodFee.getValue()
                            viewModelRoCodFeeGetValue = viewModelRoCodFee.getValue();
                        }


                        // read (viewModel.roCodFee.getValue()).length() > 0
                        viewModelRoCodFeeGetValueLength0 = ((viewModelRoCodFeeGetValue != null) ? viewModelRoCodFeeGetValue.length() : 0) > 0;
                }
        }
        // otherDiscount is empty: the cash coupon flag decides
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // Example: only bit 33 is set and otherDiscount is now empty. The 0xc000000020L
                // block was skipped, so isShowCashCoupon is fetched here. Registering the same
                // object again at index 5 keeps the existing listener in place.
                if (viewModel != null) {
                    // read viewModel.isShowCashCoupon
                    viewModelIsShowCashCoupon = viewModel.isShowCashCoupon;
                }
                updateLiveDataRegistration(5, viewModelIsShowCashCoupon);


                if (viewModelIsShowCashCoupon != null) {
                    // read viewModel.isShowCashCoupon.getValue()
                    viewModelIsShowCashCouponGetValue = viewModelIsShowCashCoupon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCashCoupon.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCashCouponGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCashCouponGetValue);
        }
        // Bit 45 is set only when payPoint is above 0, which needs a non-null subtotalDetail, so
        // isUsePoint is called only for a detail that actually has points to pay.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (viewModelSubtotalDetail != null) {
                    // read viewModel.subtotalDetail.isUsePoint()
                    isUsePoint = viewModelSubtotalDetail.isUsePoint();
                }
        }

        // Trace: otherDiscount empty and isShowCashCoupon true gives true; otherDiscount non-empty
        // gives true without looking at the flag; otherDiscount empty with a false or null flag
        // gives false.
        if ((dirtyFlags & 0xc200000020L) != 0) {
                // read !((viewModel.otherDiscount.getValue()).isEmpty()) ? true : safeUnbox(viewModel.isShowCashCoupon.getValue())
                viewModelOtherDiscountGetValueEmptyBooleanTrueViewModelIsShowCashCoupon = ((viewModelOtherDiscountGetValueEmpty) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCashCouponGetValue));
        }
        // For example, payPoint 3 with isUsePoint true gives true, and payPoint 0 gives false
        // whatever isUsePoint would return.
        if ((dirtyFlags & 0xc000000000L) != 0) {
                // read (viewModel.subtotalDetail.getPayPoint()) > 0 ? viewModel.subtotalDetail.isUsePoint() : false
                viewModelSubtotalDetailGetPayPoint0IsUsePoint = ((viewModelSubtotalDetailGetPayPoint0) ? (isUsePoint) : (false));
        }
        // Only bit 39 reaches these fixed labels, so setViewModel (bit 38) does not rewrite them;
        // they are looked up from resources again at each invalidateAll.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.order_summary), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView18, this.mboundView18.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.subtotal), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView23, this.mboundView23.getResources().getString(com.elrobex.baselibrary.R.string.cod_fee), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView25, this.mboundView25.getResources().getString(com.elrobex.baselibrary.R.string.ro_checkout_cod_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView31, this.mboundView31.getResources().getString(com.elrobex.baselibrary.R.string.eco_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView34, this.mboundView34.getResources().getString(com.elrobex.baselibrary.R.string.extra_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView37, this.mboundView37.getResources().getString(com.elrobex.baselibrary.R.string.credit_card_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView39, this.mboundView39.getResources().getString(com.elrobex.baselibrary.R.string.coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView41, this.mboundView41.getResources().getString(com.elrobex.baselibrary.R.string.promotion), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView43, this.mboundView43.getResources().getString(com.elrobex.baselibrary.R.string.platform_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.shipping_plans_protection_title), null, null, null, null);
            // The ViewAdapter in this package sets the image's description; it is a different
            // class from the imported ViewAdapter used for visibility and clicks.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView50, this.mboundView50.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
            TextViewAdapter.i18nText(this.mboundView59, this.mboundView59.getResources().getString(com.elrobex.baselibrary.R.string.grand_total), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.shipping_protection_title), null, null, null, null);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            // isVisible receives the raw Boolean, which is null until isShowDiscount holds a
            // value.
            ViewAdapter.isVisible(this.mboundView10, viewModelIsShowDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView11, viewModelDiscountLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc200000020L) != 0) {
            // This uses the combined flag from the block guarded by 0xc200000020L, so it is
            // rewritten when either otherDiscount or isShowCashCoupon changes.
            ViewAdapter.isVisible(this.mboundView13, viewModelOtherDiscountGetValueEmptyBooleanTrueViewModelIsShowCashCoupon);
        }
        // This mask is narrower than the one that computes these values: bit 5 alone does not
        // rewrite tvOtherDiscont or mboundView14, because neither depends on isShowCashCoupon.
        if ((dirtyFlags & 0xc200000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView14, viewModelOtherDiscountGetValueEmpty);
            TextViewBindingAdapter.setText(this.tvOtherDiscont, viewModelOtherDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            ViewAdapter.isVisible(this.mboundView17, viewModelIsShowCashCouponGetValue);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView20, viewModelShippingFeeLabelGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            // The row shows when the fee has at least one character, and the fee text beside it is
            // written in the same pass.
            ViewAdapter.isVisible(this.mboundView22, viewModelRoCodFeeGetValueLength0);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelRoCodFeeGetValue);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            // Only visibility changes here; the text of mboundView25 was written from the fixed
            // string under bit 39.
            ViewAdapter.isVisible(this.mboundView25, viewModelRoCodTipsGetValue);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView26, viewModelIsShowTaxGetValue);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelTaxLabelGetValue);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelSubTaxLabelGetValue);
            // Visibility is set directly on the view with the GONE or VISIBLE value computed
            // earlier, not through ViewAdapter.
            this.mboundView29.setVisibility(viewModelSubTaxLabelGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            // The VISIBLE or GONE value was derived with safeUnbox, so a null isShowGreenTax hides
            // the row.
            this.mboundView30.setVisibility(viewModelIsShowGreenTaxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView33, viewModelIsShowExtraDiscountGetValue);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            // Both the visibility of the row and the pay-discount text come from one read of
            // roPayDiscount.
            ViewAdapter.isVisible(this.mboundView36, viewModelRoPayDiscountGetValueLength0);
            TextViewBindingAdapter.setText(this.tvPayDiscount, viewModelRoPayDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelExtendInsuranceAmountGetValueEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelExtendInsuranceAmountGetValue);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            ViewAdapter.isVisible(this.mboundView45, viewModelIsShowUpstairsFeeGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, viewModelUpstairsFeeLabelGet);
        }
        // These four writes follow plain fields, so they run only for a new view model or
        // invalidateAll, never for a single observable change.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView48, viewModelSubtotalDetailGetPayRewardPoint0);
            // The image and tvEarnPointLabel get the same showPointTips command through
            // onClickCommand, each with false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView50, viewModelShowPointTips, false);
            ViewAdapter.isVisible(this.mboundView52, viewModelSubtotalDetailGetPayPoint0IsUsePoint);
            ViewAdapter.onClickCommand(this.tvEarnPointLabel, viewModelShowPointTips, false);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            // Visibility of mboundView50 comes from bit 20, while its click command comes from
            // bits 38 and 39; both blocks can run in one pass without touching each other's
            // values.
            ViewAdapter.isVisible(this.mboundView50, viewModelIsShowEarnPointTipsGetValue);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView53, viewModelSpentPointCustomGetValue);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, viewModelSpentPointNumCustomGetValue);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView56, viewModelIsShowPointDiscountGetValue);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView57, viewModelPointDiscountLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            // The fully qualified name is needed because the imported ViewAdapter is a different
            // class from com.elrobex.mvvm.binding.view.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView60, viewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            // The row shows when useParcelInsurance is null or non-empty, and the text beside it
            // gets the same value.
            ViewAdapter.isVisible(this.mboundView7, viewModelUseParcelInsuranceGetValueEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUseParcelInsuranceGetValue);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashCoupon, viewModelCashDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoupon, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarnPoint, viewModelEarnPointGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            TextViewAdapter.i18nText(this.tvEarnPointLabel, viewModelEarnPointLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtraDiscount, viewModelExtraDiscountGetValue);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreenTaxt, viewModelMGreenTaxContentGetValue);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlatformDiscount, viewModelPlatformGetValue);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            // One pointDiscount value fills two views, tvPointAmount and tvSpendPoint.
            TextViewBindingAdapter.setText(this.tvPointAmount, viewModelPointDiscountGetValue);
            TextViewBindingAdapter.setText(this.tvSpendPoint, viewModelPointDiscountGetValue);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPromotion, viewModelPromotionGetValue);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipping, viewModelDeliveryfreeGetValue);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            // tvSubtotal shows whatever string subtotal holds, including null, which
            // TextViewBindingAdapter.setText receives unchanged.
            TextViewBindingAdapter.setText(this.tvSubtotal, viewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTax, viewModelTaxGetValue);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            // The upstairs-fee amount comes from an ObservableField, so its change arrives through
            // updateRegistration at index 27 and needs no lifecycle owner.
            TextViewBindingAdapter.setText(this.tvUpstairsFee, viewModelUpstairsFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
