/*
 * Binds the payment-option layout by mapping the inflated tree into three slots, tracking a dirty
 * bitmask, and handing the view model's list to the recycler view. Setting a view model or a
 * change in its observed list ORs a bit into mDirtyFlags and leads to a rebind. executeBindings
 * snapshots and clears the flags, re-registers the list listener and passes the list on.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to the included title
 * bar binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.payment.viewmodel.PaymentOptionViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class PopActivityPaymentOptionBindingImpl extends PopActivityPaymentOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root owns one include, pop_layout_comm_titlebar, stored in slot 2; slot 1
    // is the recycler view, which is not looked up by id because no id map is given.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {2},
            new int[] {R.layout.pop_layout_comm_titlebar});
    sViewsWithIds = null;
  }

  @Nullable
  private final PopLayoutCommTitlebarBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  private long mDirtyFlags = -1L;

  public PopActivityPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopActivityPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (VeilRecyclerFrameView) bindings[1]
        );
    this.mboundView0 = (PopLayoutCommTitlebarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x10, so the first pass runs every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false instead of throwing; a value of the wrong type for a known id
    // fails at the cast.
    if (2 == variableId) {
      setAdapter((BinderAdapter) variable);
    }
    else if (52 == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else if (99 == variableId) {
      setViewModel((PaymentOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BinderAdapter Adapter) {
    // Stores the adapter only; no dirty bit is set and executeBindings does not read it.
    this.mAdapter = Adapter;
  }

  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  @Override
  public void setViewModel(@Nullable PaymentOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
    // Only fieldId 0 sets the list bit 0x1; returning true tells the base class a rebind is
    // needed.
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
    // Snapshot and clear under the lock, so a bit set while this pass runs schedules a new pass
    // and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentOptionViewModel viewModel = mViewModel;
    ObservableList<MultiItemViewModel> viewModelList = null;
    // 0x19 combines the list bit 0x1, the view model bit 0x8 and the full refresh bit 0x10; for
    // example, a list change alone gives 0x1 & 0x19 = 0x1, so the list is re-read and rebound.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
        }
        // Listens to the current list as local field 0 and replaces any earlier registration; when
        // there is no view model, the null list clears it.
        updateRegistration(0, viewModelList);

        if ((dirtyFlags & 0x19L) != 0) {
          VeilRecyclerFrameViewAdapter.setAdapter(this.recyclerView, viewModelList);
        }
    }
    executeBindingsOn(mboundView0);
  }
}
