/*
 * Keeps the views of a cart layout that lists goods in step with a CartViewModel. Setting the view
 * model, or a change in one of its six observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * fields whose masks match. It pushes the results into enabled state, visibility, text and click
 * commands. invalidateAll sets the one bit that every mask includes, so the first pass after
 * construction refreshes all views, including the resource texts that are set only then.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class ViewStubShopCartHasGoodsBindingImpl extends ViewStubShopCartHasGoodsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cart RecyclerView is looked up by its id, and it lands in slot 10 of the
        // 11-slot bindings array built in the constructor; mapBindings fills the other slots from
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_cart, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 11 views indexed by slot, which the private
     * constructor unpacks into typed fields.
     */
    public ViewStubShopCartHasGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStubShopCartHasGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange; each array index here must stay in step with the slot the layout gives
        // that view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.cartBatchMoveWishlist.setTag(null);
        this.cartBatchRemove.setTag(null);
        this.cartBtnCheckout.setTag(null);
        this.cartClBatch.setTag(null);
        this.cartClCheckout.setTag(null);
        this.cartTvGrandTotalBottom.setTag(null);
        this.cartTvGrandTotalBottomTax.setTag(null);
        this.cartTvTotalBottom.setTag(null);
        this.llCartBatchMoveWishlist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 is part of every mask in executeBindings, which
        // makes any other pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (15 == variableId) {
            setCarViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 so that every block reading from the model reruns, then notifies listeners of
     * property 15 before scheduling the rebind; the next pass moves the field listeners onto the
     * new model's fields.
     */
    public void setCarViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel CarViewModel) {
        this.mCarViewModel = CarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarViewModelGrandTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarViewModelHasSelectedGoods((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCarViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCarViewModelGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarViewModelIsCanCheckout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCarViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these fields report, sets the bit; any other id
     * returns false, so no rebind is requested. The other five handlers follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeCarViewModelGrandTotalLabel(androidx.databinding.ObservableField<java.lang.String> CarViewModelGrandTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelHasSelectedGoods(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarViewModelHasSelectedGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelGrandTotal(androidx.databinding.ObservableField<java.lang.String> CarViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelIsCanCheckout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarViewModelIsCanCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> carViewModelGrandTotalLabel = null;
        java.lang.String carViewModelGrandTotalLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarViewModelHasSelectedGoodsGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carViewModelHasSelectedGoods = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carViewModelIsShowIncludeTax = null;
        java.lang.Boolean carViewModelIsShowIncludeTaxGet = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel carViewModel = mCarViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand carViewModelClickCheckout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carViewModelIsCanCheckout = null;
        androidx.databinding.ObservableField<java.lang.String> carViewModelGrandTotal = null;
        java.lang.String carViewModelGrandTotalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarViewModelIsCanCheckoutGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carViewModelIsEditMode = null;
        java.lang.Boolean carViewModelIsEditModeGet = null;
        boolean carViewModelIsEditModeGetNull = false;
        com.elrobex.mvvm.binding.command.BindingCommand carViewModelClickBatchMoveWishlist = null;
        com.elrobex.mvvm.binding.command.BindingCommand carViewModelClickBatchRemove = null;

        // 0xff covers every bit, so this guard skips the reads only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one field's bit with 0x40 (model replaced) and 0x80 (full
            // refresh). Example: grandTotalLabel.set(...) sets 0x1, and 0x1 & 0xc1 is nonzero, so
            // the label is re-read here and written at the end; 0x1 & 0xc8 is 0, so
            // cartTvTotalBottom is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read carViewModel != null ? carViewModel.grandTotalLabel : null
                    carViewModelGrandTotalLabel = carViewModel != null ? carViewModel.grandTotalLabel : null;

                    // Points observable slot 0 at the current field, dropping the listener on a
                    // previous model's field, or removing it when the model is null, so later set
                    // calls come back through onFieldChange.
                    updateRegistration(0, carViewModelGrandTotalLabel);


                // read carViewModel.grandTotalLabel.get()
                if (carViewModelGrandTotalLabel != null) {
                    carViewModelGrandTotalLabelGet = carViewModelGrandTotalLabel.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read carViewModel != null ? carViewModel.hasSelectedGoods : null
                    carViewModelHasSelectedGoods = carViewModel != null ? carViewModel.hasSelectedGoods : null;

                    // The value is then read with safeUnbox, which turns a null model, field or
                    // value into false, so the three batch views below stay disabled until
                    // hasSelectedGoods holds true.
                    updateLiveDataRegistration(1, carViewModelHasSelectedGoods);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(carViewModel != null ? carViewModel.hasSelectedGoods.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxCarViewModelHasSelectedGoodsGet = androidx.databinding.ViewDataBinding.safeUnbox(carViewModelHasSelectedGoods != null ? carViewModelHasSelectedGoods.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read carViewModel != null ? carViewModel.isShowIncludeTax : null
                    carViewModelIsShowIncludeTax = carViewModel != null ? carViewModel.isShowIncludeTax : null;

                    // isShowIncludeTax is kept as a Boolean, possibly null, and handed unchanged
                    // to ViewAdapter.isVisible.
                    updateLiveDataRegistration(2, carViewModelIsShowIncludeTax);


                    // read carViewModel != null ? carViewModel.isShowIncludeTax.getValue() : null
                    carViewModelIsShowIncludeTaxGet = carViewModelIsShowIncludeTax != null ? carViewModelIsShowIncludeTax.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read carViewModel != null ? carViewModel.grandTotal : null
                    carViewModelGrandTotal = carViewModel != null ? carViewModel.grandTotal : null;

                    updateRegistration(3, carViewModelGrandTotal);


                // read carViewModel.grandTotal.get()
                if (carViewModelGrandTotal != null) {
                    carViewModelGrandTotalGet = carViewModelGrandTotal.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read carViewModel != null ? carViewModel.isCanCheckout : null
                    carViewModelIsCanCheckout = carViewModel != null ? carViewModel.isCanCheckout : null;

                    // As with hasSelectedGoods, a null anywhere unboxes to false, which disables
                    // the checkout button.
                    updateLiveDataRegistration(4, carViewModelIsCanCheckout);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(carViewModel != null ? carViewModel.isCanCheckout.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxCarViewModelIsCanCheckoutGet = androidx.databinding.ViewDataBinding.safeUnbox(carViewModelIsCanCheckout != null ? carViewModelIsCanCheckout.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read carViewModel != null ? carViewModel.isEditMode : null
                    carViewModelIsEditMode = carViewModel != null ? carViewModel.isEditMode : null;

                    // The raw edit-mode Boolean drives cartClBatch, while
                    // carViewModelIsEditModeGetNull ends up holding the negation of its safeUnbox
                    // value, so a null value gives true.
                    updateLiveDataRegistration(5, carViewModelIsEditMode);


                    // read carViewModel.isEditMode.getValue()
                    if (carViewModelIsEditMode != null) {
                        carViewModelIsEditModeGet = carViewModelIsEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(carViewModel.isEditMode.getValue())
                    carViewModelIsEditModeGetNull = androidx.databinding.ViewDataBinding.safeUnbox(carViewModelIsEditModeGet);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(carViewModel.isEditMode.getValue()))
                    carViewModelIsEditModeGetNull = !(carViewModelIsEditModeGetNull);
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or on a full refresh; with a null model they stay null.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (carViewModel != null) {
                    // read carViewModel.clickBatchRemove
                    carViewModelClickBatchRemove = carViewModel.clickBatchRemove;
                    // read carViewModel.clickCheckout
                    carViewModelClickCheckout = carViewModel.clickCheckout;
                    // read carViewModel.clickBatchMoveWishlist
                    carViewModelClickBatchMoveWishlist = carViewModel.clickBatchMoveWishlist;
                }
            }
        }
        // All writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cartBatchMoveWishlist.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCarViewModelHasSelectedGoodsGet);
            this.cartBatchRemove.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCarViewModelHasSelectedGoodsGet);
            this.llCartBatchMoveWishlist.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCarViewModelHasSelectedGoodsGet);
        }
        // These texts come from fixed string resources, so they are set only on a full refresh
        // such as the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartBatchMoveWishlist, this.cartBatchMoveWishlist.getResources().getString(com.elrobex.baselibrary.R.string.wishlist), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartBatchRemove, this.cartBatchRemove.getResources().getString(com.elrobex.baselibrary.R.string.remove), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartBtnCheckout, this.cartBtnCheckout.getResources().getString(com.elrobex.baselibrary.R.string.check_out), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.cartTvGrandTotalBottomTax, this.cartTvGrandTotalBottomTax.getResources().getString(com.elrobex.baselibrary.R.string.total_include_tax), null, null, null, null);
        }
        // cartBatchMoveWishlist is only enabled or disabled above; the wishlist command goes to
        // llCartBatchMoveWishlist.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cartBatchRemove, carViewModelClickBatchRemove, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cartBtnCheckout, carViewModelClickCheckout, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llCartBatchMoveWishlist, carViewModelClickBatchMoveWishlist, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cartBtnCheckout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCarViewModelIsCanCheckoutGet);
        }
        // The two containers get opposite values from isEditMode, except when the raw value is
        // null: then cartClBatch receives null while cartClCheckout receives true.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cartClBatch, carViewModelIsEditModeGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cartClCheckout, carViewModelIsEditModeGetNull);
        }
        // cartTvGrandTotalBottom shows the label field and cartTvTotalBottom the amount field;
        // either may be set to null text when the model or field is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTvGrandTotalBottom, carViewModelGrandTotalLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.cartTvGrandTotalBottomTax, carViewModelIsShowIncludeTaxGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTvTotalBottom, carViewModelGrandTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carViewModel.grandTotalLabel
        flag 1 (0x2L): carViewModel.hasSelectedGoods
        flag 2 (0x4L): carViewModel.isShowIncludeTax
        flag 3 (0x8L): carViewModel.grandTotal
        flag 4 (0x10L): carViewModel.isCanCheckout
        flag 5 (0x20L): carViewModel.isEditMode
        flag 6 (0x40L): carViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
