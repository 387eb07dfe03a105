/*
 * Keeps the membership-coupon dialog's views in step with a MiddleConfirmViewModel. The content
 * string fills txtInfo, the confirm string fills btnGo, and onEventCancel is attached to btnClose.
 * setViewModel and changes to either observed LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs are marked. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopDialogMiddleMembershipCouponBindingImpl extends PopDialogMiddleMembershipCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // img is looked up by resource id into slot 4 of the five-slot array. It has no bound
        // expression, so unlike the four bound views its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }

    public PopDialogMiddleMembershipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from the view tree: slots 0 to 3 hold the bound
        // views, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleMembershipCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for content and 1 for confirm,
        // matching updateLiveDataRegistration and onFieldChange. The array's slot order differs
        // from the parameter order, so each cast picks its view by slot number.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags served only to locate views while the array was mapped; clearing them leaves
        // each bound view's tag free.
        this.btnClose.setTag(null);
        this.btnGo.setTag(null);
        this.panelMain.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pass fills every view even while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone satisfies every mask tested in
                // executeBindings (0xd, 0xe and 0xc), so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the viewModel variable id. Any other id is ignored and reported as false, so the
        // caller can tell it was not accepted.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three inner masks, so a new model re-reads both LiveData fields
            // and the cancel command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration. The casts rely on
                // slot 0 always holding content and slot 1 always holding confirm.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks content dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines content's own bit, the view model bit and the invalidate bit. Example:
            // only content changed (0x1). Then 0x1 & 0xe is 0, so btnGo is skipped and only
            // txtInfo is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // This runs even when viewModelContent is null, so moving to no model stops the
                // observation that slot 0 held before.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGet = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                updateLiveDataRegistration(1, viewModelConfirm);


                if (viewModelConfirm != null) {
                    // read viewModel.confirm.getValue()
                    viewModelConfirmGet = viewModelConfirm.getValue();
                }
            }
        }
        // The cancel command is not LiveData, so only a new view model or a full invalidate (0xc)
        // refreshes it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventCancel
                    viewModelOnEventCancel = viewModel.onEventCancel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the command is null and is still passed, replacing whatever
            // command was attached before.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnClose, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a LiveData with no value, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.confirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
