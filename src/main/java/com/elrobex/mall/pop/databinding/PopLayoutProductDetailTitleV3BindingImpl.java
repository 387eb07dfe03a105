/*
 * Shows a v3 section-title row from a ProductDetailTitleModel. The title LiveData fills the
 * TextView mboundView1, isShowGo drives the visibility of the ImageView mboundView2, and onEventGo
 * is bound as the click of the whole root row. All three views are private, so outside code
 * changes this row only through setViewModel. Setters and LiveData callbacks OR bits into
 * mDirtyFlags (title 0x1, isShowGo 0x2, viewModel 0x4, full refresh 0x8) and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_product_detail_title_v3, a section title of the recommendation grid: the title, and the
 * arrow and tap of a section that opens more.
 */
public class PopLayoutProductDetailTitleV3BindingImpl extends PopLayoutProductDetailTitleV3Binding {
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
  public PopLayoutProductDetailTitleV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root row, 1 the title text and 2 the arrow image. None go to the superclass,
    // which declares no view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopLayoutProductDetailTitleV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for title and 1 for isShowGo, matching onFieldChange.
    super(bindingComponent, root, 2);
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
      // 0x8 falls inside every mask below (0xf, 0xd, 0xe, 0xc), so the next pass rereads the model
      // and sets all three views.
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
    // Only the view-model id is accepted; any other id returns false and the value is ignored.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in 0xd, 0xe and 0xc, so a new model rereads title, isShowGo and onEventGo and
      // moves both observers to its LiveData.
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
        return onChangeViewModelIsShowGo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a change that arrives during the pass for a later pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGo = null;
    java.lang.Boolean viewModelIsShowGoGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGo = null;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel viewModel = mViewModel;

    // 0xf covers all four bits. For example, a title change alone gives 0x1: 0x1 & 0xd = 0x1
    // rereads the title, 0x1 & 0xe = 0 skips isShowGo, and 0x1 & 0xc = 0 leaves the click alone.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Registering null drops the observer on a previous model's LiveData.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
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

      // onEventGo is not observed, so changing it on the same model has no effect until a new
      // model or a full refresh. The click below is set under the same 0xc mask, on the root row.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.onEventGo
          viewModelOnEventGo = viewModel.onEventGo;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventGo, false);
    }
    // A null model, LiveData or value sets the text to null.
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsShowGoGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.isShowGo
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
