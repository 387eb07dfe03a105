/*
 * Keeps the coupon tips banner in sync with a MainViewModel. The root LinearLayout's visibility
 * follows showCouponTips, the TextView shows couponTipsTitle and runs the show-more command on
 * click, and the ImageView runs the close command. Setting the view model, or a change in either
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, reads only the values whose bits are set and reapplies just the
 * affected views. Both LiveData objects are re-registered as local fields 0 and 1 on each
 * evaluation so later changes keep arriving.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopLayoutCouponTipsBindingImpl extends PopLayoutCouponTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Bit 0x1 means showCouponTips changed, 0x2 means couponTipsTitle changed, 0x4 means the view
   * model was replaced and 0x8 means full invalidation; -1 holds every bit until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public PopLayoutCouponTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopLayoutCouponTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: the slots that updateLiveDataRegistration uses for showCouponTips (0) and
    // couponTipsTitle (1).
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because every mask tested in executeBindings includes it, so all
        // three views are rebound.
        mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the generated id for the viewModel variable; any other id returns false to report it
    // as not handled.
    if (99 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Observers of this binding's own viewModel property are notified before the rebind is
    // scheduled.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowCouponTips((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCouponTipsTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowCouponTips(MutableLiveData<Boolean> ViewModelShowCouponTips,
      int fieldId) {
    // Only fieldId 0 marks the visibility dirty; any other id leaves the flags alone and returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCouponTipsTitle(MutableLiveData<String> ViewModelCouponTipsTitle,
      int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags in one synchronized block means a change that arrives
        // during the rebind sets fresh bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BindingCommand viewModelOnEventCouponTipsShowMore = null;
    BindingCommand viewModelOnEventCouponTipsClose = null;
    MainViewModel viewModel = mViewModel;
    String androidXDatabindingViewDatabindingIfViewModelCouponTipsTitleGet = null;
    MutableLiveData<Boolean> viewModelShowCouponTips = null;
    Boolean androidXDatabindingViewDatabindingIfViewModelShowCouponTipsGet = null;
    MutableLiveData<String> viewModelCouponTipsTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



                // The commands are read whenever any bit is set, but they are applied only under
                // mask 0xc.
                if (viewModel != null) {
                    // read viewModel.onEventCouponTipsShowMore
                    viewModelOnEventCouponTipsShowMore = viewModel.onEventCouponTipsShowMore;
                    // read viewModel.onEventCouponTipsClose
                    viewModelOnEventCouponTipsClose = viewModel.onEventCouponTipsClose;
                }
        // 0xd = 0x1 | 0x4 | 0x8, so visibility is recomputed when that LiveData fires, when the
        // view model changes or on full invalidation, but not for a change to the title only.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showCouponTips
                    viewModelShowCouponTips = viewModel.showCouponTips;
                }
                // Also called with null, so slot 0 always follows the current view model's
                // LiveData, or holds nothing when there is no view model.
                updateLiveDataRegistration(0, viewModelShowCouponTips);


                if (viewModelShowCouponTips != null) {
                    // read viewModel.showCouponTips.getValue()
                    androidXDatabindingViewDatabindingIfViewModelShowCouponTipsGet = viewModelShowCouponTips.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8. Example: if only the title LiveData fires, dirtyFlags is 0x2, so
        // 0x2 & 0xd is 0 and the visibility block is skipped, while this block reads the new
        // title.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponTipsTitle
                    viewModelCouponTipsTitle = viewModel.couponTipsTitle;
                }
                updateLiveDataRegistration(1, viewModelCouponTipsTitle);


                if (viewModelCouponTipsTitle != null) {
                    // read viewModel.couponTipsTitle.getValue()
                    androidXDatabindingViewDatabindingIfViewModelCouponTipsTitleGet = viewModelCouponTipsTitle.getValue();
                }
        }
    }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null Boolean, from a missing view model or an unset LiveData, is passed to
            // ViewAdapter.isVisible as it is.
            ViewAdapter.isVisible(this.mboundView0, androidXDatabindingViewDatabindingIfViewModelShowCouponTipsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDatabindingIfViewModelCouponTipsTitleGet);
        }
        // 0xc = 0x4 | 0x8, so click handlers are rebound only when the view model itself is
        // replaced or on full invalidation; the commands are plain fields and are not observed.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventCouponTipsShowMore, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventCouponTipsClose, false);
        }
  }
}
