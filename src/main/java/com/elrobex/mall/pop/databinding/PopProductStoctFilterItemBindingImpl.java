/*
 * Connects a ProductFilterStoctViewModel to the stock-filter row. The stoctCheck LiveData drives a
 * check icon, stocttitleText drives a title TextView, and a click command is set on relaStoct.
 * setFilterBean or a LiveData change sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. onCheckStockClick is a plain field, so it is rebound only when a new FilterBean is set or
 * everything is invalidated.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopProductStoctFilterItemBindingImpl extends PopProductStoctFilterItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PopProductStoctFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views by binding index: 0 is the root LinearLayout, 1 relaStoct, 2
        // the title TextView and 3 the check ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopProductStoctFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observed fields: slot 0 is stoctCheck and slot 1 is stocttitleText.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.relaStoct.setTag(null);
        setRootTag(root);
        // The first pass runs with every group due, so the icon gets pop_ic_check_normal and the
        // title null text even before a FilterBean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because the masks 0xf, 0xd, 0xe and 0xc all contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setFilterBean((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterStoctViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterBean(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterStoctViewModel FilterBean) {
        this.mFilterBean = FilterBean;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new FilterBean re-registers both LiveData and
            // rebinds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBeanStoctCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFilterBeanStocttitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBeanStoctCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterBeanStoctCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBeanStocttitleText(androidx.lifecycle.MutableLiveData<java.lang.String> FilterBeanStocttitleText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterBeanStoctCheck = null;
        com.elrobex.mvvm.binding.command.BindingCommand filterBeanOnCheckStockClick = null;
        int filterBeanStoctCheckGetValueInt = 0;
        java.lang.Boolean filterBeanStoctCheckGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterBeanStoctCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterBeanStocttitleText = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterStoctViewModel filterBean = mFilterBean;
        java.lang.String filterBeanStocttitleTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null FilterBean all three stay null, so the icon falls back to unchecked,
                // the title to null and the click command to null.
                if (filterBean != null) {
                    // read FilterBean.stoctCheck
                    filterBeanStoctCheck = filterBean.stoctCheck;
                    // read FilterBean.onCheckStockClick
                    filterBeanOnCheckStockClick = filterBean.onCheckStockClick;
                    // read FilterBean.stocttitleText
                    filterBeanStocttitleText = filterBean.stocttitleText;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // Registering slot 0 with the current LiveData moves observation off any
                        // previous FilterBean's stoctCheck.
                        updateLiveDataRegistration(0, filterBeanStoctCheck);
                        if (filterBeanStoctCheck != null) {
                            // read FilterBean.stoctCheck.getValue()
                            filterBeanStoctCheckGetValue = filterBeanStoctCheck.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(FilterBean.stoctCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxFilterBeanStoctCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(filterBeanStoctCheckGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFilterBeanStoctCheckGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // For example, stoctCheck true shows pop_ic_check_checked, and false or null
                    // shows pop_ic_check_normal. Both mipmaps come from com.elrobex.baselibrary.R.
                    filterBeanStoctCheckGetValueInt = ((androidxDatabindingViewDataBindingSafeUnboxFilterBeanStoctCheckGetValue) ? (R.mipmap.pop_ic_check_checked) : (R.mipmap.pop_ic_check_normal));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // A null LiveData or null value leaves the title null, and that null is
                        // passed to setText.
                        updateLiveDataRegistration(1, filterBeanStocttitleText);
                        if (filterBeanStocttitleText != null) {
                            // read FilterBean.stocttitleText.getValue()
                            filterBeanStocttitleTextGetValue = filterBeanStocttitleText.getValue();
                        }
                }
        }
        // For example, when stoctCheck posts true, bit 0x1 is set and 0x1 & 0xd is nonzero, so the
        // checked mipmap is applied. The title and click are left alone because 0x1 misses 0xe and
        // 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setImageResource(filterBeanStoctCheckGetValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterBeanStocttitleTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When FilterBean is null the command passed is null; false is a fixed third argument.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.relaStoct, filterBeanOnCheckStockClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterBean.stoctCheck
        flag 1 (0x2L): FilterBean.stocttitleText
        flag 2 (0x4L): FilterBean
        flag 3 (0x8L): null
        flag 4 (0x10L): (FilterBean.stoctCheck.getValue()) ? @mipmap/pop_ic_check_checked : @mipmap/pop_ic_check_normal
        flag 5 (0x20L): (FilterBean.stoctCheck.getValue()) ? @mipmap/pop_ic_check_checked : @mipmap/pop_ic_check_normal
    flag mapping end
    */
}
