/*
 * Keeps a product selection card in step with a ProductSelectItemViewModel by wiring the card's
 * image, background, price, title and click handling to the view model's fields. Changes arrive in
 * two ways: through setViewModel, or through LiveData observers that executeBindings registers.
 * Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and rewrites only the views whose bits are set. The lock
 * guards only mDirtyFlags, and the pass works on a local copy, so flags raised meanwhile wait for
 * the next pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

/**
 * Uses five views found by mapBindings: indices 0, 1 and 4 are held here, while 2 and 3 go to the
 * parent as image and title.
 */
public class PopItemProductSelectBindingImpl extends PopItemProductSelectBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id table to give
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView priceView;

    /**
     * Maps the five bound views under root into an array and hands that array to the private
     * constructor.
     */
    public PopItemProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed LiveData fields, matching local ids 0 to 3
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private PopItemProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.title.setTag(null);
        // invalidateAll replaces the all-ones initial flags with the single 0x20 bit. That bit
        // lies in every mask in executeBindings, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops earlier bits, which is harmless because 0x20 alone
        // selects every branch.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 99 is recognised; it is cast to ProductSelectItemViewModel and
        // forwarded, so a wrong type throws ClassCastException, and any other id returns false
        // without changing state.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so swapping the view model, even to null, re-reads all
            // four LiveData fields and the click command.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of property 99 are notified before the rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given at registration: 0 title, 1 isCurrentProduct, 2 url, 3
        // price. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so the base class
        // treats it as a change. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentProduct, int fieldId) {
        // Same rule, using bit 0x2, which decides the background drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Same rule, using bit 0x4, which drives the image load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Same rule, using bit 0x8, which drives the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSelectItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentProduct = null;
        java.lang.Boolean viewModelIsCurrentProductGetValue = null;
        boolean viewModelIsCurrentProductGetValueViewDataBindingSafeUnboxViewModelIsCurrentProductGetValue = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBackgroundLayoutContextRBackgroundPopBgR12SolidWhiteFfffffRedC90401BackgroundLayoutContextRBackgroundPopBgTransparentViewModelTitle = null;

        // Each mask is the field's own bit plus 0x10 (view model replaced) and 0x20 (full
        // invalidate). For example, a price change alone leaves 0x8: 0x8 & 0x38 is nonzero so
        // price is read, while 0x8 & 0x31 is zero so title is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click command is a plain field, not LiveData, so it is re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs whether or not viewModelTitle is null, keeping local id 0 tied to
                    // whatever LiveData the current view model holds.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCurrentProduct
                        viewModelIsCurrentProduct = viewModel.isCurrentProduct;
                    }
                    updateLiveDataRegistration(1, viewModelIsCurrentProduct);


                    if (viewModelIsCurrentProduct != null) {
                        // read viewModel.isCurrentProduct.getValue()
                        viewModelIsCurrentProductGetValue = viewModelIsCurrentProduct.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value selects the transparent background.
                    viewModelIsCurrentProductGetValueViewDataBindingSafeUnboxViewModelIsCurrentProductGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentProductGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCurrentProductGetValueViewDataBindingSafeUnboxViewModelIsCurrentProductGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.isCurrentProduct.getValue() ? @drawable/pop_bg_r12_solid_white_ffffff_red_c90401 : @drawable/pop_bg_transparent
                    androidxAppcompatContentResResourcesGetDrawableBackgroundLayoutContextRBackgroundPopBgR12SolidWhiteFfffffRedC90401BackgroundLayoutContextRBackgroundPopBgTransparentViewModelTitle = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundLayout.getContext(), ((viewModelIsCurrentProductGetValueViewDataBindingSafeUnboxViewModelIsCurrentProductGetValue) ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r12_solid_white_ffffff_red_c90401 : com.elrobex.mall.pop.widget.R.drawable.pop_bg_transparent));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateLiveDataRegistration(2, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The URL goes to the image view whenever url, the view model or everything changed; a
            // null URL is passed on as is.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the card's click handling to the current command, which is null when there
            // is no view model.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cardView, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable was resolved from backgroundLayout's context above and is applied only
            // when isCurrentProduct, the view model or everything changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, androidxAppcompatContentResResourcesGetDrawableBackgroundLayoutContextRBackgroundPopBgR12SolidWhiteFfffffRedC90401BackgroundLayoutContextRBackgroundPopBgTransparentViewModelTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Price and title are written as plain text; either is null when the view model or its
            // LiveData value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isCurrentProduct
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isCurrentProduct.getValue() ? @drawable/pop_bg_r12_solid_white_ffffff_red_c90401 : @drawable/pop_bg_transparent
        flag 7 (0x80L): viewModel.isCurrentProduct.getValue() ? @drawable/pop_bg_r12_solid_white_ffffff_red_c90401 : @drawable/pop_bg_transparent
    flag mapping end*/
}
