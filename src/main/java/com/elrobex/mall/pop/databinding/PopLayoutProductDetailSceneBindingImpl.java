/*
 * Pushes a ProductSceneViewModel, a BinderAdapter and a LinearLayoutManager into a RecyclerView, a
 * Banner and a title TextView under a root LinearLayout. Setters and observer callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits, rereads only the view-model fields whose masks match, and updates only the matching views.
 * Bits 0x1, 0x2 and 0x4 are the list, title and bannerList fields, 0x8 is the adapter, 0x10 the
 * layout manager, 0x20 the view model and 0x40 a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopLayoutProductDetailSceneBindingImpl extends PopLayoutProductDetailSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by id, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public PopLayoutProductDetailSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root, 1 the title, 2 sceneBanner and 3
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for list, 1 for title and 2 for bannerList, the same numbers
        // used by onFieldChange and the registration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sceneBanner.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls within every mask tested in executeBindings (0x6f, 0x69, 0x62, 0x64
                // and 0x50), so all three view-model fields are reread and every view is set.
                mDirtyFlags = 0x40L;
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
        // Ids 2, 52 and 99 route to the adapter, layout manager and view model setters; any other
        // id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x69, so a new adapter also rereads viewModel.list and calls
            // the RecyclerView setAdapter helper again, while the title, banner and layout manager
            // are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 is outside 0x6f, so a new layout manager rereads no view-model field and
            // only reruns setLayoutManager through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x69, 0x62 and 0x64 masks, so swapping the view model rereads and
            // re-registers all three of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneForProductBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneForProductBean>> ViewModelBannerList, int fieldId) {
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
            // Copying and zeroing the flags together under the lock means a change arriving
            // mid-update leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> viewModelList = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.util.List<com.elrobex.network.bean.scene.SceneForProductBean> viewModelBannerListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.scene.SceneForProductBean>> viewModelBannerList = null;

        if (((dirtyFlags & 0x6fL) != 0)) {
                // 0x69 covers list, adapter, view model and full refresh; for example, a
                // title-only change (0x2) gives 0x2 & 0x69 = 0 and skips this block.
                if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // The ObservableList goes through updateRegistration, while the two LiveData
                    // fields go through updateLiveDataRegistration.
                    updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
        }
        // This check sits outside the 0x6f block, but because 0x64 lies inside 0x6f the result is
        // the same as if it were nested there.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.bannerList;
                }
                updateLiveDataRegistration(2, viewModelBannerList);
                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGetValue = viewModelBannerList.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the layout manager changed or on a full refresh; the manager may be null
            // if it was never set.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The adapter and the list are passed together, so a change to either, or to the view
            // model, reruns this call with both current values.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the current bannerList value, which is null when the view model or its
            // LiveData is null.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.sceneBanner, viewModelBannerListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.bannerList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
