/*
 * Binds a PopUgcContentViewModel to a layout holding one text view. The view model's content
 * LiveData decides whether that text view is visible, and its contentHtml LiveData is passed to a
 * goBrowse adapter for the same view. The setter and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * reapplies only the view properties whose inputs changed. LiveData slot 0 is content and slot 1
 * is contentHtml, and both are re-registered against the current view model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel;

public class PopHomeV2UgcContentViewBindingImpl extends PopHomeV2UgcContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone, so mapBindings finds views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Bit set of pending changes: 0x1 means content emitted, 0x2 contentHtml emitted, 0x4 view
     * model replaced, 0x8 full invalidation. It starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PopHomeV2UgcContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 tagged views into an array: index 0 is the root
        // LinearLayout and index 1 is the text view handed up as tvUgcContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopHomeV2UgcContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of LiveData slots the binding can observe, not the view count.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.contentLayout.setTag(null);
        this.tvUgcContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xd, 0xe, 0xf) includes it.
                mDirtyFlags = 8L;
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
        // Only variable id 99 is recognised; it is the same id that setViewModel notifies. Any
        // other id returns false so the caller knows nothing was applied.
        if (99 == variableId) {
            setViewModel((PopUgcContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopUgcContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks both LiveData branches for re-reading, since the new view model may hold
            // different LiveData objects or be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot number given to
        // updateLiveDataRegistration, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentHtml((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        // Only the catch-all property id counts; any other id leaves the flags unchanged and
        // requests no rebind.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(MutableLiveData<String> ViewModelContentHtml, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContentHtmlGetValue = null;
        boolean viewModelContentGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopUgcContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = content (0x1) | view model (0x4) | all (0x8). Example: if only contentHtml
            // emits, the flags are 0x2 and 0x2 & 0xd is 0, so visibility is left alone and only
            // goBrowse runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelContent = viewModel.content;
                }
                // Moves the slot 0 observer to the current content LiveData; with a null view
                // model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, ViewModelContent);
                // the content view is shown only when viewModel.content has text
                viewModelContentGetValueIsNotEmpty = !android.text.TextUtils.isEmpty(
                        ViewModelContent != null ? ViewModelContent.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentHtml
                    ViewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(1, ViewModelContentHtml);
                if (ViewModelContentHtml != null) {
                    // read viewModel.contentHtml.getValue()
                    ViewModelContentHtmlGetValue = ViewModelContentHtml.getValue();
                }
            }
        }
        // The html value is null whenever the view model or its contentHtml LiveData is null, and
        // it is still passed on.
        if ((dirtyFlags & 0xeL) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.goBrowse(this.tvUgcContent, ViewModelContentHtmlGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view is also hidden when there is no view model, because a null value counts as
            // empty.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvUgcContent, viewModelContentGetValueIsNotEmpty);
        }
    }
}
