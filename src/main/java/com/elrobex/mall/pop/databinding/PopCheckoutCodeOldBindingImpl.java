/*
 * Keeps the checkout discount-code popup in sync with a CheckOutCodeOldViewModel in both
 * directions. A change to the view model's couponError, isShowChooseCoupon or usedCode
 * observables, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose mask matches.
 * Typing in either code field runs an inverse listener that writes the text back to usedCode,
 * which marks usedCode dirty so both fields and the remove icons are refreshed. Static labels and
 * text watchers are applied only on a full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.event.SingleLiveEvent;

public class PopCheckoutCodeOldBindingImpl extends PopCheckoutCodeOldBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. Each value is the view's slot in the
     * bindings array, which matches the LinearLayout cast at index 10 and the TextView cast at
     * index 11 in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_tips, 10);
        sViewsWithIds.put(R.id.tv_x, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener cartEtDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings sees cartEtDiscount change. If
        // there is no view model or no usedCode, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.usedCode.getValue()
            String text = TextViewBindingAdapter.getTextString(cartEtDiscount);
            // viewModel.usedCode
            SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelUsedCode = viewModel.usedCode;
                if (viewModelUsedCode != null) {
                    viewModelUsedCode.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above but reads edtCode, so both fields feed one
     * usedCode value. A change made in one field is copied to the other on the next rebind.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usedCode.getValue()
            String text = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel.usedCode
            SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelUsedCode = viewModel.usedCode;
                if (viewModelUsedCode != null) {
                    viewModelUsedCode.setValue(text);
                }
            }
        }
    };

    /**
     * Bit 0x1 is couponError, 0x2 is isShowChooseCoupon, 0x4 is usedCode, 0x8 is the view model
     * and 0x10 is a full invalidation. Bits 0x20 and 0x40 only appear on the local copy in
     * executeBindings. The field starts as all ones, but the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PopCheckoutCodeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the tagged views 0 to 9 plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopCheckoutCodeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout used to locate each bound view, before the root receives the
        // binding's own tag.
        this.btnApply.setTag(null);
        this.cartEtDiscount.setTag(null);
        this.couponError.setTag(null);
        this.edtCode.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its text and listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so a
                // full invalidation reaches each mask-tested block.
                mDirtyFlags = 0x10L;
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
        // 99 is the variable id this binding maps to its view model. Any other id returns false
        // and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 forces every view model field to be re-read and its observers re-registered on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowChooseCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUsedCode((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponError(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponError, int fieldId) {
        // Only fieldId 0 marks the field dirty; a change reported for any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChooseCoupon(androidx.databinding.ObservableBoolean ViewModelIsShowChooseCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedCode(SingleLiveEvent<java.lang.String> ViewModelUsedCode, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponErrorGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickRemoveCode = null;
        androidx.databinding.ObservableBoolean viewModelIsShowChooseCoupon = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditorAction = null;
        boolean viewModelIsShowChooseCouponGet = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickChooseCoupon = null;
        java.lang.String viewModelUsedCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponError = null;
        boolean androidxDatabindingViewAdaptersViewIsVisibleCouponErrorGoneUnbox = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickApplyCode = null;
        boolean androidxDatabindingViewAdaptersViewIsVisibleLlInputGoneUnbox = false;
        SingleLiveEvent<java.lang.String> viewModelUsedCode = null;
        boolean androidxDatabindingViewAdaptersViewIsVisibleCartEtDiscountTv1TvDiscountJavaLangStringIsEmpty = false;
        com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel viewModel = mViewModel;
        boolean viewModelUsedCodeJavaLangObjectNull = false;

        // Skips all view model reads when no input bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponError
                    viewModelCouponError = viewModel.couponError;
                }
                // Moves the observer to the current couponError, or drops it when the view model
                // or field is null, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelCouponError);


                if (viewModelCouponError != null) {
                    // read viewModel.couponError.get()
                    viewModelCouponErrorGet = viewModelCouponError.get();
                }


                // hidden only when the error text is present and empty
                androidxDatabindingViewAdaptersViewIsVisibleCouponErrorGoneUnbox = !(viewModelCouponErrorGet != null ? viewModelCouponErrorGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelClickRemoveCode = viewModel.clickRemoveCode;
                    viewModelEditorAction = viewModel.editorAction;
                    viewModelClickChooseCoupon = viewModel.clickChooseCoupon;
                    viewModelClickApplyCode = viewModel.clickApplyCode;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowChooseCoupon
                    viewModelIsShowChooseCoupon = viewModel.isShowChooseCoupon;
                }
                updateRegistration(1, viewModelIsShowChooseCoupon);


                if (viewModelIsShowChooseCoupon != null) {
                    // read viewModel.isShowChooseCoupon.get()
                    viewModelIsShowChooseCouponGet = viewModelIsShowChooseCoupon.get();
                }


                // read !viewModel.isShowChooseCoupon.get()
                androidxDatabindingViewAdaptersViewIsVisibleLlInputGoneUnbox = !viewModelIsShowChooseCouponGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usedCode
                    viewModelUsedCode = viewModel.usedCode;
                }
                // Does the same re-registration for the LiveData-based usedCode, using slot 2.
                updateLiveDataRegistration(2, viewModelUsedCode);


                if (viewModelUsedCode != null) {
                    // read viewModel.usedCode.getValue()
                    viewModelUsedCodeGet = viewModelUsedCode.getValue();
                }


                // read viewModel.usedCode.getValue() != null
                viewModelUsedCodeJavaLangObjectNull = (viewModelUsedCodeGet) != (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelUsedCodeJavaLangObjectNull) {
                            // Records the null check in local bits so the icon visibility below
                            // can tell a present code from a missing one.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // the remove-code icons show only for a non-empty code
        if ((dirtyFlags & 0x40L) != 0) {
            androidxDatabindingViewAdaptersViewIsVisibleCartEtDiscountTv1TvDiscountJavaLangStringIsEmpty = !(viewModelUsedCodeGet != null ? viewModelUsedCodeGet.isEmpty() : false);
        }
        // Forces the icons hidden when usedCode was not read this pass or is null. For example,
        // "AB" takes the 0x40 path and gives true, "" gives false, and null sets 0x20, so this
        // line gives false.
        if ((dirtyFlags & 0x1cL) == 0 || !viewModelUsedCodeJavaLangObjectNull) {
            androidxDatabindingViewAdaptersViewIsVisibleCartEtDiscountTv1TvDiscountJavaLangStringIsEmpty = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full invalidation. It sets localized text from base-library
                // string resources and attaches the text watchers that call the two inverse
                // listeners.
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.btnApply, this.btnApply.getResources().getString(com.elrobex.baselibrary.R.string.apply), null, null, null, null);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartEtDiscount, null, this.cartEtDiscount.getResources().getString(com.elrobex.baselibrary.R.string.discount_code), null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cartEtDiscount, null, null, null, cartEtDiscountandroidTextAttrChanged);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.edtCode, null, this.edtCode.getResources().getString(com.elrobex.baselibrary.R.string.discount_code), null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, null, null, null, edtCodeandroidTextAttrChanged);
                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvTip, this.tvTip.getResources().getString(com.elrobex.baselibrary.R.string.checkout_result_code_top_title), null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both remove icons share clickRemoveCode. edtCode gets editorAction as a text-change
            // listener rather than as a click.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnApply, viewModelClickApplyCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cartEtDiscount, viewModelClickChooseCoupon, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.edtCode, viewModelEditorAction);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClickRemoveCode, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClickRemoveCode, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the text already
            // matches, so echoing a typed value back does not fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartEtDiscount, viewModelUsedCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelUsedCodeGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewAdaptersViewIsVisibleCartEtDiscountTv1TvDiscountJavaLangStringIsEmpty);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, androidxDatabindingViewAdaptersViewIsVisibleCartEtDiscountTv1TvDiscountJavaLangStringIsEmpty);
        }
        // Rebinds when couponError changes, when a new view model is set, or on a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponError, viewModelCouponErrorGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.couponError, androidxDatabindingViewAdaptersViewIsVisibleCouponErrorGoneUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // llInput and mboundView5 always take opposite values, so exactly one is visible. A
            // null isShowChooseCoupon reads as false, which hides llInput and shows mboundView5.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llInput, viewModelIsShowChooseCouponGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, androidxDatabindingViewAdaptersViewIsVisibleLlInputGoneUnbox);
        }
    }
}
