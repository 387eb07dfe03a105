/*
 * Implements the brand-review binding by keeping a long word of dirty flags, where each bit marks
 * one changed input, and then applying only the bindings that input affects. Setters and
 * observable callbacks set bits under the instance lock and request a rebind. executeBindings
 * later takes and clears the bits and re-reads the view model's two lists, two LiveData values and
 * load-more command. It then re-registers listeners on them and pushes the results into the
 * refresh layout and two RecyclerViews. The title bar and top-section includes are linked as child
 * bindings, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityBrandReviewBindingImpl extends PopActivityBrandReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The view in slot 1 contains the title bar include,
        // whose binding lands in slot 6, and the view in slot 2 contains the top-section include,
        // which lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar"},
            new int[] {6},
            new int[] {R.layout.pop_layout_titlebar});
        sIncludes.setIncludes(2, 
            new String[] {"pop_layout_brand_review_top"},
            new int[] {7},
            new int[] {R.layout.pop_layout_brand_review_top});
        // Null means no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    /**
     * These views are found by tag. Slots 0 to 3 are the root, the card holding the title bar, the
     * row holding the top section, and a second RecyclerView that shows the count list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PopActivityBrandReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element array, indexed as above,
        // from view tags and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityBrandReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local observable slots, matching the cases in onFieldChange: four for
        // view-model observables (0 to 3) and two for the included bindings (4 and 5). Array slots
        // 4, 7, 5 and 6 become the refresh layout, top include, list and title bar.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elrobex.mall.pop.databinding.PopLayoutBrandReviewTopBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings read, so the views no longer carry them.
        this.allReviewsSrl.setTag(null);
        // Links the include to this binding so its rebind requests are routed through here.
        setContainedBinding(this.llTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titlebar);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // A full invalidation at construction makes the first executeBindings apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only flag 9 set. Every mask tested in
                // executeBindings includes flag 9, so each binding runs once; the includes are
                // invalidated separately.
                mDirtyFlags = 0x200L;
        }
        titlebar.invalidateAll();
        llTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock. The includes also count, so a
            // pending change only in the title bar still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (llTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false so the caller can tell the variable was not taken. A matched
        // id given a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel) variable);
        }
        else if (24 == variableId) {
            setCountAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which of the inner masks only 0x2c2 includes. A new adapter therefore
     * re-runs the main list's setAdapter but not the count list's.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), which every view-model mask includes. All view-model fields are re-read
     * and their listeners move from the old object to the new one.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Of the inner masks in executeBindings only 0x381 holds flag 8 (0x100), so just the count
     * RecyclerView is rebound.
     */
    public void setCountAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CountAdapter) {
        this.mCountAdapter = CountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        llTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteCountList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
            case 5 :
                return onChangeLlTop((com.elrobex.mall.pop.databinding.PopLayoutBrandReviewTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteCountList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelSiteCountList, int fieldId) {
        // Only a whole-object notification (field id 0) counts; it sets flag 0, so the count list
        // is rebound. Any other id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding Titlebar, int fieldId) {
        // A whole-object change from the title bar sets flag 4, which hasPendingBindings sees
        // until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTop(com.elrobex.mall.pop.databinding.PopLayoutBrandReviewTopBinding LlTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while views are updating sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of values.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter countAdapter = mCountAdapter;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelSiteCountList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;

        // 0x3cf is every flag except 4 and 5, so a change only in the includes skips all
        // view-model reads.
        if ((dirtyFlags & 0x3cfL) != 0) {
                // 0x381 covers flags 9, 8, 7 and 0. For example, a siteCountList change sets 0x1,
                // and since 0x1 & 0x381 is nonzero the list is re-read and its listener refreshed.
                if ((dirtyFlags & 0x381L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.siteCountList
                        viewModelSiteCountList = viewModel.siteCountList;
                    }
                    // Re-registering slot 0 drops the listener on any previous list; a null list,
                    // as when there is no view model, just removes it.
                    updateRegistration(0, viewModelSiteCountList);
                }

                if ((dirtyFlags & 0x2c2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(1, viewModelList);
                }

                // 0x28c covers flags 9, 7, 3 and 2. A change to either LiveData re-reads both
                // values, because finishLoadMore takes them together.
                if ((dirtyFlags & 0x28cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    // The LiveData values are only observed once a lifecycle owner has been set on
                    // this binding.
                    updateLiveDataRegistration(2, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);

                    // The values stay null when the view model or its LiveData is absent, and
                    // those nulls are passed on below.
                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
                }

                if ((dirtyFlags & 0x280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
                }
        }
        // This uses the same mask as the reads above, so finishLoadMore only receives values that
        // were just read; otherwise the locals would still be null.
        if ((dirtyFlags & 0x28cL) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.allReviewsSrl, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Passes null as the second argument and the view model's onLoadMore command as the
            // third. It runs only on full invalidation or a new view model.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.allReviewsSrl, null, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // The second RecyclerView (slot 3) gets countAdapter and siteCountList; the
            // recyclerView field gets adapter and list just below.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, countAdapter, viewModelSiteCountList);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        // The included bindings run after this binding's own views, each applying only its own
        // pending work.
        executeBindingsOn(titlebar);
        executeBindingsOn(llTop);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with flag 9
     * alone before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteCountList
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.finishLoadMoreSuccess
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): llTop
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): countAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}
