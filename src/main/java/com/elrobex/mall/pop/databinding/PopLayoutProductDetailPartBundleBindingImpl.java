/*
 * Binds a product-detail bundle layout to three inputs: a buy-together item view model, a
 * RecyclerView layout manager and a binder adapter. The constructor maps the inflated view tree
 * into a 24-slot array, keeps the views that need expressions, and asks for a first full bind.
 * Setters and the LiveData and ObservableList observers each set one bit in the shared mDirtyFlags
 * word under the object's lock, then request a rebind. executeBindings takes and clears that word.
 * It reads only the view-model properties whose bits are set, re-registers their observers, and
 * then pushes the values into the views. The view model's click commands and its current SKU count
 * text are not observed, so they refresh only when the view model is replaced or everything is
 * invalidated.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.ViewAdapter;

/**
 * Keeps the views that have expressions but no field in the parent binding as private mboundView
 * fields; the parent constructor receives the named views through the super call.
 */
public class PopLayoutProductDetailPartBundleBindingImpl extends PopLayoutProductDetailPartBundleBinding {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no
     * included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids belong to views that have no expressions. Listing them puts them in
        // slots 21 to 23 of the mapped array, and mapBindings finds them by id rather than by
        // binding tag. The constructor then hands them to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 21);
        sViewsWithIds.put(R.id.panel_item, 22);
        sViewsWithIds.put(R.id.panel_img, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the current SKU price string through priceTextString whenever bit 3, bit 20 or bit
     * 21 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Gets the bottom strike flag and the product_information string once, during the full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Rotated to -90 or 90 depending on linkSkuShow, and described with the see_more string during
     * the full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shows totalOriginPrice, gets the strike flag, and has its visibility driven by the negated
     * isVip value.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Wired to the showTips command, shown according to isShowTips, and given the get_help
     * description and a 48 click-area call.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows btnText, is enabled by buyTogetherEnadble, and runs buyTogetherOnClickCommand on
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visibility follows isShowPage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Takes previousAlpha as its alpha and runs onEventPreviousPage on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows pageText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Takes nextAlpha as its alpha and runs onEventNextPage on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public PopLayoutProductDetailPartBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the mapped array: slots 0 to 20 come from tagged views and slots
        // 21 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the view type the layout is expected to
     * hold there; a layout whose views don't match those types fails with a ClassCastException in
     * these casts.
     */
    private PopLayoutProductDetailPartBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local field slots, which matches the cases 0 to 17
        // handled by onFieldChange and the slots passed to the registration calls in
        // executeBindings.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view no longer carries it once the binding holds a direct reference.
        this.cardView.setTag(null);
        this.cheaperToBuyTogether.setTag(null);
        this.llShowMore.setTag(null);
        // Slots 11, 12, 15, 16, 18, 2, 20, 3, 4, 5 and 6 are kept here rather than in the parent;
        // each is untagged right after it is stored.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.panelContent.setTag(null);
        this.pcs.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        this.sivTogether.setTag(null);
        this.together.setTag(null);
        this.txtQty.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind. Without this call, no view gets values until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, including the
                // all-ones starting value. That loses nothing, because every mask tested in
                // executeBindings contains 0x200000, so this bit alone runs every block once.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Since sIncludes is null, there are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. For example, setVariable(99, vm) calls setViewModel,
        // which sets bit 0x100000 and notifies id 99. An unknown id returns false and touches no
        // state, while a value of the wrong type throws in the cast.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (14 == variableId) {
            setBundleAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // The field is written outside the lock and only the dirty bit is set inside it.
        // executeBindings copies the field after taking its snapshot of the flags, so it sees this
        // value or a later one.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies callbacks registered on this binding for id 52, then schedules executeBindings.
        // Several setter calls made before that pass are merged into one bind, because their bits
        // accumulate.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBundleAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter BundleAdapter) {
        this.mBundleAdapter = BundleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData or ObservableList registered in slot localFieldId changes.
     * Returning true makes the base class request a rebind, while a slot outside 0 to 17 returns
     * false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSkuPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLinkSkuShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentSkuName((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentSkuImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPreviousAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelBuyTogetherEnadble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLinkSkuList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted by its slot number and reacts only to fieldId 0, meaning
     * a change of the whole value. For example, slot 3 (currentSkuPrice) sets 0x8, which
     * executeBindings tests with the mask 0x300008.
     */
    private boolean onChangeViewModelPageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelNextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSkuPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSkuPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkSkuShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinkSkuShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9 and 15 hold ObservableLists rather than LiveData, so executeBindings registers them
     * with updateRegistration. Any list mutation then arrives here as fieldId 0.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSkuName(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCurrentSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSkuImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSkuImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPreviousAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyTogetherEnadble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyTogetherEnadble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkSkuList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> ViewModelLinkSkuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass: it turns the snapshot of dirty bits into reads of the
     * view model and then into view updates.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null viewModel, the registration calls
        // receive null and the views receive these defaults.
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxMViewModelNextAlphaGetValue = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueInt90Int90 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValue = false;
        // The three variables are read once, so a setter running during the pass cannot swap them
        // halfway through.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String mViewModelTotalPriceGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxMViewModelPreviousAlphaGetValue = 0.0f;
        java.lang.String mViewModelCurrentSkuPriceGetValue = null;
        java.lang.String mViewModelCurrentSkuImageGetValue = null;
        java.lang.String mViewModelBtnTextGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> mViewModelImageList = null;
        java.lang.String mViewModelPageTextGetValue = null;
        java.lang.Boolean mViewModelIsShowTipsGetValue = null;
        java.lang.String mViewModelTotalOriginPriceGetValue = null;
        java.lang.String mViewModelSaveGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand mViewModelOnEventPreviousPage = null;
        com.elrobex.mvvm.binding.command.BindingCommand mViewModelShowTips = null;
        java.lang.CharSequence mViewModelCurrentSkuNameGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand mViewModelExpandOnClickCommand = null;
        java.lang.String mViewModelCurrentSkuNumStr = null;
        java.lang.Boolean mViewModelIsShowPageGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand mViewModelBuyTogetherOnClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelBuyTogetherEnadbleGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand mViewModelOnEventNextPage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsVipGetValue = false;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> mViewModelLinkSkuList = null;
        java.lang.String mViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> mViewModelNextAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCurrentSkuPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsShowPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelLinkSkuShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCurrentSkuImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> mViewModelPreviousAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelBuyTogetherEnadble = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTotalOriginPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsShowTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSave = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter bundleAdapter = mBundleAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> mViewModelCurrentSkuName = null;

        // 0x3bffff covers bits 0 to 17, 19, 20 and 21 but leaves out bit 18. A change to the
        // layout manager alone therefore skips every view-model read and only reaches the layout
        // manager block further down.
        if ((dirtyFlags & 0x3bffffL) != 0) {


            // 0x300001 combines bit 0 (pageText changed), bit 20 (view model replaced) and bit 21
            // (full bind). Each per-property block below follows this pattern with its own slot
            // bit.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageText
                        mViewModelPageText = viewModel.pageText;
                    }
                    // Points slot 0 at the current view model's LiveData, so a replaced view
                    // model's old LiveData stops marking bit 0. A null viewModel leaves slot 0
                    // with nothing to observe.
                    updateLiveDataRegistration(0, mViewModelPageText);


                    // getValue can still be null before the LiveData is first set, and mboundView5
                    // then receives null text.
                    if (mViewModelPageText != null) {
                        // read viewModel.pageText.getValue()
                        mViewModelPageTextGetValue = mViewModelPageText.getValue();
                    }
            }
            // safeUnbox turns a missing view model, a missing LiveData or a null value into 0f. In
            // that case mboundView6 gets alpha 0 at the later setAlpha call.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextAlpha
                        mViewModelNextAlpha = viewModel.nextAlpha;
                    }
                    updateLiveDataRegistration(1, mViewModelNextAlpha);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelNextAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelNextAlpha != null ? mViewModelNextAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        mViewModelBtnText = viewModel.btnText;
                    }
                    updateLiveDataRegistration(2, mViewModelBtnText);


                    if (mViewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        mViewModelBtnTextGetValue = mViewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSkuPrice
                        mViewModelCurrentSkuPrice = viewModel.currentSkuPrice;
                    }
                    updateLiveDataRegistration(3, mViewModelCurrentSkuPrice);


                    if (mViewModelCurrentSkuPrice != null) {
                        // read viewModel.currentSkuPrice.getValue()
                        mViewModelCurrentSkuPriceGetValue = mViewModelCurrentSkuPrice.getValue();
                    }
            }
            // Runs only when the view model is replaced or on a full bind. The commands and
            // getCurrentSkuNumStr are read without observers, so later changes to them reach the
            // views only on the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventPreviousPage
                        mViewModelOnEventPreviousPage = viewModel.onEventPreviousPage;
                        // read viewModel.showTips
                        mViewModelShowTips = viewModel.showTips;
                        // read viewModel.expandOnClickCommand
                        mViewModelExpandOnClickCommand = viewModel.expandOnClickCommand;
                        // read viewModel.getCurrentSkuNumStr()
                        mViewModelCurrentSkuNumStr = viewModel.getCurrentSkuNumStr();
                        // read viewModel.buyTogetherOnClickCommand
                        mViewModelBuyTogetherOnClickCommand = viewModel.buyTogetherOnClickCommand;
                        // read viewModel.onEventNextPage
                        mViewModelOnEventNextPage = viewModel.onEventNextPage;
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        mViewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateLiveDataRegistration(4, mViewModelTotalPrice);


                    if (mViewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        mViewModelTotalPriceGetValue = mViewModelTotalPrice.getValue();
                    }
            }
            // The unboxed flag is negated before it is used. A null or false isVip becomes true
            // and a true isVip becomes false, and that result decides the visibility of
            // mboundView18.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        mViewModelIsVip = viewModel.isVip;
                    }
                    // Slot 5 observes isVip, so each new value sets bit 0x20 and re-runs this
                    // block and the visibility update that uses the mask 0x300020.
                    updateLiveDataRegistration(5, mViewModelIsVip);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsVip != null ? mViewModelIsVip.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsVipGetValue = !androidxDatabindingViewDataBindingSafeUnboxMViewModelIsVipGetValue;
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        mViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(6, mViewModelTitle);


                    if (mViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        mViewModelTitleGetValue = mViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPage
                        mViewModelIsShowPage = viewModel.isShowPage;
                    }
                    updateLiveDataRegistration(7, mViewModelIsShowPage);


                    if (mViewModelIsShowPage != null) {
                        // read viewModel.isShowPage.getValue()
                        mViewModelIsShowPageGetValue = mViewModelIsShowPage.getValue();
                    }
            }
            // A true linkSkuShow gives VISIBLE for cardView and -90 rotation for mboundView16. A
            // false or null value gives GONE and 90.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkSkuShow
                        mViewModelLinkSkuShow = viewModel.linkSkuShow;
                    }
                    updateLiveDataRegistration(8, mViewModelLinkSkuShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.linkSkuShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelLinkSkuShow != null ? mViewModelLinkSkuShow.getValue() : null);
                if ((dirtyFlags & 0x300100L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read linkSkuShow ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read linkSkuShow ? -90 : 90
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueInt90Int90 = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValue) ? (-90) : (90));
            }
            // The mask 0x380200 also contains bit 19, the bundle adapter. The list is then re-read
            // when only the adapter changes, because setAdapter needs both values at once.
            if ((dirtyFlags & 0x380200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageList
                        mViewModelImageList = viewModel.imageList;
                    }
                    // Observes the image list in slot 9. Adding or removing items sets bit 0x200,
                    // which re-runs setAdapter with the same list.
                    updateRegistration(9, mViewModelImageList);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSkuName
                        mViewModelCurrentSkuName = viewModel.currentSkuName;
                    }
                    updateLiveDataRegistration(10, mViewModelCurrentSkuName);


                    if (mViewModelCurrentSkuName != null) {
                        // read viewModel.currentSkuName.getValue()
                        mViewModelCurrentSkuNameGetValue = mViewModelCurrentSkuName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSkuImage
                        mViewModelCurrentSkuImage = viewModel.currentSkuImage;
                    }
                    updateLiveDataRegistration(11, mViewModelCurrentSkuImage);


                    if (mViewModelCurrentSkuImage != null) {
                        // read viewModel.currentSkuImage.getValue()
                        mViewModelCurrentSkuImageGetValue = mViewModelCurrentSkuImage.getValue();
                    }
            }
            // A null previousAlpha unboxes to 0f, which the later setAlpha call applies to
            // mboundView4.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousAlpha
                        mViewModelPreviousAlpha = viewModel.previousAlpha;
                    }
                    updateLiveDataRegistration(12, mViewModelPreviousAlpha);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.previousAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelPreviousAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelPreviousAlpha != null ? mViewModelPreviousAlpha.getValue() : null);
            }
            // A null buyTogetherEnadble unboxes to false, so mboundView20 is disabled until the
            // LiveData holds true.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyTogetherEnadble
                        mViewModelBuyTogetherEnadble = viewModel.buyTogetherEnadble;
                    }
                    updateLiveDataRegistration(13, mViewModelBuyTogetherEnadble);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyTogetherEnadble.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelBuyTogetherEnadbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelBuyTogetherEnadble != null ? mViewModelBuyTogetherEnadble.getValue() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOriginPrice
                        mViewModelTotalOriginPrice = viewModel.totalOriginPrice;
                    }
                    updateLiveDataRegistration(14, mViewModelTotalOriginPrice);


                    if (mViewModelTotalOriginPrice != null) {
                        // read viewModel.totalOriginPrice.getValue()
                        mViewModelTotalOriginPriceGetValue = mViewModelTotalOriginPrice.getValue();
                    }
            }
            // linkSkuList is observed in slot 15, so any change to the list sets bit 0x8000 and
            // passes the same list to linkSku again.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkSkuList
                        mViewModelLinkSkuList = viewModel.linkSkuList;
                    }
                    updateRegistration(15, mViewModelLinkSkuList);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTips
                        mViewModelIsShowTips = viewModel.isShowTips;
                    }
                    updateLiveDataRegistration(16, mViewModelIsShowTips);


                    if (mViewModelIsShowTips != null) {
                        // read viewModel.isShowTips.getValue()
                        mViewModelIsShowTipsGetValue = mViewModelIsShowTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.save
                        mViewModelSave = viewModel.save;
                    }
                    updateLiveDataRegistration(17, mViewModelSave);


                    if (mViewModelSave != null) {
                        // read viewModel.save.getValue()
                        mViewModelSaveGetValue = mViewModelSave.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            this.cardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueViewVISIBLEViewGONE);
            // setRotation and setAlpha exist from API level 11, so the version check skips these
            // calls on older builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView16.setRotation(androidxDatabindingViewDataBindingSafeUnboxMViewModelLinkSkuShowGetValueInt90Int90);
            }
        }
        // Passes the current link SKU list to linkSku for cheaperToBuyTogether; the list is null
        // when the view model is null or has no list.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            ViewAdapter.linkSku(this.cheaperToBuyTogether, mViewModelLinkSkuList);
        }
        // Runs only on a full bind because none of these values depend on a variable. It applies
        // the string resources, strike flags, descriptions and the 48 click-area calls, which are
        // repeated only after invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.llShowMore, 48);
            // mboundView15 gets the bottom strike flag and mboundView18 gets the plain strike
            // flag; both flags are passed as true.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView15, true);
            TextViewAdapter.i18nText(this.mboundView15, this.mboundView15.getResources().getString(com.elrobex.baselibrary.R.string.product_information), null, null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView16, this.mboundView16.getResources().getString(com.elrobex.baselibrary.R.string.see_more), null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView18, true);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView2, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.get_help), null);
        }
        // Installs the five click commands and the quantity text together. With a null view model,
        // each command and the text are passed as null.
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llShowMore, mViewModelExpandOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, mViewModelShowTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView20, mViewModelBuyTogetherOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, mViewModelOnEventPreviousPage, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, mViewModelOnEventNextPage, false);
            // txtQty shows the string returned by getCurrentSkuNumStr, which is read only in the
            // 0x300000 block and never observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, mViewModelCurrentSkuNumStr);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mViewModelCurrentSkuNameGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.mboundView12, mViewModelCurrentSkuPriceGetValue);
        }
        // Worked case: with isVip holding null, safeUnbox gives false, the negation gives true,
        // and true is passed to isVisible for mboundView18.
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mViewModelTotalOriginPriceGetValue);
        }
        // isShowTips is passed as a Boolean without unboxing, so a null value reaches isVisible as
        // null.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, mViewModelIsShowTipsGetValue);
        }
        // The unboxed buyTogetherEnadble value enables or disables mboundView20.
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            this.mboundView20.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMViewModelBuyTogetherEnadbleGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mViewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, mViewModelIsShowPageGetValue);
        }
        // Applies the unboxed previousAlpha to mboundView4, guarded by the same API level check as
        // the rotation.
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(androidxDatabindingViewDataBindingSafeUnboxMViewModelPreviousAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelPageTextGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(androidxDatabindingViewDataBindingSafeUnboxMViewModelNextAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcs, mViewModelSaveGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.price, mViewModelTotalPriceGetValue);
        }
        // 0x240000 covers bit 18 and the full-bind bit only, so replacing the view model never
        // resets the layout manager.
        if ((dirtyFlags & 0x240000L) != 0) {
            // api target 1

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Passes the adapter and the image list together; either one can be null if its variable
        // is unset or the view model is null.
        if ((dirtyFlags & 0x380200L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, bundleAdapter, mViewModelImageList);
        }
        // Passes the current SKU image string and fixed zero and false values for the remaining
        // parameters.
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.sivTogether, mViewModelCurrentSkuImageGetValue, 0, 0, 0, false, 0, 0);
        }
        // The title value goes to highlightFirstChar on together; a null title is passed through
        // unchanged.
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.together, mViewModelTitleGetValue);
        }
    }
    // dirty flag: bits 0-17 follow the observed view-model fields by local field id,
    // bits 18-20 the layoutManager, bundleAdapter and viewModel variables, bit 21 the initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
