/*
 * Binds a ProductCompareViewModel to one product-comparison list item. Text, the image,
 * visibility, enabled state and click commands all come from the model. Each of the model's nine
 * LiveData fields owns an observer slot (0–8) and the dirty bit of the same index. setViewModel
 * sets bit 9 (0x200), and invalidateAll replaces every pending bit with bit 10 (0x400). A LiveData
 * change reaches onFieldChange, which sets that field's bit. The next executeBindings takes and
 * clears the bits under the lock, re-reads only the values whose masks match, re-registers
 * observers, and updates only the views tied to those bits.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class PopItemProductCompareV3BindingImpl extends PopItemProductCompareV3Binding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only layoutAttrs is found by its id and stored at index 16 of the bindings array; the
        // other views fill indices 0–15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAttrs, 16);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public PopItemProductCompareV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PopItemProductCompareV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the LiveData slots 0–8 dispatched in onFieldChange. Entry 3 is the
        // image, 16 is layoutAttrs, 14 is llEnd and 0 is the root llItem.
        super(bindingComponent, root, 9

                , (ShapeableImageView) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0]
        );
        // Tags are cleared once each view has been captured, leaving them free for bound values
        // such as the model hash set on the image.
        this.image.setTag(null);
        this.llEnd.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a full first pass, so every view is filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x400 is part of every mask tested in
            // executeBindings. For example, 0x601 = 0x400 | 0x200 | 0x1, so every block runs on
            // the next pass.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including those set by LiveData changes or a new model, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the variable id for viewModel; it is the same id later passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (99 == variableId) {
            setViewModel((ProductCompareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductCompareViewModel ViewModel) {
        // The field is stored before the bit is raised, so the pass triggered by the bit sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every mask except the 0x400-only block. A new model therefore
            // re-reads all LiveData, commands and the score, and re-registers observers, but the
            // fixed localized labels are not rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with the matching registration slot and dirty bit. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowAddtoCart((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowRemoveItem((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsStockOut((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowRate((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShowSelectType((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelImage((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelSku((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowAddtoCart(MutableLiveData<Boolean> ViewModelIsShowAddtoCart, int fieldId) {
        // Only a whole-object change on BR._all counts; any other fieldId is ignored and no bit is
        // set.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 feeds the 0x601 block, which sets the visibility of the add-to-cart and
            // checkout buttons.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowRemoveItem(MutableLiveData<Boolean> ViewModelShowRemoveItem, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 feeds the 0x602 block, which sets the visibility of the remove-item frame.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModelPrice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 feeds the 0x604 block, which rewrites both price texts.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelIsStockOut(MutableLiveData<Boolean> ViewModelIsStockOut, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 feeds the 0x608 block, which enables or disables both purchase buttons.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsShowRate(MutableLiveData<Boolean> ViewModelIsShowRate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 feeds the 0x610 block, which sets the visibility of llEnd.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelShowSelectType(MutableLiveData<Integer> ViewModelShowSelectType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 feeds the 0x620 block, which chooses between the two heading labels.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelImage(MutableLiveData<String> ViewModelImage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 feeds the 0x640 block, which reloads the image from its URI.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelSku(MutableLiveData<String> ViewModelSku, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 feeds the 0x680 block, which rewrites the sku text.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 feeds the 0x700 block, which rewrites the name texts and content
            // descriptions.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsShowAddtoCart = null;
        Boolean viewModelIsShowAddtoCartGet = null;
        boolean notViewModelIsShowAddtoCartGet = false;
        BindingCommand viewModelGotoDetailCommand = null;
        int viewModelHashCode = 0;
        BindingCommand viewModelRemoveItemCommand = null;
        BindingCommand viewModelEventBuyNow = null;
        BindingCommand viewModelAddCartCommand = null;
        String viewModelScoreStr = null;
        MutableLiveData<Boolean> viewModelShowRemoveItem = null;
        Boolean viewModelShowRemoveItemGet = null;
        MutableLiveData<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        MutableLiveData<Boolean> viewModelIsStockOut = null;
        Boolean viewModelIsStockOutGet = null;
        boolean notViewModelIsStockOutGet = false;
        MutableLiveData<Boolean> viewModelIsShowRate = null;
        Boolean viewModelIsShowRateGet = null;
        MutableLiveData<Integer> viewModelShowSelectType = null;
        Integer viewModelShowSelectTypeGet = null;
        int safeUnboxViewModelShowSelectTypeGet = 0;
        boolean showSelectTypeIsOne = false;
        boolean showSelectTypeIsTwo = false;
        MutableLiveData<String> viewModelImage = null;
        String viewModelImageGet = null;
        MutableLiveData<String> viewModelSku = null;
        String viewModelSkuGet = null;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameGet = null;
        String viewModelNameToString = null;


        // 0x7ff covers all eleven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.isShowAddtoCart
                    viewModelIsShowAddtoCart = (((dirtyFlags & 0x601L) != 0) && (mViewModel != null)) ? mViewModel.isShowAddtoCart : null;
                    // Points slot 0 at the current model's LiveData, so a LiveData from a previous
                    // model no longer drives this item.
                    updateLiveDataRegistration(0, viewModelIsShowAddtoCart);
                    // read viewModel.isShowAddtoCart.getValue()
                    if (viewModelIsShowAddtoCart != null) {
                        // A null model or null LiveData leaves the value null.
                        viewModelIsShowAddtoCartGet = viewModelIsShowAddtoCart.getValue();
                    }
                    // read !viewModel.isShowAddtoCart.getValue()
                    notViewModelIsShowAddtoCartGet = !ViewDataBinding.safeUnbox(viewModelIsShowAddtoCartGet);
            }
            // Commands, the hash and the score are plain reads that are not observed. They refresh
            // only when the model is replaced or everything is invalidated, not when a LiveData
            // changes.
            if ((dirtyFlags & 0x600L) != 0) {


                // With no model, the commands stay null and the hash stays 0, so the image tag
                // becomes 0.
                if (mViewModel != null) {
                    // read viewModel.gotoDetailCommand
                    viewModelGotoDetailCommand = mViewModel.gotoDetailCommand;
                    // read viewModel.hashCode()
                    viewModelHashCode = mViewModel.hashCode();
                    // read viewModel.removeItemCommand
                    viewModelRemoveItemCommand = mViewModel.removeItemCommand;
                    // read viewModel.eventBuyNow
                    viewModelEventBuyNow = mViewModel.eventBuyNow;
                    // read viewModel.addCartCommand
                    viewModelAddCartCommand = mViewModel.addCartCommand;
                    // read viewModel.getScoreStr()
                    viewModelScoreStr = mViewModel.getScoreStr();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.showRemoveItem
                    viewModelShowRemoveItem = (((dirtyFlags & 0x602L) != 0) && (mViewModel != null)) ? mViewModel.showRemoveItem : null;
                    // Registers slot 1 so that a later change to showRemoveItem sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowRemoveItem);
                    // read viewModel.showRemoveItem.getValue()
                    if (viewModelShowRemoveItem != null) {
                        viewModelShowRemoveItemGet = viewModelShowRemoveItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.price
                    viewModelPrice = (((dirtyFlags & 0x604L) != 0) && (mViewModel != null)) ? mViewModel.price : null;
                    updateLiveDataRegistration(2, viewModelPrice);
                    // read viewModel.price.getValue()
                    if (viewModelPrice != null) {
                        // The price string is kept as is, including null, and sent to two views
                        // further down.
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.isStockOut
                    viewModelIsStockOut = (((dirtyFlags & 0x608L) != 0) && (mViewModel != null)) ? mViewModel.isStockOut : null;
                    updateLiveDataRegistration(3, viewModelIsStockOut);
                    // read viewModel.isStockOut.getValue()
                    if (viewModelIsStockOut != null) {
                        // safeUnbox turns a null stock-out value into false, so the negated flag
                        // is true and both buttons stay enabled.
                        viewModelIsStockOutGet = viewModelIsStockOut.getValue();
                    }
                    // read !viewModel.isStockOut.getValue()
                    notViewModelIsStockOutGet = !ViewDataBinding.safeUnbox(viewModelIsStockOutGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.isShowRate
                    viewModelIsShowRate = (((dirtyFlags & 0x610L) != 0) && (mViewModel != null)) ? mViewModel.isShowRate : null;
                    updateLiveDataRegistration(4, viewModelIsShowRate);
                    // read viewModel.isShowRate.getValue()
                    if (viewModelIsShowRate != null) {
                        viewModelIsShowRateGet = viewModelIsShowRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.showSelectType
                    viewModelShowSelectType = (((dirtyFlags & 0x620L) != 0) && (mViewModel != null)) ? mViewModel.showSelectType : null;
                    updateLiveDataRegistration(5, viewModelShowSelectType);
                    // read viewModel.showSelectType.getValue()
                    if (viewModelShowSelectType != null) {
                        viewModelShowSelectTypeGet = viewModelShowSelectType.getValue();
                    }
                    // A null value unboxes to 0, so neither label test passes. For example, a
                    // value of 2 makes only showSelectTypeIsTwo true, so mboundView2 gets true and
                    // mboundView1 gets false.
                    safeUnboxViewModelShowSelectTypeGet = ViewDataBinding.safeUnbox(viewModelShowSelectTypeGet);


                    // read viewModel.showSelectType == 2
                    showSelectTypeIsTwo = safeUnboxViewModelShowSelectTypeGet == 2;
                    // read viewModel.showSelectType == 1
                    showSelectTypeIsOne = safeUnboxViewModelShowSelectTypeGet == 1;
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.image
                    viewModelImage = (((dirtyFlags & 0x640L) != 0) && (mViewModel != null)) ? mViewModel.image : null;
                    // Slot 6 re-registration keeps image changes arriving as bit 0x40.
                    updateLiveDataRegistration(6, viewModelImage);
                    // read viewModel.image.getValue()
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.sku
                    viewModelSku = (((dirtyFlags & 0x680L) != 0) && (mViewModel != null)) ? mViewModel.sku : null;
                    // Slot 7 re-registration keeps sku changes arriving as bit 0x80.
                    updateLiveDataRegistration(7, viewModelSku);
                    // read viewModel.sku.getValue()
                    if (viewModelSku != null) {
                        viewModelSkuGet = viewModelSku.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.name
                    viewModelName = (((dirtyFlags & 0x700L) != 0) && (mViewModel != null)) ? mViewModel.name : null;
                    updateLiveDataRegistration(8, viewModelName);
                    // read viewModel.name.getValue()
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.getValue();
                    }


                // The name is already a String, so toString returns the same text; a null name
                // stays null for the description helpers.
                if (viewModelNameGet != null) {
                    // read viewModel.name.getValue().toString()
                    viewModelNameToString = viewModelNameGet.toString();
                }
            }
        }
        // Commands are wired here: the image and mboundView12 go to the detail view, mboundView10
        // removes the item, mboundView6 triggers buy-now, and the add-cart command is shared by
        // mboundView5, mboundView8 and mboundView9.
        if ((dirtyFlags & 0x600L) != 0) {

            // The image tag holds the model's hashCode, or 0 when there is no model.
            this.image.setTag(viewModelHashCode);
            ViewAdapter.onClickCommand(this.image, viewModelGotoDetailCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelRemoveItemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelGotoDetailCommand, false);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelScoreStr);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddCartCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelEventBuyNow, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelAddCartCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAddCartCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Both content descriptions combine a localized resource string with the product name,
            // so they refresh whenever the name changes.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.image,  this.image.getResources().getString(com.elrobex.baselibrary.R.string.product_compare), viewModelNameToString);
            // The name appears twice, in mboundView12 and mboundView4, which both update from bit
            // 0x100.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNameGet);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView5,  this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), viewModelNameToString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

	        // Image loading is keyed only on the image URI; the remaining arguments are fixed
	        // zeros and false.
	        com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0, 0, 0, false,0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // isShowRate is passed as a nullable Boolean, unboxed neither here nor above.
            ViewAdapter.isVisible(this.llEnd, viewModelIsShowRateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, showSelectTypeIsOne);
            ViewAdapter.isVisible(this.mboundView2, showSelectTypeIsTwo);
        }
        // Only invalidateAll reaches this block. The fixed localized labels, the strike flag on
        // mboundView12 and the 48dp touch-area expansion of mboundView5 are set once, not on each
        // model change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.product_this_item), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView12, true);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.product_recommends), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView5, 48);
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.check_out), null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // showRemoveItem is passed to isVisible as a nullable Boolean as well.
            ViewAdapter.isVisible(this.mboundView10, viewModelShowRemoveItemGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The price goes to mboundView11 through the price formatter and to mboundView7 as
            // plain text.
            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView11, viewModelPriceGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelSkuGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The two buttons take opposite values: add-to-cart gets the raw Boolean and checkout
            // gets its negation. A null value gives checkout true.
            ViewAdapter.isVisible(this.mboundView5, viewModelIsShowAddtoCartGet);
            ViewAdapter.isVisible(this.mboundView6, notViewModelIsShowAddtoCartGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Both buttons share one enabled value, so an item that is out of stock disables
            // add-to-cart and checkout together.
            this.mboundView5.setEnabled(notViewModelIsStockOutGet);
            this.mboundView6.setEnabled(notViewModelIsStockOutGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAddtoCart
        flag 1 (0x2L): viewModel.showRemoveItem
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.isStockOut
        flag 4 (0x10L): viewModel.isShowRate
        flag 5 (0x20L): viewModel.showSelectType
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.sku
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
