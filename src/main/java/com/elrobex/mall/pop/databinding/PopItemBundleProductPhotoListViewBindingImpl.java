/*
 * Binds a BundleProductPhotoListViewItemViewModel to a product row: attribute text, price and
 * price prefix, struck-through prices, a VIP price block, and an add-to-cart view with its click
 * command. Seven LiveData fields are observed as local fields 0 to 6, and each owns one bit of
 * mDirtyFlags. Setting the view model sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers each LiveData whose mask
 * matches, and then writes only the views tied to those masks. The strike-through styling is
 * applied only on the full-invalidate pass.
 */
package com.elrobex.mall.pop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductPhotoListViewItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemBundleProductPhotoListViewBindingImpl extends PopItemBundleProductPhotoListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions get slots 10 to 12, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 10);
        sViewsWithIds.put(R.id.img_content, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public PopItemBundleProductPhotoListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13: slot 0 is the root LinearLayout, slots 1 to 9 are bound views, and slots
        // 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PopItemBundleProductPhotoListViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 7 local fields, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 7
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Only 0x100 is set here, and every write mask below includes it, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidate bit. Besides refreshing everything, it is the only bit
            // that applies the strike-through flags.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 99 is the only one accepted; other ids return false.
        if (99 == variableId) {
            setViewModel((BundleProductPhotoListViewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BundleProductPhotoListViewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 marks the view model as replaced and is in every read mask, so all seven
            // LiveData are re-read and re-registered and onAddCart is read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The cast matches what was
        // registered there: Boolean for slot 4 and String for the rest.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttr(
                        (MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelVipPrice(
                        (MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice(
                        (MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPricePrefix(
                        (MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsVip(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelAdd(
                        (MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelOriginPrice(
                        (MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttr(
            MutableLiveData<String> ViewModelAttr, int fieldId) {
        // Only field id 0 from the LiveData observer sets the bit; other ids return false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipPrice(
            MutableLiveData<String> ViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(
            MutableLiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPricePrefix(
            MutableLiveData<String> ViewModelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVip(
            MutableLiveData<Boolean> ViewModelIsVip, int fieldId) {
        // This one bit drives both the VIP and the non-VIP block, since both depend on isVip.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdd(
            MutableLiveData<String> ViewModelAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginPrice(
            MutableLiveData<String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelAttr = null;
        BundleProductPhotoListViewItemViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelVipPrice = null;
        MutableLiveData<String> viewModelPrice = null;
        String viewModelAttrGet = null;
        boolean viewModelAttrIsNotEmpty = false;
        MutableLiveData<String> viewModelPricePrefix = null;
        String viewModelPricePrefixGet = null;
        MutableLiveData<Boolean> viewModelIsVip = null;
        boolean viewModelIsVipInverseViewModelIsVipGetValue = false;
        MutableLiveData<String> viewModelAdd = null;
        MutableLiveData<String> viewModelOriginPrice = null;
        String viewModelOriginPriceGet = null;
        boolean viewModelPricePrefixGetLengthInt0 = false;
        String viewModelVipPriceGet = null;
        BindingCommand viewModelOnAddCart = null;
        String viewModelPriceGet = null;
        Boolean viewModelIsVipGetValue = null;
        int viewModelPricePrefixGetLength = 0;
        String viewModelAddGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is attr's bit 0x1 plus the view-model bit 0x80 plus full invalidate 0x100.
            // Each following mask is that field's own bit plus the same two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr
                        viewModelAttr = viewModel.attr;
                    }
                    updateLiveDataRegistration(0, viewModelAttr);


                    // A null view model or LiveData leaves the text null. TextUtils.isEmpty treats
                    // null and "" alike, so the attr view is hidden in both cases and shown for
                    // any non-empty text such as "Red".
                    if (viewModelAttr != null) {
                        // read viewModel.attr.getValue()
                        viewModelAttrGet = viewModelAttr.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.attr.getValue())
                    viewModelAttrIsNotEmpty = !TextUtils.isEmpty(viewModelAttrGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPrice
                        viewModelVipPrice = viewModel.vipPrice;
                    }
                    updateLiveDataRegistration(1, viewModelVipPrice);


                    if (viewModelVipPrice != null) {
                        // read viewModel.vipPrice.getValue()
                        viewModelVipPriceGet = viewModelVipPrice.getValue();
                    }
            }
            // onAddCart is a plain field, not LiveData, so it has no bit of its own. It is re-read
            // only when the view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onAddCart
                        viewModelOnAddCart = viewModel.onAddCart;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pricePrefix
                        viewModelPricePrefix = viewModel.pricePrefix;
                    }
                    updateLiveDataRegistration(3, viewModelPricePrefix);


                    if (viewModelPricePrefix != null) {
                        // read viewModel.pricePrefix.getValue()
                        viewModelPricePrefixGet = viewModelPricePrefix.getValue();
                    }


                    // A null prefix keeps length 0, so the prefix view is hidden; a prefix such as
                    // "From" has length 4, which is greater than 0, so the view is shown.
                    if (viewModelPricePrefixGet != null) {
                        // read viewModel.pricePrefix.getValue().length()
                        viewModelPricePrefixGetLength = viewModelPricePrefixGet.length();
                    }


                    // read viewModel.pricePrefix.getValue().length() > 0
                    viewModelPricePrefixGetLengthInt0 = (viewModelPricePrefixGetLength) > (0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    updateLiveDataRegistration(4, viewModelIsVip);


                    // The value may be null; safeUnbox turns null into false, so a missing value
                    // counts as not VIP and the inverted flag is true.
                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.getValue()
                        viewModelIsVipGetValue = viewModelIsVip.getValue();
                    }


                    // read !(viewModel.isVip.getValue())
                    viewModelIsVipInverseViewModelIsVipGetValue = !ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.add
                        viewModelAdd = viewModel.add;
                    }
                    updateLiveDataRegistration(5, viewModelAdd);


                    if (viewModelAdd != null) {
                        // read viewModel.add.getValue()
                        viewModelAddGet = viewModelAdd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPrice
                        viewModelOriginPrice = viewModel.originPrice;
                    }
                    updateLiveDataRegistration(6, viewModelOriginPrice);


                    if (viewModelOriginPrice != null) {
                        // read viewModel.originPrice.getValue()
                        viewModelOriginPriceGet = viewModelOriginPrice.getValue();
                    }
            }
        }
        // Views are written after all reads, and each block uses the same mask as the read that
        // fed it.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelAttrIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAttrGet);
        }
        // For isVip true, mboundView2 gets false and mboundView6 gets true; for false it is the
        // reverse.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewModelIsVipInverseViewModelIsVipGetValue);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsVipGetValue);
        }
        // The same price text goes to two views; only mboundView8 of the pair also gets the
        // strike-through flag below.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewAdapter.isVisible(this.mboundView4, viewModelPricePrefixGetLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPricePrefixGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelOriginPriceGet);
        }
        // This branch runs only on the full-invalidate pass, because no field or view-model change
        // sets 0x100; the strike flag is not re-applied on later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView5, true);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelVipPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelAddGet);
        }
        // The click command is rebound only when the view model is replaced or on a full
        // invalidate; a null view model passes a null command.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddCart, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attr
        flag 1 (0x2L): viewModel.vipPrice
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.pricePrefix
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.add
        flag 6 (0x40L): viewModel.originPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
