/*
 * Feeds a BrandNewBannerViewModel into the banner layout: the bannerList LiveData drives both the
 * Banner's data and whether the FrameLayout around it is visible, and the title LiveData sets a
 * TextView. Bits in mDirtyFlags record what changed, guarded by synchronized(this); setViewModel,
 * the two LiveData observers and invalidateAll set them, and executeBindings takes and clears a
 * snapshot. That method then recomputes the title path, the list path or both, re-registering each
 * LiveData in its slot so the observers follow the current model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBrandBannerBindingImpl extends LayoutBrandBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone; all four slots come from tagged views, so the array size is 4:
    // root, inner FrameLayout, TextView and Banner.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public LayoutBrandBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBrandBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed LiveData slots: 0 for title, 1 for bannerList.
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[3]
        );
    this.banner.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to both masks 0xd and 0xe, so a full refresh reruns the title path and the
        // list path.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewBannerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also belongs to both masks, since a new model can bring new title and bannerList
      // objects.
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
        return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.brand.BannerListBean>>) object, fieldId);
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
  private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.brand.BannerListBean>> ViewModelBannerList, int fieldId) {
    // A slot 1 change marks bit 0x2, which only the list mask 0xe contains, so the title is not
    // reread.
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
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewBannerViewModel viewModel = mViewModel;
    java.util.List<com.elrobex.network.bean.brand.BannerListBean> viewModelBannerListGetValue = null;
    boolean viewModelBannerListInt1 = false;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    boolean viewModelBannerListInt0 = false;
    boolean viewModelBannerListVisible = false;
    androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.brand.BannerListBean>> viewModelBannerList = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the title, the model and a full refresh; it excludes 0x2, so a new banner
            // list leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.title
                      viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                      // read viewModel.title.getValue()
                      viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                      // read viewModel.bannerList
                      viewModelBannerList = viewModel.bannerList;
                    }
                    // Registering in slot 1 moves the observer to the current model's bannerList,
                    // or drops it when the model or the list is null.
                    updateLiveDataRegistration(1, viewModelBannerList);

                    if (viewModelBannerList != null) {
                      // read viewModel.bannerList.getValue()
                      viewModelBannerListGetValue = viewModelBannerList.getValue();
                    }

                    // read viewModel.bannerList.getValue() != null
                    viewModelBannerListInt1 = (viewModelBannerListGetValue) != (null);
                    // These two bits are set only on the local snapshot and never reach
                    // mDirtyFlags; they decide whether the size check below runs.
                    if(viewModelBannerListInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
    }

    // the list size is only looked at when the list is non-null
    if ((dirtyFlags & 0x20L) != 0) {
        viewModelBannerListInt0 = ((viewModelBannerListGetValue != null) ? viewModelBannerListGetValue.size() : 0) > (0);
    }

    // Example: a list of 3 items gives 0x20 and size 3 > 0, so visible is true; an empty list also
    // gives 0x20 but size 0 makes it false; a null list gives 0x10, the size check is skipped and
    // visible stays false.
    if ((dirtyFlags & 0xeL) != 0) {
        // visible only when the list is non-null and not empty
        viewModelBannerListVisible = ((viewModelBannerListInt1) ? (viewModelBannerListInt0) : (false));
    }

        if ((dirtyFlags & 0xeL) != 0) {

            // The Banner receives the list exactly as read, including null, while the FrameLayout
            // in slot 1 gets the computed visibility.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.banner, viewModelBannerListGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelBannerListVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8 only, so banner list updates never touch the title
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.bannerList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.bannerList.getValue() == null
      flag 5 (0x20L): viewModel.bannerList.getValue() != null
    flag mapping end*/
}
