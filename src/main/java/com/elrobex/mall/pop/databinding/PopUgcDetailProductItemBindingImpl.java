/*
 * Binds a PopUgcDetailProductViewModel to a product row: an image, an out-of-stock label, a name,
 * a price and a cart icon, with click commands on the row and the icon. Five LiveData fields
 * (price, imgUrl, outOfStockLabel, outOfStockShow, name) each sit in a numbered listener slot. A
 * change sets its bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the dirty fields and updates only the
 * views that depend on them. outOfStockShow drives two views at once: the label's visibility and
 * the cart icon's drawable.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;

public class PopUgcDetailProductItemBindingImpl extends PopUgcDetailProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fl_img to slot 6, a view with no binding expression that still gets a field in the
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public PopUgcDetailProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are views with expressions, and 6 is fl_img from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopUgcDetailProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 listener slots match local field ids 0 to 4 in onFieldChange; slot 6 becomes flImg
        // and slot 1 becomes ivImg.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // ivImg's field is already set by the superclass, so its tag is cleared here, before the
        // other bound views are assigned below.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Every binding is pending from construction, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 meets every mask in executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so a full invalidation re-reads all fields and both commands.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, whether it came from a LiveData change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every inner mask, so a new view model re-reads all five LiveData fields
            // and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateLiveDataRegistration: 0 price, 1
        // imgUrl, 2 outOfStockLabel, 3 outOfStockShow, 4 name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 re-runs just the 0x61 blocks, which set the
        // price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Bit 0x2 re-runs just the 0x62 blocks, which load ivImg from the URL again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        // Bit 0x4 re-runs the 0x64 blocks, which set the label text; the label's visibility
        // follows outOfStockShow instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        // Bit 0x8 re-runs the 0x68 blocks, updating both the label's visibility and the cart
        // drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 re-runs the 0x70 blocks, which set the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable outOfStockShowCartDrawable = null;
        java.lang.String viewModelImgUrlGetValue = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnAddCart = null;
        com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabelJavaLangCharSequence = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxOutOfStockShowGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;

        // 0x7f covers all seven state bits, so this outer test skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The two commands are plain fields, re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddCart
                    viewModelOnAddCart = viewModel.onAddCart;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPriceJavaLangString = viewModel.price;
                }
                // Registering slot 0 keeps the listener on the price field of the current view
                // model, so its later changes reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelPriceJavaLangString);


                if (viewModelPriceJavaLangString != null) {
                    // read ViewModel.price.getValue()
                    viewModelPrice = viewModelPriceJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(1, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read ViewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outOfStockLabel
                    viewModelOutOfStockLabelJavaLangCharSequence = viewModel.outOfStockLabel;
                }
                updateLiveDataRegistration(2, viewModelOutOfStockLabelJavaLangCharSequence);


                if (viewModelOutOfStockLabelJavaLangCharSequence != null) {
                    // read ViewModel.outOfStockLabel.getValue()
                    viewModelOutOfStockLabel = viewModelOutOfStockLabelJavaLangCharSequence.getValue();
                }
            }
            // Example: outOfStockShow holding true picks the disabled cart drawable. False, a null
            // value or a null view model gives the enabled one, since safeUnbox of null is false.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outOfStockShow
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                }
                updateLiveDataRegistration(3, viewModelOutOfStockShow);


                if (viewModelOutOfStockShow != null) {
                    // read ViewModel.outOfStockShow.getValue()
                    viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.outOfStockShow.getValue())
                androidXDatabindingViewDataBindingSafeUnboxOutOfStockShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStockShowGetValue);
                if(androidXDatabindingViewDataBindingSafeUnboxOutOfStockShowGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // disabled cart icon while out of stock, enabled icon otherwise
                outOfStockShowCartDrawable = androidXDatabindingViewDataBindingSafeUnboxOutOfStockShowGetValue ? PopApplication.getContext().getDrawable(R.mipmap.ic_cart_disable) : PopApplication.getContext().getDrawable(R.mipmap.ic_cart_enable);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the imgUrl string varies here; the remaining arguments are fixed for this
            // layout.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivImg, viewModelImgUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole row runs onItemClick and the cart icon runs onAddCart. Both are rebound
            // together because they share mask 0x60.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddCart, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The raw outOfStockShow value goes to isVisible, and the drawable picked from its
            // unboxed form goes to the cart icon; both depend on bit 0x8.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelOutOfStockShowGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, outOfStockShowCartDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The label text is a CharSequence and is set under its own bit 0x4, apart from its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutOfStockLabel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // price is shown as the String held by its LiveData, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.outOfStockLabel
        flag 3 (0x8L): viewModel.outOfStockShow
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.outOfStockShow.getValue()) is false: @mipmap/ic_cart_enable
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.outOfStockShow.getValue()) is true: @mipmap/ic_cart_disable
    flag mapping end*/
}
