/*
 * Binds a ProductItemViewModel to a card head of six views. It watches ten LiveData fields of the
 * view model and pushes their values into the text, background, colour, visibility, image and
 * click command of those views. Each change sets a bit in mDirtyFlags under a lock and calls
 * requestRebind. executeBindings then takes a snapshot of the bits, clears them and refreshes only
 * the views whose bits are set. setViewModel and invalidateAll set the two highest bits, which
 * every mask in executeBindings includes, so either one rereads and re-registers all ten fields.
 * The slot numbers 0 to 9 passed to updateLiveDataRegistration must match both the cases of
 * onFieldChange and the bit positions.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class ItemCardHeadSimpleListV3BindingImpl extends ItemCardHeadSimpleListV3Binding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views for mapBindings to
     * collect, so only tagged views end up in the bindings array.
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
    private final android.widget.TextView mboundView3;
    /**
     * The wish icon image at bindings[4]. It is not handed to the super constructor, so this class
     * keeps it; it gets visibility, background and the wish click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root and collects 6 bound views into an array indexed 0 to 5, which
     * the private constructor then casts by position.
     */
    public ItemCardHeadSimpleListV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadSimpleListV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the layout: 0 is the root ConstraintLayout panelImg, 1 image, 2
        // textView2, 3 the out-of-stock text, 4 the wish icon and 5 frameLayout. The 10 is the
        // number of LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[5]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null after mapping; image later receives the view
        // model's hash code as its tag in executeBindings.
        this.frameLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x800 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are dropped. Because 0x800 is in every
                // mask of executeBindings, the next pass still refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; it does not bind synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, and the cast fails if the object is not a
        // ProductItemViewModel. Any other id returns false and changes no state.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 makes every block in executeBindings reread its field from the new view
            // model. A null view model therefore resets all views to their defaults and drops the
            // old LiveData registrations.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 99 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // For example, slot 3 is outOfStockLabel and sets bit 0x8. A slot outside 0 to 9 returns
        // false.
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
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // Marks bit 0x1 only when fieldId is BR._all; any other id returns false and leaves the
        // flags alone. The nine handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWishIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWishIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResIdWishButton(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelResIdWishButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the frameLayout visibility through mask 0xd00.
     */
    private boolean onChangeViewModelShowSuperchollo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSuperchollo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the textView2 text colour, through mask 0xe00.
     */
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so with a null view model or a null LiveData the views
        // receive these defaults.
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        java.lang.String viewModelImageGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelHomeaddWishClick = null;
        int viewModelMTagTextColorGetValue = 0;
        android.graphics.drawable.Drawable viewModelResIdWishButtonGetValue = null;
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowWishIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWishIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelResIdWishButton = null;
        java.lang.CharSequence viewModelOutOfStockLabelGetValue = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.Boolean viewModelShowSupercholloGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSuperchollo = null;
        int viewModelHashCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;

        // 0xfff covers all twelve bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is that field's own bit plus 0x400 and 0x800. Example: a change to tag
            // alone gives dirty 0x1; 0x1 & 0xc01 is nonzero but 0x1 & 0xc02 is 0, so only the tag
            // is reread.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registering slot 0 again points the listener at the current tag LiveData, or
                    // drops it when there is no view model. Later tag changes then come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            // hashCode and homeaddWishClick are plain reads, not LiveData, so they refresh only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With a null view model the hash code stays 0 and the click command stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.hashCode()
                        viewModelHashCode = viewModel.hashCode();

                }
                if (viewModel != null) {
                    // read viewModel.homeaddWishClick
                    viewModelHomeaddWishClick = viewModel.homeaddWishClick;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWishIcon
                        viewModelShowWishIcon = viewModel.showWishIcon;
                    }
                    updateLiveDataRegistration(2, viewModelShowWishIcon);


                    if (viewModelShowWishIcon != null) {
                        // read viewModel.showWishIcon.getValue()
                        viewModelShowWishIconGetValue = viewModelShowWishIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(3, viewModelOutOfStockLabel);


                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagBg
                        viewModelMTagBg = viewModel.mTagBg;
                    }
                    updateLiveDataRegistration(4, viewModelMTagBg);


                    if (viewModelMTagBg != null) {
                        // read viewModel.mTagBg.getValue()
                        viewModelMTagBgGetValue = viewModelMTagBg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(5, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resIdWishButton
                        viewModelResIdWishButton = viewModel.resIdWishButton;
                    }
                    updateLiveDataRegistration(6, viewModelResIdWishButton);


                    if (viewModelResIdWishButton != null) {
                        // read viewModel.resIdWishButton.getValue()
                        viewModelResIdWishButtonGetValue = viewModelResIdWishButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(7, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuperchollo
                        viewModelShowSuperchollo = viewModel.showSuperchollo;
                    }
                    updateLiveDataRegistration(8, viewModelShowSuperchollo);


                    if (viewModelShowSuperchollo != null) {
                        // read viewModel.showSuperchollo.getValue()
                        viewModelShowSupercholloGetValue = viewModelShowSuperchollo.getValue();
                    }
            }
            // Mask 0xe00 is bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagTextColor
                        viewModelMTagTextColor = viewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(9, viewModelMTagTextColor);


                    // read viewModel.mTagTextColor.getValue(), a missing value becomes 0
                    viewModelMTagTextColorGetValue = ViewDataBinding.safeUnbox(viewModelMTagTextColor != null ? viewModelMTagTextColor.getValue() : null);
            }
        }
        // The apply phase reuses the same masks as the read phase, so each view is written only
        // with values read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.frameLayout, viewModelShowSupercholloGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The image view's tag becomes the view model's hash code as an Integer, or 0 when
            // there is no view model.
            this.image.setTag(viewModelHashCode);
            // Binds the wish icon click to homeaddWishClick, which is null when no view model is
            // set.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelHomeaddWishClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Reloads only on an image change, a new view model or a full invalidation. The URI
            // string is null when the LiveData holds no value.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The out-of-stock label text and its visibility come from separate bits (0x8 and
            // 0x80), so either can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowWishIconGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The wish icon background comes from the resIdWishButton drawable; null when unset.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelResIdWishButtonGetValue);
        }
        // textView2 takes four bindings from separate bits: background 0x10, text 0x1, colour
        // 0x200 and visibility 0x20. Each can change without the others being rewritten.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A missing colour was unboxed to 0, which as an ARGB int is fully transparent.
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
        flag 11 (0x800L): null
    flag mapping end*/
}
