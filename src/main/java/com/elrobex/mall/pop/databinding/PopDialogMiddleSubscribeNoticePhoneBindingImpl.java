/*
 * Keeps the pop-up's views in step with a MiddleSubscribeNoticePhoneViewModel in two phases.
 * setViewModel and the LiveData change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the matching view-model fields,
 * and then pushes them onto the views. Each of the eleven LiveData fields owns one bit and one
 * registration slot (0 to 10), bit 11 stands for the view model and bit 12 for a full refresh.
 * Swapping the view model therefore redraws everything, while one LiveData change redraws one
 * view. Text typed into the two EditTexts flows back into viewModel.email and viewModel.phone
 * through the inverse listeners.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_dialog_middle_subscribe_notice_phone, the account page's subscribe pop-up: the title and
 * content, the e-mail and phone fields (viewModel.email and viewModel.phone both ways, their hints, the
 * phone prefix), the consent box (viewModel.isConfirm, checkCommand) with its agreement text, the
 * error line, the subscribe button (confirm, onEventConfirm) and the close button (onEventCancel).
 */
public class PopDialogMiddleSubscribeNoticePhoneBindingImpl extends PopDialogMiddleSubscribeNoticePhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // panel_main is the only view kept by id without an expression; it lands in slot 2 of the
    // bindings array, which the constructor hands to the base class as the panel.
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.panel_main, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each mboundViewN holds slot N of the bindings array: 3 title, 4 content, 5 e-mail field, 6
   * phone prefix, 7 phone field, 8 consent box, 9 agreement text, 10 error line, 11 subscribe
   * button, as executeBindings fills them.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.CheckBox mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  /**
   * Runs after the user edits the e-mail field and copies its text into viewModel.email, giving
   * the two-way binding. It reads mViewModel at call time and does nothing while the view model or
   * its email LiveData is null.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email.getValue()
      //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.email != null) {
        // Setting the LiveData calls onChangeViewModelEmail (bit 0x4) and causes a rebind that
        // writes the same text back. TextViewBindingAdapter.setText leaves the field alone when
        // the text already matches, which keeps the cursor in place and stops the round trip from
        // looping.
        viewModel.email.setValue(callbackArg_0);
      }
    }
  };
  /**
   * Same as the e-mail listener, for the phone field (mboundView7) and viewModel.phone.
   */
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.phone != null) {
        viewModel.phone.setValue(callbackArg_0);
      }
    }
  };

  public PopDialogMiddleSubscribeNoticePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and fills 12 view slots, indices 0 to 11, placing
    // panel_main at slot 2 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PopDialogMiddleSubscribeNoticePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of LiveData registration slots, one per view-model LiveData, matching the
    // ids handled in onFieldChange; slots 1 and 2 become btnClose and panelMain in the base class.
    super(bindingComponent, root, 11
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnClose.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.CheckBox) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that root finds
    // this instance.
    setRootTag(root);
    // Schedules the first executeBindings with only the full-refresh bit set; until a view model
    // is set, every value read there is null, so the views start empty and unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 12 alone already satisfies every mask in
      // executeBindings (each mask contains 0x1000).
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a change has been flagged but executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the only variable id this layout accepts and it routes to setViewModel; any other id
    // returns false, so the caller knows the value was ignored.
    if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel ViewModel) {
    // The field is written outside the lock; executeBindings copies it once into a local for the
    // whole pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 11 (0x800) is part of every mask in executeBindings. A new view model therefore
      // re-reads all values, re-registers all eleven LiveData and rebinds the commands. A null
      // view model clears the texts, unchecks the box and unregisters every LiveData.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0 for
    // title through 10 for confirm. Each handler sets that slot's bit and returns true when it
    // flagged a change, which tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEmailHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelPhoneHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelIsConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelConfirmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // An unknown slot flags nothing and returns false.
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 sets the bit, and a LiveData value change arrives with that id; the handlers
    // below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmailHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefix, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelConfirmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmHtml, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being written sets fresh bits and leads to another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so every value in this pass comes from the same view model even if
    // setViewModel runs meanwhile.
    com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleSubscribeNoticePhoneViewModel viewModel = mViewModel;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    java.lang.String viewModelContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailHint = null;
    java.lang.String viewModelEmailHintGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneHint = null;
    java.lang.String viewModelPhoneHintGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelValidateInput = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = null;
    java.lang.String viewModelPrefixGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConfirm = null;
    java.lang.Boolean viewModelIsConfirmGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmHtml = null;
    java.lang.String viewModelConfirmHtmlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
    java.lang.String viewModelErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
    java.lang.String viewModelConfirmGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;

    // Commands are re-read only when the view model changes or on a full refresh (0x1800 covers
    // bits 11 and 12), never after a LiveData change. validateInput() is a method call, so it runs
    // again on each such pass.
    if ((dirtyFlags & 0x1800L) != 0) {
      if (viewModel != null) {
        // read viewModel.onEventCancel
        viewModelOnEventCancel = viewModel.onEventCancel;
        // read viewModel.validateInput()
        viewModelValidateInput = viewModel.validateInput();
        // read viewModel.checkCommand
        viewModelCheckCommand = viewModel.checkCommand;
        // read viewModel.onEventConfirm
        viewModelOnEventConfirm = viewModel.onEventConfirm;
      }
    }

    // Each LiveData block tests its own bit plus 0x1800. For example, after a title change the
    // flags are 0x1: 0x1 & 0x1801 is nonzero, so this block runs, while 0x1 & 0x1802 is zero, so
    // content is skipped.
    if ((dirtyFlags & 0x1801L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
      }
      // Registration runs even when viewModelTitle is null, so slot 0 drops its old observer once
      // the title goes away. A nonnull LiveData is watched in slot 0, and its later changes reach
      // onChangeViewModelTitle; LiveData observation also needs a lifecycle owner on the binding.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }

    if ((dirtyFlags & 0x1802L) != 0) {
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

    if ((dirtyFlags & 0x1804L) != 0) {
      if (viewModel != null) {
        // read viewModel.email
        viewModelEmail = viewModel.email;
      }
      // This LiveData also receives writes from mboundView5androidTextAttrChanged, so typing sets
      // bit 0x4 and brings this block back on the next pass.
      updateLiveDataRegistration(2, viewModelEmail);
      if (viewModelEmail != null) {
        // read viewModel.email.getValue()
        viewModelEmailGetValue = viewModelEmail.getValue();
      }
    }

    if ((dirtyFlags & 0x1808L) != 0) {
      if (viewModel != null) {
        // read viewModel.emailHint
        viewModelEmailHint = viewModel.emailHint;
      }
      updateLiveDataRegistration(3, viewModelEmailHint);
      if (viewModelEmailHint != null) {
        // read viewModel.emailHint.getValue()
        viewModelEmailHintGetValue = viewModelEmailHint.getValue();
      }
    }

    if ((dirtyFlags & 0x1810L) != 0) {
      if (viewModel != null) {
        // read viewModel.phone
        viewModelPhone = viewModel.phone;
      }
      updateLiveDataRegistration(4, viewModelPhone);
      if (viewModelPhone != null) {
        // read viewModel.phone.getValue()
        viewModelPhoneGetValue = viewModelPhone.getValue();
      }
    }

    if ((dirtyFlags & 0x1820L) != 0) {
      if (viewModel != null) {
        // read viewModel.phoneHint
        viewModelPhoneHint = viewModel.phoneHint;
      }
      updateLiveDataRegistration(5, viewModelPhoneHint);
      if (viewModelPhoneHint != null) {
        // read viewModel.phoneHint.getValue()
        viewModelPhoneHintGetValue = viewModelPhoneHint.getValue();
      }
    }

    if ((dirtyFlags & 0x1840L) != 0) {
      if (viewModel != null) {
        // read viewModel.prefix
        viewModelPrefix = viewModel.prefix;
      }
      updateLiveDataRegistration(6, viewModelPrefix);
      if (viewModelPrefix != null) {
        // read viewModel.prefix.getValue()
        viewModelPrefixGetValue = viewModelPrefix.getValue();
      }
    }

    if ((dirtyFlags & 0x1880L) != 0) {
      if (viewModel != null) {
        // read viewModel.isConfirm
        viewModelIsConfirm = viewModel.isConfirm;
      }
      updateLiveDataRegistration(7, viewModelIsConfirm);
      // The value may be null here; safeUnbox turns a null Boolean into false when the box is set
      // below.
      if (viewModelIsConfirm != null) {
        // read viewModel.isConfirm.getValue()
        viewModelIsConfirmGetValue = viewModelIsConfirm.getValue();
      }
    }

    if ((dirtyFlags & 0x1900L) != 0) {
      if (viewModel != null) {
        // read viewModel.confirmHtml
        viewModelConfirmHtml = viewModel.confirmHtml;
      }
      updateLiveDataRegistration(8, viewModelConfirmHtml);
      if (viewModelConfirmHtml != null) {
        // read viewModel.confirmHtml.getValue()
        viewModelConfirmHtmlGetValue = viewModelConfirmHtml.getValue();
      }
    }

    if ((dirtyFlags & 0x1a00L) != 0) {
      if (viewModel != null) {
        // read viewModel.error
        viewModelError = viewModel.error;
      }
      updateLiveDataRegistration(9, viewModelError);
      if (viewModelError != null) {
        // read viewModel.error.getValue()
        viewModelErrorGetValue = viewModelError.getValue();
      }
    }

    // 0x1c00 is bit 10 (confirm) together with bits 11 and 12.
    if ((dirtyFlags & 0x1c00L) != 0) {
      if (viewModel != null) {
        // read viewModel.confirm
        viewModelConfirm = viewModel.confirm;
      }
      updateLiveDataRegistration(10, viewModelConfirm);
      if (viewModelConfirm != null) {
        // read viewModel.confirm.getValue()
        viewModelConfirmGetValue = viewModelConfirm.getValue();
      }
    }
    // Listeners are rebound under the same mask that read the commands, so they always match the
    // current view model; with a null view model every command here is null.
    if ((dirtyFlags & 0x1800L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnClose, viewModelOnEventCancel, false);
      // Both fields share one validate command, held in a final local so the watchers keep the
      // value read in this pass.
      final com.elrobex.mvvm.binding.command.BindingCommand validate = viewModelValidateInput;
      // Installs one watcher on the e-mail field and replaces the one from an earlier pass. On
      // each change it first runs validate with the new text and then fires
      // mboundView5androidTextAttrChanged. As a result, viewModel.email still holds the old text
      // while validate runs, and validate must use its argument.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          if (validate != null) validate.execute(s.toString());
        }
      }, null, mboundView5androidTextAttrChanged);
      // The phone field gets the same pair. validate receives whichever field's text changed, with
      // nothing in the argument saying which field it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          if (validate != null) validate.execute(s.toString());
        }
      }, null, mboundView7androidTextAttrChanged);
      // Clicks on the consent box and the subscribe button go to the view model's commands; the
      // box's checked state is set separately from isConfirm below.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCheckCommand, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEventConfirm, false);
    }
    // Second phase: the values gathered above are written to the views under the same masks, so a
    // view is touched only when its value was re-read.
    if ((dirtyFlags & 0x1801L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      // Hints are set directly on the EditText; a null hint removes it.
      this.mboundView5.setHint(viewModelEmailHintGetValue);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      this.mboundView7.setHint(viewModelPhoneHintGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrefixGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmGetValue));
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      // The agreement text goes through the project's required adapter with the confirmHtml value,
      // rather than through setText.
      com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView9, viewModelConfirmHtmlGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelConfirmGetValue);
    }
  }

  /**
   * The field starts with all bits set, but the constructor's invalidateAll replaces that with
   * 0x1000 before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel.email
      flag 3 (0x8L): viewModel.emailHint
      flag 4 (0x10L): viewModel.phone
      flag 5 (0x20L): viewModel.phoneHint
      flag 6 (0x40L): viewModel.prefix
      flag 7 (0x80L): viewModel.isConfirm
      flag 8 (0x100L): viewModel.confirmHtml
      flag 9 (0x200L): viewModel.error
      flag 10 (0x400L): viewModel.confirm
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): null
  flag mapping end*/
}
