/*
 * Drives the order delete pop-up from MyOrderListViewModel. It sets the container background from
 * the bg LiveData and shows the invoice row only when deleteOrderInvoiceUrl holds a non-empty
 * string. It wires the invoice and delete rows to the model's click commands and gives both labels
 * localized strings. Bits 0x1 and 0x2 come from the two observed LiveData, 0x4 from setViewModel
 * and 0x8 from invalidateAll; executeBindings reads each value only when one of its bits is set,
 * then applies the results.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;

public class PopLayoutOrderDeleteViewBindingImpl extends PopLayoutOrderDeleteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PopLayoutOrderDeleteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: root 0, invoice row 1, invoice text 2, delete row 3, remove text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutOrderDeleteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for bg and 1 for deleteOrderInvoiceUrl, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtInvoice.setTag(null);
        this.txtRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because each mask tested in executeBindings
                // (0xc, 0xd, 0xe and 0x8) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only id accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property with the same id 99, then
        // schedules a single rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is bg, 1 is
        // deleteOrderInvoiceUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteOrderInvoiceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBg, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteOrderInvoiceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteOrderInvoiceUrl, int fieldId) {
        // Marks 0x2, which only the invoice visibility path tests through mask 0xe.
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
        // Snapshot and reset under the lock, so flags raised during the update trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBgGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBg = null;
        java.lang.String viewModelDeleteOrderInvoiceUrlGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDownloadInvoiceClick = null;
        boolean textUtilsIsEmptyViewModelDeleteOrderInvoiceUrl = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteOrderInvoiceUrl = null;
        int textUtilsIsEmptyViewModelDeleteOrderInvoiceUrlViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8. The commands are plain fields rather than LiveData, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        // read viewModel.downloadInvoiceClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        viewModelDownloadInvoiceClick = viewModel.downloadInvoiceClick;
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8: a new bg value, a new model or a full refresh re-reads the
            // background.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bg
                        viewModelBg = viewModel.bg;
                    }
                    // Registering null drops the observer on the previous model's bg when the
                    // model is gone.
                    updateLiveDataRegistration(0, viewModelBg);


                    if (viewModelBg != null) {
                        // read viewModel.bg.getValue()
                        viewModelBgGetValue = viewModelBg.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOrderInvoiceUrl
                        viewModelDeleteOrderInvoiceUrl = viewModel.deleteOrderInvoiceUrl;
                    }
                    // Re-registering on each pass moves the observer to the current model's
                    // LiveData when the model changes.
                    updateLiveDataRegistration(1, viewModelDeleteOrderInvoiceUrl);


                    // TextUtils.isEmpty is true for null as well as for an empty string, so a null
                    // model, null LiveData or null value all hide the invoice row.
                    if (viewModelDeleteOrderInvoiceUrl != null) {
                        // read viewModel.deleteOrderInvoiceUrl.getValue()
                        viewModelDeleteOrderInvoiceUrlGetValue = viewModelDeleteOrderInvoiceUrl.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.deleteOrderInvoiceUrl.getValue())
                    textUtilsIsEmptyViewModelDeleteOrderInvoiceUrl = TextUtils.isEmpty(viewModelDeleteOrderInvoiceUrlGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    // For example, an empty url takes this branch and the row becomes GONE below;
                    // any non-empty url makes it VISIBLE.
                    if(textUtilsIsEmptyViewModelDeleteOrderInvoiceUrl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // hide the invoice entry when there is no invoice url
                    textUtilsIsEmptyViewModelDeleteOrderInvoiceUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelDeleteOrderInvoiceUrl) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets a null drawable when the model or its bg value is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied only under mask 0xe, so a change to bg alone leaves the current visibility
            // untouched.
            this.mboundView1.setVisibility(textUtilsIsEmptyViewModelDeleteOrderInvoiceUrlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both rows are re-bound together; with a null model both commands are null, and false
            // is passed through to the adapter unchanged.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDownloadInvoiceClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The labels are resource strings independent of the model, so they are set only on a
            // full refresh.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtInvoice, this.txtInvoice.getResources().getString(R.string.invoice), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtRemove, this.txtRemove.getResources().getString(R.string.remove), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bg
        flag 1 (0x2L): viewModel.deleteOrderInvoiceUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.deleteOrderInvoiceUrl) == false
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.deleteOrderInvoiceUrl) == true
    flag mapping end*/
}
