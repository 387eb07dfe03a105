/*
 * Binds a selectable product recommendation row to a ProductRecommendItemViewModel. It observes
 * the selectThis, priceColor and price LiveData fields and passes the same model to the included
 * card-head binding. Setters and change callbacks set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them and updates only the affected views. At the end of each pass it also
 * runs the child binding's pending work. invalidateAll, setLifecycleOwner and hasPendingBindings
 * each forward to cardHead too, so parent and child stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

public class PopItemProductSceneSelectBindingImpl extends PopItemProductSceneSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array is sized to the five binding slots; the include inside view 1 fills slot 4 with
    // the item_card_head_recommend_v3 binding, which becomes cardHead.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"item_card_head_recommend_v3"},
        new int[] {4},
        new int[] {R.layout.item_card_head_recommend_v3});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView3;

  // Full data binding constructor
  public PopItemProductSceneSelectBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopItemProductSceneSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots match onFieldChange cases 0–3; slot 4 is the included binding and slot 2
    // the price view.
    super(bindingComponent, root, 4, (ItemCardHeadRecommendV3Binding) bindings[4],
        (TextView) bindings[2]);
    // Registers cardHead as a child of this binding, so the two bindings are tied together.
    setContainedBinding(this.cardHead);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 32 is flag 5 (0x20), which every mask in executeBindings contains, so all reads and writes
   * rerun; cardHead is invalidated as well so it refreshes fully.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 32L;
    }
    cardHead.invalidateAll();
    requestRebind();
  }

  /**
   * A pending change in the included head also counts as pending for this row.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cardHead.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only variable id 99 is accepted; any other id returns false and is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (99 == variableId) {
      setViewModel((ProductRecommendItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 4 (0x10) is in every mask, so a new model triggers a full reread, re-registration of its
   * LiveData fields and cardHead.setViewModel with the same model.
   */
  @Override
  public void setViewModel(@Nullable ProductRecommendItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  /**
   * Passing the owner to cardHead lets the head's own LiveData fields be observed as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectThis((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeCardHead((ItemCardHeadRecommendV3Binding) object, fieldId);
      case 2 :
        return onChangeViewModelPriceColor((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelPrice((MutableLiveData<CharSequence>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0 reruns only the selection background read and its setBackground (mask 0x31).
   */
  private boolean onChangeViewModelSelectThis(MutableLiveData<Boolean> ViewModelSelectThis,
      int fieldId) {
    switch (fieldId) {
      case 0 /* fieldId */ :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }

  private boolean onChangeCardHead(ItemCardHeadRecommendV3Binding CardHead, int fieldId) {
    switch (fieldId) {
      case 0 /* fieldId */ :
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    return false;
  }

  /**
   * Bit 2 reruns only the price color read and setTextColor (mask 0x34).
   */
  private boolean onChangeViewModelPriceColor(MutableLiveData<Integer> ViewModelPriceColor,
      int fieldId) {
    switch (fieldId) {
      case 0 /* fieldId */ :
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    return false;
  }

  /**
   * Bit 3 reruns only the price text read and setText (mask 0x38).
   */
  private boolean onChangeViewModelPrice(MutableLiveData<CharSequence> ViewModelPrice, int fieldId) {
    switch (fieldId) {
      case 0 /* fieldId */ :
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock so changes arriving during the pass are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductRecommendItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectThis = null;
    java.lang.Boolean viewModelSelectThisGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectThisGetValue = false;
    android.graphics.drawable.Drawable viewModelSelectThisBackground = null;
    java.lang.CharSequence viewModelPriceGetValue = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;

    int viewModelPriceColorGetValue = 0;
    java.lang.Integer viewModelPriceColorViewModelPriceColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
    java.lang.CharSequence viewModelPriceGetValue_1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
    java.lang.Boolean boxedViewModelSelectThisGetValue = null;

    // 0x3d covers bits 0, 2, 3, 4 and 5.
    if ((dirtyFlags & 0x3dL) != 0) {


      // Example: selectThis holding null unboxes to false and picks pop_bg_r8_transparent; true
      // picks pop_bg_r4_solid_black_white.
      if ((dirtyFlags & 0x31L) != 0) {

          // read ViewModel.selectThis
          viewModelSelectThis = null;
          if (viewModel != null) {
            // read ViewModel.selectThis
            viewModelSelectThis = viewModel.selectThis;
          }
          updateLiveDataRegistration(0, viewModelSelectThis);


          // read ViewModel.selectThis.getValue()
          viewModelSelectThisGetValue = null;
          if (viewModelSelectThis != null) {
            // read ViewModel.selectThis.getValue()
            viewModelSelectThisGetValue = viewModelSelectThis.getValue();
          }
          boxedViewModelSelectThisGetValue = viewModelSelectThisGetValue;


          // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectThis.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelSelectThisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewModelSelectThisGetValue);
        if((dirtyFlags & 0x31L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectThisGetValue) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
          // The drawable is resolved with the image view's own context through AppCompatResources.
          viewModelSelectThisBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelectThisGetValue ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r4_solid_black_white : com.elrobex.mall.pop.widget.R.drawable.pop_bg_r8_transparent);
      }
      // itemOnClickCommand is a plain field that is not observed, so a new command on the same
      // model is only picked up after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x30L) != 0) {


          // read ViewModel.itemOnClickCommand
          viewModelItemOnClickCommand = null;
          if (viewModel != null) {
            // read ViewModel.itemOnClickCommand
            viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
          }
      }
      // A null priceColor value unboxes to 0, which setTextColor applies as a fully transparent
      // color.
      if ((dirtyFlags & 0x34L) != 0) {


          // read ViewModel.priceColor
          viewModelPriceColor = null;
          if (viewModel != null) {
            // read ViewModel.priceColor
            viewModelPriceColor = viewModel.priceColor;
          }
          updateLiveDataRegistration(2, viewModelPriceColor);


          // read ViewModel.priceColor.getValue()
          viewModelPriceColorViewModelPriceColorGetValue = null;
          if (viewModelPriceColor != null) {
            // read ViewModel.priceColor.getValue()
            viewModelPriceColorViewModelPriceColorGetValue = viewModelPriceColor.getValue();
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.priceColor.getValue())
          viewModelPriceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorViewModelPriceColorGetValue);
      }
      if ((dirtyFlags & 0x38L) != 0) {


          // read ViewModel.price
          viewModelPrice = null;
          if (viewModel != null) {
            // read ViewModel.price
            viewModelPrice = viewModel.price;
          }
          updateLiveDataRegistration(3, viewModelPrice);


          // read ViewModel.price.getValue()
          viewModelPriceGetValue_1 = null;
          if (viewModelPrice != null) {
            // read ViewModel.price.getValue()
            viewModelPriceGetValue_1 = viewModelPrice.getValue();
          }
          viewModelPriceGetValue = viewModelPriceGetValue_1;
      }
    }
    // The head and the click command depend only on the model reference, so they update only on a
    // new model or invalidateAll.
    if ((dirtyFlags & 0x30L) != 0) {

      this.cardHead.setViewModel(viewModel);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectThisBackground);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.price.setTextColor(viewModelPriceColorGetValue);
    }
    // Runs the child's pending bindings at the end of every pass, after it received the model
    // above, so the head updates in the same pass.
    executeBindingsOn(cardHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectThis
      flag 1 (0x2L): cardHead
      flag 2 (0x4L): viewModel.priceColor
      flag 3 (0x8L): viewModel.price
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): viewModel.selectThis false
      flag 7 (0x80L): viewModel.selectThis true
  flag mapping end*/
}
