/*
 * Binds the hot keyword block: a LinearLayout root holding two TextViews and a MaxLinesFlowLayout.
 * On the first pass, or after invalidateAll, both TextViews get localized text from the hot and
 * popular_searches resources through TextViewAdapter.i18nText. No LiveData is observed, and
 * setting the view model only stores it, so later view model changes never redraw this view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopSearchHotKeyWordViewBindingImpl extends PopSearchHotKeyWordViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the flow layout is found by id, into slot 3; slots 0 to 2 hold the root and the two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_hot_key_word, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopSearchHotKeyWordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the two TextViews, and the flow layout at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSearchHotKeyWordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elrobex.mall.pop.widget.MaxLinesFlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llHotKeyWord.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that executeBindings tests.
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
        // Only variable id 99 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings does not read the
        // stored view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction, since all bits start set, or after invalidateAll; a rebind
        // without this bit skips both text writes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is resolved through each view's own Resources, and the four trailing nulls
            // fill i18nText's remaining parameters.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1,
                    this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.hot),
                    null,
                    null,
                    null,
                    null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2,
                    this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.popular_searches),
                    null,
                    null,
                    null,
                    null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
