/*
 * Binds a product card layout to a SceneListProductViewModel. Nine MutableLiveData fields of the
 * view model drive the image, price text and color, price prefix, struck-through original price,
 * name, out-of-stock label and skeleton visibility. Each LiveData owns a local field slot 0–8 and
 * a dirty bit 1<<slot. A change sets that bit through onFieldChange, and executeBindings then
 * snapshots and clears the bits, re-reads only the affected LiveData, re-registers observation on
 * it and writes only the matching views. setViewModel sets 0x400 and invalidateAll sets 0x800, and
 * every per-field mask contains both, so either one refreshes all nine fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopPupBgSceneBindingImpl extends PopPupBgSceneBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_img and recyOtherProduct carry no binding expressions, so they are found by id and
        // placed at bindings slots 10 and 11. The constructor then hands those two slots to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.fl_img, 10);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.recyOtherProduct, 11);
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    /**
     * Like mboundView0 above, these private fields hold the bindings-array slot named by their
     * suffix (1, 3, 5, 6, 7, 8). They receive binding expressions but are not exposed as public
     * fields of the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 12-element array, indices 0–11. Views
     * with expressions are located by their binding tags, and views listed in sViewsWithIds are
     * located by id.
     */
    public PopPupBgSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopPupBgSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots, matching cases 0–8 in
        // onFieldChange. The views cast from slots 10, 2, 11, 9 and 4 become the base class's
        // public fields, in that parameter order.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clearing each tag that mapBindings used to locate the view leaves the tag free for other
        // code. This runs after super() so the base-class fields are already assigned.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skeletonTop.setTag(null);
        this.txtOutOfStock.setTag(null);
        // setRootTag ties root to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // At this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x800 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits instead of OR-ing with them. That is sufficient
        // because 0x800 is in every mask executeBindings tests: one pass re-reads all fields and
        // also applies the constant bindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The lock is needed because the setters and the
        // LiveData callbacks write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setAdapter and 99 goes to setViewModel. Any other id returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel ViewModel) {
        // Bit 0x400 is in every field mask. On the next pass all nine LiveData are therefore read
        // from the new model, and their registrations move to it. With a null model, every slot is
        // unregistered and each view gets the null, 0 or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true return lets the base class request a rebind. An unknown slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowOutOfStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPricePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutOfStockLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHideSkeletonListOthers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps slot n to bit 1<<n, but only when fieldId is 0; any other fieldId leaves
     * the flags alone. For example, slot 6 (originalPrice) sets 0x40, which is tested by mask
     * 0xc40.
     */
    private boolean onChangeViewModelIsShowOutOfStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutOfStockLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideSkeletonListOthers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideSkeletonListOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (name) sets 0x100. This is the one field whose mask is 0xd00 (0x100|0x400|0x800)
     * rather than 0xc0X.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A LiveData change that arrives while the
        // views are being written then sets a fresh bit and causes another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when viewModel or a LiveData
        // is null.
        java.lang.Boolean viewModelIsShowOutOfStockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowOutOfStock = null;
        int viewModelPriceColorGetValueViewModelPriceColor = 0;
        java.lang.Integer viewModelPriceColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceColor = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        java.lang.String viewModelPricePrefixGetValue = null;
        boolean viewModelPricePrefixGetValueIsEmptyViewModelPricePrefixGetValueLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricePrefix = null;
        java.lang.String viewModelOutOfStockLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutOfStockLabel = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        boolean viewModelOriginalPriceGetValueIsEmpty = false;
        int viewModelOriginalPriceGetValueIsEmptyViewModelOriginal = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.Boolean viewModelIsHideSkeletonListOthersGetValue = null;
        boolean viewModelIsHideSkeletonListOthersGetValueViewModelIs = false;
        int viewModelIsHideSkeletonListOthersGetValueViewModelIs0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideSkeletonListOthers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel viewModel = mViewModel;

        // 0xdff is the union of all the field masks below: bits 0x1–0x100 plus 0x400 and 0x800. If
        // none of these are set, no LiveData needs reading.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each field block follows the same pattern: mask = own bit | 0x400 | 0x800. It reads
            // the LiveData from the model, registers it on its slot, then takes its current value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOutOfStock
                        viewModelIsShowOutOfStock = viewModel.isShowOutOfStock;
                    }
                    // Registration must run every time the block runs. This drops observation of a
                    // LiveData the model no longer holds and observes the new instance; passing
                    // null removes observation on slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowOutOfStock);


                    if (viewModelIsShowOutOfStock != null) {
                        // read viewModel.isShowOutOfStock.getValue()
                        viewModelIsShowOutOfStockGetValue = viewModelIsShowOutOfStock.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceColor
                        viewModelPriceColor = viewModel.priceColor;
                    }
                    updateLiveDataRegistration(1, viewModelPriceColor);


                    if (viewModelPriceColor != null) {
                        // read viewModel.priceColor.getValue()
                        viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. A missing color therefore reaches
                    // setTextColor as 0, which Android treats as fully transparent.
                    viewModelPriceColorGetValueViewModelPriceColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            // The prefix flag is true only for a non-null value with positive length. For example,
            // null gives 0 and then false, while a four-character prefix gives 4 > 0 and then
            // true; the flag goes to isVisible at 448.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(4, viewModelPricePrefix);


                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGetValue = viewModelPricePrefix.getValue();
                    }


                    // read (viewModel.pricePrefix.getValue()).length()
                    viewModelPricePrefixGetValueIsEmptyViewModelPricePrefixGetValueLength0 = (viewModelPricePrefixGetValue != null ? viewModelPricePrefixGetValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStockLabel
                        viewModelOutOfStockLabel = viewModel.outOfStockLabel;
                    }
                    updateLiveDataRegistration(5, viewModelOutOfStockLabel);


                    if (viewModelOutOfStockLabel != null) {
                        // read viewModel.outOfStockLabel.getValue()
                        viewModelOutOfStockLabelGetValue = viewModelOutOfStockLabel.getValue();
                    }
            }
            // TextUtils.isEmpty is true for null or zero length. In that case the original price
            // becomes GONE, and otherwise VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(6, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.originalPrice.getValue())
                    viewModelOriginalPriceGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelOriginalPriceGetValue);
                // Sets a branch bit in the local copy only, 0x2000 when empty and 0x1000
                // otherwise. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelOriginalPriceGetValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.originalPrice.getValue()) ? View.GONE : View.VISIBLE
                    viewModelOriginalPriceGetValueIsEmptyViewModelOriginal = (viewModelOriginalPriceGetValueIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // safeUnbox maps a null Boolean to false. skeletonTop therefore stays VISIBLE until
            // the value is true, which turns it GONE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideSkeletonListOthers
                        viewModelIsHideSkeletonListOthers = viewModel.isHideSkeletonListOthers;
                    }
                    updateLiveDataRegistration(7, viewModelIsHideSkeletonListOthers);


                    if (viewModelIsHideSkeletonListOthers != null) {
                        // read viewModel.isHideSkeletonListOthers.getValue()
                        viewModelIsHideSkeletonListOthersGetValue = viewModelIsHideSkeletonListOthers.getValue();
                    }


                    // read viewModel.isHideSkeletonListOthers.getValue()
                    viewModelIsHideSkeletonListOthersGetValueViewModelIs = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideSkeletonListOthersGetValue);
                // Same branch-bit pattern as for originalPrice: 0x8000 when hidden, 0x4000
                // otherwise, local copy only.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsHideSkeletonListOthersGetValueViewModelIs) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isHideSkeletonListOthers.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsHideSkeletonListOthersGetValueViewModelIs0 = (viewModelIsHideSkeletonListOthersGetValueViewModelIs) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reads name under mask 0xd00. Its text is applied at 458 under the same mask.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // static bindings applied only on a full rebind
        if ((dirtyFlags & 0x800L) != 0) {

            // None of these arguments come from the view model. Setting a new model (0x400 alone)
            // therefore does not reapply them; only 0x800 does.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivClose, this.ivClose.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.product_title), null, null, null, null);
            // The same 0.95f value is passed for the product image here and for txtOutOfStock two
            // lines below.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.mboundView3, 0.95f);
            // strikeFlag is applied once. mboundView7 receives the originalPrice text and
            // visibility later, under mask 0xc40.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView7, true);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setViewProportionHeight(this.txtOutOfStock, 0.95f);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // All remaining parameters are passed as 0 or false. A null viewModel or image passes
            // a null uri.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView3, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Price text and price color come from separate LiveData slots. Each is written under
            // its own mask, so a price change does not rewrite the color, and the reverse holds
            // too.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceText(this.mboundView5, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setTextColor(viewModelPriceColorGetValueViewModelPriceColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Visibility and text of the prefix view are both updated from the same read of
            // pricePrefix, so they never disagree.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelPricePrefixGetValueIsEmptyViewModelPricePrefixGetValueLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPricePrefixGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Text and visibility of the original-price view come from one value. Empty text
            // always goes with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOriginalPriceGetValue);
            this.mboundView7.setVisibility(viewModelOriginalPriceGetValueIsEmptyViewModelOriginal);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives GONE when isHideSkeletonListOthers is true, and VISIBLE for false or null.
            this.skeletonTop.setVisibility(viewModelIsHideSkeletonListOthersGetValueViewModelIs0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // txtOutOfStock gets its label here and its visibility at 470, each under its own
            // field mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutOfStock, viewModelOutOfStockLabelGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives the Boolean directly, not unboxed, so a null value reaches isVisible as
            // null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtOutOfStock, viewModelIsShowOutOfStockGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
