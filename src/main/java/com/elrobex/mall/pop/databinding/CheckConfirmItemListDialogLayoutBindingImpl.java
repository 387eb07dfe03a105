/*
 * Keeps a subtotal-detail dialog layout in step with a checkout view model: each of 38 observables
 * on the view model feeds the text or visibility of one or more views captured from the inflated
 * layout. Changes are recorded as bits in mDirtyFlags, one per observable slot from onFieldChange,
 * bit 39 from setViewModel and bit 40 from invalidateAll, and each is followed by a rebind
 * request. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * dirty observables, derives visibility flags, and writes just the affected views. Fixed resource
 * labels are written only on a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.order.SubtotalDetailBean;

/**
 * Holds the views found in the layout and the pending-change bits for them; mViewModel, mKeys and
 * the views handed to the super constructor (title, tvSubtotal and the other tv fields) live in
 * the base class.
 */
public class CheckConfirmItemListDialogLayoutBindingImpl extends CheckConfirmItemListDialogLayoutBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that carry no bound expression but are still exposed on the binding,
     * each mapped to its slot in the bindings array; slots 61 to 66 sit after the 0 to 60 range of
     * bound views, which is why the array is sized 67.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast the private constructor applies to it: 62 becomes a
        // FrameLayout, 63 a plain View, 65 and 66 LinearLayouts, 64 the NonScrollRecyclerView and
        // 61 a RelativeLayout; changing one side without the other gives a ClassCastException at
        // inflation.
        sViewsWithIds.put(R.id.rl_title, 61);
        sViewsWithIds.put(R.id.btnCancel, 62);
        sViewsWithIds.put(R.id.line, 63);
        sViewsWithIds.put(R.id.recyclerView, 64);
        sViewsWithIds.put(R.id.ll_bottom_parent, 65);
        sViewsWithIds.put(R.id.ll_subtotal, 66);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mPadLayout;
    /**
     * Shown or hidden from isShowDiscount; the label beside it, mDiscountLabel, takes
     * discountLabel through the i18n text adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mDiscountRow;
    @NonNull
    private final android.widget.TextView mDiscountLabel;
    /**
     * Visible when otherDiscount is non-empty or, when otherDiscount is exactly an empty string,
     * when isShowCashCoupon is true; the two inputs are combined in executeBindings before this
     * row is written.
     */
    @NonNull
    private final android.widget.LinearLayout mCashCouponOrOtherRow;
    /**
     * Follows otherDiscount alone, unlike mCashCouponOrOtherRow, which also weighs
     * isShowCashCoupon.
     */
    @NonNull
    private final android.widget.LinearLayout mOtherDiscountRow;
    @NonNull
    private final android.widget.TextView mCouponTitle;
    @NonNull
    private final android.widget.LinearLayout mCashCouponRow;
    @NonNull
    private final android.widget.TextView mCashCouponTitle;
    @NonNull
    private final android.widget.TextView mSubtotalTitle;
    @NonNull
    private final android.widget.TextView mShippingFeeLabel;
    @NonNull
    private final android.widget.LinearLayout mRoCodFeeRow;
    @NonNull
    private final android.widget.TextView mCodFeeTitle;
    @NonNull
    private final android.widget.TextView mRoCodFeeValue;
    /**
     * Its text is a fixed resource string set only on full invalidation, while its visibility
     * follows roCodTips on every change.
     */
    @NonNull
    private final android.widget.TextView mRoCodTips;
    @NonNull
    private final android.widget.LinearLayout mTaxRow;
    @NonNull
    private final android.widget.TextView mTaxLabel;
    /**
     * Hidden with View.GONE whenever its own subTaxLabel text is null or empty, and written in the
     * same block as that text.
     */
    @NonNull
    private final android.widget.TextView mSubTaxLabel;
    /**
     * Visibility is set directly as View.VISIBLE or View.GONE from isShowGreenTax, with a null
     * Boolean treated as false.
     */
    @NonNull
    private final android.widget.LinearLayout mGreenTaxRow;
    @NonNull
    private final android.widget.TextView mEcoTitle;
    @NonNull
    private final android.widget.LinearLayout mExtraDiscountRow;
    @NonNull
    private final android.widget.TextView mExtraDiscountTitle;
    @NonNull
    private final android.widget.LinearLayout mPayDiscountRow;
    @NonNull
    private final android.widget.TextView mCreditCardDiscountTitle;
    @NonNull
    private final android.widget.TextView mCouponDiscountTitle;
    @NonNull
    private final android.widget.LinearLayout mExtendInsuranceRow;
    @NonNull
    private final android.widget.TextView mExtendInsuranceValue;
    @NonNull
    private final android.widget.TextView mPromotionTitle;
    @NonNull
    private final android.widget.TextView mPlatformDiscountTitle;
    @NonNull
    private final android.widget.LinearLayout mUpstairsFeeRow;
    @NonNull
    private final android.widget.TextView mUpstairsFeeLabel;
    /**
     * Shown only when the subtotalDetail bean reports a pay reward point count above zero; the
     * bean has no listener, so this changes only on setViewModel or invalidateAll.
     */
    @NonNull
    private final android.widget.RelativeLayout mPointRewardRow;
    @NonNull
    private final android.widget.TextView mShippingPlansTitle;
    /**
     * Receives three separate bindings: a content description from a resource string on full
     * invalidation, a click command from showPointTips, and a visibility from isShowEarnPointTips.
     */
    @NonNull
    private final android.widget.ImageView mSeeMoreIcon;
    /**
     * Visible only when the bean's pay point count is above zero and its isUsePoint() returns
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mPointUsageRow;
    @NonNull
    private final android.widget.TextView mSpentPointCustom;
    @NonNull
    private final android.widget.TextView mSpentPointNum;
    @NonNull
    private final android.widget.LinearLayout mPointDiscountRow;
    @NonNull
    private final android.widget.TextView mPointDiscountLabel;
    @NonNull
    private final android.widget.TextView mPriceLabel;
    /**
     * Filled through priceTextString rather than the plain text adapter used by most value views.
     */
    @NonNull
    private final android.widget.TextView mPriceText;
    @NonNull
    private final android.widget.LinearLayout mParcelInsuranceRow;
    @NonNull
    private final android.widget.TextView mParcelInsuranceValue;
    @NonNull
    private final android.widget.TextView mShippingProtectionTitle;
    /**
     * Pending-change bits guarded by synchronized(this): bits 0 to 37 mark one observable slot
     * each, bit 39 a new view model and bit 40 a full refresh. Starting at -1 sets every bit, and
     * the constructor's invalidateAll then replaces it with bit 40 alone; executeBindings copies
     * and zeroes it in one locked step.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root once with mapBindings into a 67-slot array, indexed by the layout's binding slots
     * and by the ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public CheckConfirmItemListDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private CheckConfirmItemListDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 38 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 37 in onFieldChange; the remaining arguments are the views the base binding
        // exposes, each cast from a fixed slot.
        super(bindingComponent, root, 38
            , (android.widget.FrameLayout) bindings[62]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (com.elrobex.mall.pop.widget.NonScrollRecyclerView) bindings[64]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 is the layout root. Each setTag(null) clears the tag the view carried in the
        // layout for lookup, so getTag() on these views returns null afterwards.
        this.mPadLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mPadLayout.setTag(null);
        this.mDiscountRow = (android.widget.LinearLayout) bindings[10];
        this.mDiscountRow.setTag(null);
        this.mDiscountLabel = (android.widget.TextView) bindings[11];
        this.mDiscountLabel.setTag(null);
        this.mCashCouponOrOtherRow = (android.widget.LinearLayout) bindings[13];
        this.mCashCouponOrOtherRow.setTag(null);
        this.mOtherDiscountRow = (android.widget.LinearLayout) bindings[14];
        this.mOtherDiscountRow.setTag(null);
        this.mCouponTitle = (android.widget.TextView) bindings[15];
        this.mCouponTitle.setTag(null);
        this.mCashCouponRow = (android.widget.LinearLayout) bindings[17];
        this.mCashCouponRow.setTag(null);
        this.mCashCouponTitle = (android.widget.TextView) bindings[18];
        this.mCashCouponTitle.setTag(null);
        this.mSubtotalTitle = (android.widget.TextView) bindings[2];
        this.mSubtotalTitle.setTag(null);
        this.mShippingFeeLabel = (android.widget.TextView) bindings[20];
        this.mShippingFeeLabel.setTag(null);
        this.mRoCodFeeRow = (android.widget.LinearLayout) bindings[22];
        this.mRoCodFeeRow.setTag(null);
        this.mCodFeeTitle = (android.widget.TextView) bindings[23];
        this.mCodFeeTitle.setTag(null);
        this.mRoCodFeeValue = (android.widget.TextView) bindings[24];
        this.mRoCodFeeValue.setTag(null);
        this.mRoCodTips = (android.widget.TextView) bindings[25];
        this.mRoCodTips.setTag(null);
        this.mTaxRow = (android.widget.LinearLayout) bindings[26];
        this.mTaxRow.setTag(null);
        this.mTaxLabel = (android.widget.TextView) bindings[27];
        this.mTaxLabel.setTag(null);
        this.mSubTaxLabel = (android.widget.TextView) bindings[29];
        this.mSubTaxLabel.setTag(null);
        this.mGreenTaxRow = (android.widget.LinearLayout) bindings[30];
        this.mGreenTaxRow.setTag(null);
        this.mEcoTitle = (android.widget.TextView) bindings[31];
        this.mEcoTitle.setTag(null);
        this.mExtraDiscountRow = (android.widget.LinearLayout) bindings[33];
        this.mExtraDiscountRow.setTag(null);
        this.mExtraDiscountTitle = (android.widget.TextView) bindings[34];
        this.mExtraDiscountTitle.setTag(null);
        this.mPayDiscountRow = (android.widget.LinearLayout) bindings[36];
        this.mPayDiscountRow.setTag(null);
        this.mCreditCardDiscountTitle = (android.widget.TextView) bindings[37];
        this.mCreditCardDiscountTitle.setTag(null);
        this.mCouponDiscountTitle = (android.widget.TextView) bindings[39];
        this.mCouponDiscountTitle.setTag(null);
        // Slots do not follow field order: the extended-insurance row is slot 4 and its value text
        // slot 6, while slot 5 belongs to mShippingPlansTitle; keep the indices when editing.
        this.mExtendInsuranceRow = (android.widget.LinearLayout) bindings[4];
        this.mExtendInsuranceRow.setTag(null);
        this.mExtendInsuranceValue = (android.widget.TextView) bindings[6];
        this.mExtendInsuranceValue.setTag(null);
        this.mPromotionTitle = (android.widget.TextView) bindings[41];
        this.mPromotionTitle.setTag(null);
        this.mPlatformDiscountTitle = (android.widget.TextView) bindings[43];
        this.mPlatformDiscountTitle.setTag(null);
        this.mUpstairsFeeRow = (android.widget.LinearLayout) bindings[45];
        this.mUpstairsFeeRow.setTag(null);
        this.mUpstairsFeeLabel = (android.widget.TextView) bindings[46];
        this.mUpstairsFeeLabel.setTag(null);
        this.mPointRewardRow = (android.widget.RelativeLayout) bindings[48];
        this.mPointRewardRow.setTag(null);
        this.mShippingPlansTitle = (android.widget.TextView) bindings[5];
        this.mShippingPlansTitle.setTag(null);
        this.mSeeMoreIcon = (android.widget.ImageView) bindings[50];
        this.mSeeMoreIcon.setTag(null);
        this.mPointUsageRow = (android.widget.LinearLayout) bindings[52];
        this.mPointUsageRow.setTag(null);
        this.mSpentPointCustom = (android.widget.TextView) bindings[53];
        this.mSpentPointCustom.setTag(null);
        this.mSpentPointNum = (android.widget.TextView) bindings[54];
        this.mSpentPointNum.setTag(null);
        this.mPointDiscountRow = (android.widget.LinearLayout) bindings[56];
        this.mPointDiscountRow.setTag(null);
        this.mPointDiscountLabel = (android.widget.TextView) bindings[57];
        this.mPointDiscountLabel.setTag(null);
        this.mPriceLabel = (android.widget.TextView) bindings[59];
        this.mPriceLabel.setTag(null);
        this.mPriceText = (android.widget.TextView) bindings[60];
        this.mPriceText.setTag(null);
        this.mParcelInsuranceRow = (android.widget.LinearLayout) bindings[7];
        this.mParcelInsuranceRow.setTag(null);
        this.mShippingProtectionTitle = (android.widget.TextView) bindings[8];
        this.mShippingProtectionTitle.setTag(null);
        this.mParcelInsuranceValue = (android.widget.TextView) bindings[9];
        this.mParcelInsuranceValue.setTag(null);
        // Views held by the base binding are found through the same slot mapping, so their lookup
        // tags are cleared as well.
        this.title.setTag(null);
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
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first bind with bit 40 set, which is the only path in this class that
        // writes the fixed resource labels.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the pending bits with bit 40; nothing is lost because bit 40
     * is part of every read and write mask in executeBindings, so every observable is re-read and
     * every view rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // requestRebind only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is left in mDirtyFlags, that is between a change being recorded
     * and executeBindings clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its numeric id: 51 goes to setKeys and 99 to setViewModel, and
     * any other id is ignored and reported with false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: keys, 99: viewModel
        if (51 == variableId) {
            setKeys((com.elrobex.mall.pop.constants.MapKeys) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the keys: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mKeys, so changing the keys alone leaves every view as it is.
     */
    @Override
    public void setKeys(@Nullable com.elrobex.mall.pop.constants.MapKeys Keys) {
        this.mKeys = Keys;
    }
    /**
     * Stores the new view model, sets bit 39 so every observable and the subtotalDetail bean are
     * re-read from it, notifies listeners of property 99 and asks for a rebind. Null is accepted:
     * the next bind then unregisters every observable slot and fills the views from null values.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called by the base binding when a registered observable reports a change; localFieldId is
     * the slot executeBindings passed to updateRegistration or updateLiveDataRegistration, and it
     * picks the handler that sets that slot's bit. A true result makes the base class request a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match what executeBindings registered in the slot: slots 2, 15, 16, 22
        // and 28 hold ObservableFields, every other slot a MutableLiveData.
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
                return onChangeViewModelPriceLabelForDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTaxLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTaxLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSpentPointNumCustom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUpstairsFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowUpstairsFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRoCodTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPointDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsShowEarnPointTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShippingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelExtraDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowPointDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDeliveryfree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelRoPayDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelUpstairsFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelEarnPointLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelPointDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelPromotion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelCashDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsShowExtraDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelOtherDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelIsShowTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelRoCodFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. fieldId 0 is the whole-object change code that both LiveData and
     * ObservableField updates arrive with; it marks subtotal so the next bind rewrites tvSubtotal.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelSubtotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: marks useParcelInsurance, which drives both the visibility of
     * mParcelInsuranceRow and the text of mParcelInsuranceValue.
     */
    private boolean onChangeViewModelUseParcelInsurance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseParcelInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: an ObservableField whose change rewrites tvEarnPoint.
     */
    private boolean onChangeViewModelEarnPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: marks coupon so tvCoupon is rewritten.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: marks extendInsuranceAmount, which sets both the visibility of
     * mExtendInsuranceRow and the text of mExtendInsuranceValue.
     */
    private boolean onChangeViewModelExtendInsuranceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtendInsuranceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: besides mCashCouponRow, this bit is in the otherDiscount mask, so it also
     * recomputes mCashCouponOrOtherRow.
     */
    private boolean onChangeViewModelIsShowCashCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCashCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: marks isShowGreenTax, which sets mGreenTaxRow to VISIBLE or GONE.
     */
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: marks spentPointCustom for mSpentPointCustom.
     */
    private boolean onChangeViewModelSpentPointCustom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: marks mGreenTaxContent, whose value goes to tvGreenTaxt.
     */
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: marks priceLabelForDialog, written into mPriceLabel through the i18n
     * adapter.
     */
    private boolean onChangeViewModelPriceLabelForDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLabelForDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: marks subTaxLabel, which sets both the text and the GONE or VISIBLE
     * state of mSubTaxLabel.
     */
    private boolean onChangeViewModelSubTaxLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: marks discount so tvDiscount is rewritten.
     */
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: marks priceText, formatted into mPriceText by priceTextString.
     */
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: marks taxLabel for mTaxLabel.
     */
    private boolean onChangeViewModelTaxLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: marks spentPointNumCustom for mSpentPointNum.
     */
    private boolean onChangeViewModelSpentPointNumCustom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointNumCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: an ObservableField whose change rewrites mUpstairsFeeLabel.
     */
    private boolean onChangeViewModelUpstairsFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: an ObservableField<Boolean> that shows or hides mUpstairsFeeRow.
     */
    private boolean onChangeViewModelIsShowUpstairsFee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowUpstairsFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: marks roCodTips, which only changes the visibility of mRoCodTips,
     * never its text.
     */
    private boolean onChangeViewModelRoCodTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoCodTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: marks pointDiscount, whose one value is written into both
     * tvPointAmount and tvSpendPoint.
     */
    private boolean onChangeViewModelPointDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: marks discountLabel for mDiscountLabel.
     */
    private boolean onChangeViewModelDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: marks isShowDiscount, which shows or hides mDiscountRow.
     */
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: marks isShowEarnPointTips, which controls only the visibility of
     * mSeeMoreIcon, not its click command.
     */
    private boolean onChangeViewModelIsShowEarnPointTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEarnPointTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: an ObservableField whose change rewrites mShippingFeeLabel.
     */
    private boolean onChangeViewModelShippingFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: marks platform, written into tvPlatformDiscount.
     */
    private boolean onChangeViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: marks extraDiscount for tvExtraDiscount; the row's visibility is
     * slot 33.
     */
    private boolean onChangeViewModelExtraDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: marks isShowPointDiscount, which shows or hides mPointDiscountRow.
     */
    private boolean onChangeViewModelIsShowPointDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPointDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: marks deliveryfree, written into tvShipping.
     */
    private boolean onChangeViewModelDeliveryfree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryfree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: marks roPayDiscount, which sets both mPayDiscountRow's visibility
     * and tvPayDiscount's text.
     */
    private boolean onChangeViewModelRoPayDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPayDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: an ObservableField whose change rewrites tvUpstairsFee.
     */
    private boolean onChangeViewModelUpstairsFee(androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: marks earnPointLabel for tvEarnPointLabel.
     */
    private boolean onChangeViewModelEarnPointLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnPointLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: marks pointDiscountLabel for mPointDiscountLabel.
     */
    private boolean onChangeViewModelPointDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: marks promotion for tvPromotion.
     */
    private boolean onChangeViewModelPromotion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: marks cashDiscount, whose value goes into tvCashCoupon.
     */
    private boolean onChangeViewModelCashDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: marks isShowExtraDiscount, which shows or hides mExtraDiscountRow.
     */
    private boolean onChangeViewModelIsShowExtraDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowExtraDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: marks otherDiscount, which feeds mOtherDiscountRow, tvOtherDiscont
     * and the combined mCashCouponOrOtherRow.
     */
    private boolean onChangeViewModelOtherDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: marks tax for tvTax.
     */
    private boolean onChangeViewModelTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: marks isShowTax, which shows or hides mTaxRow.
     */
    private boolean onChangeViewModelIsShowTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: marks roCodFee, which sets both mRoCodFeeRow's visibility and
     * mRoCodFeeValue's text.
     */
    private boolean onChangeViewModelRoCodFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoCodFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first, for each dirty slot, it reads the observable
     * from the view model, re-registers it, derives any flag and may OR branch bits 41 to 48 into
     * its local copy of the flags; then it writes each view whose mask meets those flags. Reading
     * everything first lets combined values be built from all their inputs before any view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a change recorded while this pass runs
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what a view receives when its slot
        // is dirty but the view model or observable is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtotal = null;
        java.lang.String ViewModelSubtotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseParcelInsurance = null;
        java.lang.String ViewModelUseParcelInsuranceGetValue = null;
        boolean ViewModelUseParcelInsuranceStringLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEarnPoint = null;
        java.lang.String ViewModelEarnPointGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon = null;
        java.lang.String ViewModelCouponGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtendInsuranceAmount = null;
        java.lang.String ViewModelExtendInsuranceAmountGetValue = null;
        boolean ViewModelExtendInsuranceAmountStringLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCashCoupon = null;
        java.lang.Boolean ViewModelIsShowCashCouponGetValue = null;
        int viewModelIsShowGreenTaxViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax = null;
        boolean ViewModelIsShowGreenTaxSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointCustom = null;
        java.lang.String ViewModelSpentPointCustomGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent = null;
        java.lang.String ViewModelMGreenTaxContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLabelForDialog = null;
        java.lang.String ViewModelPriceLabelForDialogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTaxLabel = null;
        java.lang.String ViewModelSubTaxLabelGetValue = null;
        boolean ViewModelSubTaxLabelIsEmpty = false;
        int ViewModelSubTaxLabelViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount = null;
        java.lang.String ViewModelDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText = null;
        java.lang.String ViewModelPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxLabel = null;
        java.lang.String ViewModelTaxLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpentPointNumCustom = null;
        java.lang.String ViewModelSpentPointNumCustomGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFeeLabel = null;
        java.lang.String ViewModelUpstairsFeeLabelGet = null;
        boolean cashCouponOrOtherDiscountVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowUpstairsFee = null;
        java.lang.Boolean ViewModelIsShowUpstairsFeeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoCodTips = null;
        java.lang.Boolean ViewModelRoCodTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscount = null;
        java.lang.String ViewModelPointDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountLabel = null;
        java.lang.String ViewModelDiscountLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDiscount = null;
        java.lang.Boolean ViewModelIsShowDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEarnPointTips = null;
        java.lang.Boolean ViewModelIsShowEarnPointTipsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelShippingFeeLabel = null;
        java.lang.String ViewModelShippingFeeLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatform = null;
        java.lang.String ViewModelPlatformGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraDiscount = null;
        java.lang.String ViewModelExtraDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPointDiscount = null;
        java.lang.Boolean ViewModelIsShowPointDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryfree = null;
        java.lang.String ViewModelDeliveryfreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoPayDiscount = null;
        java.lang.String ViewModelRoPayDiscountGetValue = null;
        boolean ViewModelRoPayDiscountStringLengthGreaterThan01 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUpstairsFee = null;
        java.lang.String ViewModelUpstairsFeeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnPointLabel = null;
        java.lang.String ViewModelEarnPointLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointDiscountLabel = null;
        java.lang.String ViewModelPointDiscountLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotion = null;
        java.lang.String ViewModelPromotionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashDiscount = null;
        java.lang.String ViewModelCashDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowExtraDiscount = null;
        java.lang.Boolean ViewModelIsShowExtraDiscountGetValue = null;
        SubtotalDetailBean viewModelSubtotalDetail = null;
        BindingCommand viewModelShowPointTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherDiscount = null;
        java.lang.String ViewModelOtherDiscountGetValue = null;
        boolean ViewModelOtherDiscountIsEmpty = false;
        boolean ViewModelOtherDiscountNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTax = null;
        java.lang.String ViewModelTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTax = null;
        java.lang.Boolean ViewModelIsShowTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoCodFee = null;
        java.lang.String ViewModelRoCodFeeGetValue = null;
        boolean ViewModelRoCodFeeStringLengthGreaterThan0 = false;
        boolean viewModelHasPayPoint = false;
        boolean viewModelHasPayRewardPoint = false;
        boolean viewModelUsePoint = false;
        // Read once so the whole pass works against one instance even if setViewModel runs
        // meanwhile.
        com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel viewModel = mViewModel;

        // Skips the whole read phase unless an observable bit, bit 39 or bit 40 is set.
        if ((dirtyFlags & 0x1bfffffffffL) != 0) {

            // Each section mask is the slot's own bit plus bits 39 and 40, so a slot is re-read
            // when it changed, when the view model was replaced, or on a full refresh; here 0x1 is
            // slot 0.
            if ((dirtyFlags & 0x18000000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtotal
                    ViewModelSubtotal = viewModel.subtotal;
                }
                // Registers slot 0 on the current LiveData, dropping any listener on an earlier
                // instance, or clears the slot when null; LiveData changes reach onFieldChange
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ViewModelSubtotal);

                if (ViewModelSubtotal != null) {
                    // read viewModel.subtotal.getValue()
                    ViewModelSubtotalGetValue = ViewModelSubtotal.getValue();
                }
            }
            // Slot 1's flag counts null as non-empty: null skips isEmpty() and yields true, ""
            // yields false, and "12.00" yields true.
            if ((dirtyFlags & 0x18000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useParcelInsurance
                    ViewModelUseParcelInsurance = viewModel.useParcelInsurance;
                }
                updateLiveDataRegistration(1, ViewModelUseParcelInsurance);

                if (ViewModelUseParcelInsurance != null) {
                    // read viewModel.useParcelInsurance.getValue()
                    ViewModelUseParcelInsuranceGetValue = ViewModelUseParcelInsurance.getValue();
                }

                // read !(viewModel.useParcelInsurance.getValue()).isEmpty()
                ViewModelUseParcelInsuranceStringLengthGreaterThan0 = !(((ViewModelUseParcelInsuranceGetValue != null) ? ViewModelUseParcelInsuranceGetValue.isEmpty() : false));
            }
            // Slot 2 is an ObservableField, so it is registered with updateRegistration and read
            // with get(); it needs no lifecycle owner to deliver changes.
            if ((dirtyFlags & 0x18000000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earnPoint
                    ViewModelEarnPoint = viewModel.earnPoint;
                }
                updateRegistration(2, ViewModelEarnPoint);

                if (ViewModelEarnPoint != null) {
                    // read viewModel.earnPoint.get()
                    ViewModelEarnPointGet = ViewModelEarnPoint.get();
                }
            }
            // Slot 3: coupon text for tvCoupon.
            if ((dirtyFlags & 0x18000000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coupon
                    ViewModelCoupon = viewModel.coupon;
                }
                updateLiveDataRegistration(3, ViewModelCoupon);

                if (ViewModelCoupon != null) {
                    // read viewModel.coupon.getValue()
                    ViewModelCouponGetValue = ViewModelCoupon.getValue();
                }
            }
            // Slot 4 uses the same test as slot 1: null makes the flag true, "" makes it false.
            if ((dirtyFlags & 0x18000000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extendInsuranceAmount
                    ViewModelExtendInsuranceAmount = viewModel.extendInsuranceAmount;
                }
                updateLiveDataRegistration(4, ViewModelExtendInsuranceAmount);

                if (ViewModelExtendInsuranceAmount != null) {
                    // read viewModel.extendInsuranceAmount.getValue()
                    ViewModelExtendInsuranceAmountGetValue = ViewModelExtendInsuranceAmount.getValue();
                }

                // read !(viewModel.extendInsuranceAmount.getValue()).isEmpty()
                ViewModelExtendInsuranceAmountStringLengthGreaterThan0 = !(((ViewModelExtendInsuranceAmountGetValue != null) ? ViewModelExtendInsuranceAmountGetValue.isEmpty() : false));
            }
            // Slot 5 is read here for mCashCouponRow; the same LiveData is read again further down
            // when otherDiscount is an empty string.
            if ((dirtyFlags & 0x18000000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCashCoupon
                    ViewModelIsShowCashCoupon = viewModel.isShowCashCoupon;
                }
                updateLiveDataRegistration(5, ViewModelIsShowCashCoupon);

                if (ViewModelIsShowCashCoupon != null) {
                    // read viewModel.isShowCashCoupon.getValue()
                    ViewModelIsShowCashCouponGetValue = ViewModelIsShowCashCoupon.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing value yields View.GONE for
            // mGreenTaxRow.
            if ((dirtyFlags & 0x18000000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowGreenTax
                    ViewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(6, ViewModelIsShowGreenTax);

                // read safeUnbox(viewModel.isShowGreenTax.getValue())
                ViewModelIsShowGreenTaxSafeUnbox = ViewDataBinding.safeUnbox((ViewModelIsShowGreenTax != null) ? ViewModelIsShowGreenTax.getValue() : null);
                // Records the branch as bit 44 (true) or bit 43 (false) in the local flags only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x18000000040L) != 0) {
                    if (ViewModelIsShowGreenTaxSafeUnbox) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // read safeUnbox(viewModel.isShowGreenTax.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowGreenTaxViewGONEViewVISIBLE = ViewModelIsShowGreenTaxSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // Slot 7: text for mSpentPointCustom.
            if ((dirtyFlags & 0x18000000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spentPointCustom
                    ViewModelSpentPointCustom = viewModel.spentPointCustom;
                }
                updateLiveDataRegistration(7, ViewModelSpentPointCustom);

                if (ViewModelSpentPointCustom != null) {
                    // read viewModel.spentPointCustom.getValue()
                    ViewModelSpentPointCustomGetValue = ViewModelSpentPointCustom.getValue();
                }
            }
            // Slot 8: mGreenTaxContent text for tvGreenTaxt.
            if ((dirtyFlags & 0x18000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mGreenTaxContent
                    ViewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                }
                updateLiveDataRegistration(8, ViewModelMGreenTaxContent);

                if (ViewModelMGreenTaxContent != null) {
                    // read viewModel.mGreenTaxContent.getValue()
                    ViewModelMGreenTaxContentGetValue = ViewModelMGreenTaxContent.getValue();
                }
            }
            // Slot 9: label for mPriceLabel, written through the i18n adapter.
            if ((dirtyFlags & 0x18000000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceLabelForDialog
                    ViewModelPriceLabelForDialog = viewModel.priceLabelForDialog;
                }
                updateLiveDataRegistration(9, ViewModelPriceLabelForDialog);

                if (ViewModelPriceLabelForDialog != null) {
                    // read viewModel.priceLabelForDialog.getValue()
                    ViewModelPriceLabelForDialogGetValue = ViewModelPriceLabelForDialog.getValue();
                }
            }
            // Unlike slots 1 and 4, TextUtils.isEmpty treats both null and "" as empty, so either
            // value hides mSubTaxLabel.
            if ((dirtyFlags & 0x18000000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTaxLabel
                    ViewModelSubTaxLabel = viewModel.subTaxLabel;
                }
                updateLiveDataRegistration(10, ViewModelSubTaxLabel);

                if (ViewModelSubTaxLabel != null) {
                    // read viewModel.subTaxLabel.getValue()
                    ViewModelSubTaxLabelGetValue = ViewModelSubTaxLabel.getValue();
                }

                // read TextUtils.isEmpty(viewModel.subTaxLabel.getValue())
                ViewModelSubTaxLabelIsEmpty = TextUtils.isEmpty(ViewModelSubTaxLabelGetValue);
                // Branch bits 48 (empty) and 47 (non-empty) are set in the local copy only.
                if ((dirtyFlags & 0x18000000400L) != 0) {
                    if (ViewModelSubTaxLabelIsEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.subTaxLabel.getValue()) ? View.GONE : View.VISIBLE
                ViewModelSubTaxLabelViewGONEViewVISIBLE = ViewModelSubTaxLabelIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Slot 11: text for tvDiscount.
            if ((dirtyFlags & 0x18000000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discount
                    ViewModelDiscount = viewModel.discount;
                }
                updateLiveDataRegistration(11, ViewModelDiscount);

                if (ViewModelDiscount != null) {
                    // read viewModel.discount.getValue()
                    ViewModelDiscountGetValue = ViewModelDiscount.getValue();
                }
            }
            // Slot 12: priceText, formatted later by priceTextString.
            if ((dirtyFlags & 0x18000001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    ViewModelPriceText = viewModel.priceText;
                }
                updateLiveDataRegistration(12, ViewModelPriceText);

                if (ViewModelPriceText != null) {
                    // read viewModel.priceText.getValue()
                    ViewModelPriceTextGetValue = ViewModelPriceText.getValue();
                }
            }
            // Slot 13: text for mTaxLabel.
            if ((dirtyFlags & 0x18000002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxLabel
                    ViewModelTaxLabel = viewModel.taxLabel;
                }
                updateLiveDataRegistration(13, ViewModelTaxLabel);

                if (ViewModelTaxLabel != null) {
                    // read viewModel.taxLabel.getValue()
                    ViewModelTaxLabelGetValue = ViewModelTaxLabel.getValue();
                }
            }
            // Slot 14: text for mSpentPointNum.
            if ((dirtyFlags & 0x18000004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spentPointNumCustom
                    ViewModelSpentPointNumCustom = viewModel.spentPointNumCustom;
                }
                updateLiveDataRegistration(14, ViewModelSpentPointNumCustom);

                if (ViewModelSpentPointNumCustom != null) {
                    // read viewModel.spentPointNumCustom.getValue()
                    ViewModelSpentPointNumCustomGetValue = ViewModelSpentPointNumCustom.getValue();
                }
            }
            // Slot 15, an ObservableField: text for mUpstairsFeeLabel.
            if ((dirtyFlags & 0x18000008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upstairsFeeLabel
                    ViewModelUpstairsFeeLabel = viewModel.upstairsFeeLabel;
                }
                updateRegistration(15, ViewModelUpstairsFeeLabel);

                if (ViewModelUpstairsFeeLabel != null) {
                    // read viewModel.upstairsFeeLabel.get()
                    ViewModelUpstairsFeeLabelGet = ViewModelUpstairsFeeLabel.get();
                }
            }
            // Slot 16, an ObservableField<Boolean>: its value, possibly null, goes straight to
            // isVisible for mUpstairsFeeRow.
            if ((dirtyFlags & 0x18000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowUpstairsFee
                    ViewModelIsShowUpstairsFee = viewModel.isShowUpstairsFee;
                }
                updateRegistration(16, ViewModelIsShowUpstairsFee);

                if (ViewModelIsShowUpstairsFee != null) {
                    // read viewModel.isShowUpstairsFee.get()
                    ViewModelIsShowUpstairsFeeGet = ViewModelIsShowUpstairsFee.get();
                }
            }
            // Slot 17: Boolean that shows or hides mRoCodTips, whose text is the fixed resource
            // label.
            if ((dirtyFlags & 0x18000020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roCodTips
                    ViewModelRoCodTips = viewModel.roCodTips;
                }
                updateLiveDataRegistration(17, ViewModelRoCodTips);

                if (ViewModelRoCodTips != null) {
                    // read viewModel.roCodTips.getValue()
                    ViewModelRoCodTipsGetValue = ViewModelRoCodTips.getValue();
                }
            }
            // Slot 18: one value feeding both tvPointAmount and tvSpendPoint.
            if ((dirtyFlags & 0x18000040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointDiscount
                    ViewModelPointDiscount = viewModel.pointDiscount;
                }
                updateLiveDataRegistration(18, ViewModelPointDiscount);

                if (ViewModelPointDiscount != null) {
                    // read viewModel.pointDiscount.getValue()
                    ViewModelPointDiscountGetValue = ViewModelPointDiscount.getValue();
                }
            }
            // Slot 19: label for mDiscountLabel.
            if ((dirtyFlags & 0x18000080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountLabel
                    ViewModelDiscountLabel = viewModel.discountLabel;
                }
                updateLiveDataRegistration(19, ViewModelDiscountLabel);

                if (ViewModelDiscountLabel != null) {
                    // read viewModel.discountLabel.getValue()
                    ViewModelDiscountLabelGetValue = ViewModelDiscountLabel.getValue();
                }
            }
            // Slot 20: Boolean for mDiscountRow, passed to isVisible as read, null included.
            if ((dirtyFlags & 0x18000100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowDiscount
                    ViewModelIsShowDiscount = viewModel.isShowDiscount;
                }
                updateLiveDataRegistration(20, ViewModelIsShowDiscount);

                if (ViewModelIsShowDiscount != null) {
                    // read viewModel.isShowDiscount.getValue()
                    ViewModelIsShowDiscountGetValue = ViewModelIsShowDiscount.getValue();
                }
            }
            // Slot 21: visibility of mSeeMoreIcon.
            if ((dirtyFlags & 0x18000200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowEarnPointTips
                    ViewModelIsShowEarnPointTips = viewModel.isShowEarnPointTips;
                }
                updateLiveDataRegistration(21, ViewModelIsShowEarnPointTips);

                if (ViewModelIsShowEarnPointTips != null) {
                    // read viewModel.isShowEarnPointTips.getValue()
                    ViewModelIsShowEarnPointTipsGetValue = ViewModelIsShowEarnPointTips.getValue();
                }
            }
            // Slot 22, an ObservableField: label for mShippingFeeLabel.
            if ((dirtyFlags & 0x18000400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shippingFeeLabel
                    ViewModelShippingFeeLabel = viewModel.shippingFeeLabel;
                }
                updateRegistration(22, ViewModelShippingFeeLabel);

                if (ViewModelShippingFeeLabel != null) {
                    // read viewModel.shippingFeeLabel.get()
                    ViewModelShippingFeeLabelGet = ViewModelShippingFeeLabel.get();
                }
            }
            // Slot 23: text for tvPlatformDiscount.
            if ((dirtyFlags & 0x18000800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.platform
                    ViewModelPlatform = viewModel.platform;
                }
                updateLiveDataRegistration(23, ViewModelPlatform);

                if (ViewModelPlatform != null) {
                    // read viewModel.platform.getValue()
                    ViewModelPlatformGetValue = ViewModelPlatform.getValue();
                }
            }
            // Slot 24: text for tvExtraDiscount; the row's visibility comes from slot 33 instead.
            if ((dirtyFlags & 0x18001000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraDiscount
                    ViewModelExtraDiscount = viewModel.extraDiscount;
                }
                updateLiveDataRegistration(24, ViewModelExtraDiscount);

                if (ViewModelExtraDiscount != null) {
                    // read viewModel.extraDiscount.getValue()
                    ViewModelExtraDiscountGetValue = ViewModelExtraDiscount.getValue();
                }
            }
            // Slot 25: visibility of mPointDiscountRow.
            if ((dirtyFlags & 0x18002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPointDiscount
                    ViewModelIsShowPointDiscount = viewModel.isShowPointDiscount;
                }
                updateLiveDataRegistration(25, ViewModelIsShowPointDiscount);

                if (ViewModelIsShowPointDiscount != null) {
                    // read viewModel.isShowPointDiscount.getValue()
                    ViewModelIsShowPointDiscountGetValue = ViewModelIsShowPointDiscount.getValue();
                }
            }
            // Only bits 39 and 40 reach this section: showPointTips and subtotalDetail are plain
            // fields with no listener, so changes inside the bean appear only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x18000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPointTips
                    viewModelShowPointTips = viewModel.showPointTips;
                    // read viewModel.subtotalDetail
                    viewModelSubtotalDetail = viewModel.subtotalDetail;
                }

                // With no bean both counts stay 0, so the reward row and the point-usage row end
                // up hidden.
                int viewModelPayPoint = 0;
                int viewModelPayRewardPoint = 0;
                if (viewModelSubtotalDetail != null) {
                    // read viewModel.subtotalDetail.getPayPoint()
                    viewModelPayPoint = viewModelSubtotalDetail.getPayPoint();
                    // read viewModel.subtotalDetail.getPayRewardPoint()
                    viewModelPayRewardPoint = viewModelSubtotalDetail.getPayRewardPoint();
                }

                // Example: payPoint 120 gives hasPayPoint true, while 0 or a negative count gives
                // false; the reward flag is derived the same way from payRewardPoint.
                viewModelHasPayPoint = viewModelPayPoint > 0;
                viewModelHasPayRewardPoint = viewModelPayRewardPoint > 0;
                // Bit 46 (true) is what later allows isUsePoint() to be called on the bean; bit 45
                // marks false.
                if ((dirtyFlags & 0x18000000000L) != 0) {
                    if (viewModelHasPayPoint) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // Slot 26: deliveryfree text for tvShipping.
            if ((dirtyFlags & 0x18004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryfree
                    ViewModelDeliveryfree = viewModel.deliveryfree;
                }
                updateLiveDataRegistration(26, ViewModelDeliveryfree);

                if (ViewModelDeliveryfree != null) {
                    // read viewModel.deliveryfree.getValue()
                    ViewModelDeliveryfreeGetValue = ViewModelDeliveryfree.getValue();
                }
            }
            // Slot 27 tests length() > 0 with null counted as length 0, so a null roPayDiscount
            // hides mPayDiscountRow, unlike slot 1; "-5" shows it.
            if ((dirtyFlags & 0x18008000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roPayDiscount
                    ViewModelRoPayDiscount = viewModel.roPayDiscount;
                }
                updateLiveDataRegistration(27, ViewModelRoPayDiscount);

                if (ViewModelRoPayDiscount != null) {
                    // read viewModel.roPayDiscount.getValue()
                    ViewModelRoPayDiscountGetValue = ViewModelRoPayDiscount.getValue();
                }

                // read (viewModel.roPayDiscount.getValue()).length()
                ViewModelRoPayDiscountStringLengthGreaterThan01 = ((ViewModelRoPayDiscountGetValue != null) ? ViewModelRoPayDiscountGetValue.length() : 0) > 0;
            }
            // Slot 28, an ObservableField: text for tvUpstairsFee.
            if ((dirtyFlags & 0x18010000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upstairsFee
                    ViewModelUpstairsFee = viewModel.upstairsFee;
                }
                updateRegistration(28, ViewModelUpstairsFee);

                if (ViewModelUpstairsFee != null) {
                    // read viewModel.upstairsFee.get()
                    ViewModelUpstairsFeeGet = ViewModelUpstairsFee.get();
                }
            }
            // Slot 29: label for tvEarnPointLabel.
            if ((dirtyFlags & 0x18020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earnPointLabel
                    ViewModelEarnPointLabel = viewModel.earnPointLabel;
                }
                updateLiveDataRegistration(29, ViewModelEarnPointLabel);

                if (ViewModelEarnPointLabel != null) {
                    // read viewModel.earnPointLabel.getValue()
                    ViewModelEarnPointLabelGetValue = ViewModelEarnPointLabel.getValue();
                }
            }
            // Slot 30: label for mPointDiscountLabel.
            if ((dirtyFlags & 0x18040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointDiscountLabel
                    ViewModelPointDiscountLabel = viewModel.pointDiscountLabel;
                }
                updateLiveDataRegistration(30, ViewModelPointDiscountLabel);

                if (ViewModelPointDiscountLabel != null) {
                    // read viewModel.pointDiscountLabel.getValue()
                    ViewModelPointDiscountLabelGetValue = ViewModelPointDiscountLabel.getValue();
                }
            }
            // Slot 31: text for tvPromotion.
            if ((dirtyFlags & 0x18080000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotion
                    ViewModelPromotion = viewModel.promotion;
                }
                updateLiveDataRegistration(31, ViewModelPromotion);

                if (ViewModelPromotion != null) {
                    // read viewModel.promotion.getValue()
                    ViewModelPromotionGetValue = ViewModelPromotion.getValue();
                }
            }
            // Slot 32: cashDiscount text, written into tvCashCoupon.
            if ((dirtyFlags & 0x18100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashDiscount
                    ViewModelCashDiscount = viewModel.cashDiscount;
                }
                updateLiveDataRegistration(32, ViewModelCashDiscount);

                if (ViewModelCashDiscount != null) {
                    // read viewModel.cashDiscount.getValue()
                    ViewModelCashDiscountGetValue = ViewModelCashDiscount.getValue();
                }
            }
            // Slot 33: visibility of mExtraDiscountRow.
            if ((dirtyFlags & 0x18200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowExtraDiscount
                    ViewModelIsShowExtraDiscount = viewModel.isShowExtraDiscount;
                }
                updateLiveDataRegistration(33, ViewModelIsShowExtraDiscount);

                if (ViewModelIsShowExtraDiscount != null) {
                    // read viewModel.isShowExtraDiscount.getValue()
                    ViewModelIsShowExtraDiscountGetValue = ViewModelIsShowExtraDiscount.getValue();
                }
            }
            // The mask includes slot 5's bit 0x20 as well as slot 34's, because the combined row
            // depends on both; a change to isShowCashCoupon alone therefore re-reads otherDiscount
            // too.
            if ((dirtyFlags & 0x18400000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherDiscount
                    ViewModelOtherDiscount = viewModel.otherDiscount;
                }
                updateLiveDataRegistration(34, ViewModelOtherDiscount);

                if (ViewModelOtherDiscount != null) {
                    // read viewModel.otherDiscount.getValue()
                    ViewModelOtherDiscountGetValue = ViewModelOtherDiscount.getValue();
                }

                // read (viewModel.otherDiscount.getValue()).isEmpty()
                ViewModelOtherDiscountIsEmpty = (ViewModelOtherDiscountGetValue != null) ? ViewModelOtherDiscountGetValue.isEmpty() : false;
                // As in slot 1, null counts as non-empty: a null value gives NotEmpty true, ""
                // gives false.
                ViewModelOtherDiscountNotEmpty = !ViewModelOtherDiscountIsEmpty;
                // Bit 42 marks non-empty; bit 41 marks an empty string and is the bit that
                // triggers the isShowCashCoupon fallback below.
                if ((dirtyFlags & 0x18400000020L) != 0) {
                    if (!ViewModelOtherDiscountIsEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tax
                    ViewModelTax = viewModel.tax;
                }
                updateLiveDataRegistration(35, ViewModelTax);

                if (ViewModelTax != null) {
                    // read viewModel.tax.getValue()
                    ViewModelTaxGetValue = ViewModelTax.getValue();
                }
            }
            if ((dirtyFlags & 0x19000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTax
                    ViewModelIsShowTax = viewModel.isShowTax;
                }
                updateLiveDataRegistration(36, ViewModelIsShowTax);

                if (ViewModelIsShowTax != null) {
                    // read viewModel.isShowTax.getValue()
                    ViewModelIsShowTaxGetValue = ViewModelIsShowTax.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roCodFee
                    ViewModelRoCodFee = viewModel.roCodFee;
                }
                updateLiveDataRegistration(37, ViewModelRoCodFee);

                if (ViewModelRoCodFee != null) {
                    // read viewModel.roCodFee.getValue()
                    ViewModelRoCodFeeGetValue = ViewModelRoCodFee.getValue();
                }

                // read (viewModel.roCodFee.getValue()).length()
                ViewModelRoCodFeeStringLengthGreaterThan0 = ((ViewModelRoCodFeeGetValue != null) ? ViewModelRoCodFeeGetValue.length() : 0) > 0;
            }
        }

        // with an empty other discount, the row falls back to viewModel.isShowCashCoupon
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // Reached only through bit 41, that is when otherDiscount is exactly "";
                // registering slot 5 again on the same LiveData leaves the existing listener in
                // place.
                if (viewModel != null) {
                    // read viewModel.isShowCashCoupon
                    ViewModelIsShowCashCoupon = viewModel.isShowCashCoupon;
                }
                updateLiveDataRegistration(5, ViewModelIsShowCashCoupon);

                if (ViewModelIsShowCashCoupon != null) {
                    // read viewModel.isShowCashCoupon.getValue()
                    ViewModelIsShowCashCouponGetValue = ViewModelIsShowCashCoupon.getValue();
                }

                // read safeUnbox(viewModel.isShowCashCoupon.getValue())
                cashCouponOrOtherDiscountVisible = ViewDataBinding.safeUnbox(ViewModelIsShowCashCouponGetValue);
        }
        // read viewModel.subtotalDetail.isUsePoint()
        viewModelUsePoint = ((dirtyFlags & 0x400000000000L) != 0 && viewModelSubtotalDetail != null) ? viewModelSubtotalDetail.isUsePoint() : false;

        // Combines the two inputs: a non-empty or null otherDiscount forces true, otherwise the
        // fallback value stands. Traced: "-2.00" gives true; "" with isShowCashCoupon true gives
        // true; "" with false or null gives false. Outside this mask the value is reset to false
        // and then not written.
        if ((dirtyFlags & 0x18400000020L) != 0) {
                if (ViewModelOtherDiscountNotEmpty) {
                    cashCouponOrOtherDiscountVisible = true;
                }
        }
        else {
                cashCouponOrOtherDiscountVisible = false;
        }
        // Clears the point-usage flag unless the bean was read in this pass with a pay point above
        // zero. Example: payPoint 0 with isUsePoint() true still hides mPointUsageRow.
        if ((dirtyFlags & 0x18000000000L) == 0 || !viewModelHasPayPoint) {
                viewModelUsePoint = false;
        }

        // Write phase: each block uses the same mask as the read section that produced its value,
        // so a view is written only when its input may have changed.
        if ((dirtyFlags & 0x18000100000L) != 0) {
            ViewAdapter.isVisible(this.mDiscountRow, ViewModelIsShowDiscountGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            TextViewAdapter.i18nText(this.mDiscountLabel, ViewModelDiscountLabelGetValue, null, null, null, null);
        }
        // Written from a primitive boolean, so this row always receives a definite true or false,
        // never null.
        if ((dirtyFlags & 0x18400000020L) != 0) {
            ViewAdapter.isVisible(this.mCashCouponOrOtherRow, cashCouponOrOtherDiscountVisible);
        }
        // Bits 40, 39 and 34 only: a change to isShowCashCoupon alone leaves these two views
        // untouched.
        if ((dirtyFlags & 0x18400000000L) != 0) {
            ViewAdapter.isVisible(this.mOtherDiscountRow, ViewModelOtherDiscountNotEmpty);
            TextViewBindingAdapter.setText(this.tvOtherDiscont, ViewModelOtherDiscountGetValue);
        }
        // Bit 40 alone: these fixed resource strings are written on the constructor's bind and on
        // later invalidateAll calls, never on setViewModel. The same coupon string serves both
        // mCouponTitle and mCouponDiscountTitle.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            TextViewAdapter.i18nText(this.mCouponTitle, this.mCouponTitle.getResources().getString(com.elrobex.baselibrary.R.string.coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mCashCouponTitle, this.mCashCouponTitle.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mSubtotalTitle, this.mSubtotalTitle.getResources().getString(com.elrobex.baselibrary.R.string.subtotal), null, null, null, null);
            TextViewAdapter.i18nText(this.mCodFeeTitle, this.mCodFeeTitle.getResources().getString(com.elrobex.baselibrary.R.string.cod_fee), null, null, null, null);
            TextViewAdapter.i18nText(this.mRoCodTips, this.mRoCodTips.getResources().getString(com.elrobex.baselibrary.R.string.ro_checkout_cod_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mEcoTitle, this.mEcoTitle.getResources().getString(com.elrobex.baselibrary.R.string.eco_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mExtraDiscountTitle, this.mExtraDiscountTitle.getResources().getString(com.elrobex.baselibrary.R.string.extra_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mCreditCardDiscountTitle, this.mCreditCardDiscountTitle.getResources().getString(com.elrobex.baselibrary.R.string.credit_card_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mCouponDiscountTitle, this.mCouponDiscountTitle.getResources().getString(com.elrobex.baselibrary.R.string.coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mPromotionTitle, this.mPromotionTitle.getResources().getString(com.elrobex.baselibrary.R.string.promotion), null, null, null, null);
            TextViewAdapter.i18nText(this.mPlatformDiscountTitle, this.mPlatformDiscountTitle.getResources().getString(com.elrobex.baselibrary.R.string.platform_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mShippingPlansTitle, this.mShippingPlansTitle.getResources().getString(com.elrobex.baselibrary.R.string.shipping_plans_protection_title), null, null, null, null);
            // The see-more icon gets its string as a content description, through a separate
            // adapter class from the one used for the text views.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mSeeMoreIcon, this.mSeeMoreIcon.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
            TextViewAdapter.i18nText(this.mShippingProtectionTitle, this.mShippingProtectionTitle.getResources().getString(com.elrobex.baselibrary.R.string.shipping_protection_title), null, null, null, null);
            TextViewAdapter.i18nText(this.title, this.title.getResources().getString(com.elrobex.baselibrary.R.string.checkout_view_details), null, null, null, null);
        }
        // mCashCouponRow follows isShowCashCoupon directly, whatever otherDiscount holds.
        if ((dirtyFlags & 0x18000000020L) != 0) {
            ViewAdapter.isVisible(this.mCashCouponRow, ViewModelIsShowCashCouponGetValue);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
            TextViewAdapter.i18nText(this.mShippingFeeLabel, ViewModelShippingFeeLabelGet, null, null, null, null);
        }
        // The masks with 0x1a and 0x19 prefixes carry bits 37 and 36, the two highest observable
        // slots.
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            ViewAdapter.isVisible(this.mRoCodFeeRow, ViewModelRoCodFeeStringLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mRoCodFeeValue, ViewModelRoCodFeeGetValue);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            ViewAdapter.isVisible(this.mRoCodTips, ViewModelRoCodTipsGetValue);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            ViewAdapter.isVisible(this.mTaxRow, ViewModelIsShowTaxGetValue);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mTaxLabel, ViewModelTaxLabelGetValue);
        }
        // Text and visibility are written together, so the hidden state always matches the text
        // just set.
        if ((dirtyFlags & 0x18000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mSubTaxLabel, ViewModelSubTaxLabelGetValue);
            this.mSubTaxLabel.setVisibility(ViewModelSubTaxLabelViewGONEViewVISIBLE);
        }
        // Uses the int computed in the read phase rather than the Boolean adapter, so a null value
        // gives GONE.
        if ((dirtyFlags & 0x18000000040L) != 0) {
            this.mGreenTaxRow.setVisibility(viewModelIsShowGreenTaxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {
            ViewAdapter.isVisible(this.mExtraDiscountRow, ViewModelIsShowExtraDiscountGetValue);
        }
        // A null or empty roPayDiscount hides the row and clears tvPayDiscount in the same pass.
        if ((dirtyFlags & 0x18008000000L) != 0) {
            ViewAdapter.isVisible(this.mPayDiscountRow, ViewModelRoPayDiscountStringLengthGreaterThan01);
            TextViewBindingAdapter.setText(this.tvPayDiscount, ViewModelRoPayDiscountGetValue);
        }
        // A null amount keeps this row visible with an empty text, following the slot 4 flag.
        if ((dirtyFlags & 0x18000000010L) != 0) {
            ViewAdapter.isVisible(this.mExtendInsuranceRow, ViewModelExtendInsuranceAmountStringLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mExtendInsuranceValue, ViewModelExtendInsuranceAmountGetValue);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {
            ViewAdapter.isVisible(this.mUpstairsFeeRow, ViewModelIsShowUpstairsFeeGet);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            TextViewBindingAdapter.setText(this.mUpstairsFeeLabel, ViewModelUpstairsFeeLabelGet);
        }
        // Bean-derived values: the reward row, the point-usage row, and the showPointTips command
        // as click handler on both mSeeMoreIcon and tvEarnPointLabel; with a null view model the
        // command passed is null.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            ViewAdapter.isVisible(this.mPointRewardRow, viewModelHasPayRewardPoint);
            ViewAdapter.onClickCommand(this.mSeeMoreIcon, viewModelShowPointTips, false);
            ViewAdapter.isVisible(this.mPointUsageRow, viewModelUsePoint);
            ViewAdapter.onClickCommand(this.tvEarnPointLabel, viewModelShowPointTips, false);
        }
        // The icon's visibility is driven by slot 21, separately from its click command above.
        if ((dirtyFlags & 0x18000200000L) != 0) {
            ViewAdapter.isVisible(this.mSeeMoreIcon, ViewModelIsShowEarnPointTipsGetValue);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
            TextViewBindingAdapter.setText(this.mSpentPointCustom, ViewModelSpentPointCustomGetValue);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mSpentPointNum, ViewModelSpentPointNumCustomGetValue);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {
            ViewAdapter.isVisible(this.mPointDiscountRow, ViewModelIsShowPointDiscountGetValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            TextViewAdapter.i18nText(this.mPointDiscountLabel, ViewModelPointDiscountLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            TextViewAdapter.i18nText(this.mPriceLabel, ViewModelPriceLabelForDialogGetValue, null, null, null, null);
        }
        // priceTextString, from a separate text-view adapter class, formats mPriceText instead of
        // a plain setText.
        if ((dirtyFlags & 0x18000001000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mPriceText, ViewModelPriceTextGetValue);
        }
        // Visibility comes from the slot 1 flag, so a null value leaves the row visible with an
        // empty text.
        if ((dirtyFlags & 0x18000000002L) != 0) {
            ViewAdapter.isVisible(this.mParcelInsuranceRow, ViewModelUseParcelInsuranceStringLengthGreaterThan0);
            TextViewBindingAdapter.setText(this.mParcelInsuranceValue, ViewModelUseParcelInsuranceGetValue);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashCoupon, ViewModelCashDiscountGetValue);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoupon, ViewModelCouponGetValue);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, ViewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarnPoint, ViewModelEarnPointGet);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {
            TextViewAdapter.i18nText(this.tvEarnPointLabel, ViewModelEarnPointLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtraDiscount, ViewModelExtraDiscountGetValue);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreenTaxt, ViewModelMGreenTaxContentGetValue);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlatformDiscount, ViewModelPlatformGetValue);
        }
        // The same pointDiscount string goes into both views.
        if ((dirtyFlags & 0x18000040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointAmount, ViewModelPointDiscountGetValue);
            TextViewBindingAdapter.setText(this.tvSpendPoint, ViewModelPointDiscountGetValue);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPromotion, ViewModelPromotionGetValue);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipping, ViewModelDeliveryfreeGetValue);
        }
        // Slot 0's value lands in tvSubtotal, whose title mSubtotalTitle is only set on full
        // invalidation.
        if ((dirtyFlags & 0x18000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtotal, ViewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTax, ViewModelTaxGetValue);
        }
        // Slot 28 is the last write; every view above is written at most once per pass.
        if ((dirtyFlags & 0x18010000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpstairsFee, ViewModelUpstairsFeeGet);
        }
    }
}
