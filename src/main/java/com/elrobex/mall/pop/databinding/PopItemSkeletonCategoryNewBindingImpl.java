/*
 * Wraps a LinearLayout root that includes pop_item_category_new eight times and keeps one child
 * binding per inclusion. It has no variables of its own. Its work is forwarding the lifecycle
 * owner, invalidation, pending-binding checks and binding execution to all eight children in a
 * fixed order. Its single dirty bit only records that a pass is owed.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;

public class PopItemSkeletonCategoryNewBindingImpl extends PopItemSkeletonCategoryNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots: the root at 0 and the eight includes at 1 to 8. setIncludes on index 0
    // marks all eight as children of the root, each using pop_item_category_new.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"pop_item_category_new", "pop_item_category_new", "pop_item_category_new", "pop_item_category_new", "pop_item_category_new", "pop_item_category_new", "pop_item_category_new", "pop_item_category_new"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new,
                R.layout.pop_item_category_new});
    // No views are looked up by id; every slot comes from the include table.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final PopItemCategoryNewBinding mboundView0;
  @NonNull
  private final PopItemCategoryNewBinding mboundView02;
  @NonNull
  private final PopItemCategoryNewBinding mboundView03;
  @NonNull
  private final PopItemCategoryNewBinding mboundView04;
  @NonNull
  private final PopItemCategoryNewBinding mboundView05;
  @NonNull
  private final PopItemCategoryNewBinding mboundView06;
  @NonNull
  private final PopItemCategoryNewBinding mboundView07;
  @NonNull
  private final PopItemCategoryNewBinding mboundView08;
  @NonNull
  private final LinearLayout mboundView01;

  public PopItemSkeletonCategoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 9 slots, with a child binding in each include slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopItemSkeletonCategoryNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // mboundView0 holds slot 1, not the root. The root LinearLayout is mboundView01, from slot 0.
    this.mboundView0 = (PopItemCategoryNewBinding) bindings[1];
    // Links the child to this binding, so the child's rebind requests go through this parent's
    // pass.
    setContainedBinding(this.mboundView0);
    this.mboundView02 = (PopItemCategoryNewBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (PopItemCategoryNewBinding) bindings[3];
    setContainedBinding(this.mboundView03);
    this.mboundView04 = (PopItemCategoryNewBinding) bindings[4];
    setContainedBinding(this.mboundView04);
    this.mboundView05 = (PopItemCategoryNewBinding) bindings[5];
    setContainedBinding(this.mboundView05);
    this.mboundView06 = (PopItemCategoryNewBinding) bindings[6];
    setContainedBinding(this.mboundView06);
    this.mboundView07 = (PopItemCategoryNewBinding) bindings[7];
    setContainedBinding(this.mboundView07);
    this.mboundView08 = (PopItemCategoryNewBinding) bindings[8];
    setContainedBinding(this.mboundView08);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit, then invalidates each child so a full pass redoes all eight.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    mboundView04.invalidateAll();
    mboundView05.invalidateAll();
    mboundView06.invalidateAll();
    mboundView07.invalidateAll();
    mboundView08.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked after the own flag, and the first child with pending work returns true.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    if (mboundView04.hasPendingBindings()) {
        return true;
    }
    if (mboundView05.hasPendingBindings()) {
        return true;
    }
    if (mboundView06.hasPendingBindings()) {
        return true;
    }
    if (mboundView07.hasPendingBindings()) {
        return true;
    }
    if (mboundView08.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Every included row gets the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
    mboundView05.setLifecycleOwner(lifecycleOwner);
    mboundView06.setLifecycleOwner(lifecycleOwner);
    mboundView07.setLifecycleOwner(lifecycleOwner);
    mboundView08.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, yet every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the own bit first, then runs each child's pending bindings in slot order.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
    executeBindingsOn(mboundView04);
    executeBindingsOn(mboundView05);
    executeBindingsOn(mboundView06);
    executeBindingsOn(mboundView07);
    executeBindingsOn(mboundView08);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
