/*
 * Fills in the share dialog with fixed text: the close icon's description and the Facebook,
 * Twitter and title labels all come from string resources. Only invalidateAll sets a dirty bit
 * (0x8), so executeBindings writes these texts on the first pass after construction and again
 * after any later invalidateAll. The click-command setters store their command for the getters of
 * PopLayoutDialogShareBinding, but they mark nothing dirty and request no rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopLayoutDialogShareBindingImpl extends PopLayoutDialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all five views come from the bindings array slots listed below.
        sViewsWithIds = null;
    }

    /**
     * param bindings        [0] : padLayout
     * [1] : close
     * [2] : title
     * [3] : facebook
     * [4] : twitter
     */
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout padLayout;
    @NonNull
    private final android.widget.TextView facebook;
    @NonNull
    private final android.widget.TextView twitter;
    private long mDirtyFlags = -1L;

    public PopLayoutDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopLayoutDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.close.setTag(null);
        this.padLayout = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.padLayout.setTag(null);
        this.facebook = (android.widget.TextView) bindings[3];
        this.facebook.setTag(null);
        this.twitter = (android.widget.TextView) bindings[4];
        this.twitter.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This call comes last, once all five view fields are set, because the rebind it requests
        // writes text into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each id routes to one setter; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setOnTwitterClick((BindingCommand) variable);
        } else if (65 == variableId) {
            setOnFacebookClick((BindingCommand) variable);
        } else if (62 == variableId) {
            setOnCloseClick((BindingCommand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The command is only stored here; there is no notify and no rebind request.
     */
    public void setOnTwitterClick(@Nullable BindingCommand OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
    }

    public void setOnFacebookClick(@Nullable BindingCommand OnFacebookClick) {
        this.mOnFacebookClick = OnFacebookClick;
    }

    public void setOnCloseClick(@Nullable BindingCommand OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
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

        // 0x8 is the only bit ever set, so every pass that finds it rewrites all four texts, and a
        // pass with no bits set does nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.close, this.close.getResources().getString(R.string.cancel), null);
            TextViewAdapter.i18nText(this.facebook, this.facebook.getResources().getString(R.string.facebook), null, null,
                    null, null);
            TextViewAdapter.i18nText(this.twitter, this.twitter.getResources().getString(R.string.twitter), null, null,
                    null, null);
            TextViewAdapter.i18nText(this.title, this.title.getResources().getString(R.string.share), null, null, null, null);
        }

    }
}
