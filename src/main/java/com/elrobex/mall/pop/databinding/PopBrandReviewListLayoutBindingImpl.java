/*
 * Connects the brand review list section to a BrandReviewListViewModel. Its list LiveData feeds
 * the RecyclerView and decides whether the root layout and list show, its title LiveData feeds a
 * header text through highlightFirstChar, and its click command is attached to an inner container.
 * A text built from the see_more string is styled and set only on full refreshes. Changes set bits
 * in mDirtyFlags; executeBindings takes and clears them and re-reads only the inputs whose bits
 * are set. The constructor ends with invalidateAll so the first pass fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopBrandReviewListLayoutBindingImpl extends PopBrandReviewListLayoutBinding {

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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public PopBrandReviewListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 root LinearLayout, 1 title text, 2 clickable LinearLayout, 3
        // see_more text, 4 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopBrandReviewListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed LiveData slot count: slot 0 list, slot 1 title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.rvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. Every mask below includes it, and mask 0x10 alone
                // guards the static see_more styling, so that styling runs only after
                // invalidateAll.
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
        // 98 sets the adapter and 99 the view model; any other id returns false.
        boolean variableSet = true;
        if (98 == variableId) {
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x1d, so an adapter change reruns the list read and setAdapter
     * but not the visibility or title steps.
     */
    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every read mask and in 0x18, so a new view model re-registers both slots,
     * rebinds the click command and redraws everything except the see_more text.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
        // Returning true for fieldId 0 makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copies and clears under the lock, so a change arriving during this pass leaves its bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelListViewModelListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListViewModel viewModel = mViewModel;
        boolean viewModelListViewModelListSizeInt0Boolean1 = false;
        com.elrobex.mvvm.binding.command.BindingCommand onEventGoProductReviewOnEventGoProductReview = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList1 = viewModel.list;
                    }
                    // Points slot 0 at the current list LiveData, or drops it when null, so its
                    // emissions reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelList1);


                    if (viewModelList1 != null) {
                        // read viewModel.list.getValue()
                        viewModelList = viewModelList1.getValue();
                    }


                    // read viewModel.list.getValue() != null
                    viewModelListViewModelListSizeInt0 = (viewModelList) != (null);
                // Visibility uses 0x19, which leaves out the adapter bit. Local bit 0x40 (non-null
                // list) enables the size check; 0x20 marks a null list.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListViewModelListSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
        }
        // When the list is null, 0x40 is never set and this stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.list.getValue().size() > 0
                viewModelListViewModelListSizeInt0Boolean1 = (viewModelList != null ? viewModelList.size() : 0) > (0);
        }

        // The boolean is reused and afterwards means non-null and non-empty. Example: a list of 2
        // gives true and true, so true; an empty list gives false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.list.getValue() != null && viewModel.list.getValue().size() > 0
                viewModelListViewModelListSizeInt0Boolean1 = viewModelListViewModelListSizeInt0 && viewModelListViewModelListSizeInt0Boolean1;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root layout and the RecyclerView get the same flag, so a missing or empty list
            // passes false to both together.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.boundView0, viewModelListViewModelListSizeInt0Boolean1);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvItem, viewModelListViewModelListSizeInt0Boolean1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title value goes to the project helper as is, null included.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.boundView1, viewModelTitle);
        }
        // 0x18 leaves out the list and title bits, so the click command is rebound only on a view
        // model change or a full refresh; a null view model passes a null command.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventGoProductReview
                    onEventGoProductReviewOnEventGoProductReview = viewModel.onEventGoProductReview;
                }
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.boundView2, onEventGoProductReviewOnEventGoProductReview, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.boundView3, true);
            // Text comes from the base library's see_more string resource; the four trailing nulls
            // are handed to i18nText unchanged.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.boundView3, boundView3.getResources().getString(R.string.see_more), null, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on list, adapter, view model or full-refresh changes, passing the adapter and
            // the list value, which may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.list.getValue() == null
        flag 6 (0x40L): viewModel.list.getValue() != null
    flag mapping end*/
}
