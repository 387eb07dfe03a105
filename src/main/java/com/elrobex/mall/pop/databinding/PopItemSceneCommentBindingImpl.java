/*
 * Binds one scene comment row to a SceneCommentItemViewModel: five ObservableFields feed the
 * see-more button, name, time, title and comment text, and the view model's showSeeMoreClick
 * command is attached to the button. Each field has its own listener slot, numbered 0 to 4, and a
 * change in slot n raises bit 1<<n; setViewModel raises 0x20 and invalidateAll raises 0x40.
 * executeBindings takes the flags, rereads only the fields whose mask is hit, re-registers their
 * slots, and then pushes the values to the views.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_item_scene_comment, one comment of a scene: the initial, name, date and text of the comment, cut to
 * six lines with a "see more" button while isShowSeeMore is true; the button shows the whole text.
 */
public class PopItemSceneCommentBindingImpl extends PopItemSceneCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_item, 3);
    // Slots 3 and 7 are found by these ids.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.txt_content, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public PopItemSceneCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, and 1 to 7 go to the superclass in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopItemSceneCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable listener slots, matching the five updateRegistration indices
    // used in executeBindings.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnSeeMore.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.txtCommentContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is in every mask below, so one invalidateAll rereads every field and updates every
      // view.
      mDirtyFlags = 0x40L;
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
    if (99 == variableId) {
      // Id 99 is the one setViewModel passes to notifyPropertyChanged; any other id returns false.
      setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is also in every mask, so a new view model rereads all five fields and the click
      // command; for example, 0x20 & 0x62 = 0x20, which refreshes the name.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 0 is isShowSeeMore and slot 4
    // is content; an unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowSeeMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowSeeMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSeeMore, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set; any other id leaves the
    // flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPicName(androidx.databinding.ObservableField<java.lang.String> ViewModelPicName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      // Flags are copied and zeroed under the lock, so a field that changes while the views are
      // being set raises its bit again for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSeeMore = null;
    java.lang.Boolean viewModelIsShowSeeMoreGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPicName = null;
    java.lang.String viewModelPicNameGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelShowSeeMoreClick = null;
    com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel viewModel = mViewModel;

    // 0x7f covers all seven flags; when none is set, no field is read.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is isShowSeeMore's own bit plus the view-model and invalidate bits. For example, a
      // change to isShowSeeMore alone gives 0x1, which hits 0x61 but not 0x60, so only the
      // button's visibility and the line limit are refreshed.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.isShowSeeMore
          viewModelIsShowSeeMore = viewModel.isShowSeeMore;
        }
        // Re-registering before reading moves listener slot 0 onto the current field, or detaches
        // it when the view model or field is null. As a result, changes to a field of a replaced
        // view model no longer trigger a rebind.
        updateRegistration(0, viewModelIsShowSeeMore);

        if (viewModelIsShowSeeMore != null) {
          // read viewModel.isShowSeeMore.get()
          viewModelIsShowSeeMoreGetValue = viewModelIsShowSeeMore.get();
        }
      }

      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateRegistration(1, viewModelName);

        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGetValue = viewModelName.get();
        }
      }

      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.time;
        }
        updateRegistration(2, viewModelTime);

        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGetValue = viewModelTime.get();
        }
      }

      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.picName
          viewModelPicName = viewModel.picName;
        }
        updateRegistration(3, viewModelPicName);

        if (viewModelPicName != null) {
          // read viewModel.picName.get()
          viewModelPicNameGetValue = viewModelPicName.get();
        }
      }

      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        updateRegistration(4, viewModelContent);

        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGetValue = viewModelContent.get();
        }
      }

      // The click command is a plain field that isn't observed, so it is reread only when the view
      // model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
          // read viewModel.showSeeMoreClick
          viewModelShowSeeMoreClick = viewModel.showSeeMoreClick;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSeeMore, viewModelShowSeeMoreClick, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSeeMore, viewModelIsShowSeeMoreGetValue);
      // safeUnbox turns null into false, so a true value limits the text to 6 lines, while false
      // or null lifts the limit to Integer.MAX_VALUE.
      this.txtCommentContent.setMaxLines(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSeeMoreGetValue) ? 6 : java.lang.Integer.MAX_VALUE);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
    }
    // The title view shows picName, not a field named title.
    if ((dirtyFlags & 0x68L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPicNameGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentContent, viewModelContentGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowSeeMore
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.time
      flag 3 (0x8L): viewModel.picName
      flag 4 (0x10L): viewModel.content
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
