/*
 * Binds the product-list ad section to its model and adapters. Four setters and four observed
 * sources (three ObservableLists and one LiveData) set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, re-reads only the affected model members, and
 * pushes them into the views. The ad card is shown when the image value is non-null and gets the
 * model's click command. mboundView4 is shown when categoryList has items, mboundView7 when
 * comingSoonList has more than three, and each RecyclerView receives its adapter together with its
 * list. Slots 0 to 3 (comingSoonList, image, simList, categoryList) must match between the
 * registrations and onFieldChange.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopProductListAdBindingImpl extends PopProductListAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopProductListAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, and the casts below assign them: for example, 1 is the card
        // and 3, 6 and 9 are the three lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopProductListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, one for each model member registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.cardAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCategory.setTag(null);
        this.rvComingSoon.setTag(null);
        this.rvSim.setTag(null);
        // Stores this binding on the root so that bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is in every data mask, and it alone triggers
                // the title and image-proportion setup.
                mDirtyFlags = 0x100L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unmatched id
        // returns false.
        if (87 == variableId) {
            setSimAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (20 == variableId) {
            setComingAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (18 == variableId) {
            setCategoryAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter SimAdapter) {
        this.mSimAdapter = SimAdapter;
        synchronized(this) {
            // Each adapter bit appears only in its own list's masks. For example, 0x10 is only in
            // 0x194, so swapping the sim adapter re-runs just rvSim's setAdapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setComingAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ComingAdapter) {
        this.mComingAdapter = ComingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model re-reads and re-registers all four members and
            // rebinds the click command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // comingSoonList, 1 image, 2 simList, 3 categoryList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComingSoonList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSimList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComingSoonList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelComingSoonList, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes that arrive mid-pass set bits
        // for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelComingSoonList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSimList = null;
        boolean viewModelComingSoonListSize0Int3 = false;
        boolean viewModelCategoryListGetValue0Int0 = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCategoryList = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListAdViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventAd = null;
        com.elrobex.mvvm.base.BinderAdapter comingAdapter = mComingAdapter;
        java.lang.String viewModelImageGetValue = null;
        com.elrobex.mvvm.base.BinderAdapter simAdapter = mSimAdapter;
        com.elrobex.mvvm.base.BinderAdapter categoryAdapter = mCategoryAdapter;
        boolean viewModelImageGetValueInt0Viewvisible = false;

        // 0x1ff covers bits 0 to 8, which are all the flags that setters and callbacks can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 = 0x100 | 0x80 | 0x20 | 0x1. The list is re-read when either the list or
            // comingAdapter changed, because setAdapter needs both.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comingSoonList
                        viewModelComingSoonList = viewModel.comingSoonList;
                    }
                    updateRegistration(0, viewModelComingSoonList);


                // The size test leaves out the adapter bit 0x20 because visibility does not depend
                // on the adapter. Example: 3 items gives false and hides mboundView7; 4 items
                // gives true.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.comingSoonList.size() > 3
                    viewModelComingSoonListSize0Int3 = (viewModelComingSoonList != null ? viewModelComingSoonList.size() : 0) > 3;
                }
            }
            // 0x182 = full refresh, new model, or image change. Only null hides the card; an empty
            // string still counts as present.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Slot 1 observes the LiveData object itself, so a later value change reaches
                    // onChangeViewModelImage.
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }


                    // read !(viewModel.image.getValue() == null)
                    viewModelImageGetValueInt0Viewvisible = viewModelImageGetValue != null;
            }
            // 0x194 pairs simList (0x4) with simAdapter (0x10), so a change to either re-reads the
            // list.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simList
                        viewModelSimList = viewModel.simList;
                    }
                    updateRegistration(2, viewModelSimList);
            }
            // onEventAd is not observed, so it is re-read only on a new model or a full refresh.
            // With a null model it stays null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.onEventAd
                    viewModelOnEventAd = viewModel.onEventAd;
            }
            // 0x1c8 pairs categoryList (0x8) with categoryAdapter (0x40).
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.categoryList;
                    }
                    updateRegistration(3, viewModelCategoryList);


                // Example: a null or empty list counts as size 0, so the flag is false and
                // mboundView4 is hidden.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.categoryList.size() > 0
                    viewModelCategoryListGetValue0Int0 = (viewModelCategoryList != null ? viewModelCategoryList.size() : 0) > 0;
                }
            }
        }
        // Card visibility and the image load are in the same block, so they always change
        // together.
        if ((dirtyFlags & 0x182L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cardAd, viewModelImageGetValueInt0Viewvisible);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The command is re-applied whenever it was re-read, and null is passed when no model
            // is set.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardAd, viewModelOnEventAd, false);
        }
        // The titles come from com.elrobex.baselibrary.R, the R imported in this file. They do not
        // come from the pop module's R.
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh, because its inputs are constants and not model data.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView2, 0.49f);
            com.elrobex.mall.pop.databinding.TextViewAdapter.highlightFirstCharI18n(this.mboundView5, this.mboundView5.getResources().getString(R.string.shop_by_department));
            com.elrobex.mall.pop.databinding.TextViewAdapter.highlightFirstCharI18n(this.mboundView8, this.mboundView8.getResources().getString(R.string.coming_soon));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelCategoryListGetValue0Int0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelComingSoonListSize0Int3);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Each list view receives its adapter and its list together, re-applied when either
            // changes or the model is replaced; with no model the list passed is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvCategory, categoryAdapter, viewModelCategoryList);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvComingSoon, comingAdapter, viewModelComingSoonList);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvSim, simAdapter, viewModelSimList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comingSoonList
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.simList
        flag 3 (0x8L): viewModel.categoryList
        flag 4 (0x10L): simAdapter
        flag 5 (0x20L): comingAdapter
        flag 6 (0x40L): categoryAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
