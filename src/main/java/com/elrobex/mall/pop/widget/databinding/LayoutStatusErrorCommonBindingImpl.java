/*
 * Concrete binding for the error-status layout: it maps the inflated views into slots and, on its
 * first pass, sets localized texts on the confirm button and message through
 * TextViewAdapter.i18nText. It has no variables and no observed fields, so the single dirty bit
 * 0x1 set by invalidateAll is its only trigger. executeBindings reads and clears the flags under
 * the instance lock, then applies the texts. After the flags are cleared, only another
 * invalidateAll call sets the bit again.
 */
package com.elrobex.mall.pop.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mall.pop.widget.R;

public class LayoutStatusErrorCommonBindingImpl extends LayoutStatusErrorCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is mapped by id, to slot 3; slots 0 to 2 (root frame, message, button) are
        // located by mapBindings through their binding tags, hence the setTag(null) calls below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStatusErrorCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root FrameLayout, 1 txtMsg, 2 btnConfirm, 3 imgIcon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStatusErrorCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the texts appear without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding tests, so a plain assignment is enough.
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
        // Returns true for every variableId and stores nothing, because this binding holds no
        // variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: an invalidateAll arriving after this point sets
            // the bit again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is resolved at bind time from the button's own resources and passed to
            // i18nText with four null extra arguments.
            TextViewAdapter.i18nText(this.btnConfirm, this.btnConfirm.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_btn_msg)
                        , null
                        , null
                        , null
                        , null);
            TextViewAdapter.i18nText(this.txtMsg, this.txtMsg.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_content_msg)
                        , null
                        , null
                        , null
                        , null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
