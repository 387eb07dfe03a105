/*
 * Connects the video-play view model to the layout through a bit set of dirty flags. setViewModel
 * or a change in any of five observables (isFullScreen, height, playerName, tabItems, title) sets
 * a bit and requests a rebind. executeBindings then takes and clears the flags under a lock,
 * re-reads only the affected model fields, moves listeners to them and updates the matching views.
 * Bits 0x1–0x10 belong to the observables, 0x80 to the model variable and 0x100 to a full
 * invalidation. Bits 0x200–0x1000 exist only inside one pass and record which side of the
 * full-screen conditional was taken.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityProductVideoPlayBindingImpl extends PopActivityProductVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pad_layout, 9);
    sViewsWithIds.put(R.id.player_view, 10);
    sViewsWithIds.put(R.id.fl_thumbnail, 11);
    sViewsWithIds.put(R.id.iv_thumbnail, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  /**
   * These views have no id, so these private fields are the only handles to them: view 1 takes the
   * gravity, view 2 the title, view 3 the height, and views 4 and 5 the player name.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public PopActivityProductVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 13-slot array; sIncludes is null
    // because the layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PopActivityProductVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching the localFieldId cases 0–4 in onFieldChange;
    // each cast relies on the slot index assigned to that view in the layout.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.elrobex.mall.pop.widget.PadLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Clears the tags that mapBindings used to locate bound views, leaving each view's tag free
    // for other use.
    this.imgClose.setTag(null);
    this.mTab.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.panelMain.setTag(null);
    this.viewpager.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it instead of
    // building a new one.
    setRootTag(root);
    // Forces the first pass to read every input, because no view has been filled yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 alone lies inside every mask tested in
        // executeBindings (0x19f, 0x180, 0x181, 0x183, 0x184, 0x188, 0x190), so the next pass
        // refreshes all views.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Branch bits from 0x200 up are set only on the local copy inside executeBindings, so a
        // nonzero value here always comes from a real input change or an invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows the layout has no such variable; a value of
    // the wrong type fails the cast with ClassCastException.
    if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    // Only stores the value: no dirty bit and no rebind, so a new layout manager updates no view
    // here.
    this.mLayoutManager = LayoutManager;
  }
  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel ViewModel) {
    // Bit 0x80 is in every view-model mask, so every field is re-read from the new model and every
    // listener moves to the new model's observables; property id 99 is announced to listeners on
    // this binding.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings; returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsFullScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelPlayerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFullScreen(androidx.databinding.ObservableBoolean ViewModelIsFullScreen, int fieldId) {
    // Only fieldId 0, meaning the observable as a whole changed, sets the bit; any other id
    // returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlayerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayerName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPlayerNameGet = null;
    boolean viewModelIsFullScreenBooleanNot = false;
    int viewModelIsFullScreenGravity = 0;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventBack = null;
    androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
    java.lang.String viewModelTitleGet = null;
    int viewModelHeightGet = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayerName = null;
    androidx.databinding.ObservableBoolean viewModelIsFullScreen = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    boolean viewModelIsFullScreenGet = false;
    com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoPlayViewModel viewModel = mViewModel;

    // 0x19f joins the five observable bits, the model bit and the invalidate bit; when none is
    // set, all locals keep their defaults and none of the view updates below run.
    if ((dirtyFlags & 0x19fL) != 0) {


        // onEventBack is a plain field with no listener, so it is re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                // read viewModel != null
                viewModelOnEventBack = ((viewModel != null) ? viewModel.onEventBack : null);
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel != null ? viewModel.isFullScreen : null
                viewModelIsFullScreen = ((viewModel != null) ? viewModel.isFullScreen : null);

                // Moves the slot-0 listener from the old isFullScreen observable to this one; with
                // a null model it is detached.
                updateRegistration(0, viewModelIsFullScreen);


                // With a null model, viewModelIsFullScreenGet stays false, so the views fall back
                // to the non-full-screen state.
                if (viewModelIsFullScreen != null) {
                    // read viewModel.isFullScreen.get()
                    viewModelIsFullScreenGet = viewModelIsFullScreen.get();
                }
            // 0x400 or 0x200 marks the side taken for views that depend on full screen alone;
            // 0x1000 or 0x800 marks the side taken for the height expression, and 0x800 decides
            // whether height is read below.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsFullScreenGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x183 includes height bit 0x2, so a height change by itself still picks a
            // branch and can set 0x800.
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelIsFullScreenGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {

                // read !viewModel.isFullScreen.get()
                viewModelIsFullScreenBooleanNot = !viewModelIsFullScreenGet;
                // read viewModel.isFullScreen.get() ? Gravity.START : Gravity.BOTTOM
                viewModelIsFullScreenGravity = ((viewModelIsFullScreenGet) ? (android.view.Gravity.START) : (android.view.Gravity.BOTTOM));
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel != null ? viewModel.playerName : null
                viewModelPlayerName = ((viewModel != null) ? viewModel.playerName : null);

                updateLiveDataRegistration(2, viewModelPlayerName);


                // getValue can return null before the LiveData is first set, and setText below
                // then receives null.
                if (viewModelPlayerName != null) {
                    // read viewModel.playerName.getValue()
                    viewModelPlayerNameGet = viewModelPlayerName.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel != null ? viewModel.tabItems : null
                viewModelTabItems = ((viewModel != null) ? viewModel.tabItems : null);

                // Only the list reference is read here; changes to its contents reach this binding
                // through the slot-3 listener.
                updateRegistration(3, viewModelTabItems);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel != null ? viewModel.title : null
                viewModelTitle = ((viewModel != null) ? viewModel.title : null);

                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
    }
    // the height is only read when not in full screen
    if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel != null ? viewModel.height : null
                viewModelHeight = ((viewModel != null) ? viewModel.height : null);

                updateLiveDataRegistration(1, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeight.getValue());
                }
    }
    if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel.isFullScreen.get() ? ViewGroup.LayoutParams.WRAP_CONTENT : viewModel.height.getValue()
                viewModelHeightGet = ((viewModelIsFullScreenGet) ? (android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : (viewModelHeightGet));
    }

    if ((dirtyFlags & 0x181L) != 0) {

        // Close button, tabs, title and pager all receive !isFullScreen, so they share one
        // visibility state that flips with full screen.
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgClose, viewModelIsFullScreenBooleanNot);
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mTab, viewModelIsFullScreenBooleanNot);
        this.mboundView1.setGravity(viewModelIsFullScreenGravity);
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsFullScreenBooleanNot);
        com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.viewpager, viewModelIsFullScreenBooleanNot);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The back command is rebound only when the model changes or everything is invalidated,
        // matching the read above.
        com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgClose, viewModelOnEventBack, false);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The tab helper receives the whole title list, or null with no model.
        com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.mTab, viewModelTabItems);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x183L) != 0) {

        // Recomputed whenever full screen, height, the model or everything changes, since all of
        // these can alter the derived height.
        com.elrobex.mvvm.binding.view.ViewAdapter.setViewLayoutHeight(this.mboundView3, viewModelHeightGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // Both views show the same player name, so they are always updated together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayerNameGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlayerNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
