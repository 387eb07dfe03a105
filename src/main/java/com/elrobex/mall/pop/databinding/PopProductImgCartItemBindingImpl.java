/*
 * Binds the cart image item: it observes the view model's imgurl LiveData and pushes the current
 * URL into the one image view. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, re-registers the observed
 * LiveData and calls the image adapter. The constructor ends with invalidateAll, so the first pass
 * runs with the full-rebind bit set.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopProductImgCartItemBindingImpl extends PopProductImgCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.widget.WHShapeableImageView mboundView1;

    public PopProductImgCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root and the image, into the bindings array; there are no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopProductImgCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the imgurl LiveData in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in; 0x4 alone matches the 0x7 mask in
                // executeBindings, which forces a full pass.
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
        // Any other id returns false and leaves the binding unchanged.
        if (37 == variableId) {
            setImage((com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass re-reads imgurl from it
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageImgurl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageImgurl(androidx.lifecycle.MutableLiveData<java.lang.String> ImageImgurl, int fieldId) {
        // Only fieldId 0 marks the URL dirty; returning true lets the runtime schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel image = mImage;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageImgurl = null;
        java.lang.String imageImgurlGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (image != null) {
                    // read image.imgurl
                    imageImgurl = image.imgurl;
                }
                // This runs even when imgurl is null, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, imageImgurl);


                if (imageImgurl != null) {
                    // read image.imgurl.getValue()
                    imageImgurlGetValue = imageImgurl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null LiveData passes a null URL; the trailing arguments are the
            // same constants on every pass.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, imageImgurlGetValue, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image.imgurl
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
