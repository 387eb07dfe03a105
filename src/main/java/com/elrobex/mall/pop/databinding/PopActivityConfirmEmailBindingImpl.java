/*
 * Keeps the confirm-email views in step with a ConfirmEmailViewModel in both directions. Model to
 * view: setters and LiveData callbacks raise bits in mDirtyFlags and request a rebind, then
 * executeBindings reads the model and updates only the views whose bits are set. View to model:
 * the inverse listener copies the email field's text back into viewModel.eMail. Field ids 0 and 1
 * tie the errorMSG and eMail LiveData registrations to onFieldChange, and all flag reads and
 * writes are guarded by the instance lock.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.elrobex.mall.pop.R;

public class PopActivityConfirmEmailBindingImpl extends PopActivityConfirmEmailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the scroll view and second description to binding slots 7 and 8, which the private
    // constructor reads back by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.tv_des2, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvTips;

  @NonNull
  private final android.widget.TextView tvWelcome;

  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 etEmail;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4textAttrChanged = new InverseBindingListener() {
      // Runs when the email input reports a text change. It reads the text through the
      // PopTextInputV3 adapter and writes it into viewModel.eMail only when both the model and its
      // eMail LiveData are non-null, so text typed before a model is set is not copied.
      @Override
      public void onChange() {
          // Inverse of viewModel.eMail.getValue()
          //         is viewModel.eMail.setValue((java.lang.String) callbackArg_0)
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // PopTextInputV3.BindingAdapters.getText(etEmail)
          java.lang.String etEmailText = null;
          // viewModel
          com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel viewModel = mViewModel;
          // viewModel.eMail
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEMail1 = null;



          etEmailText = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(etEmail);



          // if viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              // The model is read into a local once, so a concurrent setViewModel cannot swap it
              // between the null check and the write.
              viewModelEMail1 = viewModel.eMail;

          if (viewModelEMail1 != null) {
              // viewModel.eMail.setValue(callbackArg_0)
              viewModelEMail1.setValue(((java.lang.String) (etEmailText)));
          }
          }
      }
  };
  // End of Inverse Binding Event Handlers


  public PopActivityConfirmEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree into a 9-slot array; slots 0 to 6 are found by tag and
      // slots 7 and 8 by the ids registered in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopActivityConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The count 2 reserves the two LiveData registration slots used below: 0 for errorMSG and 1
      // for eMail.
      super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view frees them for other uses.
        this.btn1.setTag(null);
        this.flBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[2];
        this.tvTips.setTag(null);
        this.tvWelcome = (android.widget.TextView) bindings[3];
        this.tvWelcome.setTag(null);
        this.etEmail = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[4];
        this.etEmail.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the static texts, listeners and model values are applied
        // as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough because 0x8 overlaps every group mask
                // below, so each block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including a bit raised by a LiveData change that no
            // rebind has yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also overlaps the 0xc, 0xd and 0xe masks, so a new model refreshes
            // listeners, error text and email text, but not the 0x8-only static texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMSG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMSG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMSG, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and raises no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEMail, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMSGGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMSG = null;
        java.lang.String viewModelEMailGetValue = null;
        com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelContinueCommond = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEMail = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelValueChange = null;

        // Mask 0xc covers the model bit and the full-refresh bit; the command and the valueChange
        // result stay null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.continueCommond
                viewModelContinueCommond = viewModel.continueCommond;
                // read viewModel.valueChange()
                viewModelValueChange = viewModel.valueChange();
            }
        }
        // Example: an errorMSG change sets only 0x1, and 0x1 AND 0xd is nonzero while 0x1 AND 0xc
        // and 0x1 AND 0xe are zero, so only the error text is read and applied.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMSG
                    viewModelErrorMSG = viewModel.errorMSG;
                }
                // Registering even a null LiveData moves slot 0 to the current model's errorMSG,
                // so a replaced model's LiveData no longer drives this binding.
                updateLiveDataRegistration(0, viewModelErrorMSG);


                if (viewModelErrorMSG != null) {
                    // read viewModel.errorMSG.getValue()
                    viewModelErrorMSGGetValue = viewModelErrorMSG.getValue();
                }
        }
        // An eMail change sets 0x2, which only this mask and the matching apply step below
        // include.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.eMail
                    viewModelEMail = viewModel.eMail;
                }
                updateLiveDataRegistration(1, viewModelEMail);


                if (viewModelEMail != null) {
                    // read viewModel.eMail.getValue()
                    viewModelEMailGetValue = viewModelEMail.getValue();
                }
        }
        // Reapplied whenever the model changes, so the continue click and the input listeners
        // always point at the current model's command and valueChange.
        if ((dirtyFlags & 0xcL) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelContinueCommond, false);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.etEmail, mboundView4textAttrChanged, viewModelValueChange, null);
        }
        // Runs only on full refresh, because these resource-based texts and input settings do not
        // depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            TextViewAdapter.i18nText(this.tvTips, this.tvTips.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.tvWelcome, this.tvWelcome.getResources().getString(com.elrobex.baselibrary.R.string.welcome_new), null, null, null, null);
            this.etEmail.setHint(com.elrobex.mall.utils.CommonUtils.t(this.etEmail.getResources().getString(com.elrobex.baselibrary.R.string.email)));
            this.etEmail.setInputType(0x21);
            TextViewAdapter.i18nText(this.tvContinue, this.tvContinue.getResources().getString(com.elrobex.baselibrary.R.string.continue_1), null, null, null, null);
        }
        // With no model or no errorMSG value, null is passed as the error info.
        if ((dirtyFlags & 0xdL) != 0) {
            this.etEmail.setErrorInfo(viewModelErrorMSGGetValue);
        }
        // Pushes the model's email into the input; when typed text flows back through the inverse
        // listener, the eMail change brings this step round again.
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.etEmail, viewModelEMailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMSG
        flag 1 (0x2L): viewModel.eMail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
