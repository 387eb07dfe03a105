/*
 * Binds one product-card header layout to a ProductItemViewModel and keeps its views in step with
 * the view model's ten MutableLiveData fields. Every source of change sets a bit in the shared
 * mDirtyFlags word under the object lock: setViewModel sets bit 10, invalidateAll sets bit 11, and
 * each LiveData change sets bit 0 through 9 via onFieldChange. A rebind is then requested, and
 * executeBindings takes and clears that word. It re-reads and re-registers only the LiveData whose
 * bit is set or whose mask includes bits 10 and 11, then pushes the fresh values into the matching
 * views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardHeadSimpleListBindingImpl extends ItemCardHeadSimpleListBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds the six views by their layout tags alone,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 is the TextView at slot 3, which shows the out-of-stock label. mboundView4 is
     * the ImageView at slot 4, which serves as the wish button. Neither has a public field, so
     * only this class can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Public entry point: collects the views of root into an array, then hands it to the private
     * constructor.
     */
    public ItemCardHeadSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indices 0 to 5, that the private constructor below reads
        // back out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout of bindings: 0 is panelImg, 1 is image, 2 is textView2, 3 is mboundView3, 4 is
     * mboundView4, 5 is frameLayout; every cast below depends on this order.
     */
    private ItemCardHeadSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 reserves local field slots 0 to 9, one per observed LiveData; onFieldChange and
        // updateLiveDataRegistration use these same numbers.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[5]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been located; image's tag slot is filled again
        // later with the view model's hash code.
        this.frameLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // Marks root as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view even though no view model
        // has been set yet.
        invalidateAll();
    }

    /**
     * Requests a full refresh; bit 11 appears in every mask in executeBindings, so every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending single-field bits are dropped, since bit
                // 11 already covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings, whichever source set it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 99. Any other id leaves the binding untouched and returns
     * false, so callers can tell whether the variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            // The cast throws ClassCastException if variable is not a ProductItemViewModel; null
            // passes through and unbinds the views.
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, possibly null, and flags bit 10; every mask in executeBindings
     * includes bit 10, so the next pass re-reads and re-registers all ten LiveData fields from it.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 99 changed, before the views themselves
        // are refreshed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Dispatches a change from local slot N, 0 to 9, to the handler that sets dirty bit N.
     * Example: a change to the image LiveData arrives as slot 1 and sets 0x2. An unknown slot
     * returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWishIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelResIdWishButton((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSuperchollo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers reacts only when fieldId is 0, the id for a whole-value LiveData
     * change. It sets its own single bit and returns true so a rebind follows. Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWishIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWishIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdWishButton(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelResIdWishButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuperchollo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSuperchollo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It works from a snapshot of the dirty bits, so each view is
     * written only when its own bit or bits 10 and 11 are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a change landing during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same view model even if
        // setViewModel runs concurrently.
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTagGetValue = null;
        int viewModelHashCode = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelHomeaddWishClick = null;
        java.lang.String viewModelImageGetValue = null;
        java.lang.Boolean viewModelShowWishIconGetValue = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        android.graphics.drawable.Drawable viewModelResIdWishButtonGetValue = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSuperchollo = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        java.lang.Boolean viewModelShowSupercholloGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.Integer viewModelMTagTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWishIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelResIdWishButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagOffset0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageOffset1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWishIconOffset2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabelOffset3 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBgOffset4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTagOffset5 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelResIdWishButtonOffset6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShowOffset7 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSupercholloOffset8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColorOffset9 = null;

        // 0xfff covers all twelve flags. With no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null view model every LiveData local stays null, so each registration
                // below is cleared and each view receives null.
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.showWishIcon
                    viewModelShowWishIcon = viewModel.showWishIcon;
                    // read viewModel.outOfStockLabel
                    viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    // read viewModel.mTagBg
                    viewModelMTagBg = viewModel.mTagBg;
                    // read viewModel.showTag
                    viewModelShowTag = viewModel.showTag;
                    // read viewModel.resIdWishButton
                    viewModelResIdWishButton = viewModel.resIdWishButton;
                    // read viewModel.outOfStockShow
                    viewModelOutOfStockShow = viewModel.outOfStockShow;
                    // read viewModel.showSuperchollo
                    viewModelShowSuperchollo = viewModel.showSuperchollo;
                    // read viewModel.mTagTextColor
                    viewModelMTagTextColor = viewModel.mTagTextColor;
                }


                // Each field mask is its own bit plus 0xc00, bits 10 and 11. Example: only tag
                // changed gives dirtyFlags 0x1. Then 0x1 & 0xc01 is nonzero but 0x1 & 0xc02 is
                // zero, so only the tag is re-read.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelTag != null) {
                            viewModelTagOffset0 = viewModelTag;
                        }
                        // Points slot 0 at the current tag LiveData, or clears it when null, so
                        // later changes come back through onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelTagOffset0);


                        if (viewModelTagOffset0 != null) {
                            // read viewModel.tag.getValue()
                            viewModelTagGetValue = viewModelTagOffset0.getValue();
                        }
                }

                // Hash code and click command are plain fields, not LiveData, so they refresh only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hashCode()
                            viewModelHashCode = viewModel.hashCode();
                            // read viewModel.homeaddWishClick
                            viewModelHomeaddWishClick = viewModel.homeaddWishClick;
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelImage != null) {
                            viewModelImageOffset1 = viewModelImage;
                        }
                        updateLiveDataRegistration(1, viewModelImageOffset1);


                        if (viewModelImageOffset1 != null) {
                            // read viewModel.image.getValue()
                            viewModelImageGetValue = viewModelImageOffset1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModelShowWishIcon != null) {
                            viewModelShowWishIconOffset2 = viewModelShowWishIcon;
                        }
                        updateLiveDataRegistration(2, viewModelShowWishIconOffset2);


                        if (viewModelShowWishIconOffset2 != null) {
                            // read viewModel.showWishIcon.getValue()
                            viewModelShowWishIconGetValue = viewModelShowWishIconOffset2.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelOutOfStockLabel != null) {
                            viewModelOutOfStockLabelOffset3 = viewModelOutOfStockLabel;
                        }
                        updateLiveDataRegistration(3, viewModelOutOfStockLabelOffset3);


                        if (viewModelOutOfStockLabelOffset3 != null) {
                            // read viewModel.outOfStockLabel.getValue()
                            viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabelOffset3.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelMTagBg != null) {
                            viewModelMTagBgOffset4 = viewModelMTagBg;
                        }
                        updateLiveDataRegistration(4, viewModelMTagBgOffset4);


                        if (viewModelMTagBgOffset4 != null) {
                            // read viewModel.mTagBg.getValue()
                            viewModelMTagBgGetValue = viewModelMTagBgOffset4.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelShowTag != null) {
                            viewModelShowTagOffset5 = viewModelShowTag;
                        }
                        updateLiveDataRegistration(5, viewModelShowTagOffset5);


                        if (viewModelShowTagOffset5 != null) {
                            // read viewModel.showTag.getValue()
                            viewModelShowTagGetValue = viewModelShowTagOffset5.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelResIdWishButton != null) {
                            viewModelResIdWishButtonOffset6 = viewModelResIdWishButton;
                        }
                        updateLiveDataRegistration(6, viewModelResIdWishButtonOffset6);


                        if (viewModelResIdWishButtonOffset6 != null) {
                            // read viewModel.resIdWishButton.getValue()
                            viewModelResIdWishButtonGetValue = viewModelResIdWishButtonOffset6.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelOutOfStockShow != null) {
                            viewModelOutOfStockShowOffset7 = viewModelOutOfStockShow;
                        }
                        updateLiveDataRegistration(7, viewModelOutOfStockShowOffset7);


                        if (viewModelOutOfStockShowOffset7 != null) {
                            // read viewModel.outOfStockShow.getValue()
                            viewModelOutOfStockShowGetValue = viewModelOutOfStockShowOffset7.getValue();
                        }
                }
                // 0xd00 is bit 8 (0x100) plus 0xc00; the mask has no carry from earlier bits.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelShowSuperchollo != null) {
                            viewModelShowSupercholloOffset8 = viewModelShowSuperchollo;
                        }
                        updateLiveDataRegistration(8, viewModelShowSupercholloOffset8);


                        if (viewModelShowSupercholloOffset8 != null) {
                            // read viewModel.showSuperchollo.getValue()
                            viewModelShowSupercholloGetValue = viewModelShowSupercholloOffset8.getValue();
                        }
                }
                // 0xe00 is bit 9 (0x200) plus 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelMTagTextColor != null) {
                            viewModelMTagTextColorOffset9 = viewModelMTagTextColor;
                        }
                        updateLiveDataRegistration(9, viewModelMTagTextColorOffset9);


                        if (viewModelMTagTextColorOffset9 != null) {
                            // read viewModel.mTagTextColor.getValue()
                            viewModelMTagTextColorGetValue = viewModelMTagTextColorOffset9.getValue();
                        }


                        // read safeUnbox(viewModel.mTagTextColor.getValue())
                        viewModelMTagTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue);
                }
        }
        // From here on, each view write uses the same mask as the read that produced its value, so
        // a value is written only after it was refreshed.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.frameLayout, viewModelShowSupercholloGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The view model's hash code becomes image's tag, set only together with a new view
            // model or a full invalidate.
            this.image.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelHomeaddWishClick, false);
        }
        // Image reloads only when the image LiveData or the view model changes, not on unrelated
        // field changes.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView3 gets visibility from slot 7 and text from slot 3, each updated
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowWishIconGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The wish button's background comes from slot 6, apart from its visibility (slot 2)
            // and click command.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelResIdWishButtonGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // textView2 takes background, text, color and visibility from four separate slots (4,
            // 0, 9, 5), so a change in one leaves the others as they were.
            this.textView2.setTextColor(viewModelMTagTextColorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.textView2, viewModelShowTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.showWishIcon
        flag 3 (0x8L): viewModel.outOfStockLabel
        flag 4 (0x10L): viewModel.mTagBg
        flag 5 (0x20L): viewModel.showTag
        flag 6 (0x40L): viewModel.resIdWishButton
        flag 7 (0x80L): viewModel.outOfStockShow
        flag 8 (0x100L): viewModel.showSuperchollo
        flag 9 (0x200L): viewModel.mTagTextColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
