/*
 * Shows one checked filter choice: its name in a text view, plus an image view that carries a
 * removal description and the model's click command. mDirtyFlags holds three bits: 0x1 for the
 * name LiveData, 0x2 for the model and 0x4 for a full invalidate. The change callback, the setter
 * and invalidateAll set these bits. executeBindings clears them under the lock and updates only
 * the views whose bits were set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopProductFilterListItemBindingImpl extends PopProductFilterListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first bind.
   */
  private long mDirtyFlags = -1L;

  public PopProductFilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopProductFilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // One local field: the name LiveData, observed under id 0.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4, which every mask in executeBindings includes.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the id this layout's variable answers to; the setter reports the same id through
    // notifyPropertyChanged.
    if (33 == variableId) {
      setFilterCheck((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterCheck(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel FilterCheck) {
    this.mFilterCheck = FilterCheck;
    synchronized(this) {
      // 0x2 makes executeBindings re-read the click command and move the name observer onto the
      // new model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterCheckName(androidx.lifecycle.MutableLiveData<java.lang.String> FilterCheckName, int fieldId) {
    // Only fieldId 0, the id LiveData changes come with, marks the name dirty.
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
    java.lang.String filterCheckNameGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand filterCheckOnCheckClick = null;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel filterCheck = mFilterCheck;

    if ((dirtyFlags & 0x7L) != 0) {

	// read filterCheck.onCheckClick
	filterCheckOnCheckClick = ((dirtyFlags & 0x6L) != 0) ? ((filterCheck != null) ? filterCheck.onCheckClick : null) : null;

                // read filterCheck.name.getValue()
                androidx.lifecycle.MutableLiveData<java.lang.String> filterCheckName = null;
                if (filterCheck != null) {
                    filterCheckName = filterCheck.name;
                }
                // A null model passes null here, which drops the observer on the previous model's
                // name.
                updateLiveDataRegistration(0, filterCheckName);

                if (filterCheckName != null) {
                    filterCheckNameGetValue = filterCheckName.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterCheckNameGetValue);
    }
    // The description comes only from a string resource, so it is set on a full invalidate alone.
    // This R is com.elrobex.baselibrary.R, not the pop module's.
    if ((dirtyFlags & 0x4L) != 0) {
        com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, this.mboundView2.getResources().getString(R.string.remove), null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs when the model changes or on a full invalidate, reapplying the command read above.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, filterCheckOnCheckClick, false);
    }
  }

}
