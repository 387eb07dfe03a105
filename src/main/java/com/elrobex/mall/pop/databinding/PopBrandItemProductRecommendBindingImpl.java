/*
 * Binds a product recommendation card whose body consists of two included layouts, a header and a
 * main card, sharing one ProductRecommendItemViewModel. This outer binding wires only the card's
 * click command. Setting the view model pushes that same object into both child bindings, and each
 * binding pass ends by running the children's pending bindings. Invalidation, pending checks and
 * the lifecycle owner all fan out to both children, so the three bindings act as one unit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

public class PopBrandItemProductRecommendBindingImpl extends PopBrandItemProductRecommendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: root card 0, inner LinearLayout 1, and the two includes at 2 and 3, both
    // placed inside view 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Pairs each include's layout name with its slot and layout resource, so mapBindings creates
    // the matching child binding for each included view.
    sIncludes.setIncludes(1, 
        new String[] {"item_card_head_recommend_v3", "item_card_brand_recommend_v3"},
        new int[] {2, 3},
        new int[] {R.layout.item_card_head_recommend_v3,
            R.layout.item_card_brand_recommend_v3});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public PopBrandItemProductRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The returned array has 4 entries, matching the slots declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopBrandItemProductRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two local field slots; onFieldChange maps slot 0 to cardMian and slot 1 to
    // cardHead.
    super(bindingComponent, root, 2
      , (ItemCardHeadRecommendV3Binding) bindings[2]
      , (ItemCardBrandRecommendV3Binding) bindings[3]
      );
    // Registers each include as a child of this binding, so a rebind request from a child goes
    // through this binding.
    setContainedBinding(this.cardHead);
    setContainedBinding(this.cardMian);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; the 0xc mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, because they rebind only through executeBindingsOn at
    // the end of this binding's pass.
    cardHead.invalidateAll();
    cardMian.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, since the children are bound only as part of this
    // binding's pass.
    if (cardHead.hasPendingBindings()) {
      return true;
    }
    if (cardMian.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 99 (viewModel) is known here; any other id returns false.
    if (99 == variableId) {
      setViewModel((ProductRecommendItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProductRecommendItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 triggers the 0xc branch, which forwards the model to both children and rewires the
      // click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so LiveData inside the children is observed with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    cardHead.setLifecycleOwner(lifecycleOwner);
    cardMian.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 hold the child bindings. A whole-object change (fieldId 0) sets bit 0x1 for
    // cardMian or 0x2 for cardHead.
    switch (localFieldId) {
      case 0 :
        return onChangeCardMian((ItemCardBrandRecommendV3Binding) object, fieldId);
      case 1 :
        return onChangeCardHead((ItemCardHeadRecommendV3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardMian(ItemCardBrandRecommendV3Binding CardMian, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardHead(ItemCardHeadRecommendV3Binding CardHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductRecommendItemViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;
    // 0xc means a new view model or a full refresh. Without a view model the command stays null.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemOnClickCommand
          viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Both children get the same view model, which may be null.
        cardHead.setViewModel(viewModel);
        cardMian.setViewModel(viewModel);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand, false);
    }
    // Runs even when nothing local changed, so pending bindings inside the children, such as from
    // their own LiveData, are applied in this same pass.
    executeBindingsOn(cardHead);
    executeBindingsOn(cardMian);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
