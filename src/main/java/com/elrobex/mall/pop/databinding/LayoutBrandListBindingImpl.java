/*
 * Keeps the brand list layout in step with its view model and adapter. Each setter and each
 * LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, then reapplies only the view updates whose masks overlap
 * them. The view model's list, isShowSeeAll and title LiveData are registered as local fields 0 to
 * 2, so onFieldChange receives their changes by index. Bit 0x20 marks a full refresh, and the
 * constant see_more texts are applied only then.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.chad.library.adapter.base.BaseBinderAdapter;

public class LayoutBrandListBindingImpl extends LayoutBrandListBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * entries for this layout.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for seven bound views and returns them in an array indexed as
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching indices 0 to 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags served to locate these views during mapBindings and are cleared once each view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvItem.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every binding,
        // including the constant texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone suffices because every branch in
                // executeBindings either tests 0x20 or follows from one that does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from a change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 98 selects the adapter and id 99 the view model; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (98 == variableId) {
            setViewAdapter((BaseBinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x39, so a new adapter refreshes the RecyclerView's adapter and
     * data but not visibility, click commands or texts.
     */
    public void setViewAdapter(@Nullable BaseBinderAdapter ViewAdapter) {
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every view-model mask, so a new view model re-reads list, isShowSeeAll, title
     * and both click commands, and moves all three LiveData registrations.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> ViewModelList, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; any other id reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elrobex.mvvm.base.MultiItemViewModel> viewModelListGetValue = null;
        java.lang.Boolean viewModelIsShowSeeAllGetValue = null;
        int viewModelListGetValueSizeInt0Int0 = 0;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        int viewModelListGetValueSizeInt0Int01 = 0;
        boolean viewModelListGetValueSizeInt0Int0Int01 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.mvvm.base.MultiItemViewModel>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeAll = null;
        com.elrobex.mvvm.binding.command.BindingCommand mboundView3AndroidViewViewOnClickListenerViewModelSeeAllClickFn = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand mboundView6AndroidViewViewOnClickListenerViewModelViewModelOnLoadMoreFn = null;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel viewModelViewModel = null;

        if ((dirtyFlags & 0x39L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registration follows the current LiveData object even when it is null, so a
                // swapped or removed view model drops the old observer.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                // read !(viewModel.list.getValue() == null)
                viewModelListGetValueSizeInt0Int01 = (!(viewModelListGetValue == null) ? 1 : 0);
            // Picks a branch bit for the visibility test: 0x80 when the list value is non-null,
            // 0x40 when it is null, so size() is only called on a real list.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelListGetValueSizeInt0Int01!=0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowSeeAll
                    viewModelIsShowSeeAll = viewModel.isShowSeeAll;
                }
                updateLiveDataRegistration(1, viewModelIsShowSeeAll);


                if (viewModelIsShowSeeAll != null) {
                    // read viewModel.isShowSeeAll.getValue()
                    viewModelIsShowSeeAllGetValue = viewModelIsShowSeeAll.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seeAllClick
                    mboundView3AndroidViewViewOnClickListenerViewModelSeeAllClickFn = viewModel.seeAllClick;
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }


                // read viewModel.viewModel.onLoadMore
                mboundView6AndroidViewViewOnClickListenerViewModelViewModelOnLoadMoreFn = (viewModelViewModel != null) ? viewModelViewModel.onLoadMore : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.list.getValue().size()
                viewModelListGetValueSizeInt0Int0 = (viewModelListGetValue != null) ? viewModelListGetValue.size() : 0;
                // read viewModel.list.getValue().size() > 0
                viewModelListGetValueSizeInt0Int0Int01 = ((viewModelListGetValueSizeInt0Int0) > (0));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the list is null the size test was skipped, so the result falls back to false.
            viewModelListGetValueSizeInt0Int0Int01 = viewModelListGetValueSizeInt0Int01 != 0 ? viewModelListGetValueSizeInt0Int0Int01 : false;

            // The same flag goes to the outer layout, the header row and the RecyclerView, so all
            // three follow whether the list has any items.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelListGetValueSizeInt0Int0Int01);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelListGetValueSizeInt0Int0Int01);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvItem, viewModelListGetValueSizeInt0Int0Int01);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are rebound only on a new view model or a full refresh; mboundView6
            // gets the nested view model's onLoadMore, or null when getViewModel() returns null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3AndroidViewViewOnClickListenerViewModelSeeAllClickFn, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, mboundView6AndroidViewViewOnClickListenerViewModelViewModelOnLoadMoreFn, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 only comes from invalidateAll, so the strikeBottomFlag setting and both
            // see_more strings are applied once per full refresh.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView4, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.see_more), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.see_more), null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean may be null when there is no view model or no value yet; it is passed on
            // as is.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowSeeAllGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs on a list, adapter or view model change, handing the current adapter and list
            // value to the RecyclerView together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvItem, viewAdapter, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The current title string, possibly null, goes to highlightFirstChar for the header
            // TextView.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
