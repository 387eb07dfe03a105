/*
 * Binds one bundle product row to a view model by keeping a bit mask of what has gone stale.
 * executeBindings reads that mask, re-reads only the affected view model values and pushes them
 * into the views. Three observed LiveData fields (image, isCheck, showNoQty) each own one local
 * field slot and one dirty bit, which onFieldChange sets when the data changes. Replacing the view
 * model or invalidating all sets broader bits that force every expression to be re-read. The
 * position field is a plain value, so it is refreshed only on a new view model or a full
 * invalidate. setViewModel and the change callbacks only mark bits and ask for a rebind; the view
 * work happens later, in executeBindings.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.widget.R;

public class PopLayoutBundleProductItemBindingImpl extends PopLayoutBundleProductItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivProductImage;
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout rlBigPanel;
    /**
     * Dirty bits: 0x1 image, 0x2 isCheck, 0x4 showNoQty, 0x8 view model replaced, 0x10 full
     * invalidate. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopLayoutBundleProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four tagged views into an array, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLayoutBundleProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange and
        // updateLiveDataRegistration. The two views passed up are kept by the base class; the rest
        // go into this class's own fields below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each captured view's tag is cleared; from here on the views are reached only through
        // fields.
        this.ivToBig.setTag(null);
        this.ivProductImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.ivProductImage.setTag(null);
        this.rlBigPanel = (com.flyco.roundview.RoundRelativeLayout) bindings[2];
        this.rlBigPanel.setTag(null);
        this.product2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the first executeBindings sets every view, including
        // the one-time click-area expansion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are replaced by 0x10. Because
        // every mask tested in executeBindings includes 0x10, the next pass still refreshes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; with no included layouts there are no child bindings
        // to consult.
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
        // Only variable id 99 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x8 then makes the next pass re-read
        // every view model member and re-register the three LiveData observers against the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot 0, 1 or 2 changes. It returns true when a
        // rebind is needed and false for unknown slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoQty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Bit 0x1 is set only for fieldId 0, the change of the LiveData value itself; any other
        // field id is ignored and reported as no change.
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
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowNoQty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoQty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. Changes that arrive while this
        // pass runs set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        int viewModelShowNoQtyViewVISIBLEViewGONE = 0;
        boolean viewModelIsCheckValue = false;
        java.lang.Boolean viewModelShowNoQtyGetValue = null;
        boolean viewModelShowNoQtyValue = false;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoQty = null;
        java.lang.String viewModelPositionJavaLangStringValueOf = null;
        int viewModelPosition = 0;
        android.graphics.drawable.Drawable product2AndroidDrawableViewModelIsCheckValue = null;

        // 0x1f is the union of all input bits; if any is set, at least one value must be re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an image change (0x1), a new view model (0x8) and a full invalidate
            // (0x10). For example, a change to isCheck alone gives dirtyFlags 0x2, which fails
            // this test, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Registering slot 0 with whatever LiveData the current view model holds moves
                    // the observer to that object. With a null view model the slot receives null
                    // and no image value is read.
                    updateLiveDataRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            // 0x1a covers an isCheck change, a new view model and a full invalidate. safeUnbox
            // turns a null Boolean into false, so true picks pop_bg_r4_stroke_black for product2's
            // background, while false or a missing value picks pop_bg_r4_stroke_gray_half.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateLiveDataRegistration(1, viewModelIsCheck);

                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.getValue()
                    viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.getValue())
                viewModelIsCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
            // The 0x40 and 0x20 bits record which drawable branch was chosen; they are set only on
            // the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsCheckValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.getValue()) ? @drawable/pop_bg_r4_stroke_black:@drawable/pop_bg_r4_stroke_gray_half
                product2AndroidDrawableViewModelIsCheckValue = viewModelIsCheckValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(product2.getContext(), R.drawable.pop_bg_r4_stroke_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(product2.getContext(), R.drawable.pop_bg_r4_stroke_gray_half);
            }
            // Position is not observed, so only a new view model or a full invalidate (0x18)
            // reloads it. A null view model leaves position at 0, which becomes the text "0".
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }


                    // read String.valueOf(viewModel.position)
                    viewModelPositionJavaLangStringValueOf = java.lang.String.valueOf(viewModelPosition);
            }
            // 0x1c covers a showNoQty change, a new view model and a full invalidate. True makes
            // rlBigPanel VISIBLE; false or null makes it GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoQty
                        viewModelShowNoQty = viewModel.showNoQty;
                    }
                    updateLiveDataRegistration(2, viewModelShowNoQty);

                if (viewModelShowNoQty != null) {
                    // read viewModel.showNoQty.getValue()
                    viewModelShowNoQtyGetValue = viewModelShowNoQty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoQty.getValue())
                viewModelShowNoQtyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoQtyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoQty.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowNoQtyViewVISIBLEViewGONE = viewModelShowNoQtyValue ? android.view.View.VISIBLE : android.view.View.GONE;
            // Branch-record bits like those for isCheck, 0x100 for true and 0x80 for false, again
            // only on the local copy.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelShowNoQtyValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate because it reads no view model value; the argument is
            // the fixed number 48.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.ivToBig, 48);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.product2, product2AndroidDrawableViewModelIsCheckValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the desc_enlarge string together with the position text, both refreshed under
            // the same 0x18 condition.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivToBig, ivToBig.getResources().getString(com.elrobex.baselibrary.R.string.desc_enlarge), viewModelPositionJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL may be null here when there is no view model or no value yet; it is passed
            // on unchanged.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivProductImage, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rlBigPanel.setVisibility(viewModelShowNoQtyViewVISIBLEViewGONE);
        }
    }
}
