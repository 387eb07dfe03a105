/*
 * Binds one return-request product row to an AftersaleProductItemViewModel. The constructor maps
 * 13 views from the inflated root. Eight MutableLiveData fields of the view model are observed as
 * local slots 0 to 7, and each change sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads only the LiveData whose bit is set, and pushes the
 * values to the views through binding adapters. Setting a new view model sets bit 0x100, and
 * invalidateAll sets bit 0x200. Every section's mask includes both bits, so either one makes a
 * rebind reread all eight values and move the observers onto the current LiveData objects.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class ReturnRequestProductItemBindingImpl extends ReturnRequestProductItemBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // stores them at a fixed index. The view with id line lands in slot 12, which the private
        // constructor passes to the superclass as its plain View field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * These views carry bindings but are reached only by their index in the bindings array. In
     * executeBindings, mboundView10 gets the qty text, mboundView11 follows isDisabled, and
     * mboundView6 and mboundView9 follow maxQty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;
    public ReturnRequestProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 13 slots, indexes 0 to 12, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReturnRequestProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each LiveData watched through
        // updateLiveDataRegistration. The casts that follow must stay in the order the superclass
        // constructor declares its view fields.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their binding tags; clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.image.setTag(null);
        this.ivRadioBtn1.setTag(null);
        this.llQty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.qtyAjuster.setTag(null);
        this.tvAttr.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any view-model data.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than ORing it in. Every mask in executeBindings contains
                // 0x200, so this single bit is enough to rerun every read and every view update.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it on the
        // calling thread.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this layout uses for its view model, the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // object when it recomputes every section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed, separately from
        // rebinding the views.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // in the order qty, image, maxQty, isDisabled, price, attribute, isSelected, name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttribute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 7 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // A LiveData observer reports fieldId 0 for a new value. Returning true makes the
        // framework schedule a rebind, and the bit set here limits that rebind to the qty text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the image load.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of llQty, mboundView6 and mboundView9.
     */
    private boolean onChangeViewModelMaxQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the enabled state of ivRadioBtn1 and qtyAjuster and the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelIsDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility and text of tvPrice.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility and text of tvAttr.
     */
    private boolean onChangeViewModelAttribute(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttribute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the checked state of ivRadioBtn1.
     */
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of tvGiftName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A LiveData change that arrives while
        // this method runs sets a fresh bit and schedules another pass instead of being wiped out
        // by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults when a section is skipped. That is harmless
        // because each view update below is guarded by the same mask as the section that computes
        // its value.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        java.lang.Integer viewModelQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxQty = null;
        java.lang.Integer viewModelMaxQtyGetValue = null;
        java.lang.String viewModelQtyJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelAttributeGetValue = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsSelectedGetValue = false;
        boolean safeUnboxViewModelIsDisabledGetValueFalse = false;
        java.lang.Boolean viewModelIsDisabledGetValue = null;
        boolean booleanGetValue = false;
        boolean viewModelPriceNullViewModelPriceGetValueIsEmpty = false;
        java.lang.String viewModelImageGetValue = null;
        boolean viewModelAttributeNullViewModelAttributeGetValueIsEmpty = false;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttribute = null;
        boolean viewModelMaxQtyInt2 = false;
        boolean viewModelAttributeNull = false;
        int maxQtyJavaLangObject01 = 0;
        boolean viewModelMaxQtyInt1Null = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        boolean booleanGetValue2 = false;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the qty bit plus the view-model bit and the invalidate bit; each later mask
            // follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.qty
                        viewModelQty = viewModel.qty;
                    }
                    // Passing the current LiveData, or null when there is no view model, moves
                    // slot 0's observer onto it, so a replaced view model stops feeding the old
                    // qty.
                    updateLiveDataRegistration(0, viewModelQty);

                    // String concatenation turns the Integer into text: a qty of 3 gives "3", and
                    // a missing view model or unset value gives the text null.
                    if (viewModelQty != null) {
                        // read ViewModel.qty.getValue()
                        viewModelQtyGetValue = viewModelQty.getValue();
                    }

                    // read ("") + (ViewModel.qty.getValue())
                    viewModelQtyJavaLangObjectNull = ("") + (viewModelQtyGetValue);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, viewModelImage);

                    if (viewModelImage != null) {
                        // read ViewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.maxQty
                        viewModelMaxQty = viewModel.maxQty;
                    }
                    updateLiveDataRegistration(2, viewModelMaxQty);

                    if (viewModelMaxQty != null) {
                        // read ViewModel.maxQty.getValue()
                        viewModelMaxQtyGetValue = viewModelMaxQty.getValue();
                    }
                    // safeUnbox maps a null Integer to 0, so a missing maxQty counts as 0. The
                    // three flags below are exclusive: 0 shows mboundView9, 1 shows mboundView6, 2
                    // or more shows llQty, and a negative value shows none of them.
                    maxQtyJavaLangObject01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxQtyGetValue);

                    // read ViewModel.maxQty.getValue() == 0
                    viewModelMaxQtyInt1Null = (maxQtyJavaLangObject01) == (0);
                    // read ViewModel.maxQty.getValue() > 1
                    viewModelMaxQtyInt2 = (maxQtyJavaLangObject01) > (1);
                    // read ViewModel.maxQty.getValue() == 1
                    booleanGetValue = (maxQtyJavaLangObject01) == (1);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled;
                    }
                    updateLiveDataRegistration(3, viewModelIsDisabled);

                    // A null isDisabled unboxes to false, so both controls stay enabled unless the
                    // value is exactly true.
                    if (viewModelIsDisabled != null) {
                        // read ViewModel.isDisabled.getValue()
                        viewModelIsDisabledGetValue = viewModelIsDisabled.getValue();
                    }

                    // read ViewModel.isDisabled.getValue() == false
                    booleanGetValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledGetValue)) == (false);
                safeUnboxViewModelIsDisabledGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(booleanGetValue2);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(4, viewModelPrice);

                    // A null price makes the empty check false, so tvPrice stays visible with null
                    // text; only a price of length zero hides it.
                    if (viewModelPrice != null) {
                        // read ViewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }

                    // read ViewModel.price.getValue().isEmpty()
                    viewModelPriceNullViewModelPriceGetValueIsEmpty = (viewModelPriceGetValue != null) ? viewModelPriceGetValue.isEmpty() : false;
                    // read !ViewModel.price.getValue().isEmpty()
                    viewModelPriceNullViewModelPriceGetValueIsEmpty = !viewModelPriceNullViewModelPriceGetValueIsEmpty;
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.attribute
                        viewModelAttribute = viewModel.attribute;
                    }
                    updateLiveDataRegistration(5, viewModelAttribute);

                    // Same rule as price: a null attribute leaves tvAttr visible, and only a
                    // zero-length attribute hides it.
                    if (viewModelAttribute != null) {
                        // read ViewModel.attribute.getValue()
                        viewModelAttributeGetValue = viewModelAttribute.getValue();
                    }

                    // read ViewModel.attribute.getValue().isEmpty()
                    viewModelAttributeNull = (viewModelAttributeGetValue != null) ? viewModelAttributeGetValue.isEmpty() : false;
                    // read !ViewModel.attribute.getValue().isEmpty()
                    viewModelAttributeNullViewModelAttributeGetValueIsEmpty = !viewModelAttributeNull;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateLiveDataRegistration(6, viewModelIsSelected);

                    // A null isSelected unboxes to false and leaves the checkbox unchecked.
                    if (viewModelIsSelected != null) {
                        // read ViewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelected.getValue())
                safeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(7, viewModelName);

                    // The name is passed to the view as is, so null clears tvGiftName's text.
                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }

        // The image URL goes to a shared image adapter along with fixed extra arguments. A null
        // URL is passed on unchanged when there is no view model.
        if ((dirtyFlags & 0x302L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // This adapter only calls setChecked when the state differs from the current one, so
            // rebinding does not trigger redundant check-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivRadioBtn1, safeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both controls use the same negated flag, so they are enabled and disabled together.
            // mboundView11 instead gets the raw Boolean, including null.
            this.ivRadioBtn1.setEnabled(safeUnboxViewModelIsDisabledGetValueFalse);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsDisabledGetValue);
            this.qtyAjuster.setEnabled(safeUnboxViewModelIsDisabledGetValueFalse);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Example: maxQty 5 gives true, false, false, so only llQty is shown; maxQty 1 shows
            // only mboundView6.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llQty, viewModelMaxQtyInt2);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, booleanGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelMaxQtyInt1Null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same qty text goes to both mboundView10 and qtyAjuster, so the two always match
            // after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelQtyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyAjuster, viewModelQtyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility is set before the text, so a zero-length attribute is hidden even though
            // its text is still assigned.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvAttr, viewModelAttributeNullViewModelAttributeGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, viewModelAttributeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelNameGetValue);
        }
        // Same pattern as tvAttr, driven by the price bit 0x10.
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvPrice, viewModelPriceNullViewModelPriceGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qty
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.maxQty
        flag 3 (0x8L): viewModel.isDisabled
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.attribute
        flag 6 (0x40L): viewModel.isSelected
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
