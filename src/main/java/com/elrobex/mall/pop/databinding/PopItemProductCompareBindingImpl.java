/*
 * Binds one product row of a comparison list to a ProductCompareViewModel. Nine observed LiveData
 * values drive text, visibility, enabled state, images and descriptions, while plain command
 * fields of the view model become click handlers. All pending work is kept in one long of dirty
 * bits guarded by synchronized(this): onFieldChange sets bits 0–8 when an observed LiveData
 * reports a change, setViewModel sets bit 9 and invalidateAll sets bit 10, and each of these then
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the values whose
 * masks match, re-registers their observers and writes the matching views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopItemProductCompareBindingImpl extends PopItemProductCompareBinding {

    /**
     * No included layouts are used. Only the view with id layoutAttrs is located by id, at slot 17
     * of the 18-slot array; the other slots are filled from the views' binding tags when
     * mapBindings walks the tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAttrs, 17);
    }
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Views kept only in this class, each named by its slot in the bindings array; slots 0, 1, 5
     * and 17 go to the superclass constructor instead.
     */
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;

    /**
     * Walks root once to fill an 18-entry array (slots 0–17) and hands it to the private
     * constructor, which casts each slot to its expected view type.
     */
    public PopItemProductCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopItemProductCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots, matching the LiveData ids 0–8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[5]
            );
        // Clearing each tag after mapping leaves the tag free; image's tag is set again later to
        // hold the view model's hash code.
        this.image.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rate.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags, which field initialisation set before this body ran, with the
        // single full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0–8 (0x1 to 0x100) mark the nine LiveData values in onFieldChange order, 0x200
        // marks a new view model and 0x400 a full refresh. Assigning 0x400 instead of OR-ing is
        // enough, because every mask in executeBindings contains 0x400, so every view is
        // rewritten, including the 0x400-only block of fixed settings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set; executeBindings clears them all
        // at its start.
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
        // 99 is the id this class uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id is left alone and reported with false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel ViewModel) {
        // Bit 0x200 is in every mask except the 0x400-only one. The next pass therefore re-reads
        // all LiveData and commands from the new object and moves each observer to it, but does
        // not redo the strike flag, touch area or fixed labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own property 99, then schedules executeBindings;
        // bits are only OR-ed, so several changes made before the pass runs are handled together.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, a change in the score LiveData (slot 2) sets 0x4, and the next pass then
        // touches only blocks whose masks include 0x4: the score read, mboundView4, mboundView6
        // and the rating bar. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAddtoCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRemoveItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStockOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddtoCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAddtoCart, int fieldId) {
        // Each of these handlers marks its bit only for whole-object notifications (BR._all).
        // Returning true tells the caller that a rebind is needed; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRemoveItem, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStockOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStockOut, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRate, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a LiveData change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a LiveData is null: commands stay null
        // and the hash code stays 0, while safeUnbox turns a null Boolean into false and a null
        // Float into 0f.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAddtoCart = null;
        java.lang.Boolean viewModelIsShowAddtoCartGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRemoveItem = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGotoDetailCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRemoveItemCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEventBuyNow = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAddCartCommand = null;
        java.lang.Boolean viewModelShowRemoveItemGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        java.lang.Float viewModelScoreGet = null;
        java.lang.String viewModelScoreGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelScoreStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStockOut = null;
        boolean viewModelIsStockOutInverse = false;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRate = null;
        java.lang.Boolean viewModelIsShowRateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
        java.lang.String viewModelSkuGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsStockOutGet = null;
        boolean viewModelScoreZero = false;
        int viewModelHashCode = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelNameGetToString = null;
        boolean viewModelIsShowAddtoCartGetInverseViewModelIsShowAddtoCartGet = false;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs for its own bit, a new view model (0x200) or a full refresh
            // (0x400); 0x601 is bit 0 plus those two.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddtoCart
                        viewModelIsShowAddtoCart = viewModel.isShowAddtoCart;
                    }
                    // Points observer slot 0 at the current LiveData, replacing the previous one.
                    // With null the slot is left without a target, so a replaced or cleared view
                    // model stops driving this row.
                    updateLiveDataRegistration(0, viewModelIsShowAddtoCart);


                    // A null value unboxes to false, so its negation is true; for example,
                    // isShowAddtoCart null or false gives mboundView8 a true visibility flag.
                    if (viewModelIsShowAddtoCart != null) {
                        // read viewModel.isShowAddtoCart.get()
                        viewModelIsShowAddtoCartGet = viewModelIsShowAddtoCart.getValue();
                    }


                    // read !viewModel.isShowAddtoCart.get()
                    viewModelIsShowAddtoCartGetInverseViewModelIsShowAddtoCartGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddtoCartGet);
            }
            // Commands, the hash code and getScoreStr() are plain reads and are not observed. They
            // refresh only when the view model is replaced or everything is invalidated, so
            // changing them on the same view model does not reach the views until then; with a
            // null view model they keep their defaults.
            if (((dirtyFlags & 0x600L) != 0) && (viewModel != null)) {
                    // read viewModel.gotoDetailCommand
                    viewModelGotoDetailCommand = viewModel.gotoDetailCommand;
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.removeItemCommand
                    viewModelRemoveItemCommand = viewModel.removeItemCommand;
                    // read viewModel.eventBuyNow
                    viewModelEventBuyNow = viewModel.eventBuyNow;
                    // read viewModel.addCartCommand
                    viewModelAddCartCommand = viewModel.addCartCommand;
                    // read viewModel.getScoreStr()
                    viewModelScoreStr = viewModel.getScoreStr();
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoveItem
                        viewModelShowRemoveItem = viewModel.showRemoveItem;
                    }
                    updateLiveDataRegistration(1, viewModelShowRemoveItem);


                    if (viewModelShowRemoveItem != null) {
                        // read viewModel.showRemoveItem.get()
                        viewModelShowRemoveItemGet = viewModelShowRemoveItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(2, viewModelScore);


                    // Example: a score of 4.5f gives the text "4.5" and scoreZero false, while a
                    // null or 0 score gives "0.0" and scoreZero true, as does any negative value.
                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.getValue();
                    }


                    // read String.valueOf(viewModel.score.get())
                    viewModelScoreGetString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGet));
                    // read viewModel.score.get() <= 0
                    viewModelScoreZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGet)) <= (0F);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStockOut
                        viewModelIsStockOut = viewModel.isStockOut;
                    }
                    updateLiveDataRegistration(4, viewModelIsStockOut);


                    // A null stock-out value unboxes to false, so the inverse is true and both
                    // action buttons stay enabled.
                    if (viewModelIsStockOut != null) {
                        // read viewModel.isStockOut.get()
                        viewModelIsStockOutGet = viewModelIsStockOut.getValue();
                    }


                    // read !viewModel.isStockOut.get()
                    viewModelIsStockOutInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStockOutGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRate
                        viewModelIsShowRate = viewModel.isShowRate;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowRate);


                    if (viewModelIsShowRate != null) {
                        // read viewModel.isShowRate.get()
                        viewModelIsShowRateGet = viewModelIsShowRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(6, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.sku;
                    }
                    updateLiveDataRegistration(7, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.get()
                        viewModelSkuGet = viewModelSku.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }


                    // The name's toString() is kept separately for the description adapters, and
                    // it stays null when the name is null.
                    if (viewModelNameGet != null) {
                        // read viewModel.name.get().toString()
                        viewModelNameGetToString = viewModelNameGet.toString();
                    }
            }
        }
        // Click commands and the hash-code tag change only with the view model. Add-to-cart is
        // bound to mboundView7, mboundView9 and mboundView10, go-to-detail to the image and the
        // name text mboundView12, remove to mboundView11 and buy-now to mboundView8.
        if ((dirtyFlags & 0x600L) != 0) {

            // The image's tag holds the view model's hash code (0 with no view model), using the
            // tag cleared in the constructor.
            this.image.setTag(viewModelHashCode);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.image, viewModelGotoDetailCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAddCartCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelRemoveItemCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelGotoDetailCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelScoreStr);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddCartCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEventBuyNow, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAddCartCommand, false);
        }
        // The name fills two text views and is also passed, with the product_compare and
        // add_to_cart strings, to setI18nDescription for the image and mboundView7.
        if ((dirtyFlags & 0x700L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.image, this.image.getResources().getString(com.elrobex.baselibrary.R.string.product_compare), viewModelNameGetToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), viewModelNameGetToString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowRemoveItemGet);
        }
        // Only a full refresh sets this bit, so these fixed settings (strike flag on the name
        // text, a 48 dp touch area, the add_to_cart and check_out labels) run on the first pass
        // and on later invalidateAll calls, never through setViewModel or LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView12, true);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView7, 48);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView7, this.mboundView7.getResources().getString(com.elrobex.baselibrary.R.string.add_to_cart), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.check_out), null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSkuGet);
        }
        // The same price text goes to both mboundView14 and mboundView2.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsShowRateGet);
        }
        // The score drives three views at once: mboundView4 is passed to isInVisible with true
        // when the score is 0 or less, mboundView6 shows the number as text and the rating bar
        // gets the unboxed float.
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.mboundView4, viewModelScoreZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreGetString);
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGet));
        }
        // mboundView7 gets the flag and mboundView8 its negation, so the add-to-cart and buy-now
        // views always receive opposite visibility values.
        if ((dirtyFlags & 0x601L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowAddtoCartGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowAddtoCartGetInverseViewModelIsShowAddtoCartGet);
        }
        // Stock-out disables both action buttons; enabled stays true when the flag is false or
        // null.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView7.setEnabled(viewModelIsStockOutInverse);
            this.mboundView8.setEnabled(viewModelIsStockOutInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAddtoCart
        flag 1 (0x2L): viewModel.showRemoveItem
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isStockOut
        flag 5 (0x20L): viewModel.isShowRate
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.sku
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
