/*
 * Binds one product-specification block to a ProductSpecificationItemViewModel. Two LiveData
 * fields of the model, a string map and a visibility Boolean, drive a header arrow, a collapsible
 * body and two containers that each receive the map. The model's expand command drives the arrow's
 * click. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them, re-registering a LiveData observer each time it re-reads that field.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSpecificationItemViewModel;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

import java.util.Map;

public class PopLayoutProductDetailSpecificationBindingImpl extends PopLayoutProductDetailSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings expects no included layouts and no id-only views,
        // and all seven views come from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public PopLayoutProductDetailSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by binding tag, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots (0 for specification, 1 for
        // specificationVisible); bindings[0] becomes the superclass's panelContent.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the tag that mapBindings matched on, once the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.panelContent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x8, and every mask in
        // executeBindings contains 0x8, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so earlier bits are dropped; 0x8 alone is enough
                // because each branch's mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flagged change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted. Any other id leaves the binding untouched and returns false, and
        // a non-matching object passed with id 99 throws ClassCastException.
        if (99 == variableId) {
            setViewModel((ProductSpecificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductSpecificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xc, 0xd and 0xe, so the next pass re-reads the command and
            // both LiveData fields and re-registers their observers; nothing is registered here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each cast
        // matches what that slot holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecification((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecificationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecification(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelSpecification, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecificationVisible, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpecificationVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData<Map<String, String>> viewModelSpecification = null;
        Map<String, String> viewModelSpecificationValue = null;
        MutableLiveData<Boolean> viewModelSpecificationVisible = null;
        java.lang.Boolean viewModelSpecificationVisibleValue = null;
        boolean viewModelSpecificationVisibleValue1 = false;
        BindingCommand viewModelSpecificationExpandOnClickCommand = null;
        int mipmapPopIcArrowUp = 0;
        int mipmapPopIcArrowDown = 0;
        int viewModelSpecificationVisibleMipmapPopIcArrowUpMipmapPopIcArrowDown = 0;
        ProductSpecificationItemViewModel viewModel = mViewModel;

        // 0xf covers all four tracked bits; if none is set, nothing on the model path is read.
        if ((dirtyFlags & 0xfL) != 0) {


                if (((dirtyFlags & 0xcL) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.specificationExpandOnClickCommand
                            viewModelSpecificationExpandOnClickCommand = viewModel.specificationExpandOnClickCommand;
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.specification
                            viewModelSpecification = viewModel.specification;
                        }
                        // With a null model this passes null and stops observing slot 0; a
                        // different LiveData replaces the earlier registration.
                        updateLiveDataRegistration(0, viewModelSpecification);


                        if (viewModelSpecification != null) {
                            // read ViewModel.specification.getValue()
                            viewModelSpecificationValue = viewModelSpecification.getValue();
                        }
                }
                if (((dirtyFlags & 0xeL) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.specificationVisible
                            viewModelSpecificationVisible = viewModel.specificationVisible;
                        }
                        updateLiveDataRegistration(1, viewModelSpecificationVisible);


                        if (viewModelSpecificationVisible != null) {
                            // read ViewModel.specificationVisible.getValue()
                            viewModelSpecificationVisibleValue = viewModelSpecificationVisible.getValue();
                        }


                        // read safeUnbox(ViewModel.specificationVisible.getValue())
                        viewModelSpecificationVisibleValue1 = ViewDataBinding.safeUnbox(viewModelSpecificationVisibleValue);
                    // A null model, LiveData or value unboxes to false. The extra bits set here
                    // decide which arrow resource is read below; for example, true ORs in 0xa0, so
                    // 0x80 is set and the up arrow is read.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSpecificationVisibleValue1) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }


                        // read safeUnbox(ViewModel.specificationVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSpecificationVisibleViewVISIBLEViewGONE = ((viewModelSpecificationVisibleValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only the resource for the chosen branch is read; the other id stays 0, but the ternary
        // below never selects it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @mipmap/pop_ic_arrow_down
                mipmapPopIcArrowDown = R.mipmap.pop_ic_arrow_down;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read @mipmap/pop_ic_arrow_up
                mipmapPopIcArrowUp = R.mipmap.pop_ic_arrow_up;
        }
        // Worked case: specificationVisible false sets 0x40, so the down arrow is shown and the
        // body is set to GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(ViewModel.specificationVisible.getValue()) ? @mipmap/pop_ic_arrow_up : @mipmap/pop_ic_arrow_down
                viewModelSpecificationVisibleMipmapPopIcArrowUpMipmapPopIcArrowDown = ((viewModelSpecificationVisibleValue1) ? (mipmapPopIcArrowUp) : (mipmapPopIcArrowDown));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.specification), null, null, null, null);
            // The two header labels read no model field, so they are set only on a full
            // invalidation (bit 0x8).
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.information), null, null, null, null);
        }
        // The arrow icon and the body visibility change together whenever the visible flag, the
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setImageResource(viewModelSpecificationVisibleMipmapPopIcArrowUpMipmapPopIcArrowDown);
            this.mboundView3.setVisibility(viewModelSpecificationVisibleViewVISIBLEViewGONE);
        }
        // The command is a plain field, not LiveData, so a new command in the model is seen only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView2, viewModelSpecificationExpandOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.specification(this.mboundView4, viewModelSpecificationValue);
            // Both containers get the same map, which is null when the model, the LiveData or its
            // value is missing.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.specification(this.mboundView6, viewModelSpecificationValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specification
        flag 1 (0x2L): viewModel.specificationVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
