/*
 * Fills the guest notice row with two localized texts from string resources and makes the second
 * text run the view model's register command on click. Setting the view model marks bit 0x1 and a
 * full invalidation marks 0x2; executeBindings re-reads the command when either is set but
 * rewrites the texts only on a full refresh. The layout has no observables, so nothing is
 * registered and onFieldChange never reports a change.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemCartGuestNoticeBindingImpl extends PopItemCartGuestNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or included layouts, so the three slots mapBindings fills are all bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemCartGuestNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemCartGuestNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes an Observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings (0x3 and 0x2) include
                // it.
                mDirtyFlags = 0x2L;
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
        // 99 is the view model's id; other ids return false so the caller knows this layout lacks
        // them.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel call made during binding mark a new
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel viewModel = mViewModel;
        // viewModel.clickRegisterCommand
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRegisterCommand = null;
        java.lang.String stringI18nGetResourcesGetStringRLoginOrRegister = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the command stays null, and that null is what
                // onClickCommand receives for mboundView2.
                if (viewModel != null) {
                    // read viewModel.clickRegisterCommand
                    viewModelClickRegisterCommand = viewModel.clickRegisterCommand;
                }
        }

        // These texts depend on no variable, so a new view model alone does not rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {



                    TextViewAdapter.i18nText(mboundView1, mboundView1.getResources().getString(R.string.guest_register_tips), null, null, null, null);
                // read resources.getString(R.string.login_or_register)
                stringI18nGetResourcesGetStringRLoginOrRegister = mboundView2.getResources().getString(R.string.login_or_register);

                    TextViewAdapter.i18nText(mboundView2, stringI18nGetResourcesGetStringRLoginOrRegister, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // mboundView2, the login or register text, is the clickable view; a new view model
                // rebinds its command.
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickRegisterCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
