/*
 * Connects the developer-settings layout to a DevModeViewModel. It keeps seven switches, the
 * visibility of one layout, one text label, three radio buttons and nine clickable views in step
 * with the view model's LiveData fields and its click commands. A LiveData change arrives through
 * onFieldChange, and a new model arrives through setViewModel. Both only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views tied to them. The switches work both ways, because each one carries an
 * InverseBindingListener that writes its checked state back into the matching LiveData. An
 * included title bar binding is created here, given the same lifecycle owner, invalidated along
 * with this binding and run at the end of each pass.
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Holds the bound views, the write-back listeners for the switches and the dirty bits. The view
 * model field (mViewModel) and the id-only views (radio buttons, radio group, spinner and labels)
 * are fields of the superclass, set through its constructor.
 */
public class PopActivityDevBindingImpl extends PopActivityDevBinding  {

    /**
     * Included-layout table shared by every instance. mapBindings reads it in the public
     * constructor to find where the title bar binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots, so mapBindings can
     * place those views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. Slots 0 to 21 hold views with bindings, slot 22
        // holds the included title bar, and slots 23 to 27 hold views that only need an id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 0, the root LinearLayout. The three parallel
        // arrays pair the layout tag with binding slot 22 and the title bar layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {22},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // Slots 23 to 27 filled here go to the superclass constructor in a different order: the
        // radio group from 27, the spinner from 25, then the labels from 26, 23 and 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPushToken, 23);
        sViewsWithIds.put(R.id.tvReferrer, 24);
        sViewsWithIds.put(R.id.selectLanguage, 25);
        sViewsWithIds.put(R.id.tvGuestAddressStatus, 26);
        sViewsWithIds.put(R.id.rg, 27);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding mboundView0;
    /**
     * Field names follow slot numbers. mboundView0 is the title bar binding from slot 22, and
     * mboundView01 is the root view from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The switches in slots 1 to 6 and slot 20 are bound both ways to Boolean LiveData fields of
     * the view model; see the listeners below.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView20;
    /**
     * This RoundTextView in slot 21 is bound to commandSaveConfig in executeBindings.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView21;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when switch 1 changes state through the listener attached in executeBindings, and
        // copies the new state into viewModel.isDevEnv. If there is no view model, or isDevEnv is
        // null, the change is dropped, and the switch keeps the state the user gave it until a
        // later rebind sets it again.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDevEnv.booleanValue()
            //         is viewModel.isDevEnv.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;
            // viewModel.isDevEnv
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDevEnv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsDevEnv = viewModel.isDevEnv;

                if (viewModelIsDevEnv != null) {
                    // setValue notifies the observer registered in slot 6, which sets bit 0x40 and
                    // leads executeBindings to call setChecked on this same switch.
                    // CompoundButtonBindingAdapter.setChecked skips the call when the state
                    // already matches, so the round trip does not loop.
                    viewModelIsDevEnv.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for switch 2 and viewModel.isForceDark. Writing the value sets bit 0x100
        // through onFieldChange case 8, so the next pass re-applies the value to the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isForceDark.booleanValue()
            //         is viewModel.isForceDark.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.isForceDark
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForceDark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsForceDark = viewModel.isForceDark;

                if (viewModelIsForceDark != null) {
                    viewModelIsForceDark.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch 20 writes into viewModel.isOpenFps. That field is observed in slot 0, and a change to
     * it sets bit 0x1.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpenFps.booleanValue()
            //         is viewModel.isOpenFps.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;
            // viewModel.isOpenFps
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenFps = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsOpenFps = viewModel.isOpenFps;

                if (viewModelIsOpenFps != null) {
                    viewModelIsOpenFps.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch 3 writes into viewModel.isDisableApiCache. That field is observed in slot 3, and a
     * change to it sets bit 0x8.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisableApiCache.booleanValue()
            //         is viewModel.isDisableApiCache.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.isDisableApiCache
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisableApiCache = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDisableApiCache = viewModel.isDisableApiCache;

                if (viewModelIsDisableApiCache != null) {
                    viewModelIsDisableApiCache.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch 4 writes into viewModel.showLanguageKey. That field is observed in slot 5, and a
     * change to it sets bit 0x20.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showLanguageKey.booleanValue()
            //         is viewModel.showLanguageKey.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.showLanguageKey
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLanguageKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShowLanguageKey = viewModel.showLanguageKey;

                if (viewModelShowLanguageKey != null) {
                    viewModelShowLanguageKey.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch 5 writes into viewModel.showUnTranslatedLanguageKey. That field is observed in slot
     * 7, and a change to it sets bit 0x80.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showUnTranslatedLanguageKey.booleanValue()
            //         is viewModel.showUnTranslatedLanguageKey.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.showUnTranslatedLanguageKey
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnTranslatedLanguageKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShowUnTranslatedLanguageKey = viewModel.showUnTranslatedLanguageKey;

                if (viewModelShowUnTranslatedLanguageKey != null) {
                    viewModelShowUnTranslatedLanguageKey.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Switch 6 writes into viewModel.isDisableGoogleApi. That field is observed in slot 2, and a
     * change to it sets bit 0x4.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisableGoogleApi.booleanValue()
            //         is viewModel.isDisableGoogleApi.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.isDisableGoogleApi
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisableGoogleApi = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDisableGoogleApi = viewModel.isDisableGoogleApi;

                if (viewModelIsDisableGoogleApi != null) {
                    viewModelIsDisableGoogleApi.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // Dirty flags update registration.
    private long mDirtyFlags = -1L;


    /**
     * Used when binding an inflated view tree. mapBindings walks root and fills a 28-slot array
     * using the include and id tables above, and the private constructor then takes every view
     * from that array.
     */
    public PopActivityDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of LiveData observation slots, 0 to 9, that
     * updateLiveDataRegistration and onFieldChange use. The bound views' tags are cleared once
     * they are found, the root is tagged with this binding, and invalidateAll schedules the first
     * full pass.
     */
    private PopActivityDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[22];
        // Links the included title bar binding to this parent binding as its child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.flyco.roundview.RoundTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The radio buttons from slots 17 to 19 come through superclass fields, and their tags are
        // cleared like those of the other bound views.
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x800 is included in every mask that executeBindings tests (0xc00, 0xc01 up to 0xe00,
     * 0x800 and 0xfff). Setting it alone therefore makes the next pass re-read every value, rebind
     * every command and attach the switch listeners. For the same reason, assigning the flags
     * instead of OR-ing them loses no pending work. The title bar is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags changes only under this lock. executeBindings takes the same lock when it
        // reads and clears the flags, so no bit is lost between the two.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or while the included title bar
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 99 is the view model, and any other id returns false to show it was not handled.
     * A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x400. Every mask in executeBindings except the lone 0x800
     * test includes 0x400, so the next pass re-reads every field from the new model, moves each
     * observer to the new LiveData and rebinds the commands. The switch listeners are not attached
     * again because they read mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells outside observers of this binding that variable 99 changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title bar observes its LiveData under the same lifecycle as this
     * binding. Without an owner, LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot number that
     * executeBindings gave to updateLiveDataRegistration, and each handler sets the bit 1 shifted
     * by that slot; for example, a change to abText in slot 4 sets 0x10. A true result asks the
     * framework to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenFps((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowChangeLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDisableGoogleApi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisableApiCache((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAbText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLanguageKey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDevEnv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowUnTranslatedLanguageKey((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsForceDark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAbTextInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. Any other fieldId is ignored and
     * returns false, and the same rule holds for each handler below.
     */
    private boolean onChangeViewModelIsOpenFps(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenFps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Its value controls whether mboundView10 is visible.
     */
    private boolean onChangeViewModelIsShowChangeLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowChangeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableGoogleApi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisableGoogleApi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableApiCache(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisableApiCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Its value is the text of mboundView16.
     */
    private boolean onChangeViewModelAbText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLanguageKey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLanguageKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDevEnv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDevEnv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnTranslatedLanguageKey(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnTranslatedLanguageKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceDark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForceDark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Its value decides which radio button is checked.
     */
    private boolean onChangeViewModelAbTextInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAbTextInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them under the lock. A change that arrives
     * while the views are being updated therefore sets fresh bits and causes another pass instead
     * of being lost. The pass reads each value whose own bit, or one of the model-wide bits 0x400
     * and 0x800, is set, and writes only to the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DevModeViewModel viewModel = mViewModel;
        // viewModel.isOpenFps
        MutableLiveData<Boolean> viewModelIsOpenFps = null;
        // viewModel.isShowChangeLanguage
        MutableLiveData<Boolean> viewModelIsShowChangeLanguage = null;
        // viewModel.isDisableGoogleApi
        MutableLiveData<Boolean> viewModelIsDisableGoogleApi = null;
        // viewModel.isDisableApiCache
        MutableLiveData<Boolean> viewModelIsDisableApiCache = null;
        // viewModel.abText
        MutableLiveData<String> viewModelAbText = null;
        // viewModel.showLanguageKey
        MutableLiveData<Boolean> viewModelShowLanguageKey = null;
        // viewModel.isDevEnv
        MutableLiveData<Boolean> viewModelIsDevEnv = null;
        // viewModel.showUnTranslatedLanguageKey
        MutableLiveData<Boolean> viewModelShowUnTranslatedLanguageKey = null;
        // viewModel.isForceDark
        MutableLiveData<Boolean> viewModelIsForceDark = null;
        // viewModel.abTextInt
        MutableLiveData<Integer> viewModelAbTextInt = null;
        // viewModel.isOpenFps.getValue()
        boolean viewModelIsOpenFpsGetValue = false;
        // viewModel.isShowChangeLanguage.getValue()
        Boolean viewModelIsShowChangeLanguageGetValue = null;
        // viewModel.isDisableGoogleApi.getValue()
        boolean viewModelIsDisableGoogleApiGetValue = false;
        // viewModel.isDisableApiCache.getValue()
        boolean viewModelIsDisableApiCacheGetValue = false;
        // viewModel.abText.getValue()
        String viewModelAbTextGetValue = null;
        // viewModel.showLanguageKey.getValue()
        boolean viewModelShowLanguageKeyGetValue = false;
        // viewModel.isDevEnv.getValue()
        boolean viewModelIsDevEnvGetValue = false;
        // viewModel.showUnTranslatedLanguageKey.getValue()
        boolean viewModelShowUnTranslatedLanguageKeyGetValue = false;
        // viewModel.isForceDark.getValue()
        boolean viewModelIsForceDarkGetValue = false;
        // viewModel.abTextInt.getValue()
        int viewModelAbTextIntGetValue = 0;
        // The commands stay null when the view model is null, so the click bindings below are then
        // applied with null commands.
        BindingCommand viewModelCommandLauncherVIP = null;
        BindingCommand viewModelCommandInvite = null;
        BindingCommand viewModelCommandViewCrashLog = null;
        BindingCommand viewModelCommandDownloadDevLanguagePack = null;
        BindingCommand viewModelCommandSaveConfig = null;
        BindingCommand viewModelCommandClearNotificationTime = null;
        BindingCommand viewModelCommandDownloadLanguagePack = null;
        BindingCommand viewModelCommandClearGuestAddresss = null;


        // 0xfff covers all twelve bits. With no bits set, no value is read and no view is touched,
        // and only the title bar's bindings run.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 is the model bit or the invalidate bit. Commands are plain fields, not
            // LiveData, so they are read again only when the model itself is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelCommandLauncherVIP = viewModel.commandLauncherVIP;
                    viewModelCommandInvite = viewModel.commandInvite;
                    viewModelCommandViewCrashLog = viewModel.commandViewCrashLog;
                    viewModelCommandDownloadDevLanguagePack = viewModel.commandDownloadDevLanguagePack;
                    viewModelCommandSaveConfig = viewModel.commandSaveConfig;
                    viewModelCommandClearNotificationTime = viewModel.commandClearNotificationTime;
                    viewModelCommandDownloadLanguagePack = viewModel.commandDownloadLanguagePack;
                    viewModelCommandClearGuestAddresss = viewModel.commandClearGuestAddresss;
                }
            }
            // Each block re-reads one LiveData and re-registers it in its slot. With a null model
            // the LiveData is null, which clears the slot's observer, and safeUnbox turns the
            // missing value into false. Example: when only isForceDark changed, dirtyFlags is
            // 0x100. 0x100 & 0xc01 is 0, so this block is skipped, while 0x100 & 0xd00 is
            // non-zero, so the isForceDark block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelIsOpenFps = viewModel.isOpenFps;
                }
                updateLiveDataRegistration(0, viewModelIsOpenFps);
                viewModelIsOpenFpsGetValue = ViewDataBinding.safeUnbox(viewModelIsOpenFps != null ? viewModelIsOpenFps.getValue() : null);
            }
            // This value is kept as a nullable Boolean instead of being unboxed. It stays null
            // when the model, the LiveData or its value is null.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowChangeLanguage = viewModel.isShowChangeLanguage;
                }
                updateLiveDataRegistration(1, viewModelIsShowChangeLanguage);
                if (viewModelIsShowChangeLanguage != null) {
                    viewModelIsShowChangeLanguageGetValue = viewModelIsShowChangeLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelIsDisableGoogleApi = viewModel.isDisableGoogleApi;
                }
                updateLiveDataRegistration(2, viewModelIsDisableGoogleApi);
                viewModelIsDisableGoogleApiGetValue = ViewDataBinding.safeUnbox(viewModelIsDisableGoogleApi != null ? viewModelIsDisableGoogleApi.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelIsDisableApiCache = viewModel.isDisableApiCache;
                }
                updateLiveDataRegistration(3, viewModelIsDisableApiCache);
                viewModelIsDisableApiCacheGetValue = ViewDataBinding.safeUnbox(viewModelIsDisableApiCache != null ? viewModelIsDisableApiCache.getValue() : null);
            }
            // abText stays a String and is null when the model, the LiveData or its value is null.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelAbText = viewModel.abText;
                }
                updateLiveDataRegistration(4, viewModelAbText);
                if (viewModelAbText != null) {
                    viewModelAbTextGetValue = viewModelAbText.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelShowLanguageKey = viewModel.showLanguageKey;
                }
                updateLiveDataRegistration(5, viewModelShowLanguageKey);
                viewModelShowLanguageKeyGetValue = ViewDataBinding.safeUnbox(viewModelShowLanguageKey != null ? viewModelShowLanguageKey.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelIsDevEnv = viewModel.isDevEnv;
                }
                updateLiveDataRegistration(6, viewModelIsDevEnv);
                viewModelIsDevEnvGetValue = ViewDataBinding.safeUnbox(viewModelIsDevEnv != null ? viewModelIsDevEnv.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelShowUnTranslatedLanguageKey = viewModel.showUnTranslatedLanguageKey;
                }
                updateLiveDataRegistration(7, viewModelShowUnTranslatedLanguageKey);
                viewModelShowUnTranslatedLanguageKeyGetValue = ViewDataBinding.safeUnbox(viewModelShowUnTranslatedLanguageKey != null ? viewModelShowUnTranslatedLanguageKey.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    viewModelIsForceDark = viewModel.isForceDark;
                }
                updateLiveDataRegistration(8, viewModelIsForceDark);
                viewModelIsForceDarkGetValue = ViewDataBinding.safeUnbox(viewModelIsForceDark != null ? viewModelIsForceDark.getValue() : null);
            }
            // A null abTextInt value unboxes to 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelAbTextInt = viewModel.abTextInt;
                }
                updateLiveDataRegistration(9, viewModelAbTextInt);
                viewModelAbTextIntGetValue = ViewDataBinding.safeUnbox(viewModelAbTextInt != null ? viewModelAbTextInt.getValue() : null);
            }
        }

        // The view writes follow. Each one is guarded by the same mask as the value it uses, so a
        // view is touched only when its value was just computed in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDevEnvGetValue);
        }
        // Listeners are attached only when the invalidate bit is set: on the first pass from the
        // constructor, and after any later invalidateAll. Passing a null OnCheckedChangeListener
        // leaves no plain change callback; the only callback left is the inverse listener that
        // writes back to the model.
        if ((dirtyFlags & 0x800L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // The visibility of mboundView10 follows isShowChangeLanguage's nullable value as read
        // above.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelIsShowChangeLanguageGetValue);
        }
        // Clicks on nine views run the matching view model commands. These bindings are redone
        // whenever the model is replaced, with null commands when there is no model.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCommandClearNotificationTime, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCommandClearNotificationTime, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelCommandClearGuestAddresss, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelCommandLauncherVIP, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelCommandInvite, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelCommandSaveConfig, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommandDownloadLanguagePack, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCommandDownloadDevLanguagePack, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCommandViewCrashLog, false);
        }
        // The text may be null when abText or its value is missing.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelAbTextGetValue);
        }
        // Bit 0x100 or a model-wide bit re-applies isForceDark to switch 2. A missing value shows
        // as unchecked.
        if ((dirtyFlags & 0xd00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsForceDarkGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelIsOpenFpsGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsDisableApiCacheGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelShowLanguageKeyGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelShowUnTranslatedLanguageKeyGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsDisableGoogleApiGetValue);
        }
        // A null value unboxes to 0. A value of 0, or any value outside 1 to 3, leaves all three
        // radio buttons unchecked.
        if ((dirtyFlags & 0xe00L) != 0) {
            // abTextInt selects which radio button is checked (1, 2 or 3)
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelAbTextIntGetValue == 1);
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelAbTextIntGetValue == 2);
            CompoundButtonBindingAdapter.setChecked(this.radioButton3, viewModelAbTextIntGetValue == 3);
        }
        // The included title bar runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
}
