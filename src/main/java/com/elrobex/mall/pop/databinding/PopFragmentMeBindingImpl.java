/*
 * Binds the "me" screen, whose PadLayout root includes a regular layout and a VIP layout, to a
 * MineViewModel. It observes the view model's isVip LiveData and both included bindings in three
 * slots. Each pass shows exactly one of the two layouts based on isVip, then runs both child
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to both included
 * bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopFragmentMeBindingImpl extends PopFragmentMeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 includes the regular layout, whose binding is stored at slot
        // 1, and the VIP layout, whose binding is stored at slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_me", "pop_layout_me_vip"},
            new int[] {1, 2},
            new int[] { R.layout.pop_layout_me, R.layout.pop_layout_me_vip});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;

    public PopFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isVip and 1 and 2 for the two included bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.PopLayoutMeBinding) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutMeVipBinding) bindings[2]
            );
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as children so that they rebind with this one.
        setContainedBinding(this.layoutMe);
        setContainedBinding(this.layoutMeVip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies in mask 0x19, so the next pass recomputes visibility.
                mDirtyFlags = 0x10L;
        }
        // Invalidates both children as well, since each keeps its own dirty bits.
        layoutMe.invalidateAll();
        layoutMeVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is still pending if either included layout has unapplied changes.
        if (layoutMe.hasPendingBindings()) {
            return true;
        }
        if (layoutMeVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the viewModel. Other ids return false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in mask 0x19, so a new view model re-registers isVip and recomputes
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so that their LiveData can update.
        layoutMe.setLifecycleOwner(lifecycleOwner);
        layoutMeVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isVip, and slots 1 and 2 are the included bindings.
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMe((com.elrobex.mall.pop.databinding.PopLayoutMeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMeVip((com.elrobex.mall.pop.databinding.PopLayoutMeVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        // Only a whole-value change (fieldId 0) marks isVip dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included regular layout binding reports a whole-object change.
     */
    private boolean onChangeLayoutMe(com.elrobex.mall.pop.databinding.PopLayoutMeBinding LayoutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the included VIP layout binding reports a whole-object change.
     */
    private boolean onChangeLayoutMeVip(com.elrobex.mall.pop.databinding.PopLayoutMeVipBinding LayoutMeVip, int fieldId) {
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
            // Takes the bits and clears them under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsVipGetValue = null;
        boolean notViewModelIsVipGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;

        // Mask 0x19 is 0x1 plus 0x8 plus 0x10: an isVip change, a new view model, or a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                // Observes the current isVip LiveData in slot 0. Null drops any earlier observer.
                updateLiveDataRegistration(0, viewModelIsVip);

            if (viewModelIsVip != null) {
                // read viewModel.isVip.getValue()
                viewModelIsVipGetValue = viewModelIsVip.getValue();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
            notViewModelIsVipGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // the regular layout shows for non-VIP users, the VIP layout for VIP users
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutMe.getRoot(), notViewModelIsVipGetValue);
            // Passes the boxed value, which is null in the same cases where the negated flag above
            // is true.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutMeVip.getRoot(), viewModelIsVipGetValue);
        }
        // Both child bindings are applied after the visibility changes, in the same pass.
        executeBindingsOn(layoutMe);
        executeBindingsOn(layoutMeVip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): layoutMe
        flag 2 (0x4L): layoutMeVip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
