/*
 * Keeps the views of one cart-item layout in step with a CartChildItemViewModel. Each of 28
 * observable view-model fields has its own slot: a change on that slot's LiveData or
 * ObservableBoolean reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads again only the values they cover and
 * pushes them into the views. A new view model sets bit 28 and invalidateAll sets bit 29, and
 * either bit makes every block run, which also moves every observer onto the current view model's
 * objects. Data also flows back the other way, because the quantity widget's change listener
 * writes its quantity into viewModel.num.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Layout binding for the sw600dp variant of the cart child item. The views are found once in the
 * constructor. After that, all view updates go through the dirty-bit scheme: change handlers only
 * set bits, and executeBindings is the only method that touches views.
 */
public class PopCartChildItemViewBindingSw600dpImpl extends PopCartChildItemViewBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings and hasPendingBindings only needs to check this class's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by resource id, not by binding tag, together with
     * the slot each one fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only ll_money_all is located by id. It lands in slot 28, the highest index of the
        // 29-entry array built in the public constructor, and the private constructor passes
        // bindings[28] up to the base class as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_money_all, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id field in the base
     * class. Each index in their names matches the bindings slot the constructor reads them from,
     * for example mboundView23 from bindings[23].
     */
    @Nullable
    private final android.widget.TextView mboundView23;
    @Nullable
    private final com.flyco.roundview.RoundTextView mboundView24;
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageButton mboundView26;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageButton mboundView27;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener flSelectNumvalChanged = new InverseBindingListener() {
        // Reverse half of the two-way quantity binding. QuantityAdjuster.valChanged in the
        // one-time block of executeBindings registers it, and the widget calls it when its
        // quantity changes. It reads the widget's current quantity and stores it into
        // viewModel.num.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.getValue()
            Integer qty = com.elrobex.mall.pop.widget.QuantityAdjuster.getQty(flSelectNum);
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.num != null
            boolean viewModelNumNotNull = false;
            // Takes a copy of mViewModel first, so that a setViewModel call from elsewhere cannot
            // swap the object between the null check and the write.
            com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel viewModel = mViewModel;
            // If there is no view model yet, or its num LiveData is null, the quantity from the
            // widget is dropped and nothing is written.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                // The inverse listener reads num straight from the field and does not go through
                // slot 25's registration, so it works even when no observer is attached to num at
                // this moment.
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum = viewModel.num;
                viewModelNumNotNull = (viewModelNum) != (null);
                if (viewModelNumNotNull) {
                    // LiveData.setValue must run on the main thread. The write marks slot 25 dirty
                    // through onChangeViewModelNum, so the next executeBindings passes this value
                    // back to the widget through QuantityAdjuster.setQty.
                    viewModelNum.setValue(qty);
                }
            }
        }
    };

    /**
     * Entry point used by the layout inflater. mapBindings walks the root view tree and fills a
     * 29-slot array, indices 0 to 28, with the tagged views and the id-mapped view from
     * sViewsWithIds.
     */
    public PopCartChildItemViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null here, so mapBindings creates no child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 28 passed to the base class is the number of observable
     * slots, and it matches localFieldId 0 to 27 in onFieldChange. Each cast assumes the layout
     * puts a view of that exact type in that slot, and a mismatch throws ClassCastException while
     * the binding is being built.
     */
    private PopCartChildItemViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores these views in its public fields such as flSelectNum, ivPic,
        // tvTitle and viewTop. The code below refers to them by those names and not by slot.
        super(bindingComponent, root, 28
            , (com.elrobex.mall.pop.widget.QuantityAdjuster) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // are free for other use once the binding exists.
        this.flSelectNum.setTag(null);
        this.ivPic.setTag(null);
        this.ivSelect.setTag(null);
        this.llMoney.setTag(null);
        this.llPromotionSelect.setTag(null);
        this.llVipMember.setTag(null);
        // The root ConstraintLayout is kept as mboundView0 only so its tag can be cleared. No
        // binding expression in executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.flyco.roundview.RoundTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvColorTime.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeLabel.setTag(null);
        this.tvDeliveryZipLabel.setTag(null);
        this.tvEarnPoint.setTag(null);
        this.tvGreenTax.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOnly.setTag(null);
        this.tvOutstockNotify.setTag(null);
        this.tvPromotionSelect.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottom.setTag(null);
        this.viewTop.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // Must be the last step. It sets the one-time bit after every view field has been
        // assigned, because the resulting executeBindings pass writes to all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 29 (0x20000000). Every block mask in executeBindings includes bit 29
     * (0x30000000 plus the slot bit), so this one bit makes the next pass read and apply every
     * value and also redo the one-time setup. The bit pattern is replaced, not ORed, so bits that
     * were already pending are dropped; bit 29 covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also replaces the field's starting value of all ones. Field
                // initialisers run after the base constructor returns and before this class's
                // constructor body, so the constructor's call to invalidateAll leaves only bit 29.
                mDirtyFlags = 0x20000000L;
        }
        // requestRebind arranges for executeBindings to run later. It does not run it now, so
        // several changes made together are handled in one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. With no included layouts, no child binding
     * has to be checked.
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
     * Generic setter used by code that only knows variable ids. Id 89 is the only one this layout
     * accepts. Any other id leaves the binding unchanged and returns false, so the caller can tell
     * the variable belongs to a different layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89: variable id of viewModel
        if (89 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 89. A null value is accepted and clears the view model.
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel) variable);
        }
        else {
            // The false result is how an unknown id is reported; no exception is thrown.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. The view model object itself is not observed: only its individual
     * fields are observed, through slots 0 to 27. So this method has to set bit 28 itself to
     * trigger the full re-read.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel viewModel) {
        // The field is written outside the lock, but executeBindings reads mViewModel only after
        // taking its own locked snapshot of the flags, so the new object is in place when the
        // triggered pass reads it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 28 (0x10000000) is part of every block mask except the one-time block, so the
            // next pass re-reads every field and calls updateLiveDataRegistration for each slot
            // against the new object. That call also drops the observers left on the old view
            // model's LiveData.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells property listeners of this binding that variable 89 changed. This is separate from
        // the view refresh, which requestRebind starts.
        notifyPropertyChanged(89);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object in one of the 28 slots changes.
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Each case casts the object to that slot's type and hands it to a handler
     * that sets the matching bit. For example, a change to viewModel.price arrives as slot 22 and
     * sets 0x400000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot-to-bit rule is bit = 1 << slot. Slot 9, notifyStatus, therefore sets 0x200, and
        // slot 27, shippingTime, sets 0x8000000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResIdCheckboxButton((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCodeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutStockTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLongClickMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNotifyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 is the only ObservableBoolean. It is registered with updateRegistration,
                // not updateLiveDataRegistration, so its changes arrive without a LifecycleOwner.
                // The 27 LiveData slots only deliver changes once a LifecycleOwner has been set on
                // the binding.
                return onChangeViewModelIsShowPromotionDropdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowZipCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNotifyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowEta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTestImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowEarnPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelGuige((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsOutStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowSpecialProductTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelInventory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelCouponName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelShippingTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot number returns false, and the base class then schedules no rebind.
        return false;
    }
    /**
     * Slot 0 handler. It marks topLine dirty so the next pass recomputes viewTop's visibility. The
     * same shape is repeated in every handler down to slot 27; only the bit differs.
     */
    private boolean onChangeViewModelTopLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTopLine, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData and ObservableBoolean
        // changes arrive. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing the bit keeps changes from other slots that are still waiting in the
                    // same frame, so several updates merge into one pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        // No bit is set and no rebind is requested for a field id other than 0.
        return false;
    }
    private boolean onChangeViewModelResIdCheckboxButton(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelResIdCheckboxButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStockTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutStockTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLongClickMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLongClickMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler. It is the same as the LiveData handlers, except that the value comes from
     * ObservableBoolean. Its bit 0x800 controls only mboundView5's visibility.
     */
    private boolean onChangeViewModelIsShowPromotionDropdown(androidx.databinding.ObservableBoolean ViewModelIsShowPromotionDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowZipCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotifyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEarnPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuige(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuige, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpecialProductTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpecialProductTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 handler. It also runs when the inverse listener writes the widget's own quantity
     * into num, and the pass that follows passes that quantity back to the widget through
     * QuantityAdjuster.setQty.
     */
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelShippingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases. First, each dirty slot's value is read and its
     * observer re-registered into local variables. Then each view is written only when the bits
     * its expression depends on are dirty. For example, if only price changed, dirtyFlags is
     * 0x400000: just the 0x30400000 read block runs, and just the mboundView8 and tvMoney text
     * writes run.
     */
    @Override
    protected void executeBindings() {
        // The local copy can pick up extra bits above bit 29 during this pass. Those bits record
        // how some conditions came out, and they are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under one lock. A change that arrives
            // while this pass runs sets a fresh bit for the next pass, and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel viewModel = mViewModel;
        // Every local starts at a neutral value: null, false or 0. A view whose block does run,
        // but whose source LiveData or view model is null, therefore receives null, false or 0,
        // not an old value.
        int viewModelTopLineVisibility = 0;
        android.graphics.drawable.Drawable viewModelResIdCheckboxButtonGetValue = null;
        java.lang.String viewModelEarnPointGetValue = null;
        java.lang.String viewModelVipPriceGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCartSelectClickCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCartNotifiyClickCommand = null;
        com.elrobex.mall.pop.widget.QuantityAdjuster.Listener viewModelQtyListener = null;
        android.view.View.OnClickListener viewModelEtQtyOnClickListener = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelMoveToWishlist = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCouponOnClickCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteItemShopCart = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShowLongClickMenuCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.elrobex.network.bean.cart.GoodsCartBean viewModelMGoodsCartsBean = null;
        int viewModelMGoodsCartsBeanGetStockQty = 0;
        boolean viewModelMGoodsCartsBeanGetStockQtyLessThanTen = false;
        java.lang.String viewModelZipCodeTimeGetValue = null;
        java.lang.String viewModelOutStockTxtGetValue = null;
        java.lang.CharSequence viewModelCenterTitleGetValue = null;
        java.lang.Boolean viewModelIsShowLongClickMenuGetValue = null;
        int viewModelIsShowGreenTaxVisibility = 0;
        java.lang.Boolean viewModelNotifyStatusGetValue = null;
        boolean viewModelNotifyStatusGetValueNot = false;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean viewModelIsVipGetValueNot = false;
        boolean viewModelIsShowPromotionDropdownGet = false;
        java.lang.Boolean viewModelIsShowZipCodeGetValue = null;
        java.lang.String viewModelMGreenTaxContentGetValue = null;
        int viewModelBottomLineVisibility = 0;
        int viewModelLabelResIdGetValue = 0;
        java.lang.String viewModelNotifyLabelGetValue = null;
        java.lang.Boolean viewModelIsShowEtaGetValue = null;
        java.lang.String viewModelTestImageUrlGetValue = null;
        java.lang.Boolean viewModelIsShowEarnPointGetValue = null;
        java.lang.String viewModelGuigeGetValue = null;
        boolean viewModelGuigeGetValueNotNull = false;
        boolean viewModelGuigeGetValueLengthGreaterThanZero = false;
        boolean viewModelGuigeVisible = false;
        java.lang.Boolean viewModelIsOutStockGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.Boolean viewModelIsShowSpecialProductTipsGetValue = null;
        java.lang.String viewModelInventoryGetValue = null;
        java.lang.Integer viewModelNumGetValue = null;
        java.lang.String viewModelCouponNameGetValue = null;
        java.lang.CharSequence viewModelShippingTimeGetValue = null;

        // Bits 0 to 29 are all covered by 0x3fffffff. If none of them is set, every read block is
        // skipped; the write blocks then also find no matching bits and leave every view
        // unchanged.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Each read block tests its own slot bit together with bits 28 and 29, so a new view
            // model or a full invalidate re-reads every slot, not only the slots that changed.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopLine = null;

                    if (viewModel != null) {
                        // read viewModel.topLine
                        viewModelTopLine = viewModel.topLine;
                    }
                    // Moves slot 0's observer onto the current topLine object. Passing null, when
                    // there is no view model or topLine is null, simply drops the old observer.
                    updateLiveDataRegistration(0, viewModelTopLine);


                    // read viewModel.topLine.getValue()
                    boolean viewModelTopLineGetValue = ViewDataBinding.safeUnbox(viewModelTopLine != null ? viewModelTopLine.getValue() : null);
                    // Records whether topLine came out true or false in bits 33 and 32 of the
                    // local copy. Those bits are documented in the flag mapping at the end of the
                    // class.
                    if((dirtyFlags & 0x30000001L) != 0) {
                        if(viewModelTopLineGetValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read viewModel.topLine.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelTopLineVisibility = ((viewModelTopLineGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Reads the checkbox drawable for ivSelect. A null view model or null LiveData leaves
            // it null, and ivSelect's background is then set to null.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelResIdCheckboxButton = null;

                    if (viewModel != null) {
                        // read viewModel.resIdCheckboxButton
                        viewModelResIdCheckboxButton = viewModel.resIdCheckboxButton;
                    }
                    // Slot 1 registration, which keeps ivSelect's background following later
                    // changes to resIdCheckboxButton.
                    updateLiveDataRegistration(1, viewModelResIdCheckboxButton);


                    if (viewModelResIdCheckboxButton != null) {
                        // read viewModel.resIdCheckboxButton.getValue()
                        viewModelResIdCheckboxButtonGetValue = viewModelResIdCheckboxButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEarnPoint = null;

                    if (viewModel != null) {
                        // read viewModel.earnPoint
                        viewModelEarnPoint = viewModel.earnPoint;
                    }
                    updateLiveDataRegistration(2, viewModelEarnPoint);


                    if (viewModelEarnPoint != null) {
                        // read viewModel.earnPoint.getValue()
                        viewModelEarnPointGetValue = viewModelEarnPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;

                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                    }
                    updateLiveDataRegistration(3, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                    }
            }
            // Runs only on a new view model or a full invalidate, because none of these fields is
            // observed. Replacing a command, a listener or mGoodsCartsBean on the same view model
            // is therefore not picked up until setViewModel or invalidateAll is called again.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartSelectClickCommand
                        viewModelCartSelectClickCommand = viewModel.cartSelectClickCommand;
                        // read viewModel.cartNotifiyClickCommand
                        viewModelCartNotifiyClickCommand = viewModel.cartNotifiyClickCommand;
                        // read viewModel.qtyListener
                        viewModelQtyListener = viewModel.qtyListener;
                        // read viewModel.etQtyOnClickListener
                        viewModelEtQtyOnClickListener = viewModel.etQtyOnClickListener;
                        // read viewModel.moveToWishlist
                        viewModelMoveToWishlist = viewModel.moveToWishlist;
                        // read viewModel.couponOnClickCommand
                        viewModelCouponOnClickCommand = viewModel.couponOnClickCommand;
                        // read viewModel.deleteItemShopCart
                        viewModelDeleteItemShopCart = viewModel.deleteItemShopCart;
                        // read viewModel.showLongClickMenuCommand
                        viewModelShowLongClickMenuCommand = viewModel.showLongClickMenuCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.mGoodsCartsBean
                        viewModelMGoodsCartsBean = viewModel.mGoodsCartsBean;
                    }


                    // The stock quantity stays 0 when mGoodsCartsBean is null, so the less-than-10
                    // test is then true. For example, stockQty 7 gives max 7 and passes true to
                    // tvOnly's isVisible call; stockQty 12 passes false; a null bean gives max 0
                    // and true.
                    if (viewModelMGoodsCartsBean != null) {
                        // read viewModel.mGoodsCartsBean.stockQty
                        viewModelMGoodsCartsBeanGetStockQty = viewModelMGoodsCartsBean.getStockQty();
                    }

                    // read viewModel.mGoodsCartsBean.stockQty < 10
                    viewModelMGoodsCartsBeanGetStockQtyLessThanTen = viewModelMGoodsCartsBeanGetStockQty < 10;
            }
            // zipCodeTime is read here only to be passed as text to the required adapter on
            // tvDeliveryZipLabel. isShowZipCode, slot 12, separately decides that label's
            // visibility.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeTime = null;

                    if (viewModel != null) {
                        // read viewModel.zipCodeTime
                        viewModelZipCodeTime = viewModel.zipCodeTime;
                    }
                    updateLiveDataRegistration(4, viewModelZipCodeTime);


                    if (viewModelZipCodeTime != null) {
                        // read viewModel.zipCodeTime.getValue()
                        viewModelZipCodeTimeGetValue = viewModelZipCodeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutStockTxt = null;

                    if (viewModel != null) {
                        // read viewModel.outStockTxt
                        viewModelOutStockTxt = viewModel.outStockTxt;
                    }
                    updateLiveDataRegistration(5, viewModelOutStockTxt);


                    if (viewModelOutStockTxt != null) {
                        // read viewModel.outStockTxt.getValue()
                        viewModelOutStockTxtGetValue = viewModelOutStockTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCenterTitle = null;

                    if (viewModel != null) {
                        // read viewModel.centerTitle
                        viewModelCenterTitle = viewModel.centerTitle;
                    }
                    updateLiveDataRegistration(6, viewModelCenterTitle);


                    if (viewModelCenterTitle != null) {
                        // read viewModel.centerTitle.getValue()
                        viewModelCenterTitleGetValue = viewModelCenterTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLongClickMenu = null;

                    if (viewModel != null) {
                        // read viewModel.isShowLongClickMenu
                        viewModelIsShowLongClickMenu = viewModel.isShowLongClickMenu;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowLongClickMenu);


                    if (viewModelIsShowLongClickMenu != null) {
                        // read viewModel.isShowLongClickMenu.getValue()
                        viewModelIsShowLongClickMenuGetValue = viewModelIsShowLongClickMenu.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGreenTax = null;

                    if (viewModel != null) {
                        // read viewModel.isShowGreenTax
                        viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowGreenTax);


                    // read viewModel.isShowGreenTax.getValue()
                    boolean viewModelIsShowGreenTaxGetValue = ViewDataBinding.safeUnbox(viewModelIsShowGreenTax != null ? viewModelIsShowGreenTax.getValue() : null);
                    // Records whether isShowGreenTax came out true or false in bits 37 and 36. A
                    // null value unboxes to false, so tvGreenTax becomes GONE and takes no space.
                    // topLine and bottomLine use INVISIBLE instead, which keeps their space.
                    if((dirtyFlags & 0x30000100L) != 0) {
                        if(viewModelIsShowGreenTaxGetValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read viewModel.isShowGreenTax.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowGreenTaxVisibility = ((viewModelIsShowGreenTaxGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Both forms of notifyStatus are kept. The negation goes to strikeBottomFlag and the
            // raw Boolean goes to setSelected. A null value unboxes to false, so the negation is
            // true while setSelected receives null.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyStatus = null;

                    if (viewModel != null) {
                        // read viewModel.notifyStatus
                        viewModelNotifyStatus = viewModel.notifyStatus;
                    }
                    updateLiveDataRegistration(9, viewModelNotifyStatus);


                    if (viewModelNotifyStatus != null) {
                        // read viewModel.notifyStatus.getValue()
                        viewModelNotifyStatusGetValue = viewModelNotifyStatus.getValue();
                    }

                    // read !viewModel.notifyStatus.getValue()
                    viewModelNotifyStatusGetValueNot = !ViewDataBinding.safeUnbox(viewModelNotifyStatusGetValue);
            }
            // isVip feeds two views with opposite values: llMoney receives the negated value and
            // llVipMember the raw Boolean. A null isVip gives llMoney true and llVipMember null.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(10, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }

                    // read !viewModel.isVip.getValue()
                    viewModelIsVipGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            // Reads the ObservableBoolean with get(), which gives a primitive, so a null view
            // model or null field leaves false.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowPromotionDropdown = null;

                    if (viewModel != null) {
                        // read viewModel.isShowPromotionDropdown
                        viewModelIsShowPromotionDropdown = viewModel.isShowPromotionDropdown;
                    }
                    // updateRegistration, not updateLiveDataRegistration, because slot 11 holds an
                    // ObservableBoolean.
                    updateRegistration(11, viewModelIsShowPromotionDropdown);


                    if (viewModelIsShowPromotionDropdown != null) {
                        // read viewModel.isShowPromotionDropdown.get()
                        viewModelIsShowPromotionDropdownGet = viewModelIsShowPromotionDropdown.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowZipCode = null;

                    if (viewModel != null) {
                        // read viewModel.isShowZipCode
                        viewModelIsShowZipCode = viewModel.isShowZipCode;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowZipCode);


                    if (viewModelIsShowZipCode != null) {
                        // read viewModel.isShowZipCode.getValue()
                        viewModelIsShowZipCodeGetValue = viewModelIsShowZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGreenTaxContent = null;

                    if (viewModel != null) {
                        // read viewModel.mGreenTaxContent
                        viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                    }
                    updateLiveDataRegistration(13, viewModelMGreenTaxContent);


                    if (viewModelMGreenTaxContent != null) {
                        // read viewModel.mGreenTaxContent.getValue()
                        viewModelMGreenTaxContentGetValue = viewModelMGreenTaxContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBottomLine = null;

                    if (viewModel != null) {
                        // read viewModel.bottomLine
                        viewModelBottomLine = viewModel.bottomLine;
                    }
                    updateLiveDataRegistration(14, viewModelBottomLine);


                    // read viewModel.bottomLine.getValue()
                    boolean viewModelBottomLineGetValue = ViewDataBinding.safeUnbox(viewModelBottomLine != null ? viewModelBottomLine.getValue() : null);
                    if((dirtyFlags & 0x30004000L) != 0) {
                        if(viewModelBottomLineGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // read viewModel.bottomLine.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelBottomLineVisibility = ((viewModelBottomLineGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // labelResId is unboxed with safeUnbox, so a null value gives 0, and 0 is the value
            // passed to imageSpan for tvTitle.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> labelResId = null;

                    if (viewModel != null) {
                        // read viewModel.labelResId
                        labelResId = viewModel.labelResId;
                    }
                    // Slot 15 registration for labelResId.
                    updateLiveDataRegistration(15, labelResId);


                    // read viewModel.labelResId.getValue()
                    viewModelLabelResIdGetValue = ViewDataBinding.safeUnbox(labelResId != null ? labelResId.getValue() : null);
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotifyLabel = null;

                    if (viewModel != null) {
                        // read viewModel.notifyLabel
                        viewModelNotifyLabel = viewModel.notifyLabel;
                    }
                    updateLiveDataRegistration(16, viewModelNotifyLabel);


                    if (viewModelNotifyLabel != null) {
                        // read viewModel.notifyLabel.getValue()
                        viewModelNotifyLabelGetValue = viewModelNotifyLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEta = null;

                    if (viewModel != null) {
                        // read viewModel.isShowEta
                        viewModelIsShowEta = viewModel.isShowEta;
                    }
                    updateLiveDataRegistration(17, viewModelIsShowEta);


                    if (viewModelIsShowEta != null) {
                        // read viewModel.isShowEta.getValue()
                        viewModelIsShowEtaGetValue = viewModelIsShowEta.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestImageUrl = null;

                    if (viewModel != null) {
                        // read viewModel.testImageUrl
                        viewModelTestImageUrl = viewModel.testImageUrl;
                    }
                    updateLiveDataRegistration(18, viewModelTestImageUrl);


                    if (viewModelTestImageUrl != null) {
                        // read viewModel.testImageUrl.getValue()
                        viewModelTestImageUrlGetValue = viewModelTestImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEarnPoint = null;

                    if (viewModel != null) {
                        // read viewModel.isShowEarnPoint
                        viewModelIsShowEarnPoint = viewModel.isShowEarnPoint;
                    }
                    updateLiveDataRegistration(19, viewModelIsShowEarnPoint);


                    if (viewModelIsShowEarnPoint != null) {
                        // read viewModel.isShowEarnPoint.getValue()
                        viewModelIsShowEarnPointGetValue = viewModelIsShowEarnPoint.getValue();
                    }
            }
            // guige feeds both tvColorTime's text and its visibility. The visibility depends on
            // whether the value is null and on its length, worked out in two steps.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> guige = null;

                    if (viewModel != null) {
                        // read viewModel.guige
                        guige = viewModel.guige;
                    }
                    // Slot 20 registration for guige.
                    updateLiveDataRegistration(20, guige);


                    if (guige != null) {
                        // read viewModel.guige.getValue()
                        viewModelGuigeGetValue = guige.getValue();
                    }


                    // read viewModel.guige.getValue() != null
                    viewModelGuigeGetValueNotNull = (viewModelGuigeGetValue) != (null);
                    // Sets bit 35 when guige has a value and bit 34 when it is null. Bit 35 alone
                    // decides below whether the length check runs.
                    if((dirtyFlags & 0x30100000L) != 0) {
                        if(viewModelGuigeGetValueNotNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutStock = null;

                    if (viewModel != null) {
                        // read viewModel.isOutStock
                        viewModelIsOutStock = viewModel.isOutStock;
                    }
                    updateLiveDataRegistration(21, viewModelIsOutStock);


                    if (viewModelIsOutStock != null) {
                        // read viewModel.isOutStock.getValue()
                        viewModelIsOutStockGetValue = viewModelIsOutStock.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> price = null;

                    if (viewModel != null) {
                        // read viewModel.price
                        price = viewModel.price;
                    }
                    updateLiveDataRegistration(22, price);


                    if (price != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = price.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpecialProductTips = null;

                    if (viewModel != null) {
                        // read viewModel.isShowSpecialProductTips
                        viewModelIsShowSpecialProductTips = viewModel.isShowSpecialProductTips;
                    }
                    updateLiveDataRegistration(23, viewModelIsShowSpecialProductTips);


                    if (viewModelIsShowSpecialProductTips != null) {
                        // read viewModel.isShowSpecialProductTips.getValue()
                        viewModelIsShowSpecialProductTipsGetValue = viewModelIsShowSpecialProductTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inventory = null;

                    if (viewModel != null) {
                        // read viewModel.inventory
                        inventory = viewModel.inventory;
                    }
                    updateLiveDataRegistration(24, inventory);


                    if (inventory != null) {
                        // read viewModel.inventory.getValue()
                        viewModelInventoryGetValue = inventory.getValue();
                    }
            }
            // Reads num for the quantity widget. A null value is passed on as null to
            // QuantityAdjuster.setQty.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> num = null;

                    if (viewModel != null) {
                        // read viewModel.num
                        num = viewModel.num;
                    }
                    // Slot 25 registration, the forward half of the two-way quantity binding whose
                    // inverse is flSelectNumvalChanged.
                    updateLiveDataRegistration(25, num);


                    if (num != null) {
                        // read viewModel.num.getValue()
                        viewModelNumGetValue = num.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> couponName = null;

                    if (viewModel != null) {
                        // read viewModel.couponName
                        couponName = viewModel.couponName;
                    }
                    updateLiveDataRegistration(26, couponName);


                    if (couponName != null) {
                        // read viewModel.couponName.getValue()
                        viewModelCouponNameGetValue = couponName.getValue();
                    }
            }
            // shippingTime is kept as a CharSequence, so any spans it carries reach
            // tvDeliveryTime.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelShippingTime = null;

                    if (viewModel != null) {
                        // read viewModel.shippingTime
                        viewModelShippingTime = viewModel.shippingTime;
                    }
                    updateLiveDataRegistration(27, viewModelShippingTime);


                    if (viewModelShippingTime != null) {
                        // read viewModel.shippingTime.getValue()
                        viewModelShippingTimeGetValue = viewModelShippingTime.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000000L) != 0) {
                // read viewModel.guige.getValue().length() > 0
                viewModelGuigeGetValueLengthGreaterThanZero = (viewModelGuigeGetValue != null ? viewModelGuigeGetValue.length() : 0) > 0;
        }

        // guige is visible only when it is non-null and longer than zero; the length is checked in
        // the block just above, under bit 35. For example, "Red" gives true, "" gives false
        // because its length is 0, and null gives false without a length call, since bit 35 is not
        // set.
        if ((dirtyFlags & 0x30100000L) != 0) {
                // read viewModel.guige.getValue() != null ? viewModel.guige.getValue().length() > 0 : false
                viewModelGuigeVisible = ((viewModelGuigeGetValueNotNull) ? (viewModelGuigeGetValueLengthGreaterThanZero) : (false));
        }
        // Applies the unobserved values read in the 0x30000000 block. When the view model is null,
        // every command and listener passed here is null, and the quantity maximum is 0.
        if ((dirtyFlags & 0x30000000L) != 0) {

            // The quantity widget gets its listener, its upper limit from stockQty, and its input
            // click handler together, and all three come from the same view model.
            this.flSelectNum.setListener(viewModelQtyListener);
            this.flSelectNum.setMax(viewModelMGoodsCartsBeanGetStockQty);
            this.flSelectNum.setEtQtyOnClick(viewModelEtQtyOnClickListener);
            // ivPic and tvTitle both receive the same long-click and click commands, so the
            // picture and the title act the same when tapped.
            com.elrobex.mvvm.binding.view.ViewAdapter.onLongClickCommand(this.ivPic, viewModelShowLongClickMenuCommand);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivPic, viewModelItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSelect, viewModelCartSelectClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llPromotionSelect, viewModelCouponOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelMoveToWishlist, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelDeleteItemShopCart, false);
            // tvOnly's visibility comes from the stock test (stockQty < 10), while its text comes
            // from inventory, slot 24. The two are refreshed by different bits.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvOnly, viewModelMGoodsCartsBeanGetStockQtyLessThanTen);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvOutstockNotify, viewModelCartNotifiyClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onLongClickCommand(this.tvTitle, viewModelShowLongClickMenuCommand);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelItemClick, false);
        }
        // Runs when num changes, on a new view model, or on a full invalidate. It can come after
        // the inverse listener has just written num from this same widget.
        if ((dirtyFlags & 0x32000000L) != 0) {

            // Passes the Integer as read, which may be null when num or the view model is null.
            com.elrobex.mall.pop.widget.QuantityAdjuster.setQty(this.flSelectNum, viewModelNumGetValue);
        }
        // Bit 29 is set only by invalidateAll, which runs from the constructor and on explicit
        // calls. These calls do not depend on the view model, and here they attach the inverse
        // quantity listener and load the static label texts from resources.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // workaround for ViewDataBinding.generateTwoWayListener();
            com.elrobex.mall.pop.widget.QuantityAdjuster.valChanged(flSelectNum, flSelectNumvalChanged);
            // The widget's error message is the not_enough_stock string resource, passed through
            // CommonUtils.t before it is set.
            flSelectNum.setErrorMessage(com.elrobex.mall.utils.CommonUtils.t(flSelectNum.getResources().getString(R.string.not_enough_stock)));
            // Sets ivSelect's description from the select string resource, with null as the last
            // argument.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivSelect,ivSelect.getResources().getString(R.string.select), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView24,this.mboundView24.getResources().getString(R.string.cart_special_product_tips),null,null,null,null);
            // Passes true to strikeFlag for mboundView8. mboundView8 also receives price, while
            // mboundView7 next to it receives vipPrice.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView8, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvDeliveryTimeLabel,this.tvDeliveryTimeLabel.getResources().getString(R.string.delivery_time),null,null,null,null);
        }
        // Loads testImageUrl into ivPic, with the loading and error drawables named here. The
        // remaining literal arguments are passed to setImageUri as given.
        if ((dirtyFlags & 0x30040000L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivPic, viewModelTestImageUrlGetValue, R.drawable.pop_ic_img_loading, 0, R.drawable.pop_ic_img_error, false, 0, 0);
        }
        // Uses the standard data binding adapter to set ivSelect's background from the drawable
        // read in slot 1's block.
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, viewModelResIdCheckboxButtonGetValue);
        }
        // Runs when isVip, the view model or the one-time bit is dirty, so llMoney and llVipMember
        // always receive opposite values from the same read.
        if ((dirtyFlags & 0x30000400L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llMoney, viewModelIsVipGetValueNot);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
        }
        // mboundView23's text comes from outStockTxt, and its visibility comes from isOutStock in
        // the block below. The two values are refreshed on separate bits.
        if ((dirtyFlags & 0x30000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelOutStockTxtGetValue);
        }
        // isOutStock drives both the out-of-stock text and tvOutstockNotify. tvOutstockNotify is
        // also set by the notifyLabel and notifyStatus blocks and by the click command above.
        if ((dirtyFlags & 0x30200000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView23, viewModelIsOutStockGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvOutstockNotify, viewModelIsOutStockGetValue);
        }
        // Controls the special-product tip view. Its text was set once in the one-time block and
        // is not read from the view model.
        if ((dirtyFlags & 0x30800000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView24, viewModelIsShowSpecialProductTipsGetValue);
        }
        // mboundView25 holds the move-to-wishlist and delete buttons, mboundView26 and
        // mboundView27, whose click commands are set in the 0x30000000 block.
        if ((dirtyFlags & 0x30000080L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView25, viewModelIsShowLongClickMenuGetValue);
        }
        // The only view driven by the ObservableBoolean slot. It receives false when there is no
        // view model.
        if ((dirtyFlags & 0x30000800L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowPromotionDropdownGet);
        }
        // VIP price text. A null vipPrice or view model gives null text.
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVipPriceGetValue);
        }
        // The same price string goes to two views: mboundView8, which gets strikeFlag, and
        // tvMoney.
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelPriceGetValue);
        }
        // Text and visibility are written in the same block. With guige "Red", the text is "Red"
        // and isVisible receives true; with "", the text is empty and isVisible receives false.
        if ((dirtyFlags & 0x30100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorTime, viewModelGuigeGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvColorTime, viewModelGuigeVisible);
        }
        // One isShowEta value controls both the delivery-time text and its label, so the two are
        // shown or hidden together.
        if ((dirtyFlags & 0x30020000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryTime, viewModelIsShowEtaGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryTimeLabel, viewModelIsShowEtaGetValue);
        }
        // Writes the shipping time text. tvDeliveryTime's visibility is handled separately by slot
        // 17.
        if ((dirtyFlags & 0x38000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelShippingTimeGetValue);
        }
        // Passes zipCodeTime to the required adapter for tvDeliveryZipLabel. isShowZipCode, in the
        // next block, separately decides that label's visibility.
        if ((dirtyFlags & 0x30000010L) != 0) {

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.tvDeliveryZipLabel, viewModelZipCodeTimeGetValue);
        }
        // Slot 12's Boolean is passed unchanged, so a null isShowZipCode reaches isVisible as
        // null.
        if ((dirtyFlags & 0x30001000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryZipLabel, viewModelIsShowZipCodeGetValue);
        }
        // Earned-points text. Its visibility comes from isShowEarnPoint, slot 19, in the next
        // block.
        if ((dirtyFlags & 0x30000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnPoint, viewModelEarnPointGetValue);
        }
        // Passes the raw Boolean, which may be null, to isVisible for tvEarnPoint.
        if ((dirtyFlags & 0x30080000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvEarnPoint, viewModelIsShowEarnPointGetValue);
        }
        // Green-tax text from mGreenTaxContent, slot 13.
        if ((dirtyFlags & 0x30002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreenTax, viewModelMGreenTaxContentGetValue);
        }
        // Sets the visibility directly with setVisibility and the value already converted to
        // VISIBLE or GONE, not through an isVisible adapter.
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.tvGreenTax.setVisibility(viewModelIsShowGreenTaxVisibility);
        }
        // tvOnly's text comes from inventory. Its visibility was set from the stock test in the
        // 0x30000000 block.
        if ((dirtyFlags & 0x31000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnly, viewModelInventoryGetValue);
        }
        // tvOutstockNotify's label text from notifyLabel, slot 16.
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstockNotify, viewModelNotifyLabelGetValue);
        }
        // Both calls use one read of notifyStatus. strikeBottomFlag gets the negated primitive,
        // and setSelected gets the raw Boolean and null as its third argument.
        if ((dirtyFlags & 0x30000200L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvOutstockNotify, viewModelNotifyStatusGetValueNot);
            com.elrobex.mvvm.binding.view.ViewAdapter.setSelected(this.tvOutstockNotify, viewModelNotifyStatusGetValue, null);
        }
        // Selected coupon name for tvPromotionSelect. The promotion row's click command comes from
        // the 0x30000000 block.
        if ((dirtyFlags & 0x34000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionSelect, viewModelCouponNameGetValue);
        }
        // Title text from centerTitle, kept as a CharSequence.
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCenterTitleGetValue);
        }
        // Runs after the title text block in the same pass. It runs when labelResId, the view
        // model or the one-time bit is dirty, and not when only centerTitle changed.
        if ((dirtyFlags & 0x30008000L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.tvTitle, viewModelLabelResIdGetValue);
        }
        // Bottom divider visibility, already converted to VISIBLE or INVISIBLE. A null bottomLine
        // gives INVISIBLE, which keeps the space.
        if ((dirtyFlags & 0x30004000L) != 0) {

            this.viewBottom.setVisibility(viewModelBottomLineVisibility);
        }
        // Top divider visibility. Like the bottom divider, a false or null topLine gives INVISIBLE
        // and not GONE.
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.viewTop.setVisibility(viewModelTopLineVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topLine
        flag 1 (0x2L): viewModel.resIdCheckboxButton
        flag 2 (0x4L): viewModel.earnPoint
        flag 3 (0x8L): viewModel.vipPrice
        flag 4 (0x10L): viewModel.zipCodeTime
        flag 5 (0x20L): viewModel.outStockTxt
        flag 6 (0x40L): viewModel.centerTitle
        flag 7 (0x80L): viewModel.isShowLongClickMenu
        flag 8 (0x100L): viewModel.isShowGreenTax
        flag 9 (0x200L): viewModel.notifyStatus
        flag 10 (0x400L): viewModel.isVip
        flag 11 (0x800L): viewModel.isShowPromotionDropdown
        flag 12 (0x1000L): viewModel.isShowZipCode
        flag 13 (0x2000L): viewModel.mGreenTaxContent
        flag 14 (0x4000L): viewModel.bottomLine
        flag 15 (0x8000L): viewModel.labelResId
        flag 16 (0x10000L): viewModel.notifyLabel
        flag 17 (0x20000L): viewModel.isShowEta
        flag 18 (0x40000L): viewModel.testImageUrl
        flag 19 (0x80000L): viewModel.isShowEarnPoint
        flag 20 (0x100000L): viewModel.guige
        flag 21 (0x200000L): viewModel.isOutStock
        flag 22 (0x400000L): viewModel.price
        flag 23 (0x800000L): viewModel.isShowSpecialProductTips
        flag 24 (0x1000000L): viewModel.inventory
        flag 25 (0x2000000L): viewModel.num
        flag 26 (0x4000000L): viewModel.couponName
        flag 27 (0x8000000L): viewModel.shippingTime
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): one-time bindings
        flag 30 (0x40000000L): viewModel.bottomLine.getValue() is false
        flag 31 (0x80000000L): viewModel.bottomLine.getValue() is true
        flag 32 (0x100000000L): viewModel.topLine.getValue() is false
        flag 33 (0x200000000L): viewModel.topLine.getValue() is true
        flag 34 (0x400000000L): viewModel.guige.getValue() == null
        flag 35 (0x800000000L): viewModel.guige.getValue() != null
        flag 36 (0x1000000000L): viewModel.isShowGreenTax.getValue() is false
        flag 37 (0x2000000000L): viewModel.isShowGreenTax.getValue() is true
    flag mapping end*/
}
