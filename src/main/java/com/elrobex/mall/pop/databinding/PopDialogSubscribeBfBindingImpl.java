/*
 * Maps pop_dialog_subscribe_bf into the typed view fields of its parent and binds no data. The
 * constructor resolves ten slots, passes slots 1 to 9 to the parent in a fixed order and keeps the
 * root LinearLayout from slot 0. The dirty flags only track whether the first pass has run, and
 * executeBindings consumes them without touching any view.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_subscribe_bf. Its views are reached through the fields; the variables are kept for the callers that read them back.
 */
public class PopDialogSubscribeBfBindingImpl extends PopDialogSubscribeBfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the casts in the private constructor. Slot 1 is cast to
    // ImageView, 2 to AppCompatButton, 3 to AppCompatCheckBox, 4 to AppCompatEditText, 5 and 6 to
    // LinearLayout, and 7 to 9 to TextView. A view of a different class in the layout fails its
    // cast at construction.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_close, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_submit, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.checkbox, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.et_email, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.layout_input, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_bg, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title1, 7);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title2, 8);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_title3, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopDialogSubscribeBfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is ten: the root in slot 0 plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopDialogSubscribeBfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag the layout used to mark this view; setRootTag then stores the binding
    // on the root under its own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only 0x1 and requests a rebind, so hasPendingBindings stays true until that pass clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable id is accepted, so every call returns false.
    variableSet = false;
    return variableSet;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
