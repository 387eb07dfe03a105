/*
 * Applies a MainViewModel to the use-tips layout. The root PadLayout is shown while showUseTips is
 * above zero, and five LinearLayout panels are made visible one at a time by matching that value.
 * Two views get click commands and five text views get fixed string resources. Both setViewModel
 * and a change to the observed showUseTips LiveData set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, and the constructor must call invalidateAll so that the first pass writes every view.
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
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class LayoutMainActivityUseTipsBindingImpl extends LayoutMainActivityUseTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a showUseTips change, 0x2 a new view model, and 0x4 a full refresh. The all-ones
   * start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

  /**
   * Each mboundView field is named by its index in the bindings array that mapBindings fills, from
   * 0 for the root up to 10.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.LinearLayout mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public LayoutMainActivityUseTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 11 slots, indices 0 to 10, one for each mboundView field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutMainActivityUseTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields: only showUseTips, which executeBindings registers
    // under local id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
    // Clears the tag each view carried from the layout once the view has been mapped into its
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // This runs last so that every field is assigned before a binding pass can read it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x4 falls inside both the 0x7 and 0x6 masks and alone gates the
      // constant texts, so the next pass rewrites every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a LiveData change that has not yet been
      // applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is recognised; any other id returns false, telling the
    // caller that the variable is not part of this layout.
    if (99 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // The field is written before the flag, so a pass started by the rebind request sees the new
    // model. Bit 0x2 refreshes the click commands and, through the 0x7 mask, the visibility as
    // well.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the showUseTips LiveData registered in executeBindings; any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowUseTips((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowUseTips(MutableLiveData<Integer> ViewModelShowUseTips,
      int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which asks for a
    // rebind.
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
      // The flags are read and cleared under the lock, so a change arriving during the pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelOnEventSkipTips = null;
    BindingCommand viewModelOnEventSkipNext = null;
    MutableLiveData<Integer> viewModelShowUseTips = null;
    int viewModelShowUseTipsGetValue = 0;
    boolean viewModelShowUseTipsGetValueGt0 = false;
    boolean viewModelShowUseTipsGetValueEq0 = false;
    boolean viewModelShowUseTipsGetValueEq1 = false;
    boolean viewModelShowUseTipsGetValueEq2 = false;
    boolean viewModelShowUseTipsGetValueEq3 = false;
    boolean viewModelShowUseTipsGetValueEq4 = false;
    int viewModelShowUseTipsGetValueEq0ViewVISIBLEViewINVISIBLE = 0;
    int viewModelShowUseTipsGetValueEq1ViewVISIBLEViewINVISIBLE = 0;
    int viewModelShowUseTipsGetValueEq2ViewVISIBLEViewINVISIBLE = 0;
    int viewModelShowUseTipsGetValueEq3ViewVISIBLEViewINVISIBLE = 0;
    int viewModelShowUseTipsGetValueEq4ViewVISIBLEViewINVISIBLE = 0;

    MainViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

          // Commands are read only when the model changed or on a full refresh. On a showUseTips
          // change alone they stay null and the 0x6 block below is skipped, which leaves the
          // existing click handlers in place.
          if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.onEventSkipTips and viewModel.onEventSkipNext
            viewModelOnEventSkipTips = viewModel.onEventSkipTips;
            viewModelOnEventSkipNext = viewModel.onEventSkipNext;
          }
          if (viewModel != null) {
            // read viewModel.showUseTips
            viewModelShowUseTips = viewModel.showUseTips;
          }
          // Registering even a null LiveData replaces whatever was registered under id 0, so after
          // a model swap the old model's showUseTips no longer triggers rebinds.
          updateLiveDataRegistration(0, viewModelShowUseTips);

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUseTips.getValue())
          viewModelShowUseTipsGetValue = ViewDataBinding.safeUnbox(viewModelShowUseTips != null ? viewModelShowUseTips.getValue() : null);
          // A null model, LiveData or value unboxes to 0, which passes false for the root yet
          // still marks panel 0 visible. For example, value 2 gives Gt0 true with only mboundView5
          // visible, value 5 gives Gt0 true with all five panels invisible, and -1 passes false
          // for the root.
          viewModelShowUseTipsGetValueEq1 = (viewModelShowUseTipsGetValue) == (1);
          viewModelShowUseTipsGetValueEq3 = (viewModelShowUseTipsGetValue) == (3);
          viewModelShowUseTipsGetValueGt0 = (viewModelShowUseTipsGetValue) > (0);
          viewModelShowUseTipsGetValueEq0 = (viewModelShowUseTipsGetValue) == (0);
          viewModelShowUseTipsGetValueEq4 = (viewModelShowUseTipsGetValue) == (4);
          viewModelShowUseTipsGetValueEq2 = (viewModelShowUseTipsGetValue) == (2);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowUseTipsGetValueEq1) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowUseTipsGetValueEq3) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowUseTipsGetValueEq0) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowUseTipsGetValueEq4) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowUseTipsGetValueEq2) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }

      // only the tip panel whose index equals showUseTips is visible
      viewModelShowUseTipsGetValueEq1ViewVISIBLEViewINVISIBLE = ((viewModelShowUseTipsGetValueEq1) ? (View.VISIBLE) : (View.INVISIBLE));
      viewModelShowUseTipsGetValueEq3ViewVISIBLEViewINVISIBLE = ((viewModelShowUseTipsGetValueEq3) ? (View.VISIBLE) : (View.INVISIBLE));
      viewModelShowUseTipsGetValueEq0ViewVISIBLEViewINVISIBLE = ((viewModelShowUseTipsGetValueEq0) ? (View.VISIBLE) : (View.INVISIBLE));
      viewModelShowUseTipsGetValueEq4ViewVISIBLEViewINVISIBLE = ((viewModelShowUseTipsGetValueEq4) ? (View.VISIBLE) : (View.INVISIBLE));
      viewModelShowUseTipsGetValueEq2ViewVISIBLEViewINVISIBLE = ((viewModelShowUseTipsGetValueEq2) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The root goes through ViewAdapter.isVisible with the Gt0 result. The panels use INVISIBLE
      // rather than GONE, so hidden panels keep their space in the layout.
      ViewAdapter.isVisible(this.mboundView0, viewModelShowUseTipsGetValueGt0);
      this.mboundView2.setVisibility(viewModelShowUseTipsGetValueEq0ViewVISIBLEViewINVISIBLE);
      this.mboundView3.setVisibility(viewModelShowUseTipsGetValueEq1ViewVISIBLEViewINVISIBLE);
      this.mboundView5.setVisibility(viewModelShowUseTipsGetValueEq2ViewVISIBLEViewINVISIBLE);
      this.mboundView7.setVisibility(viewModelShowUseTipsGetValueEq3ViewVISIBLEViewINVISIBLE);
      this.mboundView9.setVisibility(viewModelShowUseTipsGetValueEq4ViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Clicks on the root run onEventSkipNext, and clicks on mboundView1, the text holding
      // R.string.skip, run onEventSkipTips. Null commands are passed when there is no model.
      ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventSkipNext, false);
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventSkipTips, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // These strings are constant, so they are written only when bit 0x4 is set: on the first
      // pass and after each invalidateAll. They come from the imported com.elrobex.baselibrary.R.
      TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.skip), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(R.string.use_guidance_msg_4), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.use_guidance_msg_1), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.use_guidance_msg_2), null, null, null, null);
      TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.use_guidance_msg_3), null, null, null, null);
    }
  }

}
