/*
 * Binds one product list card to a ProductItemViewModel, and binds its inner RecyclerView to a
 * LinearLayoutManager, a BinderAdapter and an ItemDecoration. Each observable the view model
 * exposes gets a local field id from 0 to 21 and the matching bit of a long dirty mask. The four
 * variables and a full refresh own bits 0x400000 to 0x4000000. Setters and change callbacks only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the object
 * lock, re-reads only the values whose bits are set, re-registers their observers and writes the
 * results into the views.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * The super constructor fills the superclass view fields (name, price, rate, textView, textView2,
 * ivAddCart, mItemList, panelBottom and others) from numbered slots. The mboundView fields below
 * hold the remaining views that take values, and each is named after its slot index.
 */
public class ItemCardMainSimpleListBindingImpl extends ItemCardMainSimpleListBinding  {

    /**
     * Stays null because the card layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * into a fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_more_info lands in slot 25, the last of the 26 slots, and is handed to the superclass
        // as its RelativeLayout.
        sViewsWithIds.put(R.id.ll_more_info, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows discountText and is visible only when that text is neither null nor empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows freeShipping and is visible only when that string is non-null and has at least one
     * character.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows the raw isVip value, the opposite input to mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows vipPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the same price value as the price view. It also gets a strike-through flag, which is
     * set once during a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only while score is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows score formatted by String.valueOf, so 4.5f becomes "4.5" and a null score becomes
     * "0.0".
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible only when both showWishIcon and shouldShowWish are true, and it carries the
     * addWishClick command.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Shows the resIdWishButton drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Visible while outOfStockShow is false or null, hidden while it is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Loads the brandLog string through setImageUri, with every size and option argument left at
     * zero or false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Visible while isVip is false or null, because safeUnbox turns null into false before the
     * value is negated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shares its visibility with mboundView9 and is INVISIBLE only when originalPrice is exactly
     * an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows pricePrefix and is visible only when the prefix has at least one character.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows originalPrice, struck through from the first full refresh on.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point, used with an inflated card root. mapBindings walks the root and fills an
     * array of 26 view slots, indexes 0 to 25, which the private constructor then casts to
     * concrete view types.
     */
    public ItemCardMainSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the view at that slot has exactly the given type. If the layout
     * moves or retypes a view without matching changes here, construction fails with a
     * ClassCastException.
     */
    private ItemCardMainSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed here is the number of local observer slots. It matches the localFieldId
        // values 0 to 21 that onFieldChange handles and that updateLiveDataRegistration and
        // updateRegistration use.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been picked out of bindings, before
        // any value is written into it.
        this.detailTvIncludeTax.setTag(null);
        this.ivAddCart.setTag(null);
        this.mItemList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.panelBottom.setTag(null);
        this.price.setTag(null);
        this.rate.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to the root view, so code holding only the view can get the
        // binding back.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view receives its starting
        // value even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-refresh bit 0x4000000 rather than OR-ing it in. Every
     * view-update test in executeBindings includes that bit, so it alone makes the next pass
     * recompute everything, and finer bits set earlier would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass share one binding run.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; there are no included child
     * bindings to check.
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
     * Routes a variable by its numeric id to the typed setter. The cast throws ClassCastException
     * when the object has the wrong type for that id. Any id other than 52, 1, 46 or 99 changes
     * nothing and returns false, so the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * announce the change, then request a rebind. The layout manager bit 0x400000 drives only the
     * setLayoutManager call on mItemList in executeBindings.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding hear which
        // variable changed; the rebind that follows does the actual view update.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 makes executeBindings re-read relaDataItemViewModels and call setAdapter again.
     * It does not recompute the list's size or visibility.
     */
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is tested only together with the full-refresh bit, so a new decoration is
     * applied to mItemList without reading any view model value.
     */
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 appears in nearly every test of executeBindings. Swapping the view model
     * therefore re-reads all its observables, moves the observers to the new ones and re-binds
     * both click commands.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData or list reports a change. localFieldId is the slot number
     * given at registration, so this switch must stay in step with the numbers used in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandLog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowWish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelRelaDataItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelResIdWishButton((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowWishIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 21 marks nothing and returns false, so no rebind is scheduled for
        // it.
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, sets one dirty bit and returns true so the caller
     * schedules a rebind; any other fieldId returns false and leaves the mask alone. Here bit 0x1
     * causes priceColor to be reapplied as the price text color.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 refreshes the vipPrice text in mboundView14.
     */
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 refreshes the score container's visibility, the score text in mboundView18 and the
     * rate view.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 reloads the brandLog image in mboundView24.
     */
    private boolean onChangeViewModelBrandLog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandLog, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 re-evaluates the two isVip-driven containers, mboundView13 and mboundView4.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 falls inside the showWishIcon test mask 0x6020020, so a shouldShowWish change
     * recomputes the combined wish-icon visibility.
     */
    private boolean onChangeViewModelShouldShowWish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowWish, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 reapplies the labelResId drawable on the left of mboundView1.
     */
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLabelResId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 comes from an ObservableList registered with updateRegistration rather than as
     * LiveData. It re-binds the adapter and recomputes the list's visibility from its size.
     */
    private boolean onChangeViewModelRelaDataItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel> ViewModelRelaDataItemViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 re-evaluates whether detailTvIncludeTax is visible.
     */
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 re-sets the name text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 re-sets the tag text in textView2 without touching its visibility.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 writes the price into both mboundView15 and the price view.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 re-sets the stockOfLeft text in textView.
     */
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 re-evaluates textView2's visibility.
     */
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 0x4000 reapplies the wish button drawable in mboundView21.
     */
    private boolean onChangeViewModelResIdWishButton(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelResIdWishButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 0x8000 re-evaluates the visibility of mboundView23.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 0x10000 re-sets the discount text and its visibility together.
     */
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 0x20000 recomputes the wish icon visibility and may trigger a read of shouldShowWish.
     */
    private boolean onChangeViewModelShowWishIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWishIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 0x40000 re-sets the price prefix text and its visibility.
     */
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 0x80000 re-sets the free shipping text and its visibility.
     */
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 0x100000 re-sets the label text in mboundView1.
     */
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 0x200000 re-sets the original price text and the shared visibility of mboundView7 and
     * mboundView9.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Works in two phases. It first derives every needed value, grouped by the dirty bit that
     * guards it, and only then writes values into views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are copied into locals so the whole pass works on one view model,
        // even if a setter replaces it meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0, and that default is what a view receives
        // when the view model or one of its LiveData fields is null.
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAddWishClick = null;
        float viewModelScoreGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowWish = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeShipping = null;
        boolean viewModelFreeShippingGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWishIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLabelResId = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        java.lang.String viewModelLabelNameGetValue = null;
        java.lang.String viewModelScoreGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCartClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        java.lang.CharSequence viewModelPriceGetValueJavaLangCharSequence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean viewModelPricePrefixLengthInt0 = false;
        boolean viewModelDiscountTextNotEmpty = false;
        java.lang.String viewModelFreeShippingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandLog = null;
        int viewModelDataItemViewModelsSize = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        int viewModelPriceColorGetValue = 0;
        java.lang.String viewModelVipPriceGetValue = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        boolean viewModelDataItemViewModelsSizeInt1 = false;
        android.text.SpannableString viewModelNameGetValue = null;
        int viewModelDataItemViewModelsSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel> viewModelRelaDataItemViewModels = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelResIdWishButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        boolean viewModelOutOfStockShowGetValueNot = false;
        android.graphics.drawable.Drawable viewModelResIdWishButtonGetValue = null;
        android.graphics.drawable.Drawable viewModelLabelResIdGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        int viewModelOriginalPriceGetValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelShowTagGetValue = false;
        java.lang.String viewModelBrandLogGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelStockOfLeft = null;
        android.text.Spanned viewModelStockOfLeftGetValue = null;
        int viewModelShowTagGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        java.lang.Boolean viewModelIsVipJavaLangBooleanGetValue = null;
        boolean viewModelShowWishIconGetValue = false;
        boolean viewModelScoreGetValueFloat0F = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        boolean viewModelIsVipJavaLangBooleanBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;

        // 0x6bfffff covers bits 0 to 21, the adapter bit, the view model bit and the full-refresh
        // bit. It leaves out the layout manager and decoration bits, whose work needs no view
        // model reads.
        if ((dirtyFlags & 0x6bfffffL) != 0) {


            // The click commands are plain fields rather than observables, so they are re-read
            // only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddCartClick
                        viewModelOnAddCartClick = viewModel.onAddCartClick;
                        // read viewModel.addWishClick
                        viewModelAddWishClick = viewModel.addWishClick;
                    }
            }
            // Each block below reads one observable when its own bit, the view model bit or the
            // full-refresh bit is set. It then re-registers that observable in its slot so that
            // later changes reach onFieldChange.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    // Registering in slot 0 replaces whatever was observed there before, so after
                    // a view model swap the old priceColor no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelPriceColor);


                    // safeUnbox turns a null Integer into 0. That 0 is later passed straight to
                    // setTextColor, where it is a fully transparent color.
                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.getValue()
                        viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                    }
                    // vipPrice uses slot 1, and the slot number must match case 1 in onFieldChange
                    // for its changes to set bit 0x2.
                    updateLiveDataRegistration(1, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                    }
            }
            // Example: a score of 3.5f yields the text "3.5" and a true above-zero flag. A null
            // score unboxes to 0f, which gives "0.0" and hides mboundView16.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore.getValue());
                    }


                    // read String.valueOf(viewModel.score.getValue())
                    viewModelScoreGetValueJavaLangString = java.lang.String.valueOf(viewModelScoreGetValue);


                    // read viewModel.score.getValue() > 0
                    viewModelScoreGetValueFloat0F = (viewModelScoreGetValue) > (0f);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLog
                        viewModelBrandLog = viewModel.brandLog;
                    }
                    updateLiveDataRegistration(3, viewModelBrandLog);


                    if (viewModelBrandLog != null) {
                        // read viewModel.brandLog.getValue()
                        viewModelBrandLogGetValue = viewModelBrandLog.getValue();
                    }
            }
            // Example: if isVip is null, mboundView13 gets the raw Boolean null, while safeUnbox
            // turns it into false so the negated flag for mboundView4 is true.
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipJavaLangBooleanGetValue = viewModelIsVip.getValue();
                    }


                    // read !viewModel.isVip.getValue()
                    viewModelIsVipJavaLangBooleanBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipJavaLangBooleanGetValue));
            }
            // The Drawable is passed on as is; a null value reaches setDrawableLeft unchanged.
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelResId
                        viewModelLabelResId = viewModel.labelResId;
                    }
                    updateLiveDataRegistration(6, viewModelLabelResId);


                    if (viewModelLabelResId != null) {
                        // read viewModel.labelResId.getValue()
                        viewModelLabelResIdGetValue = viewModelLabelResId.getValue();
                    }
            }
            // The list is also re-read when the adapter changes, because setAdapter needs both.
            // Its size and the visibility derived from it are recomputed only under the narrower
            // mask 0x6000080 below.
            if ((dirtyFlags & 0x6800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relaDataItemViewModels
                        viewModelRelaDataItemViewModels = viewModel.relaDataItemViewModels;
                    }
                    // Uses updateRegistration rather than the LiveData variant, because this field
                    // is an ObservableList.
                    updateRegistration(7, viewModelRelaDataItemViewModels);

                // Example: a null list counts as size 0, and a list with one item still leaves
                // mItemList INVISIBLE; two or more items make it VISIBLE. INVISIBLE keeps the
                // list's space in the layout.
                if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModelRelaDataItemViewModels != null) {
                        // read viewModel.relaDataItemViewModels.size()
                        viewModelDataItemViewModelsSize = viewModelRelaDataItemViewModels.size();
                    }


                    // read viewModel.relaDataItemViewModels.size() > 1
                    viewModelDataItemViewModelsSizeInt1 = viewModelDataItemViewModelsSize > 1;
                    if(viewModelDataItemViewModelsSizeInt1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }


                    // read viewModel.relaDataItemViewModels.size() > 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelDataItemViewModelsSizeInt1ViewVISIBLEViewINVISIBLE = ((viewModelDataItemViewModelsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // isShowIncludeTax is passed on as a raw Boolean without safeUnbox, so
            // detailTvIncludeTax may receive null.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowIncludeTax);


                    if (viewModelIsShowIncludeTax != null) {
                        // read viewModel.isShowIncludeTax.getValue()
                        viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateLiveDataRegistration(10, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(11, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValueJavaLangCharSequence = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockOfLeft
                        viewModelStockOfLeft = viewModel.stockOfLeft;
                    }
                    updateLiveDataRegistration(12, viewModelStockOfLeft);


                    if (viewModelStockOfLeft != null) {
                        // read viewModel.stockOfLeft.getValue()
                        viewModelStockOfLeftGetValue = viewModelStockOfLeft.getValue();
                    }
            }
            // Example: showTag true makes textView2 VISIBLE, while false or null (unboxed to
            // false) makes it INVISIBLE, keeping its space.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(13, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTag.getValue());
                    }
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(viewModelShowTagGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.showTag.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowTagGetValueViewVISIBLEViewINVISIBLE = ((viewModelShowTagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resIdWishButton
                        viewModelResIdWishButton = viewModel.resIdWishButton;
                    }
                    updateLiveDataRegistration(14, viewModelResIdWishButton);


                    if (viewModelResIdWishButton != null) {
                        // read viewModel.resIdWishButton.getValue()
                        viewModelResIdWishButtonGetValue = viewModelResIdWishButton.getValue();
                    }
            }
            // Example: outOfStockShow true gives false here and hides mboundView23; null or false
            // gives true.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(15, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }


                    // read !viewModel.outOfStockShow.getValue()
                    viewModelOutOfStockShowGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue));
            }
            // TextUtils.isEmpty treats null and "" alike, so either value hides mboundView10.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.discountText;
                    }
                    updateLiveDataRegistration(16, viewModelDiscountText);


                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.getValue()
                        viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                    viewModelDiscountTextNotEmpty = !(android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue));
            }
            // The mask also includes shouldShowWish's bit 0x20, so a change to either flag lands
            // here.
            if ((dirtyFlags & 0x6020020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWishIcon
                        viewModelShowWishIcon = viewModel.showWishIcon;
                    }
                    updateLiveDataRegistration(17, viewModelShowWishIcon);


                    if (viewModelShowWishIcon != null) {
                        // read viewModel.showWishIcon.getValue()
                        viewModelShowWishIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWishIcon.getValue());
                    }
                // Bit 0x100000000 is set only when showWishIcon is true, and it is the only
                // trigger for reading shouldShowWish further down. When the icon flag is false,
                // shouldShowWish is neither read nor re-registered, just as in a short-circuiting
                // AND.
                if((dirtyFlags & 0x6020020L) != 0) {
                    if(viewModelShowWishIconGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

            }
            // A null prefix counts as length 0, so the prefix view is hidden for both null and "".
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(18, viewModelPricePrefix);


                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }


                    // read viewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixLengthInt0 = ((viewModelPricePrefixGetValue != null) ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShipping
                        viewModelFreeShipping = viewModel.freeShipping;
                    }
                    updateLiveDataRegistration(19, viewModelFreeShipping);


                    if (viewModelFreeShipping != null) {
                        // read viewModel.freeShipping.getValue()
                        viewModelFreeShippingGetValue = viewModelFreeShipping.getValue();
                    }


                    // read viewModel.freeShipping.getValue() == null
                    viewModelFreeShippingGetValueNull = (viewModelFreeShippingGetValue) == (null);
                // Example: a null value sets 0x40000000 and skips the length test below, while a
                // non-null value sets 0x20000000 so the length test runs.
                if((dirtyFlags & 0x6080000L) != 0) {
                    if(viewModelFreeShippingGetValueNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // labelName feeds mboundView1's text, and labelResId, read in its own block, feeds its
            // left drawable, so either can change without the other being re-read.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(20, viewModelLabelName);


                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        viewModelLabelNameGetValue = viewModelLabelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(21, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }


                    // read viewModel.originalPrice.getValue().isEmpty()
                    if (viewModelOriginalPriceGetValue != null) {
                        // isEmpty runs only on a non-null value. A null originalPrice keeps the
                        // flag false, so mboundView7 and mboundView9 stay VISIBLE; only "" makes
                        // them INVISIBLE.
                        viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x6200000L) != 0) {
                    if(viewModelOriginalPriceGetValueIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.originalPrice.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    viewModelOriginalPriceGetValueIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelOriginalPriceGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // These four results depend on bits set inside the blocks above, so they are computed
        // after that phase rather than within it.
        boolean viewModelShouldShowWishGetValue = false;
        boolean viewModelFreeShippingGetValueEmpty = false;
        boolean viewModelFreeShippingGetValueNotEmpty = false;
        boolean viewModelShowWishIconAndShouldShowWish = false;
        // Reached only when showWishIcon was true in this pass; otherwise shouldShowWish keeps its
        // default of false.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowWish
                    viewModelShouldShowWish = viewModel.shouldShowWish;
                }
                updateLiveDataRegistration(5, viewModelShouldShowWish);


                if (viewModelShouldShowWish != null) {
                    // read viewModel.shouldShowWish.getValue()
                    viewModelShouldShowWishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowWish.getValue());
                }
        }
        // Runs only for a non-null freeShipping value, so length() is never called on null.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewModel.freeShipping.getValue().length() <= 0
                viewModelFreeShippingGetValueEmpty = ((viewModelFreeShippingGetValue != null) ? viewModelFreeShippingGetValue.length() : 0) <= 0;
        }
        // Example: null gives !(true || false) = false, "" gives !(false || true) = false, and
        // "Free" gives !(false || false) = true, so mboundView12 is shown only for a non-empty
        // string.
        if ((dirtyFlags & 0x6080000L) != 0) {

                // read !((viewModel.freeShipping.getValue() == null) || (viewModel.freeShipping.getValue().length() <= 0))
                viewModelFreeShippingGetValueNotEmpty = !(viewModelFreeShippingGetValueNull || viewModelFreeShippingGetValueEmpty);
        }
        // When the icon flag is false, the right-hand side was never read and stays false, so the
        // result is false either way.
        if ((dirtyFlags & 0x6020020L) != 0) {

                // read viewModel.showWishIcon.getValue() && viewModel.shouldShowWish.getValue()
                viewModelShowWishIconAndShouldShowWish = viewModelShowWishIconGetValue && viewModelShouldShowWishGetValue;
        }

        // From here on only views are written, and each test reuses the mask that guarded the
        // matching computation above.
        if ((dirtyFlags & 0x6800080L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mItemList, itemAdapter, viewModelRelaDataItemViewModels);
        }
        // The decoration is applied on a full refresh or after setItemDecoration, never on a view
        // model change.
        if ((dirtyFlags & 0x5000000L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mItemList, itemDecoration);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            this.mItemList.setVisibility(viewModelDataItemViewModelsSizeInt1ViewVISIBLEViewINVISIBLE);
        }
        // The layout manager is set on a full refresh or after setLayoutManager, and a null one is
        // passed through as is.
        if ((dirtyFlags & 0x4400000L) != 0) {

            this.mItemList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.textView2.setVisibility(viewModelShowTagGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView23, viewModelOutOfStockShowGetValueNot);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelDiscountTextNotEmpty);
        }
        // Only the full-refresh bit reaches this block. The include-tax text and the two
        // strike-through flags are therefore applied only after construction or invalidateAll,
        // never on ordinary value changes.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The string is looked up in the view's own resources, so it follows the configuration
            // in effect at the time of binding.
            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView15, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelNameGetValue);
        }
        // The two containers get opposite inputs; when isVip is null, mboundView13 receives null
        // while mboundView4 receives true.
        if ((dirtyFlags & 0x6000010L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsVipJavaLangBooleanGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsVipJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewModelLabelResIdGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGetValue);
        }
        // Both views take the same visibility, which was computed once above.
        if ((dirtyFlags & 0x6200000L) != 0) {

            this.mboundView7.setVisibility(viewModelOriginalPriceGetValueIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelOriginalPriceGetValueIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStockOfLeftGetValue);
        }
        // The same score feeds the container's visibility, the text in mboundView18 and the rating
        // view.
        if ((dirtyFlags & 0x6000004L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView16, viewModelScoreGetValueFloat0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelScoreGetValueJavaLangString);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            // Receives 0 when priceColor or its value is null, because that is the default
            // safeUnbox leaves.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        // The same CharSequence goes to both views: as plain text to mboundView15 and through
        // priceText to the price view.
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPriceGetValueJavaLangCharSequence);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValueJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView24, viewModelBrandLogGetValue, 0, 0, 0, false, 0, 0);
        }
        // Uses the combined flag, which is false whenever showWishIcon is false, whatever
        // shouldShowWish holds.
        if ((dirtyFlags & 0x6020020L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView20, viewModelShowWishIconAndShouldShowWish);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelFreeShippingGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFreeShippingGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelResIdWishButtonGetValue);
        }
        // The commands are plain fields, so replacing them on the same view model does not reach
        // the views until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x6000000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivAddCart, viewModelOnAddCartClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelAddWishClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
