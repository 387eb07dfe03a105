/*
 * Binds a vertical layout to a comparison view model and two adapters; the layout holds a title
 * text and two RecyclerViews. Setters and list-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The view model's compareListTitle feeds
 * listCompareTitle through compareTitleAdapter, and compareList feeds listCompare through
 * compareAdapter. Each list is re-registered on every read, so later changes inside the list come
 * back through onFieldChange, while the title text is set once, on the initial bind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;

/**
 * LayoutProductDetailCompare
 *
 */
public class PopLayoutProductDetailCompareBindingImpl extends PopLayoutProductDetailCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopLayoutProductDetailCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated root. Slot 0 is the root
        // LinearLayout, 1 the title text, and 2 and 3 the two RecyclerViews, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots used with updateRegistration: slot 0
        // for compareListTitle and slot 1 for compareList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.listCompare.setTag(null);
        this.listCompareTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDetailTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is needed, because every mask tested in
                // executeBindings (0x36, 0x39, 0x20) includes 0x20, so all views are rebound.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (22 == variableId) {
            setCompareAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (23 == variableId) {
            setCompareTitleAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompareAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CompareAdapter) {
        this.mCompareAdapter = CompareAdapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x36, so only listCompare is rebound with the new
            // adapter; the title list is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCompareTitleAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CompareTitleAdapter) {
        this.mCompareTitleAdapter = CompareTitleAdapter;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x39, so only listCompareTitle is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x36 and 0x39, so both lists are re-read from the new view model
            // and both RecyclerViews are rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for compareListTitle and 1 for
        // compareList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompareListTitle((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelCompareList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompareListTitle(ObservableList<ProductCompareViewModel> ViewModelCompareListTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title list dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareList(ObservableList<ProductCompareViewModel> ViewModelCompareList, int fieldId) {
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
            // Copying and clearing the bits under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter CompareAdapter = mCompareAdapter;
        BinderAdapter CompareTitleAdapter = mCompareTitleAdapter;
        ProductDetailsCompareViewModel ViewModel = mViewModel;
        ObservableList<ProductCompareViewModel> ViewModelCompareListTitle = null;
        ObservableList<ProductCompareViewModel> ViewModelCompareList = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x39 covers compareListTitle, compareTitleAdapter, viewModel and the initial
            // bind. With a null view model the list stays null, and registering null drops the
            // listener on the earlier list.
            if ((dirtyFlags & 0x39L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.compareListTitle
                    ViewModelCompareListTitle = ViewModel.compareListTitle;
                }
                updateRegistration(0, ViewModelCompareListTitle);
            }
            // Mask 0x36 covers compareList, compareAdapter, viewModel and the initial bind.
            if ((dirtyFlags & 0x36L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.compareList
                    ViewModelCompareList = ViewModel.compareList;
                }
                updateRegistration(1, ViewModelCompareList);
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // A change to compareList alone (bit 0x2) reaches this call but not the one below, so
            // listCompareTitle is left untouched.
            ViewAdapter.setAdapter(this.listCompare, CompareAdapter, ViewModelCompareList);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewAdapter.setAdapter(this.listCompareTitle, CompareTitleAdapter, ViewModelCompareListTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the initial bind, since no other path sets 0x20; the text comes from
            // the base library's string resource.
            TextViewAdapter.highlightFirstCharI18n(this.txtDetailTitle, this.txtDetailTitle.getResources().getString(R.string.product_compare));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.compareListTitle
        flag 1 (0x2L): viewModel.compareList
        flag 2 (0x4L): compareAdapter
        flag 3 (0x8L): compareTitleAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
