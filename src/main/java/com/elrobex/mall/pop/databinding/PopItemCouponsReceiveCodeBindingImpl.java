/*
 * Fills the coupon receive-code item from a CounponsReceiveCodeViewModel. Five LiveData fields
 * (button text, time, button enabled state, code and title) and a click command reach the title,
 * time, code and save-button views, and a fixed localized string goes into a sixth text view. A
 * LiveData change reaches onFieldChange and a new viewModel reaches setViewModel; each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views tied to them, while the constructor's invalidateAll schedules the
 * first full pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

/**
 * Bits of mDirtyFlags are 0x1 btnText, 0x2 time, 0x4 isBtnEnabled, 0x8 code, 0x10 title, 0x40 the
 * viewModel reference and 0x80 a full rebind. Bits 0x100 and 0x200 are only added to the local
 * copy in executeBindings, where they record which side of the enabled test was taken.
 */
public class PopItemCouponsReceiveCodeBindingImpl extends PopItemCouponsReceiveCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings fills its array
        // from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, taken from viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Fixed text, set once from the discover_more_title string on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PopItemCouponsReceiveCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views: index 4 is the save button, 3 the code and 2 the
        // time, matching the casts passed to the superclass, while 0, 1 and 5 are kept in this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemCouponsReceiveCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, one per observed field, while the view count is 6.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value without waiting for a
        // LiveData change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every section mask of executeBindings, so a full pass refreshes every
                // view and also sets the fixed text.
                mDirtyFlags = 0x80L;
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
        // Other ids return false, so a generic caller can tell the variable is not in this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2: adapter, 99: viewModel
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so a new model moves all five LiveData slots onto its
            // fields and re-reads the click command; null unregisters them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so the cases must
        // match it: 0 btnText, 1 time, 2 isBtnEnabled, 3 code, 4 title. Returning true makes the
        // base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        // Any other fieldId returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes the button text (mask 0xc1).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 refreshes the time text (mask 0xc2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the button's alpha and enabled state (mask 0xc4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 refreshes the code text (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes the title (mask 0xd0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        // viewModel.btnText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        // viewModel.isBtnEnabled.getValue() ? 1f : .5f
        float viewModelIsBtnEnabledGetValue1f5f = 0;
        // viewModel.btnText.value
        java.lang.String viewModelBtnTextValue = null;
        // viewModel.code.value
        java.lang.String viewModelCodeValue_3 = null;
        // viewModel.isBtnEnabled.value
        java.lang.Boolean viewModelIsBtnEnabledValue = null;
        // viewModel.isBtnEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBtnEnabled = null;
        // viewModel.time
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        // viewModel.isBtnEnabled.getValue()
        boolean viewModelIsBtnEnabledGetValue = false;
        // viewModel.title.value
        java.lang.String viewModelTitleValue = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.getCodeCommand
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGetCodeCommand = null;
        // viewModel.time.value
        java.lang.String viewModelTimeValue = null;
        // viewModel.title.value
        java.lang.String viewModelTitleValue_3 = null;
        // mboundView5.getResources().getString(R.string.discover_more_title)
        java.lang.String mboundView5DiscoverMoreTitle = null;
        // viewModel
        com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel viewModel = mViewModel;

        // 0xdf covers every stored bit: 0x1 to 0x10, 0x40 and 0x80.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Registering null when viewModel is null drops the observer from slot 0, so
                    // an old model's btnText stops triggering rebinds; each slot below works the
                    // same way.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.value
                        viewModelBtnTextValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.value
                        viewModelTimeValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnabled
                        viewModelIsBtnEnabled = viewModel.isBtnEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelIsBtnEnabled);


                    // safeUnbox below maps a null value to false. True gives alpha 1f and an
                    // enabled button, while false or null gives .5f and a disabled one.
                    if (viewModelIsBtnEnabled != null) {
                        // read viewModel.isBtnEnabled.value
                        viewModelIsBtnEnabledValue = viewModelIsBtnEnabled.getValue();
                    }


                    // read viewModel.isBtnEnabled.value
                    viewModelIsBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsBtnEnabledValue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsBtnEnabledGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isBtnEnabled.getValue() ? 1f : .5f
                    viewModelIsBtnEnabledGetValue1f5f = ((viewModelIsBtnEnabledGetValue) ? (1f) : (.5f));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeValue_3 = viewModelCode.getValue();
                        // read viewModel.code.value
                        viewModelCodeValue = viewModelCodeValue_3;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue_3 = viewModelTitle.getValue();
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitleValue_3;
                    }
            }
            // The command is a plain field, read only on a model swap (0x40) or a full pass
            // (0x80). Replacing it on the same model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeCommand
                        viewModelGetCodeCommand = viewModel.getCodeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the command as read, which is null when viewModel is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSave, viewModelGetCodeCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, viewModelBtnTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Alpha is set only when getBuildSdkInt() is 11 or more, while the enabled state is
            // set on every version.
            if (getBuildSdkInt() >= 11) {
                this.btnSave.setAlpha(viewModelIsBtnEnabledGetValue1f5f);
            }
            this.btnSave.setEnabled(viewModelIsBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // Runs only on a full pass, because the text comes from a resource and not from the
        // viewModel.
        if ((dirtyFlags & 0x80L) != 0) {

                // read mboundView5.getResources().getString(R.string.discover_more_title)
                mboundView5DiscoverMoreTitle = mboundView5.getResources().getString(R.string.discover_more_title);
                    TextViewAdapter.i18nText(this.mboundView5, mboundView5DiscoverMoreTitle, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeValue);
        }
    }
}
