/*
 * Holds the seven id'd views of pop_layout_titlebar_cart_more and takes a
 * CartShareTitleBarViewModel as its one variable, under id 92. A new model sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes both bits and
 * reads the model into a local, leaving every view as inflated.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_titlebar_cart_more. BasePopActivity shows the title and the cart badge and wires back and cart itself, so nothing is bound.
 */
public class PopLayoutTitlebarCartMoreBindingImpl extends PopLayoutTitlebarCartMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. The ids here fill slots 1 to 7, with iv_more at 4 cast to an ImageView
    // and tv_title at 7 to a TextView in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back_real, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_cart, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_more, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_card, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_cart_num, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title, 7);
  }
  public PopLayoutTitlebarCartMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven mapped ids, and it must be at least one more than the highest
    // slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopLayoutTitlebarCartMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed for local fields means no LiveData or observable is registered, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    // The root tag is cleared after mapping, and the binding is then stored on root so bind can
    // retrieve it later.
    this.commonBarClParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "refresh everything". Assigning it discards a pending 0x1, but any non-zero
      // value still counts as pending work.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (92 == variableId) {
      // Casts to CartShareTitleBarViewModel, so a wrong type throws ClassCastException. Ids other
      // than 92 are rejected with false.
      setTitleBarViewModel((com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleBarViewModel(@Nullable com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel TitleBarViewModel) {
    this.mTitleBarViewModel = TitleBarViewModel;
    synchronized(this) {
      // OR is used rather than assignment so a 0x2 set by invalidateAll survives until
      // executeBindings clears both bits.
      mDirtyFlags |= 0x1L;
    }
    // Fires the property change for id 92 before the rebind is requested, and it does so even when
    // the same model is set again.
    notifyPropertyChanged(92);
    super.requestRebind();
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
      // Taking and zeroing under one lock keeps hasPendingBindings false after the pass unless a
      // new request arrives.
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel titleBarViewModel = mTitleBarViewModel;
  }

  /**
   * The constructor's invalidateAll overwrites this starting value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
