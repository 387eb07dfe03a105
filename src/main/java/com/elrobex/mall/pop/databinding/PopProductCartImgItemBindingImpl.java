/*
 * Concrete binding that loads the image model's URL into a WHShapeableImageView inside a
 * RelativeLayout. The URL is a MutableLiveData held by the model and observed through slot 0.
 * setImage and every LiveData update set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, re-registers on the current LiveData and passes its value to setImageUri.
 * As with LiveData bindings generally, updates only reach onFieldChange once a lifecycle owner has
 * been set on the binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopProductCartImgItemBindingImpl extends PopProductCartImgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.widget.WHShapeableImageView mboundView1;

    public PopProductCartImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root RelativeLayout at index 0 and the image view at index 1; 2 is the
        // total number of views mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopProductCartImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for image.imgurl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the image view gets a URL, or null, even when no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are replaced by the catch-all 0x4,
                // which the 0x7 mask still covers.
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
        // 37: image variable id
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
            // 0x2 marks a new model; it is within 0x7, so the URL LiveData is fetched again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the MutableLiveData of String registered by
                // updateLiveDataRegistration, which justifies the cast.
                return onChangeImageImgurl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageImgurl(androidx.lifecycle.MutableLiveData<java.lang.String> ImageImgurl, int fieldId) {
        // The LiveData listener reports updates with field id 0; any other id is ignored.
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
            // Snapshot and reset are done together under the lock so that bits set by a concurrent
            // update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel image = mImage;
        java.lang.String imageImgurlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageImgurl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (image != null) {
                    // read image.imgurl
                    imageImgurl = image.imgurl;
                }
                // Passing null, when the model or its imgurl is missing, unregisters slot 0 so a
                // previous LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, imageImgurl);


                if (imageImgurl != null) {
                    // read image.imgurl.getValue()
                    imageImgurlGetValue = imageImgurl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL, possibly null, is the only varying argument; the remaining arguments are
            // fixed at 0 and false.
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
