/*
 * Binds a ProductItemBaseViewModel's eleven MutableLiveData fields to the views of the
 * item_card_main_home card: name, price, VIP price, price prefix, original price, discount text,
 * score and rating, tax note and price colour. When a LiveData changes, onFieldChange routes it by
 * slot to a handler that sets one bit in mDirtyFlags. The library then runs executeBindings, which
 * takes and clears the bits, rereads only the LiveData whose bit, the view-model bit 0x800 or the
 * full-refresh bit 0x1000 is set, re-registers those observers and pushes the values into the
 * views. mDirtyFlags is the shared state and is only touched inside synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class ItemCardMainHomeBindingImpl extends ItemCardMainHomeBinding {

  /**
   * Both stay null because the layout has no included layouts and no views reached by id alone;
   * mapBindings finds all fourteen views through their binding tags.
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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final View mboundView9;

  // dirty flag
  private  long mDirtyFlags = -1;
  /**
   * mapBindings fills a fourteen-slot array, indices 0 to 13, with the tagged views of the
   * inflated layout.
   */
  public ItemCardMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCardMainHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of LiveData observer slots, 0 to 10, one per view model field. The indices
    // pick out detailTvIncludeTax (7), llVipMember (2), price (6), startSeller (12) and
    // tvSellerDes (1).
    super(bindingComponent, root, 11
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        , (MyRatingBar) bindings[12]
        , (TextView) bindings[1]
        );
    // Each view's binding tag is cleared once its reference is held, so the tags no longer mark
    // the views.
    this.detailTvIncludeTax.setTag(null);
    this.llVipMember.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.price.setTag(null);
    this.startSeller.setTag(null);
    this.tvSellerDes.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even when no view
    // model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This is enough because every mask tested in executeBindings
        // includes 0x1000, so all blocks run, including the one-time setup block that tests 0x1000
        // alone.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, from a LiveData change, a new view model or invalidateAll, means
      // executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the variable id this layout uses for viewModel; any other id returns false so the
    // caller knows this binding has no such variable. A non-null value of another type fails the
    // cast with ClassCastException.
    if (99 == variableId) {
      setViewModel((ProductItemBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductItemBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x800 is part of every per-field mask (0x1801, 0x1802 and so on). The next pass therefore
      // rereads all eleven LiveData from the new model and moves each observer slot onto them; a
      // null model unregisters them all.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
    // each case casts to the LiveData type registered in that slot. Unknown slots return false and
    // cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPriceColor((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelVipPrice((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelScore((MutableLiveData<Float>) object, fieldId);
      case 3 :
        return onChangeViewModelPrice((MutableLiveData<CharSequence>) object, fieldId);
      case 4 :
        return onChangeViewModelIsVip((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsShowRating((MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelDiscountText((MutableLiveData<String>) object, fieldId);
      case 7 :
        return onChangeViewModelPricePrefix((MutableLiveData<String>) object, fieldId);
      case 8 :
        return onChangeViewModelOriginalPrice((MutableLiveData<String>) object, fieldId);
      case 9 :
        return onChangeViewModelIsShowIncludeTax((MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeViewModelName((MutableLiveData<SpannableString>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPriceColor(MutableLiveData<Integer> ViewModelPriceColor, int fieldId) {
    // fieldId 0 stands for a change of the LiveData's value; returning true makes the base class
    // schedule a rebind. The handlers below follow the same pattern, each with its own bit as
    // listed in the flag mapping.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipPrice(MutableLiveData<String> ViewModelVipPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScore(MutableLiveData<Float> ViewModelScore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(MutableLiveData<CharSequence> ViewModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVip(MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowRating(MutableLiveData<Boolean> ViewModelIsShowRating, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiscountText(MutableLiveData<String> ViewModelDiscountText, int fieldId) {
    // Bit 0x40 appears in both mask 0x1840, for the discount view, and mask 0x1940, for the
    // separator, so a discount change refreshes both.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPricePrefix(MutableLiveData<String> ViewModelPricePrefix, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginalPrice(MutableLiveData<String> ViewModelOriginalPrice, int fieldId) {
    // Bit 0x100 appears in mask 0x1900, for the original price view, and mask 0x1940, so a change
    // here also recomputes the separator.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowIncludeTax(MutableLiveData<Boolean> ViewModelIsShowIncludeTax, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData<SpannableString> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand whenever the view model or one of its LiveData is null; safeUnbox turns
    // a null Integer, Float or Boolean into 0, 0.0f or false.
    int viewModelPriceColorGetValue = 0;
    java.lang.String viewModelVipPriceGetValue = null;
    float viewModelScoreValue = 0.0f;
    java.lang.String viewModelScoreStringValueOf = null;
    java.lang.CharSequence viewModelPriceGetValue = null;
    java.lang.Boolean viewModelIsVipGetValue = null;
    boolean viewModelIsVipGetValueNot = false;
    java.lang.Boolean viewModelIsShowRatingGetValue = null;
    java.lang.String viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue = null;
    boolean viewModelDiscountTextGetValueIsEmpty = false;
    boolean viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValueIsEmpty = false;
    boolean textUtilsIsEmptyViewModelDiscountTextGetValueNot = false;
    java.lang.String viewModelPricePrefixGetValue = null;
    boolean viewModelPricePrefixGetValueLengthInt0 = false;
    MutableLiveData<String> viewModelOriginalPrice = null;
    java.lang.String viewModelOriginalPriceGetValue = null;
    boolean viewModelOriginalPriceGetValueIsEmpty = false;
    boolean viewModelDiscountTextAndOriginalPriceNotEmpty = false;
    java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
    SpannableString viewModelNameGetValue = null;
    // Read once, so the whole pass uses one model even if setViewModel runs concurrently.
    ProductItemBaseViewModel viewModel = mViewModel;

    // 0x1fff covers flags 0 to 12. Flags 13 and 14 are never set in mDirtyFlags; they are only
    // added to the local copy further down.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // 0x1801 is 0x1000 (full refresh), 0x800 (new view model) and 0x1 (priceColor changed);
      // every later mask is built the same way.
      if ((dirtyFlags & 0x1801L) != 0) {
        MutableLiveData<Integer> viewModelPriceColor = null;

        if (viewModel != null) {
          // read viewModel.priceColor
          viewModelPriceColor = viewModel.priceColor;
        }
        // Points observer slot 0 at the current LiveData, replacing any earlier one; passing null
        // just removes the observer.
        updateLiveDataRegistration(0, viewModelPriceColor);


        // read ViewModel.priceColor.getValue()
        viewModelPriceColorGetValue = ViewDataBinding.safeUnbox(viewModelPriceColor != null ? viewModelPriceColor.getValue() : null);
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        MutableLiveData<String> viewModelVipPrice = null;

        if (viewModel != null) {
          // read viewModel.vipPrice
          viewModelVipPrice = viewModel.vipPrice;
        }
        updateLiveDataRegistration(1, viewModelVipPrice);

        if (viewModelVipPrice != null) {
          // read ViewModel.vipPrice.getValue()
          viewModelVipPriceGetValue = viewModelVipPrice.getValue();
        }
      }
      // A null score unboxes to 0.0f, so the score text reads "0.0" and the rating bar gets 0.
      if ((dirtyFlags & 0x1804L) != 0) {
        MutableLiveData<Float> viewModelScore = null;

        if (viewModel != null) {
          // read viewModel.score
          viewModelScore = viewModel.score;
        }
        updateLiveDataRegistration(2, viewModelScore);


        // read ViewModel.score.getValue()
        viewModelScoreValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);


        // read String.valueOf(ViewModel.score.getValue())
        viewModelScoreStringValueOf = String.valueOf(viewModelScoreValue);
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        MutableLiveData<CharSequence> viewModelPrice = null;

        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.price;
        }
        updateLiveDataRegistration(3, viewModelPrice);

        if (viewModelPrice != null) {
          // read ViewModel.price.getValue()
          viewModelPriceGetValue = viewModelPrice.getValue();
        }
      }
      // A null isVip unboxes to false, so the negated value is true and the non-VIP panel
      // mboundView5 is the one shown.
      if ((dirtyFlags & 0x1810L) != 0) {
        MutableLiveData<Boolean> viewModelIsVip = null;

        if (viewModel != null) {
          // read viewModel.isVip
          viewModelIsVip = viewModel.isVip;
        }
        updateLiveDataRegistration(4, viewModelIsVip);

        if (viewModelIsVip != null) {
          // read ViewModel.isVip.getValue()
          viewModelIsVipGetValue = viewModelIsVip.getValue();
        }
        // read !ViewModel.isVip.getValue()
        viewModelIsVipGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        MutableLiveData<Boolean> viewModelIsShowRating = null;

        if (viewModel != null) {
          // read viewModel.isShowRating
          viewModelIsShowRating = viewModel.isShowRating;
        }
        updateLiveDataRegistration(5, viewModelIsShowRating);

        if (viewModelIsShowRating != null) {
          // read ViewModel.isShowRating.getValue()
          viewModelIsShowRatingGetValue = viewModelIsShowRating.getValue();
        }
      }
      // 0x1940 joins the discountText and originalPrice bits, because the separator view depends
      // on both values.
      if ((dirtyFlags & 0x1940L) != 0) {
        MutableLiveData<String> viewModelDiscountText = null;

        if (viewModel != null) {
          // read viewModel.discountText
          viewModelDiscountText = viewModel.discountText;
        }
        updateLiveDataRegistration(6, viewModelDiscountText);

        if (viewModelDiscountText != null) {
          // read ViewModel.discountText.getValue()
          viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue = viewModelDiscountText.getValue();
        }

        // A null discount value leaves the isEmpty result false, and its negation below then comes
        // out true.
        if (viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue != null) {
          // read ViewModel.discountText.getValue().isEmpty()
          viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValueIsEmpty = viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue.isEmpty();
        }
        // read !ViewModel.discountText.getValue().isEmpty()
        viewModelDiscountTextGetValueIsEmpty = !viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValueIsEmpty;
        // Adds flag 14 (0x4000) to the local copy when the discount text is non-empty and flag 13
        // (0x2000) otherwise. Flag 14 decides whether the block further down rereads
        // originalPrice.
        if((dirtyFlags & 0x1940L) != 0) {
          if(viewModelDiscountTextGetValueIsEmpty) {
                  dirtyFlags |= 0x4000L;
              }
              else {
                  dirtyFlags |= 0x2000L;
              }
        }
        // The mask leaves out the originalPrice bit, so the discount view's text and visibility
        // are only recomputed when the discount, the model or everything changed.
        if ((dirtyFlags & 0x1840L) != 0) {
          // read !TextUtils.isEmpty(ViewModel.discountText.getValue())
          textUtilsIsEmptyViewModelDiscountTextGetValueNot = !TextUtils.isEmpty(viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue);
        }
      }
      // A null or empty prefix gives a length of 0, so the prefix view is hidden; "$" would give
      // length 1 and show it.
      if ((dirtyFlags & 0x1880L) != 0) {
        MutableLiveData<String> viewModelPricePrefix = null;

        if (viewModel != null) {
          // read viewModel.pricePrefix
          viewModelPricePrefix = viewModel.pricePrefix;
        }
        updateLiveDataRegistration(7, viewModelPricePrefix);

        if (viewModelPricePrefix != null) {
          // read ViewModel.pricePrefix.getValue()
          viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
        }
        // read ViewModel.pricePrefix.getValue().length() > 0
        viewModelPricePrefixGetValueLengthInt0 = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
      }
      // This block only runs when originalPrice, the model or everything changed; the 0x4000 block
      // below covers the case where only the discount text changed.
      if ((dirtyFlags & 0x1900L) != 0) {

        if (viewModel != null) {
          // read viewModel.originalPrice
          viewModelOriginalPrice = viewModel.originalPrice;
        }
        updateLiveDataRegistration(8, viewModelOriginalPrice);

        if (viewModelOriginalPrice != null) {
          // read ViewModel.originalPrice.getValue()
          viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
        }

        if (viewModelOriginalPriceGetValue != null) {
          // read ViewModel.originalPrice.getValue().isEmpty()
          viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
        }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {
        MutableLiveData<Boolean> viewModelIsShowIncludeTax = null;

        if (viewModel != null) {
          // read viewModel.isShowIncludeTax
          viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
        }
        updateLiveDataRegistration(9, viewModelIsShowIncludeTax);

        if (viewModelIsShowIncludeTax != null) {
          // read ViewModel.isShowIncludeTax.getValue()
          viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
        }
      }
      if ((dirtyFlags & 0x1c00L) != 0) {
        MutableLiveData<SpannableString> viewModelName = null;

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateLiveDataRegistration(10, viewModelName);

        if (viewModelName != null) {
          // read ViewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }
    }
    // Example: only discountText changed to "10% off", so bit 0x40 is set but 0x100 is not, and
    // the block above was skipped. Flag 14 is now set, so originalPrice is read here to learn
    // whether it is empty before the separator is computed. When the discount is empty this read
    // is skipped, since the separator is false anyway.
    if ((dirtyFlags & 0x4000L) != 0) {

        if (viewModel != null) {
          // read viewModel.originalPrice
          viewModelOriginalPrice = viewModel.originalPrice;
        }
        updateLiveDataRegistration(8, viewModelOriginalPrice);

        if (viewModelOriginalPrice != null) {
          // read ViewModel.originalPrice.getValue()
          viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
        }

        if (viewModelOriginalPriceGetValue != null) {
          // read ViewModel.originalPrice.getValue().isEmpty()
          viewModelOriginalPriceGetValueIsEmpty = viewModelOriginalPriceGetValue.isEmpty();
        }

    }
    // Example: discount "10% off" with original price "" gives true ? !true : false, which is
    // false, so the separator stays hidden. With original price "20.00" it becomes true.
    if ((dirtyFlags & 0x1940L) != 0) {
      // separator shows only when both the discount text and the original price are non-empty
      viewModelDiscountTextAndOriginalPriceNotEmpty = viewModelDiscountTextGetValueIsEmpty ? !viewModelOriginalPriceGetValueIsEmpty : false;
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

      ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
    }
    // Runs only after invalidateAll, because 0x1000 alone is tested. It sets the include-tax text
    // from the string resource and turns on strike-through for the original-price and price views,
    // neither of which depends on the model.
    if ((dirtyFlags & 0x1000L) != 0) {

      TextViewAdapter.i18nText(this.detailTvIncludeTax, this.detailTvIncludeTax.getResources().getString(R.string.include_tax), null, null, null, null);
      com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView11, true);
      com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView4, true);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      // llVipMember follows isVip, and mboundView5 gets the negated value, so one of the two
      // panels is meant to show; a null isVip also passes null to the first call.
      ViewAdapter.isVisible(this.llVipMember, viewModelIsVipGetValue);
      ViewAdapter.isVisible(this.mboundView5, viewModelIsVipGetValueNot);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      ViewAdapter.isVisible(this.mboundView10, viewModelPricePrefixGetValueLengthInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPricePrefixGetValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      // The original price is shown when its value is non-empty, and both its visibility and its
      // text are driven by the same value.
      ViewAdapter.isVisible(this.mboundView11, (viewModelOriginalPriceGetValueIsEmpty) ? false : true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOriginalPriceGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      // The same unboxed score feeds the score text and the startSeller rating bar, so the two
      // always agree.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelScoreStringValueOf);
      com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.startSeller, viewModelScoreValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      // One flag shows or hides both the score text and the rating bar together.
      ViewAdapter.isVisible(this.mboundView13, viewModelIsShowRatingGetValue);
      ViewAdapter.isVisible(this.startSeller, viewModelIsShowRatingGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVipPriceGetValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      // The same price value goes both to the struck-through mboundView4 and to the price view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      // TextUtils.isEmpty treats both null and "" as empty, so the discount view is hidden in
      // either case.
      ViewAdapter.isVisible(this.mboundView8, textUtilsIsEmptyViewModelDiscountTextGetValueNot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTextGetValueIsEmptyViewModelDiscountTextGetValue);
    }
    if ((dirtyFlags & 0x1940L) != 0) {

      ViewAdapter.isVisible(this.mboundView9, viewModelDiscountTextAndOriginalPriceNotEmpty);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      // A null priceColor unboxes to 0, which as an ARGB colour is fully transparent.
      this.price.setTextColor(viewModelPriceColorGetValue);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

      // The SpannableString is passed through as it is, so any spans set by the view model reach
      // tvSellerDes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerDes, viewModelNameGetValue);
    }
  }
  /* flag mapping
       flag 0 (0x1L): viewModel.priceColor
       flag 1 (0x2L): viewModel.vipPrice
       flag 2 (0x4L): viewModel.score
       flag 3 (0x8L): viewModel.price
       flag 4 (0x10L): viewModel.isVip
       flag 5 (0x20L): viewModel.isShowRating
       flag 6 (0x40L): viewModel.discountText
       flag 7 (0x80L): viewModel.pricePrefix
       flag 8 (0x100L): viewModel.originalPrice
       flag 9 (0x200L): viewModel.isShowIncludeTax
       flag 10 (0x400L): viewModel.name
       flag 11 (0x800L): viewModel
       flag 12 (0x1000L): null
       flag 13 (0x2000L): ViewModel.discountText.getValue().isEmpty()
       flag 14 (0x4000L): !ViewModel.discountText.getValue().isEmpty()
    flag mapping end*/
}
