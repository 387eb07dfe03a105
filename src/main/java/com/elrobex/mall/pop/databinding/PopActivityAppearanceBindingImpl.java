/*
 * Keeps the appearance screen in step with an AppearanceViewModel through one observed LiveData,
 * theme, and three click commands. setViewModel and the theme change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views those bits cover. The three row labels are set only on a full
 * invalidation, because no observed value feeds them.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_activity_appearance, the theme choice: the follow-system switch is on while viewModel.theme
 * is 0 and runs viewModel.onEventThemeSystem, and the light and dark rows are checked for theme 1 and 2
 * and run onEventThemeLight and onEventThemeDark.
 */
public class PopActivityAppearanceBindingImpl extends PopActivityAppearanceBinding {
  /**
   * Both stay null because nothing is included and no view is looked up by id, so each bound view
   * arrives only through the bindings array.
   */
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
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.SwitchCompat mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;

  /**
   * Collects 10 bound views, one for each mboundView field, and hands the array to the private
   * constructor.
   */
  public PopActivityAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopActivityAppearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot 0, where executeBindings
    // registers viewModel.theme.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag attaches this binding to root so a later bind on the same view can find it.
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This replaces the flags with 0x4 rather than OR-ing it in. Every mask in executeBindings
   * contains 0x4, so the next pass rereads theme, rebinds the commands and sets the labels, which
   * only 0x4 triggers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reports true until executeBindings has taken the flags, even when the only bit left is one
   * that changes nothing visible.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 99 is accepted, and it goes to setViewModel with an unchecked cast, so a
   * value of another type throws ClassCastException. Any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 drives both the theme read and the command rebinding. Passing null therefore clears
   * all three commands and unsubscribes theme on the next pass.
   */
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  /**
   * Slot 0 is the theme LiveData registered in executeBindings. Any other slot returns false,
   * which means no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  /**
   * For fieldId 0 it sets only 0x1, so the next pass rereads theme while the commands and labels
   * stay as they are. Other field ids are ignored.
   */
  private boolean onChangeViewModelTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTheme, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * mDirtyFlags is copied and zeroed inside the lock, so a change that arrives during the pass
   * sets fresh bits for a later pass rather than being lost. Example: after only a theme change,
   * dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, theme is reread and the switch and images
   * update. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, click handlers and labels are left alone.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTheme = null;
    java.lang.Integer viewModelThemeGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventThemeSystem = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventThemeLight = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventThemeDark = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.theme
        viewModelTheme = viewModel.theme;
      }
      // This runs even when viewModelTheme is null, so replacing or clearing the view model
      // removes the old LiveData's observer from slot 0.
      updateLiveDataRegistration(0, viewModelTheme);
      if (viewModelTheme != null) {
        // read viewModel.theme.getValue()
        viewModelThemeGetValue = viewModelTheme.getValue();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventThemeSystem
        viewModelOnEventThemeSystem = viewModel.onEventThemeSystem;
        // read viewModel.onEventThemeLight
        viewModelOnEventThemeLight = viewModel.onEventThemeLight;
        // read viewModel.onEventThemeDark
        viewModelOnEventThemeDark = viewModel.onEventThemeDark;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventThemeSystem, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventThemeLight, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventThemeDark, false);
    }
    // safeUnbox turns a null value into 0, including when viewModel or theme is null. An unset
    // theme therefore shows the switch on and both images hidden.
    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.theme.getValue() == 0, == 1 and == 2
      int theme = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeGetValue);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, theme == 0);
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, theme == 1);
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, theme == 2);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.setting_txt_appearance_following_system), null, null, null, null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.setting_txt_appearance_light), null, null, null, null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.setting_txt_appearance_dark), null, null, null, null);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs. It is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.theme
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
