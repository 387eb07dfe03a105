/*
 * Keeps an empty-reviews layout in step with a ProductReviewEmptyItemViewModel. A root
 * LinearLayout holds three TextViews: the first shows a localized reviews label, and the other two
 * show the view model's title and writeReview LiveData strings. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0x1 is title, 0x2 is writeReview, 0x4 is
 * the view model itself and 0x8 is a full refresh, and every access to mDirtyFlags synchronizes on
 * this.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutProductDetailReviewEmptyBindingImpl extends PopLayoutProductDetailReviewEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tvReviewGuildLine is placed by its id into slot 4 of the bindings array
        // rather than by a binding tag. Slot 4 is then handed to the superclass as its one named
        // view.
        sViewsWithIds.put(R.id.tvReviewGuildLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public PopLayoutProductDetailReviewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 5 slots: indexes 0 to 3 hold the
        // tagged views and 4 holds the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailReviewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots for the title and writeReview LiveData, matching
        // the localFieldId values 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 falls inside both the
                // 0xd and 0xe masks in executeBindings, so every field is reread; for example 0x8
                // & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // Variable id 99 is the only one accepted; any other id changes nothing and returns false,
        // so the caller knows the value was not applied.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewEmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects both text fields for rereading, since the old LiveData objects may
            // belong to a different view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWriteReview((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change and returns true after setting the title bit; any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriteReview(androidx.lifecycle.MutableLiveData<String> ViewModelWriteReview, int fieldId) {
        if (fieldId == 0) {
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
            // Copying the flags and zeroing them in one locked step means a change arriving during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewEmptyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWriteReviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWriteReview = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers title, view model and full refresh; if only writeReview fired (0x2),
                // then 0x2 & 0xd = 0, so the title is neither reread nor rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-pointing observer slot 0 at the current LiveData, possibly null, keeps
                    // change events coming from the view model now bound rather than from a
                    // replaced one.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.writeReview
                        viewModelWriteReview = viewModel.writeReview;
                    }
                    updateLiveDataRegistration(1, viewModelWriteReview);
                    if (viewModelWriteReview != null) {
                        // read viewModel.writeReview.getValue()
                        viewModelWriteReviewGetValue = viewModelWriteReview.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label comes from a string resource, so it is applied only on a full refresh and
            // not when the view model or its LiveData change.
            TextViewAdapter.i18nText(this.boundView1, this.boundView1.getResources().getString(com.elrobex.baselibrary.R.string.reviews), null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null LiveData leaves viewModelTitleGetValue null, and that null
            // is passed straight to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelWriteReviewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.writeReview
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
