/*
 * Keeps the views of a checkout payment section in step with a CheckoutConfirmPaymentViewModel,
 * the CheckOutConfirmViewModel it returns from getViewModel, and two BinderAdapter instances that
 * feed the RecyclerViews. Setters and observed LiveData or ObservableList changes each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the sources whose bits are set, re-registers observers on them and
 * pushes the values into the views. The discount EditText also writes back: its inverse listener
 * copies typed text into paybackUsedCode, and that change returns through the same flag path to
 * update the apply button. The full-refresh bit set by invalidateAll makes every source be
 * re-read, and it is the only path that applies the localized static labels and attaches the text
 * listener.
 */
package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Bits 0x1 through 0x20000 of mDirtyFlags match local field ids 0 to 17 in order. 0x40000, 0x80000
 * and 0x100000 mark the payback adapter, adapter and view model setters, and 0x200000 marks a full
 * refresh. Bits from 0x400000 up are set only on executeBindings' local copy and record which
 * branch a derived value took during that pass.
 */
public class PopCheckOutPaymentModelLayoutBindingImpl extends PopCheckOutPaymentModelLayoutBinding {

    /**
     * There are no included child layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 35 and 36 are found by resource id rather than by binding tag. This is
        // why the constructor passes them to the base class but never clears their tags, and no
        // expression in executeBindings targets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 35);
        sViewsWithIds.put(R.id.ll_input, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * This card is shown or hidden from isPaymentExpanded on the nested view model.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * This row is visible only while the payback card form is hidden, the same rule used for
     * mboundView14 and tvCustomerNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * This clickable row runs userPointClick. It is drawn at alpha 1.0 or 0.7 depending on
     * pointBuyCanCancel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Its image is the resource id held in img. Its localized description is set only on full
     * refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Its visibility follows showNoCardTips on the nested view model, and the close control inside
     * it, mboundView33, runs onCloseTipsClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cartEtDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes, because executeBindings installs this object
        // as the text watcher's attribute-changed listener on a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.paybackUsedCode.getValue()
            String text = TextViewBindingAdapter.getTextString(cartEtDiscount);
            // mViewModel is read at call time, so text typed before a view model is set, or after
            // it is set to null, is dropped.
            CheckoutConfirmPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPaybackUsedCode = viewModel.paybackUsedCode;
                // A view model whose paybackUsedCode is null also drops the text. Setting the
                // value reaches onChangeViewModelPaybackUsedCode through the registered observer,
                // which marks 0x1000 so the next pass re-checks the apply button.
                if (viewModelPaybackUsedCode != null) {
                    viewModelPaybackUsedCode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into 37 slots, indexes 0 to 36, one for each tagged
     * or id-listed view, and hands the array to the private constructor.
     */
    public PopCheckOutPaymentModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PopCheckOutPaymentModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching cases 0 to 17 in onFieldChange.
        // The remaining arguments are slots whose views are stored as fields of the base class.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tags that mapBindings used to find each bound view. Slot N always maps
        // to field mboundViewN or to one of the base-class view fields.
        this.cartBtnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.listPoints.setTag(null);
        this.llCheckPaymentModel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paybackCardLabel.setTag(null);
        this.rvPayments.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvTopHint.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass, which fills every view, applies the static labels and installs
        // the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the all-ones starting
                // value of mDirtyFlags, are replaced. This loses nothing, because 0x200000 is part
                // of every source-reading mask in executeBindings and so forces every source to be
                // re-read.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending work. The check runs under the same lock
            // that the setters, field handlers and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric id: 70 goes to setPaybackAdapter, 2 to setAdapter and 99 to
        // setViewModel. A wrong object type for a known id throws ClassCastException, while an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (70 == variableId) {
            setPaybackAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaybackAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter PaybackAdapter) {
        // The field is written before the flag is set, and executeBindings reads the field only
        // after taking the flags. A pass that sees 0x40000 therefore also sees the new adapter.
        this.mPaybackAdapter = PaybackAdapter;
        synchronized(this) {
            // 0x40000 appears only in mask 0x340002, so a new payback adapter rebinds listPoints
            // and nothing else.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding itself with the same id 70, then requests a rebind.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80000 appears only in mask 0x380100, so a new adapter re-reads list and rebinds
            // rvPayments alone.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 is part of every source-reading mask, so a new view model re-reads every
            // source and moves all 18 observer registrations onto its objects. A null view model
            // registers null everywhere and leaves every bound value at its default.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Each case casts the object to that slot's type, and its
        // handler sets bit 1 << localFieldId; slot 12 gives 0x1000, for example. Returning true
        // lets the base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPaybackPointLists((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPaybackIsShowCardForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewModelIsPaymentExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPaybackAvaliablePointsText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelPointBuyCanCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelViewModelSelectDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeViewModelViewModelShowNoCardTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewModelIsShowCashCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPaybackHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPaybackUsedCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPointDesc((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewModelShowPaybackPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowCustomPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPaybackCustomerNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOtherDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImg, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false and
        // leads to no rebind; every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackPointLists(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel> ViewModelPaybackPointLists, int fieldId) {
        // Bit 0x2 makes listPoints rebind with the payback adapter. Item changes reported by the
        // ObservableList arrive here as well as replacement of the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackIsShowCardForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaybackIsShowCardForm, int fieldId) {
        // Bit 0x4 drives four visibilities at once: mboundView15 follows the value, while
        // mboundView14, mboundView22 and tvCustomerNumber follow its negation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsPaymentExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsPaymentExpanded, int fieldId) {
        // Slot 4 watches LiveData that belongs to the nested view model. It is re-registered only
        // in passes where getViewModel is called, that is, when one of the nested bits, 0x100000
        // or 0x200000 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackAvaliablePointsText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelPaybackAvaliablePointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelPointBuyCanCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelPointBuyCanCancel, int fieldId) {
        // Bit 0x40 feeds both the alpha of mboundView27 and the visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSelectDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewModelSelectDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<java.lang.Object> ViewModelList, int fieldId) {
        // Bit 0x100 rebinds rvPayments with the items in list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelShowNoCardTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelShowNoCardTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsShowCashCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelIsShowCashCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaybackHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackUsedCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaybackUsedCode, int fieldId) {
        // Bit 0x1000 updates both the EditText's text and the apply button's enabled state. This
        // includes changes that start from the inverse listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointDesc(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelPointDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaybackPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPaybackPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCustomPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaybackCustomerNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaybackCustomerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once, so a single pass uses one consistent set even if a
        // setter runs at the same time.
        BinderAdapter paybackAdapter = mPaybackAdapter;
        BinderAdapter adapter = mAdapter;
        CheckoutConfirmPaymentViewModel viewModel = mViewModel;
        // Values stay at these defaults when the view model or one of its LiveData objects is
        // null, so views then receive null, false or 0. The alpha default is always replaced
        // before it is used.
        float viewModelViewModelPointBuyCanCancelAlpha = 0.0f;
        boolean viewModelPaybackIsShowCardFormHidden = false;
        Spanned viewModelPaybackAvaliablePointsTextValue = null;
        boolean viewModelPaybackUsedCodeNotEmpty = false;
        Boolean viewModelViewModelShowNoCardTipsValue = null;
        int viewModelImgValue = 0;
        String viewModelPaybackCustomerNumberValue = null;
        ObservableList<CheckResultPayBackPointViewModel> viewModelPaybackPointLists = null;
        BindingCommand viewModelClickPaybackApplyCode = null;
        String viewModelPaybackUsedCodeValue = null;
        BindingCommand viewModelOnCashClickCommand = null;
        BindingCommand viewModelClickPaybackRemoveCode = null;
        String viewModelOtherDiscountValue = null;
        Boolean viewModelViewModelPointBuyCanCancelValue = null;
        String viewModelStepTitleValue = null;
        BindingCommand viewModelUserPointClick = null;
        ObservableList viewModelList = null;
        Boolean viewModelPaybackHasErrorValue = null;
        Boolean viewModelViewModelIsShowCashCouponValue = null;
        Boolean viewModelViewModelIsPaymentExpandedValue = null;
        BindingCommand viewModelOnEventCoupon = null;
        Spanned viewModelPointDescValue = null;
        BindingCommand viewModelOnCloseTipsClick = null;
        Boolean viewModelShowCustomPointValue = null;
        Boolean viewModelShowPaybackPointValue = null;
        Boolean viewModelPaybackIsShowCardFormValue = null;
        String viewModelViewModelSelectDiscountValue = null;

        // 0x3fffff spans bits 0 through 21, which are all the source, setter and full-refresh
        // bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // 0x6d0 combines 0x10, 0x40, 0x80, 0x200 and 0x400, the five sources on the nested
            // view model. getViewModel is therefore called only when one of them changed or a
            // view-model or full refresh is running.
            if ((dirtyFlags & 0x3006d0L) != 0) {
                CheckOutConfirmViewModel viewModelViewModel = null;
                // A null outer view model leaves the nested one null, so every nested block
                // registers null and keeps its default.
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                    MutableLiveData<Boolean> viewModelViewModelIsPaymentExpanded = null;
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isPaymentExpanded
                        viewModelViewModelIsPaymentExpanded = viewModelViewModel.isPaymentExpanded;
                    }
                    // The LiveData is registered before its value is read, so the observer in slot
                    // 4 always follows the object currently held. A different object replaces the
                    // earlier registration, and null removes it.
                    updateLiveDataRegistration(4, viewModelViewModelIsPaymentExpanded);
                    if (viewModelViewModelIsPaymentExpanded != null) {
                        // read viewModel.viewModel.isPaymentExpanded.getValue()
                        viewModelViewModelIsPaymentExpandedValue = viewModelViewModelIsPaymentExpanded.getValue();
                    }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    MutableLiveData<Boolean> viewModelViewModelPointBuyCanCancel = null;
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.pointBuyCanCancel
                        viewModelViewModelPointBuyCanCancel = viewModelViewModel.pointBuyCanCancel;
                    }
                    updateLiveDataRegistration(6, viewModelViewModelPointBuyCanCancel);
                    if (viewModelViewModelPointBuyCanCancel != null) {
                        // read viewModel.viewModel.pointBuyCanCancel.getValue()
                        viewModelViewModelPointBuyCanCancelValue = viewModelViewModelPointBuyCanCancel.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value takes the 0.7
                    // branch below.
                    boolean viewModelViewModelPointBuyCanCancelUnboxed = ViewDataBinding.safeUnbox(viewModelViewModelPointBuyCanCancelValue);
                    if((dirtyFlags & 0x300040L) != 0) {
                        if(viewModelViewModelPointBuyCanCancelUnboxed) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // dimmed when the points purchase cannot be cancelled
                    viewModelViewModelPointBuyCanCancelAlpha = viewModelViewModelPointBuyCanCancelUnboxed ? 1.0f : 0.7f;
                }
                // Bit 0x80 reads selectDiscount for the text of mboundView10.
                if ((dirtyFlags & 0x300080L) != 0) {
                    MutableLiveData<String> viewModelViewModelSelectDiscount = null;
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.selectDiscount
                        viewModelViewModelSelectDiscount = viewModelViewModel.selectDiscount;
                    }
                    updateLiveDataRegistration(7, viewModelViewModelSelectDiscount);
                    if (viewModelViewModelSelectDiscount != null) {
                        // read viewModel.viewModel.selectDiscount.getValue()
                        viewModelViewModelSelectDiscountValue = viewModelViewModelSelectDiscount.getValue();
                    }
                }
                // Bit 0x200 reads showNoCardTips for the visibility of mboundView31.
                if ((dirtyFlags & 0x300200L) != 0) {
                    MutableLiveData<Boolean> viewModelViewModelShowNoCardTips = null;
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.showNoCardTips
                        viewModelViewModelShowNoCardTips = viewModelViewModel.showNoCardTips;
                    }
                    updateLiveDataRegistration(9, viewModelViewModelShowNoCardTips);
                    if (viewModelViewModelShowNoCardTips != null) {
                        // read viewModel.viewModel.showNoCardTips.getValue()
                        viewModelViewModelShowNoCardTipsValue = viewModelViewModelShowNoCardTips.getValue();
                    }
                }
                // Bit 0x400 reads isShowCashCoupon for the visibility of mboundView8, which also
                // runs onCashClickCommand when tapped.
                if ((dirtyFlags & 0x300400L) != 0) {
                    MutableLiveData<Boolean> viewModelViewModelIsShowCashCoupon = null;
                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isShowCashCoupon
                        viewModelViewModelIsShowCashCoupon = viewModelViewModel.isShowCashCoupon;
                    }
                    updateLiveDataRegistration(10, viewModelViewModelIsShowCashCoupon);
                    if (viewModelViewModelIsShowCashCoupon != null) {
                        // read viewModel.viewModel.isShowCashCoupon.getValue()
                        viewModelViewModelIsShowCashCouponValue = viewModelViewModelIsShowCashCoupon.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                MutableLiveData<Integer> viewModelImg = null;
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // If img is absent or holds null, safeUnbox yields 0, and setImageResource then
                // receives 0.
                updateLiveDataRegistration(0, viewModelImg);
                // read viewModel.img.getValue()
                viewModelImgValue = ViewDataBinding.safeUnbox(viewModelImg != null ? viewModelImg.getValue() : null);
            }
            // The mask includes 0x40000 because listPoints needs both the payback adapter and this
            // list, so a change to either one rebinds the pair.
            if ((dirtyFlags & 0x340002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paybackPointLists
                    viewModelPaybackPointLists = viewModel.paybackPointLists;
                }
                // This is an ObservableList, so it is registered with updateRegistration rather
                // than the LiveData variant. Its change callbacks reach onFieldChange as slot 1.
                updateRegistration(1, viewModelPaybackPointLists);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<Boolean> viewModelPaybackIsShowCardForm = null;
                if (viewModel != null) {
                    // read viewModel.paybackIsShowCardForm
                    viewModelPaybackIsShowCardForm = viewModel.paybackIsShowCardForm;
                }
                updateLiveDataRegistration(2, viewModelPaybackIsShowCardForm);
                if (viewModelPaybackIsShowCardForm != null) {
                    // read viewModel.paybackIsShowCardForm.getValue()
                    viewModelPaybackIsShowCardFormValue = viewModelPaybackIsShowCardForm.getValue();
                }
                // read !viewModel.paybackIsShowCardForm.getValue()
                viewModelPaybackIsShowCardFormHidden = !ViewDataBinding.safeUnbox(viewModelPaybackIsShowCardFormValue);
            }
            // Bit 0x8 reads stepTitle for the text of mboundView1.
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<String> viewModelStepTitle = null;
                if (viewModel != null) {
                    // read viewModel.stepTitle
                    viewModelStepTitle = viewModel.stepTitle;
                }
                updateLiveDataRegistration(3, viewModelStepTitle);
                if (viewModelStepTitle != null) {
                    // read viewModel.stepTitle.getValue()
                    viewModelStepTitleValue = viewModelStepTitle.getValue();
                }
            }
            // Commands are plain fields and are not observed. A command object replaced on the
            // same view model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPointClick
                    viewModelUserPointClick = viewModel.userPointClick;
                    // read viewModel.onCloseTipsClick
                    viewModelOnCloseTipsClick = viewModel.onCloseTipsClick;
                    // read viewModel.onCashClickCommand
                    viewModelOnCashClickCommand = viewModel.onCashClickCommand;
                    // read viewModel.onEventCoupon
                    viewModelOnEventCoupon = viewModel.onEventCoupon;
                    // read viewModel.clickPaybackRemoveCode
                    viewModelClickPaybackRemoveCode = viewModel.clickPaybackRemoveCode;
                    // read viewModel.clickPaybackApplyCode
                    viewModelClickPaybackApplyCode = viewModel.clickPaybackApplyCode;
                }
            }
            // Bit 0x20 reads the styled available-points text for mboundView23.
            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<Spanned> viewModelPaybackAvaliablePointsText = null;
                if (viewModel != null) {
                    // read viewModel.paybackAvaliablePointsText
                    viewModelPaybackAvaliablePointsText = viewModel.paybackAvaliablePointsText;
                }
                updateLiveDataRegistration(5, viewModelPaybackAvaliablePointsText);
                if (viewModelPaybackAvaliablePointsText != null) {
                    // read viewModel.paybackAvaliablePointsText.getValue()
                    viewModelPaybackAvaliablePointsTextValue = viewModelPaybackAvaliablePointsText.getValue();
                }
            }
            // The mask includes 0x80000 so that a new adapter re-reads list, and both are handed
            // to rvPayments together.
            if ((dirtyFlags & 0x380100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(8, viewModelList);
            }
            // Bit 0x800 reads paybackHasError, which shows or hides mboundView20, the view
            // carrying the fixed error-tip label.
            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<Boolean> viewModelPaybackHasError = null;
                if (viewModel != null) {
                    // read viewModel.paybackHasError
                    viewModelPaybackHasError = viewModel.paybackHasError;
                }
                updateLiveDataRegistration(11, viewModelPaybackHasError);
                if (viewModelPaybackHasError != null) {
                    // read viewModel.paybackHasError.getValue()
                    viewModelPaybackHasErrorValue = viewModelPaybackHasError.getValue();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                MutableLiveData<String> viewModelPaybackUsedCode = null;
                if (viewModel != null) {
                    // read viewModel.paybackUsedCode
                    viewModelPaybackUsedCode = viewModel.paybackUsedCode;
                }
                updateLiveDataRegistration(12, viewModelPaybackUsedCode);
                if (viewModelPaybackUsedCode != null) {
                    // read viewModel.paybackUsedCode.getValue()
                    viewModelPaybackUsedCodeValue = viewModelPaybackUsedCode.getValue();
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so either case leaves
                // the apply button disabled.
                boolean viewModelPaybackUsedCodeEmpty = TextUtils.isEmpty(viewModelPaybackUsedCodeValue);
                viewModelPaybackUsedCodeNotEmpty = !viewModelPaybackUsedCodeEmpty;
                // The non-empty branch sets 0x800000 on the local copy, so the length check below
                // runs only when there is text.
                if((dirtyFlags & 0x301000L) != 0) {
                    if(!viewModelPaybackUsedCodeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Bit 0x2000 reads pointDesc, a Spanned value, for the text of mboundView29.
            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<Spanned> viewModelPointDesc = null;
                if (viewModel != null) {
                    // read viewModel.pointDesc
                    viewModelPointDesc = viewModel.pointDesc;
                }
                updateLiveDataRegistration(13, viewModelPointDesc);
                if (viewModelPointDesc != null) {
                    // read viewModel.pointDesc.getValue()
                    viewModelPointDescValue = viewModelPointDesc.getValue();
                }
            }
            // Bit 0x4000 reads showPaybackPoint for the visibility of mboundView11.
            if ((dirtyFlags & 0x304000L) != 0) {
                MutableLiveData<Boolean> viewModelShowPaybackPoint = null;
                if (viewModel != null) {
                    // read viewModel.showPaybackPoint
                    viewModelShowPaybackPoint = viewModel.showPaybackPoint;
                }
                updateLiveDataRegistration(14, viewModelShowPaybackPoint);
                if (viewModelShowPaybackPoint != null) {
                    // read viewModel.showPaybackPoint.getValue()
                    viewModelShowPaybackPointValue = viewModelShowPaybackPoint.getValue();
                }
            }
            // Bit 0x8000 reads showCustomPoint for the visibility of mboundView25.
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<Boolean> viewModelShowCustomPoint = null;
                if (viewModel != null) {
                    // read viewModel.showCustomPoint
                    viewModelShowCustomPoint = viewModel.showCustomPoint;
                }
                updateLiveDataRegistration(15, viewModelShowCustomPoint);
                if (viewModelShowCustomPoint != null) {
                    // read viewModel.showCustomPoint.getValue()
                    viewModelShowCustomPointValue = viewModelShowCustomPoint.getValue();
                }
            }
            // Bit 0x10000 reads the customer number shown in tvCustomerNumber. That view is also
            // hidden while the card form is shown.
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<String> viewModelPaybackCustomerNumber = null;
                if (viewModel != null) {
                    // read viewModel.paybackCustomerNumber
                    viewModelPaybackCustomerNumber = viewModel.paybackCustomerNumber;
                }
                updateLiveDataRegistration(16, viewModelPaybackCustomerNumber);
                if (viewModelPaybackCustomerNumber != null) {
                    // read viewModel.paybackCustomerNumber.getValue()
                    viewModelPaybackCustomerNumberValue = viewModelPaybackCustomerNumber.getValue();
                }
            }
            // Bit 0x20000 reads otherDiscount for the text of mboundView7.
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<String> viewModelOtherDiscount = null;
                if (viewModel != null) {
                    // read viewModel.otherDiscount
                    viewModelOtherDiscount = viewModel.otherDiscount;
                }
                updateLiveDataRegistration(17, viewModelOtherDiscount);
                if (viewModelOtherDiscount != null) {
                    // read viewModel.otherDiscount.getValue()
                    viewModelOtherDiscountValue = viewModelOtherDiscount.getValue();
                }
            }
        }

        boolean viewModelPaybackUsedCodeLength10 = false;
        // length counts UTF-16 units. For example, "1234567890" gives 10 and true, "12345" gives 5
        // and false, and a null or empty code never reaches this check.
        if ((dirtyFlags & 0x800000L) != 0) {
            int viewModelPaybackUsedCodeLength = 0;
            if (viewModelPaybackUsedCodeValue != null) {
                viewModelPaybackUsedCodeLength = viewModelPaybackUsedCodeValue.length();
            }
            viewModelPaybackUsedCodeLength10 = viewModelPaybackUsedCodeLength == 10;
        }
        // the apply button is only enabled for a 10-character code
        boolean cartBtnApplyEnabled = ((dirtyFlags & 0x301000L) != 0) ? (viewModelPaybackUsedCodeNotEmpty ? viewModelPaybackUsedCodeLength10 : false) : false;

        if ((dirtyFlags & 0x301000L) != 0) {
            // The enabled state and the text are updated together whenever 0x1000, 0x100000 or
            // 0x200000 marks the code.
            this.cartBtnApply.setEnabled(cartBtnApplyEnabled);
            // Text that came from the inverse listener is written back with the same contents, and
            // the library's setText leaves unchanged contents alone, which ends the two-way round
            // trip.
            TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelPaybackUsedCodeValue);
        }
        // Only invalidateAll sets 0x200000, so these labels are resolved from resources once per
        // full refresh and are never touched by view model changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Each label string is fetched through the target view's own resources and passed to
            // i18nText with every other argument null.
            TextViewAdapter.i18nText(this.cartBtnApply, this.cartBtnApply.getResources().getString(com.elrobex.baselibrary.R.string.payback_collect), null, null, null, null);
            // Only the attribute-changed listener is installed; the before, on and after callbacks
            // are null. On the first pass the text above has already been set, so filling the
            // field from the view model does not call the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cartEtDiscountandroidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView12, this.mboundView12.getResources().getString(com.elrobex.baselibrary.R.string.payback_title_it), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView20, this.mboundView20.getResources().getString(com.elrobex.baselibrary.R.string.payback_error_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView21, this.mboundView21.getResources().getString(com.elrobex.baselibrary.R.string.payback_help), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView26, this.mboundView26.getResources().getString(com.elrobex.baselibrary.R.string.points), null, null, null, null);
            // The ImageView gets a localized string through setI18nDescription rather than through
            // i18nText, which handles text views.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView28, this.mboundView28.getResources().getString(com.elrobex.baselibrary.R.string.select), null);
            TextViewAdapter.i18nText(this.mboundView30, this.mboundView30.getResources().getString(com.elrobex.baselibrary.R.string.checkout_payment_methods), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView32, this.mboundView32.getResources().getString(com.elrobex.baselibrary.R.string.no_card_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.discount), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.you_have_a_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView9, this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.cash_coupon), null, null, null, null);
            TextViewAdapter.i18nText(this.paybackCardLabel, this.paybackCardLabel.getResources().getString(com.elrobex.baselibrary.R.string.payback_customer_number_label), null, null, null, null);
            TextViewAdapter.i18nText(this.tvTopHint, this.tvTopHint.getResources().getString(com.elrobex.baselibrary.R.string.payback_card_number), null, null, null, null);
        }
        // Click commands are rebound on every view-model or full refresh. A null view model passes
        // null commands to all six views.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onClickCommand(this.cartBtnApply, viewModelClickPaybackApplyCode, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelClickPaybackRemoveCode, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelUserPointClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelOnCloseTipsClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventCoupon, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCashClickCommand, false);
        }
        if ((dirtyFlags & 0x340002L) != 0) {
            // listPoints receives the payback adapter and paybackPointLists in a single call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listPoints, paybackAdapter, viewModelPaybackPointLists);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStepTitleValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelViewModelSelectDiscountValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // isVisible receives the raw Boolean, so a null value is passed through as is.
            ViewAdapter.isVisible(this.mboundView11, viewModelShowPaybackPointValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // For example, when paybackIsShowCardForm holds true, mboundView15 receives true while
            // mboundView14, mboundView22 and tvCustomerNumber receive false.
            ViewAdapter.isVisible(this.mboundView14, viewModelPaybackIsShowCardFormHidden);
            ViewAdapter.isVisible(this.mboundView15, viewModelPaybackIsShowCardFormValue);
            ViewAdapter.isVisible(this.mboundView22, viewModelPaybackIsShowCardFormHidden);
            ViewAdapter.isVisible(this.tvCustomerNumber, viewModelPaybackIsShowCardFormHidden);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // The payment card follows isPaymentExpanded on the nested view model.
            ViewAdapter.isVisible(this.mboundView2, viewModelViewModelIsPaymentExpandedValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, viewModelPaybackHasErrorValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // A Spanned value keeps its styling when set as the text.
            TextViewBindingAdapter.setText(this.mboundView23, viewModelPaybackAvaliablePointsTextValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            ViewAdapter.isVisible(this.mboundView25, viewModelShowCustomPointValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // View.setAlpha exists from API level 11, hence the version check. The visibility
            // update on the next line still runs on any level.
            if (getBuildSdkInt() >= 11) {

                this.mboundView27.setAlpha(viewModelViewModelPointBuyCanCancelAlpha);
            }
            // mboundView3 takes the raw Boolean, while the alpha uses the unboxed value. A null
            // value therefore yields alpha 0.7 here and a null passed to isVisible.
            ViewAdapter.isVisible(this.mboundView3, viewModelViewModelPointBuyCanCancelValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // A resource id of 0 comes from a missing view model, a missing img or a null value.
            this.mboundView28.setImageResource(viewModelImgValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelPointDescValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The no-card tips row visibility follows showNoCardTips on the nested view model.
            ViewAdapter.isVisible(this.mboundView31, viewModelViewModelShowNoCardTipsValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOtherDiscountValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The cash coupon row visibility follows isShowCashCoupon on the nested view model.
            ViewAdapter.isVisible(this.mboundView8, viewModelViewModelIsShowCashCouponValue);
        }
        if ((dirtyFlags & 0x380100L) != 0) {
            // rvPayments receives the adapter and list in a single call.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvPayments, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The customer number is set even while the card form is shown and the view is hidden.
            TextViewBindingAdapter.setText(this.tvCustomerNumber, viewModelPaybackCustomerNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
