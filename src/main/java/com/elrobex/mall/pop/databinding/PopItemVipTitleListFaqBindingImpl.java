/*
 * Keeps one FAQ row in step with its VipItemTitleListFAQViewModel by watching three LiveData
 * fields, title, info and showMore, plus the onEventShowMore click command. Each watched field has
 * its own local field slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8, and
 * invalidateAll sets 0x10. onFieldChange and setViewModel only set bits under the object lock and
 * ask for a rebind. executeBindings then takes and clears the bits and uses one mask per input,
 * that input's bit plus 0x18, to reread and rebind only the values that changed.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_vip_title_list_faq, one question of the club page's FAQ: the question, and the answer, shown
 * while showMore is true; a tap on the row shows or hides the answer.
 */
public class PopItemVipTitleListFaqBindingImpl extends PopItemVipTitleListFaqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img has an id but no bound expression, so mapBindings finds it by id and places it in slot
    // 1, which the constructor hands to the superclass.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.img, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  public PopItemVipTitleListFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopItemVipTitleListFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one per watched LiveData; img is passed up unchanged, with no tag
    // to clear.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is included in every mask in executeBindings, so all four views are set on the next
      // pass.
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
    // Only id 99 is accepted, the same id setViewModel reports through notifyPropertyChanged.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in every mask, so a new view model rereads all three LiveData fields,
      // re-registers their observers and rebinds the click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
    // 0 is title, 1 is info and 2 is showMore.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
  private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
    // fieldId 0 is the only id that marks showMore dirty; returning true lets the base class
    // schedule the rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfo = null;
    java.lang.String viewModelInfoGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMore = null;
    java.lang.Boolean viewModelShowMoreGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShowMore = null;
    com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListFAQViewModel viewModel = mViewModel;

    // Example: if only info posts a new value, dirtyFlags is 0x2. Mask 0x1a matches, while 0x19,
    // 0x1c and 0x18 do not, so only the answer's text is reread and set. The title, the visibility
    // and the click listener keep their current state.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Called with null when there is no view model, which drops the title observer left from
        // an earlier one.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        updateLiveDataRegistration(1, viewModelInfo);

        if (viewModelInfo != null) {
          // read viewModel.info.getValue()
          viewModelInfoGetValue = viewModelInfo.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.showMore
          viewModelShowMore = viewModel.showMore;
        }
        updateLiveDataRegistration(2, viewModelShowMore);

        // getValue is null until showMore holds a value, and that null Boolean is what isVisible
        // receives.
        if (viewModelShowMore != null) {
          // read viewModel.showMore.getValue()
          viewModelShowMoreGetValue = viewModelShowMore.getValue();
        }
      }

      // The click command is not LiveData, so only a new view model or a full rebind rereads it.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.onEventShowMore
          viewModelOnEventShowMore = viewModel.onEventShowMore;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventShowMore, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowMoreGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.info
      flag 2 (0x4L): viewModel.showMore
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
