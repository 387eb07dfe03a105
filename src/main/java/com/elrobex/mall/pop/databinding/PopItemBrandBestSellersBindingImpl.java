/*
 * Concrete binding for the best sellers item: it keeps a bit mask of dirty inputs and, on each
 * rebind, reads the view model's list and bestSellers text. It pushes the list into the veil frame
 * and the text into the TextView. Setting the view model or a change in the observed list or
 * LiveData sets a bit and schedules a rebind. executeBindings then uses the masks so that only the
 * views depending on the changed input are touched. The adapter and layout manager variables are
 * only stored, because no binding here reads them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopItemBrandBestSellersBindingImpl extends PopItemBrandBestSellersBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views to look
     * up, so mapBindings needs only the bound views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopItemBrandBestSellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the TextView and 2 the list frame,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemBrandBestSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.list and 1 for viewModel.bestSellers, matching the
        // registration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate each view, leaving the tags free
        // for other use.
        this.mList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first bind pass so that the views show the initial values even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. It overlaps both 0x31 and 0x32, so a full invalidate
                // refreshes the list and the text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 90 and 99 route to the three setters. Any other id returns false, so callers can
        // tell that this layout has no such variable.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (90 == variableId) {
            setStaggerectd((androidx.recyclerview.widget.StaggeredGridLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemBestSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStaggerectd(@Nullable androidx.recyclerview.widget.StaggeredGridLayoutManager Staggerectd) {
        this.mStaggerectd = Staggerectd;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemBestSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both 0x31 and 0x32, so a new view model re-reads both list and text
            // and moves both registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 99 changed, before the views themselves
        // are updated.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBestSellers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only notifications with field id 0 set the bit. Other field ids are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestSellers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBestSellers, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBestSellers = null;
        java.lang.String viewModelBestSellersGetValue = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemBestSellerViewModel viewModel = mViewModel;

        // Example: a list change sets 0x1, which matches 0x31 but not 0x32, so only the list is
        // re-read and pushed. A LiveData change sets 0x2 and updates only the text.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Registers the list as observable slot 0, or drops the old registration when
                    // the view model or list is null. Later list changes then reach onFieldChange.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bestSellers
                        viewModelBestSellers = viewModel.bestSellers;
                    }
                    // LiveData changes are only delivered once a lifecycle owner is set on the
                    // binding. Without one, the text is refreshed only on other rebinds.
                    updateLiveDataRegistration(1, viewModelBestSellers);


                    if (viewModelBestSellers != null) {
                        // read viewModel.bestSellers.getValue()
                        viewModelBestSellersGetValue = viewModelBestSellers.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes null when there is no view model, letting the adapter method decide what an
            // empty source shows.
            VeilRecyclerFrameViewAdapter.setAdapter(this.mList, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or a null LiveData value both lead to null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBestSellersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.bestSellers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
