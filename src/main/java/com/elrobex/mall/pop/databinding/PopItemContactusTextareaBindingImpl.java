/*
 * Binds one multi-line text row of a contact form to a TextAreaViewModel. It keeps the
 * PopTextInputV3 field and the row's root LinearLayout in step with three LiveData fields: isErr,
 * formInfo and viewValue. A LiveData change, a view model swap or a full invalidation sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the view properties that depend on them. Text typed into the field flows back
 * into viewModel.viewValue through an inverse binding listener, so the value is bound both ways.
 * Every method shares one bit layout: 0x1 isErr, 0x2 formInfo, 0x4 viewValue, 0x8 the view model
 * itself and 0x10 a full invalidation.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.TextAreaViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInput;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class PopItemContactusTextareaBindingImpl extends PopItemContactusTextareaBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * ids, so mapBindings finds the bound views through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValuetextAttrChanged = new InverseBindingListener() {
        // Runs when the field reports a text change. It reads the current text with
        // PopTextInputV3.BindingAdapters.getText and stores it in viewModel.viewValue; with no
        // view model or no viewValue LiveData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewValue.getValue()
            //         is viewModel.viewValue.setValue((java.lang.String) callbackArg_0)
            String viewValueGet = PopTextInputV3.BindingAdapters.getText(etValue);
            TextAreaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelViewValue = viewModel.viewValue;
                if (viewModelViewValue != null) {
                    viewModelViewValue.setValue(viewValueGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 before
     * the first bind; every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopItemContactusTextareaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 tagged views into the array: index 0 is the
        // root LinearLayout and index 1 the PopTextInputV3 field, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopItemContactusTextareaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (PopTextInputV3) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before a view model is set; with a null view model every
        // LiveData read stays null, so formInfo's value is null and the row gets visibility 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: every group test in
                // executeBindings includes bit 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a view model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled, and it is routed to setViewModel, so a value of another
        // type throws ClassCastException; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setViewModel((TextAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so the next pass re-reads and re-registers all
            // three LiveData fields of the new view model and reattaches the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isErr, 1 formInfo and
        // 2 viewValue. Returning true lets the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErr((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFormInfo((MutableLiveData<FormInfoBean.ColumnDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelViewValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsErr(MutableLiveData<Boolean> ViewModelIsErr, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id is ignored and causes no rebind.
        // The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormInfo(MutableLiveData<FormInfoBean.ColumnDTO> ViewModelFormInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewValue(MutableLiveData<String> ViewModelViewValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while the views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorText = null;
        Integer formInfoMaxlength = null;
        Boolean formInfoRequired = null;
        TextAreaViewModel viewModel = mViewModel;
        int formInfoNull = 0;
        int maxlengthNull = 0;
        boolean required = false;
        MutableLiveData<FormInfoBean.ColumnDTO> viewModelFormInfo = null;
        FormInfoBean.ColumnDTO viewModelFormInfoGetValue = null;
        MutableLiveData<Boolean> viewModelIsErr = null;
        MutableLiveData<String> viewModelViewValue = null;
        BindingCommand valueChangeCommand = null;
        Boolean viewModelIsErrGetValue = null;
        boolean isErr = false;
        int groupVisibility = 0;
        String hint = null;
        String requiredLabel = null;
        String formInfoLabel = null;
        int maxLength = 0;
        int showLen = 0;
        String errorInfo = null;
        String viewModelViewValueGet = null;
        InverseBindingListener etValueAndroidTextAttrChanged = null;
        // 0x1f covers every input bit. The inner masks pick the groups: 0x19 for isErr, 0x18 for
        // the view model alone, 0x1a for formInfo and 0x1c for viewValue, and each of them also
        // fires on a view model swap or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isErr
                            viewModelIsErr = viewModel.isErr;
                        }
                        // Registering on each pass moves the observer in slot 0 to the current
                        // view model's LiveData; registering null drops any earlier observation in
                        // that slot.
                        updateLiveDataRegistration(0, viewModelIsErr);


                        if (viewModelIsErr != null) {
                            // read viewModel.isErr.getValue()
                            viewModelIsErrGetValue = viewModelIsErr.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing isErr value
                        // shows no error.
                        isErr = ViewDataBinding.safeUnbox(viewModelIsErrGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isErr) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    if (isErr) {

                        // The error message is built only when isErr is true: its key is read from
                        // the string resources and then passed through CommonUtils.t.
                        String errorTextKey = etValue.getResources().getString(R.string.error_text);
                        errorText = CommonUtils.t(errorTextKey);
                    }
                }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueChange()
                    valueChangeCommand = viewModel.valueChange();
                }
            }

            // All form settings come from the current ColumnDTO. When formInfo or its value is
            // null, each derived value falls back: the row is hidden, the hint is null, maxLength
            // is 200 and showLen is -1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formInfo
                        viewModelFormInfo = viewModel.formInfo;
                    }
                    updateLiveDataRegistration(1, viewModelFormInfo);


                    if (viewModelFormInfo != null) {
                        // read viewModel.formInfo.getValue()
                        viewModelFormInfoGetValue = viewModelFormInfo.getValue();
                    }


                    if (viewModelFormInfoGetValue != null) {
                        // read viewModel.formInfo.getValue().maxlength
                        formInfoMaxlength = viewModelFormInfoGetValue.getMaxlength();
                        // read viewModel.formInfo.getValue().required
                        formInfoRequired = viewModelFormInfoGetValue.getRequired();
                    }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFormInfoGetValue==null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    if (viewModelFormInfoGetValue==null) {
                            formInfoNull = 1;
                    } else {
                            formInfoNull = 0;
                    }


                if (formInfoMaxlength== null) {
                        maxlengthNull = 1;
                } else {
                        maxlengthNull = 0;
                }
                    required = ViewDataBinding.safeUnbox(formInfoRequired);

                    if (formInfoNull != 0) {
                            // 8 is View.GONE, so a row without a ColumnDTO is removed from the
                            // layout rather than left blank.
                            groupVisibility = 8;
                    } else {
                            groupVisibility = 0;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(maxlengthNull != 0) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    // One of 0x100 (required) or 0x80 (optional) is always set here, so the block
                    // below always reads the label.
                    if(required) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelFormInfoGetValue != null) {
                        // read viewModel.formInfo.getValue().label
                        formInfoLabel = viewModelFormInfoGetValue.getLabel();
                    }

                    if ((dirtyFlags & 0x100L) != 0) {
                        // read ("*") + (viewModel.formInfo.getValue().label)
                        requiredLabel = ("*") + (formInfoLabel);
                    }
                }
                    if (required) {
                            hint = requiredLabel;
                    } else {
                            hint = formInfoLabel;
                    }

                    // Without a maxlength the field allows 200 characters and gets showLen -1;
                    // with maxlength 50, maxLength and showLen both become 50.
                    if (maxlengthNull != 0) {
                            maxLength = 200;
                    }
                    else {
                            maxLength = formInfoMaxlength;
                    }


                    if (maxlengthNull != 0) {
                            showLen = -1;
                    }
                    else {
                            showLen = formInfoMaxlength;
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewValue
                        viewModelViewValue = viewModel.viewValue;
                    }
                    // Observing slot 2 brings writes to viewValue back here as bit 0x4, whether
                    // they come from the view model or from the inverse listener.
                    updateLiveDataRegistration(2, viewModelViewValue);


                    if (viewModelViewValue != null) {
                        // read viewModel.viewValue.getValue()
                        viewModelViewValueGet = viewModelViewValue.getValue();
                    }
            }
        }
            // Runs on every pass, but errorInfo is only applied under mask 0x19; when isErr is
            // false or null, an empty string is passed.
            if (isErr) {
                    errorInfo = errorText;
            } else {
                    errorInfo = "";
            }
            // The inverse listener is handed to the field only on a view model swap or a full
            // invalidation, not on every text change.
            if ((dirtyFlags & 0x18L) != 0) {

                    etValueAndroidTextAttrChanged = etValuetextAttrChanged;
            }
        // Only invalidateAll sets bit 0x10, so the mode is applied on the first bind and not again
        // on view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

                // set mode 设置输入框 类型
                this.etValue.setMode(PopTextInput.Mode.MODE_TEXT_MUIT);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.etValue.setErrorInfo(errorInfo);
        }
        // These four properties depend only on formInfo, so they refresh together whenever bit
        // 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

                // 设置提示文字
                this.etValue.setHint(hint);
            // 最大长度
            this.etValue.setMaxLength(maxLength);
            // 显示数字
            this.etValue.setShowLen(showLen);
                // 设置 group的显示隐藏
                this.mboundView0.setVisibility(groupVisibility);
        }
        // Pushes viewValue into the field; this group runs again after any change to viewValue,
        // including one written by the inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

                // 设置值
                PopTextInputV3.BindingAdapters.setText(this.etValue, viewModelViewValueGet);
        }
        // Attaches the inverse listener together with the view model's valueChange command; with
        // no view model the command is null, but the listener is still attached.
        if ((dirtyFlags & 0x18L) != 0) {

                // 绑定 获取文本事件
                PopTextInputV3.BindingAdapters.setListeners(this.etValue, etValueAndroidTextAttrChanged, valueChangeCommand, null);
        }
    }
}
