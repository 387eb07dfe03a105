/*
 * Binds one sales-product card to a NewSalesProductItemV2ViewModel: twelve MutableLiveData fields
 * of the model feed text, colors, visibility, a tag background and an image URL into the card's
 * ten views, and the model's onItemClick command is attached to the root card. Changes are tracked
 * in the mDirtyFlags bitmask, with one bit per LiveData (0x1 to 0x800), 0x1000 when the model
 * itself is replaced and 0x2000 for a full refresh. onFieldChange and setViewModel only set bits
 * and ask for a rebind. executeBindings later takes and clears the bits, re-reads just the dirty
 * sources, re-registers their observers and pushes the values into the views. The constructor must
 * end with invalidateAll so that the first pass writes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFragmentSalesProductItemV2BindingImpl extends PopFragmentSalesProductItemV2Binding {

    /**
     * Both stay null, so mapBindings resolves the ten views without an included-layout table or an
     * id-to-index table.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The private mboundView fields hold the views the superclass does not expose; each suffix is
     * that view's index in the bindings array filled by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Scans root for the layout's ten bound views (indices 0 to 9) and hands the resulting array
     * to the private constructor.
     */
    public PopFragmentSalesProductItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopFragmentSalesProductItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, one per LiveData; each slot index is the
        // localFieldId used by onFieldChange and updateLiveDataRegistration. Array entries 2, 4, 1
        // and 9 go to the superclass, and the other six are kept in the fields below.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been located, and setRootTag
        // then links the root view to this binding.
        this.comingSoon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.sivProduct.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until some LiveData or
        // the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any bits that were pending. Bit 0x2000
                // alone reruns everything because every mask tested in executeBindings includes
                // it. For example, 0x2000 & 0x3001 is non-zero, so priceColor is read again.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id accepted, and it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every source mask, so the next pass re-reads all twelve
            // LiveData fields and onItemClick from the new model (or null) and moves each observer
            // registration to them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 11, in the same
        // order as the flag bits; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind. Each handler below follows the
        // same pattern with its own bit.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemV2ViewModel ViewModel = mViewModel;
        android.text.SpannableString viewModelTitleGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.Integer viewModelPriceColorGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        boolean viewModelDiscountTextGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        int viewModelMTagTextColorGetValueUnbox = 0;
        boolean viewModelDiscountTextGetValueIsNotEmpty = false;
        boolean viewModelDiscountTextGetValueHasText = false;
        java.lang.String viewModelPriceGetValue = null;
        int viewModelPriceColorGetValueUnbox = 0;
        java.lang.Integer viewModelMTagTextColorGetValue = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean viewModelPricePrefixGetValueLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelImgUrlGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        boolean viewModelOriginalPriceGetValueIsNotEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand ViewModelOnItemClickOnLongClickCommand = null;
        boolean viewModelDiscountTextGetValueIsNotEmptyViewModelOriginalPriceGetValueIsNotEmpty = false;

        // 0x3fff covers bits 0 to 13; bits 0x4000 and 0x8000 are only ever added to the local copy
        // below, never to mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each source block runs when its own bit, the model bit 0x1000 or the full-refresh
            // bit 0x2000 is set. With a null model the LiveData reference stays null, registration
            // with null drops the old observer, and the value stays null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.priceColor
                        viewModelPriceColor = ViewModel.priceColor;
                    }
                    // Must run before the value is read. It observes the LiveData the model now
                    // holds, so later changes to it reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelPriceColor);

                    if (viewModelPriceColor != null) {
                        // read ViewModel.priceColor.getValue()
                        viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset priceColor still gives
                    // setTextColor an int.
                    viewModelPriceColorGetValueUnbox = ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.tag
                        viewModelTag = ViewModel.tag;
                    }
                    updateLiveDataRegistration(1, viewModelTag);

                    if (viewModelTag != null) {
                        // read ViewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = ViewModel.price;
                    }
                    updateLiveDataRegistration(2, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read ViewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.outOfStockLabel
                        viewModelOutOfStockLabel = ViewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(3, viewModelOutOfStockLabel);

                    if (viewModelOutOfStockLabel != null) {
                        // read ViewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = ViewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.mTagBg
                        viewModelMTagBg = ViewModel.mTagBg;
                    }
                    updateLiveDataRegistration(5, viewModelMTagBg);

                    if (viewModelMTagBg != null) {
                        // read ViewModel.mTagBg.getValue()
                        viewModelMTagBgGetValue = viewModelMTagBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.outOfStockShow
                        viewModelOutOfStockShow = ViewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(6, viewModelOutOfStockShow);

                    if (viewModelOutOfStockShow != null) {
                        // read ViewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            // The mask also includes originalPrice's bit 0x400, because mboundView6's visibility,
            // computed from this block, depends on both discountText and originalPrice.
            if ((dirtyFlags & 0x3480L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.discountText
                        viewModelDiscountText = ViewModel.discountText;
                    }
                    updateLiveDataRegistration(7, viewModelDiscountText);

                    if (viewModelDiscountText != null) {
                        // read ViewModel.discountText.getValue()
                        viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                    }

                    if (viewModelDiscountTextGetValue != null) {
                        // read ViewModel.discountText.getValue().isEmpty()
                        viewModelDiscountTextGetValueIsEmpty = viewModelDiscountTextGetValue.isEmpty();
                    }
                    viewModelDiscountTextGetValueIsNotEmpty = !viewModelDiscountTextGetValueIsEmpty;
                if ((dirtyFlags & 0x3480L) != 0) {
                    // originalPrice only has to be read when the discount text is not empty
                    if (viewModelDiscountTextGetValueIsEmpty) {
                        // Records on the local copy which branch of the combined condition
                        // applies: 0x4000 when the discount text is empty, 0x8000 when it is not.
                        // Only 0x8000 makes the block further down read originalPrice.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // TextUtils.isEmpty treats null and zero length alike and drives mboundView5's
                // visibility. It is only needed when discountText itself changed, not when only
                // originalPrice changed.
                if ((dirtyFlags & 0x3080L) != 0) {
                        // read !TextUtils.isEmpty(ViewModel.discountText.getValue())
                        viewModelDiscountTextGetValueHasText = !android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
                }
            }
            // The prefix counts as present only when it is non-null with a length above 0. For
            // example, "" gives false and hides mboundView7.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.pricePrefix
                        viewModelPricePrefix = ViewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(8, viewModelPricePrefix);

                    if (viewModelPricePrefix != null) {
                        // read ViewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }
                    // read ViewModel.pricePrefix.getValue() != null && ViewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixGetValueLengthGreaterThan0 = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.imgUrl
                        viewModelImgUrl = ViewModel.imgUrl;
                    }
                    updateLiveDataRegistration(9, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        // read ViewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            // onItemClick is a plain field rather than a LiveData, so it is re-read only when the
            // model is replaced or everything is invalidated, never on a LiveData change.
            if ((dirtyFlags & 0x3000L) != 0 && ViewModel != null) {
                    // read ViewModel.onItemClick
                    ViewModelOnItemClickOnLongClickCommand = ViewModel.onItemClick;
            }
            // Supplies mboundView8's text and visibility. Its isEmpty result is also the fallback
            // the 0x8000 block uses when the value is null.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.originalPrice
                        viewModelOriginalPrice = ViewModel.originalPrice;
                    }
                    updateLiveDataRegistration(10, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read ViewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }

                    if (viewModelOriginalPriceGetValue != null) {
                        // read ViewModel.originalPrice.getValue().isEmpty()
                        viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
                    }
                    viewModelOriginalPriceGetValueIsNotEmpty = !viewModelOriginalPriceGetValueIsEmpty;
            }
            // mTagTextColor is unboxed like priceColor, so null becomes 0 before setTextColor on
            // textView2.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.mTagTextColor
                        viewModelMTagTextColor = ViewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(11, viewModelMTagTextColor);

                    if (viewModelMTagTextColor != null) {
                        // read ViewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = viewModelMTagTextColor.getValue();
                    }
                    viewModelMTagTextColorGetValueUnbox = ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue);
            }
        }

        // Runs when the discount text was non-empty. This can happen when only discountText
        // changed and the originalPrice block above was skipped, so this block registers and reads
        // originalPrice to keep the combined value current. The combined flag then takes
        // originalPrice's non-emptiness only when the 0x3480 mask hit and the discount is
        // non-empty, and is false otherwise. For example, discount "10%" with original price ""
        // gives false, while "10%" with "99" gives true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (ViewModel != null) {
                            // read ViewModel.originalPrice
                        viewModelOriginalPrice = ViewModel.originalPrice;
                    }
                    updateLiveDataRegistration(10, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read ViewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }

                    // read !ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsNotEmpty = !(viewModelOriginalPriceGetValue != null ? viewModelOriginalPriceGetValue.isEmpty() : viewModelOriginalPriceGetValueIsEmpty);

        }

        // read !ViewModel.discountText.getValue().isEmpty() ? !ViewModel.originalPrice.getValue().isEmpty() : false
        viewModelDiscountTextGetValueIsNotEmptyViewModelOriginalPriceGetValueIsNotEmpty = (dirtyFlags & 0x3480L) != 0 && viewModelDiscountTextGetValueIsNotEmpty ? viewModelOriginalPriceGetValueIsNotEmpty : false;

        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.comingSoon, viewModelOutOfStockShowGetValue);
        }
        // Only views whose source bits are dirty are written. comingSoon gets its visibility from
        // outOfStockShow and its text from outOfStockLabel, under separate masks.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comingSoon, viewModelOutOfStockLabelGetValue);
        }
        // The click command is set on the root card only when the model is replaced or on a full
        // refresh, which matches when it is read.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnItemClickOnLongClickCommand, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // mboundView5 shows the discount text and is visible only when that text is non-null and
        // non-empty.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelDiscountTextGetValueHasText);
        }
        // mboundView6 is visible only when both the discount text and the original price are
        // non-empty, as the combined flag requires.
        if ((dirtyFlags & 0x3480L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDiscountTextGetValueIsNotEmptyViewModelOriginalPriceGetValueIsNotEmpty);
        }
        // mboundView7 shows the price prefix and is hidden when the prefix is null or empty.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelPricePrefixGetValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPricePrefixGetValue);
        }
        // mboundView8 shows the original price and is visible when that value counts as non-empty.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelOriginalPriceGetValueIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOriginalPriceGetValue);
        }
        // The constant strike flag on mboundView8 and the 1.0f proportion on the image are applied
        // only on a full refresh (bit 0x2000), not on setViewModel. The constructor's
        // invalidateAll makes the first pass apply them.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView8, true);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.sivProduct, 1.0f);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        // The price text and its color come from separate LiveData, so each is rewritten only when
        // its own bit or the model or refresh bit is set.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.price.setTextColor(viewModelPriceColorGetValueUnbox);
        }
        // The image URL is handed to the image adapter with the remaining arguments fixed; a null
        // value is passed through unchanged.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivProduct, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // textView2 takes its background from mTagBg, its text from tag and its color from
        // mTagTextColor, and each is gated by its own bit.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.textView2.setTextColor(viewModelMTagTextColorGetValueUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.outOfStockLabel
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.mTagBg
        flag 6 (0x40L): viewModel.outOfStockShow
        flag 7 (0x80L): viewModel.discountText
        flag 8 (0x100L): viewModel.pricePrefix
        flag 9 (0x200L): viewModel.imgUrl
        flag 10 (0x400L): viewModel.originalPrice
        flag 11 (0x800L): viewModel.mTagTextColor
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.discountText.getValue() is empty
        flag 15 (0x8000L): viewModel.discountText.getValue() is not empty, so viewModel.originalPrice is read
    flag mapping end*/
}
