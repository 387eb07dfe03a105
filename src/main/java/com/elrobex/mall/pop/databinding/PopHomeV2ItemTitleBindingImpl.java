/*
 * Keeps the section-title row in step with a CmsTitleViewModel. setViewModel and each of the three
 * LiveData fields set their own bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and rereads only the values whose bits are set. Each
 * LiveData is re-registered in its own slot (0 title, 1 sellAlltitle, 2 isShowSeeAll) so that
 * later changes come back through onFieldChange. sellAllClick is a plain field and is reread only
 * when the view model itself changes or everything is invalidated.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_home_v2_item_title, a section title: viewModel.title, and the see-all link (viewModel.sellAlltitle, shown while
 * viewModel.isShowSeeAll) that runs viewModel.sellAllClick.
 */
public class PopHomeV2ItemTitleBindingImpl extends PopHomeV2ItemTitleBinding {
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

  public PopHomeV2ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopHomeV2ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves three observable slots. bindings 1 and 2 become tvHomeCartTitle and tvSellerAll in
    // that order, out of 3 mapped views with the root at index 0.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHomeCartTitle.setTag(null);
    this.tvSellerAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone forces a full rebind because every mask in executeBindings includes it: 0x19,
      // 0x1a, 0x1c and 0x18.
      mDirtyFlags = 0x10L;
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
    // Only id 99 is taken, the same id setViewModel reports through notifyPropertyChanged, and any
    // other id returns false. A non-null object that is not a CmsTitleViewModel makes the cast
    // throw ClassCastException.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new view model refreshes both texts, the visibility and the
      // click command, and it also swaps all three LiveData registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
    // slot returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSellAlltitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // A LiveData change arrives with field id 0. Only then is the bit set and true returned, and
    // the base class schedules the rebind on true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeeAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change flagged while the views are being set
    // stays in mDirtyFlags for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle = null;
    java.lang.String viewModelSellAlltitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeAll = null;
    java.lang.Boolean viewModelIsShowSeeAllGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClick = null;

    // Example: only the title LiveData changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
    // the title is reread, while 0x1a, 0x1c and 0x18 give 0 and the see-all link is left as is.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Runs even when viewModel is null. In that case the old title LiveData is no longer
      // observed, and the title text is then set to null.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.sellAlltitle
        viewModelSellAlltitle = viewModel.sellAlltitle;
      }
      updateLiveDataRegistration(1, viewModelSellAlltitle);
      if (viewModelSellAlltitle != null) {
        // read viewModel.sellAlltitle.getValue()
        viewModelSellAlltitleGetValue = viewModelSellAlltitle.getValue();
      }
    }

    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        // read viewModel.isShowSeeAll
        viewModelIsShowSeeAll = viewModel.isShowSeeAll;
      }
      updateLiveDataRegistration(2, viewModelIsShowSeeAll);
      if (viewModelIsShowSeeAll != null) {
        // read viewModel.isShowSeeAll.getValue()
        viewModelIsShowSeeAllGetValue = viewModelIsShowSeeAll.getValue();
      }
    }

    // sellAllClick has no slot of its own. Mask 0x18 means it is reread only after setViewModel or
    // invalidateAll.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // read viewModel.sellAllClick
        viewModelSellAllClick = viewModel.sellAllClick;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvSellerAll, viewModelIsShowSeeAllGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The command is bound to tvSellerAll even while the view is hidden; it is null when no view
      // model is set.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSellerAll, viewModelSellAllClick, false);
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
   * replaces the value with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.sellAlltitle
      flag 2 (0x4L): viewModel.isShowSeeAll
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
