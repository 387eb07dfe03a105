/*
 * Shows a section-title row from a ProductDetailTitleModel. The model's title LiveData fills
 * txtTitle, its isShowGo LiveData drives the visibility of the ImageView mboundView3, and its
 * onEventGo command is bound to taps on llDetailTitle. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the inputs whose bits are set, and updates only the matching views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_product_detail_title, a section title of the product page: the title, and the arrow and tap
 * of a section that opens more.
 */
public class PopLayoutProductDetailTitleBindingImpl extends PopLayoutProductDetailTitleBinding {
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
  private final android.widget.ImageView mboundView3;
  public PopLayoutProductDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 tagged views under root into an array by index. The private
    // constructor passes slots 1 and 2 to the superclass fields llDetailTitle and txtTitle, and
    // keeps slots 0 and 3 itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopLayoutProductDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed slots: slot 0 for title and slot 1 for isShowGo. These are
    // the same numbers used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that let mapBindings find the views are cleared here, and setRootTag then links
    // root to this binding.
    this.mboundView0.setTag(null);
    this.llDetailTitle.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value is replaced by 0x20. It
    // also schedules a first pass that sets every view, even if no variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone falls inside every mask in executeBindings (0x33,
      // 0x31, 0x32, 0x30), so the next pass rebinds everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // A value of another type throws ClassCastException here; null is accepted and clears the
      // variable.
      setAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
    }
    else if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel ViewModel) {
    // Bit 0x10 lies in masks 0x31, 0x32 and 0x30. A new model therefore rereads title, isShowGo
    // and onEventGo and moves both LiveData observers to it; for example, 0x10 & 0x31 = 0x10,
    // which is not 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowGo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a fieldId of 0 sets the title bit; any other id returns false and leaves the view
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowGo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGo, int fieldId) {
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
      // Reading and zeroing the flags in one locked step means a change arriving during this pass
      // sets fresh bits and gets its own pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGo = null;
    java.lang.Boolean viewModelIsShowGoGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGo = null;
    // Fields are copied to locals so the whole pass works on one set of values, even if a setter
    // runs meanwhile.
    com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel viewModel = mViewModel;

    // 0x33 joins the title, isShowGo, viewModel and full-refresh bits. A change of only adapter
    // (0x4) or layoutManager (0x8) gives, for example, 0x4 & 0x33 = 0, so nothing is read or set.
    if ((dirtyFlags & 0x33L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // This is called even when the LiveData is null, so the observer on a previous model's
        // title is dropped and that LiveData no longer triggers rebinds here.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.isShowGo
          viewModelIsShowGo = viewModel.isShowGo;
        }
        updateLiveDataRegistration(1, viewModelIsShowGo);

        if (viewModelIsShowGo != null) {
          // read viewModel.isShowGo.getValue()
          viewModelIsShowGoGetValue = viewModelIsShowGo.getValue();
        }
      }

      // onEventGo is a plain field with no observer, so reassigning it on the same model binds
      // nothing new. Only a new model (0x10) or a full refresh (0x20) rebinds the click, which
      // uses the same 0x30 mask below.
      if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
          // read viewModel.onEventGo
          viewModelOnEventGo = viewModel.onEventGo;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llDetailTitle, viewModelOnEventGo, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowGoGetValue);
    }
    // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
    // one.
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.isShowGo
      flag 2 (0x4L): adapter
      flag 3 (0x8L): layoutManager
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
