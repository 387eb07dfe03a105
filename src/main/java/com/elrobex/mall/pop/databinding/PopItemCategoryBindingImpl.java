/*
 * Concrete binding for the category row, driven by a long of dirty bits: 1 means name changed, 2
 * means isClick changed, 4 means a view model was set, and 8 means a full invalidate. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads only the view model members whose bits are set, and re-registers the LiveData
 * observers. It then pushes the text, the click command, the indicator visibility and the
 * background color into the views.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemCategoryBindingImpl extends PopItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor then calls invalidateAll, which replaces this with
   * 8, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public PopItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views by their order in the layout: index 0 is the root, 1 the FrameLayout, 2
    // the text and 3 the indicator image. No id map is needed because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observer slots, slot 0 for name and slot 1 for isClick, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (FrameLayout) bindings[1]
        );
    this.categoryName.setTag(null);
    this.ivLeftIndicate.setTag(null);
    this.layoutCategoryName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 8 lies in masks 0xc, 0xd and 0xe, so all three bindings
        // rerun on the next pass.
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
    // Only variable id 99 is accepted. Any other id returns false, so the caller knows the
    // variable was not set here.
    if (99 == variableId) {
      setViewModel((CategoryLeftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CategoryLeftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 4 lies in every mask, so a new view model rebinds all views and moves both observers
        // to its LiveData.
        mDirtyFlags |= 4;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot 0 is the name observer and slot 1 the isClick observer, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelIsClick((MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
    // Only field id 0 marks the binding dirty. Any other id returns false and triggers no rebind.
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
  private boolean onChangeViewModelIsClick(MutableLiveData<Boolean> ViewModelIsClick, int fieldId) {
    switch (fieldId) {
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
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String ViewModelNameGet = null;
    int viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouchColor = 0;
    BindingCommand ViewModelItemClick = null;
    int viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewLEFTIndicateVisible = 0;
    MutableLiveData<String> ViewModelName = null;
    CategoryLeftViewModel ViewModel = mViewModel;
    MutableLiveData<Boolean> ViewModelIsClick = null;
    boolean viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouch = false;
    Boolean viewModelIsClickGetValue = null;

    // Every later mask is a subset of 0xf, so when no bit is set nothing below runs.
    if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.itemClick
                  ViewModelItemClick = ViewModel.itemClick;
                }
            }
            // 0xd is 1|4|8, so this runs on a name change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.name
                  ViewModelName = ViewModel.name;
                }
                // Runs even when ViewModelName is null, so clearing the view model drops the old
                // name observer instead of leaving it attached.
                updateLiveDataRegistration(0, ViewModelName);
                if (ViewModelName != null) {
                    // read ViewModel.name.getValue()
                    ViewModelNameGet = ViewModelName.getValue();
                }
            }
            // 0xe is 2|4|8, so this runs on an isClick change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.isClick
                  ViewModelIsClick = ViewModel.isClick;
                }
                updateLiveDataRegistration(1, ViewModelIsClick);
                if (ViewModelIsClick != null) {
                    // read ViewModel.isClick.getValue()
                    viewModelIsClickGetValue = ViewModelIsClick.getValue();
                }
                // read safeUnbox(ViewModel.isClick.getValue())
                viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouch = ViewDataBinding.safeUnbox(viewModelIsClickGetValue);

                // safeUnbox turns a null value into false. For example, isClick holding null gives
                // the color_transparent_00000000_night_262626 color and GONE, while TRUE gives the
                // white color and VISIBLE.
                if(viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouch) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // selected item: white background and visible indicator
                viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouchColor = viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouch ? getColorFromResource(layoutCategoryName, R.color.color_white_ffffff):getColorFromResource(layoutCategoryName, R.color.color_transparent_00000000_night_262626);
                viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewLEFTIndicateVisible = viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouch ? View.VISIBLE:View.GONE;
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Sets null text when there is no view model or the name value is null.
        TextViewBindingAdapter.setText(this.categoryName, ViewModelNameGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the command stays null and is passed on as is.
            ViewAdapter.onClickCommand(this.categoryName, ViewModelItemClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            this.ivLeftIndicate.setVisibility(viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewLEFTIndicateVisible);
            // Visibility and background are written in the same pass because both come from the
            // one isClick value. The color int is first wrapped as a ColorDrawable.
            ViewBindingAdapter.setBackground(this.layoutCategoryName, Converters.convertColorToDrawable(viewModelIsClickViewscategoryNameAndroidLiveDataMutableLiveDataViewModelIsClickGetValueCategoryNameViewTouchColor));
    }
  }
}
