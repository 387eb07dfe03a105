/*
 * Binds one coupon row, a LinearLayout holding a CheckBox, to a GoodsCouponBean and the shared
 * cart-bottom view model. Setters and the observer of the view model's usedCouponId only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the inputs whose bits are set, and pushes values to the views. The checkbox shows the
 * coupon name and is checked when the view model's selected coupon id matches this row's
 * userCouponId. Tapping the row runs the command returned by the view model for this item.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public class PopCartGoodsCouponItemBindingImpl extends PopCartGoodsCouponItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped views; it carries both the coupon name and the checked state.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public PopCartGoodsCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout, the root at index 0 and the checkbox at index 1, before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCartGoodsCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for viewModel.usedCouponId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout placed on the views, so they are not mistaken for
        // unbound views later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no input behind it, but every mask in executeBindings (0xf, 0xe, 0xa)
                // contains it, so one full pass refreshes text, checked state and click handler.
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
        // 44 and 99 are the numeric ids this layout uses for the item and viewModel variables; any
        // other id is rejected with false.
        if (44 == variableId) {
            setItem((com.elrobex.network.bean.coupons.GoodsCouponBean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsCouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 re-reads the name, the userCouponId comparison and the click command on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ShopCartBottomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register on the new view model's usedCouponId and
            // rebuild the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings via updateRegistration(0, ...), so every
                // change notification for the selected coupon id arrives here.
                return onChangeViewModelUsedCouponId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsedCouponId(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedCouponId, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; only that
        // marks bit 0x1, which refreshes just the checked state.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldsItemGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedCouponId = null;
        java.lang.String viewModelUsedCouponIdGet = null;
        boolean viewModelUsedCouponIdItemUserCouponId = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClickCoupon = null;
        java.lang.String itemUserCouponId = null;
        com.elrobex.network.bean.coupons.GoodsCouponBean item = mItem;
        com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change enters this block; the inner masks narrow what
        // is reread.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // The name is reread only for an item change or a full pass (0xa).
                    // userCouponId is read on every pass because the checked state needs it even
                    // when only the selection changed.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read item.name
                        androidxDatabindingObservableFieldsItemGetName = item.getName();
                    }
                    // read item.userCouponId
                    itemUserCouponId = item.getUserCouponId();
                }
                if (viewModel != null) {
                    // read viewModel.usedCouponId
                    viewModelUsedCouponId = viewModel.usedCouponId;
                }
                // Moves the listener in slot 0 to the current view model's field. When the view
                // model or its field is null, the old registration is dropped.
                updateRegistration(0, viewModelUsedCouponId);


                // When the view model, the field or its value is null, the checkbox ends
                // unchecked. Otherwise the row is checked only when the selected id equals this
                // row's id; for example, selected "A" and row "A" gives true, and row null gives
                // false.
                if (viewModelUsedCouponId != null) {
                    // read viewModel.usedCouponId.get()
                    viewModelUsedCouponIdGet = viewModelUsedCouponId.get();
                }


                // read viewModel.usedCouponId.get().equals(item.userCouponId)
                viewModelUsedCouponIdItemUserCouponId = (viewModelUsedCouponIdGet) == null? false: viewModelUsedCouponIdGet.equals(itemUserCouponId);

                // The command is rebuilt only when item, view model or the full-pass bit changed
                // (0xe), because it is made for this specific item.
                if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                    // read viewModel.onClickCoupon(item)
                    viewModelOnClickCoupon = viewModel.onClickCoupon(item);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for the same 0xe mask, so a null view model installs a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCoupon, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldsItemGetName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xf includes bit 0x1, so a new selection anywhere in the cart updates this
            // checkbox without rereading the name or command.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelUsedCouponIdItemUserCouponId);
        }
    }
    /**
     * The all-ones start is replaced by 0x8 in the constructor's invalidateAll. The comment below
     * maps each bit to the input that sets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usedCouponId
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
