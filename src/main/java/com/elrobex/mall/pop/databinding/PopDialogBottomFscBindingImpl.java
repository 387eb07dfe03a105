/*
 * Binds the fsc dialog layout to a BottomConfirmViewModel through three LiveData strings. The
 * title goes into txtTitle, the content into one text view, and the confirm value is passed to the
 * contact-us ViewAdapter.required for a second text view. The view model setter and the three
 * LiveData callbacks only OR bits into mDirtyFlags. executeBindings then reads and clears the
 * flags and refreshes only the views whose sources changed. Each LiveData is re-registered in its
 * own slot (0 confirm, 1 content, 2 title) whenever that part is rebound.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public class PopDialogBottomFscBindingImpl extends PopDialogBottomFscBinding {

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
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public PopDialogBottomFscBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 yields indices 0 to 3. Indices 0 and 1 become the superclass fields panelMain
    // and txtTitle, and indices 2 and 3 stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopDialogBottomFscBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed LiveData slots: confirm, content and title.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.panelMain.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 is enough, because that bit is inside all three part masks used in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 99 is known to this layout; any other id returns false and the variable is ignored.
    if (99 == variableId) {
      setViewModel((BottomConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BottomConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model rebinds all three texts and
        // moves every observer to the new LiveData objects.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers must match the first argument of each updateLiveDataRegistration call
    // below, or a change would set the wrong dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirm((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelConfirm(MutableLiveData<String> ViewModelConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
      // The flags are cleared under the lock before reading the model, so a LiveData update during
      // this pass schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGetValue = null;
    java.lang.String viewModelConfirmGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x19 covers confirm, view model and invalidate-all.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.confirm
          viewModelConfirm = viewModel.confirm;
        }
        // A null LiveData, when no view model is set, clears slot 0's previous observer.
        updateLiveDataRegistration(0, viewModelConfirm);


        if (viewModelConfirm != null) {
          // read viewModel.confirm.getValue()
          viewModelConfirmGetValue = viewModelConfirm.getValue();
        }
      }
      // Mask 0x1a covers content. For example, when only content posts a new value, bit 0x2 is
      // set, only this block and its setText run, and the title and confirm views keep their text.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        updateLiveDataRegistration(1, viewModelContent);


        if (viewModelContent != null) {
          // read viewModel.content.getValue()
          viewModelContentGetValue = viewModelContent.getValue();
        }
      }
      // Mask 0x1c covers title, view model and invalidate-all.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateLiveDataRegistration(2, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The confirm string, which may be null, is handed to required together with the third text
      // view.
      com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelConfirmGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.confirm
      0x2L: viewModel.content
      0x4L: viewModel.title
      0x8L: viewModel
      0x10L: invalidate all
  flag mapping end*/
}
