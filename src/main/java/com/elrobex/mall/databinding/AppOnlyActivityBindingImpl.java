/*
 * Implements the activity binding. It maps the inflated views into an array, tracks changes in a
 * bit mask, and on rebind loads the current activity's banner into ivBanner and styles tvRules.
 * Bit 0x1 marks a new value in viewModel.currentActivity, 0x2 a new view model, and 0x4 a full
 * invalidation. Setters and observer callbacks set bits and request a rebind. executeBindings then
 * takes a snapshot of the mask and clears it under the lock.
 */
package com.elrobex.mall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.R;

public class AppOnlyActivityBindingImpl extends AppOnlyActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 4 to 7 are views looked up by id; indices 0 to 3 (root, banner, rules text,
        // toolbar) are filled for bound views that have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.layoutToolBar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    // status bit map
    public long mDirtyFlags = -1;

    public AppOnlyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AppOnlyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, which holds the currentActivity LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivBanner.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        this.tvRules.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the banner and the rules styling are applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the full-invalidate bit
                // alone; 0x4 is the only bit that reapplies the rules text styling.
                mDirtyFlags = 0x4L;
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
        // 40: viewModel variable id
        if (40 == variableId) {
            setViewModel((com.elrobex.mall.ui.apponly.AppOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.ui.apponly.AppOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored and
                // returns false.
                return onChangeViewModelCurrentActivity((androidx.lifecycle.MutableLiveData<com.elrobex.mall.bean.ApponlyActivityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentActivity(androidx.lifecycle.MutableLiveData<com.elrobex.mall.bean.ApponlyActivityBean> ViewModelCurrentActivity, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; only then is the banner marked
        // dirty.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentActivityBanner = null;
        androidx.lifecycle.LiveData<com.elrobex.mall.bean.ApponlyActivityBean> viewModelCurrentActivity = null;
        com.elrobex.mall.ui.apponly.AppOnlyViewModel viewModel = mViewModel;
        com.elrobex.mall.bean.ApponlyActivityBean viewModelCurrentActivityGetValue = null;

        // Mask 0x7 covers all three bits, so any change reloads the banner.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentActivity
                    viewModelCurrentActivity = viewModel.currentActivity;
                }
                // Re-registers slot 0 on each pass, so after the view model is replaced its
                // LiveData is the one observed.
                updateLiveDataRegistration(0, viewModelCurrentActivity);


                if (viewModelCurrentActivity != null) {
                    // read viewModel.currentActivity.getValue()
                    viewModelCurrentActivityGetValue = viewModelCurrentActivity.getValue();
                }


                // If the view model, its LiveData or the current value is null, the banner stays
                // null and is still passed to setImageUri.
                if (viewModelCurrentActivityGetValue != null) {
                    // read viewModel.currentActivity.getValue().getBanner()
                    viewModelCurrentActivityBanner = viewModelCurrentActivityGetValue.getBanner();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivBanner, viewModelCurrentActivityBanner, 0, 0, 0, false, 0, 0);
        }
        // Example: after setViewModel the mask is 0x2. Since 0x2 & 0x7 is nonzero the banner
        // reloads, while 0x2 & 0x4 is 0, so the rules styling is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvRules, true);
        }
    }
}
