/*
 * Fills the four text views of the pop_cart_whychooseus card with fixed string resources and keeps
 * no view model. The constructor maps the five views, then invalidateAll sets the single dirty bit
 * and asks for a rebind. executeBindings later takes and clears that bit and pushes each string
 * through TextViewAdapter.i18nText. Since nothing observable is bound, the text is written again
 * only after another invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.google.android.material.card.MaterialCardView;

public class PopCartWhychooseusBindingImpl extends PopCartWhychooseusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PopCartWhychooseusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the root: index 0 is the card and indices 1 to 4
        // are the text views. No include or id tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCartWhychooseusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing each tag removes the marker that let mapBindings find the view; it is no longer
        // needed once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the strings appear without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones start
                // value.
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
        // No variable is stored, and the method reports true for any id.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a request that arrives during binding set
            // the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // read mboundView1.getResources().getString(R.string.why_choose_us_1)
            // read mboundView2.getResources().getString(R.string.why_choose_us_2)
            // read mboundView3.getResources().getString(R.string.why_choose_us_3)
            // read mboundView4.getResources().getString(R.string.why_choose_us_4)
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.why_choose_us_1), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.why_choose_us_2), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.why_choose_us_3), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(R.string.why_choose_us_4), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
