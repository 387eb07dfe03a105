/*
 * Binds the cart and share title bar layout to a CartShareTitleBarViewModel and keeps the
 * cart-count badge in step with the model's cartNumber LiveData. All state shared between calls is
 * the mDirtyFlags bitmask, guarded by synchronized(this): setTitleBarViewModel sets 0x2, a
 * cartNumber change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each rebind runs
 * executeBindings, which takes and clears the mask. If any bit is set, it re-registers the
 * LiveData observer and updates the badge visibility. It sets the back, cart and share content
 * descriptions only when 0x4 is set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarCartShareBindingImpl extends PopLayoutTitlebarCartShareBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag, keyed to their slot in the
        // bindings array; slots 0 to 4 are left for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_real, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_card, 7);
    }

    public PopLayoutTitlebarCartShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopLayoutTitlebarCartShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0, the cartNumber LiveData, is the
        // only one ever registered.
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clear the binding tags that mapBindings used to locate these views.
        this.commonBarClParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivShare.setTag(null);
        this.tvCartNum.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets both the descriptions and the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4 alone; executeBindings tests 0x7
                // for the badge, so this single bit still refreshes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is routed to setTitleBarViewModel; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (92 == variableId) {
            setTitleBarViewModel((com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBarViewModel(@Nullable com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel TitleBarViewModel) {
        this.mTitleBarViewModel = TitleBarViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read cartNumber from the new model and move the observer
            // to it, but does not redo the content descriptions.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the new model before the rebind is scheduled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings through
                // updateLiveDataRegistration; other ids report no change.
                return onChangeTitleBarViewModelCartNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarViewModelCartNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleBarViewModelCartNumber, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class request a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleBarViewModelGetCart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> titleBarViewModelCartNumber = null;
        boolean titleBarViewModelCarddViewInvisibile = false;
        com.elrobex.mall.pop.ui.titlebar.viewmodel.CartShareTitleBarViewModel titleBarViewModel = mTitleBarViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (titleBarViewModel != null) {
                    // read titleBarViewModel.cartNumber
                    titleBarViewModelCartNumber = titleBarViewModel.cartNumber;
                }
                // Passing null when the model is absent removes any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, titleBarViewModelCartNumber);


                if (titleBarViewModelCartNumber != null) {
                    // read titleBarViewModel.cartNumber.getValue()
                    titleBarViewModelGetCart = titleBarViewModelCartNumber.getValue();
                }

                // read titleBarViewModel.cartNumber.getValue() <= 0
                titleBarViewModelCarddViewInvisibile = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelGetCart) <= 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Resource strings depend on no variable, so they are applied only on a full
            // invalidate.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivCart, this.ivCart.getResources().getString(com.elrobex.baselibrary.R.string.shopping_cart), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivShare, this.ivShare.getResources().getString(com.elrobex.baselibrary.R.string.share), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives true when the count is null or not positive.
            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.tvCartNum, titleBarViewModelCarddViewInvisibile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarViewModel.cartNumber
        flag 1 (0x2L): titleBarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
