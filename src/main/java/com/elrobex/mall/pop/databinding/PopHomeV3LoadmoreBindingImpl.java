/*
 * Binds a FootViewModel to a footer. A container is shown while isLoadMore is true, and a text
 * view with a localized string is shown otherwise. A change to isLoadMore, or a new view model,
 * sets a dirty bit and requests a rebind. executeBindings clears the bits, re-registers the one
 * LiveData observer, and derives both visibilities from the same value. The text itself is set
 * only on full invalidation.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopHomeV3LoadmoreBindingImpl extends PopHomeV3LoadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopHomeV3LoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root, the container and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV3LoadmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable slot, used for isLoadMore.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidation both re-reads isLoadMore and
                // sets the text.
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
        // Only variable id 99 is accepted. Other ids return false, and a value that is not a
        // FootViewModel fails in the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in mask 0x7, so a new or null model re-reads isLoadMore and moves
            // the observer onto the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadMore, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadMore = null;
        com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel viewModel = mViewModel;
        boolean viewModelIsLoadMoreGetValueViewNeEMPTY = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = viewModel.isLoadMore;
                }
                // A null model or field registers null, which drops the previous observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelIsLoadMore);


                if (viewModelIsLoadMore != null) {
                    // read viewModel.isLoadMore.getValue()
                    viewModelIsLoadMoreGetValue = viewModelIsLoadMore.getValue();
                }


                // read !viewModel.isLoadMore.getValue()
                viewModelIsLoadMoreGetValueViewNeEMPTY = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadMoreGetValue));
        }
        // The two views get opposite flags. If isLoadMore is true, the container flag is true and
        // the text flag is false. If it is null, the container gets null while safeUnbox turns the
        // null into false, so the text flag is true.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelIsLoadMoreGetValue);
            ViewAdapter.isVisible(this.mboundView2, viewModelIsLoadMoreGetValueViewNeEMPTY);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The string is resolved through the text view's own resources at bind time and passed
            // to i18nText with the remaining arguments null.
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(R.string.np_more_data), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadMore
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
