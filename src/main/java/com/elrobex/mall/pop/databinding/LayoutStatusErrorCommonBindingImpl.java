/*
 * Concrete binding for the status error layout. Its only binding work is filling the confirm
 * button and the message with localized strings through TextViewAdapter.i18nText. It has no
 * variables and watches no observable fields, so a single dirty bit, set by invalidateAll, drives
 * each pass of executeBindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class LayoutStatusErrorCommonBindingImpl extends LayoutStatusErrorCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the icon only so mapBindings can find it by its id and place it in slot 3; the
        // other three views are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
    }

    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so pending bindings are reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatusErrorCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutStatusErrorCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is watched, hence a local field count of zero; slot 2 holds the
        // button, slot 3 the icon and slot 1 the message.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass clears mDirtyFlags, so this block runs again only after another
        // invalidateAll, and the strings are not reloaded on later rebinds.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewAdapter.i18nText(this.btnConfirm,this.btnConfirm.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_btn_msg),null,null,null,null);

            TextViewAdapter.i18nText(this.txtMsg,this.txtMsg.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_content_msg),null,null,null,null);

        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
