/*
 * Keeps one cart item row in step with a CartV3ChildItemViewModel. setViewModel and invalidateAll
 * set flag bits and ask for a rebind. Changes in the model's LiveData fields, and in one
 * ObservableField on its parent CartV3ViewModel, reach onFieldChange, which sets one bit each in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * flagged values, re-registers observers on them and pushes text, visibility, click commands and
 * the image to the views. The checkbox works both ways: its listener writes into isSelect, and
 * that change comes back through the same flags.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Keeps 44 bound views as private fields and hands nine more to the superclass constructor, which
 * exposes eight of them under names such as tvMoney. The bits in mDirtyFlags are laid out as
 * follows: bits 0 to 32 stand for one observed field each, bit 33 for a new view model and bit 34
 * for a full invalidate. Higher bits exist only in the local copy inside executeBindings.
 */
public class PopCartV3ChildItemViewBindingImpl extends PopCartV3ChildItemViewBinding  {

    /**
     * Null tells mapBindings that this layout has no included bound layouts, so there are no child
     * bindings to create or to check in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for a view that mapBindings finds by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.ll_money into slot 52, which the private constructor passes to
        // the superclass as a FlexboxLayout.
        sViewsWithIds.put(R.id.ll_money, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is set only from showType, and it is shown for type 0 or 1.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows outStockTxt, and is visible only when isOutStock is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Tapping it runs the model's itemClick command, the same command the card mboundView8 uses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows centerTitle as text. It also receives an image span built from labelResId.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows pricePrefix, and is visible only when that text has at least one character.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows originalPrice. It gets a strike flag once, during the full invalidate pass.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the saved text, with its visibility taken from the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility is set only from showType, and it is shown for type 2 or 3.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Visible when isShowEta is true. Tapping it runs onEventRuleShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Visible when isPreSaleProduct is true. It has no other binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Shows roCardPayDesc, which is read from the parent CartV3ViewModel and not from the row
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only when isITSite is false or null. It is the counterpart of mboundView33.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Opens the quantity dialog through onEventShowQtyDialog, and is hidden in edit mode.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Visible only while the item is not out of stock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Shows num. mboundView41 shows the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Visible only when promotionAllTitle is non-empty, and that text goes to mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Remove link. Its text is set once, its tap runs deleteItemShopCart, and its description
     * pairs the remove label with the title.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Wishlist link. Its tap runs moveToWishlist, and its description pairs the add_wishlist label
     * with the title.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Visible when isITSite is true. It is the counterpart of mboundView26.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Visible while isOutStock is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Notify button. Its text comes from notifyLabel, its selected state from notifyStatus, and
     * its tap runs cartNotifiyClickCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * A second remove link, bound the same way as mboundView31.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * A second wishlist link, bound the same way as mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Visible only while the item is not out of stock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * A second quantity control: it runs onEventShowQtyDialog and is hidden in edit mode, like
     * mboundView27.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView39;
    /**
     * Receives the promotionAllTitle text. Its container mboundView3 handles the visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while the item is not out of stock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Shows num, like mboundView29.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * A third remove link, bound like mboundView31.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * A third wishlist link, bound like mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Visible when isShowPlanProtection is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Runs onEventPlanProtection4Cart, and is visible only when planProtectionInfo is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Receives planProtectionInfo through the project's required adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Gets the all_plans label and a strike flag once, during the full invalidate pass. It has no
     * click binding here.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Runs onEventRemovePlanProtection4Cart, and is visible only when selectPlanProtectionInfo is
     * non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Receives selectPlanProtectionInfo through the required adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Runs onEventPromotionItems. Its visibility comes from showPromotionAll, and promotionMore is
     * passed to the required adapter; each of the three has its own flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets the remove label and a strike flag once, during the full invalidate pass. It has no
     * click binding.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Its visibility is set only from showType, and it is shown for type 0 or 3.
     */
    @NonNull
    private final android.view.View mboundView51;
    /**
     * Runs onEventEdit, and is visible only in edit mode. The quantity controls are the reverse.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * The selection checkbox, bound both ways to isSelect: setChecked pushes the model value in,
     * and the inverse listener writes the user's choice back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * The card runs itemClick when tapped. Its description is the title string alone.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    /**
     * Loads testImageUrl, with the loading and error drawables chosen in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // writes the checkbox state back into viewModel.isSelect
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Attached to the checkbox only in the full invalidate pass. If there is no view model, or
        // isSelect is null, the new state is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Reads the state first, so the value written back is the one the user just set on the
            // view.
            boolean isSelectGet7 = mboundView7.isChecked();
            // localize variables for thread safety
            CartV3ChildItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;

            // The null check on the local copy, not on mViewModel, keeps a concurrent setViewModel
            // from swapping the model between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsSelect = viewModel.isSelect;
                if (viewModelIsSelect != null) {
                    // setValue rather than postValue updates the model at once. The LiveData then
                    // reports slot 13, and the next pass calls setChecked with the same value,
                    // which the library adapter skips when the box already matches, so the round
                    // trip ends there.
                    viewModelIsSelect.setValue(((boolean) (isSelectGet7)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, which makes hasPendingBindings true. The constructor's
     * invalidateAll then replaces this with bit 34 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills a 53-slot array,
     * indexed by the numbers the layout gave its bound views, and uses sViewsWithIds for slot 52.
     */
    public PopCartV3ChildItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declared, so a layout edit that changes a view's
     * class must match these casts or construction fails with ClassCastException.
     */
    private PopCartV3ChildItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable slots, matching the local field ids 0 to 32 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 33
            , (com.google.android.flexbox.FlexboxLayout) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, and each of the following
        // setTag(null) calls does the same for its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.FrameLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views are cleared the same way. The FlexboxLayout from slot 52 was found
        // through sViewsWithIds, so it is not cleared here.
        this.tvColorTime.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeLabel.setTag(null);
        this.tvDeliveryZipLabel.setTag(null);
        this.tvEarnPoint.setTag(null);
        this.tvGreenTax.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOutstockNotify.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // inflated view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing would be bound, and the checkbox
        // listener would not be attached until some later invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 34 appears in every mask in executeBindings, so it makes
        // any other pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Requested outside the lock, so the scheduling call never holds the monitor that field
        // callbacks also need.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. There are no included layouts, so there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still due, because executeBindings clears the flags as
            // its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id that setViewModel also notifies. Any other id changes nothing and
        // returns false, so generic callers can tell that this layout has no such variable. A
        // value of another type fails the cast with ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildItemViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered by that flag reads the new model.
        // Null is allowed and leads each value to its default: texts become null, booleans false
        // through safeUnbox, and ints 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 33 is in every mask, so a new model re-reads and re-registers all 33 sources and
            // rebinds the click commands. It does not repeat the one-time setup that needs bit 34.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells callbacks registered on this binding that variable 99 changed.
        notifyPropertyChanged(99);
        // Schedules the pass instead of binding at once, so several changes in a row are merged
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listeners call this with the local id they were registered under. Each id maps to one
        // handler, which sets bit 1 shifted left by that id; for example, id 13 (isSelect) sets
        // 0x2000 and id 32 sets 0x100000000, which needs the long type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPromotionAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPlanProtectionInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCodeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutStockTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCenterTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNotifyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowZipCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSaved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNotifyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPreSaleProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsITSite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowEta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTestImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowEarnPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelGuige((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsOutStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPromotionMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowPlanProtection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelShowType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelPromotionAllTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelPlanProtectionInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                // Slot 30 is the only ObservableField; the others are all MutableLiveData, and the
                // cast must match the type each slot is registered with in executeBindings.
                return onChangeViewModelViewModelRoCardPayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelShippingTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 32 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id sets no flag, and returning false asks for no rebind.
        return false;
    }
    /**
     * The pattern shared by all 33 handlers: field id 0 means the whole value changed, so the bit
     * is set and true requests a rebind. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelShowPromotionAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromotionAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the lock, so an OR from a callback and the snapshot-and-clear in
                    // executeBindings cannot lose each other's bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPlanProtectionInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectPlanProtectionInfo, int fieldId) {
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
    private boolean onChangeViewModelZipCodeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStockTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutStockTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowZipCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaved(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotifyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreSaleProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreSaleProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsITSite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsITSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEarnPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEarnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuige(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuige, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionMore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlanProtection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlanProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionAllTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionAllTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanProtectionInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanProtectionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for the parent model's roCardPayDesc. ObservableField.set notifies with property id
     * 0, so it passes the same check as the LiveData slots.
     */
    private boolean onChangeViewModelViewModelRoCardPayDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelRoCardPayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelShippingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every flagged source into locals and re-registers
     * observers; then it writes to the views, each write guarded by the same mask as its read. A
     * value whose block is skipped keeps its default but is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it in one locked step. Changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being wiped by a late
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs in the
        // meantime.
        CartV3ChildItemViewModel viewModel = mViewModel;
        int imgLoadingRes = 0;
        int imgErrorRes = 0;
        // The placeholders are needed only by the image block, which uses the same mask, so they
        // are never 0 when setImageUri runs.
        if ((dirtyFlags & 0x600020000L) != 0) {
            imgLoadingRes = R.drawable.pop_ic_img_loading;
            imgErrorRes = R.drawable.pop_ic_img_error;
        }
        // field variables
        java.lang.String viewModelViewModelRoCardPayDescValue = null;
        // Like every local here, it keeps its null, false or 0 default when its block is skipped.
        // It only matters when the matching apply step runs, and that step uses the same mask.
        boolean viewModelViewModelRoCardPayDescNotEmpty = false;
        java.lang.Boolean viewModelShowPromotionAllValue = null;
        java.lang.String viewModelSelectPlanProtectionInfoValue = null;
        boolean viewModelSelectPlanProtectionInfoNotEmpty = false;
        java.lang.String viewModelEarnPointValue = null;
        java.lang.String viewModelZipCodeTimeValue = null;
        BindingCommand viewModelCartNotifiyClickCommand = null;
        BindingCommand viewModelOnEventPromotionItems = null;
        BindingCommand viewModelOnEventShowQtyDialog = null;
        BindingCommand viewModelMoveToWishlist = null;
        BindingCommand viewModelDeleteItemShopCart = null;
        BindingCommand viewModelOnEventRuleShow = null;
        BindingCommand viewModelOnEventEdit = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelOnEventPlanProtection4Cart = null;
        BindingCommand viewModelOnEventRemovePlanProtection4Cart = null;
        java.lang.String viewModelOutStockTxtValue = null;
        java.lang.CharSequence viewModelCenterTitleValue = null;
        java.lang.String viewModelCenterTitleString = null;
        int viewModelIsShowGreenTaxVisibility = 0;
        java.lang.Boolean viewModelNotifyStatusValue = null;
        boolean viewModelNotNotifyStatus = false;
        java.lang.Boolean viewModelIsShowZipCodeValue = null;
        java.lang.String viewModelMGreenTaxContentValue = null;
        java.lang.String viewModelSavedValue = null;
        boolean viewModelSavedNotEmpty = false;
        int viewModelLabelResIdValue = 0;
        java.lang.String viewModelNotifyLabelValue = null;
        boolean viewModelIsSelectValue = false;
        java.lang.Boolean viewModelIsPreSaleProductValue = null;
        java.lang.Boolean viewModelIsITSiteValue = null;
        boolean viewModelIsNotITSite = false;
        java.lang.Boolean viewModelIsShowEtaValue = null;
        java.lang.String viewModelTestImageUrlValue = null;
        java.lang.Boolean viewModelIsShowEarnPointValue = null;
        java.lang.String viewModelGuigeValue = null;
        boolean viewModelGuigeNotNull = false;
        java.lang.Boolean viewModelIsOutStockValue = null;
        boolean viewModelIsNotOutStock = false;
        java.lang.String viewModelPriceValue = null;
        java.lang.Boolean viewModelIsEditModeValue = null;
        boolean viewModelIsNotEditMode = false;
        java.lang.String viewModelPromotionMoreValue = null;
        java.lang.String viewModelNumValue = null;
        java.lang.Boolean viewModelIsShowPlanProtectionValue = null;
        int viewModelShowTypeValue = 0;
        boolean viewModelShowTypeIsZero = false;
        boolean viewModelShowTypeIsTwo = false;
        java.lang.String viewModelPromotionAllTitleValue = null;
        boolean viewModelPromotionAllTitleNotEmpty = false;
        java.lang.String viewModelPlanProtectionInfoValue = null;
        boolean viewModelPlanProtectionInfoNotEmpty = false;
        java.lang.String viewModelPricePrefixValue = null;
        boolean viewModelPricePrefixNotEmpty = false;
        java.lang.CharSequence viewModelShippingTimeValue = null;
        java.lang.String viewModelOriginalPriceValue = null;
        boolean viewModelOriginalPriceNotEmpty = false;

        // 0x7ffffffff covers bits 0 to 34. With no bits set, every read and write below is
        // skipped.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Mask 0x640000000 is bit 30 plus bits 33 and 34. The value comes through
            // viewModel.getViewModel(), so a null row model or a null parent leaves it null.
            if ((dirtyFlags & 0x640000000L) != 0) {
                CartV3ViewModel viewModelViewModel = null;
                if (viewModel != null) {
                    viewModelViewModel = viewModel.getViewModel();
                }
                ObservableField<String> viewModelViewModelRoCardPayDesc = null;
                if (viewModelViewModel != null) {
                    viewModelViewModelRoCardPayDesc = viewModelViewModel.roCardPayDesc;
                }
                // An ObservableField uses updateRegistration, not the LiveData variant.
                // Registering null removes the old listener in slot 30, so a previous parent's
                // field stops triggering this row.
                updateRegistration(30, viewModelViewModelRoCardPayDesc);
                if (viewModelViewModelRoCardPayDesc != null) {
                    viewModelViewModelRoCardPayDescValue = viewModelViewModelRoCardPayDesc.get();
                }
                // Counts as non-empty only when the length is above zero: null or "" gives false,
                // and "5% off" gives true.
                viewModelViewModelRoCardPayDescNotEmpty = (viewModelViewModelRoCardPayDescValue != null ? viewModelViewModelRoCardPayDescValue.length() : 0) > 0;
            }
            // Every LiveData block follows this pattern: fetch the field, register it in its slot,
            // which replaces any earlier LiveData there, then read getValue. LiveData is observed
            // only once a lifecycle owner has been set on this binding.
            if ((dirtyFlags & 0x600000001L) != 0) {
                MutableLiveData<Boolean> viewModelShowPromotionAll = null;
                if (viewModel != null) {
                    viewModelShowPromotionAll = viewModel.showPromotionAll;
                }
                // Slot 0 must match case 0 in onFieldChange. Renumbering a slot without also
                // changing its handler's bit would set the wrong flag.
                updateLiveDataRegistration(0, viewModelShowPromotionAll);
                if (viewModelShowPromotionAll != null) {
                    viewModelShowPromotionAllValue = viewModelShowPromotionAll.getValue();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                MutableLiveData<String> viewModelSelectPlanProtectionInfo = null;
                if (viewModel != null) {
                    viewModelSelectPlanProtectionInfo = viewModel.selectPlanProtectionInfo;
                }
                updateLiveDataRegistration(1, viewModelSelectPlanProtectionInfo);
                if (viewModelSelectPlanProtectionInfo != null) {
                    viewModelSelectPlanProtectionInfoValue = viewModelSelectPlanProtectionInfo.getValue();
                }
                // Same length rule: a null or empty value hides mboundView48 in the apply phase.
                viewModelSelectPlanProtectionInfoNotEmpty = (viewModelSelectPlanProtectionInfoValue != null ? viewModelSelectPlanProtectionInfoValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                MutableLiveData<String> viewModelEarnPoint = null;
                if (viewModel != null) {
                    viewModelEarnPoint = viewModel.earnPoint;
                }
                updateLiveDataRegistration(2, viewModelEarnPoint);
                if (viewModelEarnPoint != null) {
                    viewModelEarnPointValue = viewModelEarnPoint.getValue();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                MutableLiveData<String> viewModelZipCodeTime = null;
                if (viewModel != null) {
                    viewModelZipCodeTime = viewModel.zipCodeTime;
                }
                updateLiveDataRegistration(3, viewModelZipCodeTime);
                if (viewModelZipCodeTime != null) {
                    viewModelZipCodeTimeValue = viewModelZipCodeTime.getValue();
                }
            }
            // The commands are plain fields and are not observed. They are read only with bit 33
            // or 34, so giving the model a new command later has no effect until setViewModel or
            // invalidateAll runs. A null model leaves them all null.
            if ((dirtyFlags & 0x600000000L) != 0) {

                    if (viewModel != null) {
                        viewModelCartNotifiyClickCommand = viewModel.cartNotifiyClickCommand;
                        viewModelOnEventPromotionItems = viewModel.onEventPromotionItems;
                        viewModelOnEventShowQtyDialog = viewModel.onEventShowQtyDialog;
                        viewModelMoveToWishlist = viewModel.moveToWishlist;
                        viewModelDeleteItemShopCart = viewModel.deleteItemShopCart;
                        viewModelOnEventRuleShow = viewModel.onEventRuleShow;
                        viewModelOnEventEdit = viewModel.onEventEdit;
                        viewModelItemClick = viewModel.itemClick;
                        viewModelOnEventPlanProtection4Cart = viewModel.onEventPlanProtection4Cart;
                        viewModelOnEventRemovePlanProtection4Cart = viewModel.onEventRemovePlanProtection4Cart;
                    }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                MutableLiveData<String> viewModelOutStockTxt = null;
                if (viewModel != null) {
                    viewModelOutStockTxt = viewModel.outStockTxt;
                }
                updateLiveDataRegistration(4, viewModelOutStockTxt);
                if (viewModelOutStockTxt != null) {
                    viewModelOutStockTxtValue = viewModelOutStockTxt.getValue();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                MutableLiveData<CharSequence> viewModelCenterTitle = null;
                if (viewModel != null) {
                    viewModelCenterTitle = viewModel.centerTitle;
                }
                updateLiveDataRegistration(5, viewModelCenterTitle);
                if (viewModelCenterTitle != null) {
                    viewModelCenterTitleValue = viewModelCenterTitle.getValue();
                }
                if (viewModelCenterTitleValue != null) {
                    // The String form feeds the content descriptions. A null title stays null
                    // instead of becoming the text "null".
                    viewModelCenterTitleString = viewModelCenterTitleValue.toString();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowGreenTax = null;
                if (viewModel != null) {
                    viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                }
                updateLiveDataRegistration(6, viewModelIsShowGreenTax);
                // safeUnbox turns null into false, so a missing value counts as false.
                boolean viewModelIsShowGreenTaxValue = ViewDataBinding.safeUnbox(viewModelIsShowGreenTax != null ? viewModelIsShowGreenTax.getValue() : null);
                if ((dirtyFlags & 0x600000040L) != 0) {
                    if (viewModelIsShowGreenTaxValue) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // A false or null value gives GONE, not INVISIBLE, so tvGreenTax takes no space.
                viewModelIsShowGreenTaxVisibility = viewModelIsShowGreenTaxValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                MutableLiveData<Boolean> viewModelNotifyStatus = null;
                if (viewModel != null) {
                    viewModelNotifyStatus = viewModel.notifyStatus;
                }
                updateLiveDataRegistration(7, viewModelNotifyStatus);
                if (viewModelNotifyStatus != null) {
                    viewModelNotifyStatusValue = viewModelNotifyStatus.getValue();
                }
                // Negated after unboxing, so a null status gives true, the same as an explicit
                // false.
                viewModelNotNotifyStatus = !ViewDataBinding.safeUnbox(viewModelNotifyStatusValue);
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowZipCode = null;
                if (viewModel != null) {
                    viewModelIsShowZipCode = viewModel.isShowZipCode;
                }
                updateLiveDataRegistration(8, viewModelIsShowZipCode);
                if (viewModelIsShowZipCode != null) {
                    viewModelIsShowZipCodeValue = viewModelIsShowZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                MutableLiveData<String> viewModelMGreenTaxContent = null;
                if (viewModel != null) {
                    viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                }
                updateLiveDataRegistration(9, viewModelMGreenTaxContent);
                if (viewModelMGreenTaxContent != null) {
                    viewModelMGreenTaxContentValue = viewModelMGreenTaxContent.getValue();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                MutableLiveData<String> viewModelSaved = null;
                if (viewModel != null) {
                    viewModelSaved = viewModel.saved;
                }
                updateLiveDataRegistration(10, viewModelSaved);
                if (viewModelSaved != null) {
                    viewModelSavedValue = viewModelSaved.getValue();
                }
                viewModelSavedNotEmpty = !(viewModelSavedValue != null ? viewModelSavedValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                MutableLiveData<Integer> viewModelLabelResId = null;
                if (viewModel != null) {
                    viewModelLabelResId = viewModel.labelResId;
                }
                updateLiveDataRegistration(11, viewModelLabelResId);
                // A null resource id becomes 0 before it reaches imageSpan.
                viewModelLabelResIdValue = ViewDataBinding.safeUnbox(viewModelLabelResId != null ? viewModelLabelResId.getValue() : null);
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                MutableLiveData<String> viewModelNotifyLabel = null;
                if (viewModel != null) {
                    viewModelNotifyLabel = viewModel.notifyLabel;
                }
                updateLiveDataRegistration(12, viewModelNotifyLabel);
                if (viewModelNotifyLabel != null) {
                    viewModelNotifyLabelValue = viewModelNotifyLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                MutableLiveData<Boolean> viewModelIsSelect = null;
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateLiveDataRegistration(13, viewModelIsSelect);
                // A null isSelect becomes false, so the checkbox shows unchecked.
                viewModelIsSelectValue = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null);
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                MutableLiveData<Boolean> viewModelIsPreSaleProduct = null;
                if (viewModel != null) {
                    viewModelIsPreSaleProduct = viewModel.isPreSaleProduct;
                }
                updateLiveDataRegistration(14, viewModelIsPreSaleProduct);
                if (viewModelIsPreSaleProduct != null) {
                    viewModelIsPreSaleProductValue = viewModelIsPreSaleProduct.getValue();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                MutableLiveData<Boolean> viewModelIsITSite = null;
                if (viewModel != null) {
                    viewModelIsITSite = viewModel.isITSite;
                }
                updateLiveDataRegistration(15, viewModelIsITSite);
                if (viewModelIsITSite != null) {
                    viewModelIsITSiteValue = viewModelIsITSite.getValue();
                }
                // A null isITSite counts as not an IT site, so mboundView26 is shown.
                viewModelIsNotITSite = !ViewDataBinding.safeUnbox(viewModelIsITSiteValue);
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowEta = null;
                if (viewModel != null) {
                    viewModelIsShowEta = viewModel.isShowEta;
                }
                updateLiveDataRegistration(16, viewModelIsShowEta);
                if (viewModelIsShowEta != null) {
                    viewModelIsShowEtaValue = viewModelIsShowEta.getValue();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                MutableLiveData<String> viewModelTestImageUrl = null;
                if (viewModel != null) {
                    viewModelTestImageUrl = viewModel.testImageUrl;
                }
                updateLiveDataRegistration(17, viewModelTestImageUrl);
                if (viewModelTestImageUrl != null) {
                    viewModelTestImageUrlValue = viewModelTestImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowEarnPoint = null;
                if (viewModel != null) {
                    viewModelIsShowEarnPoint = viewModel.isShowEarnPoint;
                }
                updateLiveDataRegistration(18, viewModelIsShowEarnPoint);
                if (viewModelIsShowEarnPoint != null) {
                    viewModelIsShowEarnPointValue = viewModelIsShowEarnPoint.getValue();
                }
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                MutableLiveData<String> viewModelGuige = null;
                if (viewModel != null) {
                    viewModelGuige = viewModel.guige;
                }
                updateLiveDataRegistration(19, viewModelGuige);
                if (viewModelGuige != null) {
                    viewModelGuigeValue = viewModelGuige.getValue();
                }
                // Records null versus non-null in the local bit 0x1000000000 (non-null) or
                // 0x800000000 (null); the check at 1140 reads the former.
                viewModelGuigeNotNull = viewModelGuigeValue != null;
                if ((dirtyFlags & 0x600080000L) != 0) {
                    if (viewModelGuigeNotNull) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                MutableLiveData<Boolean> viewModelIsOutStock = null;
                if (viewModel != null) {
                    viewModelIsOutStock = viewModel.isOutStock;
                }
                updateLiveDataRegistration(20, viewModelIsOutStock);
                if (viewModelIsOutStock != null) {
                    viewModelIsOutStockValue = viewModelIsOutStock.getValue();
                }
                // The negation turns null into true, so the in-stock views treat a missing value
                // as in stock.
                viewModelIsNotOutStock = !ViewDataBinding.safeUnbox(viewModelIsOutStockValue);
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                MutableLiveData<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(21, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                MutableLiveData<Boolean> viewModelIsEditMode = null;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(22, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeValue = viewModelIsEditMode.getValue();
                }
                viewModelIsNotEditMode = !ViewDataBinding.safeUnbox(viewModelIsEditModeValue);
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                MutableLiveData<String> viewModelPromotionMore = null;
                if (viewModel != null) {
                    viewModelPromotionMore = viewModel.promotionMore;
                }
                updateLiveDataRegistration(23, viewModelPromotionMore);
                if (viewModelPromotionMore != null) {
                    viewModelPromotionMoreValue = viewModelPromotionMore.getValue();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                MutableLiveData<String> viewModelNum = null;
                if (viewModel != null) {
                    viewModelNum = viewModel.num;
                }
                updateLiveDataRegistration(24, viewModelNum);
                if (viewModelNum != null) {
                    viewModelNumValue = viewModelNum.getValue();
                }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPlanProtection = null;
                if (viewModel != null) {
                    viewModelIsShowPlanProtection = viewModel.isShowPlanProtection;
                }
                updateLiveDataRegistration(25, viewModelIsShowPlanProtection);
                if (viewModelIsShowPlanProtection != null) {
                    viewModelIsShowPlanProtectionValue = viewModelIsShowPlanProtection.getValue();
                }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                MutableLiveData<Integer> viewModelShowType = null;
                if (viewModel != null) {
                    viewModelShowType = viewModel.showType;
                }
                updateLiveDataRegistration(26, viewModelShowType);
                // A null showType unboxes to 0, so it takes the type-0 layout.
                viewModelShowTypeValue = ViewDataBinding.safeUnbox(viewModelShowType != null ? viewModelShowType.getValue() : null);
                viewModelShowTypeIsZero = viewModelShowTypeValue == 0;
                viewModelShowTypeIsTwo = viewModelShowTypeValue == 2;
                // Zero sets 0x4000000000 and 0x40000000000; any other value sets 0x2000000000 and
                // 0x20000000000. Only the local copy is changed.
                if ((dirtyFlags & 0x604000000L) != 0) {
                    if (viewModelShowTypeIsZero) {
                        dirtyFlags |= 0x44000000000L;
                    }
                    else {
                        dirtyFlags |= 0x22000000000L;
                    }
                }
                // Two sets 0x10000000000; any other value sets 0x8000000000. Together with the
                // bits above, these feed the checks at 1139 and 1141.
                if ((dirtyFlags & 0x604000000L) != 0) {
                    if (viewModelShowTypeIsTwo) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                MutableLiveData<String> viewModelPromotionAllTitle = null;
                if (viewModel != null) {
                    viewModelPromotionAllTitle = viewModel.promotionAllTitle;
                }
                updateLiveDataRegistration(27, viewModelPromotionAllTitle);
                if (viewModelPromotionAllTitle != null) {
                    viewModelPromotionAllTitleValue = viewModelPromotionAllTitle.getValue();
                }
                // By the length rule, a null or empty title hides mboundView3.
                viewModelPromotionAllTitleNotEmpty = (viewModelPromotionAllTitleValue != null ? viewModelPromotionAllTitleValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                MutableLiveData<String> viewModelPlanProtectionInfo = null;
                if (viewModel != null) {
                    viewModelPlanProtectionInfo = viewModel.planProtectionInfo;
                }
                updateLiveDataRegistration(28, viewModelPlanProtectionInfo);
                if (viewModelPlanProtectionInfo != null) {
                    viewModelPlanProtectionInfoValue = viewModelPlanProtectionInfo.getValue();
                }
                viewModelPlanProtectionInfoNotEmpty = (viewModelPlanProtectionInfoValue != null ? viewModelPlanProtectionInfoValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                MutableLiveData<String> viewModelPricePrefix = null;
                if (viewModel != null) {
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(29, viewModelPricePrefix);
                if (viewModelPricePrefix != null) {
                    viewModelPricePrefixValue = viewModelPricePrefix.getValue();
                }
                viewModelPricePrefixNotEmpty = (viewModelPricePrefixValue != null ? viewModelPricePrefixValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                MutableLiveData<CharSequence> viewModelShippingTime = null;
                if (viewModel != null) {
                    viewModelShippingTime = viewModel.shippingTime;
                }
                updateLiveDataRegistration(31, viewModelShippingTime);
                if (viewModelShippingTime != null) {
                    viewModelShippingTimeValue = viewModelShippingTime.getValue();
                }
            }
            if ((dirtyFlags & 0x700000000L) != 0) {
                MutableLiveData<String> viewModelOriginalPrice = null;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(32, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    viewModelOriginalPriceValue = viewModelOriginalPrice.getValue();
                }
                viewModelOriginalPriceNotEmpty = !(viewModelOriginalPriceValue != null ? viewModelOriginalPriceValue.isEmpty() : false);
            }
        }
        // show type 0 or 1 shows mboundView1, 2 or 3 shows mboundView2, 0 or 3 shows mboundView51
        boolean mboundView1Visible = (dirtyFlags & 0x2000000000L) != 0 && viewModelShowTypeValue == 1;
        // True only for non-null text with at least one character: "Red" shows tvColorTime, while
        // "" or null hides it.
        boolean tvColorTimeVisible = (dirtyFlags & 0x1000000000L) != 0 && (viewModelGuigeValue != null ? viewModelGuigeValue.length() : 0) > 0;
        // 0x28000000000 joins the not-zero and not-two bits. Type 3 sets both, and the equality
        // test leaves true only for 3.
        boolean mboundView51Visible = (dirtyFlags & 0x28000000000L) != 0 && viewModelShowTypeValue == 3;
        // Tells the apply phase whether guige was re-read in this pass. When it was not,
        // tvColorTime is left as it is.
        boolean viewModelGuigeChanged = (dirtyFlags & 0x600080000L) != 0;
        // Forces false for a null guige, and also when guige was not re-read, so no stale value is
        // ever applied.
        if (!viewModelGuigeChanged || !viewModelGuigeNotNull) {
            tvColorTimeVisible = false;
        }
        // The three show-type views change only in a pass where showType was re-read.
        boolean showTypeChanged = (dirtyFlags & 0x604000000L) != 0;
        boolean mboundView2Visible;
        // Traced: type 0 shows mboundView1 and mboundView51; type 1 shows mboundView1; type 2
        // shows mboundView2; type 3 shows mboundView2 and mboundView51; any other value, such as
        // 4, hides all three.
        if (showTypeChanged) {
            if (viewModelShowTypeIsZero) {
                mboundView1Visible = true;
            }
            // Uses mboundView51Visible before the type-0 override just below. If the override ran
            // first, type 0 would also show mboundView2.
            mboundView2Visible = viewModelShowTypeIsTwo ? true : mboundView51Visible;
            if (viewModelShowTypeIsZero) {
                mboundView51Visible = true;
            }
        }
        else {
            // The locals reset, but nothing is written, because the apply step below is guarded by
            // the same condition.
            mboundView51Visible = false;
            mboundView2Visible = false;
            mboundView1Visible = false;
        }
        // batch finished
        if (showTypeChanged) {
            // Writes all three visibilities together, so they always come from a single showType
            // value.
            ViewAdapter.isVisible(this.mboundView1, mboundView1Visible);
            ViewAdapter.isVisible(this.mboundView2, mboundView2Visible);
            ViewAdapter.isVisible(this.mboundView51, mboundView51Visible);
        }
        // The out-of-stock message text has its own flag, separate from its visibility.
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOutStockTxtValue);
        }
        // The raw Boolean drives the out-of-stock views, and its negation drives the in-stock
        // views mboundView28, mboundView38 and mboundView40.
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelIsOutStockValue);
            ViewAdapter.isVisible(this.mboundView28, viewModelIsNotOutStock);
            ViewAdapter.isVisible(this.mboundView34, viewModelIsOutStockValue);
            ViewAdapter.isVisible(this.mboundView38, viewModelIsNotOutStock);
            ViewAdapter.isVisible(this.mboundView40, viewModelIsNotOutStock);
            ViewAdapter.isVisible(this.tvOutstockNotify, viewModelIsOutStockValue);
        }
        // Rebound only for a new model or a full invalidate. Several views share a command: delete
        // on 31, 36 and 42; wishlist on 32, 37 and 43; quantity on 27 and 39; itemClick on 11 and
        // 8; notify on 35 and tvOutstockNotify.
        if ((dirtyFlags & 0x600000000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnEventRuleShow, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelOnEventShowQtyDialog, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelDeleteItemShopCart, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelMoveToWishlist, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelCartNotifiyClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelDeleteItemShopCart, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelMoveToWishlist, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelOnEventShowQtyDialog, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelDeleteItemShopCart, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelMoveToWishlist, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelOnEventPlanProtection4Cart, false);
            ViewAdapter.onClickCommand(this.mboundView48, viewModelOnEventRemovePlanProtection4Cart, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventPromotionItems, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventEdit, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvOutstockNotify, viewModelCartNotifiyClickCommand, false);
        }
        // A title change updates the title text and every description that includes the title.
        if ((dirtyFlags & 0x600000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCenterTitleValue);
            // Each remove or wishlist description pairs the fixed label with the item title, so
            // the three copies of each link are described the same way.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView31,
                    this.mboundView31.getResources().getString(com.elrobex.baselibrary.R.string.remove), viewModelCenterTitleString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView32,
                    this.mboundView32.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), viewModelCenterTitleString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView36,
                    this.mboundView36.getResources().getString(com.elrobex.baselibrary.R.string.remove), viewModelCenterTitleString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView37,
                    this.mboundView37.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), viewModelCenterTitleString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView42,
                    this.mboundView42.getResources().getString(com.elrobex.baselibrary.R.string.remove), viewModelCenterTitleString);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView43,
                    this.mboundView43.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), viewModelCenterTitleString);
            // The card gets the title alone, with null as the second argument.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView8, viewModelCenterTitleString, null);
        }
        // When both flags are set, this runs after the title text is written in the same pass.
        if ((dirtyFlags & 0x600000800L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.mboundView12, viewModelLabelResIdValue);
        }
        // Visibility and text come from the same flag, so an empty prefix is hidden and updated
        // together.
        if ((dirtyFlags & 0x620000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView15, viewModelPricePrefixNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPricePrefixValue);
        }
        // Uses the originalPrice flag. The strike styling on this view is set once in the block
        // below.
        if ((dirtyFlags & 0x700000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelOriginalPriceNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOriginalPriceValue);
        }
        // Runs only with bit 34, meaning the constructor or a later invalidateAll. A call to
        // setViewModel alone does not repeat these fixed labels, strike flags, the checkbox
        // listener or the click-area setting.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The strike flag is fixed at true and needs no model value.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView16, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView31, true);
            // Fixed labels come from resources and are passed through the project's i18nText
            // adapter with no extra arguments.
            TextViewAdapter.i18nText(this.mboundView31,
                    this.mboundView31.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView32, true);
            TextViewAdapter.i18nText(this.mboundView32,
                    this.mboundView32.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView36, true);
            TextViewAdapter.i18nText(this.mboundView36,
                    this.mboundView36.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView37, true);
            TextViewAdapter.i18nText(this.mboundView37,
                    this.mboundView37.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView42, true);
            TextViewAdapter.i18nText(this.mboundView42,
                    this.mboundView42.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView43, true);
            TextViewAdapter.i18nText(this.mboundView43,
                    this.mboundView43.getResources().getString(com.elrobex.baselibrary.R.string.add_wishlist), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView47, true);
            TextViewAdapter.i18nText(this.mboundView47,
                    this.mboundView47.getResources().getString(com.elrobex.baselibrary.R.string.all_plans), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView50, true);
            TextViewAdapter.i18nText(this.mboundView50,
                    this.mboundView50.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            // Null means no extra OnCheckedChangeListener, only the inverse listener that writes
            // back into isSelect. Because it is attached here, write-back starts after the first
            // full pass.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
            TextViewAdapter.i18nText(this.tvDeliveryTimeLabel,
                    this.tvDeliveryTimeLabel.getResources().getString(com.elrobex.baselibrary.R.string.delivery_time), null, null, null, null);
            // Passes 48 to the project's expandClickAreaDP adapter for the zip label.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.tvDeliveryZipLabel, 48);
        }
        // The saved text and its visibility come from one flag.
        if ((dirtyFlags & 0x600000400L) != 0) {
            ViewAdapter.isVisible(this.mboundView17, viewModelSavedNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelSavedValue);
        }
        // The ETA row and the delivery time label share the isShowEta value.
        if ((dirtyFlags & 0x600010000L) != 0) {
            ViewAdapter.isVisible(this.mboundView22, viewModelIsShowEtaValue);
            ViewAdapter.isVisible(this.tvDeliveryTimeLabel, viewModelIsShowEtaValue);
        }
        // The presale icon depends only on isPreSaleProduct.
        if ((dirtyFlags & 0x600004000L) != 0) {
            ViewAdapter.isVisible(this.mboundView24, viewModelIsPreSaleProductValue);
        }
        // Uses the parent model's value, so any row whose parent field changes updates here
        // through slot 30.
        if ((dirtyFlags & 0x640000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView25, viewModelViewModelRoCardPayDescNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelViewModelRoCardPayDescValue);
        }
        // For a non-null value, exactly one of mboundView26 and mboundView33 gets true.
        if ((dirtyFlags & 0x600008000L) != 0) {
            ViewAdapter.isVisible(this.mboundView26, viewModelIsNotITSite);
            ViewAdapter.isVisible(this.mboundView33, viewModelIsITSiteValue);
        }
        // Edit mode hides both quantity controls and shows the edit target mboundView6.
        if ((dirtyFlags & 0x600400000L) != 0) {
            ViewAdapter.isVisible(this.mboundView27, viewModelIsNotEditMode);
            ViewAdapter.isVisible(this.mboundView39, viewModelIsNotEditMode);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsEditModeValue);
        }
        // The quantity appears in two places, and both always get the same value.
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelNumValue);
            TextViewBindingAdapter.setText(this.mboundView41, viewModelNumValue);
        }
        // The container's visibility and the inner text both come from promotionAllTitle.
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelPromotionAllTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPromotionAllTitleValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            // strikeBottomFlag gets the negated status, and setSelected gets the raw Boolean, on
            // both notify views.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView35, viewModelNotNotifyStatus);
            ViewAdapter.setSelected(this.mboundView35, viewModelNotifyStatusValue, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvOutstockNotify, viewModelNotNotifyStatus);
            ViewAdapter.setSelected(this.tvOutstockNotify, viewModelNotifyStatusValue, null);
        }
        // Both notify views always show the same label.
        if ((dirtyFlags & 0x600001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelNotifyLabelValue);
            TextViewBindingAdapter.setText(this.tvOutstockNotify, viewModelNotifyLabelValue);
        }
        // Only the plan protection section's visibility is bound here.
        if ((dirtyFlags & 0x602000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView44, viewModelIsShowPlanProtectionValue);
        }
        // The add-plan control is shown only when there is info to show, and the info itself goes
        // to mboundView46.
        if ((dirtyFlags & 0x610000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView45, viewModelPlanProtectionInfoNotEmpty);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView46, viewModelPlanProtectionInfoValue);
        }
        // The selected-plan row follows the same rule with selectPlanProtectionInfo.
        if ((dirtyFlags & 0x600000002L) != 0) {
            ViewAdapter.isVisible(this.mboundView48, viewModelSelectPlanProtectionInfoNotEmpty);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView49, viewModelSelectPlanProtectionInfoValue);
        }
        // mboundView5 takes its visibility from showPromotionAll, while its content is set
        // separately below.
        if ((dirtyFlags & 0x600000001L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, viewModelShowPromotionAllValue);
        }
        // promotionMore has its own flag, so its content can change without touching the
        // visibility above.
        if ((dirtyFlags & 0x600800000L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView5, viewModelPromotionMoreValue);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // Because the library adapter skips the call when the box already matches, the echo
            // from the inverse listener does not check the box again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsSelectValue);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // Uses the placeholders set at the start of the pass. The remaining arguments are
            // fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView9, viewModelTestImageUrlValue, imgLoadingRes, 0,
                    imgErrorRes, false, 0, 0);
        }
        // Visibility and text are written together, only when guige was re-read.
        if (viewModelGuigeChanged) {
            ViewAdapter.isVisible(this.tvColorTime, tvColorTimeVisible);
            TextViewBindingAdapter.setText(this.tvColorTime, viewModelGuigeValue);
        }
        // A CharSequence is passed through as-is, so any styling it carries is kept.
        if ((dirtyFlags & 0x680000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelShippingTimeValue);
        }
        // The zip label's content and its visibility have separate flags and update independently.
        if ((dirtyFlags & 0x600000008L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.tvDeliveryZipLabel, viewModelZipCodeTimeValue);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            ViewAdapter.isVisible(this.tvDeliveryZipLabel, viewModelIsShowZipCodeValue);
        }
        // The earn-point visibility and text also have separate flags.
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewAdapter.isVisible(this.tvEarnPoint, viewModelIsShowEarnPointValue);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarnPoint, viewModelEarnPointValue);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvGreenTax, viewModelMGreenTaxContentValue);
        }
        // Writes the precomputed VISIBLE or GONE value directly, instead of going through
        // isVisible.
        if ((dirtyFlags & 0x600000040L) != 0) {
            this.tvGreenTax.setVisibility(viewModelIsShowGreenTaxVisibility);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // The price string goes through the project's priceTextString adapter instead of a
            // plain setText.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.tvMoney, viewModelPriceValue);
        }
    }
}
