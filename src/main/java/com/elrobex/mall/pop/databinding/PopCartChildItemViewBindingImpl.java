/*
 * Binds one shopping-cart line item to a CartChildItemViewModel. The view model's LiveData fields,
 * plus one ObservableBoolean, supply the row's texts, visibilities, picture, checkbox background
 * and click commands, and quantity edits in the QuantityAdjuster flow back into viewModel.num.
 * Change tracking runs through one long bitmask, mDirtyFlags. Each observed field owns one bit,
 * set by its onChange handler; setViewModel and invalidateAll own two higher bits. executeBindings
 * snapshots and clears the mask, re-reads only the marked values and pushes them into the views.
 * Every mask update takes the lock on this, and the constructor ends with invalidateAll, so the
 * first pass fills every view and registers every observer.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Nine bound views are held privately here; every other bound view is handed to the super
 * constructor and used through the inherited fields such as flSelectNum, ivPic and tvTitle.
 */
public class PopCartChildItemViewBindingImpl extends PopCartChildItemViewBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are located by their id rather than by a binding tag to their slot in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ll_money_all gets no value from any expression in this class, so it is found by id and
        // stored in slot 28, the last of the 29 slots; the constructor passes it to the super
        // class as a LinearLayout.
        sViewsWithIds.put(R.id.ll_money_all, 28);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView outStockText;
    @NonNull
    private final RoundTextView specialProductTips;
    @NonNull
    private final LinearLayout longClickMenuLayout;
    @NonNull
    private final AppCompatImageButton moveToWishlistButton;
    @NonNull
    private final AppCompatImageButton deleteButton;
    @NonNull
    private final ImageView promotionDropdownIcon;
    @NonNull
    private final TextView vipPriceText;
    @NonNull
    private final TextView priceText;
    // Inverse Binding Event Handlers
    private InverseBindingListener flSelectNumvalChanged = new InverseBindingListener() {
        // Runs when the adjuster reports a quantity change and stores the adjuster's current qty
        // in viewModel.num through setValue, which LiveData requires on the main thread. That
        // write fires slot 25, sets bit 0x2000000 and schedules a pass that pushes the value back
        // with setQty. A null view model or null num LiveData drops the value without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.getValue(): write the adjuster's quantity back
            Integer qty = QuantityAdjuster.getQty(flSelectNum);
            CartChildItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelNum = viewModel.num;
                if (viewModelNum != null) {
                    viewModelNum.setValue(qty);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any pass reads
     * it. Bits 0 to 27 mark observed fields, 0x10000000 marks a new view model, and 0x20000000
     * marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array, indexed by each view's
     * binding tag or by sViewsWithIds. The private constructor then unpacks that array.
     */
    public PopCartChildItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PopCartChildItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable slots, ids 0 to 27, that onFieldChange and the
        // registration calls in executeBindings share. Each cast must match the view type in the
        // layout, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 28
                , (QuantityAdjuster) bindings[1]
                , (ShapeableImageView) bindings[22]
                , (ImageButton) bindings[2]
                , (FlexboxLayout) bindings[9]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (View) bindings[15]
                , (View) bindings[14]
        );
        // Clearing the tag removes the binding marker that mapBindings used to locate each view;
        // the same is done for every bound view below.
        this.flSelectNum.setTag(null);
        this.ivPic.setTag(null);
        this.ivSelect.setTag(null);
        this.llMoney.setTag(null);
        this.llPromotionSelect.setTag(null);
        this.llVipMember.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outStockText = (TextView) bindings[23];
        this.outStockText.setTag(null);
        this.specialProductTips = (RoundTextView) bindings[24];
        this.specialProductTips.setTag(null);
        this.longClickMenuLayout = (LinearLayout) bindings[25];
        this.longClickMenuLayout.setTag(null);
        this.moveToWishlistButton = (AppCompatImageButton) bindings[26];
        this.moveToWishlistButton.setTag(null);
        this.deleteButton = (AppCompatImageButton) bindings[27];
        this.deleteButton.setTag(null);
        this.promotionDropdownIcon = (ImageView) bindings[5];
        this.promotionDropdownIcon.setTag(null);
        this.vipPriceText = (TextView) bindings[7];
        this.vipPriceText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field, attaches every
        // listener and sets the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it. The single bit 0x20000000 is enough,
        // because every section test in executeBindings includes it, and the block of fixed texts
        // tests only that bit.
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings; the base class decides when it actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, that is, between a change notification and the next
            // executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 99, the view model, is recognised. Any other id changes nothing and
        // returns false, telling the caller this binding has no such variable. An object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((CartChildItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartChildItemViewModel ViewModel) {
        // Sets bit 0x10000000. Every section mask includes that bit, so the next pass re-reads all
        // fields and moves each observer onto the new view model's objects. With a null view model
        // every read yields null, so texts are cleared, boxed booleans unbox to false and stockQty
        // becomes 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells property listeners on this binding that variable 99 changed, before the rebind is
        // requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to its handler. Slot numbers match the
        // first argument of the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings. A true result makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopLine((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelResIdCheckboxButton((MutableLiveData<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelEarnPoint((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelVipPrice((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelZipCodeTime((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelOutStockTxt((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelCenterTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 7:
                return onChangeViewModelIsShowLongClickMenu((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsShowGreenTax((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelNotifyStatus((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsVip((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsShowPromotionDropdown((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelIsShowZipCode((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelMGreenTaxContent((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelBottomLine((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelLabelResId((MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelNotifyLabel((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeViewModelIsShowEta((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelTestImageUrl((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeViewModelIsShowEarnPoint((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelGuige((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeViewModelIsOutStock((MutableLiveData<Boolean>) object, fieldId);
            case 22:
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
            case 23:
                return onChangeViewModelIsShowSpecialProductTips((MutableLiveData<Boolean>) object, fieldId);
            case 24:
                return onChangeViewModelInventory((MutableLiveData<String>) object, fieldId);
            case 25:
                return onChangeViewModelNum((MutableLiveData<Integer>) object, fieldId);
            case 26:
                return onChangeViewModelCouponName((MutableLiveData<String>) object, fieldId);
            case 27:
                return onChangeViewModelShippingTime((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below has the same shape: fieldId 0 means the whole observed object changed,
     * which is what LiveData and ObservableBoolean report, and it sets bit 1 << localFieldId. For
     * example, slot 0 sets 0x1 and slot 27 sets 0x8000000. Any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelTopLine(MutableLiveData<Boolean> ViewModelTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdCheckboxButton(MutableLiveData<Drawable> ViewModelResIdCheckboxButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnPoint(MutableLiveData<String> ViewModelEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(MutableLiveData<String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeTime(MutableLiveData<String> ViewModelZipCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStockTxt(MutableLiveData<String> ViewModelOutStockTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterTitle(MutableLiveData<CharSequence> ViewModelCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLongClickMenu(MutableLiveData<Boolean> ViewModelIsShowLongClickMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGreenTax(MutableLiveData<Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyStatus(MutableLiveData<Boolean> ViewModelNotifyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the only source that is not LiveData; an ObservableBoolean also notifies with
     * fieldId 0, so set() leads to bit 0x800 like the others.
     */
    private boolean onChangeViewModelIsShowPromotionDropdown(ObservableBoolean ViewModelIsShowPromotionDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowZipCode(MutableLiveData<Boolean> ViewModelIsShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGreenTaxContent(MutableLiveData<String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLine(MutableLiveData<Boolean> ViewModelBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(MutableLiveData<Integer> ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyLabel(MutableLiveData<String> ViewModelNotifyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEta(MutableLiveData<Boolean> ViewModelIsShowEta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestImageUrl(MutableLiveData<String> ViewModelTestImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEarnPoint(MutableLiveData<Boolean> ViewModelIsShowEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives both the text and the visibility of tvColorTime.
     */
    private boolean onChangeViewModelGuige(MutableLiveData<String> ViewModelGuige, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutStock(MutableLiveData<Boolean> ViewModelIsOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpecialProductTips(MutableLiveData<Boolean> ViewModelIsShowSpecialProductTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventory(MutableLiveData<String> ViewModelInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit also fires after the inverse listener writes num, so a user's quantity edit returns
     * to the adjuster through setQty on the next pass.
     */
    private boolean onChangeViewModelNum(MutableLiveData<Integer> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(MutableLiveData<String> ViewModelCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTime(MutableLiveData<CharSequence> ViewModelShippingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, then works only on the copy. A field that
        // changes while views are being updated sets a fresh bit and gets another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CartChildItemViewModel viewModel = mViewModel;
        // Locals keep their defaults (0, null, false) when their section is not dirty. This does
        // no harm, because each view update below is skipped under the same mask as its read.
        int imageLoadingRes = 0;
        int imageErrorRes = 0;
        int topLineVisibility = 0;
        Drawable checkboxBackground = null;
        String earnPointValue = null;
        String vipPriceValue = null;
        BindingCommand cartSelectClickCommand = null;
        BindingCommand cartNotifiyClickCommand = null;
        QuantityAdjuster.Listener qtyListener = null;
        View.OnClickListener etQtyOnClickListener = null;
        BindingCommand moveToWishlist = null;
        BindingCommand couponOnClickCommand = null;
        BindingCommand deleteItemShopCart = null;
        BindingCommand showLongClickMenuCommand = null;
        BindingCommand itemClick = null;
        int stockQty = 0;
        boolean lowStock = false;
        String zipCodeTimeValue = null;
        String outStockTxtValue = null;
        CharSequence centerTitleValue = null;
        Boolean isShowLongClickMenuValue = null;
        int greenTaxVisibility = 0;
        Boolean notifyStatusValue = null;
        boolean notNotified = false;
        Boolean isVipValue = null;
        boolean notVip = false;
        boolean showPromotionDropdown = false;
        Boolean isShowZipCodeValue = null;
        String greenTaxContentValue = null;
        int bottomLineVisibility = 0;
        int labelResIdValue = 0;
        String notifyLabelValue = null;
        Boolean isShowEtaValue = null;
        String testImageUrlValue = null;
        Boolean isShowEarnPointValue = null;
        String guigeValue = null;
        boolean hasGuige = false;
        Boolean isOutStockValue = null;
        boolean isOutStock = false;
        String priceValue = null;
        Boolean isShowSpecialProductTipsValue = null;
        String inventoryValue = null;
        Integer numValue = null;
        String couponNameValue = null;
        CharSequence shippingTimeValue = null;

        // The loading and error placeholders are resolved only when the picture is rebound under
        // the same mask.
        if ((dirtyFlags & 0x30040000L) != 0) {
            imageLoadingRes = R.drawable.pop_ic_img_loading;
            imageErrorRes = R.drawable.pop_ic_img_error;
        }

        // 0x3fffffff covers bits 0 to 29, that is, every field plus the view-model and full-rebind
        // bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // flag bits above the tracked fields record which branch of a condition was taken
            if ((dirtyFlags & 0x30000001L) != 0) {
                // read viewModel.topLine
                MutableLiveData<Boolean> topLine = viewModel != null ? viewModel.topLine : null;
                // Each read section tests its field bit OR-ed with 0x30000000, so it also runs on
                // a new view model or a full rebind. updateLiveDataRegistration moves slot 0's
                // observer to this LiveData, or drops it when null, so objects of a replaced view
                // model stop marking this binding dirty.
                updateLiveDataRegistration(0, topLine);
                // safeUnbox turns a null value into false, so an unset topLine hides the top
                // divider.
                boolean showTopLine = ViewDataBinding.safeUnbox(topLine != null ? topLine.getValue() : null);
                // Records the branch taken in bits above 29, only in the local copy; the mask
                // field is not written back.
                dirtyFlags |= showTopLine ? 0x200000000L : 0x100000000L;
                // INVISIBLE keeps the divider's space in the layout, unlike the GONE used for the
                // green tax text.
                topLineVisibility = showTopLine ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                // read viewModel.resIdCheckboxButton
                MutableLiveData<Drawable> resIdCheckboxButton = viewModel != null ? viewModel.resIdCheckboxButton : null;
                updateLiveDataRegistration(1, resIdCheckboxButton);
                checkboxBackground = resIdCheckboxButton != null ? resIdCheckboxButton.getValue() : null;
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                // read viewModel.earnPoint
                MutableLiveData<String> earnPoint = viewModel != null ? viewModel.earnPoint : null;
                updateLiveDataRegistration(2, earnPoint);
                earnPointValue = earnPoint != null ? earnPoint.getValue() : null;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                // read viewModel.vipPrice
                MutableLiveData<String> vipPrice = viewModel != null ? viewModel.vipPrice : null;
                updateLiveDataRegistration(3, vipPrice);
                vipPriceValue = vipPrice != null ? vipPrice.getValue() : null;
            }
            // Commands, listeners and the cart bean are plain fields of the view model, not
            // observables. They are re-read only when the view model is set or everything is
            // invalidated, so reassigning them on the same view model does not reach the views.
            if ((dirtyFlags & 0x30000000L) != 0) {
                GoodsCartBean goodsCartsBean = null;
                if (viewModel != null) {
                    cartSelectClickCommand = viewModel.cartSelectClickCommand;
                    cartNotifiyClickCommand = viewModel.cartNotifiyClickCommand;
                    qtyListener = viewModel.qtyListener;
                    etQtyOnClickListener = viewModel.etQtyOnClickListener;
                    moveToWishlist = viewModel.moveToWishlist;
                    couponOnClickCommand = viewModel.couponOnClickCommand;
                    deleteItemShopCart = viewModel.deleteItemShopCart;
                    showLongClickMenuCommand = viewModel.showLongClickMenuCommand;
                    itemClick = viewModel.itemClick;
                    goodsCartsBean = viewModel.mGoodsCartsBean;
                }
                // A null view model or bean gives stock 0. For example, stockQty 7 makes lowStock
                // true, so tvOnly is shown; 10 or more hides it. The same value becomes the
                // adjuster's maximum.
                stockQty = goodsCartsBean != null ? goodsCartsBean.getStockQty() : 0;
                lowStock = stockQty < 10;
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                // read viewModel.zipCodeTime
                MutableLiveData<String> zipCodeTime = viewModel != null ? viewModel.zipCodeTime : null;
                updateLiveDataRegistration(4, zipCodeTime);
                zipCodeTimeValue = zipCodeTime != null ? zipCodeTime.getValue() : null;
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                // read viewModel.outStockTxt
                MutableLiveData<String> outStockTxt = viewModel != null ? viewModel.outStockTxt : null;
                updateLiveDataRegistration(5, outStockTxt);
                outStockTxtValue = outStockTxt != null ? outStockTxt.getValue() : null;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                // read viewModel.centerTitle
                MutableLiveData<CharSequence> centerTitle = viewModel != null ? viewModel.centerTitle : null;
                updateLiveDataRegistration(6, centerTitle);
                centerTitleValue = centerTitle != null ? centerTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                // read viewModel.isShowLongClickMenu
                MutableLiveData<Boolean> isShowLongClickMenu = viewModel != null ? viewModel.isShowLongClickMenu : null;
                updateLiveDataRegistration(7, isShowLongClickMenu);
                isShowLongClickMenuValue = isShowLongClickMenu != null ? isShowLongClickMenu.getValue() : null;
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                // read viewModel.isShowGreenTax
                MutableLiveData<Boolean> isShowGreenTax = viewModel != null ? viewModel.isShowGreenTax : null;
                updateLiveDataRegistration(8, isShowGreenTax);
                boolean showGreenTax = ViewDataBinding.safeUnbox(isShowGreenTax != null ? isShowGreenTax.getValue() : null);
                dirtyFlags |= showGreenTax ? 0x2000000000L : 0x1000000000L;
                greenTaxVisibility = showGreenTax ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                // read viewModel.notifyStatus
                MutableLiveData<Boolean> notifyStatus = viewModel != null ? viewModel.notifyStatus : null;
                updateLiveDataRegistration(9, notifyStatus);
                notifyStatusValue = notifyStatus != null ? notifyStatus.getValue() : null;
                // The value is negated after unboxing, so a null status counts as not notified and
                // notNotified is true.
                notNotified = !ViewDataBinding.safeUnbox(notifyStatusValue);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                // read viewModel.isVip
                MutableLiveData<Boolean> isVip = viewModel != null ? viewModel.isVip : null;
                updateLiveDataRegistration(10, isVip);
                isVipValue = isVip != null ? isVip.getValue() : null;
                // A null isVip unboxes to false, which makes notVip true, so llMoney is shown.
                notVip = !ViewDataBinding.safeUnbox(isVipValue);
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                // read viewModel.isShowPromotionDropdown
                ObservableBoolean isShowPromotionDropdown = viewModel != null ? viewModel.isShowPromotionDropdown : null;
                // Uses updateRegistration instead of the LiveData variant because this source is
                // an ObservableBoolean; a null source reads as false.
                updateRegistration(11, isShowPromotionDropdown);
                showPromotionDropdown = isShowPromotionDropdown != null && isShowPromotionDropdown.get();
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                // read viewModel.isShowZipCode
                MutableLiveData<Boolean> isShowZipCode = viewModel != null ? viewModel.isShowZipCode : null;
                updateLiveDataRegistration(12, isShowZipCode);
                isShowZipCodeValue = isShowZipCode != null ? isShowZipCode.getValue() : null;
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                // read viewModel.mGreenTaxContent
                MutableLiveData<String> greenTaxContent = viewModel != null ? viewModel.mGreenTaxContent : null;
                updateLiveDataRegistration(13, greenTaxContent);
                greenTaxContentValue = greenTaxContent != null ? greenTaxContent.getValue() : null;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                // read viewModel.bottomLine
                MutableLiveData<Boolean> bottomLine = viewModel != null ? viewModel.bottomLine : null;
                updateLiveDataRegistration(14, bottomLine);
                boolean showBottomLine = ViewDataBinding.safeUnbox(bottomLine != null ? bottomLine.getValue() : null);
                dirtyFlags |= showBottomLine ? 0x80000000L : 0x40000000L;
                bottomLineVisibility = showBottomLine ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                // read viewModel.labelResId
                MutableLiveData<Integer> labelResId = viewModel != null ? viewModel.labelResId : null;
                updateLiveDataRegistration(15, labelResId);
                // A null label id unboxes to 0, which is passed unchanged to imageSpan.
                labelResIdValue = ViewDataBinding.safeUnbox(labelResId != null ? labelResId.getValue() : null);
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                // read viewModel.notifyLabel
                MutableLiveData<String> notifyLabel = viewModel != null ? viewModel.notifyLabel : null;
                updateLiveDataRegistration(16, notifyLabel);
                notifyLabelValue = notifyLabel != null ? notifyLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                // read viewModel.isShowEta
                MutableLiveData<Boolean> isShowEta = viewModel != null ? viewModel.isShowEta : null;
                updateLiveDataRegistration(17, isShowEta);
                isShowEtaValue = isShowEta != null ? isShowEta.getValue() : null;
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                // read viewModel.testImageUrl
                MutableLiveData<String> testImageUrl = viewModel != null ? viewModel.testImageUrl : null;
                updateLiveDataRegistration(18, testImageUrl);
                testImageUrlValue = testImageUrl != null ? testImageUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                // read viewModel.isShowEarnPoint
                MutableLiveData<Boolean> isShowEarnPoint = viewModel != null ? viewModel.isShowEarnPoint : null;
                updateLiveDataRegistration(19, isShowEarnPoint);
                isShowEarnPointValue = isShowEarnPoint != null ? isShowEarnPoint.getValue() : null;
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                // read viewModel.guige
                MutableLiveData<String> guige = viewModel != null ? viewModel.guige : null;
                updateLiveDataRegistration(20, guige);
                guigeValue = guige != null ? guige.getValue() : null;
                // hasGuige only records non-null; an empty string still counts here and is
                // filtered out after the reads. Bit 0x800000000 marks the non-null branch and
                // 0x400000000 the null one.
                hasGuige = guigeValue != null;
                if (hasGuige) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                // read viewModel.isOutStock
                MutableLiveData<Boolean> isOutStockData = viewModel != null ? viewModel.isOutStock : null;
                updateLiveDataRegistration(21, isOutStockData);
                isOutStockValue = isOutStockData != null ? isOutStockData.getValue() : null;
                // Both forms are kept. The boxed value drives the visibility of the out-of-stock
                // views, while the unboxed one (null becomes false) drives setHideSelect.
                isOutStock = ViewDataBinding.safeUnbox(isOutStockValue);
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                // read viewModel.price
                MutableLiveData<String> price = viewModel != null ? viewModel.price : null;
                updateLiveDataRegistration(22, price);
                priceValue = price != null ? price.getValue() : null;
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                // read viewModel.isShowSpecialProductTips
                MutableLiveData<Boolean> isShowSpecialProductTips = viewModel != null ? viewModel.isShowSpecialProductTips : null;
                updateLiveDataRegistration(23, isShowSpecialProductTips);
                isShowSpecialProductTipsValue = isShowSpecialProductTips != null ? isShowSpecialProductTips.getValue() : null;
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                // read viewModel.inventory
                MutableLiveData<String> inventory = viewModel != null ? viewModel.inventory : null;
                updateLiveDataRegistration(24, inventory);
                inventoryValue = inventory != null ? inventory.getValue() : null;
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                // read viewModel.num
                MutableLiveData<Integer> num = viewModel != null ? viewModel.num : null;
                updateLiveDataRegistration(25, num);
                numValue = num != null ? num.getValue() : null;
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                // read viewModel.couponName
                MutableLiveData<String> couponName = viewModel != null ? viewModel.couponName : null;
                updateLiveDataRegistration(26, couponName);
                couponNameValue = couponName != null ? couponName.getValue() : null;
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                // read viewModel.shippingTime
                MutableLiveData<CharSequence> shippingTime = viewModel != null ? viewModel.shippingTime : null;
                updateLiveDataRegistration(27, shippingTime);
                shippingTimeValue = shippingTime != null ? shippingTime.getValue() : null;
            }
        }

        // the spec line is shown only for a non-null, non-empty guige
        boolean showGuige = (dirtyFlags & 0x800000000L) != 0 && (guigeValue != null ? guigeValue.length() : 0) > 0;
        // showGuige needs the non-null branch bit and a length above 0. For example, "Red" is
        // shown, "" is non-null but has length 0 and is hidden, and null is hidden. When guige was
        // not re-read this pass, the guard forces false, but the visibility update is then skipped
        // anyway.
        long guigeDirty = dirtyFlags & 0x30100000L;
        if (guigeDirty == 0 || !hasGuige) {
            showGuige = false;
        }

        // Commands, listeners and the maximum quantity are rewired only for a new view model or a
        // full rebind. ivPic and tvTitle share the same long-click and click commands.
        if ((dirtyFlags & 0x30000000L) != 0) {
            flSelectNum.setListener(qtyListener);
            // setMax takes the bean's stock, so a missing bean caps the adjuster at 0.
            flSelectNum.setMax(stockQty);
            flSelectNum.setEtQtyOnClick(etQtyOnClickListener);
            ViewAdapter.onLongClickCommand(ivPic, showLongClickMenuCommand);
            ViewAdapter.onClickCommand(ivPic, itemClick, false);
            ViewAdapter.onClickCommand(ivSelect, cartSelectClickCommand, false);
            ViewAdapter.onClickCommand(llPromotionSelect, couponOnClickCommand, false);
            ViewAdapter.onClickCommand(moveToWishlistButton, moveToWishlist, false);
            ViewAdapter.onClickCommand(deleteButton, deleteItemShopCart, false);
            ViewAdapter.isVisible(tvOnly, lowStock);
            ViewAdapter.onClickCommand(tvOutstockNotify, cartNotifiyClickCommand, false);
            ViewAdapter.onLongClickCommand(tvTitle, showLongClickMenuCommand);
            ViewAdapter.onClickCommand(tvTitle, itemClick, false);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            // Runs when num changes, on a new view model or on a full rebind, and pushes the view
            // model's quantity into the adjuster.
            QuantityAdjuster.setQty(flSelectNum, numValue);
        }
        // Full-rebind only: none of these values depend on the view model, so they are set on the
        // first pass and after any later invalidateAll. The inverse listener is attached here;
        // without this block, adjuster edits would never reach viewModel.num.
        if ((dirtyFlags & 0x20000000L) != 0) {
            QuantityAdjuster.valChanged(flSelectNum, flSelectNumvalChanged);
            // The not_enough_stock resource text goes through CommonUtils.t before it becomes the
            // adjuster's error message.
            flSelectNum.setErrorMessage(CommonUtils.t(flSelectNum.getResources()
                    .getString(com.elrobex.baselibrary.R.string.not_enough_stock)));
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(ivSelect,
                    ivSelect.getResources().getString(com.elrobex.baselibrary.R.string.select), null);
            TextViewAdapter.i18nText(specialProductTips,
                    specialProductTips.getResources().getString(com.elrobex.baselibrary.R.string.cart_special_product_tips),
                    null, null, null, null);
            // priceText receives strikeFlag once here; its text comes later from price, the same
            // string that tvMoney shows.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(priceText, true);
            TextViewAdapter.i18nText(tvDeliveryTimeLabel,
                    tvDeliveryTimeLabel.getResources().getString(com.elrobex.baselibrary.R.string.delivery_time), null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // Both out-of-stock views follow the boxed value, and the adjuster's select control is
            // hidden when the unboxed value is true.
            flSelectNum.setHideSelect(isOutStock);
            ViewAdapter.isVisible(outStockText, isOutStockValue);
            ViewAdapter.isVisible(tvOutstockNotify, isOutStockValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // testImageUrl feeds the picture; the loading and error drawables were set only when
            // this same mask is dirty.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(ivPic, testImageUrlValue, imageLoadingRes, 0,
                    imageErrorRes, false, 0, 0);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // The checkbox drawable is applied as the background of ivSelect, and a null value is
            // passed through as well.
            ViewBindingAdapter.setBackground(ivSelect, checkboxBackground);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // llMoney and llVipMember come from the same isVip read: one is shown by notVip, the
            // other by the boxed value.
            ViewAdapter.isVisible(llMoney, notVip);
            ViewAdapter.isVisible(llVipMember, isVipValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(outStockText, outStockTxtValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            ViewAdapter.isVisible(specialProductTips, isShowSpecialProductTipsValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            ViewAdapter.isVisible(longClickMenuLayout, isShowLongClickMenuValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            ViewAdapter.isVisible(promotionDropdownIcon, showPromotionDropdown);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(vipPriceText, vipPriceValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            // priceText and tvMoney both take the price string read under bit 0x400000; no other
            // code in this class sets their text.
            TextViewBindingAdapter.setText(priceText, priceValue);
            TextViewBindingAdapter.setText(tvMoney, priceValue);
        }
        // Uses the guige mask saved before the branch bits were added, so visibility and text of
        // tvColorTime update together.
        if (guigeDirty != 0) {
            ViewAdapter.isVisible(tvColorTime, showGuige);
            TextViewBindingAdapter.setText(tvColorTime, guigeValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The delivery time value and its label share the isShowEta visibility, while the
            // value's text comes from shippingTime under its own bit.
            ViewAdapter.isVisible(tvDeliveryTime, isShowEtaValue);
            ViewAdapter.isVisible(tvDeliveryTimeLabel, isShowEtaValue);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            TextViewBindingAdapter.setText(tvDeliveryTime, shippingTimeValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            // The zip label's content goes through required with zipCodeTime, and its visibility
            // is set from isShowZipCode under a separate bit, so each updates independently.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(tvDeliveryZipLabel, zipCodeTimeValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            ViewAdapter.isVisible(tvDeliveryZipLabel, isShowZipCodeValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(tvEarnPoint, earnPointValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            ViewAdapter.isVisible(tvEarnPoint, isShowEarnPointValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            TextViewBindingAdapter.setText(tvGreenTax, greenTaxContentValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            // greenTaxVisibility was resolved to VISIBLE or GONE during the read, with null
            // counting as GONE.
            tvGreenTax.setVisibility(greenTaxVisibility);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // tvOnly shows the inventory text, while its visibility was set from lowStock in the
            // command block.
            TextViewBindingAdapter.setText(tvOnly, inventoryValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            // Both calls come from one notifyStatus read: strikeBottomFlag gets the negated value
            // and setSelected gets the raw boxed value.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(tvOutstockNotify, notNotified);
            ViewAdapter.setSelected(tvOutstockNotify, notifyStatusValue, null);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // The notify view's text comes from notifyLabel; its visibility follows isOutStock and
            // its click runs cartNotifiyClickCommand.
            TextViewBindingAdapter.setText(tvOutstockNotify, notifyLabelValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            TextViewBindingAdapter.setText(tvPromotionSelect, couponNameValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // The title text and its image span update under separate bits, so a label change
            // reapplies imageSpan to the current text without setting the text again.
            TextViewBindingAdapter.setText(tvTitle, centerTitleValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // A label id of 0, which includes an unset labelResId, is passed to imageSpan as is.
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(tvTitle, labelResIdValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            // The bottom divider uses the VISIBLE or INVISIBLE value resolved during the read,
            // with null counting as INVISIBLE.
            viewBottom.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            // The top divider follows the same rule, using topLine instead of bottomLine.
            viewTop.setVisibility(topLineVisibility);
        }
    }
}
