/*
 * Binds one product card: it shows a ProductItemViewModel's image, name and price from three
 * LiveData fields, sends clicks on the card root to the view model's onEventClickItem command, and
 * fills tvSeeSim from a string resource with strikeBottomFlag applied. setViewModel and the
 * LiveData observers never touch views directly; they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * were set. Bit 0x10 stands for the constant label and is set only by invalidateAll.
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrobex.baselibrary.R;

public class ActivityScenePageV3SimItemLayoutBindingImpl extends ActivityScenePageV3SimItemLayoutBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScenePageV3SimItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views are located, one per bindings slot 0 to 4; no included layouts or id-only
        // views are registered, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScenePageV3SimItemLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three is the count of observed LiveData slots (image 0, name 1, price 2, matching
        // onFieldChange); bindings slots 1, 4 and 3 become sivProduct, tvSeeSim and txtPrice in
        // the parent.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivProduct.setTag(null);
        this.tvSeeSim.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet every mask in executeBindings contains 0x10,
                // so all views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 99 is the binding id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so a new view model refreshes image, name,
            // click command and price together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result reports that the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which marks the image bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        java.lang.CharSequence viewModelPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        android.text.SpannableString viewModelNameGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventClickItem = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image (0x1), view model (0x8) or constant (0x10); with a null view model the
            // image stays null and slot 0 is given null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Registering on each pass follows the current image LiveData, so a swapped view
                // model stops feeding changes from the old one.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGet = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventClickItem
                    viewModelOnEventClickItem = viewModel.onEventClickItem;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateLiveDataRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGet = viewModelPrice.getValue();
                }
            }
        }
        // Worked example: when only name changes, onChangeViewModelName sets 0x2; the pass sees
        // dirty 0x2, which matches 0x1f and 0x1a only, so just the name text view is rewritten and
        // the click, image, label and price calls are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnEventClickItem, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null URI is passed through when the view model or its image LiveData is absent.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivProduct, viewModelImageGet, 0, 0, 0, false, 0, 0);
        }
        // Runs only after invalidateAll, since no other path sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.tvSeeSim, true);
            TextViewAdapter.i18nText(this.tvSeeSim, this.tvSeeSim.getResources().getString(R.string.see_similar_products), null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.txtPrice, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
