/*
 * Fills the filter-item layout from a ProductFilterViewModel and keeps it current. Each of the
 * model's four LiveData fields and the model itself own one bit in mDirtyFlags, and a full
 * invalidate owns a sixth. onFieldChange, setFilterBean and invalidateAll only set bits and ask
 * for a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes each value into its view
 * through the view adapters.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopProductFilterItemBindingImpl extends PopProductFilterItemBinding {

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
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Bits: 0x1 isActive, 0x2 img, 0x4 name, 0x8 isCheck, 0x10 the model, 0x20 full invalidate.
   * Starting at -1 sets every bit until the first executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public PopProductFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped from the tree into the bindings array; with no includes and no id-only
    // views, both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopProductFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Four local fields, one per LiveData observed in executeBindings under ids 0 to 3; array
    // indexes 3, 5 and 2 are the badge, flow list and title.
    super(bindingComponent, root, 4
    	, (android.view.View) bindings[3]
    	, (com.elrobex.mall.pop.widget.MaxLinesFlowLayout) bindings[5]
    	, (android.widget.TextView) bindings[2]
    );
    this.badge.setTag(null);
    this.flowList.setTag(null);
    this.mTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // The mapped views drop their layout tags, the root is tagged with this binding, and
    // invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 replaces any pending bits, but every mask in executeBindings includes
        // 0x20, so all views are bound anyway.
        mDirtyFlags = 0x20L;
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
    // Any other id returns false so the caller knows this binding has no such variable.
    if (32 == variableId) {
      setFilterBean((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterBean(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel FilterBean) {
    this.mFilterBean = FilterBean;
    synchronized(this) {
      // 0x10 is in every mask checked by executeBindings, so a new model rereads all four LiveData
      // fields and moves the observers onto its instances.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterBeanIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeFilterBeanImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeFilterBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeFilterBeanIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterBeanIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanIsActive, int fieldId) {
    // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterBeanImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> FilterBeanImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterBeanIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanIsCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change landing while views update sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int filterBeanImgGetValue = 0;
    com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel filterBean = mFilterBean;
    java.lang.Boolean filterBeanIsActiveGetValue = null;
    java.lang.String filterBeanNameGetValue = null;
    java.lang.Boolean filterBeanIsCheckGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand filterBeanOnClick = null;

    if ((dirtyFlags & 0x3fL) != 0) {

	// read filterBean.onClick
	filterBeanOnClick = ((dirtyFlags & 0x30L) != 0) ? ((filterBean != null) ? filterBean.onClick : null) : null;

                // Example: only name changed, so dirtyFlags is 0x4; 0x4 & 0x31 is 0, so isActive
                // is neither read nor re-registered, and only the 0x34 block runs.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read filterBean.isActive.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanIsActive = null;
                    if (filterBean != null) {
                        filterBeanIsActive = filterBean.isActive;
                    }
                    // Registering under the same id swaps the observer to the current LiveData;
                    // passing null when the model is null drops the old one.
                    updateLiveDataRegistration(0, filterBeanIsActive);

                    if (filterBeanIsActive != null) {
                        filterBeanIsActiveGetValue = filterBeanIsActive.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read filterBean.img.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> filterBeanImg = null;
                    if (filterBean != null) {
                        filterBeanImg = filterBean.img;
                    }
                    updateLiveDataRegistration(1, filterBeanImg);

                    if (filterBeanImg != null) {
                        // safeUnbox turns a null Integer into 0, and the value also stays 0 when
                        // the model or its LiveData is null.
                        filterBeanImgGetValue = ViewDataBinding.safeUnbox(filterBeanImg.getValue());
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read filterBean.name.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanName = null;
                    if (filterBean != null) {
                        filterBeanName = filterBean.name;
                    }
                    updateLiveDataRegistration(2, filterBeanName);

                    if (filterBeanName != null) {
                        filterBeanNameGetValue = filterBeanName.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // read filterBean.isCheck.getValue()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanIsCheck = null;
                    if (filterBean != null) {
                        filterBeanIsCheck = filterBean.isCheck;
                    }
                    updateLiveDataRegistration(3, filterBeanIsCheck);

                    if (filterBeanIsCheck != null) {
                        filterBeanIsCheckGetValue = filterBeanIsCheck.getValue();
                    }
                }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.badge, filterBeanIsActiveGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Both click hooks depend only on the model, so they rerun just on 0x10 or 0x20.
        com.elrobex.mall.pop.ui.productlist.ViewAdapter.ItemClick(this.flowList, filterBean);
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, filterBeanOnClick, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.flowList, filterBeanIsCheckGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, filterBeanNameGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.mboundView4.setImageResource(filterBeanImgGetValue);
    }
  }

}
