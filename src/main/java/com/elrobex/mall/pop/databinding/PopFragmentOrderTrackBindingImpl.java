/*
 * Binds the order-tracking screen to an OrderTrackViewModel. Three Boolean LiveData values control
 * whether a title text, a message text and a container are shown, and a nested no-login layout
 * receives the view model's loginViewModel. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views whose bits are set. Each pass also re-registers the
 * LiveData it read, so a replaced view model or LiveData instance is observed instead of the old
 * one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopFragmentOrderTrackBindingImpl extends PopFragmentOrderTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: indexes 0 to 4 are views found by binding tags, 5 is the
        // included layout, and 6 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The no-login layout is included inside the view at index 1, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_login"},
            new int[] {5},
            new int[] {com.elrobex.mall.pop.R.layout.layout_no_login});
        // Maps each view that has only an id to its slot, so mapBindings can place it in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_track_layout, 6);
        sViewsWithIds.put(R.id.order_detail_track_item, 7);
        sViewsWithIds.put(R.id.order_detail_track_recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // included layout
    @Nullable
    private final com.elrobex.mall.pop.databinding.LayoutNoLoginBinding mboundView01;

    public PopFragmentOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopFragmentOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observed LiveData. Their ids 0, 1 and 2 match
        // the updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.elrobex.mall.pop.databinding.LayoutNoLoginBinding) bindings[5];
        // Registering the included binding as contained lets it be invalidated and executed
        // together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDetailTrackName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the full-rebind bit, and every mask in
                // executeBindings contains it, so any bits set earlier are already covered.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, because its views are not tracked by this
        // object's flags.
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
        // Pending work in the included layout also counts, so the binding reports itself unsettled
        // until both are clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and the value is dropped.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes executeBindings re-read all three LiveData fields and pass the
            // new loginViewModel to the included layout, because every mask except 0x10 contains
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's own LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; the local field id says which one. An unknown
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTrackMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTitle, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData change is reported
        // here. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrackMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginViewModelIsLogin, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.OrderTrackViewModel viewModel = mViewModel;
        com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel viewModelLoginViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrackMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginViewModelIsLogin = null;
        java.lang.Boolean viewModelLoginViewModelIsLoginGetValue = null;
        java.lang.Boolean viewModelIsShowTitleGetValue = null;
        java.lang.Boolean viewModelIsShowTrackMessageGetValue = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isLogin, the view model or a full rebind is dirty (0x4, 0x8 or 0x10). Each
            // step tolerates null, so a missing view model yields a null login value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginViewModel
                        viewModelLoginViewModel = viewModel.loginViewModel;
                    }
                    if (viewModelLoginViewModel != null) {
                        // read viewModel.loginViewModel.isLogin
                        viewModelLoginViewModelIsLogin = viewModelLoginViewModel.isLogin;
                    }
                    // Re-registering with the current LiveData, even when it is null, moves slot
                    // 2's observer off any previous instance.
                    updateLiveDataRegistration(2, viewModelLoginViewModelIsLogin);


                    if (viewModelLoginViewModelIsLogin != null) {
                        // read viewModel.loginViewModel.isLogin.getValue()
                        viewModelLoginViewModelIsLoginGetValue = viewModelLoginViewModelIsLogin.getValue();
                    }
            }
            // Mask 0x19 covers isShowTitle, the view model and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTitle
                        viewModelIsShowTitle = viewModel.isShowTitle;
                    }
                    updateLiveDataRegistration(0, viewModelIsShowTitle);


                    if (viewModelIsShowTitle != null) {
                        // read viewModel.isShowTitle.getValue()
                        viewModelIsShowTitleGetValue = viewModelIsShowTitle.getValue();
                    }
            }
            // Mask 0x1a covers isShowTrackMessage, the view model and a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTrackMessage
                        viewModelIsShowTrackMessage = viewModel.isShowTrackMessage;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowTrackMessage);


                    if (viewModelIsShowTrackMessage != null) {
                        // read viewModel.isShowTrackMessage.getValue()
                        viewModelIsShowTrackMessageGetValue = viewModelIsShowTrackMessage.getValue();
                    }
            }
        }
        // Only a new view model or a full rebind updates the included layout. Both also satisfy
        // 0x1c, so viewModelLoginViewModel has already been read by this point. For example, a
        // change only to isLogin sets 0x4, which skips this call but still updates the container's
        // visibility below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModelLoginViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the container at index 2 based on isLogin. The value is null when any
            // link in the chain is missing.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoginViewModelIsLoginGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowTrackMessageGetValue);
        }
        // The texts are set only on a full rebind, because they come from fixed string resources
        // rather than from the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.no_delivery_data),
                null,
                null,
                null,
                null
);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.orderDetailTrackName, orderDetailTrackName.getResources().getString(com.elrobex.baselibrary.R.string.tracking_order),
                null,
                null,
                null,
                null
);
        }
        // Example: an isShowTitle emission sets only 0x1. That passes 0x1f and 0x19 but not 0x1c
        // or 0x1a, so only the title's visibility changes.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.orderDetailTrackName, viewModelIsShowTitleGetValue);
        }
        // Flushes any pending work in the included layout within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTitle
        flag 1 (0x2L): viewModel.isShowTrackMessage
        flag 2 (0x4L): viewModel.loginViewModel.isLogin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
