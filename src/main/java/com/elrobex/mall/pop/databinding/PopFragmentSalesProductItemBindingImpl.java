/*
 * Binds a product card layout to a NewSalesProductItemViewModel whose displayed properties are
 * MutableLiveData values. Each of the 13 observed LiveData owns one bit of mDirtyFlags. A value
 * change sets that bit, setViewModel sets bit 13 and invalidateAll sets bit 14, and each of these
 * ends in a rebind request. executeBindings then takes and clears the flags under the lock and
 * rereads only the properties whose bit, or the model or full-refresh bit, is set. It re-registers
 * those LiveData under the same local ids that onFieldChange switches on, and pushes the values
 * into the card's views; every read and write of mDirtyFlags in the methods happens inside a
 * synchronized block, because LiveData callbacks and binding passes share it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopFragmentSalesProductItemBindingImpl extends PopFragmentSalesProductItemBinding  {

    /**
     * With no included layouts and no views that carry only an id, mapBindings finds the views
     * solely through the tags the layout gave them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopFragmentSalesProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into an array of 10 slots indexed by tag, enough
        // for bindings[0] to bindings[9] used below, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopFragmentSalesProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData local fields, matching ids 0 to 12 used in
        // updateLiveDataRegistration and onFieldChange. The four typed views go to superclass
        // fields and the other six are kept in this class.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the placeholder the layout used so mapBindings could locate
        // the view, leaving the view's tag empty afterwards.
        this.comingSoon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.sivProduct.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; this also replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 alone gives a full refresh: every read mask in executeBindings (0x6001,
                // 0x6002 and so on up to 0x7000) contains 0x4000, and the strike-through and
                // image-proportion setup runs only under this bit. Overwriting instead of OR-ing
                // drops pending bits, which are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change whose pass has not yet run,
            // means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, the same one setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel ViewModel) {
        // The field is replaced before the flag is set, so the next pass reads the new model. Bit
        // 0x2000 is part of every read mask, so all properties and the click command are reread,
        // and updateLiveDataRegistration swaps the old model's LiveData for the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case N marks bit 1<<N; for example, case 3 (price) sets 0x8. An unknown id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit. Only field id 0 is treated as
     * a change of the LiveData value; any other id returns false and changes nothing. Returning
     * true lets the base class schedule executeBindings, which then rereads just this property.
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
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPriceColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        boolean viewModelDiscountTextGetValueIsEmpty = false;
        java.lang.String viewModelOriginalPriceGetValue = null;
        int viewModelPricePrefixGetValueLength = 0;
        int viewModelMTagTextColorGetValue = 0;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelImgUrlGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        android.text.SpannableString viewModelTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        boolean viewModelPricePrefixGetValueLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        // Copying the model into a local makes the whole pass use one model even if setViewModel
        // is called while it runs.
        com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0 to 14; if none is set, nothing is read and every view update below
        // is skipped too, since each one needs a bit in this range.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group runs when its own bit or bit 13 or 14 is set. With only 0x1 dirty, 0x6001
            // matches here but 0x6002 does not, so only the price colour is reread. A null model
            // leaves the local LiveData null, and registering null drops any earlier observation
            // under that id.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    updateLiveDataRegistration(0, viewModelPriceColor);


                    // safeUnbox turns a null Integer into 0, so an unset colour yields 0 rather
                    // than a NullPointerException.
                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.getValue()
                        viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.discountText;
                    }
                    updateLiveDataRegistration(2, viewModelDiscountText);


                    // The flag computed below, viewModelDiscountTextGetValueIsEmpty, is true only
                    // when the text is non-null and non-empty, because TextUtils.isEmpty treats
                    // null as empty; a null or "" discount therefore hides its view.
                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.getValue()
                        viewModelDiscountTextGetValue = viewModelDiscountText.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.discountText.getValue())
                    viewModelDiscountTextGetValueIsEmpty = !android.text.TextUtils.isEmpty(viewModelDiscountTextGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(4, viewModelPricePrefix);


                    // The prefix view is shown only for a non-empty prefix: null counts as length
                    // 0, so null and "" both give false, while a one-character prefix gives length
                    // 1 and true.
                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }


                    // read viewModel.pricePrefix.getValue().length()
                    viewModelPricePrefixGetValueLength = ((viewModelPricePrefixGetValue) != null) ? (viewModelPricePrefixGetValue.length()) : (0);


                    // read viewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixGetValueLengthGreaterThan0 = (viewModelPricePrefixGetValueLength) > (0);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateLiveDataRegistration(5, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.getValue()
                        viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(6, viewModelOutOfStockLabel);


                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    // showTag is a Boolean that may be null; it is passed on to the visibility
                    // adapter as it is, without unboxing.
                    updateLiveDataRegistration(8, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTagBg
                        viewModelMTagBg = viewModel.mTagBg;
                    }
                    updateLiveDataRegistration(9, viewModelMTagBg);


                    if (viewModelMTagBg != null) {
                        // read viewModel.mTagBg.getValue()
                        viewModelMTagBgGetValue = viewModelMTagBg.getValue();
                    }
            }
            // onItemClick is a plain field, not LiveData, so it is read only when the model is set
            // or a full refresh runs. Replacing it later on the same model does not reach the view
            // until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(10, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(11, viewModelOriginalPrice);


                    // viewModelOriginalPriceGetValueIsEmpty ends up holding the negation of
                    // isEmpty. For "12.00" it is true and for "" it is false; a null value first
                    // counts as not empty, so it also becomes true.
                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }


                    // read viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsEmpty = (viewModelOriginalPriceGetValue) != null ? (viewModelOriginalPriceGetValue.isEmpty()) : (false);


                    // read !viewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceGetValueIsEmpty = !viewModelOriginalPriceGetValueIsEmpty;
            }
            // 0x7000 is bit 12 (0x1000) combined with the model bit and the full-refresh bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTagTextColor
                        viewModelMTagTextColor = viewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(12, viewModelMTagTextColor);


                    if (viewModelMTagTextColor != null) {
                        // read viewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTagTextColor.getValue());
                    }
            }
        }
        // Each write block uses the same mask as the read group that produced its value, so a view
        // is updated only when its source was reread in this pass.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.comingSoon, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comingSoon, viewModelOutOfStockLabelGetValue);
        }
        // Uses the same 0x6000 mask as the read of onItemClick, so the click handler is rebound
        // only on a model change or a full refresh.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Visibility and text are set together, so a prefix of "" or null both hides the view
            // and clears its text.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelPricePrefixGetValueLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Shown for any originalPrice that is not the empty string, with the text set right
            // after from the same value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelOriginalPriceGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalPriceGetValue);
        }
        // These two settings depend on no model value, so they run only in a full refresh: the
        // first pass after construction, or a pass after invalidateAll. setViewModel alone does
        // not repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView6, true);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.sivProduct, 1f);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDiscountTextGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelDiscountTextGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The same tag text goes to two views, so both change together whenever the tag or the
            // model changes. mboundView8's visibility comes separately from showTag, while
            // textView2 has no visibility binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTagGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelShowTagGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // priceTextString receives the raw string, which may be null when the model or its
            // price LiveData is missing.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A null or missing colour has already become 0 through safeUnbox, and 0 is passed on
            // to setTextColor.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The image is reloaded only when imgUrl or the model changes; the fixed numeric and
            // boolean arguments are the same on every call.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivProduct, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null drawable is passed straight to setBackground when the model or its mTagBg is
            // missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses the 0x7000 mask, the same mask under which the colour was read and unboxed
            // above.
            this.textView2.setTextColor(viewModelMTagTextColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.discountText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.pricePrefix
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.outOfStockLabel
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.showTag
        flag 9 (0x200L): viewModel.mTagBg
        flag 10 (0x400L): viewModel.outOfStockShow
        flag 11 (0x800L): viewModel.originalPrice
        flag 12 (0x1000L): viewModel.mTagTextColor
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
