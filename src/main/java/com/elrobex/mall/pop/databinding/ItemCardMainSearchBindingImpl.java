/*
 * Binds one product card in a search result list to a product item view model and three list
 * settings: a decoration, a layout manager and an adapter. Each setter and each observed LiveData
 * or ObservableList change sets a bit in one shared dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under a lock, re-reads only the values whose
 * bits are set and pushes them to the card's views. A full invalidate sets bit 0x40000, which
 * every update mask in executeBindings includes, so the first pass after construction writes every
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * Holds the card's views by their binding index and tracks what must be rewritten in mDirtyFlags.
 * The item decoration, layout manager, adapter and view model fields it assigns are declared in
 * the parent binding class.
 */
public class ItemCardMainSearchBindingImpl extends ItemCardMainSearchBinding {

    /**
     * No included sub-layouts, so mapBindings finds only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is located by binding index rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the card (binding index 0), kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bit mask of pending updates, read and written only inside synchronized(this). Bits 0 to 13
     * match the observed view model fields, 14 to 17 the four variables, 18 a full invalidate, and
     * 19 and 20 are set only on the local copy inside executeBindings. Starting at -1 marks the
     * binding as pending until invalidateAll replaces the value in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Add-to-cart image; only its click command is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Rating bar filled from the view model's score; its parent mboundView16 is hidden when the
     * score is not above zero.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.MyRatingBar mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Plain view whose visibility needs both a non-empty discount text and a non-empty original
     * price.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 19-slot array, one slot per binding index from 0 to 18 as read by the
     * private constructor.
     */
    public ItemCardMainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected at that index. A layout whose views do not match
     * would fail here with ClassCastException.
     */
    private ItemCardMainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, matching ids 0 to 13 in onFieldChange and in
        // the registration calls in executeBindings.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag each view carried in the layout so it could be located by mapBindings;
        // every bound view gets the same treatment below.
        this.detailTvIncludeTax.setTag(null);
        this.mItemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.elrobex.mall.pop.widget.MyRatingBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind. Without it, no view would be written until a variable or
        // observed field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters and observer callbacks can change the mask while
        // executeBindings reads and clears it.
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits are replaced by bit 18 alone,
                // which is enough because every update mask in executeBindings contains it.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set. executeBindings sets the mask back to zero, after which
        // this returns false until the next change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter. The result is false for an id this layout
     * does not declare, so a caller can tell the variable was ignored. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter itemAdapter) {
        this.mItemAdapter = itemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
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
                return onChangeViewModelIsShowNewPriceIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRelaDataItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks bit 0x1. Any other id returns
     * false and triggers no rebind. Each of the handlers below follows the same pattern for its
     * own bit.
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
    private boolean onChangeViewModelIsShowNewPriceIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewPriceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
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
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableList rather than a LiveData; a change to the list marks
     * bit 0x200, which drives both the visibility of the list view and the adapter update.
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
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses a consistent set even if a
        // setter runs meanwhile.
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter itemAdapter = mItemAdapter;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        int viewModelPriceColorGetValueSafeUnbox = 0;
        java.lang.String viewModelVipPriceGetValue = null;
        java.lang.Boolean viewModelIsShowNewPriceIconGetValue = null;
        float viewModelScoreGetValueSafeUnbox = 0.0f;
        boolean viewModelScoreGetValueSafeUnboxGreaterThan = false;
        java.lang.String scoreText = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean viewModelIsVipGetValueSafeUnboxNot = false;
        android.graphics.drawable.Drawable viewModelLabelResIdGetValue = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        boolean viewModelDiscountTextIsEmptyNot = false;
        boolean viewModelDiscountTextHasText = false;
        java.lang.String viewModelPricePrefixGetValue = null;
        boolean viewModelPricePrefixGetValueLengthGreaterThan = false;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel> viewModelRelaDataItemViewModels = null;
        boolean viewModelRelaDataItemViewModelsSizeGreaterThanOne = false;
        java.lang.String viewModelLabelNameGetValue = null;
        boolean viewModelLabelNameHasText = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean viewModelOriginalPriceIsEmpty = false;
        boolean viewModelOriginalPriceIsEmptyNot = false;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        android.text.SpannableString viewModelNameGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCartClick = null;

        // 0x73fff covers bits 0 to 13 and bits 16 to 18, so every block that reads the view model
        // sits inside this check. The decoration and layout-manager bits are handled further down.
        if ((dirtyFlags & 0x73fffL) != 0) {
            // onAddCartClick is a plain field, not observed. It is re-read only when the view
            // model is replaced or on a full invalidate (0x20000 | 0x40000).
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAddCartClick
                    viewModelOnAddCartClick = viewModel.onAddCartClick;
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.priceColor;
                }
                // Moves the local field 0 listener to the current LiveData, or drops it when the
                // view model or field is null. Later changes then call
                // onChangeViewModelPriceColor, and a replaced model no longer triggers updates.
                updateLiveDataRegistration(0, viewModelPriceColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceColor.getValue())
                viewModelPriceColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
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
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNewPriceIcon = null;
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
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(3, viewModelScore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue())
                viewModelScoreGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score.getValue()) > 0.0f
                viewModelScoreGetValueSafeUnboxGreaterThan = viewModelScoreGetValueSafeUnbox > 0.0f;
                // The score is formatted with String.valueOf, so 4.5f becomes "4.5". A null score
                // becomes 0.0f and text "0.0", but mboundView16 is then hidden because 0.0 > 0.0
                // is false.
                scoreText = java.lang.String.valueOf(viewModelScoreGetValueSafeUnbox);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(5, viewModelIsVip);
                if (viewModelIsVip != null) {
                    // read viewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                viewModelIsVipGetValueSafeUnboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLabelResId = null;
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
            // The mask includes the original-price bit 0x800 as well as the discount bit 0x80,
            // because mboundView7's visibility depends on both values.
            if ((dirtyFlags & 0x60880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.discountText;
                }
                updateLiveDataRegistration(7, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    // read viewModel.discountText.getValue()
                    viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                }
                // read viewModel.discountText.getValue().isEmpty()
                boolean viewModelDiscountTextIsEmpty = viewModelDiscountTextGetValue != null ? viewModelDiscountTextGetValue.isEmpty() : false;
                // read !viewModel.discountText.getValue().isEmpty()
                viewModelDiscountTextIsEmptyNot = !viewModelDiscountTextIsEmpty;
                // the original price is only read when the discount text is not empty
                if (!viewModelDiscountTextIsEmpty) {
                    // The extra bits go only into the local copy. Bit 0x100000 makes the block
                    // after this chain reload the original price for the combined visibility of
                    // mboundView7, and bit 0x80000 marks the empty case, in which that reload is
                    // skipped.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // The mask leaves out 0x800, so when only the original price changed, HasText
                // stays false. This does no harm, because mboundView6 is written under the same
                // mask and is then left untouched.
                if ((dirtyFlags & 0x60080L) != 0) {
                    viewModelDiscountTextHasText = !TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
                if (viewModel != null) {
                    // read viewModel.pricePrefix
                    viewModelPricePrefix = viewModel.pricePrefix;
                }
                updateLiveDataRegistration(8, viewModelPricePrefix);
                if (viewModelPricePrefix != null) {
                    // read viewModel.pricePrefix.getValue()
                    viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                }
                // read viewModel.pricePrefix.getValue().length() > 0
                viewModelPricePrefixGetValueLengthGreaterThan = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            // Also runs on an adapter change (0x10000) because setAdapter below needs the current
            // list. The size check uses the narrower mask 0x60200 because visibility does not
            // depend on the adapter.
            if ((dirtyFlags & 0x70200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.relaDataItemViewModels
                    viewModelRelaDataItemViewModels = viewModel.relaDataItemViewModels;
                }
                updateRegistration(9, viewModelRelaDataItemViewModels);
                if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.relaDataItemViewModels.size() > 1
                    viewModelRelaDataItemViewModelsSizeGreaterThanOne = (viewModelRelaDataItemViewModels != null ? viewModelRelaDataItemViewModels.size() : 0) > 1;
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
                if (viewModel != null) {
                    // read viewModel.labelName
                    viewModelLabelName = viewModel.labelName;
                }
                updateLiveDataRegistration(10, viewModelLabelName);
                if (viewModelLabelName != null) {
                    // read viewModel.labelName.getValue()
                    viewModelLabelNameGetValue = viewModelLabelName.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so the label view is hidden in
                // either case.
                viewModelLabelNameHasText = !TextUtils.isEmpty(viewModelLabelNameGetValue);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.originalPrice;
                }
                updateLiveDataRegistration(11, viewModelOriginalPrice);
                if (viewModelOriginalPrice != null) {
                    // read viewModel.originalPrice.getValue()
                    viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                }
                // read viewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceIsEmpty = viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : false;
                // read !viewModel.originalPrice.getValue().isEmpty()
                viewModelOriginalPriceIsEmptyNot = !viewModelOriginalPriceIsEmpty;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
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
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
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
        }
            // This check sits outside the block guarded by 0x73fff because bit 0x100000 exists
            // only in the local copy, set above when the discount text is not empty. It may repeat
            // the read and registration done under 0x60800, using the same local id 11.
            if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(11, viewModelOriginalPrice);
                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
                    // read !viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceIsEmptyNot = !(viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : viewModelOriginalPriceIsEmpty);
            }
        // Combined visibility for mboundView7. For example, discount "20% off" with original price
        // "99.00" gives true. An empty discount gives false whatever the original price, because
        // the reload under 0x100000 is skipped.
        boolean viewModelDiscountTextIsEmptyNotViewModelOriginalPriceIsEmptyNot = false;
                if ((dirtyFlags & 0x60880L) != 0) {

                        // read !viewModel.discountText.getValue().isEmpty() ? !viewModel.originalPrice.getValue().isEmpty() : false
                        viewModelDiscountTextIsEmptyNotViewModelOriginalPriceIsEmptyNot = viewModelDiscountTextIsEmptyNot ? viewModelOriginalPriceIsEmptyNot : false;
                }
        // Shows or hides the include-tax text from the view model's Boolean, passed unboxed and
        // possibly null.
        if ((dirtyFlags & 0x61000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        // Runs only on a full invalidate. It sets the include-tax label from a string resource and
        // turns on strike-through for mboundView12 and mboundView9, which never change afterward.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewAdapter.i18nText(this.detailTvIncludeTax,
                detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView12, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Uses the size check computed above, so a single related item hides the whole list.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mItemList, viewModelRelaDataItemViewModelsSizeGreaterThanOne);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Runs when the decoration is set or on a full invalidate.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.mItemList,
                itemDecoration);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // Runs when the layout manager is set or on a full invalidate.
            this.mItemList.setLayoutManager(layoutManager);
        }
        // Rebinds when the list, the adapter, the view model or everything changes, so the adapter
        // always gets the current model's list.
        if ((dirtyFlags & 0x70200L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mItemList, itemAdapter,
                viewModelRelaDataItemViewModels);
        }
        // The two rows take opposite sides of isVip. With true, mboundView10 is shown and
        // mboundView2 is hidden; with false or null, mboundView2 is shown.
        if ((dirtyFlags & 0x60020L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsVipGetValueSafeUnboxNot);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVipPriceGetValue);
        }
        // The same price text goes into both the struck-through mboundView12 and the main price
        // view.
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        // Uses the command read under the same mask, so it changes only when the view model is
        // replaced or on a full invalidate.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnAddCartClick, false);
        }
        // Sets the label text and hides the view when that text is null or empty.
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLabelNameGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelLabelNameHasText);
        }
        // The drawable from labelResId is set as the left drawable of the label view; a null value
        // is passed through unchanged.
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView14, viewModelLabelResIdGetValue);
        }
        // The score row is shown only for a score above zero, and the rating bar and the score
        // text both get the same unboxed value.
        if ((dirtyFlags & 0x60008L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView16, viewModelScoreGetValueSafeUnboxGreaterThan);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.mboundView17, viewModelScoreGetValueSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, scoreText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowNewPriceIconGetValue);
        }
        // Visibility comes from the TextUtils check, so a null or empty discount hides mboundView6
        // before its text is set.
        if ((dirtyFlags & 0x60080L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDiscountTextHasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountTextGetValue);
        }
        // Uses the combined result, which is true only when the discount and the original price
        // both count as not empty.
        if ((dirtyFlags & 0x60880L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelDiscountTextIsEmptyNotViewModelOriginalPriceIsEmptyNot);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelPricePrefixGetValueLengthGreaterThan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePrefixGetValue);
        }
        // Uses IsEmptyNot from whichever block ran last. A null original price therefore shows
        // mboundView9 with null text.
        if ((dirtyFlags & 0x60800L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelOriginalPriceIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The SpannableString is passed as is, so its styling spans reach the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        // Applies the color unboxed earlier, with 0 when priceColor or its value is null.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.price.setTextColor(viewModelPriceColorGetValueSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.isShowNewPriceIcon
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.isVip
        flag 6 (0x40L): viewModel.labelResId
        flag 7 (0x80L): viewModel.discountText
        flag 8 (0x100L): viewModel.pricePrefix
        flag 9 (0x200L): viewModel.relaDataItemViewModels
        flag 10 (0x400L): viewModel.labelName
        flag 11 (0x800L): viewModel.originalPrice
        flag 12 (0x1000L): viewModel.isShowIncludeTax
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): itemDecoration
        flag 15 (0x8000L): layoutManager
        flag 16 (0x10000L): itemAdapter
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.discountText.getValue() is empty
        flag 20 (0x100000L): viewModel.discountText.getValue() is not empty
    flag mapping end*/
}
