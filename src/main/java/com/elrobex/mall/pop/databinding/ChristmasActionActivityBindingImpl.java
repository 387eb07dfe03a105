/*
 * The only bound content in this layout is the included title bar. Setting the view model flags a
 * rebind, and each pass runs the title bar's pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed through to that child binding.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds christmas_action_activity. Its views are reached through the fields; the variables are kept for the callers that read them back.
 */
public class ChristmasActionActivityBindingImpl extends ChristmasActionActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, which includes the title bar layout at slot 1, while slots 2 and
    // 3 are the flex_btns and iv_star views found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"pop_layout_comm_auto_titlebar"},
        new int[] {1},
        new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_auto_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.flex_btns, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_star, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public ChristmasActionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChristmasActionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed fields, so onFieldChange never has a slot to handle and returns false.
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.elrobex.mall.pop.databinding.PopLayoutCommAutoTitlebarBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // titleBar is set by the superclass constructor, so it can be linked as a child only after
    // super returns.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 the view model bit.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the viewModel variable id, as in setViewModel's notifyPropertyChanged; other ids
    // return false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel ViewModel) {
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
    // The title bar gets the same lifecycle owner, so any LiveData it observes follows this
    // screen.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    com.elrobex.mall.pop.ui.action.viewmodel.ChristmasActionViewModel viewModel = mViewModel;
    // Runs on every pass, whatever bits were set, so the title bar's changes are applied in the
    // same pass.
    executeBindingsOn(titleBar);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
