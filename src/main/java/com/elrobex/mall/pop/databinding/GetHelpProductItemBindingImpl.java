/*
 * Binds one product row to an AftersaleProductItemViewModel. It maps a ConstraintLayout root, an
 * image, a check box, a divider and three text views, then watches six LiveData fields on the view
 * model. Each LiveData change ORs one bit into mDirtyFlags and the base class schedules a rebind.
 * executeBindings then takes and clears those bits, re-reads only the matching fields and updates
 * only the views that depend on them. Setting a new view model sets a bit that every mask
 * includes, so every field is read and registered again.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class GetHelpProductItemBindingImpl extends GetHelpProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.line goes to slot 6 because the divider has an id but nothing bound to it, so
        // mapBindings finds it by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GetHelpProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array: slots 0 to 5 come from binding tags (0 the root, 1 the check
        // box, 2 the image, 3 to 5 the text views), and slot 6 is the divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GetHelpProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable local fields, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have their tag cleared; the divider was found by id and
        // is left alone.
        this.image.setTag(null);
        this.ivRadioBtn1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this alone forces all six
                // fields to be read and every view to be updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set on another thread counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 99 is known here, the same id that notifyPropertyChanged uses in setViewModel;
        // any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, like the invalidate bit, so a new view model re-reads and
            // re-registers all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used with updateLiveDataRegistration in
        // executeBindings (for example, slot 4 is isSelected), so the cast type is the one
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttribute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, a change to the LiveData as a whole, marks the image bit; other ids
        // return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        // Bit 0x2 feeds only the check box's enabled state, through the 0xc2 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x4 re-reads price and reapplies both its text and its visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttribute(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttribute, int fieldId) {
        // Bit 0x8 re-reads attribute and reapplies both its text and its visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Bit 0x10 re-reads isSelected and sets only the check box's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x20 updates only the name text view.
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
        long dirtyFlags = 0;
        // The copy is taken and the field cleared inside one lock, so changes arriving during this
        // pass set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelAttributeGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttribute = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisabled = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        java.lang.Boolean viewModelIsDisabledGet = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // These defaults matter only for views whose branch did not run, and those views are
        // skipped by the same mask, so a default is never applied.
        boolean BooleanIsNotEmptyViewModelPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabledGet = false;
        boolean BooleanIsNotEmptyViewModelAttribute = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an image change sets 0x1; 0x1 & 0xc1 is nonzero but every other mask
            // misses, so only the image is re-read and only setImageUri runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Registering even a null LiveData drops the observer on whatever held slot 0
                    // before, so an old view model stops driving this row. LiveData is only
                    // observed once a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attribute
                        viewModelAttribute = viewModel.attribute;
                    }
                    updateLiveDataRegistration(3, viewModelAttribute);


                    // A null attribute counts as not empty: null gives !(false), which is true, so
                    // only an actual empty string makes the visibility flag false.
                    if (viewModelAttribute != null) {
                        // read viewModel.attribute.getValue()
                        viewModelAttributeGetValue = viewModelAttribute.getValue();
                    }


                    // read !(viewModel.attribute.getValue().isEmpty())
                    BooleanIsNotEmptyViewModelAttribute = !(viewModelAttributeGetValue != null ? viewModelAttributeGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled;
                    }
                    updateLiveDataRegistration(1, viewModelIsDisabled);


                    // isDisabled is inverted for setEnabled: null unboxes to false and gives
                    // enabled true, while true gives false. The outer safeUnbox only turns the
                    // boxed result back into a primitive.
                    if (viewModelIsDisabled != null) {
                        // read viewModel.isDisabled.getValue()
                        viewModelIsDisabledGet = viewModelIsDisabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisabled.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabledGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledGet)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(2, viewModelPrice);


                    // Same null rule as attribute: only an empty price string makes the visibility
                    // flag false, while a null or non-empty one makes it true.
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }


                    // read !(viewModel.price.getValue().isEmpty())
                    BooleanIsNotEmptyViewModelPrice = !(viewModelPriceGetValue != null ? viewModelPriceGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateLiveDataRegistration(4, viewModelIsSelected);


                    // A null isSelected unboxes to false, leaving the box unchecked.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Apply phase: each view update uses the mask of the read that produced its value, so
        // views whose inputs did not change are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the URI comes from the view model; the remaining arguments are fixed in the
            // call.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivRadioBtn1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivRadioBtn1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDisabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility and text are both set from the same attribute read, visibility first.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAttr, BooleanIsNotEmptyViewModelAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, viewModelAttributeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvPrice, BooleanIsNotEmptyViewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.isDisabled
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.attribute
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
