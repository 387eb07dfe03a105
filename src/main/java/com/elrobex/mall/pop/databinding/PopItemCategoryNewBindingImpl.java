/*
 * Concrete binding for the newer category row, driven by dirty bits: 1 means icon changed, 2 means
 * name changed, 4 means a view model was set, and 8 means a full invalidate. executeBindings reads
 * only the view model members whose bits are set and re-registers observers on the icon and name
 * LiveData. It then sets the text, the icon image and a click command on the whole row. Unlike the
 * older row binding, observer slot 0 here is icon and slot 1 is name.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;

public class PopItemCategoryNewBindingImpl extends PopItemCategoryNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // imgGo and layoutCategoryName are found by resource id and placed in slots 3 and 4. The other
    // views are found by tag, which is why the constructor clears only their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgGo, 3);
    sViewsWithIds.put(R.id.layoutCategoryName, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public PopItemCategoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 ivIcon, 2 categoryName, 3 imgGo and 4 layoutCategoryName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopItemCategoryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[4]
        );
    this.categoryName.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 lies in masks 0xc, 0xd and 0xe, so the next pass binds every view.
        mDirtyFlags = 8;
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
    if (99 == variableId) {
      setViewModel((CategoryLeftNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CategoryLeftNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 4 lies in every mask, so a new view model reruns all bindings and moves the
        // observers to its LiveData.
        mDirtyFlags |= 4;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot 0 is the icon observer and slot 1 the name observer, as registered in executeBindings.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelIcon((MutableLiveData<String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelIcon(MutableLiveData<String> ViewModelIcon, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 1 ;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty. Other ids return false and cause no rebind.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 2 ;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing under the lock lets changes made during this pass queue up for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String ViewModelNameGet = null;
    CategoryLeftNewViewModel ViewModel = mViewModel;
    MutableLiveData<String> ViewModelName = null;
    BindingCommand ViewModelItemClick = null;
    String viewModelIconGet = null;
    MutableLiveData<String> ViewModelIcon = null;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 1|4|8, so this runs on an icon change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.icon
                  ViewModelIcon = ViewModel.icon;
                }
                // Runs with a null holder too, so replacing or clearing the view model drops the
                // old icon observer.
                updateLiveDataRegistration(0, ViewModelIcon);
                if (ViewModelIcon != null) {
                    // read ViewModel.icon.getValue()
                    viewModelIconGet = ViewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.itemClick
                  ViewModelItemClick = ViewModel.itemClick;
                }
            }
            // 0xe is 2|4|8, so this runs on a name change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.name
                  ViewModelName = ViewModel.name;
                }
                updateLiveDataRegistration(1, ViewModelName);
                if (ViewModelName != null) {
                    // read ViewModel.name.getValue()
                    ViewModelNameGet = ViewModelName.getValue();
                }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.categoryName, ViewModelNameGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // A null icon value is passed on as is when there is no view model or no icon.
            ViewAdapter.setImageUri(this.ivIcon, viewModelIconGet, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // The click command goes on the root ConstraintLayout rather than on the text view as
            // in the older row binding.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
    }
  }
}
