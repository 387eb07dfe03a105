/*
 * Keeps the toplist product card in step with its view model by means of a bitmask of dirty flags.
 * Three things set a bit and request a rebind: setting the view model, invalidating, or a change
 * in any of the model's ten observed LiveData fields. executeBindings later takes and clears the
 * mask under the instance lock. It then reads only the model values whose bits are set,
 * re-registers the matching LiveData observers, and pushes each derived value into its views. Bit
 * 10 (view model) and bit 11 (invalidate all) are part of every block's mask, so either one
 * recomputes every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardMainToplistBindingImpl extends ItemCardMainToplistBinding {

    /**
     * With both tables null, mapBindings has no included layouts and no extra id-mapped views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are held only by this class; each name carries its index in the bindings array
     * that mapBindings builds.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor then reads.
     */
    public ItemCardMainToplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 11, 2, 6, 8 and 1 become the public views of the base class. The 10 is the number of
     * LiveData slots, matching cases 0 to 9 of onFieldChange.
     */
    private ItemCardMainToplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag cleared, and setRootTag then attaches this binding to
        // root.
        this.ivBuy.setTag(null);
        this.llVipMember.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.startSeller.setTag(null);
        this.tvSellerDes.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the mask rather than ORing into it, leaving only bit 11 set. Every block
        // in executeBindings tests 0xc00 plus its own bit, so this one bit makes all of them run.
        // It is also the only bit that applies the strike-through flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: variable id of viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10, which makes the next pass re-read every model field, then notifies property 99
     * and schedules that pass. With a null model, each field read yields null and the LiveData
     * slots are registered with null.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot n maps to dirty bit 1 << n. For example, a change in stockOfLeft (slot 5) sets 0x20. An
     * unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStockOfLeft((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowRating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the whole-value change that a LiveData reports; returning true tells
     * the base class a rebind is needed. The nine handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<Integer> ViewModelPriceColor, int fieldId) {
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
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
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
    private boolean onChangeViewModelStockOfLeft(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStockOfLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest observed-field bit; combined with 0xc00 it forms the 0xe00 mask that
     * rewrites tvSellerDes.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, and a view receives that default when its model
        // or LiveData is null.
        java.lang.CharSequence viewModelPriceGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCartClick = null;
        android.text.SpannableString viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipPrice = null;
        java.lang.String viewModelVipPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        java.lang.Integer viewModelPriceColorValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelStockOfLeft = null;
        boolean viewModelStockOfLeftGetValueIsEmpty = false;
        java.lang.String viewModelScoreGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        java.lang.Float viewModelScoreGetValue = null;
        int viewModelPriceColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        boolean viewModelOutOfStockShowGetValueNot = false;
        android.text.Spanned viewModelStockOfLeftGetValue = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        boolean viewModelOriginalPriceNull = false;
        boolean viewModelOriginalPriceEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRating = null;
        boolean viewModelStockOfLeftNull = false;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean viewModelStockOfLeftGetValueLength0 = false;
        int viewModelStockOfLeftGetValueLength = 0;
        float viewModelScoreGetValue1 = 0;
        boolean viewModelIsVipGetValueNot = false;
        java.lang.Boolean viewModelIsShowRatingGetValue = null;

        // 0xfff covers bits 0 to 11, every reason to read from the model; bits 12 and 13 are set
        // only later in this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // onAddCartClick is a plain field, not LiveData, so it is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.onAddCartClick
                        viewModelOnAddCartClick = mViewModel.onAddCartClick;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = mViewModel.priceColor;
                    }
                    // Re-registering slot 0 with the current LiveData moves the observer to the
                    // new model's field; a null value passes null.
                    updateLiveDataRegistration(0, viewModelPriceColor);


                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.getValue()
                        viewModelPriceColorValue = viewModelPriceColor.getValue();
                    }


                    // read safeUnbox(viewModel.priceColor.getValue())
                    viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = mViewModel.vipPrice;
                    }
                    updateLiveDataRegistration(1, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGetValue = viewModelVipPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.score
                        viewModelScore = mViewModel.score;
                    }
                    updateLiveDataRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }


                    // read safeUnbox(viewModel.score.getValue())
                    viewModelScoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue);


                    // read String.valueOf(safeUnbox(viewModel.score.getValue()))
                    viewModelScoreGetValueString = java.lang.String.valueOf(viewModelScoreGetValue1);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.price
                        viewModelPrice = mViewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = mViewModel.isVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }


                    // read safeUnbox(viewModel.isVip.getValue())
                    viewModelIsVipGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);


                    // read !(safeUnbox(viewModel.isVip.getValue()))
                    viewModelIsVipGetValueNot = !(viewModelIsVipGetValueNot);
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.stockOfLeft
                        viewModelStockOfLeft = mViewModel.stockOfLeft;
                    }
                    updateLiveDataRegistration(5, viewModelStockOfLeft);


                    if (viewModelStockOfLeft != null) {
                        // read viewModel.stockOfLeft.getValue()
                        viewModelStockOfLeftGetValue = viewModelStockOfLeft.getValue();
                    }


                    // read (viewModel.stockOfLeft.getValue()) != (null)
                    viewModelStockOfLeftNull = (viewModelStockOfLeftGetValue) != (null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelStockOfLeftNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = mViewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(6, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }


                    // read safeUnbox(viewModel.outOfStockShow.getValue())
                    viewModelOutOfStockShowGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);


                    // read !(safeUnbox(viewModel.outOfStockShow.getValue()))
                    viewModelOutOfStockShowGetValueNot = !(viewModelOutOfStockShowGetValueNot);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.isShowRating
                        viewModelIsShowRating = mViewModel.isShowRating;
                    }
                    updateLiveDataRegistration(7, viewModelIsShowRating);


                    if (viewModelIsShowRating != null) {
                        // read viewModel.isShowRating.getValue()
                        viewModelIsShowRatingGetValue = viewModelIsShowRating.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = mViewModel.originalPrice;
                    }
                    updateLiveDataRegistration(8, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }


                    // read (viewModel.originalPrice.getValue()) != (null)
                    viewModelOriginalPriceNull = (viewModelOriginalPriceGetValue) != (null);


                    // read (viewModel.originalPrice.getValue()).isEmpty()
                    viewModelOriginalPriceEmpty = (viewModelOriginalPriceGetValue) != (null) ? viewModelOriginalPriceGetValue.isEmpty() : false;


                    // read !((viewModel.originalPrice.getValue()) != (null) ? (viewModel.originalPrice.getValue()).isEmpty() : false)
                    viewModelOriginalPriceEmpty = !(viewModelOriginalPriceNull ? viewModelOriginalPriceEmpty : false);
            }
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.name
                        viewModelName = mViewModel.name;
                    }
                    updateLiveDataRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Runs only when stockOfLeft was re-read and its value is non-null, so length() is never
        // called on null. It has to come after the block above, which is where 0x2000 is set.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelStockOfLeftGetValue != null) {
                    // read (viewModel.stockOfLeft.getValue()).length()
                    viewModelStockOfLeftGetValueLength = viewModelStockOfLeftGetValue.length();
                }

                // read ((viewModel.stockOfLeft.getValue()) != (null) ? (viewModel.stockOfLeft.getValue()).length() : 0) > (0)
                viewModelStockOfLeftGetValueLength0 = (viewModelStockOfLeftGetValueLength) > (0);
        }

        if ((dirtyFlags & 0xc20L) != 0) {

                // read ((viewModel.stockOfLeft.getValue()) != (null)) ? ((viewModel.stockOfLeft.getValue()).length() > (0)) : (false)
                viewModelStockOfLeftGetValueIsEmpty = viewModelStockOfLeftNull ? viewModelStockOfLeftGetValueLength0 : false;
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The buy button's visibility and its click command come from different bits, so a
            // change to outOfStockShow does not rebind the command.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivBuy, viewModelOutOfStockShowGetValueNot);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model the command passed is null, because the read above is skipped.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivBuy, viewModelOnAddCartClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The VIP row receives isVip itself while mboundView5 receives its negation, so both
            // views are refreshed whenever isVip or the model changes.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsVipGetValueNot);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Visibility and text are both written whenever stockOfLeft changes, including when it
            // becomes null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, viewModelStockOfLeftGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStockOfLeftGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The same price value goes to mboundView4 as plain text and to price through
            // priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.price, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Strike-through has no model input, so it is applied only on a full invalidation such
            // as the first pass after construction; setViewModel alone does not reapply it.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView7, true);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView7 also carries a strike-through from the 0x800 block, so it can be shown
            // as a struck-out original price.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelOriginalPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The score label and the rating bar share the unboxed score, while bit 7
            // (isShowRating) controls whether both are visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGetValueString);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreGetValue1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShowRatingGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.startSeller, viewModelIsShowRatingGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The color is written apart from the text, so a change to priceColor (bit 0) rewrites
            // only the color.
            this.price.setTextColor(viewModelPriceColorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null name or null model sets tvSellerDes to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceColor
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.stockOfLeft
        flag 6 (0x40L): viewModel.outOfStockShow
        flag 7 (0x80L): viewModel.isShowRating
        flag 8 (0x100L): viewModel.originalPrice
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.stockOfLeft.getValue() is null
        flag 13 (0x2000L): viewModel.stockOfLeft.getValue() is not null
    flag mapping end*/
}
