/*
 * Binds one product card to a ProductItemBaseViewModel plus a layout manager, item adapter and
 * item decoration for its nested RecyclerView, pushing LiveData values into the card's views and
 * writing the compare CheckBox state back into the view model. Setters and onFieldChange only set
 * bits in the shared mDirtyFlags field under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, re-registers each
 * LiveData it reads, and writes only the views whose inputs changed. Bits 0 to 20 track observed
 * values, 21 to 24 the four variables, and 25 a full refresh. Higher bits exist only in
 * executeBindings' local copy and record which side of a condition was taken, so that dependent
 * values are read only when needed.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * The named views (detailTvIncludeTax, free, mItemList, name, panelBottom, price, rate, textView)
 * live in the superclass and are filled through its constructor; the views with no name are held
 * here as mboundView fields, numbered by their index in the bindings array.
 */
public class ItemCardMainBaseBindingImpl extends ItemCardMainBaseBinding  {

    /**
     * Both tables stay null, so mapBindings is told there are no included layouts and no views to
     * collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Shown from the raw isVip value, as the counterpart of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the vipPrice text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the same price text as price and is given strikeFlag(true) on each full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when score is above 0f.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the score as String.valueOf of the unboxed float, e.g. 4.5f becomes "4.5" and a
     * missing score becomes "0.0".
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visibility follows isShowBrandView.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Loaded from the brandLog string through setImageUri.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    /**
     * Compare container: its visibility depends on outOfStockShow and checkCompareState, and its
     * click runs onEventCheckCompare.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Two-way bound to checkCompare; enabled only when checkCompareState is 1 and checkFull is not
     * true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * Visible when isVip is false or null, because safeUnbox turns null into false before the
     * negation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives discountText and is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when discountText and originalPrice both count as not empty.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Receives pricePrefix and is shown only when the prefix has at least one character.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives originalPrice and is given strikeFlag(true) on each full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the CheckBox's checked state changes, once executeBindings has registered this
        // listener in its full-refresh block. It copies the new state into viewModel.checkCompare
        // and does nothing while either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkCompare.getValue()
            //         is viewModel.checkCompare.setValue(mboundView22androidChecked)
            // read mboundView22.isChecked()
            boolean mboundView22androidChecked = mboundView22.isChecked();
            // mViewModel is read at call time, so a toggle after setViewModel reaches the newest
            // view model.
            ProductItemBaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.checkCompare
                MutableLiveData<Boolean> viewModelCheckCompare = viewModel.checkCompare;
                if (viewModelCheckCompare != null) {
                    // LiveData.setValue must run on the main thread; once slot 7 observes this
                    // LiveData, the change sets bit 0x80 and the next pass calls setChecked with
                    // the value just written.
                    viewModelCheckCompare.setValue(mboundView22androidChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 23 entries, one for each
     * tagged view index from 0 to 22, which the private constructor casts into fields.
     */
    public ItemCardMainBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 tells the base class how many observable slots to allocate (local field ids 0 to 20),
     * matching the cases in onFieldChange and the slot numbers passed to
     * updateLiveDataRegistration and updateRegistration.
     */
    private ItemCardMainBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Each tag is cleared after mapping, so the markers used to find the views do not stay on
        // them; array indices must stay in step with the layout's tag numbers, or these casts
        // throw ClassCastException.
        this.detailTvIncludeTax.setTag(null);
        this.free.setTag(null);
        this.mItemList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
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
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 25 alone and schedules the
        // first executeBindings pass, which fills every view.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes bit 25 (0x2000000), so setting it alone forces
     * every value to be read and every view to be written, including the one-time static texts and
     * listeners. Assigning instead of OR-ing drops any pending bits, and nothing is lost because
     * flag 25 covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or observed change sets a bit until the next
     * executeBindings clears it; the read is done under the same lock that guards every write.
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
     * Routes a variable by its numeric id to the matching setter and returns false for ids this
     * layout does not use, so callers can set variables generically. A value of the wrong type
     * throws ClassCastException from the cast. Example: setVariable(99, vm) does the same as
     * setViewModel(vm), and each id matches the one its setter passes to notifyPropertyChanged.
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
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            // An unknown id changes no field and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 21 (0x200000), which only the 0x2200000 block of executeBindings tests, so a new
     * layout manager never re-reads a view-model value. Like the other setters, it sets its flag
     * even when the same object is passed again.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        // Flags are OR-ed under the lock so changes from several callers add up instead of
        // overwriting each other.
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind only
        // schedules executeBindings; the views change on that later pass, not here.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Flag 22 (0x400000) belongs to mask 0x3400200, so a new adapter re-reads
     * relaDataItemViewModels and calls setAdapter again. It is outside 0x3000200, so the list's
     * size-based visibility is not recomputed.
     */
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 23 (0x800000) is outside the 0x35fffff read mask and feeds only the addItemDecoration
     * call in the 0x2800000 block.
     */
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Flag 24 (0x1000000) is part of every per-value mask, so a new view model, or null, re-reads
     * all its fields, moves every observer registration to the new LiveData objects and rewrites
     * every dependent view. With null, every value unboxes to 0, 0f, false or stays null.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called by the base class when the object observed in slot localFieldId reports a change; the
     * switch casts it to that slot's type. Returning true makes the base class schedule a rebind,
     * and any id outside 0 to 20 returns false with no effect.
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
                return onChangeViewModelIsShowBrandView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckCompare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRelaDataItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckCompareState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this sets the single dirty bit equal to 1 shifted left by its slot number
     * (slot 0 gives 0x1, slot 20 gives 0x100000). It asks for a rebind only for fieldId 0, which
     * means the whole value changed; any other fieldId is ignored.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the score panel, the score text and the rating bar together.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 toggles mboundView10 and mboundView3 together.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBrandView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBrandView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCompare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCompare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered only inside the flag 29 branch of executeBindings, that is, only on
     * passes where checkCompareState is 1.
     */
    private boolean onChangeViewModelCheckFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is fed by updateRegistration on an ObservableList instead of a LiveData, so
     * inserts, removals and other list changes arrive here, all as fieldId 0, and set bit 9.
     */
    private boolean onChangeViewModelRelaDataItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel> ViewModelRelaDataItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is part of mask 0x300c000 and re-evaluates only the compare container's visibility.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is in both 0x300c000 and 0x3008100, so a state change re-evaluates the compare
     * container's visibility and the CheckBox's enabled state.
     */
    private boolean onChangeViewModelCheckCompareState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckCompareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is in 0x3010000 for the discount view and in 0x3110000 for the divider mboundView7.
     */
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the free view's text and visibility through mask 0x3040000.
     */
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is in 0x3100000 for the original-price view and in 0x3110000 for the divider.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works on the local copy without it. A
     * change that arrives during the pass sets a fresh bit and schedules another pass instead of
     * being lost. Each value is read only when its mask matches, and each view is written only
     * under the same mask, so a default left in place is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter called during this pass only
        // affects the next one.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        ProductItemBaseViewModel viewModel = mViewModel;
        // These defaults match what safeUnbox returns for a missing value: 0, 0f, false or null.
        int viewModelPriceColorGet = 0;
        String viewModelVipPriceGet = null;
        float viewModelScoreGet = 0f;
        String viewModelScoreGetString = null;
        boolean viewModelScoreGetPositive = false;
        String viewModelBrandLogGet = null;
        Boolean viewModelIsVipGet = null;
        boolean viewModelIsVipGetNot = false;
        Boolean viewModelIsShowBrandViewGet = null;
        Drawable viewModelLabelResIdGet = null;
        boolean viewModelCheckCompareGet = false;
        ObservableList<ProductImageViewModel> viewModelRelaDataItemViewModels = null;
        boolean viewModelRelaDataItemViewModelsSizeInt1 = false;
        Boolean viewModelIsShowIncludeTaxGet = null;
        SpannableString viewModelNameGet = null;
        CharSequence viewModelPriceGet = null;
        Spanned viewModelStockOfLeftGet = null;
        boolean viewModelStockOfLeftNotEmpty = false;
        boolean viewModelOutOfStockShowGetNot = false;
        MutableLiveData<Integer> viewModelCheckCompareState = null;
        Integer viewModelCheckCompareStateGet = null;
        boolean viewModelCheckCompareStateEqualsInt1 = false;
        String viewModelDiscountTextGet = null;
        boolean viewModelDiscountTextNotEmpty = false;
        boolean viewModelDiscountTextGetNotIsEmpty = false;
        BindingCommand onEventCheckCompare = null;
        String viewModelPricePrefixGet = null;
        boolean viewModelPricePrefixLengthInt0 = false;
        String viewModelFreeShippingGet = null;
        boolean viewModelFreeShippingGetIsNull = false;
        String viewModelLabelNameGet = null;
        boolean viewModelLabelNameNotEmpty = false;
        MutableLiveData<String> viewModelOriginalPrice = null;
        String viewModelOriginalPriceGet = null;
        boolean viewModelOriginalPriceGetIsEmpty = false;
        boolean viewModelOriginalPriceGetNotIsEmpty = false;

        // 0x35fffff covers bits 0 to 20, 22, 24 and 25 but not 21 or 23. Example: a pass caused
        // only by setLayoutManager has dirty 0x200000, and 0x200000 & 0x35fffff is 0, so all reads
        // are skipped and only the later setLayoutManager call on mItemList runs.
        if ((dirtyFlags & 0x35fffffL) != 0) {

                // Each block pairs 0x3000000 (view model replaced or full refresh) with one value
                // bit, here 0x1 for priceColor.
                if ((dirtyFlags & 0x3000001L) != 0) {
                        MutableLiveData<Integer> viewModelPriceColor = null;
                        if (viewModel != null) {
                            // read ViewModel.priceColor
                            viewModelPriceColor = viewModel.priceColor;
                        }
                        // Re-registering on each such pass points slot 0 at the current LiveData,
                        // or clears the slot when it is null, so later setValue calls reach
                        // onFieldChange case 0 for whichever view model is current.
                        updateLiveDataRegistration(0, viewModelPriceColor);

                        // read safeUnbox(ViewModel.priceColor.getValue())
                        viewModelPriceColorGet = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                        MutableLiveData<String> viewModelVipPrice = null;
                        if (viewModel != null) {
                            // read ViewModel.vipPrice
                            viewModelVipPrice = viewModel.vipPrice;
                        }
                        updateLiveDataRegistration(1, viewModelVipPrice);

                        if (viewModelVipPrice != null) {
                            // read ViewModel.vipPrice.getValue()
                            viewModelVipPriceGet = viewModelVipPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                        MutableLiveData<Float> viewModelScore = null;
                        if (viewModel != null) {
                            // read ViewModel.score
                            viewModelScore = viewModel.score;
                        }
                        // Example: score 4.5f gives the text "4.5", positive true so mboundView15
                        // shows, and rate receives 4.5f; a null score gives "0.0", hides the panel
                        // and rates 0f.
                        updateLiveDataRegistration(2, viewModelScore);

                        // read safeUnbox(ViewModel.score.getValue())
                        viewModelScoreGet = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                        // read String(safeUnbox(ViewModel.score.getValue()))
                        viewModelScoreGetString = String.valueOf(viewModelScoreGet);
                        // read (safeUnbox(ViewModel.score.getValue())) > (0f)
                        viewModelScoreGetPositive = viewModelScoreGet > 0f;
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                        MutableLiveData<String> viewModelBrandLog = null;
                        if (viewModel != null) {
                            // read ViewModel.brandLog
                            viewModelBrandLog = viewModel.brandLog;
                        }
                        updateLiveDataRegistration(3, viewModelBrandLog);

                        if (viewModelBrandLog != null) {
                            // read ViewModel.brandLog.getValue()
                            viewModelBrandLogGet = viewModelBrandLog.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                        MutableLiveData<Boolean> viewModelIsVip = null;
                        if (viewModel != null) {
                            // read ViewModel.isVip
                            viewModelIsVip = viewModel.isVip;
                        }
                        updateLiveDataRegistration(4, viewModelIsVip);

                        if (viewModelIsVip != null) {
                            // read ViewModel.isVip.getValue()
                            viewModelIsVipGet = viewModelIsVip.getValue();
                        }
                        // read !(safeUnbox(ViewModel.isVip.getValue()))
                        viewModelIsVipGetNot = !ViewDataBinding.safeUnbox(viewModelIsVipGet);
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowBrandView = null;
                        if (viewModel != null) {
                            // read ViewModel.isShowBrandView
                            viewModelIsShowBrandView = viewModel.isShowBrandView;
                        }
                        updateLiveDataRegistration(5, viewModelIsShowBrandView);

                        if (viewModelIsShowBrandView != null) {
                            // read ViewModel.isShowBrandView.getValue()
                            viewModelIsShowBrandViewGet = viewModelIsShowBrandView.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                        MutableLiveData<Drawable> viewModelLabelResId = null;
                        if (viewModel != null) {
                            // read ViewModel.labelResId
                            viewModelLabelResId = viewModel.labelResId;
                        }
                        updateLiveDataRegistration(6, viewModelLabelResId);

                        if (viewModelLabelResId != null) {
                            // read ViewModel.labelResId.getValue()
                            viewModelLabelResIdGet = viewModelLabelResId.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                        MutableLiveData<Boolean> viewModelCheckCompare = null;
                        if (viewModel != null) {
                            // read ViewModel.checkCompare
                            viewModelCheckCompare = viewModel.checkCompare;
                        }
                        updateLiveDataRegistration(7, viewModelCheckCompare);

                        // read safeUnbox(ViewModel.checkCompare.getValue())
                        viewModelCheckCompareGet = ViewDataBinding.safeUnbox(viewModelCheckCompare != null ? viewModelCheckCompare.getValue() : null);
                }
            // 0x3400200 adds the adapter bit 22, because setAdapter needs both the adapter and the
            // list. The inner 0x3000200 check limits the size test to list or view-model changes.
            if ((dirtyFlags & 0x3400200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.relaDataItemViewModels
                            viewModelRelaDataItemViewModels = viewModel.relaDataItemViewModels;
                        }
                        // The list is registered with updateRegistration because it is an
                        // ObservableList, whose own callbacks report element changes.
                        updateRegistration(9, viewModelRelaDataItemViewModels);

                    // The nested list is shown only with two or more items; sizes 0 and 1 hide it,
                    // and a null list counts as size 0.
                    if ((dirtyFlags & 0x3000200L) != 0) {
                            // read ViewModel.relaDataItemViewModels.size()
                            int viewModelRelaDataItemViewModelsSize = viewModelRelaDataItemViewModels != null ? viewModelRelaDataItemViewModels.size() : 0;
                        // read (ViewModel.relaDataItemViewModels.size()) > (1)
                        viewModelRelaDataItemViewModelsSizeInt1 = (viewModelRelaDataItemViewModelsSize) > (1);
                    }
            }
                if ((dirtyFlags & 0x3000400L) != 0) {
                        MutableLiveData<Boolean> viewModelIsShowIncludeTax = null;
                        if (viewModel != null) {
                            // read ViewModel.isShowIncludeTax
                            viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                        }
                        updateLiveDataRegistration(10, viewModelIsShowIncludeTax);

                        if (viewModelIsShowIncludeTax != null) {
                            // read ViewModel.isShowIncludeTax.getValue()
                            viewModelIsShowIncludeTaxGet = viewModelIsShowIncludeTax.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                        MutableLiveData<SpannableString> viewModelName = null;
                        if (viewModel != null) {
                            // read ViewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(11, viewModelName);

                        if (viewModelName != null) {
                            // read ViewModel.name.getValue()
                            viewModelNameGet = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                        MutableLiveData<CharSequence> viewModelPrice = null;
                        if (viewModel != null) {
                            // read ViewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateLiveDataRegistration(12, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read ViewModel.price.getValue()
                            viewModelPriceGet = viewModelPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                        MutableLiveData<Spanned> viewModelStockOfLeft = null;
                        if (viewModel != null) {
                            // read ViewModel.stockOfLeft
                            viewModelStockOfLeft = viewModel.stockOfLeft;
                        }
                        updateLiveDataRegistration(13, viewModelStockOfLeft);

                        if (viewModelStockOfLeft != null) {
                            // read ViewModel.stockOfLeft.getValue()
                            viewModelStockOfLeftGet = viewModelStockOfLeft.getValue();
                        }

                        // read !Empty(ViewModel.stockOfLeft.getValue())
                        viewModelStockOfLeftNotEmpty = !TextUtils.isEmpty(viewModelStockOfLeftGet);
                }
                // Mask 0x300c000 also includes checkCompareState (0x8000), because the compare
                // container's visibility depends on both values, so a change to either recomputes
                // it.
                if ((dirtyFlags & 0x300c000L) != 0) {
                        MutableLiveData<Boolean> viewModelOutOfStockShow = null;
                        if (viewModel != null) {
                            // read ViewModel.outOfStockShow
                            viewModelOutOfStockShow = viewModel.outOfStockShow;
                        }
                        updateLiveDataRegistration(14, viewModelOutOfStockShow);

                        // read safeUnbox(ViewModel.outOfStockShow.getValue())
                        boolean viewModelOutOfStockShowGet = ViewDataBinding.safeUnbox(viewModelOutOfStockShow != null ? viewModelOutOfStockShow.getValue() : null);

                        // read !(safeUnbox(ViewModel.outOfStockShow.getValue()))
                        viewModelOutOfStockShowGetNot = !(viewModelOutOfStockShowGet);
                    // The branch is recorded in the local bits. In stock (value false or null)
                    // sets flag 27, which later triggers the checkCompareState != -1 read. Out of
                    // stock sets flag 26, and the visibility stays false.
                    if(viewModelOutOfStockShowGetNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x3008100 combines checkCompareState (0x8000) and checkFull (0x100), the two
                // inputs of the CheckBox's enabled state.
                if ((dirtyFlags & 0x3008100L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.checkCompareState
                            viewModelCheckCompareState = viewModel.checkCompareState;
                        }
                        updateLiveDataRegistration(15, viewModelCheckCompareState);

                        if (viewModelCheckCompareState != null) {
                            // read ViewModel.checkCompareState.getValue()
                            viewModelCheckCompareStateGet = viewModelCheckCompareState.getValue();
                        }

                        // read (safeUnbox(ViewModel.checkCompareState.getValue())) == (1)
                        viewModelCheckCompareStateEqualsInt1 = ViewDataBinding.safeUnbox(viewModelCheckCompareStateGet) == 1;
                    // State 1 sets flag 29, which brings in the checkFull read below. Any other
                    // state, including null unboxed to 0, sets flag 28, and the CheckBox is
                    // disabled without reading checkFull.
                    if(viewModelCheckCompareStateEqualsInt1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Entered on a discountText (0x10000) or originalPrice (0x100000) change, because
                // the divider depends on both; the discount view's own emptiness flag is
                // recomputed only under 0x3010000.
                if ((dirtyFlags & 0x3110000L) != 0) {
                        MutableLiveData<String> viewModelDiscountText = null;
                        if (viewModel != null) {
                            // read ViewModel.discountText
                            viewModelDiscountText = viewModel.discountText;
                        }
                        updateLiveDataRegistration(16, viewModelDiscountText);

                        if (viewModelDiscountText != null) {
                            // read ViewModel.discountText.getValue()
                            viewModelDiscountTextGet = viewModelDiscountText.getValue();
                        }
                    if ((dirtyFlags & 0x3010000L) != 0) {
                        // read !Empty(ViewModel.discountText.getValue())
                        // null and "" both hide the discount text view here, unlike the isEmpty
                        // check used for the divider.
                        viewModelDiscountTextNotEmpty = !TextUtils.isEmpty(viewModelDiscountTextGet);
                    }
                    // read (ViewModel.discountText.getValue()).isEmpty()
                    boolean viewModelDiscountTextGetIsEmpty = viewModelDiscountTextGet != null ? viewModelDiscountTextGet.isEmpty() : false;
                    // read !((ViewModel.discountText.getValue()).isEmpty())
                    viewModelDiscountTextGetNotIsEmpty = !(viewModelDiscountTextGetIsEmpty);
                    // String.isEmpty is reached only for a non-null string, so null counts as not
                    // empty here. Example: discount null with original price "99" sets flag 33,
                    // and the divider shows while the discount view stays hidden.
                    if(viewModelDiscountTextGetNotIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // onEventCheckCompare is a plain field with no registration, so it is read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x3000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onEventCheckCompare
                            onEventCheckCompare = viewModel.onEventCheckCompare;
                        }
                }
                // A null prefix counts as length 0, so mboundView8 is hidden for null or "" and
                // shown for any prefix of one or more characters.
                if ((dirtyFlags & 0x3020000L) != 0) {
                        MutableLiveData<String> viewModelPricePrefix = null;
                        if (viewModel != null) {
                            // read ViewModel.pricePrefix
                            viewModelPricePrefix = viewModel.pricePrefix;
                        }
                        updateLiveDataRegistration(17, viewModelPricePrefix);

                        if (viewModelPricePrefix != null) {
                            // read ViewModel.pricePrefix.getValue()
                            viewModelPricePrefixGet = viewModelPricePrefix.getValue();
                        }
                        // read ViewModel.pricePrefix.getValue().length()
                        int viewModelPricePrefixLength = viewModelPricePrefixGet != null ? viewModelPricePrefixGet.length() : 0;
                        // read (ViewModel.pricePrefix.getValue().length()) > (0)
                        viewModelPricePrefixLengthInt0 = (viewModelPricePrefixLength) > (0);
                }
                // The null test is recorded as flag 30 or 31, so the length check below runs only
                // for non-null text.
                if ((dirtyFlags & 0x3040000L) != 0) {
                        MutableLiveData<String> viewModelFreeShipping = null;
                        if (viewModel != null) {
                            // read ViewModel.freeShipping
                            viewModelFreeShipping = viewModel.freeShipping;
                        }
                        updateLiveDataRegistration(18, viewModelFreeShipping);

                        if (viewModelFreeShipping != null) {
                            // read ViewModel.freeShipping.getValue()
                            viewModelFreeShippingGet = viewModelFreeShipping.getValue();
                        }
                        // read (ViewModel.freeShipping.getValue()) == (null)
                        viewModelFreeShippingGetIsNull = viewModelFreeShippingGet == null;
                    // Null sets flag 31 and the free view is hidden without a length check;
                    // non-null sets flag 30.
                    if(viewModelFreeShippingGetIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // TextUtils.isEmpty is true for null or zero length, so a missing label hides
                // mboundView1.
                if ((dirtyFlags & 0x3080000L) != 0) {
                        MutableLiveData<String> viewModelLabelName = null;
                        if (viewModel != null) {
                            // read ViewModel.labelName
                            viewModelLabelName = viewModel.labelName;
                        }
                        updateLiveDataRegistration(19, viewModelLabelName);

                        if (viewModelLabelName != null) {
                            // read ViewModel.labelName.getValue()
                            viewModelLabelNameGet = viewModelLabelName.getValue();
                        }
                        // read !Empty(ViewModel.labelName.getValue())
                        viewModelLabelNameNotEmpty = !TextUtils.isEmpty(viewModelLabelNameGet);
                }
                // Null counts as not empty here, because isEmpty is called only on a non-null
                // string. Example: null gives visible true with null text, "" gives hidden, and
                // "129.00" gives visible.
                if ((dirtyFlags & 0x3100000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.originalPrice
                            viewModelOriginalPrice = viewModel.originalPrice;
                        }
                        updateLiveDataRegistration(20, viewModelOriginalPrice);

                        if (viewModelOriginalPrice != null) {
                            // read ViewModel.originalPrice.getValue()
                            viewModelOriginalPriceGet = viewModelOriginalPrice.getValue();
                        }
                        // read (ViewModel.originalPrice.getValue()).isEmpty()
                        viewModelOriginalPriceGetIsEmpty = viewModelOriginalPriceGet != null ? viewModelOriginalPriceGet.isEmpty() : false;
                        // read !((ViewModel.originalPrice.getValue()).isEmpty())
                        viewModelOriginalPriceGetNotIsEmpty = !(viewModelOriginalPriceGetIsEmpty);
                }
        }
        // These branch blocks come after all primary reads because they test bits that the blocks
        // above set in the local copy.
        boolean viewModelCheckFullGetNot = false;
            // Reached only when checkCompareState was 1; a null checkFull unboxes to false, so the
            // CheckBox is enabled unless checkFull is true.
            if((dirtyFlags & 0x20000000L) != 0) {
                    MutableLiveData<Boolean> viewModelCheckFull = null;
                    if (viewModel != null) {
                        // read ViewModel.checkFull
                        viewModelCheckFull = viewModel.checkFull;
                    }
                    updateLiveDataRegistration(8, viewModelCheckFull);

                    // read !(safeUnbox(ViewModel.checkFull.getValue()))
                    viewModelCheckFullGetNot = !ViewDataBinding.safeUnbox(viewModelCheckFull != null ? viewModelCheckFull.getValue() : null);
            }
        boolean viewModelFreeShippingLengthNotPositive = false;
            // Reached only for non-null freeShipping: "" has length 0 and hides the view, while
            // "Free" has length 4 and shows it.
            if((dirtyFlags & 0x40000000L) != 0) {
                    // read !((ViewModel.freeShipping.getValue().length()) > (0))
                    viewModelFreeShippingLengthNotPositive = (viewModelFreeShippingGet != null ? viewModelFreeShippingGet.length() : 0) <= 0;
            }
        boolean viewModelCheckCompareStateNotMinus1 = false;
            // Reached only when in stock. checkCompareState is read again because the 0x3008100
            // block may not have run, for example when only outOfStockShow (0x4000) changed.
            if((dirtyFlags & 0x8000000L) != 0) {

                    if(viewModel!=null) {
                        // read ViewModel.checkCompareState
                        viewModelCheckCompareState = viewModel.checkCompareState;
                    }
                    updateLiveDataRegistration(15, viewModelCheckCompareState);

                    // read (safeUnbox(ViewModel.checkCompareState.getValue())) != (-1)
                    viewModelCheckCompareStateNotMinus1 = ViewDataBinding.safeUnbox(viewModelCheckCompareState != null ? viewModelCheckCompareState.getValue() : viewModelCheckCompareStateGet) != -1;
            }
            // Flag 33 means the discount counts as not empty, so the divider also needs
            // originalPrice, which is re-read because the 0x3100000 block does not run when only
            // discountText changed.
            if((dirtyFlags & 0x200000000L) != 0) {

                    if(viewModel!=null) {
                        // read ViewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(20, viewModelOriginalPrice);

                    if(viewModelOriginalPrice!=null) {
                        // read ViewModel.originalPrice.getValue()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.getValue();
                    }

                    // read !((ViewModel.originalPrice.getValue()).isEmpty())
                    viewModelOriginalPriceGetNotIsEmpty = !(viewModelOriginalPriceGet != null ? viewModelOriginalPriceGet.isEmpty() : viewModelOriginalPriceGetIsEmpty);
            }
        // the compare box is shown when in stock and the compare state is not -1
        boolean mboundView21Visible = ((dirtyFlags & 0x300c000L) != 0 && viewModelOutOfStockShowGetNot) ? viewModelCheckCompareStateNotMinus1 : false;
        // the compare box is enabled when the compare state is 1 and the compare list is not full
        boolean mboundView22Enabled = (dirtyFlags & 0x3008100L) != 0 ? (viewModelCheckCompareStateEqualsInt1 ? viewModelCheckFullGetNot : false) : false;
        // free shipping is shown only for a non-empty text
        boolean freeVisible = (dirtyFlags & 0x3040000L) != 0 ? !(viewModelFreeShippingGetIsNull || viewModelFreeShippingLengthNotPositive) : false;
        // the divider needs both a discount and an original price
        boolean mboundView7Visible = ((dirtyFlags & 0x3110000L) != 0 && viewModelDiscountTextGetNotIsEmpty) ? viewModelOriginalPriceGetNotIsEmpty : false;
        // From here each view is written only under the mask its value was read under, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x3000400L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGet);
        }
        // Runs only on a full refresh: resource texts, the strikeFlag calls and the CheckBox
        // listeners, none of which depend on a variable.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView12, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView22, this.mboundView22.getResources().getString(R.string.compare), null, null, null, null);
            // Registers mboundView22androidCheckedAttrChanged so user toggles flow back into
            // checkCompare, and sets the plain checked-change listener to null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView22androidCheckedAttrChanged);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        // Visibility and text of free are written together from one freeShipping read.
        if((dirtyFlags & 0x3040000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.free, freeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.free, viewModelFreeShippingGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mItemList, viewModelRelaDataItemViewModelsSizeInt1);
        }
        // Runs when a decoration is set or on a full refresh.
        if ((dirtyFlags & 0x2800000L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mItemList, itemDecoration);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.mItemList.setLayoutManager(layoutManager);
        }
        // setAdapter receives the adapter and the list together, so a change to either, or to the
        // view model, repeats this call.
        if ((dirtyFlags & 0x3400200L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mItemList, itemAdapter, viewModelRelaDataItemViewModels);
        }
        // The label's left drawable follows labelResId, which holds a Drawable despite its name.
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewModelLabelResIdGet);
        }
        // Text and visibility of mboundView1 come from one labelName read.
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelNameGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelLabelNameNotEmpty);
        }
        // mboundView10 and mboundView3 are set together from one isVip read.
        if ((dirtyFlags & 0x3000010L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsVipGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsVipGetNot);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVipPriceGet);
        }
        // The same price text goes to price and mboundView12, so the two change together.
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        // The panel visibility, score text and rating all come from one score read.
        if ((dirtyFlags & 0x3000004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelScoreGetPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelScoreGetString);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView19, viewModelIsShowBrandViewGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // The brand image reloads whenever brandLog, the view model or the full-refresh bit
            // changes.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView20, viewModelBrandLogGet, 0, 0, 0, false, 0, 0);
        }
        // Uses the visibility computed from the in-stock flag and the state != -1 check.
        if ((dirtyFlags & 0x300c000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView21, mboundView21Visible);
        }
        // The click command is bound to the container mboundView21, not to the CheckBox, and is
        // rebound only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView21, onEventCheckCompare, false);
        }
        // Written whenever checkCompareState, checkFull or the view model changes; without flag 29
        // the result is false.
        if ((dirtyFlags & 0x3008100L) != 0) {
            this.mboundView22.setEnabled(mboundView22Enabled);
        }
        // Pushes checkCompare into the CheckBox, which closes the loop with the inverse listener.
        if ((dirtyFlags & 0x3000080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelCheckCompareGet);
        }
        // The discount text is written even when it is null or empty; the TextUtils check then
        // hides the view.
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTextGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDiscountTextNotEmpty);
        }
        // Divider visibility is recomputed whenever the discount or the original price changes.
        if ((dirtyFlags & 0x3110000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, mboundView7Visible);
        }
        // The prefix view's visibility and text come from one pricePrefix read.
        if ((dirtyFlags & 0x3020000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGet);
        }
        // Visibility uses the null-counts-as-not-empty rule from above, and the text is written
        // alongside it.
        if ((dirtyFlags & 0x3100000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelOriginalPriceGetNotIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGet);
        }
        // name is a SpannableString, so any spans set by the view model reach the TextView.
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // Applies the unboxed color int; a missing color gives 0.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.price.setTextColor(viewModelPriceColorGet);
        }
        // The stock text and its visibility use the same TextUtils emptiness rule as the label.
        if ((dirtyFlags & 0x3002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStockOfLeftGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView, viewModelStockOfLeftNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.brandLog
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.isShowBrandView
        flag 6 (0x40L): viewModel.labelResId
        flag 7 (0x80L): viewModel.checkCompare
        flag 8 (0x100L): viewModel.checkFull
        flag 9 (0x200L): viewModel.relaDataItemViewModels
        flag 10 (0x400L): viewModel.isShowIncludeTax
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.price
        flag 13 (0x2000L): viewModel.stockOfLeft
        flag 14 (0x4000L): viewModel.outOfStockShow
        flag 15 (0x8000L): viewModel.checkCompareState
        flag 16 (0x10000L): viewModel.discountText
        flag 17 (0x20000L): viewModel.pricePrefix
        flag 18 (0x40000L): viewModel.freeShipping
        flag 19 (0x80000L): viewModel.labelName
        flag 20 (0x100000L): viewModel.originalPrice
        flag 21 (0x200000L): layoutManager
        flag 22 (0x400000L): itemAdapter
        flag 23 (0x800000L): itemDecoration
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): invalidate all
        flag 26 (0x4000000L): viewModel.outOfStockShow.getValue() is true
        flag 27 (0x8000000L): viewModel.outOfStockShow.getValue() is false
        flag 28 (0x10000000L): viewModel.checkCompareState.getValue() != 1
        flag 29 (0x20000000L): viewModel.checkCompareState.getValue() == 1
        flag 30 (0x40000000L): viewModel.freeShipping.getValue() != null
        flag 31 (0x80000000L): viewModel.freeShipping.getValue() == null
        flag 32 (0x100000000L): viewModel.discountText.getValue() is empty
        flag 33 (0x200000000L): viewModel.discountText.getValue() is not empty
    */
}
