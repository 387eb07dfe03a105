/*
 * Binds a LinearLayout holding a title TextView and a RecyclerView to a CategoryViewModel and a
 * BinderAdapter. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. The view model's list and showTitle are observed as local fields 0 and 1, so edits to
 * them come back through onFieldChange into the same flag word. Every access to mDirtyFlags is
 * made under the instance lock, because change callbacks and the rebind pass can interleave.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.CategoryViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

/**
 * The view fields it uses but does not declare, such as rvCatalogue, come from
 * PopActivityProductListCategoryBinding.
 */
public class PopActivityProductListCategoryBindingImpl extends PopActivityProductListCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;

    public PopActivityProductListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array
        // indexed by binding position; no includes or id-only views exist here, hence the two null
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopActivityProductListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching localFieldId 0 for viewModel.list and 1
        // for viewModel.showTitle.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag mapBindings used to find each view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCatalogue.setTag(null);
        setRootTag(root);
        // Starts from flag 0x10 so the first pass runs every binding, including the title text
        // that is set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 appears in every mask of executeBindings, so this
                // one bit forces all branches and any pending partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as the layout has no included bindings to ask.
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
        // Id 2 routes to the adapter and 99 to the view model, the same ids later passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x1d, so a new adapter reapplies the RecyclerView binding
            // but leaves the title visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model re-reads its list and
            // showTitle and moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id is not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        // LiveData changes arrive with fieldId 0, but LiveData is only observed once a
        // LifecycleOwner has been set on this binding.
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
            // Copying and zeroing in one locked step means a change that lands during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        boolean viewModelShowTitleVar = false;
        CategoryViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4, the inputs that need the view model to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Passing null when there is no view model drops the listener on the previous
                // list.
                updateRegistration(0, viewModelList);
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.showTitle;
                    }
                    // Re-registering slot 1 moves the observer to the current showTitle LiveData,
                    // or removes it when that is null.
                    updateLiveDataRegistration(1, viewModelShowTitle);


                    // A missing view model, a missing LiveData or a null value all end as false
                    // through safeUnbox, so the title becomes GONE.
                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue())
                    viewModelShowTitleVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowTitleVar) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitleVar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: showTitle posts true, so onChangeViewModelShowTitle sets 0x2; 0x2 & 0x1a is
            // nonzero, so this runs with VISIBLE, while 0x2 & 0x1d is 0, so the adapter is not
            // reapplied, and 0x10 is clear, so the title text is untouched.
            this.mboundView1.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, since nothing else sets flag 0x10; the text comes
            // from the shop_catgory string in the base library resources, followed by four null
            // arguments.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.shop_catgory), null, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Adapter and list are handed over together, and either may be null when unset.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvCatalogue, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): Adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
