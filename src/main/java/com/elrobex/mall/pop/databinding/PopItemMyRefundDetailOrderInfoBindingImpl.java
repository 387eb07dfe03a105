/*
 * Keeps the refund order-info row in step with MyRefundDetailOrderInfoViewModel: twelve LiveData
 * fields and one click command drive the row's texts, visibilities and cancel click. A LiveData
 * change enters onFieldChange, which sets one bit in mDirtyFlags and schedules a rebind.
 * setViewModel and invalidateAll set bits that every update test includes. executeBindings then
 * snapshots and clears the flags, reads only the fields whose bits are set, re-points the
 * observers at the current LiveData objects, and writes the affected views. mDirtyFlags is shared
 * by the observer callbacks and the binding pass, so it is read and written under the instance
 * lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailOrderInfoViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemMyRefundDetailOrderInfoBindingImpl extends PopItemMyRefundDetailOrderInfoBinding {

  /**
   * Both stay null because the layout has no included layouts and no extra views mapped by id
   * alone, so every view this class uses comes from the bindings array by index.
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
  private final com.flyco.roundview.RoundLinearLayout mboundView0;

  /**
   * Shows orderText; each mboundViewN is element N of the array built by mapBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Shares one visibility with mboundView9: visible when either isShowCase or isShowCancel is
   * true.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView10;

  /**
   * The cancel button, which gets cancelText as its text, isShowCancel for ViewAdapter.isVisible,
   * and the cancelRefundClick command.
   */
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView11;

  /**
   * Shows order, while mboundView3 and mboundView4 show statusText and status.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView4;

  /**
   * These two show submitDateText and submitDate; mboundView7 and mboundView8 show refundAppText
   * and refundApp.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.view.View mboundView9;

  // bits 0-11: view model live data fields, bit 12: view model, bit 13: invalidate all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and collects 13 views into an array indexed 0–12; index 12 becomes
   * btnCase in the base constructor.
   */
  public PopItemMyRefundDetailOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PopItemMyRefundDetailOrderInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 12 is the number of LiveData slots, one per observed field; these are the slot ids 0–11 used
    // by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 12
        , (com.flyco.roundview.RoundTextView) bindings[12]
        );
    // Each tag is cleared once mapBindings has used it to collect the view.
    this.btnCase.setTag(null);
    this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.flyco.roundview.RoundTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full pass, so views are filled before any view model is set; with a null view
    // model every text is set to null and both isShowCase and the combined flag unbox to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; bit 13 alone is in every mask that executeBindings tests, so the
      // next pass recomputes every view.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit set by a field change, a new view model or invalidateAll has not yet
      // been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the only id accepted, the same id that setViewModel reports through
    // notifyPropertyChanged; any other id returns false. A wrong-typed object for 99 fails the
    // cast with ClassCastException.
    if (99 == variableId) {
      setViewModel((MyRefundDetailOrderInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyRefundDetailOrderInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 12 is in every mask that executeBindings tests, so a new view model, or null, re-reads
      // all twelve fields and re-points every observer slot at the new model's LiveData.
      mDirtyFlags |= 0x1000L;
    }
    // Tells observers of this binding that its bindable view model property changed; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each slot's handler sets
    // the bit with the same index; for example, slot 3 (statusText) sets 0x8. Returning true tells
    // the library that a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubmitDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRefundApp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSubmitDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCaseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelIsShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelRefundAppText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelIsShowCase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
   * Every handler below follows this pattern with its own bit.
   */
  private boolean onChangeViewModelSubmitDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefundApp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundApp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitDateText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 is tested on its own for mboundView11 and also inside 0x3480 for the shared
   * visibility of mboundView9 and mboundView10.
   */
  private boolean onChangeViewModelIsShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCancel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefundAppText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundAppText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 drives btnCase's visibility through 0x3400 and the shared visibility through 0x3480.
   */
  private boolean onChangeViewModelIsShowCase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCase, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear happen in one locked step, so a change that arrives while views are being
    // written sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubmitDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitDate = null;
    java.lang.String viewModelRefundAppGetValue = null;
    com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailOrderInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCancel = null;
    java.lang.String viewModelCancelTextGetValue = null;
    java.lang.Boolean viewModelIsShowCancelGetValue = null;
    boolean safeUnboxViewModelIsShowCancelGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
    java.lang.String viewModelOrderTextGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand cancelRefundClickCommand = null;
    java.lang.String viewModelOrderGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitDateText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundApp = null;
    java.lang.Boolean viewModelIsShowCaseGetValue = null;
    boolean safeUnboxViewModelIsShowCaseGetValue = false;
    java.lang.String viewModelStatusTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCase = null;
    int viewModelIsShowCaseViewVISIBLEViewGONE = 0;
    boolean viewModelIsShowCaseOrIsShowCancel = false;
    int viewModelIsShowCaseOrIsShowCancelViewVISIBLEViewGONE = 0;
    java.lang.String viewModelStatus_Value = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> cancelText = null;
    java.lang.String viewModelCaseTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> caseText = null;
    java.lang.String viewModelRefundAppText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> refundAppText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderText = null;
    java.lang.String viewModelSubmitDateTextValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> order = null;

    // 0x3fff covers bits 0–13; when none of them is set, no field is read and every write test
    // below also fails.
    if ((dirtyFlags & 0x3fffL) != 0) {


      // Example: a new submitDate value sets only 0x1, so only this block and the matching write
      // to mboundView6 run; bits 12 and 13 also select the block on a new view model or a full
      // invalidation.
      if ((dirtyFlags & 0x3001L) != 0) {

        if (viewModel != null) {
          // read viewModel.submitDate
          viewModelSubmitDate = viewModel.submitDate;
        }
        // Re-points slot 0 at the LiveData held by the current view model; with a null view model
        // it passes null, which stops observing the previous LiveData.
        updateLiveDataRegistration(0, viewModelSubmitDate);


        // A missing LiveData or value leaves the text null, and the TextView then shows nothing.
        if (viewModelSubmitDate != null) {
          // read viewModel.submitDate.getValue()
          viewModelSubmitDateGetValue = viewModelSubmitDate.getValue();
        }
      }
      if ((dirtyFlags & 0x3002L) != 0) {

        if (viewModel != null) {
          // read viewModel.refundApp
          viewModelRefundApp = viewModel.refundApp;
        }
        updateLiveDataRegistration(1, viewModelRefundApp);


        if (viewModelRefundApp != null) {
          // read viewModel.refundApp.getValue()
          viewModelRefundAppGetValue = viewModelRefundApp.getValue();
        }
      }
      if ((dirtyFlags & 0x3004L) != 0) {

        if (viewModel != null) {
          // read viewModel.submitDateText
          viewModelSubmitDateText = viewModel.submitDateText;
        }
        updateLiveDataRegistration(2, viewModelSubmitDateText);


        if (viewModelSubmitDateText != null) {
          // read viewModel.submitDateText.getValue()
          viewModelSubmitDateTextValue = viewModelSubmitDateText.getValue();
        }
      }
      if ((dirtyFlags & 0x3008L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusText
          viewModelStatusText = viewModel.statusText;
        }
        updateLiveDataRegistration(3, viewModelStatusText);


        if (viewModelStatusText != null) {
          // read viewModel.statusText.getValue()
          viewModelStatusTextValue = viewModelStatusText.getValue();
        }
      }
      if ((dirtyFlags & 0x3010L) != 0) {

        if (viewModel != null) {
          // read viewModel.cancelText
          cancelText = viewModel.cancelText;
        }
        updateLiveDataRegistration(4, cancelText);


        if (cancelText != null) {
          // read viewModel.cancelText.getValue()
          viewModelCancelTextGetValue = cancelText.getValue();
        }
      }
      if ((dirtyFlags & 0x3020L) != 0) {

        if (viewModel != null) {
          // read viewModel.caseText
          caseText = viewModel.caseText;
        }
        updateLiveDataRegistration(5, caseText);


        if (caseText != null) {
          // read viewModel.caseText.getValue()
          viewModelCaseTextGetValue = caseText.getValue();
        }
      }
      if ((dirtyFlags & 0x3040L) != 0) {

        if (viewModel != null) {
          // read viewModel.orderText
          orderText = viewModel.orderText;
        }
        updateLiveDataRegistration(6, orderText);


        if (orderText != null) {
          // read viewModel.orderText.getValue()
          viewModelOrderTextGetValue = orderText.getValue();
        }
      }
      if ((dirtyFlags & 0x3080L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowCancel
          viewModelIsShowCancel = viewModel.isShowCancel;
        }
        updateLiveDataRegistration(7, viewModelIsShowCancel);


        if (viewModelIsShowCancel != null) {
          // read viewModel.isShowCancel.getValue()
          viewModelIsShowCancelGetValue = viewModelIsShowCancel.getValue();
        }
      }
      if ((dirtyFlags & 0x3100L) != 0) {

        if (viewModel != null) {
          // read viewModel.refundAppText
          refundAppText = viewModel.refundAppText;
        }
        updateLiveDataRegistration(8, refundAppText);


        if (refundAppText != null) {
          // read viewModel.refundAppText.getValue()
          viewModelRefundAppText = refundAppText.getValue();
        }
      }
      if ((dirtyFlags & 0x3200L) != 0) {

        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.status;
        }
        updateLiveDataRegistration(9, viewModelStatus);


        if (viewModelStatus != null) {
          // read viewModel.status.getValue()
          viewModelStatus_Value = viewModelStatus.getValue();
        }
      }
      // cancelRefundClick is a plain field, not LiveData, so it has no observer slot and is
      // re-read only on a new view model or a full invalidation.
      if ((dirtyFlags & 0x3000L) != 0) {

        if (viewModel != null) {
          // read viewModel.cancelRefundClick
          cancelRefundClickCommand = viewModel.cancelRefundClick;
        }
      }
      // Runs for isShowCase (0x400) and also for isShowCancel (0x80), because the combined
      // visibility needs isShowCase in both cases.
      if ((dirtyFlags & 0x3480L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowCase
          viewModelIsShowCase = viewModel.isShowCase;
        }
        updateLiveDataRegistration(10, viewModelIsShowCase);


        if (viewModelIsShowCase != null) {
          // read viewModel.isShowCase.getValue()
          viewModelIsShowCaseGetValue = viewModelIsShowCase.getValue();
        }


        // read safeUnbox(viewModel.isShowCase.getValue())
        safeUnboxViewModelIsShowCaseGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCaseGetValue);
        // High bits set on the local copy record which branch is needed: 0x4000 or 0x8000 mean
        // isShowCase is false or true for btnCase's own visibility.
        if((dirtyFlags & 0x3400L) != 0) {
          if(safeUnboxViewModelIsShowCaseGetValue) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
        // 0x10000 (isShowCase false) is the bit that makes the isShowCancel read below run;
        // 0x20000 marks the true case, where that read is skipped.
        if((dirtyFlags & 0x3480L) != 0) {
          if(safeUnboxViewModelIsShowCaseGetValue) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowCase hides btnCase.
        if((dirtyFlags & 0x3400L) != 0) {
          // read safeUnbox(viewModel.isShowCase.getValue()) ? View.VISIBLE : View.GONE
          viewModelIsShowCaseViewVISIBLEViewGONE = safeUnboxViewModelIsShowCaseGetValue ? View.VISIBLE : View.GONE;
        }
      }
      if ((dirtyFlags & 0x3800L) != 0) {

        if (viewModel != null) {
          // read viewModel.order
          order = viewModel.order;
        }
        updateLiveDataRegistration(11, order);


        if (order != null) {
          // read viewModel.order.getValue()
          viewModelOrderGetValue = order.getValue();
        }
      }
    }
        // isShowCancel is only needed when isShowCase is false
        if ((dirtyFlags & 0x10000L) != 0) {

            // Example: with isShowCase false and isShowCancel true, 0x10000 was set above and this
            // read yields true. The combined value below is then true, so mboundView9 and
            // mboundView10 become VISIBLE while btnCase is GONE.
            if (viewModel != null) {
                // read viewModel.isShowCancel
                viewModelIsShowCancel = viewModel.isShowCancel;
            }
            updateLiveDataRegistration(7, viewModelIsShowCancel);


            if (viewModelIsShowCancel != null) {
                // read viewModel.isShowCancel.getValue()
                viewModelIsShowCancelGetValue = viewModelIsShowCancel.getValue();
            }


            // read safeUnbox(viewModel.isShowCancel.getValue())
            safeUnboxViewModelIsShowCancelGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCancelGetValue);
        }

        // When isShowCase is true the isShowCancel read is skipped and its unboxed value keeps its
        // false default; that does not matter, because the ternary returns true first.
        if ((dirtyFlags & 0x3480L) != 0) {

            // read isShowCase ? true : isShowCancel
            viewModelIsShowCaseOrIsShowCancel = safeUnboxViewModelIsShowCaseGetValue ? true : safeUnboxViewModelIsShowCancelGetValue;
            if((dirtyFlags & 0x3480L) != 0) {
                if(viewModelIsShowCaseOrIsShowCancel) {
                       dirtyFlags |= 0x80000L;
                }
                else {
                       dirtyFlags |= 0x40000L;
                }
            }


            // read (isShowCase || isShowCancel) ? View.VISIBLE : View.GONE
            viewModelIsShowCaseOrIsShowCancelViewVISIBLEViewGONE = viewModelIsShowCaseOrIsShowCancel ? View.VISIBLE : View.GONE;
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view
        // changes only when one of its inputs changed, a new view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.btnCase, viewModelCaseTextGetValue);
        }
        // Uses 0x3400 rather than 0x3480, because btnCase's visibility depends only on isShowCase;
        // a change to isShowCancel alone leaves it as it is.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.btnCase.setVisibility(viewModelIsShowCaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTextGetValue);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowCaseOrIsShowCancelViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowCaseOrIsShowCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelCancelTextGetValue);
        }
        // Passes the raw Boolean, which may be null, straight to ViewAdapter.isVisible; unlike the
        // isShowCase flag it is not unboxed here.
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewAdapter.isVisible(this.mboundView11, viewModelIsShowCancelGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With a null view model the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView11, cancelRefundClickCommand, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatus_Value);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubmitDateTextValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubmitDateGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelRefundAppText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // refundApp's value goes to mboundView8, next to its label text in mboundView7.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRefundAppGetValue);
        }
  }
}
