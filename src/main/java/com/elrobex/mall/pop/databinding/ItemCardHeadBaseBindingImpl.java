/*
 * Binds a product card header layout to a ProductItemBaseViewModel. It pushes eleven LiveData
 * values into an image, a countdown view, a tag label and an out-of-stock label, and into the
 * visibility of several views. All pending work lives in one long bitmask, mDirtyFlags: bits 0x1
 * to 0x400 stand for the eleven LiveData fields in local field order 0 to 10, 0x800 for a new view
 * model and 0x1000 for a full invalidate. setViewModel, invalidateAll and the change handlers only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask, rereads the
 * flagged values and writes only the views whose bits are set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * The superclass constructor receives six of the eight mapped views; the other two, at array
 * indices 3 and 5, are held in private fields here.
 */
public class ItemCardHeadBaseBindingImpl extends ItemCardHeadBaseBinding {

    /**
     * Both are passed as null to mapBindings, so no included layouts and no extra id lookups take
     * part when the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets a fixed localized string only on a full invalidate (bit 0x1000), never because a view
     * model or LiveData changed.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 8 views, with index 0 being the root
     * ConstraintLayout; the private constructor then casts each slot to its view type.
     */
    public ItemCardHeadBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardHeadBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots this binding can hold, one per local
        // field id 0 to 10 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[7]
            , (com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView) bindings[6]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find the views while mapping are cleared so they do not stay on the views;
        // image gets a new tag later, the view model hash code.
        this.frameLayout.setTag(null);
        this.homeCountDown.setTag(null);
        this.image.setTag(null);
        this.llCountDown.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.panelImg.setTag(null);
        this.textView2.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any view
        // model is set; with no model, values come out null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeFromat((androidx.lifecycle.MutableLiveData<com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView.ShowFormat>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMTagBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOutOfStockShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSuperchollo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMTagTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: only fieldId 0 counts as a change, and any other id
     * returns false without touching the mask.
     */
    private boolean onChangeViewModelEndTimeFromat(androidx.lifecycle.MutableLiveData<com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView.ShowFormat> ViewModelEndTimeFromat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelMTagBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMTagBg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelOutOfStockShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStockShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelShowSuperchollo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSuperchollo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 10 maps to bit 0x400, the highest LiveData bit, just below the view model bit 0x800.
     */
    private boolean onChangeViewModelMTagTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTagTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel viewModel = mViewModel;
        // Every local starts null or 0. With a null model they stay that way, so views get null
        // text, null visibility values and color 0.
        java.lang.String viewModelEndTimeGetValue = null;
        java.lang.Boolean viewModelShowSupercholloGetValue = null;
        java.lang.Boolean viewModelOutOfStockShowGetValue = null;
        java.lang.Integer viewModelMTagTextColorGetValue = null;
        int viewModelMTagTextColorSafeUnbox = 0;
        java.lang.Boolean viewModelIsShowTimeGetValue = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        int viewModelHashCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTagTextColor = null;
        android.graphics.drawable.Drawable viewModelMTagBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView.ShowFormat viewModelEndTimeFromatGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        java.lang.CharSequence textViewViewModelOutOfStockLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSuperchollo = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMTagBg2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelOutOfStockLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTime = null;
        androidx.lifecycle.MutableLiveData<com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView.ShowFormat> viewModelEndTimeFromat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutOfStockShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag2 = null;

        // 0x1fff covers all thirteen bits; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1811 is full invalidate, new model, endTimeFromat (0x1) and endTime (0x10). The
            // countdown needs both values, so a change to either one rereads both.
            if ((dirtyFlags & 0x1811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeFromat
                        viewModelEndTimeFromat = viewModel.endTimeFromat;
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Registering the current LiveData, or null, replaces any observer on the
                    // previous model's instance in slots 0 and 4, so changes in an old model no
                    // longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelEndTimeFromat);
                    updateLiveDataRegistration(4, viewModelEndTime);


                    if (viewModelEndTimeFromat != null) {
                        // read viewModel.endTimeFromat.getValue()
                        viewModelEndTimeFromatGetValue = viewModelEndTimeFromat.getValue();
                    }
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag2 = viewModel.tag;
                    }
                    updateLiveDataRegistration(1, viewModelTag2);


                    if (viewModelTag2 != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag2.getValue();
                    }
            }
            // Only a new model or a full invalidate changes the hash code, which is 0 when the
            // model is null.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel!=null?viewModel.hashCode() : 0;


            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTime
                        viewModelIsShowTime = viewModel.isShowTime;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowTime);


                    if (viewModelIsShowTime != null) {
                        // read viewModel.isShowTime.getValue()
                        viewModelIsShowTimeGetValue = viewModelIsShowTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(5, viewModelOutOfStockLabel);


                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        textViewViewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagBg
                        viewModelMTagBg2 = viewModel.mTagBg;
                    }
                    updateLiveDataRegistration(6, viewModelMTagBg2);


                    if (viewModelMTagBg2 != null) {
                        // read viewModel.mTagBg.getValue()
                        viewModelMTagBgGetValue = viewModelMTagBg2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(7, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockShow
                        viewModelOutOfStockShow = viewModel.outOfStockShow;
                    }
                    updateLiveDataRegistration(8, viewModelOutOfStockShow);


                    if (viewModelOutOfStockShow != null) {
                        // read viewModel.outOfStockShow.getValue()
                        viewModelOutOfStockShowGetValue = viewModelOutOfStockShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuperchollo
                        viewModelShowSuperchollo = viewModel.showSuperchollo;
                    }
                    updateLiveDataRegistration(9, viewModelShowSuperchollo);


                    if (viewModelShowSuperchollo != null) {
                        // read viewModel.showSuperchollo.getValue()
                        viewModelShowSupercholloGetValue = viewModelShowSuperchollo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTagTextColor
                        viewModelMTagTextColor = viewModel.mTagTextColor;
                    }
                    updateLiveDataRegistration(10, viewModelMTagTextColor);


                    if (viewModelMTagTextColor != null) {
                        // read viewModel.mTagTextColor.getValue()
                        viewModelMTagTextColorGetValue = viewModelMTagTextColor.getValue();
                    }


                    // a missing color falls back to 0
                    viewModelMTagTextColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelMTagTextColorGetValue);
            }
        }
        // Writes follow. Each view is updated only when a bit it depends on is set, using values
        // read above in this same pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewAdapter.isVisible(this.frameLayout, viewModelShowSupercholloGetValue);
        }
        if ((dirtyFlags & 0x1811L) != 0) {

            // endTime, endTimeFromat and a constant true go to the countdown view together, so a
            // change to either value redraws it with both.
            com.elrobex.mall.pop.ui.wish.ViewAdapter.setTime(this.homeCountDown, viewModelEndTimeGetValue, viewModelEndTimeFromatGetValue, true);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The view model's hash code is stored as the image view's tag, boxed as an Integer.
            this.image.setTag(java.lang.Integer.valueOf(viewModelHashCode));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Only the image URL varies here; the other arguments are fixed.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewAdapter.isVisible(this.llCountDown, viewModelIsShowTimeGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Visibility and text of mboundView3 come from different LiveData fields, so a stock
            // flag change leaves the label text as it was.
            ViewAdapter.isVisible(this.mboundView3, viewModelOutOfStockShowGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewViewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidate: the string resource is fetched from the view's own
            // resources and handed to i18nText with four null arguments.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(R.string.home_ends_in), null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // textView2 takes its background, text, color and visibility from four separate
            // LiveData fields (bits 0x40, 0x2, 0x400 and 0x80), each written only when its own bit
            // is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewModelMTagBgGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // When the LiveData holds no color, safeUnbox yields 0, which as an ARGB color is
            // fully transparent.
            this.textView2.setTextColor(viewModelMTagTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewAdapter.isVisible(this.textView2, viewModelShowTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
