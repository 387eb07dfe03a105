/*
 * Binds one cart product grid row to a CartProductItemViewModel, along with a LinearLayoutManager
 * and a BinderAdapter for the row's nested image list. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads only the view model fields whose bits are set, and pushes the
 * results to the views. Bits 0x1 to 0x800 track the twelve observed slots, 0x1000, 0x2000 and
 * 0x4000 the three variables, and 0x8000 means rebind everything. Higher bits are set only inside
 * executeBindings, to record which side of a condition was taken.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartProductItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.google.android.material.card.MaterialCardView;

public class PopShopCartListGridItemBindingImpl extends PopShopCartListGridItemBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views that are found only by
     * id.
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
    private final RelativeLayout mboundView0;
    /**
     * Card that receives the row's click command from the view model.
     */
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * Shows the tag text; its background and text colour both come from tagType.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows labelName, is hidden when that text is empty, and gets an image span from labelResId.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the score as text next to the rating bar.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and collects the row's 12 views into an array indexed 0
     * to 11, which the private constructor unpacks.
     */
    public PopShopCartListGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShopCartListGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 12 is the count of observable slots, matching cases 0 to 11 in onFieldChange;
        // the array entries become the base class's public view fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[10]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is cleared once the view is stored, so the tags only serve to locate
        // views during mapping.
        this.free.setTag(null);
        this.image.setTag(null);
        this.mItemList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.rate.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so it also replaces the all-ones initial value of mDirtyFlags.
     * 0x8000 appears in every mask tested against incoming flags except the internal branch bit
     * 0x400000, which is reached through the tag-type branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * The ids match those each setter passes to notifyPropertyChanged. An unknown id sets nothing
     * and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setShopBean((com.elrobex.mall.pop.ui.cart.viewmodel.CartProductItemViewModel) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setItemAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every view model mask, so a new bean re-reads all twelve slots and
     * onCick. A null bean skips every read, which leaves null text, zero ints and GONE for the
     * nested list.
     */
    @Override
    public void setShopBean(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartProductItemViewModel ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * 0x2000 appears only in mask 0xa000 and is excluded from 0xdfff, so a new layout manager
     * triggers no view model reads.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * 0x4000 is in 0xd080, so a new adapter re-reads relaDataItemViewModels and re-sets the
     * adapter. It is not in 0x9080, so the list's visibility is not recomputed.
     */
    @Override
    public void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers here match the first argument of each updateLiveDataRegistration or
     * updateRegistration call in executeBindings. Returning true tells ViewDataBinding that the
     * change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopBeanLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShopBeanPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopBeanEnergyResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShopBeanScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeShopBeanTagType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShopBeanOutOfStock((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeShopBeanFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopBeanRelaDataItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel>) object, fieldId);
            case 8 :
                return onChangeShopBeanTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShopBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShopBeanImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShopBeanLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own slot's bit, and only for fieldId 0. Any other fieldId
     * returns false and requests nothing.
     */
    private boolean onChangeShopBeanLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopBeanLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanEnergyResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopBeanEnergyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ShopBeanScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanTagType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopBeanTagType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanOutOfStock(androidx.lifecycle.MutableLiveData<android.text.Spanned> ShopBeanOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is registered through updateRegistration rather than as LiveData, yet a change with
     * fieldId 0 likewise just sets 0x80.
     */
    private boolean onChangeShopBeanRelaDataItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel> ShopBeanRelaDataItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanTag(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanImage(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopBeanLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ShopBeanLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the snapshot of dirty bits covers and guards each view write with the same
     * mask as the matching read, so unchanged views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps one pass consistent even if a setter runs
        // meanwhile.
        CartProductItemViewModel shopBean = mShopBean;
        LinearLayoutManager layoutManager = mLayoutManager;
        BinderAdapter itemAdapter = mItemAdapter;
        // These defaults are only used when their mask is unset, and in that case the view write
        // that would use them is skipped too.
        java.lang.String shopBeanPriceGetValue = null;
        float shopBeanScoreGetValueFloat = 0f;
        java.lang.String shopBeanScoreGetValueString = null;
        int shopBeanEnergyResIdGetValueInt0 = 0;
        int shopBeanTagTypeGetValueInt0 = 0;
        boolean shopBeanTagTypeGetValueInt2 = false;
        int shopBeanTagTypeColor = 0;
        int shopBeanLabelResIdGetValueInt0 = 0;
        int shopBeanLabelResIdColor = 0;
        Spanned shopBeanOutOfStockGetValue = null;
        int shopBeanOutOfStockGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String shopBeanFreeShippingGetValue = null;
        ObservableList<CartProductImageViewModel> shopBeanRelaDataItemViewModels = null;
        int shopBeanRelaDataItemViewModelsSize0ViewVISIBLEViewGONE = 0;
        BindingCommand shopBeanOnCick = null;
        java.lang.String shopBeanTagGetValue = null;
        java.lang.String shopBeanNameGetValue = null;
        java.lang.String shopBeanImageGetValue = null;
        java.lang.String shopBeanLabelNameGetValue = null;
        int shopBeanLabelNameIsEmptyViewGONEViewVISIBLE = 0;
        // 0xdfff covers every bit except 0x2000, so a change to the layout manager alone skips all
        // view model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Example: labelResId holding a value makes price red_dc2f2f; a null value unboxes to
            // 0 for the span and makes price black_363636.
            if ((dirtyFlags & 0x9001L) != 0) {
                    MutableLiveData<Integer> shopBeanLabelResId = null;
                    if (shopBean != null) {
                        // read ShopBean.labelResId
                        shopBeanLabelResId = shopBean.labelResId;
                    }
                    // Re-registering each slot with the current bean's LiveData means a replaced
                    // bean's old LiveData stops marking this row dirty.
                    updateLiveDataRegistration(0, shopBeanLabelResId);

                    Integer shopBeanLabelResIdGetValue = null;
                    if (shopBeanLabelResId != null) {
                        // read ShopBean.labelResId.getValue()
                        shopBeanLabelResIdGetValue = shopBeanLabelResId.getValue();
                    }
                    boolean shopBeanLabelResIdGetValueNotNull = shopBeanLabelResIdGetValue != null;

                    shopBeanLabelResIdGetValueInt0 = ViewDataBinding.safeUnbox(shopBeanLabelResIdGetValue);
                    // These branch bits are recorded but not tested later in this pass.
                    dirtyFlags |= shopBeanLabelResIdGetValueNotNull ? 0x20000L : 0x10000L;

                    // the price turns red when a label icon is set
                    shopBeanLabelResIdColor = getColorFromResource(this.price, shopBeanLabelResIdGetValueNotNull ? R.color.color_red_dc2f2f : R.color.color_black_363636);
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                    MutableLiveData<String> shopBeanPrice = null;
                    if (shopBean != null) {
                        // read ShopBean.price
                        shopBeanPrice = shopBean.price;
                    }
                    updateLiveDataRegistration(1, shopBeanPrice);

                    if (shopBeanPrice != null) {
                        // read ShopBean.price.getValue()
                        shopBeanPriceGetValue = shopBeanPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                    MutableLiveData<Integer> shopBeanEnergyResId = null;
                    if (shopBean != null) {
                        // read ShopBean.energyResId
                        shopBeanEnergyResId = shopBean.energyResId;
                    }
                    updateLiveDataRegistration(2, shopBeanEnergyResId);

                    // A null energyResId unboxes to 0 before being passed to the span on name.
                    shopBeanEnergyResIdGetValueInt0 = ViewDataBinding.safeUnbox(shopBeanEnergyResId != null ? shopBeanEnergyResId.getValue() : null);
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                    MutableLiveData<Float> shopBeanScore = null;
                    if (shopBean != null) {
                        // read ShopBean.score
                        shopBeanScore = shopBean.score;
                    }
                    updateLiveDataRegistration(3, shopBeanScore);

                    // Example: a score of 4.5f gives the rating bar 4.5f and the text "4.5"; a
                    // null score gives 0f and "0.0".
                    shopBeanScoreGetValueFloat = ViewDataBinding.safeUnbox(shopBeanScore != null ? shopBeanScore.getValue() : null);
                    // read String.valueOf(ShopBean.score.getValue())
                    shopBeanScoreGetValueString = java.lang.String.valueOf(shopBeanScoreGetValueFloat);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                    MutableLiveData<Integer> shopBeanTagType = null;
                    if (shopBean != null) {
                        // read ShopBean.tagType
                        shopBeanTagType = shopBean.tagType;
                    }
                    updateLiveDataRegistration(4, shopBeanTagType);

                    // Example: tagType 2 gives white text on the solid red background; 1 gives red
                    // text on the white-with-red background; 0 or null (unboxed to 0) gives red
                    // text on the transparent background.
                    shopBeanTagTypeGetValueInt0 = ViewDataBinding.safeUnbox(shopBeanTagType != null ? shopBeanTagType.getValue() : null);

                    // read ShopBean.tagType.getValue() == 2
                    shopBeanTagTypeGetValueInt2 = shopBeanTagTypeGetValueInt0 == 2;
                    // Only the not-2 choice includes 0x400000, which is the bit that lets the
                    // tagType == 1 check below run.
                    dirtyFlags |= shopBeanTagTypeGetValueInt2 ? 0x20800000L : 0x10400000L;

                    shopBeanTagTypeColor = getColorFromResource(mboundView3, shopBeanTagTypeGetValueInt2 ? R.color.color_white_ffffff : R.color.color_red_dc2f2f);
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                    MutableLiveData<Spanned> shopBeanOutOfStock = null;
                    if (shopBean != null) {
                        // read ShopBean.outOfStock
                        shopBeanOutOfStock = shopBean.outOfStock;
                    }
                    updateLiveDataRegistration(5, shopBeanOutOfStock);

                    if (shopBeanOutOfStock != null) {
                        // read ShopBean.outOfStock.getValue()
                        shopBeanOutOfStockGetValue = shopBeanOutOfStock.getValue();
                    }

                    // read TextUtils.isEmpty(ShopBean.outOfStock.getValue())
                    boolean shopBeanOutOfStockGetValueIsEmpty = TextUtils.isEmpty(shopBeanOutOfStockGetValue);
                    // Null and "" both count as empty here, so the out-of-stock text is hidden for
                    // either.
                    dirtyFlags |= shopBeanOutOfStockGetValueIsEmpty ? 0x2000000L :  0x1000000L;

                    // read TextUtils.isEmpty(ShopBean.outOfStock.getValue()) ? View.GONE : View.VISIBLE
                    shopBeanOutOfStockGetValueIsEmptyViewGONEViewVISIBLE = ((shopBeanOutOfStockGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                    MutableLiveData<String> shopBeanFreeShipping = null;
                    if (shopBean != null) {
                        // read ShopBean.freeShipping
                        shopBeanFreeShipping = shopBean.freeShipping;
                    }
                    updateLiveDataRegistration(6, shopBeanFreeShipping);

                    if (shopBeanFreeShipping != null) {
                        // read ShopBean.freeShipping.getValue()
                        shopBeanFreeShippingGetValue = shopBeanFreeShipping.getValue();
                    }
            }
            // Runs for a new bean, a new adapter, a list change, or a full rebind, because the
            // adapter call below needs the list in all of these cases.
            if ((dirtyFlags & 0xd080L) != 0) {
                    if (shopBean != null) {
                        // read ShopBean.relaDataItemViewModels
                        shopBeanRelaDataItemViewModels = shopBean.relaDataItemViewModels;
                    }
                    updateRegistration(7, shopBeanRelaDataItemViewModels);

                    // Visibility is recomputed only for bean, list or full changes. Example: a
                    // null list counts as size 0 and becomes GONE; three items make it VISIBLE.
                    if ((dirtyFlags & 0x9080L) != 0) {
                        // read ShopBean.relaDataItemViewModels.size() > 0
                        boolean shopBeanRelaDataItemViewModelsSize0Boolean1 = (shopBeanRelaDataItemViewModels != null ? shopBeanRelaDataItemViewModels.size() : 0) > 0;
                        dirtyFlags |= shopBeanRelaDataItemViewModelsSize0Boolean1 ? 0x200000L :  0x100000L;

                        // read ShopBean.relaDataItemViewModels.size() > 0 ? View.VISIBLE : View.GONE
                        shopBeanRelaDataItemViewModelsSize0ViewVISIBLEViewGONE = (shopBeanRelaDataItemViewModelsSize0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
            }
            // onCick is a plain field with no observer, so reassigning it on the same bean reaches
            // the card only after a new bean is set or everything is invalidated.
            if ((dirtyFlags & 0x9000L) != 0) {
                    if (shopBean != null) {
                        // read ShopBean.onCick
                        shopBeanOnCick = shopBean.onCick;
                    }
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                    MutableLiveData<String> shopBeanTag = null;
                    if (shopBean != null) {
                        // read ShopBean.tag
                        shopBeanTag = shopBean.tag;
                    }
                    updateLiveDataRegistration(8, shopBeanTag);

                    if (shopBeanTag != null) {
                        // read ShopBean.tag.getValue()
                        shopBeanTagGetValue = shopBeanTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                    MutableLiveData<String> shopBeanName = null;
                    if (shopBean != null) {
                        // read ShopBean.name
                        shopBeanName = shopBean.name;
                    }
                    updateLiveDataRegistration(9, shopBeanName);

                    if (shopBeanName != null) {
                        // read ShopBean.name.getValue()
                        shopBeanNameGetValue = shopBeanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                    MutableLiveData<String> shopBeanImage = null;
                    if (shopBean != null) {
                        // read ShopBean.image
                        shopBeanImage = shopBean.image;
                    }
                    updateLiveDataRegistration(10, shopBeanImage);

                    if (shopBeanImage != null) {
                        // read ShopBean.image.getValue()
                        shopBeanImageGetValue = shopBeanImage.getValue();
                    }
            }
            // Because a null labelName does not count as empty, mboundView4 stays VISIBLE with
            // null text, whereas "" hides it.
            if ((dirtyFlags & 0x9800L) != 0) {
                    MutableLiveData<String> shopBeanLabelName = null;
                    if (shopBean != null) {
                        // read ShopBean.labelName
                        shopBeanLabelName = shopBean.labelName;
                    }
                    updateLiveDataRegistration(11, shopBeanLabelName);

                    if (shopBeanLabelName != null) {
                        // read ShopBean.labelName.getValue()
                        shopBeanLabelNameGetValue = shopBeanLabelName.getValue();
                    }

                    // read ShopBean.labelName.getValue().isEmpty(), false when the value is null
                    boolean shopBeanLabelNameIsEmpty = shopBeanLabelNameGetValue != null ? shopBeanLabelNameGetValue.isEmpty() : false;
                    dirtyFlags |= shopBeanLabelNameIsEmpty ? 0x8000000L :  0x4000000L;

                    // read ShopBean.labelName.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    shopBeanLabelNameIsEmptyViewGONEViewVISIBLE = ((shopBeanLabelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // background used when the tag type is not 2
        Drawable shopBeanTagTypeGetValueInt1Drawable = null;
        // True only when the tag bits were dirty in this pass and tagType was not 2, since only
        // that branch set 0x400000.
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read ShopBean.tagType.getValue() == 1
                    boolean shopBeanTagTypeGetValueInt1 = shopBeanTagTypeGetValueInt0 == 1;
                    dirtyFlags |= shopBeanTagTypeGetValueInt1 ? 0x80000L :  0x40000L;

                    shopBeanTagTypeGetValueInt1Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), shopBeanTagTypeGetValueInt1 ? com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6tlbr_solid_white_ffffff_red_cb4038 : com.elrobex.mall.pop.widget.R.drawable.pop_bg_transparent);
        }
        Drawable shopBeanTagTypeDrawable = null;
        // In the tagType 2 case the solid red drawable is loaded here. Otherwise the value from
        // the step above is used.
        if ((dirtyFlags & 0x9010L) != 0) {
                    shopBeanTagTypeDrawable = shopBeanTagTypeGetValueInt2 ? AppCompatResources.getDrawable(mboundView3.getContext(), com.elrobex.mall.pop.widget.R.drawable.pop_bg_r6tlbr_solid_red_cb4038) : shopBeanTagTypeGetValueInt1Drawable;
        }

        if ((dirtyFlags & 0x9040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.free, shopBeanFreeShippingGetValue);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, shopBeanImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            this.mItemList.setVisibility(shopBeanRelaDataItemViewModelsSize0ViewVISIBLEViewGONE);
        }
        // Within one pass the layout manager is set before the adapter.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mItemList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xd080L) != 0) {
            // Gets both the adapter and the list, so it runs when either of them or the bean
            // changes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mItemList, itemAdapter, shopBeanRelaDataItemViewModels);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, shopBeanOnCick, false);
        }
        // Background and colour are updated together because both derive from tagType.
        if ((dirtyFlags & 0x9010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, shopBeanTagTypeDrawable);
            this.mboundView3.setTextColor(shopBeanTagTypeColor);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopBeanTagGetValue);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            this.mboundView4.setVisibility(shopBeanLabelNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopBeanLabelNameGetValue);
        }
        // When label text and label icon change in the same pass, setText above has already run
        // before this span call.
        if ((dirtyFlags & 0x9001L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.mboundView4, shopBeanLabelResIdGetValueInt0);
            this.price.setTextColor(shopBeanLabelResIdColor);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopBeanScoreGetValueString);
            // The rating bar gets the float, while mboundView9 gets the string made from the same
            // value.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, shopBeanScoreGetValueFloat);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, shopBeanNameGetValue);
        }
        // As with the label, name's text is written just before this span call when both are
        // dirty.
        if ((dirtyFlags & 0x9004L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.name, shopBeanEnergyResIdGetValueInt0);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, shopBeanPriceGetValue);
        }
        // Text and visibility both come from one snapshot of outOfStock, so they always match.
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, shopBeanOutOfStockGetValue);
            this.textView.setVisibility(shopBeanOutOfStockGetValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
