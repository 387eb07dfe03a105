/*
 * Connects a CartViewModel to the cart screen's SmartRefreshLayout: the refresh and load-more
 * commands are attached, and three SingleLiveEvent Booleans finish a refresh or a load-more. It
 * also holds the included title bar binding and two view stubs, and forwards invalidation, pending
 * checks, the lifecycle owner and binding execution to them. Setters and observer callbacks only
 * set bits in mDirtyFlags, and executeBindings reads and clears them to decide which adapters run.
 * Bits are 0x1 finishLoadMoreSuccess, 0x2 finishLoadNoMoreData, 0x4 title bar, 0x8
 * finishRefreshData, 0x20 view model and 0x40 everything.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopFragmentCartBindingImpl extends PopFragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include inside root slot 0 is put in slot 2 and inflated from
        // pop_layout_titlebar_black_cart.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_black_cart"},
            new int[] {2},
            new int[] {R.layout.pop_layout_titlebar_black_cart});
        // Views located by id rather than by tag: the status layout goes to slot 3, the two stubs
        // to 4 and 5, and the skeleton to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.view_stub_has_product, 4);
        sViewsWithIds.put(R.id.view_stub_no_product, 5);
        sViewsWithIds.put(R.id.skeleton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFragmentCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the SmartRefreshLayout; slots 2 to 6 are
        // filled from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots: 0, 1 and 3 for the view model's SingleLiveEvents and 2 for the
        // title bar binding.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[3]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Instead of being cleared, the root's tag is set to the text of the mvvm library's
        // fitsSystemWindows string resource.
        this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.smartRefreshLayout.setTag(null);
        // Makes the title bar a child of this binding, so its changes come back through
        // onFieldChange slot 2.
        setContainedBinding(this.titlebar);
        // Each proxy needs its containing binding so a binding inflated from the stub is linked to
        // this one.
        this.viewStubHasProduct.setContainingBinding(this);
        this.viewStubNoProduct.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings (0x6b, 0x63, 0x60, 0x68), so all
                // three refresh adapters run again.
                mDirtyFlags = 0x40L;
        }
        // The included title bar is invalidated as well, so a full refresh covers it too.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setCodeAdapter and id 99 to setViewModel; any other id returns false.
        if (19 == variableId) {
            setCodeAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CodeAdapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mCodeAdapter = CodeAdapter;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x63, 0x60 and 0x68, so a new view model re-reads every event
            // and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so its LiveData bindings observe with this
        // screen's lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishLoadMoreSuccess((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadNoMoreData((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefreshData((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x63, so finishLoadMore runs again and re-reads both of
                    // its Booleans.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 shares mask 0x63 with 0x1, because both values go into the same
                    // finishLoadMore call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks below, so a title bar change only has an
                    // effect through executeBindingsOn(titlebar) at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x68, so only finishRefreshSuccess runs again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so changes arriving during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishRefreshData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;

        // Mask 0x6b is bits 0x1, 0x2, 0x8, 0x20 and 0x40, which are all the inputs that require
        // reading the view model.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishLoadMoreSuccess
                            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                            // read viewModel.finishLoadNoMoreData
                            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                        }
                        // Both load-more events are registered together because they always feed
                        // one adapter call; a null view model clears both slots.
                        updateLiveDataRegistration(0, viewModelFinishLoadMoreSuccess);
                        updateLiveDataRegistration(1, viewModelFinishLoadNoMoreData);


                        if (viewModelFinishLoadMoreSuccess != null) {
                            // read viewModel.finishLoadMoreSuccess.getValue()
                            viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                        if (viewModelFinishLoadNoMoreData != null) {
                            // read viewModel.finishLoadNoMoreData.getValue()
                            viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
            }
            // The commands are plain fields, not observed, so they are read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.finishRefreshData
                            viewModelFinishRefreshData = viewModel.finishRefreshData;
                        }
                        // Slot 3 is used because slot 2 belongs to the title bar.
                        updateLiveDataRegistration(3, viewModelFinishRefreshData);


                        if (viewModelFinishRefreshData != null) {
                            // read viewModel.finishRefreshData.getValue()
                            viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean is passed as read, so it is null when there is no view model or the
            // event holds no value.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.smartRefreshLayout, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Either Boolean may be null for the same reasons; both are passed whenever either
            // event changes.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.smartRefreshLayout, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are attached in one call, so changing the view model replaces refresh
            // and load-more handling together.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMore);
        }
        // Runs on every pass, whatever this binding's own flags are, so the title bar's pending
        // changes are applied here.
        executeBindingsOn(titlebar);
        // A stub's binding exists only after it has been inflated, so each stub is run only when
        // getBinding returns non-null.
        if (this.viewStubHasProduct.getBinding() != null) {
            executeBindingsOn(viewStubHasProduct.getBinding());
        }
        if (this.viewStubNoProduct.getBinding() != null) {
            executeBindingsOn(viewStubNoProduct.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
