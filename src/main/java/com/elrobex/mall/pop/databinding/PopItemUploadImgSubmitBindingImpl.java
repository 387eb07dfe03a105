/*
 * Drives the submit footer of the upload-image screen from an UploadImgSubmitViewModel. Two
 * checkboxes mirror the isAnynoums and isJoinAction ObservableBooleans in both directions.
 * showAnynoumsCheck and showAction toggle the first checkbox and the second row, and two text
 * views send clicks to onEventShowActionTips and submitOnClick. The four booleans are local fields
 * 0 to 3, and a change to one sets its own bit (0x1 to 0x8); setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings clears the bits under the lock and rereads only the
 * values whose mask they hit, while the checkbox listeners write user changes back into the view
 * model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopItemUploadImgSubmitBindingImpl extends PopItemUploadImgSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when mboundView1's checked state changes. It copies the state into
        // viewModel.isAnynoums, and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            boolean viewModelIsAnynoumsJavaLangObjectNull = false;
            boolean mboundView1Checked = false;
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel viewModel = mViewModel;



            mboundView1Checked = mboundView1.isChecked();
            // viewModel != null
            viewModelIsAnynoumsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAnynoumsJavaLangObjectNull) {




                // viewModel.isAnynoums != null
                viewModelIsAnynoumsJavaLangObjectNull = (viewModel.isAnynoums) != (null);
                if (viewModelIsAnynoumsJavaLangObjectNull) {


                    // Writing here notifies the registered observer, so bit 0x1 is set and the
                    // next bind pushes the same value back.
                    // CompoundButtonBindingAdapter.setChecked skips the push when the box already
                    // matches, which stops a loop.
                    viewModel.isAnynoums.set(((mboundView1Checked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelIsJoinActionJavaLangObjectNull = false;
            boolean mboundView3Checked = false;
            // viewModel
            com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel viewModel = mViewModel;



            mboundView3Checked = mboundView3.isChecked();
            // viewModel != null
            viewModelIsJoinActionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsJoinActionJavaLangObjectNull) {




                // viewModel.isJoinAction != null
                viewModelIsJoinActionJavaLangObjectNull = (viewModel.isJoinAction) != (null);
                if (viewModelIsJoinActionJavaLangObjectNull) {


                    // Same write-back for the second checkbox into isJoinAction, which leads to
                    // bit 0x2 and a matching setChecked.
                    viewModel.isJoinAction.set(((mboundView3Checked)));
                }
            }
        }
    };

    public PopItemUploadImgSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root and five children at indexes 0 to 5, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemUploadImgSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed ObservableBoolean: isAnynoums, isJoinAction,
        // showAnynoumsCheck and showAction.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first bind also sets the fixed texts and attaches the checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so everything is reread and
                // reapplied, including the texts and listeners gated on 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Id 99 matches the id announced by setViewModel; other ids return false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the one that tests only 0x20. A new view model
            // therefore rereads all four booleans and both commands but leaves the texts and
            // listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnynoums((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsJoinAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowAnynoumsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnynoums(androidx.databinding.ObservableBoolean ViewModelIsAnynoums, int fieldId) {
        // Each handler sets only its own bit. For example, a change to isAnynoums gives 0x1, which
        // hits mask 0x31 (reread and setChecked) but not 0x30, so the click commands are
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinAction(androidx.databinding.ObservableBoolean ViewModelIsJoinAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnynoumsCheck(androidx.databinding.ObservableBoolean ViewModelShowAnynoumsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAction(androidx.databinding.ObservableBoolean ViewModelShowAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel viewModel = mViewModel;
        boolean isAnynoumsIsAnynoumsGet = false;
        boolean showAnynoumsCheckShowAnynoumsCheckGet = false;
        boolean isJoinActionIsJoinActionGet = false;
        boolean showActionShowActionGet = false;
        androidx.databinding.ObservableBoolean isJoinAction = null;
        androidx.databinding.ObservableBoolean isAnynoums = null;
        androidx.databinding.ObservableBoolean showAnynoumsCheck = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventShowActionTips = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSubmitOnClick = null;
        androidx.databinding.ObservableBoolean showAction = null;

        // 0x3f is the union of all six bits; with none set, nothing is read and no view changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnynoums
                        isAnynoums = viewModel.isAnynoums;
                    }
                    // Registration follows the current view model's field each time, so after
                    // setViewModel the observers move to the new instance's booleans. A null view
                    // model passes null.
                    updateRegistration(0, isAnynoums);


                    // A null view model or field leaves the value false.
                    if (isAnynoums != null) {
                        // read viewModel.isAnynoums.get()
                        isAnynoumsIsAnynoumsGet = isAnynoums.get();
                    }
            }
            // The two commands are plain fields and are not observed, so only setViewModel or
            // invalidateAll (bits in 0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventShowActionTips
                        viewModelOnEventShowActionTips = viewModel.onEventShowActionTips;
                        // read viewModel.submitOnClick
                        viewModelSubmitOnClick = viewModel.submitOnClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJoinAction
                        isJoinAction = viewModel.isJoinAction;
                    }
                    updateRegistration(1, isJoinAction);


                    if (isJoinAction != null) {
                        // read viewModel.isJoinAction.get()
                        isJoinActionIsJoinActionGet = isJoinAction.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnynoumsCheck
                        showAnynoumsCheck = viewModel.showAnynoumsCheck;
                    }
                    updateRegistration(2, showAnynoumsCheck);


                    if (showAnynoumsCheck != null) {
                        // read viewModel.showAnynoumsCheck.get()
                        showAnynoumsCheckShowAnynoumsCheckGet = showAnynoumsCheck.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAction
                        showAction = viewModel.showAction;
                    }
                    updateRegistration(3, showAction);


                    if (showAction != null) {
                        // read viewModel.showAction.get()
                        showActionShowActionGet = showAction.get();
                    }
            }
        }
        // Mask 0x34 means showAnynoumsCheck changed, a new view model was set, or a full refresh
        // was requested.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, showAnynoumsCheckShowAnynoumsCheckGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isAnynoumsIsAnynoumsGet);
        }
        // Runs only after invalidateAll, since nothing else sets 0x20. The listeners attached here
        // read mViewModel at change time, so they follow later setViewModel calls without being
        // reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(R.string.review_hide_name), null, null, null, null);
            // Passing a null OnCheckedChangeListener leaves only the inverse listener, which
            // writes user taps back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.htmlRes(this.mboundView4, mboundView4.getResources().getString(R.string.review_join_action));
            TextViewAdapter.i18nText(this.mboundView5, mboundView5.getResources().getString(R.string.submit), null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, showActionShowActionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isJoinAction toggled to true gives flags 0x2, which hits this 0x32 mask and
            // rechecks the box, while the 0x38 and 0x30 steps are skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isJoinActionIsJoinActionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventShowActionTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnynoums
        flag 1 (0x2L): viewModel.isJoinAction
        flag 2 (0x4L): viewModel.showAnynoumsCheck
        flag 3 (0x8L): viewModel.showAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
