/*
 * Fills the title, description and second-button texts of popup_win_style2 from the Popup set
 * through setViewModel. Two dirty bits track pending work: 0x1 when a new Popup is set and 0x2 for
 * a full refresh from invalidateAll. Either bit makes executeBindings read all three getters and
 * set all three texts. The Popup is read only through its getters while binding and is never
 * observed, so changes inside a Popup that is already set appear only after setViewModel or
 * invalidateAll is called again.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds popup_win_style2, the start-up pop-up for new and returning users: the pop-up's title, description
 * and the label of its second button. The dialog sets the confirm label and the taps itself.
 */
public class PopupWinStyle2BindingImpl extends PopupWinStyle2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids fill slots 1 and 2 of the bindings array with the close and confirm views; slots 3
    // to 5 hold btnSecond and the two text views, which are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_close, 1);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.btn_confirm, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  public PopupWinStyle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, with the root at 0 and five views after it; the private constructor casts each
    // slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopupWinStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnSecond.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass sets every
    // text even when no Popup has been given.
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
    // Only id 99 is handled; any other id returns false, telling the caller that this layout has
    // no such variable, and a value of the wrong type for 99 fails at the cast.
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
      // The bit is ORed in under the lock, so a full refresh that is already pending (0x2) is
      // kept.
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
      // Flags are copied and cleared under the lock, so a setViewModel that runs during the rest
      // of this pass sets a fresh bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTplTitle = null;
    java.lang.String viewModelTplDesc = null;
    java.lang.String viewModelTplRedirectTitle = null;
    com.elrobex.network.bean.popup.Popup viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // With a null Popup all three strings stay null, and null is what gets set on the three
        // views.
        if (viewModel != null) {
          // read viewModel.getTplTitle()
          viewModelTplTitle = viewModel.getTplTitle();
          // read viewModel.getTplDesc()
          viewModelTplDesc = viewModel.getTplDesc();
          // read viewModel.getTplRedirectTitle()
          viewModelTplRedirectTitle = viewModel.getTplRedirectTitle();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelTplRedirectTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTplTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTplDesc);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
