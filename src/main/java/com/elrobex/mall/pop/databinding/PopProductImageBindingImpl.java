/*
 * Concrete binding for the pop_product_image layout. Its only binding sets the i18n description on
 * imageViewElrobexInfo from the app_title string, and that runs only on the invalidation pass the
 * constructor triggers. The view model is stored for the getter but never read by any expression,
 * so no LiveData is observed and no field change is ever reported.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductImageViewModel;

public class PopProductImageBindingImpl extends PopProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressWarnings("deprecation")
    public PopProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.imageViewElrobexInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag executeBindings checks, so invalidateAll is what causes
                // the description to be set.
                mDirtyFlags = 0x2L;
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
        // 99 is the variable id for viewModel; other ids return false.
        if (99 == variableId) {
            setViewModel((ProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductImageViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // R here is the baselibrary R imported by this file, so app_title is resolved from
            // that module's resources, through the image view's own resources.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imageViewElrobexInfo, imageViewElrobexInfo.getResources().getString(R.string.app_title), null);
        }
    }
}
