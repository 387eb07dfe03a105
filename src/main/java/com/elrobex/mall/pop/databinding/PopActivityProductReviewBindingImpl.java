/*
 * Concrete binding that keeps the refresh container and the review list in step with the view
 * model. Setters and observer callbacks only OR bits into mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes and clears those bits, and each mask decides which
 * view-model fields are reread, which observers are re-registered and which view adapters are
 * called. The view model's list and its two load-more LiveData values are watched in observer
 * slots. The included title bar binding receives invalidations, the lifecycle owner and its own
 * binding pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PopActivityProductReviewBindingImpl extends PopActivityProductReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout in slot 0 contains the included title bar
        // layout, whose binding is stored in slot 3. Slots 1 and 2 hold the refresh layout and the
        // list; no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // StateField definitions
    private static final int VIEW_MODEL_LIST = 0;
    /**
     * Observer slot indices 0 to 3. Their count of four matches the local field count given to the
     * base constructor, and each index is the bit position of its dirty flag.
     */
    private static final int VIEW_MODEL_FINISH_LOAD_MORE_SUCCESS = 1;
    private static final int VIEW_MODEL_FINISH_LOAD_NO_MORE_DATA = 2;
    
        private static final int TITLEBAR = 3;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Every
     * mask in executeBindings includes 0x40, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public PopActivityProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[3]
            );
        this.allReviewsSrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the title bar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 2 goes to setAdapter and 99 to setViewModel, the same ids those
        // setters notify. Any other id returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x10, which only mask 0x71 tests, so just the recycler adapter binding reruns.
     * requestRebind lets several setter calls share one pass.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flags 0x20, which every mask includes, so a new view model refreshes the list, both
     * load-more values, the load-more command and all registrations.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_LIST :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case VIEW_MODEL_FINISH_LOAD_MORE_SUCCESS :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_FINISH_LOAD_NO_MORE_DATA :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case TITLEBAR :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding Titlebar, int fieldId) {
        // Bit 0x8 is in no mask in executeBindings, so a title bar change only makes the pass run
        // and reach executeBindingsOn(titlebar).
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
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;

        // 0x77 leaves out the title bar bit 0x8, so a title bar change alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {
                    // read viewModel.list
                    viewModelList = ((viewModel != null) ? viewModel.list : null);
                    // Moves observer slot 0 to the current list and drops the old one. With a null
                    // view model it registers null, so nothing is watched.
                    updateRegistration(VIEW_MODEL_LIST, viewModelList);
            }
            // Both LiveData values share mask 0x66, so a change to either one re-registers and
            // rereads both. For example, finishLoadMoreSuccess setting 0x2 passes both current
            // values on, and either may be null.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    updateLiveDataRegistration(VIEW_MODEL_FINISH_LOAD_MORE_SUCCESS, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(VIEW_MODEL_FINISH_LOAD_NO_MORE_DATA, viewModelFinishLoadNoMoreData);


                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            // onLoadMore is a plain field with no observer, so it is reread only on a new view
            // model or a full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.allReviewsSrl, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The refresh command argument is null; only the load-more command from the view model
            // is bound.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.allReviewsSrl, null, viewModelOnLoadMore);
        }
        // Example: a list change sets 0x1, which matches only 0x71 (and the outer 0x77). So only
        // this call runs, with the current adapter and list.
        if ((dirtyFlags & 0x71L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        // The included title bar runs its own pending bindings within the same pass.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.finishLoadNoMoreData
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
