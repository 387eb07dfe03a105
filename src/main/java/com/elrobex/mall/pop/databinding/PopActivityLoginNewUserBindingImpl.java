/*
 * Binds the new-user login screen. It sets fixed labels and HTML text, wires a continue button to
 * the view model's continueCommond, and keeps two switches in two-way sync with the isCheckedNews
 * and isCheckedClub LiveData. setViewModel, the LiveData change callbacks and invalidateAll each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then clears the flags under the
 * lock, rereads and re-registers only the groups whose masks match, and pushes the values into the
 * views. User toggles flow back through the two inverse listeners, which write the switch state
 * into the matching LiveData.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.LoginNewUserViewModel;

public class PopActivityLoginNewUserBindingImpl extends PopActivityLoginNewUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry no binding expressions but are still exposed by the base class are
        // found by id, each mapped to its slot in the bindings array.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_des2, 11);
        sViewsWithIds.put(R.id.panel_switch, 12);
        sViewsWithIds.put(R.id.panel_switch_member, 13);
        sViewsWithIds.put(R.id.txt_sign_member, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isCheckedNews
            boolean isSwitchLoginChecked = switchLogin.isChecked();
            // mViewModel is read when the event fires, so a model swapped in later by setViewModel
            // receives later toggles. With no model or no LiveData, the toggle is not recorded.
            LoginNewUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedNews = viewModel.isCheckedNews;
                if (viewModelIsCheckedNews != null) {
                    // setValue must run on the main thread, where switch callbacks arrive. If this
                    // binding observes the LiveData, the write comes back as a change that sets
                    // bit 0x2 and triggers a rebind.
                    viewModelIsCheckedNews.setValue(isSwitchLoginChecked);
                }
            }
        }
    };
    /**
     * The same write-back for the member switch, aimed at isCheckedClub. A change reported back
     * from it sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener switchMemberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isCheckedClub
            boolean isSwitchMemberChecked = switchMember.isChecked();
            LoginNewUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCheckedClub = viewModel.isCheckedClub;
                if (viewModelIsCheckedClub != null) {
                    viewModelIsCheckedClub.setValue(isSwitchMemberChecked);
                }
            }
        }
    };

    public PopActivityLoginNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots. Indexes 10 to 14 are found by view id through sViewsWithIds, and the rest
        // come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopActivityLoginNewUserBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields, one for each switch LiveData, matching slots 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Only the views found by binding tags (slots 0 to 9) have their tags cleared; the views
        // found by id at slots 10 to 14 keep their tags.
        this.btn1.setTag(null);
        this.flBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchLogin.setTag(null);
        this.switchMember.setTag(null);
        this.tvContinue.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, which executeBindings treats as covering
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd and 0xe). A
            // full invalidation therefore rereads the model and both LiveData values, and also
            // applies the fixed texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the only variable id accepted; any other id returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((LoginNewUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginNewUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 matches masks 0xc, 0xd and 0xe but not 0x8. A new model therefore rebinds the
            // command, rereads both LiveData values and re-registers their observers, while the
            // fixed labels and listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isCheckedClub and 1
        // for isCheckedNews.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCheckedClub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsCheckedNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckedClub(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedClub, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 matches only 0xd, so a club change rereads and re-applies just the member
                // switch. For example, 0x1 & 0xe = 0, so the login switch is left alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckedNews(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedNews,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 matches only 0xe, so a news change refreshes the login switch alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen together under the lock, so a flag set during this pass
            // is kept for the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        LoginNewUserViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedNewsGetValue = false;
        boolean viewModelIsCheckedClubGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelContinueCommond = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedClub = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedNews = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // The command is reread only for a new model (0x4) or a full invalidation (0x8), not
            // for LiveData value changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.continueCommond
                    viewModelContinueCommond = viewModel.continueCommond;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckedClub
                    viewModelIsCheckedClub = viewModel.isCheckedClub;
                }
                // This runs even when the model is null. Registering null drops any observer on an
                // earlier model's LiveData, so its changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelIsCheckedClub);


                // A null LiveData leaves the value false, and safeUnbox turns a null Boolean into
                // false as well.
                if (viewModelIsCheckedClub != null) {
                    // read viewModel.isCheckedClub.getValue()
                    viewModelIsCheckedClubGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedClub.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckedNews
                    viewModelIsCheckedNews = viewModel.isCheckedNews;
                }
                updateLiveDataRegistration(1, viewModelIsCheckedNews);


                if (viewModelIsCheckedNews != null) {
                    // read viewModel.isCheckedNews.getValue()
                    viewModelIsCheckedNewsGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedNews.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model hands a null command to onClickCommand.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btn1, viewModelContinueCommond, false);
        }
        // These texts and listeners do not depend on the model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.flBack, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.flBack, this.flBack.getResources().getString(com.elrobex.baselibrary.R.string.back)
                    , null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.login_security_tips)
                    , null
                    , null
                    , null
                    , null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.welcome_new)
                    , null
                    , null
                    , null
                    , null);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.check_login_subscription));
            // Installs the inverse listener with no plain checked-change listener, so user toggles
            // reach the view model only through switchLoginandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLogin, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchLoginandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMember, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchMemberandroidCheckedAttrChanged);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvContinue, this.tvContinue.getResources().getString(com.elrobex.baselibrary.R.string.continue_1)
                    , null
                    , null
                    , null
                    , null);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.tvProtocol, this.tvProtocol.getResources().getString(com.elrobex.baselibrary.R.string.check_login_privacy));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // switchLogin shows isCheckedNews, the same LiveData its inverse listener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLogin, viewModelIsCheckedNewsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // switchMember shows isCheckedClub, the same LiveData its inverse listener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMember, viewModelIsCheckedClubGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCheckedClub
      flag 1 (0x2L): viewModel.isCheckedNews
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
