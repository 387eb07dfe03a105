/*
 * Keeps a payback card form in step with a CheckResultPayBackViewModel: it observes seven of the
 * model's LiveData and ObservableList fields and pushes their values into the views. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the object lock, reads the values, re-registers observers and then
 * writes only the views whose bits are set. The code field is two-way: a text watcher copies each
 * edit into usedCode, which sets bit 0x20 and recomputes the apply button's enabled state and the
 * clear icon's visibility. Static labels and the watcher are set only when bit 0x200, which
 * invalidateAll sets, is present.
 */
package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x40 are the observed fields with local ids 0 to 6, 0x80 is
 * the adapter, 0x100 is the view model and 0x200 is a full rebind. 0x400 to 0x2000 are set only on
 * the local copy inside executeBindings, to steer the usedCode branches.
 */
public class PopCheckResultPaybackBindingImpl extends PopCheckResultPaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings places them in the slots given
     * here so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 follow the layout's thirteen bound views (slots 0 to 13), which is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.iv_img, 14);
        sViewsWithIds.put(R.id.ll_input, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cartEtDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usedCode.getValue()
            //         is viewModel.usedCode.setValue((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(cartEtDiscount);
            // localize variables for thread safety
            CheckResultPayBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> usedCode = viewModel.usedCode;
                if (usedCode != null) {
                    usedCode.setValue(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor reaches
     * invalidateAll, which then replaces the value with 0x200.
     */
    private long mDirtyFlags = -1;

    /**
     * bindings comes from mapBindings, indexed by the slot numbers above; each cast must match the
     * view type at that slot or construction throws ClassCastException.
     */
    private PopCheckResultPaybackBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 7 is the number of observed local fields, matching the cases 0 to 6 in onFieldChange and
        // the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 7
                , (Button) bindings[8]
                , (EditText) bindings[6]
                , (ImageView) bindings[14]
                , (RecyclerView) bindings[13]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clears each bound view's tag so the layout's binding tag does not stay on the view after
        // mapBindings has located it.
        this.cartBtnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.listPoints.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paybackCardLabel.setTag(null);
        this.tvCustomerNumber.setTag(null);
        setRootTag(root);
        // Bit 0x200 is part of every mask tested in executeBindings, so the first pass binds all
        // views, including the static labels.
        invalidateAll();
    }

    /**
     * Public entry point; mapBindings walks the inflated tree to fill the 16-slot array consumed
     * by the private constructor.
     */
    public PopCheckResultPaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x200 already forces every branch, so any other pending
            // bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any bit, including the initial all-ones value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids so the caller can tell the variable does not belong to this
     * layout; id 2 goes to the adapter and id 99 to the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        } else if (99 == variableId) {
            setViewModel((CheckResultPayBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        // The flag is set under the lock because executeBindings reads and clears it under the
        // same lock, possibly on another thread.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * A new model dirties bit 0x100, which appears in every field mask, so every observer is
     * re-registered against the new model's fields and every value is re-read.
     */
    @Override
    public void setViewModel(@Nullable CheckResultPayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration or updateRegistration; returning
     * true tells the base class a rebind is needed, and an id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelAvaliablePointsText((MutableLiveData<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowCardForm((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelHasError((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPointLists((ObservableList<CheckResultPayBackPointViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelUsedCode((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelPaybackCustomerNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these seven handlers marks its field's bit only when fieldId is 0; any other fieldId
     * returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvaliablePointsText(MutableLiveData<Spanned> ViewModelAvaliablePointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCardForm(MutableLiveData<Boolean> ViewModelIsShowCardForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasError(MutableLiveData<Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPointLists(ObservableList<CheckResultPayBackPointViewModel> ViewModelPointLists, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsedCode(MutableLiveData<String> ViewModelUsedCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaybackCustomerNumber(MutableLiveData<String> ViewModelPaybackCustomerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        BinderAdapter adapter = mAdapter;
        // viewModel
        CheckResultPayBackViewModel viewModel = mViewModel;
        // viewModel.clickRemoveCode
        BindingCommand viewModelClickRemoveCode = null;
        // viewModel.clickApplyCode
        BindingCommand viewModelClickApplyCode = null;
        // viewModel.title
        MutableLiveData<String> viewModelTitle = null;
        // viewModel.title.getValue()
        String viewModelTitleValue = null;
        // viewModel.avaliablePointsText
        MutableLiveData<Spanned> viewModelAvaliablePointsText = null;
        // viewModel.avaliablePointsText.getValue()
        Spanned viewModelAvaliablePointsTextValue = null;
        // viewModel.isShowCardForm
        MutableLiveData<Boolean> viewModelIsShowCardForm = null;
        // viewModel.isShowCardForm.getValue()
        Boolean viewModelIsShowCardFormValue = null;
        // !viewModel.isShowCardForm.getValue()
        boolean viewModelIsShowCardFormValueNot = false;
        // viewModel.hasError
        MutableLiveData<Boolean> viewModelHasError = null;
        // viewModel.hasError.getValue()
        Boolean viewModelHasErrorValue = null;
        // viewModel.pointLists
        ObservableList<CheckResultPayBackPointViewModel> viewModelPointLists = null;
        // viewModel.usedCode
        MutableLiveData<String> viewModelUsedCode = null;
        // viewModel.usedCode.getValue()
        String viewModelUsedCodeValue = null;
        // viewModel.usedCode.getValue() != null
        boolean viewModelUsedCodeValueNotNull = false;
        // !android.text.TextUtils.isEmpty(viewModel.usedCode.getValue())
        boolean viewModelUsedCodeNotEmpty = false;
        // viewModel.paybackCustomerNumber
        MutableLiveData<String> viewModelPaybackCustomerNumber = null;
        // viewModel.paybackCustomerNumber.getValue()
        String viewModelPaybackCustomerNumberValue = null;

        // 0x3ff covers every externally set bit; if none is set, the values stay null or false,
        // and the view writes below are also skipped because their masks fall inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click commands are re-read only on a new model or a full rebind, since no
            // observer watches them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickRemoveCode
                    viewModelClickRemoveCode = viewModel.clickRemoveCode;
                    // read viewModel.clickApplyCode
                    viewModelClickApplyCode = viewModel.clickApplyCode;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even when viewModelTitle is null: a null drops the observer on the
                // previous model's LiveData, so a removed model no longer drives this view.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avaliablePointsText
                    viewModelAvaliablePointsText = viewModel.avaliablePointsText;
                }
                updateLiveDataRegistration(1, viewModelAvaliablePointsText);

                if (viewModelAvaliablePointsText != null) {
                    // read viewModel.avaliablePointsText.getValue()
                    viewModelAvaliablePointsTextValue = viewModelAvaliablePointsText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCardForm
                    viewModelIsShowCardForm = viewModel.isShowCardForm;
                }
                updateLiveDataRegistration(2, viewModelIsShowCardForm);

                if (viewModelIsShowCardForm != null) {
                    // read viewModel.isShowCardForm.getValue()
                    viewModelIsShowCardFormValue = viewModelIsShowCardForm.getValue();
                }

                // read !viewModel.isShowCardForm.getValue()
                viewModelIsShowCardFormValueNot = !(ViewDataBinding.safeUnbox(viewModelIsShowCardFormValue));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateLiveDataRegistration(3, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorValue = viewModelHasError.getValue();
                }
            }
            if ((dirtyFlags & 0x390L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointLists
                    viewModelPointLists = viewModel.pointLists;
                }
                // updateRegistration, not updateLiveDataRegistration, because pointLists is an
                // ObservableList.
                updateRegistration(4, viewModelPointLists);
            }
            // Four computed bits record the branch taken: 0x2000 or 0x1000 for not-null versus
            // null, and 0x800 or 0x400 for not-empty versus empty. The blocks after this one test
            // these bits so the length and isEmpty calls run only when their branch needs them.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usedCode
                    viewModelUsedCode = viewModel.usedCode;
                }
                updateLiveDataRegistration(5, viewModelUsedCode);

                if (viewModelUsedCode != null) {
                    // read viewModel.usedCode.getValue()
                    viewModelUsedCodeValue = viewModelUsedCode.getValue();
                }

                // read viewModel.usedCode.getValue() != null
                viewModelUsedCodeValueNotNull = viewModelUsedCodeValue != null;
                // read android.text.TextUtils.isEmpty(viewModel.usedCode.getValue())
                boolean viewModelUsedCodeEmpty = TextUtils.isEmpty(viewModelUsedCodeValue);
                if (viewModelUsedCodeValueNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // read !android.text.TextUtils.isEmpty(viewModel.usedCode.getValue())
                viewModelUsedCodeNotEmpty = !viewModelUsedCodeEmpty;
                if (viewModelUsedCodeNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paybackCustomerNumber
                    viewModelPaybackCustomerNumber = viewModel.paybackCustomerNumber;
                }
                updateLiveDataRegistration(6, viewModelPaybackCustomerNumber);

                if (viewModelPaybackCustomerNumber != null) {
                    // read viewModel.paybackCustomerNumber.getValue()
                    viewModelPaybackCustomerNumberValue = viewModelPaybackCustomerNumber.getValue();
                }
            }
        }

        // viewModel.usedCode.getValue().length() == 10
        boolean viewModelUsedCodeGetValueGetLengthInt10 = false;
        // Only reached when the code is non-empty. For example, "12345" gives length 5, so the
        // flag is false, while a ten-character code gives true.
        if ((dirtyFlags & 0x800L) != 0) {
            int viewModelUsedCodeLength = 0;
            if (viewModelUsedCodeValue != null) {
                // read viewModel.usedCode.getValue().length()
                viewModelUsedCodeLength = viewModelUsedCodeValue.length();
            }
            viewModelUsedCodeGetValueGetLengthInt10 = viewModelUsedCodeLength == 10;
        }
        // !viewModel.usedCode.getValue().isEmpty()
        boolean viewModelUsedCodeValueNotBlank = false;
        // Only reached when the code is non-null, so the null test inside the ternary never picks
        // its false arm here.
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelUsedCodeValueNotBlank = !(viewModelUsedCodeValue != null ? viewModelUsedCodeValue.isEmpty() : false);
        }
        // the apply button needs a non-empty code of exactly ten characters
        boolean cartBtnApplyEnabled = false;
        // Visibility of the clear icon: a null code gives false through the not-null check, ""
        // gives false through isEmpty, and "A" gives true.
        boolean mboundView7Visible = false;
        // Both results depend only on usedCode, so they are computed under its mask; without bit
        // 0x20, 0x100 or 0x200 they stay false but are also not written.
        if ((dirtyFlags & 0x320L) != 0) {
            cartBtnApplyEnabled = viewModelUsedCodeNotEmpty ? viewModelUsedCodeGetValueGetLengthInt10 : false;
            mboundView7Visible = viewModelUsedCodeValueNotNull ? viewModelUsedCodeValueNotBlank : false;
        }

        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            this.cartBtnApply.setEnabled(cartBtnApplyEnabled);
            // TextViewBindingAdapter.setText compares against the current text first, so when the
            // watcher writes an edit back into usedCode and this line runs again, the field is not
            // reset.
            TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelUsedCodeValue);
            ViewAdapter.isVisible(this.mboundView7, mboundView7Visible);
        }
        // Runs only on a full rebind, so the labels, the hint and the text watcher are attached
        // once per invalidateAll and not on every model change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewAdapter.i18nText(this.cartBtnApply, cartBtnApply.getResources().getString(com.elrobex.baselibrary.R.string.payback_collect), null, null, null, null);
            TextViewAdapter.i18nText(this.cartEtDiscount, null, cartEtDiscount.getResources().getString(com.elrobex.baselibrary.R.string.payback_card_number), null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, null, null, null, cartEtDiscountandroidTextAttrChanged);
            TextViewAdapter.i18nText(this.mboundView10, mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.payback_help), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView9, mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.payback_error_tips), null, null, null, null);
            TextViewAdapter.i18nText(this.paybackCardLabel, paybackCardLabel.getResources().getString(com.elrobex.baselibrary.R.string.payback_customer_number_label), null, null, null, null);
        }
        // The remove command is wired to two views, the image button and the clear icon, so both
        // clear the code the same way.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.cartBtnApply, viewModelClickApplyCode, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickRemoveCode, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClickRemoveCode, false);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // Rebinds whenever the adapter, the list contents or the model changes, passing the
            // current adapter together with the current list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listPoints, adapter, viewModelPointLists);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // Null and false are treated alike by safeUnbox, so with no value the form-hidden views
        // (11, 3 and the customer number) show. mboundView4 receives the raw Boolean, which may be
        // null.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, viewModelIsShowCardFormValueNot);
            ViewAdapter.isVisible(this.mboundView3, viewModelIsShowCardFormValueNot);
            ViewAdapter.isVisible(this.mboundView4, viewModelIsShowCardFormValue);
            ViewAdapter.isVisible(this.tvCustomerNumber, viewModelIsShowCardFormValueNot);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAvaliablePointsTextValue);
        }
        // The error tip's visibility follows hasError's raw Boolean value, which may be null.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, viewModelHasErrorValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerNumber, viewModelPaybackCustomerNumberValue);
        }
    }
}
