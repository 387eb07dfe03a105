/*
 * Concrete binding for the my-order layout that maps the inflated views, attaches the included
 * title bar and no-login layouts as child bindings, and keeps the views in step with a
 * MyOrderViewModel. The setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, reads only the view-model parts the
 * set bits cover, pushes the values to the views and then runs both child bindings. The isLogin
 * LiveData is registered again on each relevant pass, so a change in its value reaches
 * onFieldChange and sets its own bit.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityMyOrderBindingImpl extends PopActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped, indices 0 through 9; the title bar include fills slot 6 under root
        // index 0, and the no-login include fills slot 7 under index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_order"},
            new int[] {6},
            new int[] {R.layout.pop_layout_titlebar_order});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_login"},
            new int[] {7},
            new int[] {R.layout.layout_no_login});
        // The tab layout and the view pager are found by resource id and land in slots 8 and 9,
        // which the private constructor casts into mTab and viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_tab, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final LayoutNoLoginBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the title bar binding and slot
        // 1 for the isLogin LiveData, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOpenInvoice.setTag(null);
        this.txtNotice.setTag(null);
        setContainedBinding(this.mToolBar);
        this.mboundView11 = (LayoutNoLoginBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // A full invalidate in the constructor forces a first complete bind, so the fixed texts
        // are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned 0x8 rather than OR-ed with it, and 0x8 is part of every
                // mask tested in executeBindings (0xc, 0xe and 0x8 itself), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The includes bind their own views, so they are invalidated separately.
        mToolBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has bits set or if either include still has unbound
        // changes; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.hasPendingBindings()) {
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
        // Only variable id 99 is accepted. Any other id returns false, so the caller knows the
        // value was not taken. A non-MyOrderViewModel object passed for 99 fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc and 0xe, so a new model refreshes the notice click
            // command, the no-login child's model and the login-based visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include needs the owner itself for its own LiveData observation, so the owner is
        // forwarded to both.
        mToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that a registration or contained binding was given; any other
        // slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoginViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolBar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBinding MToolBar, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit; returning true asks
        // for a rebind.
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
                    // Bit 0x2 is included in mask 0xe but not in 0xc, so an isLogin change alone
                    // recomputes only the visibility of mboundView2.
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
            // The flags are copied and reset under the lock, so changes that arrive while the
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoginViewModelIsLogin = null;
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginViewModelIsLogin1 = null;
        com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel viewModelLoginViewModel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEventNoteGo = null;

        // Mask 0xc is the view-model bit 0x4 or the full-bind bit 0x8, so the notice command is
        // read again only when the model itself may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventNoteGo
                    viewModelEventNoteGo = viewModel.eventNoteGo;
                }
        }
        // Mask 0xe adds the isLogin bit, so a LiveData change by itself reaches this block: flags
        // 0x2 & 0xe = 0x2, which is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginViewModel
                    viewModelLoginViewModel = viewModel.loginViewModel;
                }


                if (viewModelLoginViewModel != null) {
                    // read viewModel.loginViewModel.isLogin
                    viewModelLoginViewModelIsLogin1 = viewModelLoginViewModel.isLogin;
                }
                // The registration is renewed on every pass through this block, so whichever
                // isLogin LiveData the current model holds becomes the one observed in slot 1.
                updateLiveDataRegistration(1, viewModelLoginViewModelIsLogin1);


                // A missing model, login model or LiveData each leaves the Boolean null, and
                // isVisible then receives null.
                if (viewModelLoginViewModelIsLogin1 != null) {
                    // read viewModel.loginViewModel.isLogin.getValue()
                    viewModelLoginViewModelIsLogin = viewModelLoginViewModelIsLogin1.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.txtNotice, viewModelEventNoteGo, false);
            // The no-login child gets the login view model whenever the parent model changes, and
            // a null parent model passes null down.
            this.mboundView11.setViewModel(viewModelLoginViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoginViewModelIsLogin);
        }
        // The two localized texts have no observable source, so they are set only on the full-bind
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.tab_header_note), null, null, null, null);
            TextViewAdapter.i18nText(this.tvOpenInvoice, this.tvOpenInvoice.getResources().getString(com.elrobex.baselibrary.R.string.invoice_application), null, null, null, null);
        }
        // The child bindings run last, after the no-login child has received its model above.
        executeBindingsOn(mToolBar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mToolBar
        flag 1 (0x2L): viewModel.loginViewModel.isLogin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
