/*
 * Concrete binding for the third-login email-check screen. It maps the layout's eight views, sets
 * the static localized texts once, and mirrors the view model's loginGoogle and loginFaceBook
 * LiveData strings into googleText and facebookText. LiveData changes set bit 0x1 or 0x2 through
 * onFieldChange, setViewModel sets 0x4, and invalidateAll sets 0x8. executeBindings consumes those
 * bits and updates only the matching views; nothing flows back from the views into the view model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityEmailCheckThirdloginBindingImpl extends PopActivityEmailCheckThirdloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views carry no binding expressions and are found by their ids, landing in slots 6
        // and 7. The other views are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginWithFacebook, 6);
        sViewsWithIds.put(R.id.loginWithGoogle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.TextView otherWaysText;
    @NonNull
    private final android.widget.TextView facebookText;
    @NonNull
    private final android.widget.TextView googleText;

    /**
     * mapBindings fills eight slots: 0 is the root, 1 is flBack, 2 to 5 are the four text views,
     * and 6 and 7 are the two id-mapped layouts.
     */
    public PopActivityEmailCheckThirdloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActivityEmailCheckThirdloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is loginGoogle and id 1 is loginFaceBook.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the tag-found views have their tags cleared; slots 6 and 7 were found by id.
        this.flBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.otherWaysText = (android.widget.TextView) bindings[3];
        this.otherWaysText.setTag(null);
        this.facebookText = (android.widget.TextView) bindings[4];
        this.facebookText.setTag(null);
        this.googleText = (android.widget.TextView) bindings[5];
        this.googleText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x8, which 0xf, 0xd and 0xe all include. The first
        // pass therefore reads both strings and applies the static texts.
        invalidateAll();
    }

    /**
     * Overwriting pending bits loses nothing, because 0x8 matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 99 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both 0xd and 0xe, so a new or null view model re-reads both LiveData
     * objects and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Ids follow the registrations in executeBindings; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginGoogle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginFaceBook((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which requests a rebind.
     */
    private boolean onChangeViewModelLoginGoogle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; marks bit 0x2 for loginFaceBook.
     */
    private boolean onChangeViewModelLoginFaceBook(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginFaceBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then refreshes each view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginFaceBookGetValue = null;
        java.lang.String viewModelLoginGoogleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginGoogle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginFaceBook = null;
        com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0xfL) != 0) {



            // Example: if only loginGoogle changed, dirtyFlags is 0x1. Since 0x1 & 0xd is 0x1,
            // googleText is refreshed; 0x1 & 0xe is 0, so facebookText is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginGoogle
                    viewModelLoginGoogle = viewModel.loginGoogle;
                }
                // Called even with null, so the LiveData of an earlier view model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelLoginGoogle);


                if (viewModelLoginGoogle != null) {
                    // read viewModel.loginGoogle.getValue()
                    viewModelLoginGoogleGetValue = viewModelLoginGoogle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginFaceBook
                    viewModelLoginFaceBook = viewModel.loginFaceBook;
                }
                updateLiveDataRegistration(1, viewModelLoginFaceBook);


                if (viewModelLoginFaceBook != null) {
                    // read viewModel.loginFaceBook.getValue()
                    viewModelLoginFaceBookGetValue = viewModelLoginFaceBook.getValue();
                }
            }
        }
        // Runs only on a full invalidate. It sets a 48 dp touch area and a localized description
        // on flBack, plus the localized tips and other-ways texts.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tipsText, this.tipsText.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.otherWaysText, this.otherWaysText.getResources().getString(com.elrobex.baselibrary.R.string.other_ways_title), null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData leaves the value null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookText, viewModelLoginFaceBookGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleText, viewModelLoginGoogleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginGoogle
        flag 1 (0x2L): viewModel.loginFaceBook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
