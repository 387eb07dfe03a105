/*
 * Fills an order-summary block with the amounts, labels, row visibility and click commands of a
 * CartV3ChildOrderViewModel, plus an installment list fed by a separate adapter. The constructor
 * captures 49 views from the inflated layout. Setters and observer callbacks then only mark bits
 * in a 64-bit dirty mask and request a rebind; the actual view writes happen later in
 * executeBindings. executeBindings takes and clears the mask under the object lock, rereads and
 * re-registers only the dirty observables, derives the spend-point visibility from the subtotal
 * detail, then writes each affected view. The masks that gate observable reads and view writes all
 * include bit 35, so invalidateAll alone refreshes the whole block.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildOrderViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.chad.library.adapter.base.BaseBinderAdapter;

public class PopCartV3ChildOrderViewBindingImpl extends PopCartV3ChildOrderViewBinding {

    /**
     * No included layouts are handed to mapBindings, so every view captured below comes from this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings receives no extra table that maps view ids to array slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the you_have_a_coupon resource string, which is written only when bit 35 is dirty.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Its isVisible binding takes viewModel.bubbleCoupon (bit 1); a null LiveData or a null value
     * arrives as a null Boolean.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Text of viewModel.otherDiscount, refreshed on bit 30.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Cash-coupon row: isVisible takes isShowCashCoupon (bit 4), and a click runs
     * viewModel.onEventCash, which is rebound only when the view model changes or everything is
     * invalidated.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Fixed cash_coupon label loaded from resources.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Its isVisible binding takes viewModel.bubbleCash (bit 12).
     */
    @NonNull
    private final View mboundView15;
    /**
     * Text of viewModel.cashDiscount (bit 28).
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Tax row whose isVisible binding takes viewModel.isShowTax (bit 32).
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Tax label from viewModel.taxLabel (bit 11); the tax amount itself goes to the parent's
     * tvTax.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Fixed subtotal label; the amount is written to mboundView3.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Row whose isVisible binding takes viewModel.isShowGreenTax (bit 5); the content text goes to
     * tvGreenTaxt.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Fixed eco_title label.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Label from viewModel.shippingFeeLabel (bit 20), passed through TextViewAdapter.i18nText
     * instead of being set directly.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Extra-discount row; isVisible takes viewModel.isShowExtraDiscount (bit 29).
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Fixed extra_discount label.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Payment-discount row; isVisible takes viewModel.isShowPayDiscount (bit 27).
     */
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Fixed payment_discount label.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Subtotal text from viewModel.subtotal (bit 0).
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Upstairs-fee row; isVisible takes viewModel.isShowUpstairsFee (bit 15).
     */
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Upstairs-fee label from viewModel.upstairsFeeLabel (bit 14); the fee goes to tvUpstairsFee.
     */
    @NonNull
    private final TextView mboundView32;
    /**
     * isVisible gets true only when subtotalDetail.getPayRewardPoint() is above zero; a null
     * subtotalDetail counts as zero.
     */
    @NonNull
    private final RelativeLayout mboundView34;
    /**
     * Receives three bindings: the see_more description on bit 35, an isVisible value from
     * isShowEarnPointTips on bit 19, and a click that runs viewModel.showPointTips.
     */
    @NonNull
    private final ImageView mboundView36;
    /**
     * Spend-point row; isVisible takes the flag that executeBindings derives from payPoint and
     * isUsePoint().
     */
    @NonNull
    private final LinearLayout mboundView38;
    /**
     * Text of viewModel.spentPointCustom (bit 7).
     */
    @NonNull
    private final TextView mboundView39;
    /**
     * isVisible gets false only when viewModel.extendInsuranceAmount holds an empty string; a null
     * value counts as not empty (bit 3).
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Text of viewModel.spentPointNumCustom (bit 13).
     */
    @NonNull
    private final TextView mboundView40;
    /**
     * Point-discount row; isVisible takes viewModel.isShowPointDiscount (bit 22).
     */
    @NonNull
    private final LinearLayout mboundView42;
    /**
     * Point-discount label from viewModel.pointDiscountLabel (bit 26), passed through i18nText.
     */
    @NonNull
    private final TextView mboundView43;
    /**
     * Fixed grand_total label.
     */
    @NonNull
    private final TextView mboundView45;
    /**
     * Grand total read from viewModel.getViewModel().grandTotal (bit 16) and written through
     * priceTextString.
     */
    @NonNull
    private final TextView mboundView46;
    /**
     * isVisible gets true only when viewModel.installmentList is non-null and has no items.
     */
    @NonNull
    private final View mboundView47;
    /**
     * Fixed shipping_plans_protection_title label, written on bit 35.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Text of viewModel.extendInsuranceAmount, written in the same step as mboundView4's
     * visibility.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Discount label from viewModel.discountLabel (bit 18), passed through i18nText.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Discount amount from viewModel.discount (bit 10).
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * A click runs viewModel.onEventCoupon; no value binding writes to it.
     */
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Inflation entry point: mapBindings walks root and returns an array of 49 view slots, indices
     * 0 to 48, which the private constructor then casts and stores.
     */
    public PopCartV3ChildOrderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each index of the array must hold a view of the type it is cast to here, so the slot numbers
     * are tied to the order of views in the layout.
     */
    private PopCartV3ChildOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable slots this binding registers, matching the local field
        // ids 0 to 32 that onFieldChange handles; the twelve views passed after it are held as
        // fields of the parent class.
        super(bindingComponent, root, 33
            , (RecyclerView) bindings[48]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[44]
            , (TextView) bindings[24]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (TextView) bindings[33]
            );
        // Each captured view's tag is reset to null once the view is stored: first the parent-held
        // views, then every mboundView field, then the remaining parent-held text views.
        this.listInstallment.setTag(null);
        this.llChildOrderView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEarnPoint.setTag(null);
        this.tvEarnPointLabel.setTag(null);
        this.tvExtraDiscount.setTag(null);
        this.tvGreenTaxt.setTag(null);
        this.tvPayDiscount.setTag(null);
        this.tvPointAmount.setTag(null);
        this.tvShipping.setTag(null);
        this.tvSpendPoint.setTag(null);
        this.tvTax.setTag(null);
        this.tvUpstairsFee.setTag(null);
        // Ties root to this binding object so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 35, replacing both the all-ones starting value and any pending bits.
        // Nothing is lost, because every mask that gates an observable read or a view write
        // includes bit 35, so this single bit reruns them all.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // requestRebind defers executeBindings, so several invalidations before the next pass
        // collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one an observer set since the last pass; the
        // read takes the same lock that setters and executeBindings use.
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
        if (39 == variableId) {
            setInstallmentAdapter((BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((CartV3ChildOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentAdapter(@Nullable BaseBinderAdapter InstallmentAdapter) {
        this.mInstallmentAdapter = InstallmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(39);
        // The rebind is requested after the bit is set, so the scheduled pass sees bit 33.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CartV3ChildOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBubbleCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPoint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExtendInsuranceAmount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCashCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowGreenTax((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallmentList((ObservableList<InstallmentInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelSpentPointCustom((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMGreenTaxContent((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayDiscount((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscount((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTaxLabel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelBubbleCash((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSpentPointNumCustom((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelUpstairsFeeLabel((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowUpstairsFee((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelViewModelGrandTotal((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelPointDiscount((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDiscountLabel((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowEarnPointTips((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShippingFeeLabel((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelExtraDiscount((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowPointDiscount((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDeliveryfree((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeViewModelUpstairsFee((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelEarnPointLabel((MutableLiveData<String>) object, fieldId);
            case 26 :
                return onChangeViewModelPointDiscountLabel((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowPayDiscount((MutableLiveData<Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelCashDiscount((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsShowExtraDiscount((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelOtherDiscount((MutableLiveData<String>) object, fieldId);
            case 31 :
                return onChangeViewModelTax((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsShowTax((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only fieldId 0 marks a bit, here 0x1, so the next pass rereads
     * viewModel.subtotal and rewrites mboundView3. Any other field id returns false and no rebind
     * follows. Every handler below works the same way with its own bit.
     */
    private boolean onChangeViewModelSubtotal(MutableLiveData<String> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the bubbleCoupon read and mboundView11's isVisible binding.
     */
    private boolean onChangeViewModelBubbleCoupon(MutableLiveData<Boolean> ViewModelBubbleCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the earnPoint read and the text of tvEarnPoint.
     */
    private boolean onChangeViewModelEarnPoint(ObservableField<String> ViewModelEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads extendInsuranceAmount, recomputes its emptiness, and updates mboundView4 and
     * mboundView6 together.
     */
    private boolean onChangeViewModelExtendInsuranceAmount(MutableLiveData<String> ViewModelExtendInsuranceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView13's isVisible binding; its click command is not tied to
     * this bit.
     */
    private boolean onChangeViewModelIsShowCashCoupon(MutableLiveData<Boolean> ViewModelIsShowCashCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView20's isVisible binding.
     */
    private boolean onChangeViewModelIsShowGreenTax(MutableLiveData<Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns both the adapter step for listInstallment and the emptiness-driven isVisible
     * binding of mboundView47.
     */
    private boolean onChangeViewModelInstallmentList(ObservableList<InstallmentInfo> ViewModelInstallmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites mboundView39 from spentPointCustom.
     */
    private boolean onChangeViewModelSpentPointCustom(MutableLiveData<String> ViewModelSpentPointCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites tvGreenTaxt from mGreenTaxContent.
     */
    private boolean onChangeViewModelMGreenTaxContent(MutableLiveData<String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites tvPayDiscount from payDiscount.
     */
    private boolean onChangeViewModelPayDiscount(MutableLiveData<String> ViewModelPayDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites mboundView8 from discount.
     */
    private boolean onChangeViewModelDiscount(MutableLiveData<String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites mboundView18 from taxLabel.
     */
    private boolean onChangeViewModelTaxLabel(MutableLiveData<String> ViewModelTaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView15's isVisible binding.
     */
    private boolean onChangeViewModelBubbleCash(MutableLiveData<Boolean> ViewModelBubbleCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites mboundView40 from spentPointNumCustom.
     */
    private boolean onChangeViewModelSpentPointNumCustom(MutableLiveData<String> ViewModelSpentPointNumCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites mboundView32 from upstairsFeeLabel.
     */
    private boolean onChangeViewModelUpstairsFeeLabel(ObservableField<String> ViewModelUpstairsFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes mboundView31's isVisible binding.
     */
    private boolean onChangeViewModelIsShowUpstairsFee(ObservableField<Boolean> ViewModelIsShowUpstairsFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rereads grandTotal through getViewModel() and rewrites mboundView46 through
     * priceTextString.
     */
    private boolean onChangeViewModelViewModelGrandTotal(ObservableField<String> ViewModelViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 writes pointDiscount into both tvPointAmount and tvSpendPoint.
     */
    private boolean onChangeViewModelPointDiscount(MutableLiveData<String> ViewModelPointDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites mboundView7 from discountLabel.
     */
    private boolean onChangeViewModelDiscountLabel(MutableLiveData<String> ViewModelDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes only mboundView36's isVisible binding, not its click command.
     */
    private boolean onChangeViewModelIsShowEarnPointTips(MutableLiveData<Boolean> ViewModelIsShowEarnPointTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites mboundView23 from shippingFeeLabel.
     */
    private boolean onChangeViewModelShippingFeeLabel(ObservableField<String> ViewModelShippingFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites tvExtraDiscount from extraDiscount.
     */
    private boolean onChangeViewModelExtraDiscount(MutableLiveData<String> ViewModelExtraDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes mboundView42's isVisible binding.
     */
    private boolean onChangeViewModelIsShowPointDiscount(MutableLiveData<Boolean> ViewModelIsShowPointDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 rewrites tvShipping from deliveryfree.
     */
    private boolean onChangeViewModelDeliveryfree(MutableLiveData<String> ViewModelDeliveryfree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 rewrites tvUpstairsFee from upstairsFee.
     */
    private boolean onChangeViewModelUpstairsFee(ObservableField<String> ViewModelUpstairsFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 rewrites the text of tvEarnPointLabel; its click command is bound under a
     * different mask.
     */
    private boolean onChangeViewModelEarnPointLabel(MutableLiveData<String> ViewModelEarnPointLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 rewrites mboundView43 from pointDiscountLabel.
     */
    private boolean onChangeViewModelPointDiscountLabel(MutableLiveData<String> ViewModelPointDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes mboundView28's isVisible binding.
     */
    private boolean onChangeViewModelIsShowPayDiscount(MutableLiveData<Boolean> ViewModelIsShowPayDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 rewrites mboundView16 from cashDiscount.
     */
    private boolean onChangeViewModelCashDiscount(MutableLiveData<String> ViewModelCashDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 refreshes mboundView25's isVisible binding.
     */
    private boolean onChangeViewModelIsShowExtraDiscount(MutableLiveData<Boolean> ViewModelIsShowExtraDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 rewrites mboundView12 from otherDiscount.
     */
    private boolean onChangeViewModelOtherDiscount(MutableLiveData<String> ViewModelOtherDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 rewrites tvTax from tax.
     */
    private boolean onChangeViewModelTax(MutableLiveData<String> ViewModelTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000, the last observable slot (32), drives mboundView17's isVisible binding
     * through the 0xd00000000 mask, which adds bits 34 and 35 to it.
     */
    private boolean onChangeViewModelIsShowTax(MutableLiveData<Boolean> ViewModelIsShowTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means an observer firing during this pass
        // sets a fresh bit in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one adapter for the whole pass, even if a setter
        // runs meanwhile.
        BaseBinderAdapter installmentAdapter = mInstallmentAdapter;
        CartV3ChildOrderViewModel viewModel = mViewModel;
        String viewModelSubtotalGetValue = null;
        String viewModelViewModelGrandTotalGet = null;
        Boolean viewModelBubbleCouponGetValue = null;
        String viewModelEarnPointGet = null;
        String viewModelExtendInsuranceAmountGetValue = null;
        boolean viewModelExtendInsuranceAmountNotEmpty = false;
        Boolean viewModelIsShowCashCouponGetValue = null;
        Boolean viewModelIsShowGreenTaxGetValue = null;
        ObservableList<InstallmentInfo> viewModelInstallmentList = null;
        boolean viewModelInstallmentListEmpty = false;
        String viewModelSpentPointCustomGetValue = null;
        String viewModelMGreenTaxContentGetValue = null;
        String viewModelPayDiscountGetValue = null;
        String viewModelDiscountGetValue = null;
        String viewModelTaxLabelGetValue = null;
        Boolean viewModelBubbleCashGetValue = null;
        String viewModelSpentPointNumCustomGetValue = null;
        String viewModelUpstairsFeeLabelGet = null;
        Boolean viewModelIsShowUpstairsFeeGet = null;
        String viewModelPointDiscountGetValue = null;
        String viewModelDiscountLabelGetValue = null;
        Boolean viewModelIsShowEarnPointTipsGetValue = null;
        String viewModelShippingFeeLabelGet = null;
        String viewModelExtraDiscountGetValue = null;
        Boolean viewModelIsShowPointDiscountGetValue = null;
        BindingCommand viewModelOnEventCoupon = null;
        BindingCommand viewModelShowPointTips = null;
        BindingCommand viewModelOnEventCash = null;
        SubtotalDetailBean viewModelSubtotalDetail = null;
        boolean viewModelSubtotalDetailPayPointGreaterThan0 = false;
        boolean viewModelSubtotalDetailPayRewardPointGreaterThan0 = false;
        String viewModelDeliveryfreeGetValue = null;
        String viewModelUpstairsFeeGet = null;
        String viewModelEarnPointLabelGetValue = null;
        String viewModelPointDiscountLabelGetValue = null;
        Boolean viewModelIsShowPayDiscountGetValue = null;
        String viewModelCashDiscountGetValue = null;
        Boolean viewModelIsShowExtraDiscountGetValue = null;
        String viewModelOtherDiscountGetValue = null;
        String viewModelTaxGetValue = null;
        Boolean viewModelIsShowTaxGetValue = null;

        // 0xfffffffffL covers bits 0 to 35; bits 36 and 37 are never set on entry, because they
        // are derived later in this pass on the local copy only.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

            // Pattern for each observable: read the field only from a non-null view model,
            // register it in its slot, then take its current value. Passing null to the
            // registration drops whatever observer that slot held before. Mask 0xc00000001 is bit
            // 0 for a change inside the LiveData plus bits 34 and 35 for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                MutableLiveData<String> viewModelSubtotal = null;
                if (viewModel != null) {
                    // read viewModel.subtotal
                    viewModelSubtotal = viewModel.subtotal;
                }
                // LiveData slots deliver changes only while the binding has a lifecycle owner; the
                // ObservableField slots use updateRegistration and need none.
                updateLiveDataRegistration(0, viewModelSubtotal);
                if (viewModelSubtotal != null) {
                    // read viewModel.subtotal.getValue()
                    viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                }
            }
            // Two-level read: slot 16 watches the grandTotal field of whatever getViewModel()
            // returns now. If getViewModel() later returns another object, nothing here notices
            // until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                CartV3ViewModel viewModelViewModel = null;
                ObservableField<String> viewModelViewModelGrandTotal = null;
                if (viewModel != null) {
                    // read viewModel.getViewModel()
                    viewModelViewModel = viewModel.getViewModel();
                }
                if (viewModelViewModel != null) {
                    // read viewModel.getViewModel().grandTotal
                    viewModelViewModelGrandTotal = viewModelViewModel.grandTotal;
                }
                updateRegistration(16, viewModelViewModelGrandTotal);
                if (viewModelViewModelGrandTotal != null) {
                    // read viewModel.getViewModel().grandTotal.get()
                    viewModelViewModelGrandTotalGet = viewModelViewModelGrandTotal.get();
                }
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                MutableLiveData<Boolean> viewModelBubbleCoupon = null;
                if (viewModel != null) {
                    // read viewModel.bubbleCoupon
                    viewModelBubbleCoupon = viewModel.bubbleCoupon;
                }
                updateLiveDataRegistration(1, viewModelBubbleCoupon);
                if (viewModelBubbleCoupon != null) {
                    // read viewModel.bubbleCoupon.getValue()
                    viewModelBubbleCouponGetValue = viewModelBubbleCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableField<String> viewModelEarnPoint = null;
                if (viewModel != null) {
                    // read viewModel.earnPoint
                    viewModelEarnPoint = viewModel.earnPoint;
                }
                updateRegistration(2, viewModelEarnPoint);
                if (viewModelEarnPoint != null) {
                    // read viewModel.earnPoint.get()
                    viewModelEarnPointGet = viewModelEarnPoint.get();
                }
            }
            // Besides the text, this block derives a visibility flag. Traced: "" gives isEmpty()
            // true, so the flag is false; "12" gives false, so the flag is true; a null value, or
            // a null view model, takes the ternary's false branch, so the flag is true as well.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                MutableLiveData<String> viewModelExtendInsuranceAmount = null;
                if (viewModel != null) {
                    // read viewModel.extendInsuranceAmount
                    viewModelExtendInsuranceAmount = viewModel.extendInsuranceAmount;
                }
                updateLiveDataRegistration(3, viewModelExtendInsuranceAmount);
                if (viewModelExtendInsuranceAmount != null) {
                    // read viewModel.extendInsuranceAmount.getValue()
                    viewModelExtendInsuranceAmountGetValue = viewModelExtendInsuranceAmount.getValue();
                }
                // read !viewModel.extendInsuranceAmount.getValue().isEmpty()
                viewModelExtendInsuranceAmountNotEmpty = !(viewModelExtendInsuranceAmountGetValue == null ? false : viewModelExtendInsuranceAmountGetValue.isEmpty());
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowCashCoupon = null;
                if (viewModel != null) {
                    // read viewModel.isShowCashCoupon
                    viewModelIsShowCashCoupon = viewModel.isShowCashCoupon;
                }
                updateLiveDataRegistration(4, viewModelIsShowCashCoupon);
                if (viewModelIsShowCashCoupon != null) {
                    // read viewModel.isShowCashCoupon.getValue()
                    viewModelIsShowCashCouponGetValue = viewModelIsShowCashCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowGreenTax = null;
                if (viewModel != null) {
                    // read viewModel.isShowGreenTax
                    viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(5, viewModelIsShowGreenTax);
                if (viewModelIsShowGreenTax != null) {
                    // read viewModel.isShowGreenTax.getValue()
                    viewModelIsShowGreenTaxGetValue = viewModelIsShowGreenTax.getValue();
                }
            }
            // Mask 0xe00000040 adds bit 33, so a new adapter also rereads and re-registers the
            // list. Emptiness is computed only under the narrower 0xc00000040 mask, because an
            // adapter change alone does not touch mboundView47. A null list leaves the flag false.
            if ((dirtyFlags & 0xe00000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installmentList
                    viewModelInstallmentList = viewModel.installmentList;
                }
                updateRegistration(6, viewModelInstallmentList);
                if ((dirtyFlags & 0xc00000040L) != 0 && viewModelInstallmentList != null) {
                    // read viewModel.installmentList.isEmpty()
                    viewModelInstallmentListEmpty = viewModelInstallmentList.isEmpty();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                MutableLiveData<String> viewModelSpentPointCustom = null;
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
            if ((dirtyFlags & 0xc00000100L) != 0) {
                MutableLiveData<String> viewModelMGreenTaxContent = null;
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
            if ((dirtyFlags & 0xc00000200L) != 0) {
                MutableLiveData<String> viewModelPayDiscount = null;
                if (viewModel != null) {
                    // read viewModel.payDiscount
                    viewModelPayDiscount = viewModel.payDiscount;
                }
                updateLiveDataRegistration(9, viewModelPayDiscount);
                if (viewModelPayDiscount != null) {
                    // read viewModel.payDiscount.getValue()
                    viewModelPayDiscountGetValue = viewModelPayDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                MutableLiveData<String> viewModelDiscount = null;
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
            if ((dirtyFlags & 0xc00000800L) != 0) {
                MutableLiveData<String> viewModelTaxLabel = null;
                if (viewModel != null) {
                    // read viewModel.taxLabel
                    viewModelTaxLabel = viewModel.taxLabel;
                }
                updateLiveDataRegistration(11, viewModelTaxLabel);
                if (viewModelTaxLabel != null) {
                    // read viewModel.taxLabel.getValue()
                    viewModelTaxLabelGetValue = viewModelTaxLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                MutableLiveData<Boolean> viewModelBubbleCash = null;
                if (viewModel != null) {
                    // read viewModel.bubbleCash
                    viewModelBubbleCash = viewModel.bubbleCash;
                }
                updateLiveDataRegistration(12, viewModelBubbleCash);
                if (viewModelBubbleCash != null) {
                    // read viewModel.bubbleCash.getValue()
                    viewModelBubbleCashGetValue = viewModelBubbleCash.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                MutableLiveData<String> viewModelSpentPointNumCustom = null;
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
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<String> viewModelUpstairsFeeLabel = null;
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
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<Boolean> viewModelIsShowUpstairsFee = null;
                if (viewModel != null) {
                    // read viewModel.isShowUpstairsFee
                    viewModelIsShowUpstairsFee = viewModel.isShowUpstairsFee;
                }
                updateRegistration(15, viewModelIsShowUpstairsFee);
                if (viewModelIsShowUpstairsFee != null) {
                    // read viewModel.isShowUpstairsFee.get()
                    viewModelIsShowUpstairsFeeGet = viewModelIsShowUpstairsFee.get();
                }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                MutableLiveData<String> viewModelPointDiscount = null;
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
            if ((dirtyFlags & 0xc00040000L) != 0) {
                MutableLiveData<String> viewModelDiscountLabel = null;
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
            if ((dirtyFlags & 0xc00080000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowEarnPointTips = null;
                if (viewModel != null) {
                    // read viewModel.isShowEarnPointTips
                    viewModelIsShowEarnPointTips = viewModel.isShowEarnPointTips;
                }
                updateLiveDataRegistration(19, viewModelIsShowEarnPointTips);
                if (viewModelIsShowEarnPointTips != null) {
                    // read viewModel.isShowEarnPointTips.getValue()
                    viewModelIsShowEarnPointTipsGetValue = viewModelIsShowEarnPointTips.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                ObservableField<String> viewModelShippingFeeLabel = null;
                if (viewModel != null) {
                    // read viewModel.shippingFeeLabel
                    viewModelShippingFeeLabel = viewModel.shippingFeeLabel;
                }
                updateRegistration(20, viewModelShippingFeeLabel);
                if (viewModelShippingFeeLabel != null) {
                    // read viewModel.shippingFeeLabel.get()
                    viewModelShippingFeeLabelGet = viewModelShippingFeeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                MutableLiveData<String> viewModelExtraDiscount = null;
                if (viewModel != null) {
                    // read viewModel.extraDiscount
                    viewModelExtraDiscount = viewModel.extraDiscount;
                }
                updateLiveDataRegistration(21, viewModelExtraDiscount);
                if (viewModelExtraDiscount != null) {
                    // read viewModel.extraDiscount.getValue()
                    viewModelExtraDiscountGetValue = viewModelExtraDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPointDiscount = null;
                if (viewModel != null) {
                    // read viewModel.isShowPointDiscount
                    viewModelIsShowPointDiscount = viewModel.isShowPointDiscount;
                }
                updateLiveDataRegistration(22, viewModelIsShowPointDiscount);
                if (viewModelIsShowPointDiscount != null) {
                    // read viewModel.isShowPointDiscount.getValue()
                    viewModelIsShowPointDiscountGetValue = viewModelIsShowPointDiscount.getValue();
                }
            }
            // Mask 0xc00000000 holds only bits 34 and 35. The three click commands and
            // subtotalDetail are plain fields with no observer, so a change to them inside the
            // same view model is not seen until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventCoupon
                    viewModelOnEventCoupon = viewModel.onEventCoupon;
                    // read viewModel.showPointTips
                    viewModelShowPointTips = viewModel.showPointTips;
                    // read viewModel.onEventCash
                    viewModelOnEventCash = viewModel.onEventCash;
                    // read viewModel.subtotalDetail
                    viewModelSubtotalDetail = viewModel.subtotalDetail;
                }
                // The zero defaults make a null subtotalDetail behave like one with no points paid
                // and no reward points.
                int viewModelSubtotalDetailPayPoint = 0;
                int viewModelSubtotalDetailPayRewardPoint = 0;
                if (viewModelSubtotalDetail != null) {
                    // read viewModel.subtotalDetail.getPayPoint()
                    viewModelSubtotalDetailPayPoint = viewModelSubtotalDetail.getPayPoint();
                    // read viewModel.subtotalDetail.getPayRewardPoint()
                    viewModelSubtotalDetailPayRewardPoint = viewModelSubtotalDetail.getPayRewardPoint();
                }
                // read viewModel.subtotalDetail.getPayPoint() > 0
                viewModelSubtotalDetailPayPointGreaterThan0 = viewModelSubtotalDetailPayPoint > 0;
                // read viewModel.subtotalDetail.getPayRewardPoint() > 0
                viewModelSubtotalDetailPayRewardPointGreaterThan0 = viewModelSubtotalDetailPayRewardPoint > 0;
                // Records the payPoint outcome as bit 37 when positive or bit 36 when zero or
                // negative, on the local copy only. These bits never reach mDirtyFlags and only
                // steer the spend-point step after this block.
                if(viewModelSubtotalDetailPayPointGreaterThan0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                MutableLiveData<String> viewModelDeliveryfree = null;
                if (viewModel != null) {
                    // read viewModel.deliveryfree
                    viewModelDeliveryfree = viewModel.deliveryfree;
                }
                updateLiveDataRegistration(23, viewModelDeliveryfree);
                if (viewModelDeliveryfree != null) {
                    // read viewModel.deliveryfree.getValue()
                    viewModelDeliveryfreeGetValue = viewModelDeliveryfree.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableField<String> viewModelUpstairsFee = null;
                if (viewModel != null) {
                    // read viewModel.upstairsFee
                    viewModelUpstairsFee = viewModel.upstairsFee;
                }
                updateRegistration(24, viewModelUpstairsFee);
                if (viewModelUpstairsFee != null) {
                    // read viewModel.upstairsFee.get()
                    viewModelUpstairsFeeGet = viewModelUpstairsFee.get();
                }
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                MutableLiveData<String> viewModelEarnPointLabel = null;
                if (viewModel != null) {
                    // read viewModel.earnPointLabel
                    viewModelEarnPointLabel = viewModel.earnPointLabel;
                }
                updateLiveDataRegistration(25, viewModelEarnPointLabel);
                if (viewModelEarnPointLabel != null) {
                    // read viewModel.earnPointLabel.getValue()
                    viewModelEarnPointLabelGetValue = viewModelEarnPointLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                MutableLiveData<String> viewModelPointDiscountLabel = null;
                if (viewModel != null) {
                    // read viewModel.pointDiscountLabel
                    viewModelPointDiscountLabel = viewModel.pointDiscountLabel;
                }
                updateLiveDataRegistration(26, viewModelPointDiscountLabel);
                if (viewModelPointDiscountLabel != null) {
                    // read viewModel.pointDiscountLabel.getValue()
                    viewModelPointDiscountLabelGetValue = viewModelPointDiscountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPayDiscount = null;
                if (viewModel != null) {
                    // read viewModel.isShowPayDiscount
                    viewModelIsShowPayDiscount = viewModel.isShowPayDiscount;
                }
                updateLiveDataRegistration(27, viewModelIsShowPayDiscount);
                if (viewModelIsShowPayDiscount != null) {
                    // read viewModel.isShowPayDiscount.getValue()
                    viewModelIsShowPayDiscountGetValue = viewModelIsShowPayDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                MutableLiveData<String> viewModelCashDiscount = null;
                if (viewModel != null) {
                    // read viewModel.cashDiscount
                    viewModelCashDiscount = viewModel.cashDiscount;
                }
                updateLiveDataRegistration(28, viewModelCashDiscount);
                if (viewModelCashDiscount != null) {
                    // read viewModel.cashDiscount.getValue()
                    viewModelCashDiscountGetValue = viewModelCashDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowExtraDiscount = null;
                if (viewModel != null) {
                    // read viewModel.isShowExtraDiscount
                    viewModelIsShowExtraDiscount = viewModel.isShowExtraDiscount;
                }
                updateLiveDataRegistration(29, viewModelIsShowExtraDiscount);
                if (viewModelIsShowExtraDiscount != null) {
                    // read viewModel.isShowExtraDiscount.getValue()
                    viewModelIsShowExtraDiscountGetValue = viewModelIsShowExtraDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                MutableLiveData<String> viewModelOtherDiscount = null;
                if (viewModel != null) {
                    // read viewModel.otherDiscount
                    viewModelOtherDiscount = viewModel.otherDiscount;
                }
                updateLiveDataRegistration(30, viewModelOtherDiscount);
                if (viewModelOtherDiscount != null) {
                    // read viewModel.otherDiscount.getValue()
                    viewModelOtherDiscountGetValue = viewModelOtherDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                MutableLiveData<String> viewModelTax = null;
                if (viewModel != null) {
                    // read viewModel.tax
                    viewModelTax = viewModel.tax;
                }
                updateLiveDataRegistration(31, viewModelTax);
                if (viewModelTax != null) {
                    // read viewModel.tax.getValue()
                    viewModelTaxGetValue = viewModelTax.getValue();
                }
            }
            // Mask 0xd00000000 is bit 32 plus bits 34 and 35; bit 32 lies beyond the range of an
            // int, so every mask here is a long.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowTax = null;
                if (viewModel != null) {
                    // read viewModel.isShowTax
                    viewModelIsShowTax = viewModel.isShowTax;
                }
                updateLiveDataRegistration(32, viewModelIsShowTax);
                if (viewModelIsShowTax != null) {
                    // read viewModel.isShowTax.getValue()
                    viewModelIsShowTaxGetValue = viewModelIsShowTax.getValue();
                }
            }
        }
        // the spent-point row is shown only when points were paid and the order uses them
        boolean viewModelShowSpendPoint = false;
        // isUsePoint() is read only when bit 37 recorded a positive payPoint. Traced: payPoint 50
        // with isUsePoint() true gives true; payPoint 50 with false gives false; payPoint 0 sets
        // bit 36 instead, so the read is skipped and the value stays false.
        if ((dirtyFlags & 0x2000000000L) != 0 && viewModelSubtotalDetail != null) {
            // read viewModel.subtotalDetail.isUsePoint()
            viewModelShowSpendPoint = viewModelSubtotalDetail.isUsePoint();
        }
        // Forces false when the view-model block did not run or payPoint was not positive, and so
        // keeps the flag consistent with the write step for mboundView38 under the same
        // 0xc00000000 mask.
        if ((dirtyFlags & 0xc00000000L) == 0 || !viewModelSubtotalDetailPayPointGreaterThan0) {
            viewModelShowSpendPoint = false;
        }

        if ((dirtyFlags & 0xe00000040L) != 0) {
            // The adapter and the list are handed over together, so a change to either reruns the
            // same call; either one may be null here.
            ViewAdapter.setAdapter(this.listInstallment, installmentAdapter, viewModelInstallmentList);
        }
        // Bit 35 alone gates these fixed labels, so they are loaded from resources only on
        // invalidateAll; setting a new view model does not reload them.
        if ((dirtyFlags & 0x800000000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.order_summary), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.you_have_a_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView14, this.mboundView14.getResources().getString(R.string.cash_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.subtotal), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView21, this.mboundView21.getResources().getString(R.string.eco_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView26, this.mboundView26.getResources().getString(R.string.extra_discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView29, this.mboundView29.getResources().getString(R.string.payment_discount), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView36, this.mboundView36.getResources().getString(R.string.see_more), null);
            TextViewAdapter.i18nText(this.mboundView45, this.mboundView45.getResources().getString(R.string.grand_total), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.shipping_plans_protection_title), null, null, null, null);
        }
        // The isVisible steps pass a Boolean that is null when the LiveData or its value is null;
        // what happens with null is up to that adapter method.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelBubbleCouponGetValue);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOtherDiscountGetValue);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShowCashCouponGetValue);
        }
        // Click commands and the points-based isVisible values for mboundView34 and mboundView38
        // are written only when the view model changes or everything is invalidated, matching the
        // block that read them. tvEarnPointLabel and mboundView36 share the showPointTips command.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnEventCash, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView34, viewModelSubtotalDetailPayRewardPointGreaterThan0);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelShowPointTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView38, viewModelShowSpendPoint);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventCoupon, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvEarnPointLabel, viewModelShowPointTips, false);
        }
        // Reuses the value read under bit 12 together with bits 34 and 35.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelBubbleCashGetValue);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCashDiscountGetValue);
        }
        // Uses the 0xd00000000-based mask of the isShowTax read, so only bits 32, 34 and 35 reach
        // this step.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView17, viewModelIsShowTaxGetValue);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTaxLabelGetValue);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView20, viewModelIsShowGreenTaxGetValue);
        }
        // Unlike the fixed labels, this i18nText call takes a view-model value, so it reruns on
        // bit 20.
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView23, viewModelShippingFeeLabelGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView25, viewModelIsShowExtraDiscountGetValue);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView28, viewModelIsShowPayDiscountGetValue);
        }
        // The subtotal string is written as given; a null LiveData or value passes null to
        // setText.
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView31, viewModelIsShowUpstairsFeeGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelUpstairsFeeLabelGet);
        }
        // mboundView36 already received its click command above; this step only passes
        // isShowEarnPointTips to isVisible.
        if ((dirtyFlags & 0xc00080000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView36, viewModelIsShowEarnPointTipsGetValue);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, viewModelSpentPointCustomGetValue);
        }
        // One mask drives both views of the insurance row, so the visibility and the text come
        // from the same read.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelExtendInsuranceAmountNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelExtendInsuranceAmountGetValue);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewModelSpentPointNumCustomGetValue);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView42, viewModelIsShowPointDiscountGetValue);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView43, viewModelPointDiscountLabelGetValue, null, null, null, null);
        }
        // priceTextString receives the raw grand-total string; a null view model, getViewModel()
        // result or grandTotal field passes null.
        if ((dirtyFlags & 0xc00010000L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView46, viewModelViewModelGrandTotalGet);
        }
        // Uses the emptiness computed under the same mask: a list with zero items passes true, and
        // a null or non-empty list passes false.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView47, viewModelInstallmentListEmpty);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            TextViewAdapter.i18nText(this.mboundView7, viewModelDiscountLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarnPoint, viewModelEarnPointGet);
        }
        // Only the label text changes here; the click command on tvEarnPointLabel stays as bound
        // under the view-model mask.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            TextViewAdapter.i18nText(this.tvEarnPointLabel, viewModelEarnPointLabelGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExtraDiscount, viewModelExtraDiscountGetValue);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreenTaxt, viewModelMGreenTaxContentGetValue);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayDiscount, viewModelPayDiscountGetValue);
        }
        // Both views receive the same pointDiscount string, so a change on bit 17 updates them
        // together.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointAmount, viewModelPointDiscountGetValue);
            TextViewBindingAdapter.setText(this.tvSpendPoint, viewModelPointDiscountGetValue);
        }
        // tvShipping shows deliveryfree, while its label in mboundView23 comes from
        // shippingFeeLabel on a separate bit.
        if ((dirtyFlags & 0xc00800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipping, viewModelDeliveryfreeGetValue);
        }
        // The tax amount goes to tvTax, while its label mboundView18 follows taxLabel on bit 11.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTax, viewModelTaxGetValue);
        }
        // The fee goes to tvUpstairsFee, while its label mboundView32 follows upstairsFeeLabel on
        // bit 14.
        if ((dirtyFlags & 0xc01000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpstairsFee, viewModelUpstairsFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtotal
        flag 1 (0x2L): viewModel.bubbleCoupon
        flag 2 (0x4L): viewModel.earnPoint
        flag 3 (0x8L): viewModel.extendInsuranceAmount
        flag 4 (0x10L): viewModel.isShowCashCoupon
        flag 5 (0x20L): viewModel.isShowGreenTax
        flag 6 (0x40L): viewModel.installmentList
        flag 7 (0x80L): viewModel.spentPointCustom
        flag 8 (0x100L): viewModel.mGreenTaxContent
        flag 9 (0x200L): viewModel.payDiscount
        flag 10 (0x400L): viewModel.discount
        flag 11 (0x800L): viewModel.taxLabel
        flag 12 (0x1000L): viewModel.bubbleCash
        flag 13 (0x2000L): viewModel.spentPointNumCustom
        flag 14 (0x4000L): viewModel.upstairsFeeLabel
        flag 15 (0x8000L): viewModel.isShowUpstairsFee
        flag 16 (0x10000L): viewModel.getViewModel().grandTotal
        flag 17 (0x20000L): viewModel.pointDiscount
        flag 18 (0x40000L): viewModel.discountLabel
        flag 19 (0x80000L): viewModel.isShowEarnPointTips
        flag 20 (0x100000L): viewModel.shippingFeeLabel
        flag 21 (0x200000L): viewModel.extraDiscount
        flag 22 (0x400000L): viewModel.isShowPointDiscount
        flag 23 (0x800000L): viewModel.deliveryfree
        flag 24 (0x1000000L): viewModel.upstairsFee
        flag 25 (0x2000000L): viewModel.earnPointLabel
        flag 26 (0x4000000L): viewModel.pointDiscountLabel
        flag 27 (0x8000000L): viewModel.isShowPayDiscount
        flag 28 (0x10000000L): viewModel.cashDiscount
        flag 29 (0x20000000L): viewModel.isShowExtraDiscount
        flag 30 (0x40000000L): viewModel.otherDiscount
        flag 31 (0x80000000L): viewModel.tax
        flag 32 (0x100000000L): viewModel.isShowTax
        flag 33 (0x200000000L): installmentAdapter
        flag 34 (0x400000000L): viewModel
        flag 35 (0x800000000L): null
        flag 36 (0x1000000000L): viewModel.subtotalDetail.getPayPoint() > 0 is false
        flag 37 (0x2000000000L): viewModel.subtotalDetail.getPayPoint() > 0 is true
    flag mapping end*/
}
