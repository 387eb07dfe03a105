/*
 * Concrete binding for layout_welcome_top that pushes the invite flag and description into the
 * views. The constructor collects the views into a five-slot array, clears their tags, sets the
 * "everything" dirty bit and requests a rebind. Each setter stores its value, ORs in its own dirty
 * bit, notifies the property id and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them under the lock and applies only the parts whose bits are set: visibility for
 * layoutInvite and tvDes2, and text for textInviteDesc.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class LayoutWelcomeTopBindingImpl extends LayoutWelcomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iconInvite is found by its view id, in slot 4. The root (slot 0) and slots 1 to 3
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconInvite, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWelcomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // views are mapped.
        this.layoutInvite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInviteDesc.setTag(null);
        this.tvDes2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all-invalid bit. It is part of both the 0x5 and the 0x6 masks in
                // executeBindings, so the next pass updates both visibility and text.
                mDirtyFlags = 0x4L;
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
        // 43 and 40 are the variable ids for the two fields. Any other id returns false, meaning
        // the variable does not belong to this layout.
        if (43 == variableId) {
            setIsShowInviteInfo((Boolean) variable);
        }
        else if (40 == variableId) {
            setInviteDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask checks, so a new flag refreshes visibility and leaves
     * the text as it is.
     */
    public void setIsShowInviteInfo(@Nullable Boolean IsShowInviteInfo) {
        this.mIsShowInviteInfo = IsShowInviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask checks, so a new description rewrites the text and
     * leaves visibility as it is.
     */
    public void setInviteDesc(@Nullable String InviteDesc) {
        this.mInviteDesc = InviteDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowInviteInfo = mIsShowInviteInfo;
        String inviteDesc = mInviteDesc;
        boolean zzIsShowInviteInfo = false;
        boolean iszzIsShowInviteInfo = false;

        // For example, if only setIsShowInviteInfo ran, the flags are 0x1: 0x1 & 0x5 is non-zero,
        // so visibility is recomputed, and 0x1 & 0x6 is zero, so setText is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null flag makes tvDes2 visible.
            zzIsShowInviteInfo = ViewDataBinding.safeUnbox(isShowInviteInfo);
            // tvDes2 is shown only while the invite info is hidden
            iszzIsShowInviteInfo = !zzIsShowInviteInfo;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // layoutInvite gets the boxed value as it is, which may be null, while tvDes2 gets the
            // unboxed negation.
            ViewAdapter.isVisible(this.layoutInvite, isShowInviteInfo);
            ViewAdapter.isVisible(this.tvDes2, iszzIsShowInviteInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textInviteDesc, inviteDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowInviteInfo
        flag 1 (0x2L): inviteDesc
        flag 2 (0x4L): null
    flag mapping end*/
}
