/*
 * Keeps two text views in step with two LiveData strings of a BottomPayViewModel through the bit
 * set mDirtyFlags. setViewModel, the LiveData callbacks routed via onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and rewrites only the views whose mask matches. Observers are re-registered
 * there, so replacing or nulling the view model moves or drops them.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_bottom_pay_alma, the instalment sheet of the product page: the title viewModel.title and the total viewModel.total;
 * the instalment rows are put in ll_limt by the sheet's builder.
 */
public class PopDialogBottomPayAlmaBindingImpl extends PopDialogBottomPayAlmaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_limt gets an id-based slot, index 1, handed to the parent as llLimt; slots 0, 2 and
    // 3 are the root and the two text views, four slots in all as mapBindings is told.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_limt, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PopDialogBottomPayAlmaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopDialogBottomPayAlmaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, matching slots 0 (title) and 1 (total) used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // mDirtyFlags already held all ones from its initializer; invalidateAll narrows it to 0x8,
    // flag 3, which both masks include, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (2 == variableId) {
      // Only stores mAdapter; no dirty bit is set and no rebind is requested.
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      // 99 matches the id setViewModel reports through notifyPropertyChanged; any id other than 2
      // or 99 returns false.
      setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in both masks, so a new view model rereads and re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 counts; returning true lets ViewDataBinding schedule a rebind, while false
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change arriving during this pass sets a fresh bit and gets
      // its own pass.
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
    java.lang.String viewModelTotalGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8. Example: only title posts, so dirty is 0x1; 0x1 & 0xd is nonzero and
    // title is reread, while 0x1 & 0xe is 0 and total is left as is.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Runs even when viewModel is null, so dropping the model unregisters the old observer and
      // the view's text is set to null.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.total
        viewModelTotal = viewModel.total;
      }
      updateLiveDataRegistration(1, viewModelTotal);
      if (viewModelTotal != null) {
        // read viewModel.total.getValue()
        viewModelTotalGetValue = viewModelTotal.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalGetValue);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.total
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
