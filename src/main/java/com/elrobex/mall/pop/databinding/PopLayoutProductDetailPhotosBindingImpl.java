/*
 * Binds the product photos section (a title text, a load-more row and a RecyclerView) to an
 * adapter, a LinearLayoutManager and a ProductPhotosViewModel. The setters and the observer
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the view-model members those
 * bits cover and pushes the results into the views. The view model's shortList and title are
 * watched in registration slots 0 and 1, so their later changes come back through onFieldChange.
 * The constructor ends with invalidateAll, so the first pass applies every value.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopLayoutProductDetailPhotosBindingImpl extends PopLayoutProductDetailPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view is found by its id rather than by a binding tag and goes into slot 4 of
        // the bindings array, which the constructor hands to the base class as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PopLayoutProductDetailPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots: 0 to 3 are views tagged by
        // the layout, and 4 is the title view taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for viewModel.shortList and 1 for
        // viewModel.title, matching the slot ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This sets only bit 0x20, which is part of every mask in executeBindings, and schedules
        // the first rebind so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The new value replaces any pending bits outright, since bit 0x20 already covers
                // everything they would have refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as long as any change bit has not yet been consumed; executeBindings clears
        // the field, so this turns false after a pass unless a change lands during it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 52 and 99 are the adapter, layoutManager and viewModel variables. Any other id
        // changes nothing and returns false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // adapter
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        // layoutManager
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        // viewModel
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x35 mask, so a new adapter re-reads shortList and
            // reapplies the adapter with the list, leaving the title, the click command and the
            // layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask but not in 0x28. A new view model therefore refreshes
            // the list, title and click command and moves both observer registrations to the new
            // model's fields, without reapplying the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class that the change needs a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel> ViewModelShortList, int fieldId) {
        // List changes arrive here with field id 0, which sets bit 0x1; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData updates also arrive with field id 0 and set bit 0x2, which the 0x32 mask turns
        // into a new title text.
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotosViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel> viewModelShortList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLoadMoreOnClickCommand = null;

        long dirtyFlagsAnd = 0;
        // 0x37 is every input bit except 0x8, the layout manager, which comes from a field and
        // needs no view-model reads.
        dirtyFlagsAnd = dirtyFlags & 0x37L;
        if (dirtyFlagsAnd != 0) {
            // 0x35 covers shortList, adapter, view model and full refresh. With a null view model
            // the list stays null, and updateRegistration(0, null) drops the listener on any list
            // registered before.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shortList
                    viewModelShortList = viewModel.shortList;
                }
                updateRegistration(0, viewModelShortList);
            }

            // 0x32 covers title, view model and full refresh; a null view model, a null LiveData
            // or an unset value all leave the text null.
            if ((dirtyFlags & 0x32L) != 0) {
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
            // The load-more command depends only on the view model, so only bits 0x10 and 0x20
            // read it again.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreOnClickCommand
                    viewModelLoadMoreOnClickCommand = viewModel.loadMoreOnClickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // This uses the same 0x32 mask as the read above, so the text is written only when it
            // was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The load-more command is attached to the row in slot 2; with a null view model the
            // command passed is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoadMoreOnClickCommand, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers only a new layout manager or a full refresh, so swapping the view model
            // does not reset the list's layout manager.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Example: a new adapter alone gives dirtyFlags 0x4. Since 0x4 & 0x35 is non-zero,
            // shortList is read again and the RecyclerView gets the adapter together with the
            // current items, while the other three writes are skipped.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelShortList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shortList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
