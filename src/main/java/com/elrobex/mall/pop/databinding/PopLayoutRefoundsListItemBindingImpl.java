/*
 * Implements the refund list item binding by recording what changed as bits in mDirtyFlags and
 * copying view model values into eight views in one batched pass. Setters and observer callbacks
 * only raise bits and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, re-reads only the view model fields whose bits are set, refreshes their observer
 * registrations, and writes the matching views. Bit 6 (view model) and bit 7 (full invalidation)
 * are in every value mask, so replacing the model redraws all values, while one LiveData change
 * touches only its own view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutRefoundsListItemBindingImpl extends PopLayoutRefoundsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img_order is placed in slot 8 of the bindings array and found by its id. Slots 0 to 7 are
    // the bound views, which are found by their binding tags.
    sViewsWithIds.put(R.id.img_order, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public PopLayoutRefoundsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The nine slots cover the eight bound views plus the image. mapBindings fills them by walking
    // the inflated tree from root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopLayoutRefoundsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields reserve observer slots 0 to 4: one for the list and one each for the four
    // LiveData values handled in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.ImageView) bindings[8]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tagging the root with this binding lets a later bind or getBinding call on the same view
    // return this instance instead of mapping the tree again.
    setRootTag(root);
    // Replaces the all-ones starting value with bit 7 and schedules the first pass, which writes
    // the two fixed strings and binds whatever variables are set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because bit 7 alone already selects every block in
        // executeBindings, so earlier pending bits add nothing.
        mDirtyFlags = 0x80L;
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
    // The only variable ids handled here are 2 (adapter) and 99 (view model). Any other id returns
    // false, so a generic caller can tell the variable was not taken; a value of the wrong type
    // throws ClassCastException at the cast.
    if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except the fixed-string one, so any new view model, including
      // null, rewrites all six value-bound views and re-points every observer registration.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings. Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelToltalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelAddTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel> ViewModelList, int fieldId) {
    // fieldId 0 means the whole object changed, which is what the list and LiveData observers
    // report. Any other id returns false, so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToltalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToltalPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets fresh
    // bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start as null, so with no view model every value-bound view gets null text, no
    // click command and a null list.
    com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
    java.lang.String viewModelOrderNumberGetValue = null;
    java.lang.String viewModelToltalPriceGetValue = null;
    com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel> javaLangObjectNullViewModelList = null;
    java.lang.String viewModelAddTimeGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.String viewModelStatusGetValue = null;

    // 0xff covers all eight bits. This block only gathers values, and the view-writing blocks
    // below test their own masks again outside it.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xe1 is list, adapter, view model and full invalidation. The adapter bit is included
        // because the RecyclerView call below takes the adapter and the list together.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    javaLangObjectNullViewModelList = viewModel.list;
                }
            // This is called even when the list is null, and passing null drops the slot-0
            // listener from a previous view model's list.
            updateRegistration(0, javaLangObjectNullViewModelList);


        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
            // LiveData is observed only while a lifecycle owner is set on this binding. Without
            // one, the status view is refreshed only by passes triggered through the setters or
            // invalidateAll.
            updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToltalPrice = null;
                if (viewModel != null) {
                    // read viewModel.toltalPrice
                    viewModelToltalPrice = viewModel.toltalPrice;
                }
            updateLiveDataRegistration(2, viewModelToltalPrice);
                if (viewModelToltalPrice != null) {
                    viewModelToltalPriceGetValue = viewModelToltalPrice.getValue();
                }


        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber;
                }
            updateLiveDataRegistration(3, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
                }


        }
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddTime = null;
                if (viewModel != null) {
                    // read viewModel.addTime
                    viewModelAddTime = viewModel.addTime;
                }
            updateLiveDataRegistration(4, viewModelAddTime);
                if (viewModelAddTime != null) {
                    viewModelAddTimeGetValue = viewModelAddTime.getValue();
                }


        }
    }
    // Example: a status LiveData change raises only 0x02, which only 0xc2 contains. So just the
    // status text is rewritten, and the click, list and other texts stay as they were.
    if ((dirtyFlags & 0xc0L) != 0) {

        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusGetValue);
    }
    if ((dirtyFlags & 0xe1L) != 0) {

        // Example: setAdapter raises 0x20, which only 0xe1 contains. The list is re-read and
        // re-registered, and the RecyclerView gets the new adapter with the same items.
        com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, javaLangObjectNullViewModelList);
    }
    // Only bit 7 selects these two strings, so they are written on the first pass and on later
    // invalidateAll calls, never on view model, adapter or LiveData changes.
    if ((dirtyFlags & 0x80L) != 0) {

        android.widget.TextView viewmboundView4 = this.mboundView4;
        TextViewAdapter.i18nText(viewmboundView4, viewmboundView4.getResources().getString(com.elrobex.baselibrary.R.string.refund_application), null, null, null, null);
        android.widget.TextView viewmboundView7 = this.mboundView7;
        TextViewAdapter.i18nText(viewmboundView7, viewmboundView7.getResources().getString(com.elrobex.baselibrary.R.string.details), null, null, null, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelToltalPriceGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddTimeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.toltalPrice
        flag 3 (0x8L): viewModel.orderNumber
        flag 4 (0x10L): viewModel.addTime
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
