/*
 * Binds the contact-us layout to a ContactUsViewModel and two BinderAdapter instances. The layout
 * holds a root LinearLayout, two RecyclerViews (rv and rvTips) and an included title bar binding.
 * Setters store a variable, set its dirty bit and request a rebind, and observed view-model fields
 * report changes through onFieldChange, which sets further bits. executeBindings takes and clears
 * the bits and re-reads only the fields whose masks match. It then fills rv, sets rvTips'
 * visibility and content, and runs the title bar's own bindings. Every read and write of the bits
 * happens while holding the object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopActivityContactusBindingImpl extends PopActivityContactusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: the view in slot 0 includes the title bar layout, and the binding for
        // that include lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {3},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // No view is looked up by id alone; each bound view is reached through its tag or through
        // the include.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array: 0 root, 1 rv, 2 rvTips, 3 title
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivityContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots, matching localFieldId cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // they are held in fields.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.rvTips.setTag(null);
        // Registers the included binding as a child of this one, so the rebind of this binding
        // also reaches it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces a full first bind: it replaces the all-ones starting value of mDirtyFlags with
        // just 0x100, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The title bar is invalidated too, because its bindings run from executeBindings through
        // executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included title bar reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 2 adapter, 52 layout manager, 99 view model, 29 email adapter.
        // Any other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel) variable);
        }
        else if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in the 0x151 mask, so this redoes the rv binding and leaves rvTips
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all three masks, so a new view model re-reads list, emaillist and
            // showEmailTips.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            // 0x80 appears only in the 0x1c4 mask, which drives the rvTips adapter binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 2 emaillist, 3
        // showEmailTips, and 1 the title bar. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmaillist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmailTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmaillist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelEmaillist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmailTips, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        int viewModelShowEmailTipsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmailTips = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelEmaillist = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        boolean viewModelShowEmailTipsGetValue = false;
        com.elrobex.mvvm.base.BinderAdapter emailAdpater = mEmailAdapter;
        com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsViewModel viewModel = mViewModel;

        // 0x151 = 0x100 full invalidate, 0x40 viewModel, 0x10 adapter and 0x1 list. For example,
        // setAdapter alone gives 0x10, which matches here and rebinds rv without touching rvTips.
        if ((dirtyFlags & 0x151L) != 0) {
            // read viewModel.list
            viewModelList = ((viewModel) != null) ? viewModel.list : null;
            // Re-registering slot 0 moves the list listener to the current list, or drops it when
            // the view model or list is null.
            updateRegistration(0, viewModelList);
        }
        // 0x1c4 = 0x100 full invalidate, 0x80 emailAdapter, 0x40 viewModel and 0x4 emaillist.
        if ((dirtyFlags & 0x1c4L) != 0) {
            // read viewModel.emaillist
            viewModelEmaillist = ((viewModel) != null) ? viewModel.emaillist : null;
            updateRegistration(2, viewModelEmaillist);
        }
        // 0x148 = 0x100 full invalidate, 0x40 viewModel and 0x8 showEmailTips.
        if ((dirtyFlags & 0x148L) != 0) {
            // read viewModel.showEmailTips
            viewModelShowEmailTips = ((viewModel) != null) ? viewModel.showEmailTips : null;
            // safeUnbox below turns a null view model, null LiveData or null value into false,
            // which makes rvTips GONE. Only a stored true gives VISIBLE.
            updateLiveDataRegistration(3, viewModelShowEmailTips);


            // read ViewModelShowEmailTips.getValue()
            viewModelShowEmailTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailTips != null ? viewModelShowEmailTips.getValue() : null);
            if((dirtyFlags & 0x148L) != 0) {
                if(viewModelShowEmailTipsGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ViewModelShowEmailTips.getValue() ? View.VISIBLE : View.GONE
            viewModelShowEmailTipsViewVISIBLEViewGONE = ((viewModelShowEmailTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Adapter and list are applied together, so a change to either resets rv with both current
        // values.
        if ((dirtyFlags & 0x151L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
        // Visibility and the rvTips adapter use separate masks, so toggling showEmailTips (0x8)
        // only changes visibility.
        if ((dirtyFlags & 0x148L) != 0) {
            this.rvTips.setVisibility(viewModelShowEmailTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdpater, viewModelEmaillist);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.emaillist
        flag 3 (0x8L): viewModel.showEmailTips
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): emailAdapter
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showEmailTips.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showEmailTips.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
