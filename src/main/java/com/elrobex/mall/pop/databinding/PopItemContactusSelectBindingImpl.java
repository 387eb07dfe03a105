/*
 * Keeps one contact-us select row in step with a SelectViewModel, using the Android Data Binding
 * library. The LiveData fields isActionHide, showValue, isErr and formInfo are observed in slots 0
 * to 3, and each change sets one bit of mDirtyFlags. executeBindings recomputes only the values
 * whose bits are set and writes them to the root layout and the single PopTextInputV3. The input
 * is put in select mode and its click goes to the view model's onEventSelect command. Text the
 * input reports flows back into showValue through an inverse listener.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInput;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.contactus.FormInfoBean;

/**
 * There are only two views, the root LinearLayout and the input. Here isActionHide hides the input
 * itself.
 */
public class PopItemContactusSelectBindingImpl extends PopItemContactusSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Set to GONE when formInfo holds null.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its hint, error text, shown value, click command and visibility all come from the view
     * model.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView1;
    /**
     * Copies the input's current text into viewModel.showValue. It looks up mViewModel on each
     * call, so it follows view model swaps even though it is attached only on a full invalidate.
     * With no view model or no showValue, the text is dropped.
     */
    private InverseBindingListener mboundView1textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showValue.getValue()
            //         is viewModel.showValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel viewModel = mViewModel;
            // viewModel.showValue != null
            boolean viewModelShowValueJavaLangObjectNull = false;
            // viewModel.showValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowValue = viewModel.showValue;

                viewModelShowValueJavaLangObjectNull = (viewModelShowValue) != (null);
                if (viewModelShowValueJavaLangObjectNull) {




                    // If slot 1 is observing showValue, this set marks 0x2, and the next pass
                    // writes the same text back through setText.
                    viewModelShowValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 are isActionHide, showValue, isErr and formInfo, in that order; 0x10 is a
     * view model swap and 0x20 is a full invalidate. Higher bits are branch markers set only on
     * the local copy. The initial -1 keeps the binding pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopItemContactusSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views: bindings[0] is the root and bindings[1] is the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemContactusSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots; no view is passed up because the base type exposes none.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass fills every view and also runs the mode and listener setup guarded by
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x20 is in every mask, and it
                // alone also runs the setup at the end of executeBindings.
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
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-register all four LiveData fields and re-read
        // onEventSelect, but it does not repeat the setup guarded only by 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration. A true result schedules a rebind,
        // and an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFormInfo((androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO>) object, fieldId);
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
    private boolean onChangeViewModelShowValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(androidx.lifecycle.MutableLiveData<com.elrobex.network.bean.contactus.FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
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
        // The flags are taken and cleared together under the lock, so changes made during the pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectViewModel viewModel = mViewModel;
        String viewModelShowValueGetValue = null;
        BindingCommand viewModelOnEventSelect = null;
        FormInfoBean.ColumnDTO viewModelFormInfoGetValue = null;
        String isErrValueMboundView1AndroidStringErrorText = null;
        boolean formInfoColumnRequired = false;
        int viewModelIsActionHideViewGONEViewVISIBLE = 0;
        int viewModelFormInfoNullViewGONEViewVISIBLE = 0;
        String formInfoColumn = null;
        String formInfoColumnRequiredLabel = null;

        // Each inner mask is 0x30 plus the bit of the LiveData it reads, for example 0x38 for
        // formInfo.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isActionHide
                MutableLiveData<Boolean> viewModelIsActionHide = null;
                if (viewModel != null) {
                    viewModelIsActionHide = viewModel.isActionHide;
                }
                // Re-registering on each read points slot 0 at the current view model's LiveData,
                // or unregisters it when that is null.
                updateLiveDataRegistration(0, viewModelIsActionHide);

                // A null view model, LiveData or value unboxes to false, which keeps the input
                // VISIBLE.
                Boolean viewModelIsActionHideGetValue = null;
                if (viewModelIsActionHide != null) {
                    // read viewModel.isActionHide.getValue()
                    viewModelIsActionHideGetValue = viewModelIsActionHide.getValue();
                }

                // read safeUnbox(viewModel.isActionHide.getValue())
                boolean viewModelIsActionHideValue = ViewDataBinding.safeUnbox(viewModelIsActionHideGetValue);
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
                // read viewModel.showValue
                MutableLiveData<String> viewModelShowValue = null;
                if (viewModel != null) {
                    viewModelShowValue = viewModel.showValue;
                }
                // Slot 1 follows showValue, and the value read here is what setText shows below.
                updateLiveDataRegistration(1, viewModelShowValue);

                if (viewModelShowValue != null) {
                    // read viewModel.showValue.getValue()
                    viewModelShowValueGetValue = viewModelShowValue.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isErr
                MutableLiveData<Boolean> viewModelIsErr = null;
                if (viewModel != null) {
                    viewModelIsErr = viewModel.isErr;
                }
                updateLiveDataRegistration(2, viewModelIsErr);

                Boolean viewModelIsErrGetValue = null;
                if (viewModelIsErr != null) {
                    // read viewModel.isErr.getValue()
                    viewModelIsErrGetValue = viewModelIsErr.getValue();
                }

                // read safeUnbox(viewModel.isErr.getValue())
                boolean isErrValue = ViewDataBinding.safeUnbox(viewModelIsErrGetValue);
                // A true isErr gives the error_text string passed through CommonUtils.t, and
                // anything else gives "". Bits 0x1000/0x2000 are not read again.
                if((dirtyFlags & 0x34L) != 0) {
                    if(isErrValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read safeUnbox(viewModel.isErr.getValue()) ? @string/error_text : ""
                isErrValueMboundView1AndroidStringErrorText = ((isErrValue) ? (CommonUtils.t(mboundView1.getResources().getString(R.string.error_text))) : (""));
            }
            // onEventSelect is read as a field, so it is refreshed only on a view model swap or a
            // full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.onEventSelect
                if (viewModel != null) {
                    viewModelOnEventSelect = viewModel.onEventSelect;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.formInfo
                MutableLiveData<FormInfoBean.ColumnDTO> viewModelFormInfo = null;
                if (viewModel != null) {
                    viewModelFormInfo = viewModel.formInfo;
                }
                updateLiveDataRegistration(3, viewModelFormInfo);

                if (viewModelFormInfo != null) {
                    // read viewModel.formInfo.getValue()
                    viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                }

                Boolean formInfoColumnRequiredGetValue = null;
                if (viewModelFormInfoGetValue != null) {
                    // read viewModel.formInfo.getValue().required
                    formInfoColumnRequiredGetValue = viewModelFormInfoGetValue.getRequired();
                }

                // read (viewModel.formInfo.getValue()) == (null)
                boolean viewModelFormInfoGetValueJavaLangObjectNull = (viewModelFormInfoGetValue) == (null);
                if((dirtyFlags & 0x38L) != 0) {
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

                // 0x80 means required and 0x40 means not required; these are the only branch bits
                // read later.
                if((dirtyFlags & 0x38L) != 0) {
                    if(formInfoColumnRequired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // For example, label "Country" with required true gives 0x80 and the hint "*Country".
        // Required false or null gives 0x40 and the hint "Country". formInfo null leaves the hint
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModelFormInfoGetValue != null) {
                // read viewModel.formInfo.getValue().label
                formInfoColumn = viewModelFormInfoGetValue.getLabel();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read "*" + viewModel.formInfo.getValue().label
                formInfoColumnRequiredLabel = "*" + formInfoColumn;
            }
        }
        // When formInfo was not re-read, the label is cleared. The hint setter shares this mask,
        // so the hint itself is left as it was.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.formInfo.getValue().required ? ("*" + label) : label
            if (formInfoColumnRequired) {
                formInfoColumn = formInfoColumnRequiredLabel;
            }
        }
        else {
            formInfoColumn = null;
        }
        // Each setter below is guarded by the mask of the values it uses.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView0.setVisibility(viewModelFormInfoNullViewGONEViewVISIBLE);
            this.mboundView1.setHint(formInfoColumn);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setVisibility(viewModelIsActionHideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setErrorInfo(isErrValueMboundView1AndroidStringErrorText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            PopTextInputV3.BindingAdapters.setText(this.mboundView1, viewModelShowValueGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The input's click runs onEventSelect; with no view model, null is passed.
            this.mboundView1.setOnClick(viewModelOnEventSelect);
        }
        // This runs only on a full invalidate, from the constructor or invalidateAll. The mode
        // comes from PopTextInput.Mode even though the view is a PopTextInputV3. Only the inverse
        // listener is passed, with no change command.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setMode(PopTextInput.Mode.MODE_SELECT);
            PopTextInputV3.BindingAdapters.setListeners(this.mboundView1, mboundView1textAttrChanged, null, null);
        }
    }
}
