/*
 * Binds the cart, share and more title bar to a CartShareTitleBarViewModel so the cart-count badge
 * follows the model's cartNumber LiveData. Shared state is the mDirtyFlags bitmask, changed only
 * inside synchronized(this): bit 0x1 marks a cartNumber change, 0x2 marks a new model and 0x4
 * marks a full invalidate. The constructor maps the views and then calls invalidateAll. Each
 * rebind runs executeBindings, which clears the mask, re-registers the observer and refreshes the
 * badge for any set bit. Only a full invalidate sets the back, more and share content
 * descriptions.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopLayoutTitlebarCartShareMoreBindingImpl extends PopLayoutTitlebarCartShareMoreBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id, each mapped to its slot; unlike the plain cart-share bar,
        // the cart icon is found by id here and so is never given a content description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_real, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_card, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
    }

    public PopLayoutTitlebarCartShareMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, because the cart icon adds slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLayoutTitlebarCartShareMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 4 is the more button and slot 3 the count text.
        super(bindingComponent, root, 1
            , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the tag-located views; the id-located views keep their own
        // tags.
        this.commonBarClParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.tvCartNum.setTag(null);
        setRootTag(root);
        // Start fully dirty so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still satisfies the 0x7 mask that guards the badge update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is accepted; it returns false for others, and a mismatched value type throws
        // on the cast.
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
            // 0x2 re-reads cartNumber and re-targets the observer, but leaves the descriptions
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for the model before the rebind is requested.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cartNumber LiveData registered during executeBindings.
                return onChangeTitleBarViewModelCartNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarViewModelCartNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleBarViewModelCartNumber, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks 0x1 and asks for a rebind.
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
            // Read and reset together, so bits set by a concurrent change after this point start a
            // new pass.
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
                // Registering null when the model is null detaches the observer from the old
                // LiveData.
                updateLiveDataRegistration(0, titleBarViewModelCartNumber);


                if (titleBarViewModelCartNumber != null) {
                    // read titleBarViewModel.cartNumber.getValue()
                    titleBarViewModelGetCart = titleBarViewModelCartNumber.getValue();
                }

                // read titleBarViewModel.cartNumber.getValue() <= 0
                titleBarViewModelCarddViewInvisibile = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelGetCart) <= 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only under 0x4, since these strings depend on no bound variable.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivMore, this.ivMore.getResources().getString(com.elrobex.baselibrary.R.string.show_more), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivShare, this.ivShare.getResources().getString(com.elrobex.baselibrary.R.string.share), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A true value marks the badge for hiding when the cart is empty or the count is
            // unknown.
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
