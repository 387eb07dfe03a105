/*
 * Binds a coupon-receiving screen: a root LinearLayout holds an included title bar, and a
 * FrameLayout holds an included no-login layout beside a SmartRefreshLayout that wraps a
 * RecyclerView. The adapter and view-model setters store their value, set a bit in mDirtyFlags and
 * request a rebind. Changes in the observed list and LiveData reach onFieldChange, which sets
 * their own bits. executeBindings takes and clears the bits under the lock, rereads only the
 * view-model members whose masks match, re-registers the observables, pushes values to the views
 * through the ViewAdapter helpers, and then runs both included bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityCouponsReceiveBindingImpl extends PopActivityCouponsReceiveBinding {

    /**
     * Six binding slots: the title bar is included inside view 0 and stored in slot 4, and the
     * no-login layout is included inside view 1 and stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {4},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_login"},
            new int[] {5},
            new int[] {com.elrobex.mall.pop.R.layout.layout_no_login});
        // No id-only views are mapped, so mapBindings fills the slots only from tagged views and
        // the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    @Nullable
    private final com.elrobex.mall.pop.databinding.LayoutNoLoginBinding mboundView11;

    /**
     * Maps the root view tree into a six-slot array, then hands it to the private constructor.
     */
    public PopActivityCouponsReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopActivityCouponsReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; slots 2 and 3 become the base fields mSmart and rv.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag that the layout put on the view, now that the view is mapped.
        this.mSmart.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[4];
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.LayoutNoLoginBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x100, so the first executeBindings pass
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings (0x1bf, 0x184, 0x1a1,
                // 0x18a, 0x180, 0x190), so the next pass rereads all values and rebinds all views.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state.
        synchronized(this) {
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
        // Variable ids: 2 sets the adapter, 52 the layout manager and 99 the view model.
        boolean variableSet = true;
        // 2: adapter, 52: layoutManager, 99: viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 matches only 0x1bf and 0x1a1, so the next pass rereads viewModel.list and
            // calls setAdapter on rv, and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mLayoutManager.
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask below 0x1bf, so a new view model makes every view-model
            // value be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so their LiveData bindings observe under it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed when the observable was registered in executeBindings; an
        // unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefreshData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginViewModelIsLogin, int fieldId) {
        // Bit 0x4 matches only the 0x184 mask, so a login change rereads the login chain and
        // updates only the visibility of mSmart.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes that arrive during this pass
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelIsLogin = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel viewModelLoginViewModel = null;
        java.lang.Boolean loginViewModelIsLogin1 = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;

        // 0x1bf is the union of all the masks that read the view model or the adapter; it omits
        // only the unused bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    // With a null view model every value stays null; registering null then drops
                    // the earlier observer for that id.
                    if (viewModel != null) {
                        // read viewModel.loginViewModel
                        viewModelLoginViewModel = viewModel.loginViewModel;
                    }

                    if (viewModelLoginViewModel != null) {
                        // read viewModel.loginViewModel.isLogin
                        loginViewModelIsLogin = viewModelLoginViewModel.isLogin;
                    }
                    // Registration id 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, loginViewModelIsLogin);


                    if (loginViewModelIsLogin != null) {
                        // read ViewModel.loginViewModel.isLogin.getValue()
                        loginViewModelIsLogin1 = loginViewModelIsLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    updateRegistration(0, viewModelList);
            }
            // Both LiveData values are read together because finishLoadMore takes both of them; a
            // change to either (0x2 or 0x8) rereads the pair.
            if ((dirtyFlags & 0x18aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finishLoadMoreSuccess
                            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                            // read viewModel.finishLoadNoMoreData
                            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                        }
                        updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(3, viewModelFinishLoadNoMoreData);


                        if (viewModelFinishLoadMoreSuccess != null) {
                            // read ViewModel.finishLoadMoreSuccess.getValue()
                            viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                        if (viewModelFinishLoadNoMoreData != null) {
                            // read ViewModel.finishLoadNoMoreData.getValue()
                            viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
            }
            // The refresh and load-more commands are not observed, so they are reread only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.finishRefreshData
                            viewModelFinishRefreshData = viewModel.finishRefreshData;
                        }
                        updateLiveDataRegistration(4, viewModelFinishRefreshData);


                        if (viewModelFinishRefreshData != null) {
                            // read ViewModel.finishRefreshData.getValue()
                            viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                        }
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // mSmart's visibility follows isLogin; the value passed is null when there is no view
            // model, no login view model or no value set.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mSmart, loginViewModelIsLogin1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mSmart, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mSmart, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        // Whenever this mask matches, the 0x184 block has already run, so viewModelLoginViewModel
        // is filled in before it is passed to the include.
        if ((dirtyFlags & 0x180L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mSmart, viewModelOnRefresh, viewModelOnLoadMore);
            this.mboundView11.setViewModel(viewModelLoginViewModel);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Passes the adapter together with the list; adapter comes from mAdapter even when
            // only the list changed.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
        // The included bindings run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.loginViewModel.isLogin
        flag 3 (0x8L): viewModel.finishLoadNoMoreData
        flag 4 (0x10L): viewModel.finishRefreshData
        flag 5 (0x20L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
