/*
 * Binds the coupon-code screen layout to a MyCounponsViewModel: it maps the inflated view tree
 * into fixed slots and keeps two included layouts, a title bar and a no-login panel, as child
 * bindings. It pushes view-model data onto the tab strip, the no-login panel and a login-dependent
 * container. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and refreshes only the
 * views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityCouponCodeBindingImpl extends PopActivityCouponCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all; the entries below put the title bar binding, included by
        // slot 0 (the root), in slot 4, and the no-login binding, included by slot 1, in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {4},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_login"},
            new int[] {5},
            new int[] {R.layout.layout_no_login});
        sViewsWithIds = new SparseIntArray();
        // The pager has no expression of its own, so it is found by id and placed in slot 6, the
        // last of the seven.
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    private final PopLayoutCommTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final LayoutNoLoginBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PopActivityCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields and matches the two local ids handled in
        // onFieldChange; slot 3 is the tab strip and slot 6 the pager.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tags served only to find these views during mapping, so they are reset to null.
        this.mTab.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.LayoutNoLoginBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 so that the first executeBindings
        // refreshes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x33, 0x32, 0x31, 0x30),
                // so one pass re-reads all fields.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The included bindings count as pending too, because executeBindings flushes them in
            // the same pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; 99 is also the id passed to notifyPropertyChanged in setViewModel.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Adapter and layout manager are only stored: no dirty bit is set, no rebind is requested,
        // and executeBindings reads neither.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x30, so a new view model re-reads the tab
            // items and login state and hands its loginViewModel to the no-login panel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe their LiveData under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for tab items and 1 for the isLogin LiveData. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets a bit; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginViewModelIsLogin, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        java.lang.Boolean viewModelLoginViewModelIsLoginGetValue = null;
        com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel viewModel = mViewModel;
        com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel viewModelLoginViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginViewModelIsLogin = null;

        // Example: isLogin emits and onFieldChange sets 0x2. That bit passes 0x33 and 0x32 but not
        // 0x31 or 0x30, so only the container visibility is updated, while the tabs and the
        // no-login panel stay as they are.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLoginViewModel = viewModel.loginViewModel;
                }

                    // read viewModel.loginViewModel != null
                    boolean viewModelLoginViewModelJavaLangObjectNull = false;



                    viewModelLoginViewModelJavaLangObjectNull = (viewModelLoginViewModel) != (null);
                if (viewModelLoginViewModelJavaLangObjectNull) {


                    viewModelLoginViewModelIsLogin = viewModelLoginViewModel.isLogin;
                }

                // Moves the slot 1 observer to the current LiveData; with a null view model or
                // login model the argument is null and the old observer is dropped.
                updateLiveDataRegistration(1, viewModelLoginViewModelIsLogin);


                if (viewModelLoginViewModelIsLogin != null) {
                    // read viewModel.loginViewModel.isLogin.getValue()
                    viewModelLoginViewModelIsLoginGetValue = viewModelLoginViewModelIsLogin.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTabItems = viewModel.tabItems;
                }
                updateRegistration(0, viewModelTabItems);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.mTab, viewModelTabItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs only on a new view model or a full refresh; viewModelLoginViewModel was
            // filled in the 0x32 block, which both bits of 0x30 also enter.
            this.mboundView11.setViewModel(viewModelLoginViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoginViewModelIsLoginGetValue);
        }
        // Flushes the included bindings in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabItems
        flag 1 (0x2L): viewModel.loginViewModel.isLogin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
