/*
 * Binds a ProductRecommendItemViewModel to a recommendation card of thirteen views and keeps the
 * views in step with ten MutableLiveData fields of that model. Each LiveData slot, the model
 * itself and a full refresh each own one bit of mDirtyFlags. setViewModel, invalidateAll and the
 * change handlers only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads and re-registers only the LiveData whose masks match, then pushes values into the
 * views under the same masks. A view that depends on two fields gets a combined mask, and two
 * local-only bits carry a branch on discountText through the same pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ItemCardMainRecommendBindingImpl extends ItemCardMainRecommendBinding {

    /**
     * There are no included layouts and no id-only views, so every view here is reached by its
     * index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The number in each mboundView name is that view's index in the bindings array. These views
     * stay private, unlike the three handed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ItemCardMainRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so view indices run from 0 to 12, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardMainRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of LiveData slots the base class tracks, matching localFieldId 0 to 9 in
        // onFieldChange and updateLiveDataRegistration. The views at indices 6, 1 and 5 go to the
        // superclass, which exposes them as detailTvIncludeTax, llVipMember and price.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view is captured, so the tags that mapBindings used
        // to find the views do not stay on them.
        this.detailTvIncludeTax.setTag(null);
        this.llVipMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Starts the first pass with only bit 0x800 set. That bit alone selects every read block
        // and the one-time block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because every field mask in
                // executeBindings already contains 0x800, so other pending bits would add nothing
                // to a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because mDirtyFlags is written from setters and LiveData callbacks as
        // well as cleared in executeBindings.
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
        // Only variable id 99 is accepted, and its value is cast to the item view model, so a
        // value of another type throws ClassCastException. A null value is accepted and returns
        // true. Any other id changes nothing and returns false, so the caller can tell the
        // variable was not used.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel ViewModel) {
        // The model is stored before bit 0x400 is set so the next pass reads the new model.
        // Because 0x400 is in every field mask, all ten LiveData are re-read and their observers
        // move from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners are notified under the same id 99 that setVariable accepts, and then a rebind
        // is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 0 is priceColor and
        // so on up to slot 9, name. The cases must keep the same order as those registrations and
        // as the flag mapping at the bottom. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNewPriceIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only fieldId 0, which a LiveData change reports,
     * sets the slot's bit 1 << slot (here slot 0 gives 0x1) and returns true. Any other fieldId is
     * ignored and returns false.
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
    private boolean onChangeViewModelVipPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice, int fieldId) {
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
    private boolean onChangeViewModelIsShowNewPriceIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNewPriceIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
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
     * Slot 9 sets 0x200. name is read under mask 0xe00, which is that bit together with the model
     * and refresh bits.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it in the
        // middle of the pass.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel ViewModel = mViewModel;
        // These locals start as null, false or 0. Any read skipped by a null check below therefore
        // pushes that default into the view.
        java.lang.String ViewModelVipPriceGetValue = null;
        java.lang.String ViewModelDiscountTextGetValue = null;
        java.lang.String ViewModelOriginalPriceGetValue = null;
        java.lang.String ViewModelPricePrefixGetValue = null;
        java.lang.CharSequence ViewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName = null;
        java.lang.Boolean ViewModelIsShowIncludeTaxGetValue = null;
        java.lang.Boolean ViewModelIsShowNewPriceIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice = null;
        java.lang.Boolean ViewModelIsVipGetValue = null;
        int ViewModelPriceColorGetValueInt = 0;
        android.text.SpannableString ViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix = null;
        // Go by the assignments, not the names. For example,
        // booleanViewModelOriginalPriceGetValueIsEmpty ends up true when originalPrice is
        // non-empty or null.
        boolean viewModelOriginalPriceJavaLangStringGetValueIsEmpty53 = false;
        boolean booleanViewModelDiscountTextGetValueIsEmpty8 = false;
        boolean booleanViewModelDiscountTextGetValueIsEmpty6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText = null;
        boolean booleanViewModelDiscountTextGetValueIsEmpty = false;
        int viewModelPricePrefixGetValueJavaLangStringLength13 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip = null;
        boolean viewModelOriginalPriceJavaLangStringGetValueIsEmpty8 = false;
        boolean booleanViewModelOriginalPriceGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice = null;
        java.lang.CharSequence ViewModelPriceGetValueJavaLangCharSequence675harSequence = null;
        boolean booleanViewModelDiscountTextGetValueIsEmpty45 = false;
        boolean ViewModelIsVipGetValueNot77 = false;

        // 0xe00 is name's bit 0x200 plus the model bit 0x400 and the refresh bit 0x800. Every
        // block below uses the same scheme: field bit | 0xc00.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.name;
                }
            // Registration also runs when ViewModelName is null, which drops any observer still
            // left on a previous model's name LiveData for slot 9.
            updateLiveDataRegistration(9, ViewModelName);


                if (ViewModelName != null) {
                    // read ViewModel.name.getValue()
                    ViewModelNameGetValue = ViewModelName.getValue();
                }
        }
        // 0xc01 covers priceColor. Its value feeds only the text colour of price.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read ViewModel == null
                boolean ViewModelNull20 = (ViewModel) == (null);
                // read (ViewModel == null) ? null : ViewModel.priceColor.getValue()
                java.lang.Integer ViewModelNullNullViewModelPriceColor58 = null;
                // read (ViewModel == null) ? null : ViewModel.priceColor
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNullViewModelPriceColor1 = null;
            if(ViewModelNull20) {
            }
            else {
                // read ViewModel.priceColor
                ViewModelNullViewModelPriceColor1 = ViewModel.priceColor;
            }
            updateLiveDataRegistration(0, ViewModelNullViewModelPriceColor1);


                // safeUnbox turns a missing colour into 0, so price later gets setTextColor(0),
                // which is a fully transparent colour int.
                if (ViewModelNullViewModelPriceColor1 != null) {
                    // read (ViewModel == null) ? null : ViewModel.priceColor.getValue()
                    ViewModelNullNullViewModelPriceColor58 = ViewModelNullViewModelPriceColor1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModel == null) ? null : ViewModel.priceColor.getValue())
                ViewModelPriceColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNullNullViewModelPriceColor58);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.vipPrice
                    ViewModelVipPrice = ViewModel.vipPrice;
                }
            updateLiveDataRegistration(1, ViewModelVipPrice);


                if (ViewModelVipPrice != null) {
                    // read ViewModel.vipPrice.getValue()
                    ViewModelVipPriceGetValue = ViewModelVipPrice.getValue();
                }
        }
        // 0xc84 adds originalPrice's bit 0x80 to discountText's 0x4 because mboundView9's
        // visibility depends on both. A change to originalPrice alone therefore also re-reads
        // discountText.
        if ((dirtyFlags & 0xc84L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.discountText
                    ViewModelDiscountText = ViewModel.discountText;
                }
            updateLiveDataRegistration(2, ViewModelDiscountText);


                if (ViewModelDiscountText != null) {
                    // read ViewModel.discountText.getValue()
                    ViewModelDiscountTextGetValue = ViewModelDiscountText.getValue();
                }


                // A null discountText leaves the isEmpty result false, so the negation below
                // treats null as non-empty. The TextUtils check further down treats null as empty.
                // For example, a null discount sets 0x2000 yet gives mboundView8 a visibility of
                // false.
                if (ViewModelDiscountTextGetValue != null) {
                    // read ViewModel.discountText.getValue().isEmpty()
                    booleanViewModelDiscountTextGetValueIsEmpty8 = ViewModelDiscountTextGetValue.isEmpty();
                }


                // read !(ViewModel.discountText.getValue().isEmpty())
                booleanViewModelDiscountTextGetValueIsEmpty = !(booleanViewModelDiscountTextGetValueIsEmpty8);
                // This sets a bit in the local dirtyFlags only: 0x2000 when the discount text is
                // non-empty, otherwise 0x1000. Neither bit reaches mDirtyFlags. Only 0x2000 is
                // tested later, to run the originalPrice re-read block.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(booleanViewModelDiscountTextGetValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // 0xc04 leaves out originalPrice's bit, so mboundView8's state is computed only when
            // discountText, the model or a full refresh changed.
            if((dirtyFlags & 0xc04L) != 0) {
                    // read !(TextUtils.isEmpty(ViewModel.discountText.getValue()))
                    booleanViewModelDiscountTextGetValueIsEmpty45 = !(android.text.TextUtils.isEmpty(ViewModelDiscountTextGetValue));
            }
        }
        // 0xc08 covers isShowNewPriceIcon. Its Boolean, possibly null, goes to mboundView7's
        // visibility without unboxing.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read ViewModel == null
                boolean ViewModelNull31 = (ViewModel) == (null);
                // read (ViewModel == null) ? null : ViewModel.isShowNewPriceIcon.getValue()
                java.lang.Boolean ViewModelNullNullViewModelIsShowNewPriceIcon78 = null;
                // read (ViewModel == null) ? null : ViewModel.isShowNewPriceIcon
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNullViewModelIsShowNewPriceIcon4 = null;
            if(ViewModelNull31) {
            }
            else {
                // read ViewModel.isShowNewPriceIcon
                ViewModelNullViewModelIsShowNewPriceIcon4 = ViewModel.isShowNewPriceIcon;
            }
            updateLiveDataRegistration(3, ViewModelNullViewModelIsShowNewPriceIcon4);


                if (ViewModelNullViewModelIsShowNewPriceIcon4 != null) {
                    // read (ViewModel == null) ? null : ViewModel.isShowNewPriceIcon.getValue()
                    ViewModelNullNullViewModelIsShowNewPriceIcon78 = ViewModelNullViewModelIsShowNewPriceIcon4.getValue();
                }
                ViewModelIsShowNewPriceIconGetValue = ViewModelNullNullViewModelIsShowNewPriceIcon78;
        }
        // 0xc10 covers price. The same CharSequence is later set on both mboundView3 and price.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.price
                    ViewModelPrice = ViewModel.price;
                }
            updateLiveDataRegistration(4, ViewModelPrice);


                if (ViewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    ViewModelPriceGetValueJavaLangCharSequence675harSequence = ViewModelPrice.getValue();
                }
                ViewModelPriceGetValue = (ViewModelPriceGetValueJavaLangCharSequence675harSequence);
        }
        // 0xc20 covers pricePrefix, which drives both the text and the visibility of mboundView10.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.pricePrefix
                    ViewModelPricePrefix = ViewModel.pricePrefix;
                }
            updateLiveDataRegistration(5, ViewModelPricePrefix);


                if (ViewModelPricePrefix != null) {
                    // read ViewModel.pricePrefix.getValue()
                    ViewModelPricePrefixGetValue = ViewModelPricePrefix.getValue();
                }


                // The length stays 0 for a null prefix. So mboundView10 gets visibility true only
                // for a prefix of at least one character: "" gives false and "from" gives true.
                if (ViewModelPricePrefixGetValue != null) {
                    // read ViewModel.pricePrefix.getValue().length()
                    viewModelPricePrefixGetValueJavaLangStringLength13 = ViewModelPricePrefixGetValue.length();
                }
        }
        // 0xc40 covers isVip. A null value unboxes to false, so the negated flag for mboundView4
        // is then true, while llVipMember receives the raw, possibly null, Boolean.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isVip
                    ViewModelIsVip = ViewModel.isVip;
                }
            updateLiveDataRegistration(6, ViewModelIsVip);


                if (ViewModelIsVip != null) {
                    // read ViewModel.isVip.getValue()
                    ViewModelIsVipGetValue = ViewModelIsVip.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue())
                boolean ViewModelIsVipGetValue18 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVipGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVip.getValue()))
                ViewModelIsVipGetValueNot77 = !(ViewModelIsVipGetValue18);
        }
        // 0xc80 covers originalPrice. A null value leaves isEmpty false, so mboundView11 gets
        // visibility true with null text, while "" gives false and "99" gives true.
        if ((dirtyFlags & 0xc80L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.originalPrice
                    ViewModelOriginalPrice = ViewModel.originalPrice;
                }
            updateLiveDataRegistration(7, ViewModelOriginalPrice);


                if (ViewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    ViewModelOriginalPriceGetValue = ViewModelOriginalPrice.getValue();
                }


                if (ViewModelOriginalPriceGetValue != null) {
                    // read ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceJavaLangStringGetValueIsEmpty53 = ViewModelOriginalPriceGetValue.isEmpty();
                }
                // read !(ViewModel.originalPrice.getValue().isEmpty())
                booleanViewModelOriginalPriceGetValueIsEmpty = !(viewModelOriginalPriceJavaLangStringGetValueIsEmpty53);
        }
        // 0xd00 covers isShowIncludeTax. Its raw Boolean goes to the visibility of
        // detailTvIncludeTax.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isShowIncludeTax
                    ViewModelIsShowIncludeTax = ViewModel.isShowIncludeTax;
                }
            updateLiveDataRegistration(8, ViewModelIsShowIncludeTax);


                if (ViewModelIsShowIncludeTax != null) {
                    // read ViewModel.isShowIncludeTax.getValue()
                    ViewModelIsShowIncludeTaxGetValue = ViewModelIsShowIncludeTax.getValue();
                }
        }
        // This block runs only when the discount text was non-empty in this pass. It re-reads
        // originalPrice and re-registers slot 7 even if 0x80 was not dirty, so the combined check
        // below uses a current value.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.originalPrice
                    ViewModelOriginalPrice = ViewModel.originalPrice;
                }
            updateLiveDataRegistration(7, ViewModelOriginalPrice);


                if (ViewModelOriginalPrice != null) {
                    // read ViewModel.originalPrice.getValue()
                    ViewModelOriginalPriceGetValue = ViewModelOriginalPrice.getValue();
                }


                if (ViewModelOriginalPriceGetValue != null) {
                    // read ViewModel.originalPrice.getValue().isEmpty()
                    viewModelOriginalPriceJavaLangStringGetValueIsEmpty8 = ViewModelOriginalPriceGetValue.isEmpty();
                }
                // read !(ViewModel.originalPrice.getValue().isEmpty())
                booleanViewModelOriginalPriceGetValueIsEmpty = !(viewModelOriginalPriceJavaLangStringGetValueIsEmpty8);
        }

        // mboundView9 is visible only when both texts are non-empty. For example, discount "10%"
        // with original "99" gives true, and discount "" gives false without looking at
        // originalPrice.
        if ((dirtyFlags & 0xc84L) != 0) {

                // read booleanViewModelDiscountTextGetValueIsEmpty ? booleanViewModelOriginalPriceGetValueIsEmpty : false
                booleanViewModelDiscountTextGetValueIsEmpty6 = ((booleanViewModelDiscountTextGetValueIsEmpty) ? (booleanViewModelOriginalPriceGetValueIsEmpty) : (false))?(true):(false);
        }
        // From here on, values are pushed into the views. Each block is gated by the mask of the
        // fields it uses, so unchanged views are not touched.
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewAdapter.isVisible(this.detailTvIncludeTax, ViewModelIsShowIncludeTaxGetValue);
        }
        // This block runs only on a full refresh (0x800). It sets the tax label from the base
        // library's include_tax string and turns on strike-through for mboundView11 and
        // mboundView3, which show originalPrice and price.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView11, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // When isVip is non-null, llVipMember and mboundView4 receive opposite visibility
            // values.
            ViewAdapter.isVisible(this.llVipMember, ViewModelIsVipGetValue);
            ViewAdapter.isVisible(this.mboundView4, ViewModelIsVipGetValueNot77);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The prefix text is set even when the view is marked not visible, so its content is
            // current if it is shown later.
            ViewAdapter.isVisible(this.mboundView10, viewModelPricePrefixGetValueJavaLangStringLength13 > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView11 shows originalPrice under the same 0xc80 mask that computed its
            // visibility flag.
            ViewAdapter.isVisible(this.mboundView11, booleanViewModelOriginalPriceGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // name is a SpannableString, so any spans on it reach mboundView12 through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // vipPrice text goes only to mboundView2 and has no visibility rule of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // price is shown twice: struck through in mboundView3 and plainly in price, whose
            // colour is set separately under 0xc01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Only the model, a refresh or isShowNewPriceIcon itself updates the visibility of
            // mboundView7.
            ViewAdapter.isVisible(this.mboundView7, ViewModelIsShowNewPriceIconGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewAdapter.isVisible(this.mboundView8, booleanViewModelDiscountTextGetValueIsEmpty45);
            // The discount text is set even when it is empty or null, so the view's text is
            // cleared along with its visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            // This uses the combined discountText and originalPrice result from the 0xc84 block
            // above.
            ViewAdapter.isVisible(this.mboundView9, booleanViewModelDiscountTextGetValueIsEmpty6);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The colour is applied as an int after unboxing, so a cleared model also resets it to
            // 0.
            this.price.setTextColor(ViewModelPriceColorGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.priceColor
        flag 1 (0x2L): ViewModel.vipPrice
        flag 2 (0x4L): ViewModel.discountText
        flag 3 (0x8L): ViewModel.isShowNewPriceIcon
        flag 4 (0x10L): ViewModel.price
        flag 5 (0x20L): ViewModel.pricePrefix
        flag 6 (0x40L): ViewModel.isVip
        flag 7 (0x80L): ViewModel.originalPrice
        flag 8 (0x100L): ViewModel.isShowIncludeTax
        flag 9 (0x200L): ViewModel.name
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): discountText empty
        flag 13 (0x2000L): discountText not empty
    flag mapping end*/
}
