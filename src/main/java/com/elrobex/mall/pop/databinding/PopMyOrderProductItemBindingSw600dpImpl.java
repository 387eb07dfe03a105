/*
 * Binds one ordered-product row on wide layouts to a MyOrderProductItemViewModel. Its image, label
 * name, price, original price, package quantity, name and label icon follow seven LiveData fields,
 * and a tap on the image or the name runs the gotoDetail command. Each LiveData is watched through
 * a numbered slot (0 image, 1 packageQty, 2 price, 3 labelName, 4 originalPrice, 5 name, 6
 * labelResId), and a change lands in onFieldChange, which sets that slot's dirty bit.
 * executeBindings takes the bits under the lock, re-reads only the fields whose bits are set, and
 * writes only the views those bits cover.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMyOrderProductItemBindingSw600dpImpl extends PopMyOrderProductItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty bits: 0x1 image, 0x2 packageQty, 0x4 price, 0x8 labelName, 0x10 originalPrice,
    // 0x20 name, 0x40 labelResId, 0x80 viewModel, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopMyOrderProductItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is how many views mapBindings collects, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopMyOrderProductItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the base class's LiveData observer slots, matching cases 0 to 6 in
        // onFieldChange. Index 2 of the bindings array goes to the base class rather than to a
        // field here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the marker tag that mapBindings used to locate that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings and is the only bit that reaches
                // strikeFlag, so only a full rebind applies the strike-through.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes the flags, and again after
            // any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the same id that setViewModel reports through notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type makes the cast throw ClassCastException.
        if (89 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask except the strike-through one, so a new view model
            // re-reads all seven fields and gotoDetail but does not apply strikeFlag again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the slots given to updateLiveDataRegistration, so each case maps one
        // LiveData to its own dirty bit, from 0x1 for image up to 0x40 for labelResId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageQty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, sets the bit. Any other id
        // returns false, so no rebind is flagged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageQty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelPackageQtyGet = null;
        java.lang.Integer ViewModelLabelResIdGet = null;
        java.lang.String ViewModelImageGet = null;
        java.lang.String ViewModelPriceGet = null;
        java.lang.String ViewModelLabelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageQty = null;
        java.lang.String ViewModelOriginalPriceGet = null;
        int ViewModelLabelResIdSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice = null;
        java.lang.String ViewModelNameGet = null;
        boolean ViewModelPriceGetNotEqualsViewModelOriginalPriceGet = false;
        com.elrobex.mvvm.binding.command.BindingCommand gotoDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is image 0x1 plus viewModel 0x80 plus full rebind 0x100. The same pattern
                // gives 0x182 for packageQty, 0x188 for labelName, 0x1a0 for name and 0x1c0 for
                // labelResId.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        ViewModelImage = viewModel.image;
                    }
                    // Registering again each pass keeps the slot observing the LiveData of
                    // whichever view model is current.
                    updateLiveDataRegistration(0, ViewModelImage);

                    if(ViewModelImage != null) {
                        // read viewModel.image.getValue()
                        ViewModelImageGet = ViewModelImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packageQty
                        ViewModelPackageQty = viewModel.packageQty;
                    }
                    updateLiveDataRegistration(1, ViewModelPackageQty);

                    if(ViewModelPackageQty != null) {
                        // read viewModel.packageQty.getValue()
                        ViewModelPackageQtyGet = ViewModelPackageQty.getValue();
                    }
                }
                // 0x194 joins price 0x4 and originalPrice 0x10 with 0x180, because the comparison
                // below needs both current values, so a change to either one re-reads both.
                if ((dirtyFlags & 0x194L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.price;
                        // read viewModel.originalPrice
                        ViewModelOriginalPrice = viewModel.originalPrice;
                    }
                    // Slots 2 and 4 are both refreshed here, so the price and original-price
                    // observers move together to a new view model.
                    updateLiveDataRegistration(2, ViewModelPrice);
                    updateLiveDataRegistration(4, ViewModelOriginalPrice);

                    if(ViewModelPrice != null) {
                        // read viewModel.price.getValue()
                        ViewModelPriceGet = ViewModelPrice.getValue();
                    }
                    if(ViewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        ViewModelOriginalPriceGet = ViewModelOriginalPrice.getValue();
                    }

                    // read !viewModel.price.getValue().equals(viewModel.originalPrice.getValue())
                    ViewModelPriceGetNotEqualsViewModelOriginalPriceGet = !(ViewModelPriceGet != null ? ViewModelPriceGet.equals(ViewModelOriginalPriceGet) : false);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelName
                        ViewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(3, ViewModelLabelName);

                    if(ViewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        ViewModelLabelNameGet = ViewModelLabelName.getValue();
                    }
                }
                // gotoDetail is a plain field rather than LiveData, so only a new view model or a
                // full rebind (0x180) re-reads it.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gotoDetail
                        gotoDetail = viewModel.gotoDetail;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, ViewModelName);

                    if(ViewModelName != null) {
                        // read viewModel.name.getValue()
                        ViewModelNameGet = ViewModelName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelResId
                        ViewModelLabelResId = viewModel.labelResId;
                    }
                    updateLiveDataRegistration(6, ViewModelLabelResId);

                    if(ViewModelLabelResId != null) {
                        // read viewModel.labelResId.getValue()
                        ViewModelLabelResIdGet = ViewModelLabelResId.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelResId.getValue())
                    ViewModelLabelResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLabelResIdGet);
                }
        }
        // Each write mask matches a read mask, so a view is set only when its value was computed
        // in this pass and the null defaults above never overwrite it.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, ViewModelImageGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The image and the name receive the same gotoDetail command, so a tap on either one
            // runs it.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, gotoDetail, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.name, gotoDetail, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLabelNameGet);
        }
        // 0x184 leaves out the originalPrice bit, so an originalPrice change re-reads price for
        // the comparison but does not set the price text again.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Uses the wider 0x194 mask because the flag depends on both price and originalPrice.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, ViewModelPriceGetNotEqualsViewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // 0x190 is originalPrice 0x10 plus 0x180, so a price change alone leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Needs only the full-rebind bit, because the argument is the constant true and never
            // changes.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelPackageQtyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs after the name text is set, so when both 0x20 and 0x40 are dirty the call sees
            // the new text, and a null labelResId arrives here as 0.
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.name, ViewModelLabelResIdSafeUnbox);
        }
    }
}
