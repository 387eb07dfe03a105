/*
 * Binds a code-entry layout to a CheckResultCodeViewModel. The code EditText is two-way bound to
 * the usedCode SingleLiveEvent: executeBindings writes its value into the field, and an inverse
 * listener writes typed text back. A coupon-error TextView shows couponError and is hidden only
 * when that text is empty. A remove icon is visible only for a non-empty code, and a row is
 * visible only when the codeList of the view model's getViewModel() is non-empty. Three
 * observables sit in local slots 0 to 2, each setting its own dirty bit on change. executeBindings
 * reads only the parts marked dirty, then writes the views in batches.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckResultCodeBindingImpl extends PopCheckResultCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 9 to 11, after the
        // expression-bound slots 0 to 8.
        sViewsWithIds.put(R.id.ll_tips, 9);
        sViewsWithIds.put(R.id.tv_x, 10);
        sViewsWithIds.put(R.id.ll_input, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cartEtDiscountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usedCode.getValue()
            //         is viewModel.usedCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cartEtDiscount);
            // localize variables for thread safety
            // viewModel.usedCode != null
            boolean viewModelUsedCodeJavaLangObjectNull = false;
            // viewModel.usedCode
            com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsedCode = viewModel.usedCode;

                viewModelUsedCodeJavaLangObjectNull = (viewModelUsedCode) != (null);
                if (viewModelUsedCodeJavaLangObjectNull) {
                    viewModelUsedCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopCheckResultCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: 0 to 8 hold bound views and 9 to 11 hold id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopCheckResultCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: couponError, codeList and usedCode, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.cartBtnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.couponError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChooseCode.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, because the first pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for variable-free work such as labels and the text watcher.
                // Every mask in executeBindings (0x31, 0x34, 0x30, 0x32 and 0x20) contains it, so
                // a full invalidation runs all blocks.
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
        // Variable id 2 goes to setAdapter and id 99 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the bare 0x20, so a new view model refreshes all
            // view-model-derived views but does not reload the static labels or re-add the
            // watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations in executeBindings: 0 is couponError, 1 is codeList
        // and 2 is usedCode. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelCodeList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUsedCode((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponError(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponError, int fieldId) {
        // Only fieldId 0 sets 0x1, so only the error text and its visibility are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelCodeList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> ViewModelCodeList, int fieldId) {
        // Any change to the list, such as an add, remove or replace, arrives here with fieldId 0
        // and sets 0x2, so the row's visibility is recomputed from the new size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedCode(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> ViewModelUsedCode, int fieldId) {
        // Sets 0x4 so that the EditText text and the remove icon's visibility are refreshed.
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
            // The bits are copied and cleared under the lock, so changes during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCouponErrorGet = null;
        java.lang.String viewModelUsedCodeGetValue = null;
        boolean viewModelCouponErrorNotEmpty = false;
        boolean javaLangStringViewModelCodeListSizeJavaLangObject0 = false;
        int viewModelCodeListsize = 0;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel> viewModelCodeList = null;
        boolean viewModelUsedCodeNotEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickChooseCoupon = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel viewModelGetViewModel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickApplyCode = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRemoveCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponError = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeViewModel viewModel = mViewModel;

        // 0x31 means couponError changed (0x1), a new view model was set (0x10), or the whole
        // binding was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponError
                    viewModelCouponError = viewModel.couponError;
                }
            // Registering null, when there is no view model, drops the observer of the previous
            // field.
            updateRegistration(0, viewModelCouponError);


            // A missing field leaves the text null, and the check below treats null as not empty,
            // so the error view is then shown blank. For example, "" hides it and "Invalid code"
            // shows it.
            if (viewModelCouponError != null) {
                // read viewModel.couponError.get()
                javaLangStringViewModelCouponErrorGet = viewModelCouponError.get();
            }


            // read !viewModel.couponError.get().isEmpty(), a null error counting as not empty
            viewModelCouponErrorNotEmpty = !(javaLangStringViewModelCouponErrorGet != null ? javaLangStringViewModelCouponErrorGet.isEmpty() : false);
        }
        // 0x34 means usedCode changed (0x4), a new view model was set, or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.usedCode
                    viewModelUsedCode = viewModel.usedCode;
                }
            // usedCode is LiveData, so it is registered through the LiveData path, unlike the
            // Observable fields in slots 0 and 1.
            updateLiveDataRegistration(2, viewModelUsedCode);


            // A null or "" code hides the remove icon below; a code such as "SAVE10" shows it.
            if (viewModelUsedCode != null) {
                // read viewModel.usedCode.getValue()
                viewModelUsedCodeGetValue = viewModelUsedCode.getValue();
            }


            // read viewModel.usedCode.getValue() != null && !viewModel.usedCode.getValue().isEmpty()
            viewModelUsedCodeNotEmpty = viewModelUsedCodeGetValue != null && !viewModelUsedCodeGetValue.isEmpty();
        }
        // 0x30: the three click commands depend only on the view model itself, so observable
        // changes skip this block.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickRemoveCode
                    viewModelClickRemoveCode = viewModel.clickRemoveCode;
                    // read viewModel.clickChooseCoupon
                    viewModelClickChooseCoupon = viewModel.clickChooseCoupon;
                    // read viewModel.clickApplyCode
                    viewModelClickApplyCode = viewModel.clickApplyCode;
                }
        }
        // 0x32: codeList belongs to the object returned by getViewModel(), so a list change (0x2)
        // or a new outer view model makes it be read again.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewModel()
                    viewModelGetViewModel = viewModel.getViewModel();
                }


                if (viewModelGetViewModel != null) {
                    // read viewModel.getViewModel().codeList
                    viewModelCodeList = viewModelGetViewModel.codeList;
                }
            // Slot 1 is bound to the list reachable right now; a null list unregisters the slot.
            updateRegistration(1, viewModelCodeList);


                if (viewModelCodeList != null) {
                    // read viewModel.getViewModel().codeList.size()
                    viewModelCodeListsize = viewModelCodeList.size();
                }


                // read (viewModel.getViewModel().codeList.size()) > (0)
                javaLangStringViewModelCodeListSizeJavaLangObject0 = (viewModelCodeListsize) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Resource strings are loaded only on full invalidation, because they do not depend on
            // the view model.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartBtnApply, this.cartBtnApply.getResources().getString(com.elrobex.baselibrary.R.string.apply), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartEtDiscount, null, this.cartEtDiscount.getResources().getString(com.elrobex.baselibrary.R.string.discount_code), null, null, null);
            // Installs the inverse listener once, so later edits to the text call
            // cartEtDiscountTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cartEtDiscountTextAttrChanged);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.checkout_result_code_or), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvChooseCode, this.tvChooseCode.getResources().getString(com.elrobex.baselibrary.R.string.choose_the_code), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvTip, this.tvTip.getResources().getString(com.elrobex.baselibrary.R.string.checkout_result_code_top_title), null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands are replaced whenever the view model changes; a null view model
            // passes null commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cartBtnApply, viewModelClickApplyCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickRemoveCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvChooseCode, viewModelClickChooseCoupon, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText leaves the EditText alone when it already shows equal text, so writing the
            // typed value back does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelUsedCodeGetValue);
            // The remove icon shows only for a non-null, non-empty code.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelUsedCodeNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponError, javaLangStringViewModelCouponErrorGet);
            // The visibility uses the same null-as-not-empty rule computed above.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponError, viewModelCouponErrorNotEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The row's visibility follows the codeList size test; it is recomputed on list
            // changes, on a new view model and on full invalidation.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, javaLangStringViewModelCodeListSizeJavaLangObject0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponError
        flag 1 (0x2L): viewModel.viewModel.codeList
        flag 2 (0x4L): viewModel.usedCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
