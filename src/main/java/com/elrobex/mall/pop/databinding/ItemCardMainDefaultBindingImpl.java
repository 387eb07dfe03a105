/*
 * Binds one product card's views to a ProductItemViewModel and to three variables for the card's
 * inner RecyclerView: a LinearLayoutManager, a BinderAdapter and an ItemDecoration. Setters and
 * observable listeners never write to views. They only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and re-reads only the view model fields whose own
 * bit, the view model bit or the full-invalidation bit is set. It then derives texts and
 * visibilities and pushes them to the views. Local field ids 0 to 20 are shared by onFieldChange,
 * the onChange handlers and the registration calls, and each id n owns the dirty bit 1L << n.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Layout of the bits in mDirtyFlags: bits 0 to 20 are the view model's observable fields (0x1 for
 * priceColor up to 0x100000 for tagV3). 0x200000 is the layout manager, 0x400000 the adapter,
 * 0x800000 the item decoration, 0x1000000 the view model itself and 0x2000000 a full invalidation.
 * Bits from 0x4000000 upward are set only on the local copy inside executeBindings, where they
 * record which side of a condition was taken.
 */
public class ItemCardMainDefaultBindingImpl extends ItemCardMainDefaultBinding {

    /**
     * Passed to mapBindings unchanged as null, so no included-layout table takes part in building
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null and passed to mapBindings as is, so every view this class keeps comes from the
     * indexed bindings array built there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The digits in each mboundView name are the index in the bindings array the constructor casts
     * it from; for example, mboundView20 is bindings[20] and mboundView9 is bindings[9].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown according to isVip, while mboundView4 gets the negation, so exactly one of the two
     * groups receives true when isVip is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the same price value as the price view, with strike-through switched on once during
     * the full-invalidation pass.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Container for the wish button: it gets the addWishClick command, a content description built
     * from the add_wishlist string and the name, and a visibility that needs both wish flags to be
     * true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Shows the Drawable held in resIdWishButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Loads the brandLog string through setImageUri.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-slot array, indexes 0 to 23, which the private
     * constructor casts into typed fields; a view of another type at an index throws
     * ClassCastException there.
     */
    public ItemCardMainDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCardMainDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, matching ids 0 to 20 in onFieldChange; the
        // ten casts go to the superclass constructor, whose named view fields are the ones tagged
        // below.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is reset to null once mapBindings has used the tags to locate the
        // views.
        this.detailTvIncludeTax.setTag(null);
        this.free.setTag(null);
        this.ivAddCart.setTag(null);
        this.mItemList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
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
        // setRootTag links root back to this binding; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with only the full-invalidation bit and schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, is enough: every mask that re-reads state in
                // executeBindings contains 0x2000000, for example 0x3000001 for priceColor,
                // 0x2200000 for the layout manager and 0x2800000 for the decoration.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter, a listener or invalidateAll is still waiting for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 52 to the layout manager, 1 to the item adapter, 46 to the item decoration and
        // 99 to the view model, the same ids each setter passes to notifyPropertyChanged. Each
        // setter casts the object, so a value of the wrong type throws ClassCastException. Any
        // other id returns false and stores nothing.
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
     * Marks 0x200000, a bit outside the outer guard 0x35fffff, so a new manager only reaches mask
     * 0x2200000 and reapplies setLayoutManager without re-reading any view model field.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Marks 0x400000, which lies in 0x35fffff and 0x3400080, so a new adapter makes
     * executeBindings re-read relaDataItemViewModels and hand adapter and list together to
     * setAdapter. The list's visibility is not recomputed, because 0x3000080 leaves this bit out.
     */
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x800000, which only mask 0x2800000 tests, so a new decoration triggers
     * addItemDecoration on mItemList and nothing else.
     */
    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Marks 0x1000000, which every per-field mask such as 0x3000001 contains. Swapping the view
     * model therefore re-reads all 21 fields, moves each listener to the new instance's fields and
     * refreshes both click commands. With a null view model, every field reads as null and falls
     * back to 0, false or null.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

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
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelResIdWishButton((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowWishIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTagV3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only when fieldId equals BR._all. It then ORs 1L shifted by its local id
     * into the flags, here 0x1 for id 0, and returns true. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandLog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in mask 0x3008020, so a change here reruns the showWishIcon block, which
     * decides whether shouldShowWish is read at all in that pass.
     */
    private boolean onChangeViewModelShouldShowWish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLabelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is the only ObservableList, registered with updateRegistration rather than
     * updateLiveDataRegistration. Its bit 0x80 also belongs to the adapter mask 0x3400080, so a
     * list change passes the list to setAdapter again.
     */
    private boolean onChangeViewModelRelaDataItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel> ViewModelRelaDataItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the name text and both content descriptions, which use the name's plain
     * string form.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdWishButton(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelResIdWishButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 shares mask 0x3008020 with shouldShowWish, so either change re-derives the wish
     * container's visibility.
     */
    private boolean onChangeViewModelShowWishIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWishIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes both the free-shipping text and its visibility, which are computed
     * together.
     */
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest per-field bit; the next bit up, 0x200000, belongs to the layout
     * manager.
     */
    private boolean onChangeViewModelTagV3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagV3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock guards only the swap of mDirtyFlags to 0. A setter or listener that fires while the
     * views are being updated sets a fresh bit, and a later pass handles it instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are copied once, so the whole pass works with one reference for each,
        // even if a setter replaces one midway.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        // Derived values start at null, false or 0, and a value whose block is skipped keeps that
        // default. Each view update below tests the same mask as the block that computed its
        // value, so a default is only pushed when its source was actually re-read as missing.
        BindingCommand viewModelOnAddCartClick = null;
        BindingCommand viewModelAddWishClick = null;
        int viewModelPriceColorGetValue = 0;
        String viewModelVipPriceGetValue = null;
        float viewModelScoreGetValue = 0.0f;
        String valueOfViewModelScoreGetValue = null;
        boolean viewModelScoreGetValueFloat0 = false;
        String viewModelBrandLogGetValue = null;
        Boolean viewModelIsVipGetValue = null;
        boolean viewModelIsVipGetValueNOT = false;
        Drawable viewModelLabelResIdGetValue = null;
        ObservableList<ProductImageViewModel> viewModelRelaDataItemViewModels = null;
        int viewModelRelaDataItemViewModelsVisibility = 0;
        Boolean viewModelIsShowIncludeTaxGetValue = null;
        SpannableString viewModelNameGetValue = null;
        String viewModelNameGetValueToString = null;
        CharSequence viewModelPriceGetValue = null;
        Spanned viewModelStockOfLeftGetValue = null;
        Drawable viewModelResIdWishButtonGetValue = null;
        boolean viewModelOutOfStockShowGetValueNOT = false;
        String viewModelDiscountTextGetValue = null;
        boolean viewModelDiscountTextGetValueNotEmpty = false;
        boolean viewModelShowWishIconGetValue = false;
        String viewModelPricePrefixGetValue = null;
        boolean viewModelPricePrefixGetValueLengthInt0 = false;
        String viewModelFreeShippingGetValue = null;
        boolean viewModelFreeShippingGetValueNull = false;
        String viewModelLabelNameGetValue = null;
        String viewModelOriginalPriceGetValue = null;
        int viewModelOriginalPriceVisibility = 0;
        String viewModelTagV3GetValue = null;
        boolean viewModelTagV3GetValueNotEmpty = false;

        // The outer guard 0x35fffff covers the 21 field bits, the adapter, the view model and full
        // invalidation. It leaves out the layout manager (0x200000) and the decoration (0x800000),
        // whose updates need no view model reads.
        if ((dirtyFlags & 0x35fffffL) != 0) {
            // The two commands are read only on a view model change or full invalidation, since
            // they are plain fields and not observed. With a null view model both stay null and
            // are bound as null below.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                viewModelOnAddCartClick = viewModel.onAddCartClick;
                viewModelAddWishClick = viewModel.addWishClick;
            }
            // Every field block follows one pattern. It fetches the LiveData from the view model
            // (null if there is none) and re-registers it under the field's local id so later
            // changes reach onFieldChange. Then it reads the current value. For priceColor, a
            // missing or null value unboxes to 0.
            if ((dirtyFlags & 0x3000001L) != 0) {
                MutableLiveData<Integer> viewModelPriceColor = null;
                if (viewModel != null) {
                    viewModelPriceColor = viewModel.priceColor;
                }
                updateLiveDataRegistration(0, viewModelPriceColor);
                viewModelPriceColorGetValue = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                MutableLiveData<String> viewModelVipPrice = null;
                if (viewModel != null) {
                    viewModelVipPrice = viewModel.vipPrice;
                }
                updateLiveDataRegistration(1, viewModelVipPrice);
                if (viewModelVipPrice != null) {
                    viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                }
            }
            // Example: a score of 4.5f gives the text "4.5" and, being above 0, passes true for
            // mboundView16. A null or 0 score gives "0.0", passes false and sends 0 to rate.
            if ((dirtyFlags & 0x3000004L) != 0) {
                MutableLiveData<Float> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(2, viewModelScore);
                viewModelScoreGetValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                valueOfViewModelScoreGetValue = String.valueOf(viewModelScoreGetValue);
                viewModelScoreGetValueFloat0 = viewModelScoreGetValue > 0f;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                MutableLiveData<String> viewModelBrandLog = null;
                if (viewModel != null) {
                    viewModelBrandLog = viewModel.brandLog;
                }
                updateLiveDataRegistration(3, viewModelBrandLog);
                if (viewModelBrandLog != null) {
                    viewModelBrandLogGetValue = viewModelBrandLog.getValue();
                }
            }
            // A null isVip unboxes to false, so the negation is true. mboundView4 then gets true,
            // while mboundView13 gets the raw Boolean, null in that case.
            if ((dirtyFlags & 0x3000010L) != 0) {
                MutableLiveData<Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(4, viewModelIsVip);
                if (viewModelIsVip != null) {
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }
                viewModelIsVipGetValueNOT = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                MutableLiveData<Drawable> viewModelLabelResId = null;
                if (viewModel != null) {
                    viewModelLabelResId = viewModel.labelResId;
                }
                updateLiveDataRegistration(6, viewModelLabelResId);
                if (viewModelLabelResId != null) {
                    viewModelLabelResIdGetValue = viewModelLabelResId.getValue();
                }
            }
            // The list is re-read on its own bit, the adapter bit, a view model change or full
            // invalidation, so setAdapter always receives the list that matches the current view
            // model.
            if ((dirtyFlags & 0x3400080L) != 0) {
                if (viewModel != null) {
                    viewModelRelaDataItemViewModels = viewModel.relaDataItemViewModels;
                }
                updateRegistration(7, viewModelRelaDataItemViewModels);
                // The size check is skipped on an adapter-only change because 0x3000080 leaves out
                // 0x400000. Example: a null list counts as size 0, and 0 or 1 image gives
                // INVISIBLE, which keeps the list's space in the layout. Two or more images give
                // VISIBLE.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    int viewModelRelaDataItemViewModelsSize = 0;
                    if (viewModelRelaDataItemViewModels != null) {
                        viewModelRelaDataItemViewModelsSize = viewModelRelaDataItemViewModels.size();
                    }
                    // read viewModel.relaDataItemViewModels.size() > 1
                    boolean viewModelRelaDataItemViewModelsSizeInt1 = viewModelRelaDataItemViewModelsSize > 1;
                    if (viewModelRelaDataItemViewModelsSizeInt1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                    viewModelRelaDataItemViewModelsVisibility = viewModelRelaDataItemViewModelsSizeInt1 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            // The raw Boolean, possibly null, is kept and passed unchanged to the include-tax
            // visibility call.
            if ((dirtyFlags & 0x3000100L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowIncludeTax = null;
                if (viewModel != null) {
                    viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                }
                updateLiveDataRegistration(8, viewModelIsShowIncludeTax);
                if (viewModelIsShowIncludeTax != null) {
                    viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                }
            }
            // The name is kept in two forms: the SpannableString with its spans goes to the name
            // view, and its toString result goes into the content descriptions. A null name yields
            // null for both.
            if ((dirtyFlags & 0x3000200L) != 0) {
                MutableLiveData<SpannableString> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(9, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
                viewModelNameGetValueToString = viewModelNameGetValue != null ? viewModelNameGetValue.toString() : null;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                MutableLiveData<CharSequence> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(10, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                MutableLiveData<Spanned> viewModelStockOfLeft = null;
                if (viewModel != null) {
                    viewModelStockOfLeft = viewModel.stockOfLeft;
                }
                updateLiveDataRegistration(11, viewModelStockOfLeft);
                if (viewModelStockOfLeft != null) {
                    viewModelStockOfLeftGetValue = viewModelStockOfLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                MutableLiveData<Drawable> viewModelResIdWishButton = null;
                if (viewModel != null) {
                    viewModelResIdWishButton = viewModel.resIdWishButton;
                }
                updateLiveDataRegistration(12, viewModelResIdWishButton);
                if (viewModelResIdWishButton != null) {
                    viewModelResIdWishButtonGetValue = viewModelResIdWishButton.getValue();
                }
            }
            // A null or false outOfStockShow makes the add-to-cart visibility flag true, and true
            // makes it false.
            if ((dirtyFlags & 0x3002000L) != 0) {
                MutableLiveData<Boolean> viewModelOutOfStockShow = null;
                if (viewModel != null) {
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                }
                updateLiveDataRegistration(13, viewModelOutOfStockShow);
                // read !viewModel.outOfStockShow.getValue()
                viewModelOutOfStockShowGetValueNOT = !ViewDataBinding.safeUnbox(viewModelOutOfStockShow != null ? viewModelOutOfStockShow.getValue() : null);
            }
            // TextUtils.isEmpty treats null and "" alike, so both give false for the discount
            // view, and any non-empty text gives true.
            if ((dirtyFlags & 0x3004000L) != 0) {
                MutableLiveData<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(14, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }
                // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                viewModelDiscountTextGetValueNotEmpty = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
            }
            // Runs for showWishIcon's bit 0x8000 and for shouldShowWish's bit 0x20. A null
            // showWishIcon unboxes to false. The side taken is recorded in the local flags
            // 0x80000000 and 0x40000000.
            if ((dirtyFlags & 0x3008020L) != 0) {
                MutableLiveData<Boolean> viewModelShowWishIcon = null;
                if (viewModel != null) {
                    viewModelShowWishIcon = viewModel.showWishIcon;
                }
                updateLiveDataRegistration(15, viewModelShowWishIcon);
                viewModelShowWishIconGetValue = ViewDataBinding.safeUnbox(viewModelShowWishIcon != null ? viewModelShowWishIcon.getValue() : null);
                // shouldShowWish is only read when the wish icon is shown
                if (viewModelShowWishIconGetValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // A null prefix counts as length 0, so it gives false just like "". A one-character
            // prefix gives true and is also set as the text.
            if ((dirtyFlags & 0x3010000L) != 0) {
                MutableLiveData<String> viewModelPricePrefix = null;
                if (viewModel != null) {
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(16, viewModelPricePrefix);
                if (viewModelPricePrefix != null) {
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }
                // read viewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixGetValueLengthInt0 = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            // Records null or non-null in the local bits 0x20000000 and 0x10000000. The length
            // test after this block only counts on the non-null side.
            if ((dirtyFlags & 0x3020000L) != 0) {
                MutableLiveData<String> viewModelFreeShipping = null;
                if (viewModel != null) {
                    viewModelFreeShipping = viewModel.freeShipping;
                }
                updateLiveDataRegistration(17, viewModelFreeShipping);
                if (viewModelFreeShipping != null) {
                    viewModelFreeShippingGetValue = viewModelFreeShipping.getValue();
                }
                // read viewModel.freeShipping.getValue() == null
                viewModelFreeShippingGetValueNull = viewModelFreeShippingGetValue == null;
                if (viewModelFreeShippingGetValueNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                MutableLiveData<String> viewModelLabelName = null;
                if (viewModel != null) {
                    viewModelLabelName = viewModel.labelName;
                }
                updateLiveDataRegistration(18, viewModelLabelName);
                if (viewModelLabelName != null) {
                    viewModelLabelNameGetValue = viewModelLabelName.getValue();
                }
            }
            // Example: "" makes isEmpty true, so mboundView7 and mboundView9 get INVISIBLE, and
            // any non-empty text gives VISIBLE. A null value leaves isEmpty false and so also
            // yields VISIBLE.
            if ((dirtyFlags & 0x3080000L) != 0) {
                MutableLiveData<String> viewModelOriginalPrice = null;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(19, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }
                boolean viewModelOriginalPriceGetValueIsEmpty = false;
                if (viewModelOriginalPriceGetValue != null) {
                    viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                }
                if (viewModelOriginalPriceGetValueIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // read viewModel.originalPrice.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                viewModelOriginalPriceVisibility = viewModelOriginalPriceGetValueIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // A null tag is not counted as empty here, because isEmpty stays false. NotEmpty is
            // then true and 0x8000000 is set. The length test after this block turns null into
            // false.
            if ((dirtyFlags & 0x3100000L) != 0) {
                MutableLiveData<String> viewModelTagV3 = null;
                if (viewModel != null) {
                    viewModelTagV3 = viewModel.tagV3;
                }
                updateLiveDataRegistration(20, viewModelTagV3);
                if (viewModelTagV3 != null) {
                    viewModelTagV3GetValue = viewModelTagV3.getValue();
                }
                boolean viewModelTagV3GetValueIsEmpty = false;
                if (viewModelTagV3GetValue != null) {
                    viewModelTagV3GetValueIsEmpty = viewModelTagV3GetValue.isEmpty();
                }
                viewModelTagV3GetValueNotEmpty = !viewModelTagV3GetValueIsEmpty;
                if (!viewModelTagV3GetValueIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Read and re-registered under id 5 only when the showWishIcon block took its true side in
        // this pass. Otherwise it stays false.
        boolean viewModelShouldShowWishGetValue = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
                MutableLiveData<Boolean> viewModelShouldShowWish = null;
                if (viewModel != null) {
                    viewModelShouldShowWish = viewModel.shouldShowWish;
                }
                updateLiveDataRegistration(5, viewModelShouldShowWish);
                viewModelShouldShowWishGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowWish != null ? viewModelShouldShowWish.getValue() : null);
        }
        // True only on the non-null side with length 0. Example: "" is non-null and has length 0,
        // so this is true and the free-shipping visibility becomes false.
        boolean viewModelFreeShippingGetValueLengthInt0 = (dirtyFlags & 0x10000000L) != 0
                && (viewModelFreeShippingGetValue != null ? viewModelFreeShippingGetValue.length() : 0) <= 0;
        // Example: "abc" sets 0x8000000 and has length 3, so it is visible. Null also sets
        // 0x8000000 but counts as length 0, so it is false. "" sets 0x4000000 instead, so it is
        // false.
        boolean viewModelTagV3Visible = (dirtyFlags & 0x8000000L) != 0
                && (viewModelTagV3GetValue != null ? viewModelTagV3GetValue.length() : 0) > 0;
        // Forces false when tagV3 was not re-read in this pass or was found empty. The text and
        // visibility update for textView2 also runs only under 0x3100000.
        if ((dirtyFlags & 0x3100000L) == 0 || !viewModelTagV3GetValueNotEmpty) {
            viewModelTagV3Visible = false;
        }
        // free shipping is shown only for a non-null, non-empty text
        boolean viewModelFreeShippingVisible = (dirtyFlags & 0x3020000L) != 0
                ? !(viewModelFreeShippingGetValueNull || viewModelFreeShippingGetValueLengthInt0) : false;
        // The container is visible only when both showWishIcon and shouldShowWish are true. If
        // showWishIcon is false, the result is false whatever shouldShowWish holds.
        boolean viewModelWishVisible = viewModelShouldShowWishGetValue;
        if ((dirtyFlags & 0x3008020L) == 0 || !viewModelShowWishIconGetValue) {
            viewModelWishVisible = false;
        }

        // Passes the raw Boolean through, so a null LiveData value reaches isVisible as null.
        if ((dirtyFlags & 0x3000100L) != 0) {
            ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Runs only on full invalidation: once after construction and after any later
        // invalidateAll. It sets the include_tax string, calls expandClickAreaDP on ivAddCart with
        // 48 and turns on strike-through for mboundView15 and mboundView9.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.ivAddCart, 48);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView15, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        // Visibility and text are set together, so a null text goes to the view along with a false
        // flag.
        if ((dirtyFlags & 0x3020000L) != 0) {
            ViewAdapter.isVisible(this.free, viewModelFreeShippingVisible);
            TextViewBindingAdapter.setText(this.free, viewModelFreeShippingGetValue);
        }
        // The add-to-cart button's visibility is the negation of outOfStockShow computed above.
        if ((dirtyFlags & 0x3002000L) != 0) {
            ViewAdapter.isVisible(this.ivAddCart, viewModelOutOfStockShowGetValueNOT);
        }
        // Each content description pairs a resource string with the name's plain text. The
        // add_to_cart string goes to ivAddCart and the add_wishlist string to the wish container.
        if ((dirtyFlags & 0x3000200L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivAddCart, this.ivAddCart.getResources().getString(R.string.add_to_cart), viewModelNameGetValueToString);
            FrameLayout view = this.mboundView20;
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(view, view.getResources().getString(R.string.add_wishlist), viewModelNameGetValueToString);
            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        // Click commands change only together with the view model or on full invalidation, since
        // they are not observed fields.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.ivAddCart, viewModelOnAddCartClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelAddWishClick, false);
        }
        // Visibility of the list only moves on the list's own bit, a view model change or full
        // invalidation, matching the size check above.
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.mItemList.setVisibility(viewModelRelaDataItemViewModelsVisibility);
        }
        // Runs on the decoration's own bit or full invalidation, independent of the view model.
        if ((dirtyFlags & 0x2800000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mItemList, itemDecoration);
        }
        // Runs on the layout manager's own bit or full invalidation. A null manager from an unset
        // variable is passed as is.
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.mItemList.setLayoutManager(layoutManager);
        }
        // The adapter and the list are always passed as a pair, so a change to either one rebinds
        // both.
        if ((dirtyFlags & 0x3400080L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mItemList, itemAdapter, viewModelRelaDataItemViewModels);
        }
        // Drawable and text of mboundView1 have separate masks, so a label icon change does not
        // reset the label name.
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewModelLabelResIdGetValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelNameGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTextGetValue);
            ViewAdapter.isVisible(this.mboundView10, viewModelDiscountTextGetValueNotEmpty);
        }
        // mboundView13 follows isVip and mboundView4 its negation.
        if ((dirtyFlags & 0x3000010L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelIsVipGetValue);
            ViewAdapter.isVisible(this.mboundView4, viewModelIsVipGetValueNOT);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelVipPriceGetValue);
        }
        // One price value feeds the struck-through mboundView15 as plain text and the price view
        // through priceText. The price's color is applied separately under the priceColor mask.
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        // All three score views update together from one value: the row's visibility flag, its
        // "x.y" text and the rating bar.
        if ((dirtyFlags & 0x3000004L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelScoreGetValueFloat0);
            TextViewBindingAdapter.setText(this.mboundView18, valueOfViewModelScoreGetValue);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x3008020L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, viewModelWishVisible);
        }
        // Whatever Drawable resIdWishButton holds, null included, goes straight to the wish image.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelResIdWishButtonGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // The brandLog string is the only value taken from the view model; every other
            // argument is a constant 0 or false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView23, viewModelBrandLogGetValue, 0, 0, 0, false, 0, 0);
        }
        // Both original-price views share one visibility, while only mboundView9 receives the
        // text.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.mboundView7.setVisibility(viewModelOriginalPriceVisibility);
            this.mboundView9.setVisibility(viewModelOriginalPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGetValue);
        }
        // The prefix's visibility and text come from the same read, so "" or null is set as the
        // text and gives false.
        if ((dirtyFlags & 0x3010000L) != 0) {
            ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixGetValueLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGetValue);
        }
        // setTextColor takes the unboxed int as an ARGB color, so the 0 produced by a missing
        // value is fully transparent.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        // The Spanned value keeps its spans when set on textView.
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelStockOfLeftGetValue);
        }
        // The text is set even when the visibility flag is false, so null or "" ends up as the
        // text of textView2.
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelTagV3GetValue);
            ViewAdapter.isVisible(this.textView2, viewModelTagV3Visible);
        }
    }
}
