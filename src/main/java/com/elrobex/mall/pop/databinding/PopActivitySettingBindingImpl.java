/*
 * Binds the settings screen's views to a SettingViewModel through AndroidX data binding. Each of
 * the view model's seventeen observed MutableLiveData fields owns one dirty bit, and a change to
 * any of them sets only that bit and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-observes the LiveData whose bits are set, and pushes their values into the
 * text, checked state, image and visibility of the matching views. Bit 17, raised when the view
 * model object is replaced, is in every mask but the fixed language label's, and bit 18, raised by
 * invalidateAll, is in every mask, so either one refreshes nearly everything. Click commands are
 * wired only on those two bits, and the included title bar binding follows this one for lifecycle
 * owner, invalidation and execution.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Extends the layout's binding base class, which holds the typed view fields such as badgeVersion
 * and llMeSetting and the mViewModel field that setViewModel writes here.
 */
public class PopActivitySettingBindingImpl extends PopActivitySettingBinding  {

    /**
     * Describes the single included layout: the root at binding index 0 holds
     * pop_layout_comm_titlebar, whose binding object is placed at index 24 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array, and the two constructors between them consume
        // every index from 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {24},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // No view is located by id alone, so every bound view is found through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    /**
     * Row whose click runs the view model's onRegionClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Clickable view tied to notificationOnCLick.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Row that runs onEventAppearance when clicked and is shown or hidden by isShowAppearance, so
     * two separate dirty bits write to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Row tied to clearOnclick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Row tied to onPrivacyClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Row tied to onVersionClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Text view whose text comes from the sighOut LiveData and whose click runs onSignOutClick.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Row tied to clickSelectLanguage and shown or hidden by isShowSelectLanguage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Label filled from a fixed string resource rather than from the view model, written only when
     * bit 18 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * View whose visibility follows the enableNotify LiveData.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated root once and returns the views and the included binding,
     * each placed at the index of its tag, and the private constructor then casts them into
     * fields.
     */
    public PopActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observer slots, one for each watched LiveData, matching
        // localFieldId 0 to 16 in onFieldChange and the slot numbers passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings has already used these tags to locate each view, so they are cleared and the
        // views' tags are left free.
        this.badgeVersion.setTag(null);
        this.llMeSetting.setTag(null);
        // Index 24 is the slot that sIncludes gave to the title bar include.
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[24];
        // Records the included title bar binding as a child of this one, so the two are linked
        // before any binding pass runs.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.settingIvFlag.setTag(null);
        this.settingSwSubscription.setTag(null);
        this.settingTvAppearanceLeft.setTag(null);
        this.settingTvAppearanceRight.setTag(null);
        this.settingTvCacheLeft.setTag(null);
        this.settingTvCacheRight.setTag(null);
        this.settingTvNotificationLeft.setTag(null);
        this.settingTvPolicy.setTag(null);
        this.settingTvSiteLeft.setTag(null);
        this.settingTvSiteRight.setTag(null);
        this.settingTvVersionLeft.setTag(null);
        this.settingTvVersionRight.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every field above has been assigned, because it marks the full refresh
        // and schedules the first executeBindings pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by bit 18 alone;
                // since every mask in executeBindings contains 0x40000, all views are still
                // written. For example 0x40000 & 0x60001 = 0x40000, which is nonzero, so siteRes
                // is read again.
                mDirtyFlags = 0x40000L;
        }
        // The included title bar keeps its own flags, so it must be invalidated separately to be
        // fully redrawn as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and change handlers take when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, because executeBindings runs it as
        // part of this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is recognised, and it is routed to setViewModel; an object of
        // another type under that id fails the cast with a ClassCastException. Any other id
        // returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 alone is enough to re-read every LiveData, re-register the observers on the
            // new object's fields and rewire all click commands, because each mask except the
            // fixed label's contains 0x20000. A null view model is accepted: every read then
            // yields null, and null is passed to each updateLiveDataRegistration slot.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding learn that id 99 changed.
        notifyPropertyChanged(99);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one binding pass.
        super.requestRebind();
    }

    /**
     * Passing the owner on to the included binding lets its LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The seventeen change handlers share one shape: for fieldId 0 each ORs its own bit into
     * mDirtyFlags and returns true so the base class requests a rebind; any other fieldId marks
     * nothing and returns false. Bits stay set until executeBindings clears them, so several
     * changes before one pass merge into a single refresh.
     */
    private boolean onChangeViewModelSiteRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSiteRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of settingTvCacheLeft.
     */
    private boolean onChangeViewModelCache(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCache, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of settingTvVersionRight.
     */
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of badgeVersion.
     */
    private boolean onChangeViewModelHasNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mboundView5.
     */
    private boolean onChangeViewModelIsShowSelectLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSelectLanguage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrivacy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checked state of settingSwSubscription.
     */
    private boolean onChangeViewModelNotifyCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSighOut(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSighOut, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCacheSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAppearanceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppearanceTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsShowAppearance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAppearance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNotify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 is 1 << 16, the highest LiveData slot, and drives the text of
     * settingTvAppearanceRight.
     */
    private boolean onChangeViewModelAppearanceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppearanceValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each handler's bit is 1 << localFieldId. For example, slot 5 is the
        // isShowSelectLanguage LiveData and sets 0x20. Each cast holds only because slot n is
        // always registered with the LiveData of the matching element type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowSelectLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotifyCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSighOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAppearanceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowAppearance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelVersionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNotification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEnableNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAppearanceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSiteRes = null;
        java.lang.Boolean viewModelHasNewVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCache = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSelectLanguage = null;
        java.lang.String viewModelPrivacyGetValue = null;
        // Read once, so every block in this pass works with the same view model even if
        // setViewModel is called meanwhile.
        com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCheck = null;
        java.lang.String viewModelCacheSizeGetValue = null;
        java.lang.String viewModelAppearanceTitleGetValue = null;
        java.lang.String viewModelSighOutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegion = null;
        java.lang.String viewModelVersionGetValue = null;
        // A primitive default: if siteRes or its value is null, 0 is what reaches
        // setImageResource.
        int viewModelSiteResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppearanceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCacheSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        BindingCommand clickSelectLanguage = null;
        // Likewise false is what reaches setChecked when notifyCheck or its value is null.
        boolean viewModelNotifyCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAppearance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNotify = null;
        BindingCommand notificationOnCLick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSighOut = null;
        BindingCommand onRegionClick = null;
        BindingCommand onEventAppearance = null;
        java.lang.String viewModelRegionGetValue = null;
        java.lang.Boolean viewModelIsShowSelectLanguageGetValue = null;
        BindingCommand onSignOutClick = null;
        BindingCommand onVersionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppearanceValue = null;
        java.lang.Boolean viewModelEnableNotifyGetValue = null;
        java.lang.String viewModelAppearanceValueGetValue = null;
        java.lang.Boolean viewModelIsShowAppearanceGetValue = null;
        BindingCommand clearOnclick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotification = null;
        java.lang.String viewModelNotificationGetValue = null;
        java.lang.String viewModelCountryGetValue = null;
        BindingCommand onPrivacyClick = null;
        java.lang.String viewModelVersionTextGetValue = null;
        java.lang.String viewModelCacheGetValue = null;

        // 0x7ffff covers bits 0 to 18, every bit in use; when none is set, all view model reads
        // are skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask joins its own bit with 0x20000 and 0x40000. With flags 0x1, from a
            // siteRes change, 0x1 & 0x60001 = 0x1, so only this block and the matching image write
            // below run; flags 0x20000 enter every block down to the command reads.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.siteRes
                        viewModelSiteRes = viewModel.siteRes;
                    }
                    // Runs even when viewModel is null: registering slot 0 against null drops the
                    // observer on the previous LiveData, while a non-null one is observed and
                    // reports back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSiteRes);


                    // safeUnbox turns a null Integer value into 0.
                    if (viewModelSiteRes != null) {
                        // read viewModel.siteRes.getValue()
                        viewModelSiteResGetValue = ViewDataBinding.safeUnbox(viewModelSiteRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.cache;
                    }
                    updateLiveDataRegistration(1, viewModelCache);


                    if (viewModelCache != null) {
                        // read viewModel.cache.getValue()
                        viewModelCacheGetValue = viewModelCache.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateLiveDataRegistration(2, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.getValue()
                        viewModelVersionGetValue = viewModelVersion.getValue();
                    }
            }
            // The value stays a boxed Boolean, so it can reach ViewAdapter.isVisible as null.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNewVersion
                        viewModelHasNewVersion = viewModel.hasNewVersion;
                    }
                    updateLiveDataRegistration(3, viewModelHasNewVersion);


                    if (viewModelHasNewVersion != null) {
                        // read viewModel.hasNewVersion.getValue()
                        viewModelHasNewVersionGetValue = viewModelHasNewVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    updateLiveDataRegistration(4, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.getValue()
                        viewModelRegionGetValue = viewModelRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSelectLanguage
                        viewModelIsShowSelectLanguage = viewModel.isShowSelectLanguage;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowSelectLanguage);


                    if (viewModelIsShowSelectLanguage != null) {
                        // read viewModel.isShowSelectLanguage.getValue()
                        viewModelIsShowSelectLanguageGetValue = viewModelIsShowSelectLanguage.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy = viewModel.privacy;
                    }
                    updateLiveDataRegistration(6, viewModelPrivacy);


                    if (viewModelPrivacy != null) {
                        // read viewModel.privacy.getValue()
                        viewModelPrivacyGetValue = viewModelPrivacy.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyCheck
                        viewModelNotifyCheck = viewModel.notifyCheck;
                    }
                    updateLiveDataRegistration(7, viewModelNotifyCheck);


                    // safeUnbox turns a null Boolean value into false before it reaches
                    // setChecked.
                    if (viewModelNotifyCheck != null) {
                        // read viewModel.notifyCheck.getValue()
                        viewModelNotifyCheckGetValue = ViewDataBinding.safeUnbox(viewModelNotifyCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sighOut
                        viewModelSighOut = viewModel.sighOut;
                    }
                    updateLiveDataRegistration(8, viewModelSighOut);


                    if (viewModelSighOut != null) {
                        // read viewModel.sighOut.getValue()
                        viewModelSighOutGetValue = viewModelSighOut.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    updateLiveDataRegistration(9, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.getValue()
                        viewModelCacheSizeGetValue = viewModelCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appearanceTitle
                        viewModelAppearanceTitle = viewModel.appearanceTitle;
                    }
                    updateLiveDataRegistration(10, viewModelAppearanceTitle);


                    if (viewModelAppearanceTitle != null) {
                        // read viewModel.appearanceTitle.getValue()
                        viewModelAppearanceTitleGetValue = viewModelAppearanceTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAppearance
                        viewModelIsShowAppearance = viewModel.isShowAppearance;
                    }
                    updateLiveDataRegistration(11, viewModelIsShowAppearance);


                    if (viewModelIsShowAppearance != null) {
                        // read viewModel.isShowAppearance.getValue()
                        viewModelIsShowAppearanceGetValue = viewModelIsShowAppearance.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateLiveDataRegistration(12, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.versionText;
                    }
                    updateLiveDataRegistration(13, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.getValue()
                        viewModelVersionTextGetValue = viewModelVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notification
                        viewModelNotification = viewModel.notification;
                    }
                    updateLiveDataRegistration(14, viewModelNotification);


                    if (viewModelNotification != null) {
                        // read viewModel.notification.getValue()
                        viewModelNotificationGetValue = viewModelNotification.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableNotify
                        viewModelEnableNotify = viewModel.enableNotify;
                    }
                    updateLiveDataRegistration(15, viewModelEnableNotify);


                    if (viewModelEnableNotify != null) {
                        // read viewModel.enableNotify.getValue()
                        viewModelEnableNotifyGetValue = viewModelEnableNotify.getValue();
                    }
            }
            // 0x70000 is 0x10000 | 0x60000, the appearanceValue bit plus the two refresh bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appearanceValue
                        viewModelAppearanceValue = viewModel.appearanceValue;
                    }
                    updateLiveDataRegistration(16, viewModelAppearanceValue);


                    if (viewModelAppearanceValue != null) {
                        // read viewModel.appearanceValue.getValue()
                        viewModelAppearanceValueGetValue = viewModelAppearanceValue.getValue();
                    }
            }
            // Commands are plain fields rather than LiveData, so they are neither observed nor
            // given bits of their own; they are read again only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                // With a null view model every command stays null, and null is what each
                // onClickCommand call below receives.
                if (viewModel != null) {
                    // read viewModel.clickSelectLanguage
                    clickSelectLanguage = viewModel.clickSelectLanguage;
                    // read viewModel.notificationOnCLick
                    notificationOnCLick = viewModel.notificationOnCLick;
                    // read viewModel.onRegionClick
                    onRegionClick = viewModel.onRegionClick;
                    // read viewModel.onEventAppearance
                    onEventAppearance = viewModel.onEventAppearance;
                    // read viewModel.onSignOutClick
                    onSignOutClick = viewModel.onSignOutClick;
                    // read viewModel.onVersionClick
                    onVersionClick = viewModel.onVersionClick;
                    // read viewModel.clearOnclick
                    clearOnclick = viewModel.clearOnclick;
                    // read viewModel.onPrivacyClick
                    onPrivacyClick = viewModel.onPrivacyClick;
                }
            }
        }
        // All eight click targets are rewired together whenever bit 17 or 18 is set.
        if ((dirtyFlags & 0x60000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onRegionClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, notificationOnCLick, false);
            ViewAdapter.onClickCommand(this.mboundView11, onEventAppearance, false);
            ViewAdapter.onClickCommand(this.mboundView14, clearOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView17, onPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, onVersionClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, onSignOutClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, clickSelectLanguage, false);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The visibility flag is passed boxed, without safeUnbox, unlike notifyCheck.
            ViewAdapter.isVisible(this.badgeVersion, viewModelHasNewVersionGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // This block writes visibility to mboundView11, the same row that receives
            // onEventAppearance above, under a different bit.
            ViewAdapter.isVisible(this.mboundView11, viewModelIsShowAppearanceGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSighOutGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelIsShowSelectLanguageGetValue);
        }
        // Only bit 18 reaches this block, so the label is set at construction and on invalidateAll
        // but not on setViewModel. The string comes from the base library's select_language
        // resource and does not depend on the view model.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The resource string is looked up through the view's own Resources and passed to
            // TextViewAdapter.i18nText along with four null arguments.
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.select_language), null, null, null, null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            ViewAdapter.isVisible(this.mboundView8, viewModelEnableNotifyGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The LiveData's value is used directly as an image resource id; it is 0 when the
            // LiveData or its value is absent.
            this.settingIvFlag.setImageResource(viewModelSiteResGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Uses the unboxed value from the notifyCheck block, so the switch always receives a
            // primitive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwSubscription, viewModelNotifyCheckGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppearanceLeft, viewModelAppearanceTitleGetValue);
        }
        // Shares the 0x70000 mask with the appearanceValue block above, so this text changes only
        // on that bit or on a full refresh.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvAppearanceRight, viewModelAppearanceValueGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvCacheLeft, viewModelCacheGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvCacheRight, viewModelCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvNotificationLeft, viewModelNotificationGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvPolicy, viewModelPrivacyGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvSiteLeft, viewModelRegionGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // settingTvSiteLeft and settingTvSiteRight take their text from two different
            // LiveData, region and country, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvSiteRight, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvVersionLeft, viewModelVersionTextGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTvVersionRight, viewModelVersionGetValue);
        }
        // The included title bar's pending bindings run last, in the same pass, after this
        // layout's views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteRes
        flag 1 (0x2L): viewModel.cache
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel.hasNewVersion
        flag 4 (0x10L): viewModel.region
        flag 5 (0x20L): viewModel.isShowSelectLanguage
        flag 6 (0x40L): viewModel.privacy
        flag 7 (0x80L): viewModel.notifyCheck
        flag 8 (0x100L): viewModel.sighOut
        flag 9 (0x200L): viewModel.cacheSize
        flag 10 (0x400L): viewModel.appearanceTitle
        flag 11 (0x800L): viewModel.isShowAppearance
        flag 12 (0x1000L): viewModel.country
        flag 13 (0x2000L): viewModel.versionText
        flag 14 (0x4000L): viewModel.notification
        flag 15 (0x8000L): viewModel.enableNotify
        flag 16 (0x10000L): viewModel.appearanceValue
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
