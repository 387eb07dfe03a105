/*
 * Binds a MineViewModel to a "me" popup layout made of a root LinearLayout and eight child views.
 * Changes are tracked in one bitmask, mDirtyFlags. Observer callbacks, setViewModel and
 * invalidateAll set bits in it. executeBindings then takes a snapshot of the bits and clears them.
 * It re-reads only the observables whose bits are set, re-registers their observers, and pushes
 * click commands, visibility and localized text into the views. The constructor calls
 * invalidateAll, so the first pass always runs every branch.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

/**
 * Concrete binding behind PopLoayoutMeNoLoginBinding. Each bound child view is kept in its own
 * final field.
 */
public class PopLoayoutMeNoLoginBindingImpl extends PopLoayoutMeNoLoginBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id alone; every bound view comes from a tagged slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public PopLoayoutMeNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots: the root at index 0 plus the eight children at indices 1
        // to 8. mapBindings fills bindings[] from root's hierarchy before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLoayoutMeNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, ids 0 to 6. These match the ids passed to
        // updateLiveDataRegistration/updateRegistration in executeBindings and the cases in
        // onFieldChange. bindings[0], the root, becomes llNologin.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            );
        // A view's tag is only used to find its slot in bindings[], so each tag is cleared once
        // the view is stored in a field.
        this.llNologin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that lookups from the view can find it.
        setRootTag(root);
        // Schedules the first bind. Without this call the views would show nothing until the view
        // model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Bit 0x100 is part of every mask tested
                // in executeBindings, so it alone forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id, so nothing is
        // stored.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every mask except the text-only 0x100 branch. A new view model
            // therefore re-reads all observables and click commands, but leaves the static strings
            // alone.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is queued.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given at registration, so case n must cast to the type
        // registered in slot n. Slot 3 is an ObservableField while the others are MutableLiveData.
        // A mismatched cast throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCookiePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLegalInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowAccessibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets its own bit (0x1 to 0x40, per the flag mapping) only when
     * fieldId is 0, which means the observable's whole value changed. Returning true lets the base
     * class schedule a rebind. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCookiePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCookiePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLegalInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLegalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAccessibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAccessibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below sees the same view model, even if
        // setViewModel is called concurrently.
        com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCookiePrivacy = null;
        java.lang.Boolean viewModelIsShowCookiePrivacyGetValue = null;
        boolean viewModelHasNewVersionGetValueBoolean = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoContactUs = null;
        java.lang.Boolean viewModelIsShowAccessibilityGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoHelp = null;
        boolean viewModelEnableNotifyGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLegalInfo = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoCookiePrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAccessibility = null;
        java.lang.Boolean viewModelIsShowLegalInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNotify = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoLegal = null;
        int viewModelIsShowContactUsViewVISIBLEViewGONE = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoSetting = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsLoginGetBoolean = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventGoAccessibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        boolean viewModelIsShowContactUsGetValueBoolean = false;
        boolean viewModelHasNewVersionOrEnableNotify = false;

        // 0x1ff covers bits 0 to 8: the seven observables, the view model and the initial pass.
        // The derived branch bits 0x200 to 0x1000 are set later in this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 covers hasNewVersion, enableNotify, the view model and the initial pass. A
            // change to enableNotify re-enters here because the combined value depends on
            // hasNewVersion first.
            if ((dirtyFlags & 0x1a1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNewVersion
                    viewModelHasNewVersion = viewModel.hasNewVersion;
                }
                // Points observer slot 0 at the current LiveData. This handles the case where the
                // view model swapped its instance or became null.
                updateLiveDataRegistration(0, viewModelHasNewVersion);


                if (viewModelHasNewVersion != null) {
                    // read viewModel.hasNewVersion.getValue()
                    viewModelHasNewVersionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewVersion.getValue());
                }
                // Records which side of the hasNewVersion ternary is taken. 0x400 means it is
                // true, so enableNotify is not needed. 0x200 means it is false, so the
                // enableNotify block below runs.
                if(viewModelHasNewVersionGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCookiePrivacy
                    viewModelIsShowCookiePrivacy = viewModel.isShowCookiePrivacy;
                }
                updateLiveDataRegistration(1, viewModelIsShowCookiePrivacy);


                if (viewModelIsShowCookiePrivacy != null) {
                    // read viewModel.isShowCookiePrivacy.getValue()
                    viewModelIsShowCookiePrivacyGetValue = viewModelIsShowCookiePrivacy.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLegalInfo
                    viewModelIsShowLegalInfo = viewModel.isShowLegalInfo;
                }
                updateLiveDataRegistration(2, viewModelIsShowLegalInfo);


                if (viewModelIsShowLegalInfo != null) {
                    // read viewModel.isShowLegalInfo.getValue()
                    viewModelIsShowLegalInfoGetValue = viewModelIsShowLegalInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                // isLogin is an ObservableField rather than LiveData, so it uses
                // updateRegistration.
                updateRegistration(3, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowContactUs
                    viewModelIsShowContactUs = viewModel.isShowContactUs;
                }
                updateLiveDataRegistration(4, viewModelIsShowContactUs);


                if (viewModelIsShowContactUs != null) {
                    // read viewModel.isShowContactUs.getValue()
                    viewModelIsShowContactUsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactUs.getValue());
                }
                if(viewModelIsShowContactUsGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewModel.isShowContactUs.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowContactUsViewVISIBLEViewGONE = ((viewModelIsShowContactUsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAccessibility
                    viewModelIsShowAccessibility = viewModel.isShowAccessibility;
                }
                updateLiveDataRegistration(6, viewModelIsShowAccessibility);


                if (viewModelIsShowAccessibility != null) {
                    // read viewModel.isShowAccessibility.getValue()
                    viewModelIsShowAccessibilityGetValue = viewModelIsShowAccessibility.getValue();
                }
            }
            // The six commands are plain fields rather than observables. They are re-read only
            // when the view model itself changes or on the initial pass.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventGoContactUs
                    viewModelOnEventGoContactUs = viewModel.onEventGoContactUs;
                }
                if (viewModel != null) {
                    // read viewModel.onEventGoHelp
                    viewModelOnEventGoHelp = viewModel.onEventGoHelp;
                }
                if (viewModel != null) {
                    // read viewModel.onEventGoCookiePrivacy
                    viewModelOnEventGoCookiePrivacy = viewModel.onEventGoCookiePrivacy;
                }
                if (viewModel != null) {
                    // read viewModel.onEventGoLegal
                    viewModelOnEventGoLegal = viewModel.onEventGoLegal;
                }
                if (viewModel != null) {
                    // read viewModel.onEventGoSetting
                    viewModelOnEventGoSetting = viewModel.onEventGoSetting;
                }
                if (viewModel != null) {
                    // read viewModel.onEventGoAccessibility
                    viewModelOnEventGoAccessibility = viewModel.onEventGoAccessibility;
                }
            }
        }
        // enableNotify is only read when hasNewVersion is false
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when 0x200 was set above, so when hasNewVersion is true the
                // enableNotify slot is not re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.enableNotify
                    viewModelEnableNotify = viewModel.enableNotify;
                }
                updateLiveDataRegistration(5, viewModelEnableNotify);


                if (viewModelEnableNotify != null) {
                    // read viewModel.enableNotify.getValue()
                    viewModelEnableNotifyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNotify.getValue());
                }
        }
        // Example: hasNewVersion false and enableNotify true gives false ? true : true, which is
        // true, so mboundView8 shows. hasNewVersion true gives true without reading enableNotify.
        if ((dirtyFlags & 0x1a1L) != 0) {
                // read viewModel.hasNewVersion.getValue() ? true : viewModel.enableNotify.getValue()
                viewModelHasNewVersionOrEnableNotify = ((viewModelHasNewVersionGetValueBoolean) ? (true) : (viewModelEnableNotifyGetValueBoolean));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rows 1 to 5 each get their own command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventGoHelp, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEventGoContactUs, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEventGoCookiePrivacy, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventGoLegal, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventGoAccessibility, false);
            // The settings container and its text view both fire onEventGoSetting, so a tap on
            // either one opens the same action.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventGoSetting, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEventGoSetting, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // the not-logged-in layout is shown only while the user is not logged in
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llNologin, !viewModelIsLoginGetBoolean);
        }
        // Only the initial pass sets the labels. They come from string resources and do not depend
        // on the view model, so later rebinds skip them.
        if ((dirtyFlags & 0x100L) != 0) {

                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.help_center), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.home_contact_us), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.home_cookie_privacy), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.legal_information), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.accessibility_statement), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(R.string.setting), null, null, null, null);

                // The settings text view also gets the settings string as its accessibility
                // description.
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView7, this.mboundView7.getResources().getString(R.string.setting), null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The VISIBLE/GONE int was worked out in the Contact Us block above. It defaults to 0
            // when that block did not run, but this branch uses the same mask, so both run
            // together.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowContactUsViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowCookiePrivacyGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowLegalInfoGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowAccessibilityGetValue);
        }
        // mboundView8 is shown when the value derived at the hasNewVersion/enableNotify step is
        // true, that is, when there is a new version or notifications are enabled.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelHasNewVersionOrEnableNotify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNewVersion
        flag 1 (0x2L): viewModel.isShowCookiePrivacy
        flag 2 (0x4L): viewModel.isShowLegalInfo
        flag 3 (0x8L): viewModel.isLogin
        flag 4 (0x10L): viewModel.isShowContactUs
        flag 5 (0x20L): viewModel.enableNotify
        flag 6 (0x40L): viewModel.isShowAccessibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasNewVersion.getValue()?true:safeUnbox(viewModel.enableNotify.getValue())
        flag 10 (0x400L): viewModel.hasNewVersion.getValue()?true:safeUnbox(viewModel.enableNotify.getValue())
        flag 11 (0x800L): viewModel.isShowContactUs.getValue()?View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewModel.isShowContactUs.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
