/*
 * Binds the video shop item card to a VideoShopViewModel and forwards the same view model to the
 * two included card bindings. A tap on the FrameLayout runs onEventPlay, a tap on the LinearLayout
 * runs onItemClick, and the ImageView shows picUrl. Dirty bits in mDirtyFlags record what changed.
 * executeBindings updates only the matching views and then runs the child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into both children, so parent and children
 * stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopHomeV3VideoShopItemViewBindingImpl extends PopHomeV3VideoShopItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The LinearLayout at index 3 contains both included layouts, whose
        // bindings land at indices 4 and 5 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_card_head_home_shop_video", "item_card_main_home_shop_video"},
            new int[] {4, 5},
            new int[] {R.layout.item_card_head_home_shop_video,
                R.layout.item_card_main_home_shop_video});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PopHomeV3VideoShopItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopHomeV3VideoShopItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.ItemCardHeadHomeShopVideoBinding) bindings[4]
            , (com.elrobex.mall.pop.databinding.ItemCardMainHomeShopVideoBinding) bindings[5]
            );
        // Marks cardHead and cardMain as contained in this binding, so their rebinds are driven
        // from this one.
        setContainedBinding(this.cardHead);
        setContainedBinding(this.cardMain);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit present in every mask of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so the next pass redraws them fully.
        cardHead.invalidateAll();
        cardMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's pass flushes it.
        if (cardHead.hasPendingBindings()) {
            return true;
        }
        if (cardMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18 and 0x1c. A new view model is therefore pushed to both
            // children, both click commands are rebound and picUrl is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardHead.setLifecycleOwner(lifecycleOwner);
        cardMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 belong to the included bindings and slot 2 to the picUrl LiveData; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardMain((com.elrobex.mall.pop.databinding.ItemCardMainHomeShopVideoBinding) object, fieldId);
            case 1 :
                return onChangeCardHead((com.elrobex.mall.pop.databinding.ItemCardHeadHomeShopVideoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMain(com.elrobex.mall.pop.databinding.ItemCardMainHomeShopVideoBinding CardMain, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHead(com.elrobex.mall.pop.databinding.ItemCardHeadHomeShopVideoBinding CardHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel viewModel = mViewModel;
        java.lang.String viewModelPicUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;

        if ((dirtyFlags & 0x1cL) != 0) {


            // With a null view model both commands stay null and are still passed to
            // onClickCommand below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onEventPlay
                    viewModelOnEventPlay = viewModel.onEventPlay;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.picUrl : null
                    viewModelPicUrl = ((viewModel != null) ? viewModel.picUrl : null);
            }


                    // Runs whenever the view-model, picUrl or catch-all bit is set. It moves the
                    // slot-2 observer to the current picUrl, or removes it when there is none.
                    updateLiveDataRegistration(2, viewModelPicUrl);

            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel.picUrl != null ? ViewModel.picUrl.getValue() : null
                    viewModelPicUrlGetValue = ((viewModelPicUrl != null) ? viewModelPicUrl.getValue() : null);
            }
        }
        // Example: if only picUrl changed, dirtyFlags is 0x4. 0x4 & 0x18 is zero, so this block is
        // skipped, while 0x4 & 0x1c is nonzero, so only the image below reloads. Bits 0x1 and 0x2
        // from the children are cleared by the snapshot but match no mask here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cardHead.setViewModel(viewModel);
            this.cardMain.setViewModel(viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventPlay, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelPicUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // Child bindings are flushed on every pass, whichever bits were set, after any new view
        // model has been assigned to them above.
        executeBindingsOn(cardHead);
        executeBindingsOn(cardMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardMain
        flag 1 (0x2L): cardHead
        flag 2 (0x4L): viewModel.picUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
