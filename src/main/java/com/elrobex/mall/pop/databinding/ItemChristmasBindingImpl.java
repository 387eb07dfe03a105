/*
 * Binds a Christmas item card to a ChristmasItemViewModel whose three MutableLiveData fields set
 * the text's background drawable, the text itself, and, through the type value, the card's
 * elevation and alpha and the text's shadow. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and onFieldChange sets one bit per observed LiveData. executeBindings takes
 * and clears the bits, rereads and re-registers only the matching fields, then writes the views.
 * Bits 3 (new view model) and 4 (invalidate all) are part of all three field masks, so either
 * refreshes everything.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasItemViewModel;

public class ItemChristmasBindingImpl extends ItemChristmasBinding  {

    /**
     * Null: no included layouts and no id-only views for mapBindings.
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings returns three views: index 0 is the FrameLayout kept as mboundView0, and indexes
     * 1 and 2 are the CardView and TextView handed to the base class as root and txt.
     */
    public ItemChristmasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChristmasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, one each for color, text and type. The field
        // root is this CardView, not the FrameLayout at the top of the layout.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 4 set; it is in every mask, so the next pass rebinds all three fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 99 is taken, as the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((ChristmasItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 is in all three field masks, so a new model, or null, makes the next pass reread and
     * re-register color, text and type.
     */
    @Override
    public void setViewModel(@Nullable ChristmasItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateLiveDataRegistration: 0 color, 1 text, 2 type, each
     * mapped to the dirty bit with the same number; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id a LiveData value change carries, and returns
     * true to schedule executeBindings.
     */
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 redoes every type-driven setting: elevation, shadow and alpha.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so changes during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelColor = null;
        int viewModelTypeGetValue = 0;
        float rootGetResourcesGetDimensionViewModelTyp = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.Integer viewModelTypeValueViewModel = null;
        int viewModelTypeValueViewModeI = 0;
        float viewModelTypeValueViewModel0I = 0;
        java.lang.String viewModelTextGet = null;
        int viewModelTypeValueViewModel4I = 0;
        int viewModelTypeValueViewModel2I = 0;
        android.graphics.drawable.Drawable viewModelColorGet = null;
        boolean viewModelTypeValueViewModelBoolean = false;
        com.elrobex.mall.pop.ui.action.viewmodel.ChristmasItemViewModel viewModel = mViewModel;

        // 0x1f covers all five stored bits; 0x19, 0x1a and 0x1c each add bits 3 and 4 to one field
        // bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.color
                        viewModelColor = viewModel.color;
                    }
                    // Moves observer slot 0 to the current color LiveData, or empties it when the
                    // model is null.
                    updateLiveDataRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read ViewModel.color.getValue()
                        viewModelColorGet = viewModelColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.getValue()
                        viewModelTextGet = viewModelText.getValue();
                    }
            }
            // A null model or null type value unboxes to 0, which is treated exactly like type 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(2, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.getValue()
                        viewModelTypeValueViewModel = viewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue())
                    viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeValueViewModel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0
                viewModelTypeValueViewModelBoolean = viewModelTypeGetValue != 0;
            // Records the chosen branch in the local copy only, as one of two disjoint sets of
            // branch bits; nothing stores them back into mDirtyFlags.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTypeValueViewModelBoolean) {
                        dirtyFlags |= 0x5540L;
                }
                else {
                        dirtyFlags |= 0x2aa0L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0 ? 1.0f : 0.35f
                viewModelTypeValueViewModel0I = ((viewModelTypeValueViewModelBoolean) ? (1.0f) : (0.35f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0 ? 5 : 0
                viewModelTypeValueViewModeI = ((viewModelTypeValueViewModelBoolean) ? (5) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0 ? 4 : 0
                viewModelTypeValueViewModel2I = ((viewModelTypeValueViewModelBoolean) ? (4) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0 ? 2 : 0
                viewModelTypeValueViewModel4I = ((viewModelTypeValueViewModelBoolean) ? (2) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) != 0 ?  ( root.getResources().getDimension(R.dimen.dp4) ) :  ( root.getResources().getDimension(R.dimen.dp0) )
                rootGetResourcesGetDimensionViewModelTyp = ((viewModelTypeValueViewModelBoolean) ? (root.getResources().getDimension(R.dimen.dp4)) : (root.getResources().getDimension(R.dimen.dp0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example type 3 gives alpha 1.0, elevation from dimen dp4, shadow dx 4, dy 2 and
            // radius 5; type 0 gives alpha 0.35, elevation from dp0 and all three shadow values 0.
            this.root.setCardElevation(rootGetResourcesGetDimensionViewModelTyp);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDx(this.txt, viewModelTypeValueViewModel2I);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowDy(this.txt, viewModelTypeValueViewModel4I);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.txt, viewModelTypeValueViewModeI);
                // setAlpha exists only from API 11, so older builds keep the card's alpha
                // unchanged.
                if (getBuildSdkInt() >= 11) {

                    this.root.setAlpha(viewModelTypeValueViewModel0I);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, viewModelTextGet);
        }
        // The color LiveData holds a Drawable, set as txt's background; a null value is passed on
        // as is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt, viewModelColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) != 0
    flag mapping end*/
}
