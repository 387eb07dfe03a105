/*
 * Binds a BrandReviewsTopViewModel to the root LinearLayout's three TextViews: title,
 * showNumReviews and sortBy strings, plus the onSortClick command attached to the sortBy TextView.
 * Each MutableLiveData is observed under local field id 0, 1 or 2, and its change sets dirty bit
 * 0x1, 0x2 or 0x4. setViewModel adds 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock, rereads only the fields whose mask matches, then writes text and
 * the click in the same masks.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_layout_brand_review_top, the head of the brand reviews page: the title, the number of reviews and
 * the sort button, whose tap opens the sort dialog.
 */
public class PopLayoutBrandReviewTopBindingImpl extends PopLayoutBrandReviewTopBinding {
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
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  public PopLayoutBrandReviewTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, the root and three TextViews, found by binding tags because no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopLayoutBrandReviewTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: title, showNumReviews and sortBy, at local ids 0 to 2.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called after all view fields are assigned, so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in every mask (0x19, 0x1a, 0x1c, 0x18), so a full invalidation rewrites all
      // three texts and the click.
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
    // Only id 99 is accepted, and it goes to setViewModel; other ids return false.
    if (99 == variableId) {
      // A value of another type throws ClassCastException here; null clears the model, and the
      // next pass then writes null texts.
      setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsTopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsTopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all four masks, so swapping the model rereads every LiveData and the command and
      // moves each observer to the new LiveData.
      mDirtyFlags |= 0x8L;
    }
    // Property listeners on this binding hear about the new viewModel before the rebind is
    // requested.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowNumReviews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSortBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0, a change in the LiveData value, marks a bit; returning true lets the library
    // schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNumReviews(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowNumReviews, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSortBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortBy, int fieldId) {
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
      // Clearing before the reads means that an update arriving mid-pass sets new bits and
      // triggers a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowNumReviews = null;
    java.lang.String viewModelShowNumReviewsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSortBy = null;
    java.lang.String viewModelSortByGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSortClick = null;
    com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsTopViewModel viewModel = mViewModel;

    // 0x1f covers all five bits; with none set, the pass does nothing.
    if ((dirtyFlags & 0x1fL) != 0) {

      // Example: a new sortBy value sets 0x4; 0x4 & 0x1c is nonzero while 0x19, 0x1a and 0x18 give
      // zero, so only mboundView3's text changes and its click is left alone.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // With no model this registers null, dropping any old observer in slot 0, and the text
        // stays null.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.showNumReviews
          viewModelShowNumReviews = viewModel.showNumReviews;
        }
        updateLiveDataRegistration(1, viewModelShowNumReviews);

        if (viewModelShowNumReviews != null) {
          // read viewModel.showNumReviews.getValue()
          viewModelShowNumReviewsGetValue = viewModelShowNumReviews.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.sortBy
          viewModelSortBy = viewModel.sortBy;
        }
        updateLiveDataRegistration(2, viewModelSortBy);

        if (viewModelSortBy != null) {
          // read viewModel.sortBy.getValue()
          viewModelSortByGetValue = viewModelSortBy.getValue();
        }
      }

      // The sort command changes only with a new model or a full invalidation, so its mask 0x18
      // omits the LiveData bits.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.onSortClick
          viewModelOnSortClick = viewModel.onSortClick;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowNumReviewsGetValue);
    }
    // mboundView3 receives both the sortBy text here and the click command below, so the label
    // that shows the sort choice is the tap target.
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSortByGetValue);
    }
    // Reattached only on bit 0x8 or 0x10; a null command is passed when there is no model.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSortClick, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.showNumReviews
      flag 2 (0x4L): viewModel.sortBy
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
