/*
 * Binds one order-product row (a root LinearLayout, an image, and text views for name, status,
 * price, label name and quantity) to a MyOrderProductItemViewModel. Each of the model's eight
 * MutableLiveData fields is observed through its own local field slot. onFieldChange turns a
 * change in slot n into dirty bit n, setViewModel sets bit 8 and invalidateAll sets bit 9. After
 * requestRebind, executeBindings takes and clears the bits, re-reads only the LiveData whose own
 * bit, bit 8 or bit 9 is set, and pushes the values into the views. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PopMyOrderProductItemBindingImpl extends PopMyOrderProductItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills the array from tagged views alone.
     */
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
    private final LinearLayout rootLayout;
    /**
     * These views and rootLayout stay private here, while name and status are superclass fields
     * handed over through the super call.
     */
    @NonNull
    private final ShapeableImageView image;
    @NonNull
    private final TextView price;
    @NonNull
    private final TextView labelName;
    @NonNull
    private final TextView qty;

    /**
     * mapBindings walks the root and returns 7 views in the order the private constructor unpacks
     * them: 0 root, 1 image, 2 name, 3 price, 4 label name, 5 quantity, 6 status.
     */
    public PopMyOrderProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopMyOrderProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field slots, one per observed MutableLiveData (slots 0 to
        // 7, matching onFieldChange), and bindings[2] and bindings[6] become the superclass name
        // and status views.
        super(bindingComponent, root, 8
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.image = (ShapeableImageView) bindings[1];
        this.image.setTag(null);
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        this.labelName = (TextView) bindings[4];
        this.labelName.setTag(null);
        this.qty = (TextView) bindings[5];
        this.qty.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules a
        // first full pass so every view receives a value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 9 alone is enough, because every mask tested in executeBindings
                // includes 0x200 (for example 0x302 for quantity), so every branch runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, whether it comes from a
            // LiveData change, a new view model or an invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this binding uses for its view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setViewModel((MyOrderProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderProductItemViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 8 (0x100)
        // is part of every LiveData mask, so all eight LiveData are re-read and their
        // registrations move from the old model's objects to the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1<<n. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderRefundColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQty((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderRefundStatus((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLabelResId((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderRefundColor(MutableLiveData<java.lang.Integer> ViewModelOrderRefundColor, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id used when a LiveData value changes as a whole, marks the field
            // dirty, and the true result tells the base class to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the color handler; this handler and the six after it differ only in the bit
     * they set, from 0x2 up to 0x80.
     */
    private boolean onChangeViewModelQty(MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderRefundStatus(MutableLiveData<java.lang.String> ViewModelOrderRefundStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every branch below works with the same instance.
        MyOrderProductItemViewModel viewModel = mViewModel;
        boolean viewModelOrderRefundStatusIsNotEmpty = false;
        java.lang.String viewModelImageValue = null;
        int viewModelOrderRefundColorValue = 0;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelLabelNameValue = null;
        java.lang.String viewModelPriceValue = null;
        BindingCommand viewModelGotoDetail = null;
        java.lang.String viewModelQtyText = null;
        int viewModelLabelResIdValue = 0;
        java.lang.String viewModelOrderRefundStatusValue = null;

        // 0x3ff covers all ten bits, and each inner mask is 0x300 plus one field's bit. For
        // example, if only qty changed, dirtyFlags is 0x2, so only the 0x302 branches run, here
        // and when the views are set, and the other seven LiveData are neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelOrderRefundColor = null;
                if (viewModel != null) {
                    viewModelOrderRefundColor = viewModel.orderRefundColor;
                }
                // Registering slot 0 makes later changes to this LiveData call onFieldChange(0,
                // ...). With no model the LiveData is null, which drops any earlier registration
                // in that slot.
                updateLiveDataRegistration(0, viewModelOrderRefundColor);
                // safeUnbox turns a missing LiveData or a null value into 0, so setTextColor below
                // then receives 0.
                viewModelOrderRefundColorValue = ViewDataBinding.safeUnbox(viewModelOrderRefundColor != null ? viewModelOrderRefundColor.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelQty = null;
                if (viewModel != null) {
                    viewModelQty = viewModel.qty;
                }
                updateLiveDataRegistration(1, viewModelQty);
                // quantity is shown as "x<count>"
                viewModelQtyText = "x" + java.lang.String.valueOf(viewModelQty != null ? viewModelQty.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.String> viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(2, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.String> viewModelOrderRefundStatus = null;
                if (viewModel != null) {
                    viewModelOrderRefundStatus = viewModel.orderRefundStatus;
                }
                updateLiveDataRegistration(3, viewModelOrderRefundStatus);
                if (viewModelOrderRefundStatus != null) {
                    viewModelOrderRefundStatusValue = viewModelOrderRefundStatus.getValue();
                }
                // The result is true for any non-empty string and also for null, because null
                // skips isEmpty and gives false before the negation. Only an empty string gives
                // false.
                viewModelOrderRefundStatusIsNotEmpty = !(viewModelOrderRefundStatusValue != null ? viewModelOrderRefundStatusValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<java.lang.String> viewModelLabelName = null;
                if (viewModel != null) {
                    viewModelLabelName = viewModel.labelName;
                }
                updateLiveDataRegistration(5, viewModelLabelName);
                if (viewModelLabelName != null) {
                    viewModelLabelNameValue = viewModelLabelName.getValue();
                }
            }
            // gotoDetail is a plain field, not LiveData, so it has no slot and is re-read only
            // when the view model is replaced or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelGotoDetail = viewModel.gotoDetail;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelLabelResId = null;
                if (viewModel != null) {
                    viewModelLabelResId = viewModel.labelResId;
                }
                updateLiveDataRegistration(7, viewModelLabelResId);
                // As with the color, a missing label resource id becomes 0 through safeUnbox.
                viewModelLabelResIdValue = ViewDataBinding.safeUnbox(viewModelLabelResId != null ? viewModelLabelResId.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The whole row, the root layout, carries the click command, and with no view model
            // the adapter receives a null command.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.labelName, viewModelLabelNameValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.qty, viewModelQtyText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // When both bits are set, the name text has already been set earlier in this pass
            // before the image span is applied to the same view.
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.name, viewModelLabelResIdValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Color, visibility and text of status follow separate masks, so a color-only change
            // leaves the status text and visibility untouched.
            this.status.setTextColor(viewModelOrderRefundColorValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Visibility comes from the emptiness test computed above and is applied before the
            // new status text.
            ViewAdapter.isVisible(this.status, viewModelOrderRefundStatusIsNotEmpty);
            TextViewBindingAdapter.setText(this.status, viewModelOrderRefundStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderRefundColor
        flag 1 (0x2L): viewModel.qty
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.orderRefundStatus
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.labelName
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.labelResId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
