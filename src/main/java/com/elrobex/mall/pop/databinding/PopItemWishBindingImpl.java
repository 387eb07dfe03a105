/*
 * Binds a wish-list item card to a WishItemViewModel, a GridLayoutManager and a BinderAdapter for
 * a list of similar products, and tracks 31 dirty bits in one long. Setters and LiveData or
 * ObservableList change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then reads only the
 * view-model fields whose bits are set (or whose view-model or invalidate-all bit is set), points
 * each observer slot at the current LiveData, and pushes the values into the views. Some rows
 * depend on two fields, so derived bits 27 to 30 are set in the local copy to pull in the second
 * read. The included card-head binding gets the same view model, lifecycle owner and invalidation,
 * and its bindings run at the end of each pass.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemWishBindingImpl extends PopItemWishBinding   {

    /**
     * Describes the single included layout: slot 2 is the view that holds it, and slot 27 receives
     * the ItemCardHeadWishBinding built from item_card_head_wish.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that are found by id rather than by tag; these slots
     * take no part in any binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the bindings array that mapBindings fills, slots 0 to 29; only the
        // view in slot 2 carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"item_card_head_wish"},
            new int[] {27},
            new int[] { com.elrobex.mall.pop.R.layout.item_card_head_wish});
        sViewsWithIds = new SparseIntArray();
        // ll_price and line1 take the two highest slots, 28 and 29, after every tag-located view
        // and the include in slot 27.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_price, 28);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.line1, 29);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Card body that executeBindings wires to viewModel.onItemClick, so a tap anywhere on it runs
     * that command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows discountText; it is visible only when TextUtils.isEmpty finds that text neither null
     * nor "".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when the discount text is non-empty and originalPrice is not an empty string; a
     * discountText of "" hides it whatever the price.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows pricePrefix, hidden when the prefix is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows originalPrice. The strike-through flag is set on it once, during the invalidate-all
     * pass.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Row shown only when isVip is true and status is not 4; a non-VIP member never sees it,
     * whatever the status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows vipPrice as plain text. Its text is reset only when bit 1, the view model or
     * invalidate-all is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Gets the same price text as the price view, with strike-through. Its visibility follows
     * !outOfStockShow, so a true value hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the score as String.valueOf of the unboxed float, e.g. "4.5", or "0.0" when the score
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Add-to-cart view: its text comes from viewModel.add, a click runs onAddCartClick, and its
     * visibility follows isShowAddCart.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Wraps the similar-products section; it is visible only when similarItemModels has at least
     * one element.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Similar-products list: it gets the layout manager on bit 24, and gets the adapter and items
     * on bits 9 and 23.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    /**
     * Visible only when isVip is false; a null isVip unboxes to false, so the row is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible whenever status is not 4, including a null status, which unboxes to 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Icon whose visibility follows isShowNewPriceIcon. The Boolean is passed as it is, without
     * unboxing.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and fills the 30-slot array with views
     * found by tag, views found by id through sViewsWithIds, and the included head binding. The
     * private constructor then unpacks that array.
     */
    public PopItemWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PopItemWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding uses, local field ids 0 to 22,
        // matching the cases in onFieldChange. The remaining arguments give the base class its
        // named views, each cast from its slot.
        super(bindingComponent, root, 23
            , (com.elrobex.mall.pop.databinding.ItemCardHeadWishBinding) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included head, so the head's rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.cardHead);
        // The tags were only needed so mapBindings could find each view. Clearing them on every
        // bound view leaves the views' tags empty once binding is set up.
        this.cardImage.setTag(null);
        this.detailTvIncludeTax.setTag(null);
        this.free.setTag(null);
        this.layoutBtns.setTag(null);
        // Views without an id are kept only in these private fields; each field's numeric suffix
        // is the slot it was read from.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.rate.setTag(null);
        this.textView.setTag(null);
        this.tvCheaperPrice.setTag(null);
        this.tvSimilarTitle.setTag(null);
        this.txtDiscountInfo.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every field and also sets the
        // texts and strike-through that never change afterwards.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 26 alone is enough, because every
     * view-update mask in executeBindings contains it; for example 0x6000001 covers bits 0, 25 and
     * 26. The head keeps its own flags, so it is invalidated separately before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        cardHead.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included head reports pending work; the
     * head is checked outside the lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. 88, 52 and 99 are the ids the three typed
     * setters below pass to notifyPropertyChanged. Any other id is ignored and reported with
     * false, and a value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (88 == variableId) {
                setSimilarAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
            }
            else if (52 == variableId) {
                setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
            }
            else if (99 == variableId) {
                setViewModel((com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 23 and asks for a rebind. In executeBindings bit 23 is part of
     * mask 0x6800200, so the similarItemModels list is read again and setAdapter runs with both
     * the adapter and the list; no other view is touched.
     */
    @Override
    public void setSimilarAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SimilarAdapter) {
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 24 is tested only by mask 0x5000000, together with invalidate-all. A new layout manager
     * is therefore applied to the RecyclerView without reading any view-model field, because
     * 0x6ff7fff leaves bit 24 out.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 25 appears in almost every mask, so a new or null view model causes every field to be
     * read again, every observer slot to be re-pointed, the model to be handed to the head and
     * both click commands to be re-attached. With a null model each read falls back to null, 0 or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included head, because data binding observes LiveData in a layout
     * only once a lifecycle owner has been set on it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, and slot n sets bit n;
     * for example slot 8 (status) sets 0x100. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNewPriceIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCheaperPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCheaperPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSimilarItemModels((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowAddCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadWishBinding) object, fieldId);
            case 16 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 17 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one acts only when fieldId equals BR._all; any other fieldId
     * marks nothing and returns false. Bit 0 makes the next pass read priceColor again and set it
     * as the text colour of the price view.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 causes vipPrice to be read again and mboundView15's text to be reset.
     */
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 causes the icon's visibility in mboundView9 to be refreshed.
     */
    private boolean onChangeViewModelIsShowNewPriceIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewPriceIcon, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes both the score text in mboundView18 and the rating bar, from the same
     * unboxed float.
     */
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is part of mask 0x6000110, so the isVip block runs again. That block updates both
     * mboundView4 (non-VIP) and mboundView14 (VIP and status not 4).
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes tvCheaperPrice's visibility only; its text is driven by bit 7.
     */
    private boolean onChangeViewModelShowCheaperPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCheaperPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 resets the left-hand drawable of txtDiscountInfo.
     */
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLabelResId, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 resets tvCheaperPrice's text.
     */
    private boolean onChangeViewModelCheaperPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheaperPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds three rows: layoutBtns (status equals 5), mboundView6 (status not 4) and,
     * through mask 0x6000110, the VIP row mboundView14.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-registers the list, calls setAdapter again with the current adapter, and re-checks
     * whether the similar-products section in mboundView24 should show.
     */
    private boolean onChangeViewModelSimilarItemModels(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelSimilarItemModels, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 resets the text of the add-to-cart view mboundView23.
     */
    private boolean onChangeViewModelAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdd, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the visibility of mboundView23; its text and click command are driven by
     * other bits.
     */
    private boolean onChangeViewModelIsShowAddCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAddCart, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes the visibility of the include-tax label; the label's text is set only
     * during the invalidate-all pass.
     */
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 resets the name text. The SpannableString is passed through, so any spans it carries
     * reach the view.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 writes the same price text to both the price view and the struck-through
     * mboundView16.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 belongs to the included head. No mask in executeBindings tests it (0x6ff7fff skips
     * it); the head brings itself up to date through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadWishBinding CardHead, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 resets the stock text and its visibility together.
     */
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes only mboundView16's visibility, not its text.
     */
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes the discount text and its visibility and, through mask 0x6440000, decides
     * again whether mboundView11 shows.
     */
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the price prefix's text and its visibility.
     */
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 resets the free-shipping text.
     */
    private boolean onChangeViewModelFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeShipping, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 resets the text of txtDiscountInfo; its drawable is driven by bit 6.
     */
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 resets the original price text in mboundView13 and, through mask 0x6440000, re-checks
     * whether mboundView11 shows.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and clears them under the lock. A change that arrives during
     * this pass sets fresh bits and schedules another pass instead of being lost. The derived bits
     * 27 to 30 are added only to the local copy.
     */
    @Override
    protected void executeBindings() {
        // Every local below starts at null, 0 or false. When the view model or a LiveData is null,
        // these defaults are what reach the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            BinderAdapter similarAdapter = mSimilarAdapter;
            GridLayoutManager layoutManager = mLayoutManager;
            WishItemViewModel viewModel = mViewModel;
            // Declared at method scope, unlike most of the LiveData locals, because the
            // derived-bit blocks for bits 28 and 30 further down read them again.
            MutableLiveData<Integer> viewModelStatus = null;
            MutableLiveData<String> viewModelOriginalPrice = null;
            // Kept so the bit-28 block can fall back to it when the status LiveData is null; in
            // that case it stays null and unboxes to 0.
            Integer viewModelStatusGetValue = null;
            BindingCommand viewModelOnAddCartClick = null;
            BindingCommand viewModelOnItemClick = null;
            int viewModelPriceColorGetValue = 0;
            String viewModelVipPriceGetValue = null;
            Boolean viewModelIsShowNewPriceIconGetValue = null;
            float viewModelScoreGetValue = 0f;
            String javaLangStringViewModelScoreGetValue = null;
            boolean viewModelIsVipGetValue = false;
            boolean notViewModelIsVipGetValue = false;
            Boolean viewModelShowCheaperPriceGetValue = null;
            Drawable viewModelLabelResIdGetValue = null;
            String viewModelCheaperPriceGetValue = null;
            boolean viewModelStatusEquals5 = false;
            boolean viewModelStatusNot4 = false;
            ObservableList<MultiItemViewModel> viewModelSimilarItemModels = null;
            boolean viewModelSimilarItemModelsNotEmpty = false;
            String viewModelAddGetValue = null;
            Boolean viewModelIsShowAddCartGetValue = null;
            Boolean viewModelIsShowIncludeTaxGetValue = null;
            SpannableString viewModelNameGetValue = null;
            CharSequence viewModelPriceGetValue = null;
            Spanned viewModelStockOfLeftGetValue = null;
            boolean viewModelStockOfLeftNotEmpty = false;
            boolean notViewModelOutOfStockShowGetValue = false;
            String viewModelDiscountTextGetValue = null;
            boolean viewModelDiscountTextNotEmpty = false;
            boolean notViewModelDiscountTextIsEmpty = false;
            String viewModelPricePrefixGetValue = null;
            boolean viewModelPricePrefixNotEmpty = false;
            String viewModelFreeShippingGetValue = null;
            String viewModelLabelNameGetValue = null;
            String viewModelOriginalPriceGetValue = null;
            boolean viewModelOriginalPriceNotEmpty = false;

        // 0x6ff7fff covers bits 0 to 14, 16 to 23, 25 and 26, which is every bit that needs a
        // field read. Bit 15 (head) and bit 24 (layout manager) need no read and are left out.
        if ((dirtyFlags & 0x6ff7fffL) != 0) {

            // The click commands are plain fields rather than observables, so they are read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAddCartClick
                        viewModelOnAddCartClick = viewModel.onAddCartClick;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // Each block below follows one pattern: take the LiveData from the view model, point
            // observer slot n at it, then read its current value. safeUnbox turns a null Integer
            // into 0, so a missing colour passes 0 to setTextColor.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    MutableLiveData<Integer> viewModelPriceColor = null;
                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    updateLiveDataRegistration(0, viewModelPriceColor);

                    // read viewModel.priceColor.getValue()
                    viewModelPriceColorGetValue = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    MutableLiveData<String> viewModelVipPrice = null;
                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                    }
                    updateLiveDataRegistration(1, viewModelVipPrice);

                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowNewPriceIcon = null;
                    if (viewModel != null) {
                        // read viewModel.isShowNewPriceIcon
                        viewModelIsShowNewPriceIcon = viewModel.isShowNewPriceIcon;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowNewPriceIcon);

                    if (viewModelIsShowNewPriceIcon != null) {
                        // read viewModel.isShowNewPriceIcon.getValue()
                        viewModelIsShowNewPriceIconGetValue = viewModelIsShowNewPriceIcon.getValue();
                    }
            }
            // A null score unboxes to 0f, giving the text "0.0"; a score of 4.5f gives "4.5". The
            // rating bar receives the same float.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    MutableLiveData<Float> viewModelScore = null;
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);

                    // read viewModel.score.getValue()
                    viewModelScoreGetValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);

                    // read String.valueOf(viewModel.score.getValue())
                    javaLangStringViewModelScoreGetValue = java.lang.String.valueOf(viewModelScoreGetValue);
            }
            // Runs when isVip (bit 4) or status (bit 8) changes, because mboundView14 needs both
            // values. A null isVip unboxes to false.
            if ((dirtyFlags & 0x6000110L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVip = null;
                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsVip);

                    // read viewModel.isVip.getValue()
                    viewModelIsVipGetValue = ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                // Sets derived bit 28 (VIP) or bit 27 (not VIP) in the local copy only. Bit 28
                // triggers the later block that reads status again for mboundView14; bit 27 is not
                // tested by any later block.
                if((dirtyFlags & 0x6000110L) != 0) {
                    if(viewModelIsVipGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only bits 4, 25 and 26 matter here, so a change to status alone leaves
                // mboundView4's visibility as it was.
                if ((dirtyFlags & 0x6000010L) != 0) {

                    // read !viewModel.isVip.getValue()
                    notViewModelIsVipGetValue = !viewModelIsVipGetValue;
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    MutableLiveData<Boolean> viewModelShowCheaperPrice = null;
                    if (viewModel != null) {
                        // read viewModel.showCheaperPrice
                        viewModelShowCheaperPrice = viewModel.showCheaperPrice;
                    }
                    updateLiveDataRegistration(5, viewModelShowCheaperPrice);

                    if (viewModelShowCheaperPrice != null) {
                        // read viewModel.showCheaperPrice.getValue()
                        viewModelShowCheaperPriceGetValue = viewModelShowCheaperPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    MutableLiveData<Drawable> viewModelLabelResId = null;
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
            if ((dirtyFlags & 0x6000080L) != 0) {
                    MutableLiveData<String> viewModelCheaperPrice = null;
                    if (viewModel != null) {
                        // read viewModel.cheaperPrice
                        viewModelCheaperPrice = viewModel.cheaperPrice;
                    }
                    updateLiveDataRegistration(7, viewModelCheaperPrice);

                    if (viewModelCheaperPrice != null) {
                        // read viewModel.cheaperPrice.getValue()
                        viewModelCheaperPriceGetValue = viewModelCheaperPrice.getValue();
                    }
            }
            // A status that is null or unset unboxes to 0, so layoutBtns is hidden (0 is not 5)
            // and mboundView6 is shown (0 is not 4). For example, status 5 shows both rows, and
            // status 4 hides both.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(8, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    int safeUnboxViewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatusGetValue);

                    // read viewModel.status.getValue() == 5
                    viewModelStatusEquals5 = safeUnboxViewModelStatusGetValue == 5;

                    // read viewModel.status.getValue() != 4
                    viewModelStatusNot4 = safeUnboxViewModelStatusGetValue != 4;
            }
            // Also runs for a new adapter (bit 23), because setAdapter below needs both the list
            // and the adapter. The emptiness test inside uses only the list's own bits.
            if ((dirtyFlags & 0x6800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.similarItemModels
                        viewModelSimilarItemModels = viewModel.similarItemModels;
                    }
                    // Uses updateRegistration rather than the LiveData variant because the list is
                    // an ObservableList; its slot is 9.
                    updateRegistration(9, viewModelSimilarItemModels);

                if ((dirtyFlags & 0x6000200L) != 0) {

                    // read viewModel.similarItemModels.size() > 0
                    viewModelSimilarItemModelsNotEmpty = (viewModelSimilarItemModels != null ? viewModelSimilarItemModels.size() : 0) > 0;
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    MutableLiveData<String> viewModelAdd = null;
                    if (viewModel != null) {
                        // read viewModel.add
                        viewModelAdd = viewModel.add;
                    }
                    updateLiveDataRegistration(10, viewModelAdd);

                    if (viewModelAdd != null) {
                        // read viewModel.add.getValue()
                        viewModelAddGetValue = viewModelAdd.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowAddCart = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAddCart
                        viewModelIsShowAddCart = viewModel.isShowAddCart;
                    }
                    updateLiveDataRegistration(11, viewModelIsShowAddCart);

                    if (viewModelIsShowAddCart != null) {
                        // read viewModel.isShowAddCart.getValue()
                        viewModelIsShowAddCartGetValue = viewModelIsShowAddCart.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowIncludeTax = null;
                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowIncludeTax);

                    if (viewModelIsShowIncludeTax != null) {
                        // read viewModel.isShowIncludeTax.getValue()
                        viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    MutableLiveData<SpannableString> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(13, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    MutableLiveData<CharSequence> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(14, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a stock text that is null or empty
            // hides textView.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    MutableLiveData<Spanned> viewModelStockOfLeft = null;
                    if (viewModel != null) {
                        // read viewModel.stockOfLeft
                        viewModelStockOfLeft = viewModel.stockOfLeft;
                    }
                    updateLiveDataRegistration(16, viewModelStockOfLeft);

                    if (viewModelStockOfLeft != null) {
                        // read viewModel.stockOfLeft.getValue()
                        viewModelStockOfLeftGetValue = viewModelStockOfLeft.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.stockOfLeft.getValue())
                    viewModelStockOfLeftNotEmpty = !TextUtils.isEmpty(viewModelStockOfLeftGetValue);
            }
            // A null outOfStockShow unboxes to false, and its negation keeps mboundView16 visible.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    MutableLiveData<Boolean> viewModelOutOfStockShow = null;
                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(17, viewModelOutOfStockShow);

                    // read !viewModel.outOfStockShow.getValue()
                    notViewModelOutOfStockShowGetValue = !ViewDataBinding.safeUnbox(viewModelOutOfStockShow != null ? viewModelOutOfStockShow.getValue() : null);
            }
            // Runs for discountText (bit 18) and originalPrice (bit 22), because mboundView11's
            // visibility depends on both.
            if ((dirtyFlags & 0x6440000L) != 0) {
                    MutableLiveData<String> viewModelDiscountText = null;
                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.discountText;
                    }
                    updateLiveDataRegistration(18, viewModelDiscountText);

                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.getValue()
                        viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                    }
                // The visibility flag for mboundView10 is needed only when the discount bits
                // themselves are dirty, so a change to originalPrice alone skips it.
                if ((dirtyFlags & 0x6040000L) != 0) {

                    // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                    viewModelDiscountTextNotEmpty = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
                    // This second test differs from TextUtils: a null text is not counted as
                    // empty. So null gives notViewModelDiscountTextIsEmpty true while
                    // viewModelDiscountTextNotEmpty is false; only "" gives false on both.
                    boolean viewModelDiscountTextIsEmpty = false;
                    if (viewModelDiscountTextGetValue != null) {
                        // read viewModel.discountText.getValue().isEmpty()
                        viewModelDiscountTextIsEmpty = viewModelDiscountTextGetValue.isEmpty();
                    }

                    // read !viewModel.discountText.getValue().isEmpty()
                    notViewModelDiscountTextIsEmpty = !viewModelDiscountTextIsEmpty;
                // Sets bit 30 (not empty) or bit 29 (empty) locally. Bit 30 pulls in the
                // originalPrice read that mboundView11 needs.
                if((dirtyFlags & 0x6440000L) != 0) {
                    if(notViewModelDiscountTextIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // length() > 0 with null counted as length 0, so a null or "" prefix hides
            // mboundView12.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    MutableLiveData<String> viewModelPricePrefix = null;
                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(19, viewModelPricePrefix);

                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }

                    // read viewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixNotEmpty = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    MutableLiveData<String> viewModelFreeShipping = null;
                    if (viewModel != null) {
                        // read viewModel.freeShipping
                        viewModelFreeShipping = viewModel.freeShipping;
                    }
                    updateLiveDataRegistration(20, viewModelFreeShipping);

                    if (viewModelFreeShipping != null) {
                        // read viewModel.freeShipping.getValue()
                        viewModelFreeShippingGetValue = viewModelFreeShipping.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    MutableLiveData<String> viewModelLabelName = null;
                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(21, viewModelLabelName);

                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        viewModelLabelNameGetValue = viewModelLabelName.getValue();
                    }
            }
            // This read serves only mboundView13's text; the read for bit 30 below fetches the
            // same value again for the visibility test.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(22, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
        }
        // Bit 28 is set only when isVip is true, so status is compared with 4 a second time only
        // for VIP members. If the status LiveData is null, the code falls back to the value read
        // earlier, which unboxes to 0 and counts as not 4.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registers slot 8 again with the same LiveData the earlier status block used.
                updateLiveDataRegistration(8, viewModelStatus);

                // read viewModel.status.getValue() != 4
                viewModelStatusNot4 = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : viewModelStatusGetValue) != 4;
        }
        // Runs only when the discount text was not counted as empty. Unlike TextUtils, a null
        // original price counts as not empty here.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(22, viewModelOriginalPrice);

                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }

                // read !viewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceNotEmpty = !(viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : false);
        }

        // read viewModel.isVip.getValue() ? viewModel.status.getValue() != 4 : false
        boolean viewModelIsVipViewModelStatusNot4 = ((dirtyFlags & 0x6000110L) != 0 && viewModelIsVipGetValue) ? viewModelStatusNot4 : false;

        // the original price flag only counts while the discount text is not empty
        if ((dirtyFlags & 0x6440000L) == 0 || !notViewModelDiscountTextIsEmpty) {
            // Forces the flag to false unless the discount text is non-empty. For example,
            // discountText "10% off" with originalPrice "20.00" leaves it true and shows
            // mboundView11, while discountText "" hides mboundView11 whatever the price.
            viewModelOriginalPriceNotEmpty = false;
        }

        // Passes the view model to the head and attaches onItemClick to the card body and
        // onAddCartClick to mboundView23. A null view model passes null commands.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.cardHead.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnAddCartClick, false);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Runs only on invalidate-all. The include-tax and similar-products labels come from
        // string resources, and strike-through is set on both price views; none of these depends
        // on a variable, so one pass sets them for good.
        if ((dirtyFlags & 0x4000000L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax,
                    this.detailTvIncludeTax.getResources().getString(com.elrobex.baselibrary.R.string.include_tax), null, null,
                    null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView13, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView16, true);
            TextViewAdapter.i18nText(this.tvSimilarTitle,
                    this.tvSimilarTitle.getResources().getString(com.elrobex.baselibrary.R.string.similar_products), null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            TextViewBindingAdapter.setText(this.free, viewModelFreeShippingGetValue);
        }
        // Both rows are driven by status alone, evaluated in the status block above.
        if ((dirtyFlags & 0x6000100L) != 0) {

            ViewAdapter.isVisible(this.layoutBtns, viewModelStatusEquals5);
            ViewAdapter.isVisible(this.mboundView6, viewModelStatusNot4);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, viewModelDiscountTextNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTextGetValue);
        }
        // Uses the flag after the override above, so it is never true while the discount text is
        // empty.
        if ((dirtyFlags & 0x6440000L) != 0) {

            ViewAdapter.isVisible(this.mboundView11, viewModelOriginalPriceNotEmpty);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            ViewAdapter.isVisible(this.mboundView12, viewModelPricePrefixNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelOriginalPriceGetValue);
        }
        // When isVip is false, the combined value is false without status being consulted; when
        // isVip is true, it is the result of the status check done for bit 28.
        if ((dirtyFlags & 0x6000110L) != 0) {

            ViewAdapter.isVisible(this.mboundView14, viewModelIsVipViewModelStatusNot4);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelPriceGetValue);
            TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        // mboundView16's text and its visibility are driven by separate bits, so either can change
        // without the other.
        if ((dirtyFlags & 0x6020000L) != 0) {

            ViewAdapter.isVisible(this.mboundView16, notViewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, javaLangStringViewModelScoreGetValue);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelAddGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            ViewAdapter.isVisible(this.mboundView23, viewModelIsShowAddCartGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            ViewAdapter.isVisible(this.mboundView24, viewModelSimilarItemModelsNotEmpty);
        }
        // Applied only for bit 24 or invalidate-all; replacing the view model alone does not set
        // the layout manager again.
        if ((dirtyFlags & 0x5000000L) != 0) {

            this.mboundView26.setLayoutManager(layoutManager);
        }
        // Receives the adapter and the list together, so a change to either bit 9 or bit 23 hands
        // both to the recycler-view adapter helper.
        if ((dirtyFlags & 0x6800200L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView26, similarAdapter, viewModelSimilarItemModels);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            ViewAdapter.isVisible(this.mboundView4, notViewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            ViewAdapter.isVisible(this.mboundView9, viewModelIsShowNewPriceIconGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        // setTextColor receives the unboxed int as it is, 0 when priceColor is null.
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelStockOfLeftGetValue);
            ViewAdapter.isVisible(this.textView, viewModelStockOfLeftNotEmpty);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            ViewAdapter.isVisible(this.tvCheaperPrice, viewModelShowCheaperPriceGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheaperPrice, viewModelCheaperPriceGetValue);
        }
        // Passes the Drawable from labelResId straight to the left-drawable adapter; null passes
        // null.
        if ((dirtyFlags & 0x6000040L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.txtDiscountInfo, viewModelLabelResIdGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscountInfo, viewModelLabelNameGetValue);
        }
            // Runs the included head's pending bindings after this layout's own, so the head sees
            // the view model it was given earlier in this pass.
            executeBindingsOn(cardHead);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.isShowNewPriceIcon
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.showCheaperPrice
        flag 6 (0x40L): viewModel.labelResId
        flag 7 (0x80L): viewModel.cheaperPrice
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.similarItemModels
        flag 10 (0x400L): viewModel.add
        flag 11 (0x800L): viewModel.isShowAddCart
        flag 12 (0x1000L): viewModel.isShowIncludeTax
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel.price
        flag 15 (0x8000L): cardHead
        flag 16 (0x10000L): viewModel.stockOfLeft
        flag 17 (0x20000L): viewModel.outOfStockShow
        flag 18 (0x40000L): viewModel.discountText
        flag 19 (0x80000L): viewModel.pricePrefix
        flag 20 (0x100000L): viewModel.freeShipping
        flag 21 (0x200000L): viewModel.labelName
        flag 22 (0x400000L): viewModel.originalPrice
        flag 23 (0x800000L): similarAdapter
        flag 24 (0x1000000L): layoutManager
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null (invalidate all)
        flag 27 (0x8000000L): viewModel.isVip.getValue() is false
        flag 28 (0x10000000L): viewModel.isVip.getValue() is true
        flag 29 (0x20000000L): viewModel.discountText.getValue() is empty
        flag 30 (0x40000000L): viewModel.discountText.getValue() is not empty
    flag mapping end*/
}
