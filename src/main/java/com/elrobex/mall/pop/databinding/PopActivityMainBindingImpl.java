/*
 * Binds the main activity layout: a root FrameLayout holding a LinearLayout, two included layouts,
 * a ViewPager2 and a bottom navigation view. The constructor maps the inflated views into a
 * six-slot array, registers both includes as children and marks everything dirty. Setters and
 * change callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes those bits, passes the MainViewModel to the coupon-tips include when needed, and runs
 * both includes' own bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class PopActivityMainBindingImpl extends PopActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; each setIncludes call gives the parent view's slot (0 root, 1
        // LinearLayout), the slot the include's binding takes, and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_activity_use_tips"},
            new int[] {2},
            new int[] {R.layout.layout_main_activity_use_tips});
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_coupon_tips"},
            new int[] {3},
            new int[] {R.layout.pop_layout_coupon_tips});
        // Views with ids but no expressions get fixed slots, 4 for the pager and 5 for the
        // navigation view, so the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.main_bottom_navigation_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCouponTipsBinding mboundView11;

    /**
     * Bits follow the mapping at the end of the class; -1 leaves everything pending until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, numbered from 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutCouponTipsBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.useTips);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings push
                // the view model.
                mDirtyFlags = 0x4L;
        }
        useTips.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (useTips.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99, the id setViewModel notifies, is accepted; any other id returns
        // false so the caller knows nothing was set.
        if (99 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets both includes observe with the same owner as this binding.
        useTips.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUseTips((com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUseTips(com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBinding UseTips, int fieldId) {
        // Only property id 0 sets bit 0x1; executeBindings tests 0x6, so this bit alone changes
        // nothing here and just triggers the includes' pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;

        // 0x6 covers a view-model change and full invalidation: after the constructor the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the model (null if unset) is passed; flags of 0x1 give
        // 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setViewModel(viewModel);
        }
        executeBindingsOn(useTips);
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): useTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
