/*
 * Binds a comment box to CheckResultCommentViewModel in both directions. The EditText shows
 * viewModel.comment, an ObservableField, and writes edits back to it; it takes its hint from the
 * hintText LiveData and an image span from the icon LiveData. A TextView shows the comment length
 * as a count out of 200. comment uses local slot 0, hintText slot 1 and icon slot 2; their change
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings swaps
 * those bits out under the lock and updates only the affected views. Edits reach comment through
 * the inverse listener, and the field's change sets bit 0x1, so the counter refreshes.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopCheckResultCommentsBindingImpl extends PopCheckResultCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // writes the edited text back into viewModel.comment
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCommentViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = viewModel.comment;
        if (viewModelComment != null) {
          // ObservableField.set notifies with field id 0, so onChangeViewModelComment sets 0x1 and
          // the next pass updates the counter.
          viewModelComment.set(textString);
        }
      }
    }
  };
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1L;

  public PopCheckResultCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopCheckResultCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observer slots, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. It is part of masks 0x31, 0x32 and 0x34, and it is the
        // only bit that installs the text watcher, so the watcher is attached at construction and
        // again after each later invalidateAll.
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
    // 2 maps to the adapter and 99 to the view model. Any other id returns false.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    // No dirty bit is set, and executeBindings never reads mAdapter, so this value does not affect
    // any view.
    this.mAdapter = Adapter;
  }

  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so replacing the view model re-reads all three
        // fields and moves their observers.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Shared pattern for all three callbacks: only fieldId 0, meaning the whole value, sets a bit;
   * other ids return false and cause no rebind.
   */
  private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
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
    java.lang.String viewModelCommentGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
    int viewModelIconGetValueInt = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;
    java.lang.Integer viewModelIconGetValue = null;
    java.lang.String viewModelCommentGetLengthInt200 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
    java.lang.String viewModelHintTextGetValue = null;
    com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCommentViewModel viewModel = mViewModel;
    int viewModelCommentGetLength = 0;

    // 0x37 covers comment, hintText, icon, the view model and full refresh. With none set, every
    // local keeps its null or 0 default.
    if ((dirtyFlags & 0x37L) != 0) {


        // 0x31 means comment changed, the view model was replaced or a full refresh is due.
        // updateRegistration uses the Observable form because comment is an ObservableField, not
        // LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
            // read viewModel.comment
            viewModelComment = viewModel.comment;
          }
          updateRegistration(0, viewModelComment);

          if (viewModelComment != null) {
            // read viewModel.comment.get()
            viewModelCommentGet = viewModelComment.get();
          }


          // read viewModel.comment.get().length
          viewModelCommentGetLength = (viewModelCommentGet) != null ? (viewModelCommentGet).length() : 0;
          // Counts UTF-16 units. For example, "Nice" gives "4/200", and a null comment or view
          // model gives "0/200".
          viewModelCommentGetLengthInt200 = viewModelCommentGetLength + ("/200");
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModel != null) {
            // read viewModel.hintText
            viewModelHintText = viewModel.hintText;
          }
          updateLiveDataRegistration(1, viewModelHintText);

          if (viewModelHintText != null) {
            // read viewModel.hintText.getValue()
            viewModelHintTextGetValue = viewModelHintText.getValue();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.icon;
          }
          updateLiveDataRegistration(2, viewModelIcon);

          if (viewModelIcon != null) {
            // read viewModel.icon.getValue()
            viewModelIconGetValue = viewModelIcon.getValue();
          }


          // read viewModel.icon.getValue() ?: 0
          viewModelIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGetValue);
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.mboundView1.setHint(viewModelHintTextGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      com.elrobex.mvvm.binding.edittext.ViewAdapter.imageSpan(this.mboundView1, viewModelIconGetValueInt);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged. This stops the
      // inverse listener's own write-back from resetting the EditText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentGetLengthInt200);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The three null callbacks leave only the inverse listener active, so each text change runs
      // mboundView1androidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.comment
      flag 1 (0x2L): viewModel.hintText
      flag 2 (0x4L): viewModel.icon
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
