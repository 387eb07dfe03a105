/*
 * Binds the forgot-password screen to a ForgetPwdViewModel in both directions. Data flows in
 * through executeBindings, which takes and clears a three-bit dirty mask. It then sets the email
 * text and the two click commands, and on a full refresh it also sets constant localized texts,
 * enlarged touch areas and the text watcher. Text typed into txtEmail flows back through
 * txtEmailandroidTextAttrChanged into viewModel.eMail. That LiveData is registered in slot 0, so
 * its change sets bit 0x1 and a later pass writes the value into the view again.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel;

public class PopActivityForgetPwdBindingImpl extends PopActivityForgetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btnConfirm is found by id only, in slot 7, because no expression touches it. Slots 0 to 6
    // hold the root and the bound views.
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView2 has no public field but receives the login security tip text in executeBindings.
   */
  @NonNull
  private final TextView mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.eMail.getValue()
      //         is viewModel.eMail.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
      // viewModel != null
      boolean viewModelEMailJavaLangObjectNull = false;
      // viewModel.eMail
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEMail = null;
      // viewModel
      com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel viewModel = mViewModel;



      // Reads mViewModel once into a local, so the null check and the later field access use the
      // same object.
      viewModelEMailJavaLangObjectNull = (viewModel) != (null);
      if (viewModelEMailJavaLangObjectNull) {


        viewModelEMail = viewModel.eMail;

        if (viewModelEMail != null) {
          viewModelEMail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public PopActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single registration slot, slot 0, used for
    // viewModel.eMail.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the mapping tags on the bound views, links the root to this binding, then schedules
    // the first full pass.
    this.btn1.setTag(null);
    this.btnChange.setTag(null);
    this.flBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDes2.setTag(null);
    this.txtEmail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 alone triggers a full refresh because both 0x6 and 0x7 contain it, and it also gates
   * the constant setup.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // variable id 99: viewModel
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which is in both 0x6 and 0x7, so the commands and the email value are reread but
   * the constant setup under 0x4 is not repeated.
   */
  public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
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
        return onChangeViewModelEMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Acts only on fieldId 0; any other id returns false without touching the mask.
   */
  private boolean onChangeViewModelEMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEMail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after the user types, eMail changes and bit 0x1 is set. Since 0x1 & 0x6 is 0 and 0x1
   * & 0x7 is 1, only setText on txtEmail runs.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEMailGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelResendCodeCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEMail = null;
    com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelChangeCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // The commands are plain fields with no registration, so they are reread only when the view
      // model is set or everything is invalidated.
      if ((dirtyFlags & 0x6L) != 0) {

        if(viewModel != null) {
          // read viewModel.resendCodeCommand
          viewModelResendCodeCommand = viewModel.resendCodeCommand;
          // read viewModel.changeCommand
          viewModelChangeCommand = viewModel.changeCommand;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {

        if(viewModel != null) {
          // read viewModel.eMail
          viewModelEMail = viewModel.eMail;
        }
        // Registering slot 0 on each pass moves the observer to the current eMail LiveData, or
        // removes it when that LiveData is null.
        updateLiveDataRegistration(0, viewModelEMail);


        if (viewModelEMail != null) {
          // read viewModel.eMail.getValue()
          viewModelEMailGetValue = viewModelEMail.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both buttons are rebound whenever the view model changes, so a null view model leaves them
      // with null commands.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelResendCodeCommand, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnChange, viewModelChangeCommand, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Widens the touch targets of btnChange and flBack to 48 dp and sets their localized text
      // and description. None of these depend on a variable, so they run only on a full refresh.
      com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.btnChange, 48);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnChange, this.btnChange.getResources().getString(com.elrobex.baselibrary.R.string.change) ,null ,null ,null ,null);
      com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
      com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back) ,null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips) ,null ,null ,null ,null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvDes2, this.tvDes2.getResources().getString(com.elrobex.baselibrary.R.string.strong_password_tips) ,null ,null ,null ,null);
      // The watcher is attached once per full refresh and feeds txtEmailandroidTextAttrChanged,
      // which closes the loop from the view back to the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for bit 0x1, 0x2 or 0x4, so the field shows the current eMail value after a
      // view-model swap, a LiveData change or a full refresh. A null value reaches setText as
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, viewModelEMailGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.eMail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
