/*
 * Binds a product card to a ProductItemViewModel: an image, three price texts, a price color, VIP
 * and horizontal-layout flags, and two click commands. Seven LiveData fields are observed in slots
 * 0 to 6. Each change sets one bit in mDirtyFlags through onFieldChange, while setViewModel sets
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock,
 * re-reads only the sources whose mask matches, and applies all view updates after every read is
 * done. The VIP and non-VIP containers, and the flex and plain tag containers, each receive a
 * value and its negation.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopProductFaqItemBindingImpl extends PopProductFaqItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only fl_price is matched by id, at binding index 13. The other views, indices 0 to 12,
        // are found by tag, which is why the array passed to mapBindings has 14 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_price, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final android.widget.TextView vipPriceText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.FrameLayout nonVipContainer;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout flexTags;
    @NonNull
    private final android.widget.TextView priceTextView;
    @NonNull
    private final android.widget.TextView originalPriceView1;
    @NonNull
    private final android.widget.LinearLayout plainTagsContainer;
    @NonNull
    private final android.widget.TextView originalPriceView2;
    @NonNull
    private final android.widget.LinearLayout vipContainer;

    public PopProductFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopProductFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observed slots match onFieldChange cases 0 to 6. Indices 12, 13, 1 and 7 become
        // the public btnAsk, flPrice, image and price fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on every bound view except flPrice, which was matched by id rather than
        // by tag. The image tag is later set to the view model's hash code.
        this.btnAsk.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.image.setTag(null);
        this.nonVipContainer = (android.widget.FrameLayout) bindings[2];
        this.nonVipContainer.setTag(null);
        this.flexTags = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.flexTags.setTag(null);
        this.originalPriceView1 = (android.widget.TextView) bindings[5];
        this.originalPriceView1.setTag(null);
        this.originalPriceView2 = (android.widget.TextView) bindings[8];
        this.originalPriceView2.setTag(null);
        this.plainTagsContainer = (android.widget.LinearLayout) bindings[6];
        this.plainTagsContainer.setTag(null);
        this.price.setTag(null);
        this.priceText = (android.widget.TextView) bindings[11];
        this.priceText.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[4];
        this.priceTextView.setTag(null);
        this.vipContainer = (android.widget.LinearLayout) bindings[9];
        this.vipContainer.setTag(null);
        this.vipPriceText = (android.widget.TextView) bindings[10];
        this.vipPriceText.setTag(null);
        setRootTag(root);
        // The first pass starts from 0x100, so the static label and strike-through updates run
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x100, which every mask in executeBindings
                // includes, so all sources are re-read and the static updates are reapplied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is recognised: it is cast to ProductItemViewModel and passed to setViewModel.
        // Any other id returns false with no effect.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        // Bit 0x80 forces a re-read of all seven LiveData fields, the hash code and both click
        // commands from the new object, but it does not trigger the 0x100-only static updates.
        // With null, every slot is re-registered with null and both commands become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is 0 priceColor, 1 image, 2 vipPrice, 3 price, 4 isVip, 5
        // isShowHorizontal and 6 originalPrice. Each cast relies on updateLiveDataRegistration
        // below using the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, counts, and true asks the base class to
        // rebind. The six handlers after this one follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a change that arrives during the
        // pass sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipPriceGetValue = null;
        java.lang.Boolean viewModelIsVipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        boolean unboxViewModelIsVipGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        java.lang.Integer viewModelPriceColorGetValue = null;
        int unboxViewModelPriceColorGetValue = 0;
        java.lang.Boolean viewModelIsShowHorizontalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHorizontal = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        BindingCommand viewModelOnEventClickItem = null;
        boolean unboxViewModelIsShowHorizontalGetValue = false;
        int viewModelHashCode = 0;
        BindingCommand viewModelOnAskClick = null;

        // 0x1ff spans bits 0 to 8, which is every bit a handler, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh, new view model or a priceColor change. safeUnbox turns a null
            // LiveData or a null value into 0, and that 0 is later passed as the text color, an
            // ARGB value with zero alpha.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    updateLiveDataRegistration(0, viewModelPriceColor);


                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.getValue()
                        viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                    }


                    // read safeUnbox(viewModel.priceColor.getValue())
                    unboxViewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
            }
            // 0x180 has no LiveData bit because the hash code and both commands are plain reads. A
            // null view model leaves the hash at 0 and both commands null.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();
                        // read viewModel.onAskClick
                        viewModelOnAskClick = viewModel.onAskClick;
                        // read viewModel.onEventClickItem
                        viewModelOnEventClickItem = viewModel.onEventClickItem;
                    }
            }
            // Each LiveData block below uses the same pattern: it reads the field, re-registers
            // the slot (null drops the old observation) and then takes the current value, which
            // stays null if the LiveData is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                    }
                    updateLiveDataRegistration(2, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            // The boolean local first holds the unboxed isVip and is then overwritten with its
            // negation, so afterwards it means not-VIP. For example, isVip false or null unboxes
            // to false and becomes true.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }


                    // read safeUnbox(viewModel.isVip.getValue())
                    unboxViewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);


                    // read !safeUnbox(viewModel.isVip.getValue())
                    unboxViewModelIsVipGetValue = !unboxViewModelIsVipGetValue;
            }
            // The same pattern applies here: the local ends up holding the negated
            // isShowHorizontal, and null counts as false before negation.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHorizontal
                        viewModelIsShowHorizontal = viewModel.isShowHorizontal;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowHorizontal);


                    if (viewModelIsShowHorizontal != null) {
                        // read viewModel.isShowHorizontal.getValue()
                        viewModelIsShowHorizontalGetValue = viewModelIsShowHorizontal.getValue();
                    }


                    // read safeUnbox(viewModel.isShowHorizontal.getValue())
                    unboxViewModelIsShowHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHorizontalGetValue);


                    // read !safeUnbox(viewModel.isShowHorizontal.getValue())
                    unboxViewModelIsShowHorizontalGetValue = !unboxViewModelIsShowHorizontalGetValue;
            }
            // originalPrice is read once and later shown in two views.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(6, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only on a full refresh. The ask label comes from a string resource through
            // i18nText with its four extra arguments null, and strike-through is switched on for
            // priceText and both original-price views. None of this depends on the view model.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnAsk, this.btnAsk.getResources().getString(com.elrobex.baselibrary.R.string.ask_a_question), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.priceText, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.originalPriceView1, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.originalPriceView2, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnAsk, viewModelOnAskClick, false);
            // The image is tagged with the view model's hash code, or 0 when the view model is
            // null, filling the tag cleared in the constructor.
            this.image.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.card, viewModelOnEventClickItem, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image URL is the only value passed from the view model, and the remaining
            // numeric and boolean arguments are fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceText, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One CharSequence feeds three views: priceText through plain setText, where it shows
            // struck through, and priceTextView and the public price view through the priceText
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.priceTextView, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // nonVipContainer gets the negated primitive, while vipContainer gets the raw Boolean,
            // which may be null. For example, isVip true gives false and true respectively.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.nonVipContainer, unboxViewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.vipContainer, viewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // flexTags gets the raw Boolean and plainTagsContainer gets its negation, so a true
            // isShowHorizontal shows the flex tags and hides the plain ones.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.flexTags, viewModelIsShowHorizontalGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.plainTagsContainer, unboxViewModelIsShowHorizontalGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The color is applied only under 0x181, so it does not change when other prices
            // update.
            this.priceTextView.setTextColor(unboxViewModelPriceColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both original-price views show the same string, and both were struck through during
            // the full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView1, viewModelOriginalPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView2, viewModelOriginalPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.vipPrice
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.isShowHorizontal
        flag 6 (0x40L): viewModel.originalPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
