/*
 * Concrete binding for the subscription layout. It maps the inflated views, embeds the shared
 * title bar binding, and keeps the tab strip's labels and visibility in step with the view model's
 * tabItems list and showText LiveData. setViewModel and the two observed fields each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, moves
 * its observers onto whatever the current view model holds, and pushes only the affected values to
 * the TabLayout. The title bar binding is invalidated, checked and executed together with this
 * one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivitySubscriptionNewBindingImpl extends PopActivitySubscriptionNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root LinearLayout, 1 for the TabLayout, 2 for the included
        // title bar and 3 for the pager. Slot 2 holds a nested binding instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {2},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id and stored in slot 3.
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView01;

    public PopActivitySubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array with the views and the included
        // binding listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopActivitySubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: slot 0 for showText and slot 1 for tabItems, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the layout-time binding tags on the bound views.
        this.mTab.setTag(null);
        this.mboundView01 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[2];
        // Links the title bar binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x17, 0x15, 0x16)
                // includes it, so every binding runs.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. Unknown ids change
        // nothing and return false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel) variable);
        }
        else if (29 == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new view model re-reads showText and
            // tabItems and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this value.
        this.mEmailAdapter = EmailAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's LiveData observers follow the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here match the first argument of updateLiveDataRegistration and
                // updateRegistration in executeBindings.
                return onChangeViewModelShowText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        // 0x1 is inside 0x15 only, so a showText change refreshes visibility but
                        // leaves the tab labels alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is inside 0x16 only, so a list change resets the tab text without
                        // touching visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowText = null;
        java.lang.Boolean viewModelShowTextGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelShowText = viewModel.showText;
                }
                // With no view model this registers null, which drops the old slot-0 observer and
                // leaves the visibility value null.
                updateLiveDataRegistration(0, viewModelShowText);
                if (viewModelShowText != null) {
                    viewModelShowTextGetValue = viewModelShowText.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelTabItems = viewModel.tabItems;
                }
                // Registering null drops the old list observer when the view model is missing.
                updateRegistration(1, viewModelTabItems);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives a null list when there is no view model.
            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.mTab, viewModelTabItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mTab, viewModelShowTextGetValue);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
