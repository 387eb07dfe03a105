/*
 * Binds the country-selection screen: a root LinearLayout holding a RecyclerView and an included
 * title-bar binding. The adapter and view-model setters, and the listeners on the view model's
 * list and on the title binding, each set a dirty bit and request a rebind. executeBindings takes
 * and clears those bits, moves its listener to the current viewModel.list, and hands the adapter
 * and list to ViewAdapter.setAdapter for the RecyclerView. It then runs the title binding's own
 * pending work.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivitySelectCountryBindingImpl extends PopActivitySelectCountryBinding {

    /**
     * Describes the one included layout: under view slot 0 the title-bar layout becomes a child
     * binding placed at bindings slot 2, which the constructor casts to
     * PopLayoutCommTitlebarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {2},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 the RecyclerView and 2
        // the included title binding; the private constructor unpacks it in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is viewModel.list and slot 1 is the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the included title a child of this binding, so its changes reach onFieldChange
        // under slot 1.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x10 alone is enough: the only mask
                // in executeBindings, 0x1d, includes it, so one pass re-reads the list and
                // reapplies the adapter.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included title binding has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and id 96 to setViewModel; any other id returns false, so the
        // caller learns the variable is not used by this layout.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The new adapter reaches the RecyclerView only on the next executeBindings, which this
        // schedules after setting bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryViewModel ViewModel) {
        // Bit 0x8 makes the next pass read list from the new view model, so the observed list
        // follows the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTitle((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding Title, int fieldId) {
        // Bit 0x2 is not in mask 0x1d, so a title change alone skips the RecyclerView update and
        // only leads to executeBindingsOn(title).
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
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel> viewModelList = null;

        // 0x1d is 0x1|0x4|0x8|0x10 (list, adapter, view model, full invalidation). For example,
        // setAdapter gives 0x4, and 0x4 & 0x1d = 0x4, so the list is re-read and the adapter
        // reapplied.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Moves the slot-0 listener to the current list; when the view model is null the
                // list stays null and the earlier listener is dropped.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        executeBindingsOn(title);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
