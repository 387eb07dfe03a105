/*
 * Binds the v3 title bar, with back, cart, more, search and share buttons, to a
 * CartShareTitleBarViewModel, hiding or showing the cart-count badge from its cartNumber LiveData.
 * The mDirtyFlags bitmask, touched only under synchronized(this), records what changed: 0x1 for a
 * new cartNumber value, 0x2 for a new model and 0x4 for a full invalidate. The constructor maps
 * nine view slots, retags the root and invalidates everything. On each rebind, executeBindings
 * clears the mask and refreshes the observer and badge for any set bit. It sets the five content
 * descriptions only on a full invalidate.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarCartShareMoreV3BindingImpl extends PopLayoutTitlebarCartShareMoreV3Binding {

    /**
     * No included layouts, so none are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the badge container are found by id; every other view, including the
        // cart icon, is located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_card, 8);
    }

    public PopLayoutTitlebarCartShareMoreV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which the private constructor casts in its own order rather
        // than by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLayoutTitlebarCartShareMoreV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the cartNumber LiveData; slot 5 holds the count text and slot
        // 4 the cart icon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Unlike the other views, the root is not cleared but is tagged with the fitsSystemWindows
        // string resource.
        this.commonBarClParent.setTag(this.commonBarClParent.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.tvCartNum.setTag(null);
        setRootTag(root);
        // Mark everything dirty so descriptions and badge are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself still passes the 0x7 test that guards the badge update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 goes to setTitleBarViewModel; other ids return false, and a value of another type
        // fails the cast.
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
            // 0x2 makes the next pass read the new model's cartNumber and move the observer, but
            // skips the descriptions.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the cartNumber LiveData registered in executeBindings.
                return onChangeTitleBarViewModelCartNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarViewModelCartNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleBarViewModelCartNumber, int fieldId) {
        // A fieldId of 0 signals a new value; marking 0x1 and returning true requests a rebind.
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
            // Take and clear atomically, so a change arriving during the bind sets new bits for a
            // later pass.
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
                // A null argument, when there is no model or no LiveData, removes the observer
                // from any earlier LiveData.
                updateLiveDataRegistration(0, titleBarViewModelCartNumber);


                if (titleBarViewModelCartNumber != null) {
                    // read titleBarViewModel.cartNumber.getValue()
                    titleBarViewModelGetCart = titleBarViewModelCartNumber.getValue();
                }

                // read titleBarViewModel.cartNumber.getValue() <= 0
                titleBarViewModelCarddViewInvisibile = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelGetCart) <= 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These five strings depend on no variable and are applied only on a full invalidate;
            // the cart button uses home_cart here rather than shopping_cart.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivCart, this.ivCart.getResources().getString(com.elrobex.baselibrary.R.string.home_cart), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivMore, this.ivMore.getResources().getString(com.elrobex.baselibrary.R.string.show_more), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivSearch, this.ivSearch.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivShare, this.ivShare.getResources().getString(com.elrobex.baselibrary.R.string.share), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes true when the count is null or not positive, so the badge follows every count
            // change and every model swap.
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
