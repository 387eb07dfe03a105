/*
 * Keeps two dirty bits: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings
 * copies and clears them under the lock. If either bit is set, it hands the view model to both
 * included card bindings and wires the root click to onEventClickItem, and the included bindings
 * then run their own pending work. invalidateAll and hasPendingBindings also reach into the
 * includes, so the whole card acts as one unit.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds activity_new_product_item_layout, a product card of the simple list's similar and coming-soon
 * rows: the card's head and body (the simple list's card parts) take viewModel, and a tap runs
 * viewModel.onEventClickItem.
 */
public class ActivityNewProductItemLayoutBindingImpl extends ActivityNewProductItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 and 1 are this layout's LinearLayouts, and the two includes inside
    // view 1 fill slots 2 and 3 with the head and main card bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"item_card_head_simple_list", "item_card_mian_simple_list"},
        new int[] {2, 3},
        new int[] {com.elrobex.mall.pop.R.layout.item_card_head_simple_list, com.elrobex.mall.pop.R.layout.item_card_mian_simple_list});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding cardHead;
  @NonNull
  private final com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding cardMian;

  public ActivityNewProductItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewProductItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardHead = (com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBinding) bindings[2];
    // Marks this binding as the include's container, so rebind requests from the include go
    // through this binding.
    setContainedBinding(this.cardHead);
    this.cardMian = (com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBinding) bindings[3];
    setContainedBinding(this.cardMian);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 also passes the 0x3 test in
      // executeBindings, so the view model is still rebound.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the includes too, so a full rebind also refreshes the head and main card.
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
    // Pending work in either include counts as pending here, since executeBindings runs theirs.
    if (cardHead.hasPendingBindings()) {
      return true;
    }
    if (cardMian.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the variable id this binding matches for viewModel, the same id that setViewModel
    // notifies; any other id is refused with false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
    // The field is written before the bit is set and the rebind requested, so executeBindings
    // reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardHead.setLifecycleOwner(lifecycleOwner);
    cardMian.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;

    // A null viewModel leaves the command null, so the root receives a null click command and both
    // includes receive a null view model.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventClickItem
        viewModelOnEventClickItem = viewModel.onEventClickItem;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cardHead.setViewModel(viewModel);
      this.cardMian.setViewModel(viewModel);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
    }
    // Runs outside the flag test, because the includes may have pending work of their own even
    // when this binding's bits are clear.
    executeBindingsOn(cardHead);
    executeBindingsOn(cardMian);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
