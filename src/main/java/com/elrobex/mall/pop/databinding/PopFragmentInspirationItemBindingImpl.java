/*
 * Binds one inspiration list item, a card with an image and a caption, to an
 * InspirationListItemViewModel. Setting the view model or a change in either of its LiveData
 * fields sets a bit in mDirtyFlags and asks for a rebind. The next executeBindings pass takes and
 * clears those bits under the lock, reads only the values the bits cover, and pushes them to the
 * image view and the text view. Bits 0x1 and 0x2 follow imgUrl and title, 0x4 follows the view
 * model itself and 0x8 forces a full pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopFragmentInspirationItemBindingImpl extends PopFragmentInspirationItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PopFragmentInspirationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the item layout into the bindings array, which has no
        // included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopFragmentInspirationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields: slot 0 holds the imgUrl LiveData and slot 1 holds
        // the title LiveData, matching the cases in onFieldChange. Array indexes 0 to 2 are the
        // card, the image and the caption.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags the views carried from inflation now that they are held as
        // fields.
        this.rl.setTag(null);
        this.siv.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views show the view model's values, or nulls, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 3, which falls within both masks used in
                // executeBindings, so the next pass refreshes the image and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set and has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the viewModel variable. Any other id is refused, and the caller sees
        // false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls within both masks, 0xd and 0xe, so a new view model re-reads both fields
            // and moves the LiveData observers to its imgUrl and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks which LiveData fired. An unknown slot returns false, so no
                // rebind is requested.
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Takes a snapshot of the dirty bits and resets them inside the lock. A change that
        // arrives during the pass sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.scene.viewmodel.InspirationListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 plus 0x4 plus 0x8. After setViewModel (0x4), 0x4 & 0xd is non-zero,
            // so the image is rebound. After only a title change (0x2), 0x2 & 0xd is 0, so the
            // image is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Points observer slot 0 at the current imgUrl LiveData. With a null view
                    // model it is passed null, which drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelImgUrl);

                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
            }
            // Mask 0xe is 0x2 plus 0x4 plus 0x8, so a title change alone (0x2 & 0xe = 0x2) updates
            // only the caption.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image URL may be null when the view model or its value is missing. Each other
            // argument is passed as zero or false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.siv, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same dirty check as the read block above, so the caption is only written
            // when the title value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
