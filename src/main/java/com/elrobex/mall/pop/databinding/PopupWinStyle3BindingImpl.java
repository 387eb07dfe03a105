/*
 * Sets the title text of popup_win_style3 from the Popup given to setViewModel; the other eleven
 * views that carry ids are only located and passed to the superclass. Dirty bit 0x1 marks a newly
 * set Popup and 0x2 a full refresh. executeBindings clears the flags and, if either bit was set,
 * reads getTplTitle once and sets it on tvTitle. The Popup is not observed, so a later change to
 * its title appears only after setViewModel or invalidateAll runs again.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_win_style3, the discount start-up pop-up: the pop-up's title. The dialog sets the prices, the
 * count-down text, the confirm label and the taps itself.
 */
public class PopupWinStyle3BindingImpl extends PopupWinStyle3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 of the bindings array are filled by looking up these ids; bindings[12] is the
    // only slot not listed here.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_close, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_confirm, 2);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.cv_middle, 3);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.layout_content, 4);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.line_center, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_main, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_description, 7);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_price_all_label, 8);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_price_all_price, 9);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_price_you_label, 10);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tv_price_you_price, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopupWinStyle3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at 0, the eleven views found by id, and bindings[12].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PopupWinStyle3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is ever registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs even
    // when no Popup has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id other than 99 is reported as not set and leaves the binding unchanged.
    if (99 == variableId) {
      setViewModel((com.elrobex.network.bean.popup.Popup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.network.bean.popup.Popup ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in so that a full refresh already pending from invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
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
      // The flags are taken and reset under the lock, so a setter running at the same time as this
      // pass marks its work for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTplTitle = null;
    com.elrobex.network.bean.popup.Popup viewModel = mViewModel;

    // Both nested checks test the same mask; with a null Popup the title stays null, and null is
    // set on tvTitle.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.getTplTitle()
          viewModelTplTitle = viewModel.getTplTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTplTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
