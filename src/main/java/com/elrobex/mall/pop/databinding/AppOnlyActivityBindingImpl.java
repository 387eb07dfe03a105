/*
 * Implements the activity binding: it maps the inflated view tree into the view fields, keeps
 * dirty flags as bits, and on executeBindings pushes the view model's isShowRules, isShowBanner
 * and banner LiveData values into the rules text and the banner image. Setting the view model or a
 * LiveData change marks bits and requests a rebind. executeBindings snapshots and clears the bits,
 * then reruns only the steps whose bits are set. The included title bar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class AppOnlyActivityBindingImpl extends AppOnlyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all, one per mapped view or include, indexed as in the bindings array that the
    // private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The title bar layout is included inside view 3, and its binding lands in slot 4.
    sIncludes.setIncludes(3, 
        new String[] {"pop_layout_titlebar_cart_share"},
        new int[] {4},
        new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_cart_share});
    // Views that have ids but no expressions are mapped to slots 5 to 8 so they still reach the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.layoutToolBar, 5);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.tabs, 6);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.emptyViewStub, 7);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewPager, 8);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public AppOnlyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a nine-entry array, which the private constructor
    // splits into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppOnlyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable local fields: ids 0 to 2 for the three LiveData and 3 for the title bar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , new ViewStubProxy((ViewStub) bindings[7])
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Lets the stub's later binding find this one as its container; that binding is rebound at the
    // end of executeBindings.
    this.emptyViewStub.setContainingBinding(this);

    this.ivBanner.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Unlike the other bound views, the root keeps a tag, taken from the fitsSystemWindows string
    // resource of the mvvm module.
    this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
    setContainedBinding(this.titlebar);
    this.toolbar.setTag(null);
    this.tvRules.setTag(null);
    // Tags root with this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the first full binding pass; without it the views keep their layout defaults until
    // some flag is marked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set, yet each mask in executeBindings includes it, so every step runs,
        // including the one-time setup in the 0x20 block.
        mDirtyFlags = 0x20L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local flag is set or if the title bar has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 99, the same id setViewModel notifies, is accepted; any other id returns
    // false and changes nothing.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new model re-reads all three LiveData but
        // skips the 0x20 setup block.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRules, int fieldId) {
    // Only a change reported as BR._all marks the bit; any other field id returns false and
    // requests no rebind. The next three handlers follow the same rule.
    if (fieldId == com.elrobex.mall.pop.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBanner, int fieldId) {
    if (fieldId == com.elrobex.mall.pop.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner, int fieldId) {
    if (fieldId == com.elrobex.mall.pop.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBinding Titlebar, int fieldId) {
    // Bit 0x8 is in none of the masks in executeBindings, so a title bar change only keeps this
    // binding pending until the next pass, which rebinds the title bar anyway.
    if (fieldId == com.elrobex.mall.pop.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and leads to another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataOfBoolean0 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataOfBoolean1 = null;
    java.lang.Boolean viewModelIsShowRulesGetValue = null;
    java.lang.String viewModelBannerGetValue = null;
    java.lang.Boolean viewModelIsShowBannerGetValue1 = null;
    com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBanner = null;

    // 0x37 covers the three LiveData bits plus the view model and full-refresh bits; when only bit
    // 0x8 is set, all reads are skipped.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRules
                    androidxLifecycleMutableLiveDataOfBoolean0 = viewModel.isShowRules;
                }
                // Moves the observer for field 0 to the current LiveData; with a null view model
                // this passes null, and the value stays null.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataOfBoolean0);


                if (androidxLifecycleMutableLiveDataOfBoolean0 != null) {
                    // read viewModel.isShowRules.getValue()
                    viewModelIsShowRulesGetValue = androidxLifecycleMutableLiveDataOfBoolean0.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowBanner
                    androidxLifecycleMutableLiveDataOfBoolean1 = viewModel.isShowBanner;
                }
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataOfBoolean1);


                if (androidxLifecycleMutableLiveDataOfBoolean1 != null) {
                    // read viewModel.isShowBanner.getValue()
                    viewModelIsShowBannerGetValue1 = androidxLifecycleMutableLiveDataOfBoolean1.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                }
                updateLiveDataRegistration(2, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
        }
    }
    // Banner visibility follows isShowBanner; a null value is handed to the adapter as is.
    if ((dirtyFlags & 0x32L) != 0) {

        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivBanner, viewModelIsShowBannerGetValue1);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Setup that reads nothing from the model, run only on full invalidation; 2.678f is passed
        // as the proportion for the banner height.
        com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.ivBanner, 2.678f);
        com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvRules, true);
        TextViewAdapter.i18nText(this.tvRules, this.tvRules.getResources().getString(com.elrobex.baselibrary.R.string.rules), null,null,null,null);
    }
    // Example: a banner URL change sets only 0x4, so of the view steps only setImageUri runs, and
    // the visibility and setup steps are left alone.
    if ((dirtyFlags & 0x34L) != 0) {

        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivBanner, viewModelBannerGetValue, 0, 0, 0, false, 0, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvRules, viewModelIsShowRulesGetValue);
    }
    // The title bar is rebound on every pass, whatever bits are set.
    executeBindingsOn(titlebar);
    // The stub's binding exists only once the stub has been inflated, so it is rebound only from
    // then on.
    if(this.emptyViewStub.getBinding() != null) {
        executeBindingsOn(this.emptyViewStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowRules
      flag 1 (0x2L): viewModel.isShowBanner
      flag 2 (0x4L): viewModel.banner
      flag 3 (0x8L): titlebar
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
