/*
 * Keeps an order more-menu layout in step with a MyOrderListViewModel. setViewModel, or
 * setVariable with id 99, stores the model and marks a rebind. executeBindings then reads the bg
 * LiveData and the deleteClick command, watches bg in local field slot 0, and applies the drawable
 * to the root background and the command to txtRemove. A new bg value comes back through
 * onFieldChange and sets only the 0x1 bit.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_order_help_view, an order's more-menu: the background the order row picks and the remove
 * entry, whose tap asks to delete the order.
 */
public class PopLayoutOrderHelpViewBindingImpl extends PopLayoutOrderHelpViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_go_help is found by id; the root and txtRemove are bound views found by their tags,
    // and they fill slots 0 and 2 of the three slots.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_go_help, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopLayoutOrderHelpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopLayoutOrderHelpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRemove.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set here, yet executeBindings still refreshes the background and the click,
      // because its masks 0x7 and 0x6 both include 0x4.
      mDirtyFlags = 0x4L;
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
    // Other ids return false; a non-null value that is not a MyOrderListViewModel makes the cast
    // throw ClassCastException.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed, then asks for a pass;
    // with a null model, that pass clears the background and the click command.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBg, int fieldId) {
    // fieldId 0 means a change of the LiveData's value; returning true makes the base class
    // schedule a rebind for the 0x1 bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBg = null;
    android.graphics.drawable.Drawable viewModelBgGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteClick = null;
    com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.bg
          viewModelBg = viewModel.bg;
        }
        // Moves the slot 0 observer to the current bg, or drops it when bg or the model is null;
        // updates only arrive while a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, viewModelBg);

        if (viewModelBg != null) {
          // read viewModel.bg.getValue()
          viewModelBgGetValue = viewModelBg.getValue();
        }
      }

      // Skipped when only 0x1 is dirty, so a bg change alone leaves the click command as it was.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.deleteClick
          viewModelDeleteClick = viewModel.deleteClick;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.txtRemove, viewModelDeleteClick, false);
    }
    // Only full passes, those with 0x4, set the remove label; for example, after setViewModel the
    // dirty value is 0x2, 0x2 & 0x4 is 0, and the text is kept.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtRemove, this.txtRemove.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bg
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
