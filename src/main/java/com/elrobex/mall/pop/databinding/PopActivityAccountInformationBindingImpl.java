/*
 * Binds the account-information layout to an AccountInfoViewModel. The constructor maps nineteen
 * view slots once and attaches the included title-bar binding held in slot 18. After that, every
 * change flows through the bit set mDirtyFlags: setting the view model, or a change in any of its
 * four observed LiveData values (showPhone, isShowFixPwd, showSocialAccount, name), ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the view updates whose masks they match. The bit 0x20, which invalidateAll
 * sets, forces a full pass that also writes the fixed label texts; the included title bar gets the
 * same lifecycle owner, invalidation and binding pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopActivityAccountInformationBindingImpl extends PopActivityAccountInformationBinding {

    /**
     * Describes one include under the root view (slot 0): the title-bar layout whose binding is
     * placed in slot 18 of the 19-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 19 slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {18},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_comm_titlebar});
        // No view here is looked up by id, so the bindings array is filled only from the tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Binding of the included title bar; this class forwards the lifecycle owner, invalidation,
     * pending-binding checks and binding passes to it.
     */
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public PopActivityAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object array indexed by binding slot, 0
        // to 18, which the private constructor then unpacks into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopActivityAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields; it matches the registration indices 0 to 3
        // used in executeBindings and the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried from the layout once it has been
        // mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[18];
        // Registers the included binding as a child of this one so the two are handled together.
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x20 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view-updating mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x30, 0x38 and 0x20), so this one bit makes the next pass recompute every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included title bar still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 99 returns false, telling the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 99: id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountInfoViewModel ViewModel) {
        // Null is accepted; with a null view model the social-account row becomes GONE, the name
        // initial shows A, and null is passed on to the other adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every view-model mask in executeBindings, so all LiveData fields and
            // click commands are re-read and re-registered from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 99, the viewModel variable, changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar then observes its LiveData with the same owner, so its
        // observations follow the same lifecycle as this screen's.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is showPhone, 1
        // isShowFixPwd, 2 showSocialAccount, 3 name; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFixPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSocialAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhone, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true tells the base binding to schedule
        // a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFixPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFixPwd, int fieldId) {
        // Same rule as for showPhone, using bit 0x2 for isShowFixPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocialAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSocialAccount, int fieldId) {
        // Same rule, using bit 0x4 for showSocialAccount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, using bit 0x8 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSocialAccountGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPhoneOnclick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelNewseleterOnclick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPasswordOnclick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteAccountOnclick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoInfo = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEmailOnclick = null;
        int viewModelShowSocialAccountViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocialAccountGetValueViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelShowPhoneGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSocialAccountOnclick = null;
        java.lang.String viewModelName = null;
        // Read once into a local so the whole pass works from one view model even if setViewModel
        // runs in the meantime.
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountInfoViewModel viewModel = mViewModel;
        int viewModelNameGetLength = 0;
        boolean viewModelNameGetLengthInt0 = false;
        java.lang.Boolean viewModelIsShowFixPwdGetValue = null;
        java.lang.String viewModelNameGetValueSubstring01ToUpperCase = null;
        java.lang.String viewModelNameInitial = null;

        // 0x3f covers the four LiveData bits, the view-model bit and the full-refresh bit; if none
        // is set, no view-model value needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means showPhone, view model or full refresh. For example, a showPhone
                // change alone gives dirtyFlags 0x1, so only this read and the matching visibility
                // update run.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhone = null;
                        if (viewModel != null) {
                            // read viewModel.showPhone
                            viewModelShowPhone = viewModel.showPhone;
                        }
                        // Observes the current showPhone LiveData as slot 0, so later changes
                        // arrive in onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelShowPhone);


                        if (viewModelShowPhone != null) {
                            // read viewModel.showPhone.getValue()
                            viewModelShowPhoneGetValue = viewModelShowPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFixPwd = null;
                        if (viewModel != null) {
                            // read viewModel.isShowFixPwd
                            viewModelIsShowFixPwd = viewModel.isShowFixPwd;
                        }
                        // Slot 1 observes isShowFixPwd, under the same scheme as showPhone.
                        updateLiveDataRegistration(1, viewModelIsShowFixPwd);


                        if (viewModelIsShowFixPwd != null) {
                            // read viewModel.isShowFixPwd.getValue()
                            viewModelIsShowFixPwdGetValue = viewModelIsShowFixPwd.getValue();
                        }
                }
                // safeUnbox turns a null value into false, so an unset showSocialAccount or a null
                // view model gives View.GONE below.
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSocialAccount = null;
                        if (viewModel != null) {
                            // read viewModel.showSocialAccount
                            viewModelShowSocialAccount = viewModel.showSocialAccount;
                        }
                        // Slot 2 observes showSocialAccount.
                        updateLiveDataRegistration(2, viewModelShowSocialAccount);


                        if (viewModelShowSocialAccount != null) {
                            // read viewModel.showSocialAccount.getValue()
                            viewModelShowSocialAccountGetValue = viewModelShowSocialAccount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSocialAccount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocialAccountGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSocialAccountGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocialAccountGetValueViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSocialAccount.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowSocialAccountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocialAccountGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The click commands are plain fields, not LiveData, so they are re-read only when
                // the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneOnclick
                            viewModelPhoneOnclick = viewModel.phoneOnclick;
                            // read viewModel.newseleterOnclick
                            viewModelNewseleterOnclick = viewModel.newseleterOnclick;
                            // read viewModel.passwordOnclick
                            viewModelPasswordOnclick = viewModel.passwordOnclick;
                            // read viewModel.deleteAccountOnclick
                            viewModelDeleteAccountOnclick = viewModel.deleteAccountOnclick;
                            // read viewModel.onEventGoInfo
                            viewModelOnEventGoInfo = viewModel.onEventGoInfo;
                            // read viewModel.emailOnclick
                            viewModelEmailOnclick = viewModel.emailOnclick;
                            // read viewModel.socialAccountOnclick
                            viewModelSocialAccountOnclick = viewModel.socialAccountOnclick;
                        }
                }
                // Worked example: the name "bob" gives length 3, so 0x40 is set below; a null or
                // empty name gives length 0 and sets 0x80.
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.name;
                        }
                        // Slot 3 observes name, so an edit to it sets 0x8 and reruns this block.
                        updateLiveDataRegistration(3, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.getValue()
                            viewModelName = viewModelName1.getValue();
                        }


                        // read viewModel.name.getValue().length()
                        viewModelNameGetLength = viewModelName != null ? viewModelName.length() : 0;


                        // read viewModel.name.getValue().length() == 0
                        viewModelNameGetLengthInt0 = (viewModelNameGetLength) == (0);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelNameGetLengthInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // Runs only when the name is non-empty (bit 0x40 from the block above), so substring(0, 1)
        // stays in range; for "bob" it yields "b", then "B".
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.name.getValue().substring(0, 1)
                java.lang.String viewModelNameGetValueSubstring01 = null;
                if(viewModelName != null) {
                   viewModelNameGetValueSubstring01 = viewModelName.substring(0, 1);
                }

                // read viewModel.name.getValue().substring(0, 1).toUpperCase()
                if(viewModelNameGetValueSubstring01 != null) {
                   // toUpperCase() with no argument uses the device's default locale.
                   viewModelNameGetValueSubstring01ToUpperCase = viewModelNameGetValueSubstring01.toUpperCase();
                }
        }

        // Chooses "A" for a null or empty name; otherwise it uses the upper-cased first character
        // computed above.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.name.getValue().length() == 0 ? 'A' : viewModel.name.getValue().substring(0, 1).toUpperCase()
                viewModelNameInitial = ((viewModelNameGetLengthInt0) ? (String.valueOf('A')) : (viewModelNameGetValueSubstring01ToUpperCase));
        }
        // The labels come from fixed string resources, so they are written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each label passes its resource string to TextViewAdapter.i18nText, with the
            // remaining four arguments null.
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.photo), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.phone_number), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.social_account), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.password), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.delete_account), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.me_information), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.email), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.my_subscription_status), null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // showPhone drives both mboundView11 and the row mboundView9, which also carries the
            // phone click command.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowPhoneGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowPhoneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the VISIBLE or GONE value computed above, so a null showSocialAccount hides
            // this row.
            this.mboundView12.setVisibility(viewModelShowSocialAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each row gets its command with false as the third argument; when the view model is
            // null, the commands passed are null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelSocialAccountOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelPasswordOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelDeleteAccountOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventGoInfo, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEmailOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNewseleterOnclick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPhoneOnclick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isShowFixPwd controls the visibility of mboundView14, the same row that receives the
            // password click command.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelIsShowFixPwdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the one-letter initial derived from name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameInitial);
        }
        // Runs the included title bar's pending bindings after this binding's own, within the same
        // pass.
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPhone
        flag 1 (0x2L): viewModel.isShowFixPwd
        flag 2 (0x4L): viewModel.showSocialAccount
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.name.getValue().length() == 0 ? 'A' : viewModel.name.getValue().substring(0, 1).toUpperCase()
        flag 7 (0x80L): viewModel.name.getValue().length() == 0 ? 'A' : viewModel.name.getValue().substring(0, 1).toUpperCase()
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSocialAccount.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSocialAccount.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
