/*
 * Concrete binding that keeps the four views of contact_us_top_item_layout in step with a
 * ContactUsTopViewModel. The img, title and subTitle LiveData fill the image and the two text
 * views, and clickItemCommand is attached to the root row. setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * masks they hit.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds contact_us_top_item_layout, one contact channel of the contact page: its icon viewModel.img,
 * title and subtitle, and a tap runs viewModel.clickItemCommand.
 */
public class ContactUsTopItemLayoutBindingImpl extends ContactUsTopItemLayoutBinding {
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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ContactUsTopItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views under root into a four-slot array: slot 0 is the root
    // row, 1 the image, and 2 and 3 the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContactUsTopItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves observer slots 0 to 2 for the img, title and subTitle LiveData that
    // executeBindings registers.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, replacing the all-ones start
    // value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so a full
      // invalidation refreshes all four views.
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
    // 99 is the only variable id accepted, and setViewModel reports the same id through
    // notifyPropertyChanged; any other id stores nothing and returns false.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsTopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsTopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is also in every mask, so a new model, or null, re-reads all its fields and moves
      // the LiveData registrations to the new model's objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration (0 img, 1 title, 2 subTitle);
    // each handler sets one bit and returns true so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImg, int fieldId) {
    // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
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
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsTopViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImg = null;
    java.lang.Integer viewModelImgGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
    java.lang.String viewModelSubTitleGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelClickItemCommand = null;

    // Example: a title change alone leaves dirtyFlags at 0x2, which hits 0x1a but not 0x19, 0x1c
    // or 0x18, so only the title text is set again.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.img
        viewModelImg = viewModel.img;
      }
      // Called even when viewModelImg is null, so a removed model also drops the old LiveData
      // observer; LiveData is observed only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModelImg);
      if (viewModelImg != null) {
        // read viewModel.img.getValue()
        viewModelImgGetValue = viewModelImg.getValue();
      }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      updateLiveDataRegistration(1, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        // read viewModel.subTitle
        viewModelSubTitle = viewModel.subTitle;
      }
      updateLiveDataRegistration(2, viewModelSubTitle);
      if (viewModelSubTitle != null) {
        // read viewModel.subTitle.getValue()
        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
      }
    }

    // clickItemCommand is a plain field and is not observed, so it is read again only when the
    // model changes or everything is invalidated.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // read viewModel.clickItemCommand
        viewModelClickItemCommand = viewModel.clickItemCommand;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // safeUnbox turns a null image value into 0 before it reaches setSrc.
      com.elrobex.mvvm.binding.imageview.ViewAdapter.setSrc(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgGetValue));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickItemCommand, false);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.img
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.subTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
