/*
 * Binds a recent-result row. It observes the view model's imgUrl, price and show LiveData, and
 * also reads getSin and itemClick, which are not observed. The row root gets a description built
 * from the search_history string plus getSin, and the click command; the image gets the URL; and
 * tvPrice gets the price text and visibility. Dirty bits 0x1, 0x2 and 0x4 belong to the three
 * LiveData, 0x8 to the view model and 0x10 to invalidateAll. executeBindings updates only the
 * groups whose mask hits the snapshot.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopProductItemLayoutBindingImpl extends PopProductItemLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public PopProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the LinearLayout root (0), the image (1) and the price text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the three LiveData slots in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every group mask, so the first pass and any explicit
                // invalidation refresh everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 99 binds; other ids return false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a replaced view model, which re-reads all the LiveData and the plain
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings: 0 is imgUrl, 1 price, 2 show.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // fieldId 0 sets the imgUrl bit and returns true so the runtime schedules a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // A change to price sets 0x2, refreshing only the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShow, int fieldId) {
        // A change to show sets 0x4, refreshing only the visibility of tvPrice.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelGetSin = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShow = null;
        java.lang.Boolean viewModelShowGetValue = null;

        // 0x19 is imgUrl, view model or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
        }
        // getSin and itemClick are not LiveData, so a change to them shows only after a new view
        // model or invalidateAll; 0x18 covers just those two bits.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSin()
                    viewModelGetSin = viewModel.getSin();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // 0x1a is price, view model or full rebind. Example: a change to price alone gives 0x2;
        // 0x2 & 0x1a is 2, while 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are all 0, so only the
        // price is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.show;
                }
                // Registered even when null, which drops any observer left on a previous view
                // model's show.
                updateLiveDataRegistration(2, viewModelShow);


                // The value is kept as a boxed Boolean, so a null show reaches isVisible as null.
                if (viewModelShow != null) {
                    // read viewModel.show.getValue()
                    viewModelShowGetValue = viewModelShow.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The string resource is looked up from the root's resources on each pass; with no
            // view model, getSin is null.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView0, mboundView0.getResources().getString(com.elrobex.baselibrary.R.string.search_history), viewModelGetSin);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or imgUrl passes a null URL to the image adapter.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Price and visibility are separate groups on the same view, so either one can update
            // without the other.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.tvPrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvPrice, (java.lang.Boolean) viewModelShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.show
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
