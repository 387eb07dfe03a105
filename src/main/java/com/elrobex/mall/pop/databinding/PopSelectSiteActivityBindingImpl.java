/*
 * Binds the site-selection screen: a root LinearLayout that holds a RecyclerView and an included
 * title bar. The RecyclerView's adapter comes from the siteAdapter field of the SiteViewModel.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, applies the adapter through
 * ViewAdapter.setAdapter when bit 0x2 or 0x4 is set, and then runs the title bar's own bindings.
 * The included binding is observed as local field 0, and the lifecycle owner and invalidation are
 * forwarded to it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

public class PopSelectSiteActivityBindingImpl extends PopSelectSiteActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 3 slots to match the binding array that mapBindings fills. Slot 0, the
        // root, includes the title bar layout, and that binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar"},
            new int[] {2},
            new int[] {R.layout.pop_layout_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopSelectSiteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 entries: index 0 the root
        // LinearLayout, 1 the RecyclerView, 2 the included title bar binding, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopSelectSiteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title bar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the adapter step runs even before a view model is set;
        // it passes a null adapter in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-invalidate bit 0x4. That bit
                // is inside executeBindings' 0x6 mask, so it alone triggers the adapter step.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so a full rebind refreshes both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits are set or if the included binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that isn't a
        // SiteViewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.login.viewmodel.SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.login.viewmodel.SiteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a specific property change returns
        // false. Bit 0x1 is outside the 0x6 mask, so it doesn't reapply the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.login.viewmodel.SiteViewModel viewModel = this.viewModel;
        com.chad.library.adapter.base.BaseBinderAdapter viewModelSiteAdapter = null;

        // Example: after construction and setViewModel the flags are 0x4|0x2 = 0x6, so siteAdapter
        // is read once. With a null view model the adapter stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.siteAdapter
                    viewModelSiteAdapter = viewModel.siteAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelSiteAdapter, null);
        }
        // Runs after the adapter is set, so the included title bar's pending bindings are executed
        // last.
        executeBindingsOn(include);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
