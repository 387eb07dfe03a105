/*
 * Applies a NoLoginViewModel to layout_no_login. The root LinearLayout is shown only while isLogin
 * is false, and txtRelogin shows a fixed string and runs onEventLogin when clicked. Both
 * setViewModel and a change to the observed isLogin LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only what they cover, and the
 * constructor's invalidateAll makes the first pass write everything.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class LayoutNoLoginBindingImpl extends LayoutNoLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks an isLogin change, 0x2 a new view model, and 0x4 a full refresh. invalidateAll
   * in the constructor replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is txtRelogin, which is passed on to
    // the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutNoLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: isLogin, registered under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRelogin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in the 0x7, 0x6 and 0x4 masks, so the next pass runs every block in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
      setViewModel((NoLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLogin((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true to ask for a
   * rebind.
   */
  private boolean onChangeViewModelIsLogin(MutableLiveData<Boolean> ViewModelIsLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    boolean viewModelIsLoginGetValue = false;
    boolean notViewModelIsLoginGetValue = false;
    BindingCommand viewModelOnEventLogin = null;
    MutableLiveData<Boolean> viewModelIsLogin = null;

    NoLoginViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.isLogin
            viewModelIsLogin = viewModel.isLogin;
          }
          // With no model this registers null, which drops the previous model's isLogin so it no
          // longer triggers rebinds.
          updateLiveDataRegistration(0, viewModelIsLogin);

          // read viewModel.isLogin.getValue()
          viewModelIsLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
          // the layout is shown only while the user is logged out
          notViewModelIsLoginGetValue = !viewModelIsLoginGetValue;

          // onEventLogin is reread only when the model changed or on a full refresh. An isLogin
          // change alone leaves it null and skips the click block, keeping the current handler.
          if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.onEventLogin
            viewModelOnEventLogin = viewModel.onEventLogin;
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A missing model or a null value unboxes to false, so isVisible receives true, for example
      // before any view model is set.
      ViewAdapter.isVisible(this.mboundView0, notViewModelIsLoginGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The string comes from the imported baselibrary R and is written only on a full refresh.
      TextViewAdapter.i18nText(this.txtRelogin, this.txtRelogin.getResources().getString(R.string.login_or_register), null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.txtRelogin, viewModelOnEventLogin, false);
    }
  }

}
