/*
 * Binds the scene top skeleton with fixed values. It has no variables, so its one dirty bit only
 * marks that the constant bindings still need applying. The constructor maps eight views: six
 * tagged for binding (indices 0 to 5) and two found by id (6 and 7). It passes four of them to the
 * parent fields, clears the binding tags and calls invalidateAll. On the next rebind,
 * executeBindings sets a localized content description on the close icon and a localized title. It
 * also applies a 0.95 proportional height to the image and the out-of-stock label, and a
 * strike-through to a text view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.imageview.ViewAdapter;

public class PopSkeletonItemSceneTopBindingImpl extends PopSkeletonItemSceneTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are placed after the tagged ones, fl_img at 6 and
        // recyOtherProduct at 7, which gives the array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 6);
        sViewsWithIds.put(R.id.recyOtherProduct, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopSkeletonItemSceneTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopSkeletonItemSceneTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed. Indices 2, 4, 6
        // and 7 go to the parent's public fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Only tagged views are cleared; flImg and recyOtherProduct, found by id, are left
        // untouched.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtOutOfStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. An invalidateAll arriving after this point
        // sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bit is 0x1, so this block runs once after each invalidateAll and is skipped
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            // The strings come from the base library's R class, not this module's. The trailing
            // nulls fill the adapters' remaining arguments.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivClose, this.ivClose.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.product_title), null, null, null, null);
            // 0.95 is passed here as a cast double and below as a float literal; both give the
            // same float value.
            ViewAdapter.setViewProportionHeight(this.mboundView3, (float) 0.95);
            // The strike flag is fixed to true, so this text view always shows struck-through
            // text.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
            ViewAdapter.setViewProportionHeight(this.txtOutOfStock, 0.95f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
