/*
 * Concrete binding for the card entry layout: the constructor locates all twenty views in one pass
 * and hands them to the superclass. The layout has no binding expressions, so no observables are
 * registered and executeBindings only clears the dirty flags. setViewModel just stores the
 * CardComponent without scheduling a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopWidgetAdyenCardViewBindingImpl extends PopWidgetAdyenCardViewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here, and slots 1 to 19 follow this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_input, 1);
        sViewsWithIds.put(R.id.et_card_num, 2);
        sViewsWithIds.put(R.id.tv_card_top_hint, 3);
        sViewsWithIds.put(R.id.ivBrandLogo, 4);
        sViewsWithIds.put(R.id.tv_card_error, 5);
        sViewsWithIds.put(R.id.ll_pay_bottom, 6);
        sViewsWithIds.put(R.id.et_holder_name, 7);
        sViewsWithIds.put(R.id.tv_name_top_hint, 8);
        sViewsWithIds.put(R.id.tv_name_error, 9);
        sViewsWithIds.put(R.id.et_expire, 10);
        sViewsWithIds.put(R.id.tv_expire_top_hint, 11);
        sViewsWithIds.put(R.id.tv_expire_error, 12);
        sViewsWithIds.put(R.id.et_cvc, 13);
        sViewsWithIds.put(R.id.tv_cvc_top_hint, 14);
        sViewsWithIds.put(R.id.iv_cvc_question, 15);
        sViewsWithIds.put(R.id.tv_cvc_error, 16);
        sViewsWithIds.put(R.id.llSaveForNext, 17);
        sViewsWithIds.put(R.id.checkboxSaveForNext, 18);
        sViewsWithIds.put(R.id.billingAddressPicker, 19);
    }

    public PopWidgetAdyenCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopWidgetAdyenCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (com.elrobex.mall.pop.payment.adyen.UserAddressPickerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.elrobex.mall.pop.widget.RoundImageView) bindings[4]
            , (com.elrobex.mall.pop.widget.RoundImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, so later
        // lookups of the binding from that view can find it.
        this.clCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout refresh bit. Assigning rather than or-ing drops
                // any other pending bits, and executeBindings reads none of them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags; setViewModel
            // sets no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id used for viewModel. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.payment.adyen.CardComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.payment.adyen.CardComponent ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
