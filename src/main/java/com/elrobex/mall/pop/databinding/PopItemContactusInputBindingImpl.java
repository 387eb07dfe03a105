/*
 * Keeps one contact-us text input row in step with an InputViewModel, using the Android Data
 * Binding library. The view model's four LiveData fields (isActionHide, isErr, formInfo and
 * viewValue) are observed in slots 0 to 3. A change in a slot sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then reads those bits, recomputes only the values they touch, and
 * pushes them onto two layouts and a PopTextInputV3. Text typed into the input flows back the
 * other way, through an inverse listener, into viewModel.viewValue.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.contactus.FormInfoBean;

/**
 * The layout's tagged views are mapped in this order: outer LinearLayout, inner LinearLayout, then
 * the PopTextInputV3.
 */
public class PopItemContactusInputBindingImpl extends PopItemContactusInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id,
        // so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The outer root layout, set to GONE whenever formInfo holds null.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner layout, set to GONE when isActionHide holds true.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The input's adapter calls this when its text changes, and it copies the current text into
     * viewModel.viewValue. It reads mViewModel at call time, so after a view model swap it writes
     * to the new one. With no view model or no viewValue, the text is dropped.
     */
    private InverseBindingListener etValuetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewValue.getValue()
            //         is viewModel.viewValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(etValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel viewModel = mViewModel;
            // viewModel.viewValue != null
            boolean viewModelViewValueJavaLangObjectNull = false;
            // viewModel.viewValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewValue = viewModel.viewValue;

                viewModelViewValueJavaLangObjectNull = (viewModelViewValue) != (null);
                if (viewModelViewValueJavaLangObjectNull) {




                    // If slot 3 is observing viewValue, this set marks bit 0x8, and the next pass
                    // writes the same text back through setText.
                    viewModelViewValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 are isActionHide, isErr, formInfo and viewValue; 0x10 is a view model swap
     * and 0x20 is a full invalidate. Bits 0x40 to 0x2000 are set only on the local copy in
     * executeBindings, to record which branch a condition took. The field starts at -1 (all bits
     * set), so the binding counts as pending until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopItemContactusInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopItemContactusInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots onFieldChange can be told about, and bindings[2]
        // becomes the public etValue field.
        super(bindingComponent, root, 4
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[2]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so this single bit forces every value to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read and re-register all four LiveData fields from the
        // new view model, which replaces the observation of the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own viewModel property are told first, and then the rebind
        // is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelViewValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActionHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionHide, int fieldId) {
        // Only field id 0, which LiveData observation reports for a value change, marks the slot
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewValue, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputViewModel viewModel = mViewModel;
        BindingCommand popItemContactInputViewModelValueChangeCommand = null;
        boolean formInfoColumnRequired = false;
        String viewModelViewValueGetValue = null;
        FormInfoBean.ColumnDTO viewModelFormInfoGetValue = null;
        String popItemContactUsIsErr = null;
        int viewModelIsActionHideViewGONEViewVISIBLE = 0;
        int viewModelFormInfoNullViewGONEViewVISIBLE = 0;
        String formInfoColumnLabel = null;
        String formInfoColumnRequiredLabel = null;

        // 0x3f covers every change bit. Each inner mask is 0x30 (swap or full invalidate) plus the
        // bit of the LiveData it reads, for example 0x31 for isActionHide.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isActionHide
                MutableLiveData<Boolean> viewModelIsActionHide = null;
                if (viewModel != null) {
                    viewModelIsActionHide = viewModel.isActionHide;
                }
                // Re-registering on each read keeps slot 0 on the current view model's LiveData,
                // or unregisters it when that is null.
                updateLiveDataRegistration(0, viewModelIsActionHide);

                // A null view model, LiveData or value unboxes to false, so the inner layout stays
                // VISIBLE; only a stored true gives GONE.
                Boolean viewModelIsActionHideGetValue = null;
                if (viewModelIsActionHide != null) {
                    // read viewModel.isActionHide.getValue()
                    viewModelIsActionHideGetValue = viewModelIsActionHide.getValue();
                }

                // read safeUnbox(viewModel.isActionHide.getValue())
                boolean viewModelIsActionHideValue = ViewDataBinding.safeUnbox(viewModelIsActionHideGetValue);
                // The 0x400/0x800 branch bits live only on the local copy, and nothing below tests
                // them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsActionHideValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(viewModel.isActionHide.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsActionHideViewGONEViewVISIBLE = ((viewModelIsActionHideValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.isErr
                MutableLiveData<Boolean> viewModelIsErr = null;
                if (viewModel != null) {
                    viewModelIsErr = viewModel.isErr;
                }
                updateLiveDataRegistration(1, viewModelIsErr);

                Boolean viewModelIsErrGetValue = null;
                if (viewModelIsErr != null) {
                    // read viewModel.isErr.getValue()
                    viewModelIsErrGetValue = viewModelIsErr.getValue();
                }

                // read safeUnbox(viewModel.isErr.getValue())
                boolean viewModelIsErrValue = ViewDataBinding.safeUnbox(viewModelIsErrGetValue);
                // A true isErr becomes the error_text string passed through CommonUtils.t; false
                // or null gives an empty string. Bits 0x1000/0x2000 are not read again.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsErrValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(viewModel.isErr.getValue()) ? @string/error_text : ""
                popItemContactUsIsErr = ((viewModelIsErrValue) ? (CommonUtils.t(etValue.getResources().getString(R.string.error_text))) : (""));
            }
            // valueChange() is called again only on a view model swap or a full invalidate,
            // because the command is attached only on those passes.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.valueChange()
                if (viewModel != null) {
                    popItemContactInputViewModelValueChangeCommand = viewModel.valueChange();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.formInfo
                MutableLiveData<FormInfoBean.ColumnDTO> viewModelFormInfo = null;
                if (viewModel != null) {
                    viewModelFormInfo = viewModel.formInfo;
                }
                updateLiveDataRegistration(2, viewModelFormInfo);

                if (viewModelFormInfo != null) {
                    // read viewModel.formInfo.getValue()
                    viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                }

                Boolean formInfoColumnRequiredGetValue = null;
                // formInfo holding null both hides the root layout and unboxes required to false.
                if (viewModelFormInfoGetValue != null) {
                    // read viewModel.formInfo.getValue().required
                    formInfoColumnRequiredGetValue = viewModelFormInfoGetValue.getRequired();
                }

                // read (viewModel.formInfo.getValue()) == (null)
                boolean viewModelFormInfoGetValueJavaLangObjectNull = (viewModelFormInfoGetValue) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFormInfoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read safeUnbox(viewModel.formInfo.getValue().required)
                formInfoColumnRequired = ViewDataBinding.safeUnbox(formInfoColumnRequiredGetValue);
                // read (viewModel.formInfo.getValue()) == (null) ? View.GONE : View.VISIBLE
                viewModelFormInfoNullViewGONEViewVISIBLE = ((viewModelFormInfoGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x34L) != 0) {
                    if(formInfoColumnRequired) {
                            // 0x80 means required and 0x40 means not required. Unlike the other
                            // branch bits, these two are read below to choose the label.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.viewValue
                MutableLiveData<String> viewModelViewValue = null;
                if (viewModel != null) {
                    viewModelViewValue = viewModel.viewValue;
                }
                updateLiveDataRegistration(3, viewModelViewValue);

                if (viewModelViewValue != null) {
                    // read viewModel.viewValue.getValue()
                    viewModelViewValueGetValue = viewModelViewValue.getValue();
                }
            }
        }
        // This block runs only after the formInfo block has set 0x40 or 0x80. For example, label
        // "Email" with required true gives 0x80 and the hint "*Email". Required false or null
        // gives 0x40 and the hint "Email". formInfo null leaves the label null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModelFormInfoGetValue != null) {
                // read viewModel.formInfo.getValue().label
                formInfoColumnLabel = viewModelFormInfoGetValue.getLabel();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read "*" + viewModel.formInfo.getValue().label
                formInfoColumnRequiredLabel = "*" + formInfoColumnLabel;
            }
        }
        // When formInfo was not re-read, the label is cleared. The hint setter below is guarded by
        // the same mask, so the view keeps its old hint.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.formInfo.getValue().required ? ("*" + label) : label
            if (formInfoColumnRequired) {
                formInfoColumnLabel = formInfoColumnRequiredLabel;
            }
        }
        else {
            formInfoColumnLabel = null;
        }
        // Each view setter is guarded by the mask of the values it uses, so a pass touches only
        // views whose inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.etValue.setErrorInfo(popItemContactUsIsErr);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.etValue.setHint(formInfoColumnLabel);
            this.mboundView0.setVisibility(viewModelFormInfoNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This runs for bit 0x8, including when the change came from the inverse listener.
            PopTextInputV3.BindingAdapters.setText(this.etValue, viewModelViewValueGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The inverse listener and the valueChange command are attached only on a view model
            // swap or a full invalidate, and the last argument is null.
            PopTextInputV3.BindingAdapters.setListeners(this.etValue, etValuetextAttrChanged, popItemContactInputViewModelValueChangeCommand, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setVisibility(viewModelIsActionHideViewGONEViewVISIBLE);
        }
    }
}
