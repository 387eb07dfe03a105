/*
 * Keeps the product info views in step with a ProductInfoItemViewModel and with adapters and
 * layout managers handed in as variables. Each source of change owns one bit in a single long
 * dirty word. Variable setters and observer callbacks set bits and ask for a rebind.
 * executeBindings then takes the word, re-reads and re-registers only the view-model fields whose
 * masks match, and pushes those values into the views. Every view-model read mask also carries the
 * viewModel bit and the invalidate-all bit, so swapping the view model or invalidating redoes
 * every dependent step. LiveData fields are observed only once a lifecycle owner has been set, and
 * the included banner binding is invalidated, given that owner and executed together with this
 * one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Binds a ProductInfoItemViewModel to the product detail info block: name, rating, prices, tags, short
 * description, delivery, credit, attribute, installment and related-product lists, points, amount and
 * the overview. The lists take the adapters and layout managers the screen sets as variables; the
 * banner, countdowns, promotion text and installment icons are filled by the screen itself.
 */
public class PopLayoutProductDetailInfoBindingImpl extends PopLayoutProductDetailInfoBinding {

    /**
     * Describes the single included layout: which slot of the binding array it fills and which
     * layout resource it is inflated from. mapBindings reads it once per construction; it is
     * shared by every instance and never changed after the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression but are
     * still exposed as fields. mapBindings finds them by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 64 to match the binding array passed to mapBindings. Slots 0 to 27 hold
        // expression views, slot 28 holds the included banner binding, and slots 29 to 63 hold the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The include sits inside the view at slot 0, which is the root LinearLayout. Its binding
        // object is stored at slot 28, which is why the constructor casts bindings[28] to
        // PopLayoutProductDetailBannerBinding and not to a View.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_product_detail_banner"},
            new int[] {28},
            new int[] {R.layout.pop_layout_product_detail_banner});
        // Each put pairs an R.id with a slot between 29 and 63. The slot numbers must agree with
        // the bindings[...] indices used in the constructor, or a field receives the wrong view or
        // fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 29);
        sViewsWithIds.put(R.id.title2, 30);
        sViewsWithIds.put(R.id.txt_notice, 31);
        sViewsWithIds.put(R.id.ll_rating, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.ll_price, 34);
        sViewsWithIds.put(R.id.tv_origin_price, 35);
        sViewsWithIds.put(R.id.ll_discount, 36);
        sViewsWithIds.put(R.id.tv_promotion_desc, 37);
        sViewsWithIds.put(R.id.specialPriceTime, 38);
        sViewsWithIds.put(R.id.iv_countdown_icon1, 39);
        sViewsWithIds.put(R.id.tv_new_price_countdown, 40);
        sViewsWithIds.put(R.id.count_down_view, 41);
        sViewsWithIds.put(R.id.out_of_stock_discount, 42);
        sViewsWithIds.put(R.id.detail_sale, 43);
        sViewsWithIds.put(R.id.line2, 44);
        sViewsWithIds.put(R.id.cl_sin, 45);
        sViewsWithIds.put(R.id.textView4, 46);
        sViewsWithIds.put(R.id.line3, 47);
        sViewsWithIds.put(R.id.line4, 48);
        sViewsWithIds.put(R.id.line5, 49);
        sViewsWithIds.put(R.id.textView5, 50);
        sViewsWithIds.put(R.id.right_arrow, 51);
        sViewsWithIds.put(R.id.textView6, 52);
        sViewsWithIds.put(R.id.line6, 53);
        sViewsWithIds.put(R.id.fl_installment, 54);
        sViewsWithIds.put(R.id.line7, 55);
        sViewsWithIds.put(R.id.linearLayout, 56);
        sViewsWithIds.put(R.id.spinner, 57);
        sViewsWithIds.put(R.id.line_black_friday_pice_guarantee, 58);
        sViewsWithIds.put(R.id.line8, 59);
        // The advertising banner and its container occupy slots 61 and 60. The constructor passes
        // them first to the base class, cast to their widget types.
        sViewsWithIds.put(R.id.ad_banner_container, 60);
        sViewsWithIds.put(R.id.ad_banner, 61);
        sViewsWithIds.put(R.id.line_detail_info, 62);
        // The last id-only slot is 63, one below the array size of 64 handed to mapBindings and
        // IncludedLayouts.
        sViewsWithIds.put(R.id.line_detail_info2, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView in slot 15. It receives the layoutManager variable, then the adapter variable
     * together with viewModel.deliveryTypes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * RecyclerView in slot 16. It shows viewModel.deliveryLimitList through the limitadapter
     * variable.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * RecyclerView in slot 19. It shows viewModel.creditList through the credAdapter variable.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * RecyclerView in slot 20. It shows viewModel.iconAttrList through the attrAdapter variable.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * RecyclerView in slot 25. It takes productlayoutManager, productadapter with
     * viewModel.mProductlist, and the scrollToPostion value, so three separate masks touch it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopLayoutProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 64-slot array. Slots are
        // filled from the tagged expression views, the ids in sViewsWithIds and the binding of the
        // included banner. The private constructor then only casts and stores entries from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. An index that does not match the layout, such as a view moved
     * to another slot, shows up here as a ClassCastException.
     */
    private PopLayoutProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 tells the base class how many observable registrations this binding keeps. They
        // are ids 0 to 30, the same ids used by updateRegistration, updateLiveDataRegistration and
        // the onFieldChange switch. Adding an observed field means raising this count and adding a
        // case. The following arguments fill the base-class view fields in its declared order, so
        // their slot indices matter.
        super(bindingComponent, root, 31
            , (com.youth.banner.Banner) bindings[61]
            , (com.elrobex.mall.pop.widget.BannerContainer) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[54]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrobex.mall.pop.databinding.PopLayoutProductDetailBannerBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.elrobex.mall.pop.widget.NewPriceCountDownView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.elrobex.mall.pop.widget.MarqueeTextView) bindings[31]
            , (android.webkit.WebView) bindings[27]
            );
        // Attaches the banner binding as a child of this one. A rebind the banner requests is then
        // routed through this binding, and its pending work runs from executeBindingsOn at the end
        // of executeBindings.
        setContainedBinding(this.loBanner);
        // Clears the layout tag by which mapBindings located each expression view, so the tag no
        // longer carries that marker once binding starts.
        this.detailEnergy.setTag(null);
        this.detailRatingProduct.setTag(null);
        this.detailTvDiscount.setTag(null);
        this.detailTvGreenTax.setTag(null);
        this.detailTvIncludeTax.setTag(null);
        this.detailTvOldPrice.setTag(null);
        this.detailTvPrice.setTag(null);
        this.detailTvProductName.setTag(null);
        this.detailTvReviewsCount.setTag(null);
        this.layoutInstallService.setTag(null);
        this.layoutInstallServiceUSCA.setTag(null);
        this.listInstallment.setTag(null);
        this.llTopList.setTag(null);
        // Slot 0 is the root LinearLayout itself. It is also the parent that sIncludes names for
        // the banner include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five unnamed RecyclerViews are kept as private fields because the layout gives them
        // no id. Slots 15, 16, 19, 20 and 25 come from their position among the expression views.
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 25 is the RecyclerView that several masks reach: its layout manager, its adapter
        // and list, and the scroll position.
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.pointPayback.setTag(null);
        this.recyShortDesc.setTag(null);
        this.seeMoreDetail.setTag(null);
        this.sin.setTag(null);
        this.tagDesc.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPromotionTag.setTag(null);
        this.tvStockNotEnough.setTag(null);
        this.webviewOverview.setTag(null);
        // Stores this binding on the root view, so code holding only the root can look the binding
        // up again through the data binding utilities.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the dirty word to the invalidate-all bit alone (bit 41) and schedules a rebind. Every
     * read mask and every apply mask includes bit 41, so the next pass re-reads and re-applies
     * everything. The assignment replaces any bits set before, which costs nothing because the
     * full pass covers them. The strike-through on the old price is applied only in a pass where
     * bit 41 is set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent swap in executeBindings, which reads
        // and clears it under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // The banner is invalidated too, so its own pass is full when executeBindingsOn(loBanner)
        // runs at the end of this binding's pass.
        loBanner.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now. Calls made before
        // the next frame therefore share one pass.
        requestRebind();
    }

    /**
     * Reports work waiting either in this binding's dirty word or in the included banner binding.
     * Checking only the own flags would miss a banner that still needs binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some mask will match in the next executeBindings. An example
            // is 0x20 after a price change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner is asked outside this binding's lock, so the two locks are never held
        // together.
        if (loBanner.hasPendingBindings()) {
            return true;
        }
        // Both dirty states were empty, so executing now would change no view.
        return false;
    }

    /**
     * Generic entry point that routes a BR variable id to its typed setter. The value is cast
     * without a check, so passing, for example, a GridLayout wrapper of the wrong type for
     * BR.adapter throws ClassCastException. Null is allowed for every variable and simply clears
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else. The caller learns whether this
        // layout declares the variable at all.
        boolean variableSet = true;
        // Ids are compared against BR constants one by one, so the order of these branches has no
        // effect on the result.
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.productlayoutManager == variableId) {
            setProductlayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.credAdapter == variableId) {
            setCredAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.productadapter == variableId) {
            setProductadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.limitadapter == variableId) {
            setLimitadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.shortadapter == variableId) {
            setShortadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.attrAdapter == variableId) {
            setAttrAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            // Routes to setViewModel, whose bit forces every view-model-dependent block to re-read
            // and re-register its source.
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel) variable);
        }
        else if (BR.installmentAdapter == variableId) {
            // The installment list uses a different adapter base type from the other lists, so a
            // BinderAdapter passed here fails the cast.
            setInstallmentAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else {
            // Unknown id: nothing is stored and no dirty bit is set, so no rebind follows.
            variableSet = false;
        }
            // False lets callers that bind many layouts with one variable set skip layouts that
            // lack it.
            return variableSet;
    }

    /**
     * Stores the manager for the RecyclerView in slot 15 and sets bit 31 (0x80000000). The big
     * read mask 0x3fe7fffffff excludes bits 31 and 32, so a pass dirtied by this setter alone
     * skips every view-model read. It only calls setLayoutManager on mboundView15.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // The field is written before the bit is set. A pass that sees the bit therefore also sees
        // the new manager when it copies the field.
        this.mLayoutManager = LayoutManager;
        // Sets the bit under the same lock that executeBindings uses to take and clear the word,
        // so the bit cannot be lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies callbacks registered on this binding, which is itself observable, that the
        // layoutManager variable changed.
        notifyPropertyChanged(BR.layoutManager);
        // Setters called back to back, for example setAdapter then setViewModel, accumulate bits
        // 33 and 39 and are served by one scheduled pass.
        super.requestRebind();
    }
    /**
     * Bit 32 (0x100000000). Like bit 31 it is outside the view-model read mask, and it only drives
     * setLayoutManager on mboundView25.
     */
    public void setProductlayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager ProductlayoutManager) {
        this.mProductlayoutManager = ProductlayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.productlayoutManager);
        super.requestRebind();
    }
    /**
     * Bit 33 (0x200000000) is part of mask 0x28200010000. Changing the adapter re-reads
     * viewModel.deliveryTypes and re-applies adapter and list on mboundView15 together.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 34 (0x400000000) is part of mask 0x28400100000, which pairs this adapter with
     * viewModel.creditList on mboundView19.
     */
    public void setCredAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CredAdapter) {
        this.mCredAdapter = CredAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.credAdapter);
        super.requestRebind();
    }
    /**
     * Bit 35 (0x800000000) is part of mask 0x28808000000, which pairs this adapter with
     * viewModel.mProductlist on mboundView25.
     */
    public void setProductadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Productadapter) {
        this.mProductadapter = Productadapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.productadapter);
        super.requestRebind();
    }
    /**
     * Bit 36 (0x1000000000) is part of mask 0x29000020000, which pairs this adapter with
     * viewModel.deliveryLimitList on mboundView16.
     */
    public void setLimitadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Limitadapter) {
        this.mLimitadapter = Limitadapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.limitadapter);
        super.requestRebind();
    }
    /**
     * Bit 37 (0x2000000000) is part of mask 0x2a000008000, which pairs this adapter with
     * viewModel.shortList on recyShortDesc.
     */
    public void setShortadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Shortadapter) {
        this.mShortadapter = Shortadapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.shortadapter);
        super.requestRebind();
    }
    /**
     * Bit 38 (0x4000000000) is part of mask 0x2c000200000, which pairs this adapter with
     * viewModel.iconAttrList on mboundView20.
     */
    public void setAttrAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter AttrAdapter) {
        this.mAttrAdapter = AttrAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.attrAdapter);
        super.requestRebind();
    }
    /**
     * Bit 39 (0x8000000000) appears in every view-model read mask and in the click-command mask. A
     * new view model, or null, re-reads all 31 observed fields and re-registers each id 0 to 30.
     * The previous model's sources stop reporting, and a null model leaves every read value null.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // One bit covers every field of the view model. Replacing the model but keeping the
            // same LiveData objects still costs a full re-read.
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 40 (0x10000000000) is part of mask 0x38000400000. It is the only adapter bit that
     * selects the installment list and listInstallment.
     */
    public void setInstallmentAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter InstallmentAdapter) {
        this.mInstallmentAdapter = InstallmentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.installmentAdapter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included banner so both bindings observe LiveData under the same
     * lifecycle. Without an owner the LiveData registrations made in executeBindings do not
     * observe, and value changes never reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Called after super, so this binding's registrations are moved to the new owner before
        // the banner's are.
        loBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called back when a registered observable changes. localFieldId is the id that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration, and each case
     * marks the matching dirty bit. Example: viewModel.price is registered as id 5, so a new price
     * value arrives as case 5 and sets 0x20. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case k always maps to bit 1 << k for k in 0 to 30. Renumbering a registration in
        // executeBindings without changing its case here would dirty the wrong views.
        switch (localFieldId) {
            case 0 :
                // The cast only restates the generic type and is unchecked. The object is not used
                // by the handler; only the id and fieldId matter.
                return onChangeViewModelShowTopListTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelEnergyResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelReviews((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelMarketPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowIncludeTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMGreenTaxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowGreenTax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPromotionTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowPromotionTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTagDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSin((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 15 :
                // List ids 15, 16, 17, 20, 21, 22 and 27 are ObservableList registrations, not
                // LiveData. A list mutation reports here and leads to setAdapter being called
                // again with the same list.
                return onChangeViewModelShortList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelDeliveryTypes((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelDeliveryLimitList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelSupportIntsallService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSupportIntsallServiceUSCA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCreditList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 21 :
                return onChangeViewModelIconAttrList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 22 :
                // The installment list holds InstallmentInfo items rather than MultiItemViewModel,
                // matching the other adapter type used for listInstallment.
                return onChangeViewModelInstallmentList((androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo>) object, fieldId);
            case 23 :
                return onChangeViewModelPointPayback((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowStockNotEnough((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMProductlist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 28 :
                return onChangeViewModelScrollToPostion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelSeeMoreDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelOverview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 30 sets no bit, and false tells the base class not to rebind.
        return false;
    }
    /**
     * Handlers share one shape: only a whole-object change, reported as BR._all, marks the bit and
     * returns true. Any other fieldId is ignored and returns false. Here bit 0x1 makes the next
     * pass re-read showTopListTitle and rerun only the llTopList visibility step.
     */
    private boolean onChangeViewModelShowTopListTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopListTitle, int fieldId) {
        // LiveData and list observers report BR._all, so in practice every notification from these
        // sources takes this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True propagates to the base class, which then calls requestRebind.
            return true;
        }
        // Property-level ids are not tracked for these fields, so they cause no rebind.
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEnergyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIncludeTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowIncludeTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGreenTaxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMGreenTaxContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGreenTax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGreenTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPromotionTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPromotionTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSin(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelSin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 selects mask 0x2a000008000. The next pass re-reads shortList and calls setAdapter
     * on recyShortDesc with shortadapter again.
     */
    private boolean onChangeViewModelShortList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelShortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTypes(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelDeliveryTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryLimitList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelDeliveryLimitList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportIntsallService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportIntsallService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportIntsallServiceUSCA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportIntsallServiceUSCA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelCreditList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconAttrList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelIconAttrList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 selects mask 0x38000400000, the only mask that includes the installmentAdapter
     * bit.
     */
    private boolean onChangeViewModelInstallmentList(androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo> ViewModelInstallmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointPayback(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelPointPayback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStockNotEnough(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStockNotEnough, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProductlist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMProductlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPostion(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPostion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeeMoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It swaps out the dirty word, re-reads and re-registers each
     * view-model source whose read mask matches, then pushes values into views whose apply mask
     * matches. Example: a new price value sets only 0x20. The guard 0x3fe7fffffff passes and only
     * the price read block (0x28000000020) runs. Only detailTvPrice gets new text, and every other
     * view keeps what it shows because its apply mask does not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word under the lock means a change that arrives while this pass
        // runs sets a fresh bit. That bit triggers a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any view is touched, so setters called from view callbacks during
            // this pass are not lost.
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter on another thread cannot switch an
        // adapter or manager halfway through the pass.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager productlayoutManager = mProductlayoutManager;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mvvm.base.BinderAdapter credAdapter = mCredAdapter;
        com.elrobex.mvvm.base.BinderAdapter productadapter = mProductadapter;
        com.elrobex.mvvm.base.BinderAdapter limitadapter = mLimitadapter;
        com.elrobex.mvvm.base.BinderAdapter shortadapter = mShortadapter;
        com.elrobex.mvvm.base.BinderAdapter attrAdapter = mAttrAdapter;
        // With a null view model every read below is skipped. Texts are set to null, isVisible
        // receives null, and the unboxed score and resource id become 0.
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel viewModel = mViewModel;
        com.chad.library.adapter.base.BaseBinderAdapter installmentAdapter = mInstallmentAdapter;
        // All read locals start at null. A local stays null when its block is skipped, but the
        // matching apply block is then skipped too, because read and apply use the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopListTitle = null;
        java.lang.Boolean viewModelShowTopListTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEnergyResId = null;
        java.lang.Integer viewModelEnergyResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelScore = null;
        java.lang.Float viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviews = null;
        java.lang.String viewModelReviewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPrice = null;
        java.lang.CharSequence viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketPrice = null;
        java.lang.String viewModelMarketPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOff = null;
        java.lang.String viewModelOffGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowIncludeTax = null;
        java.lang.Boolean viewModelIsShowIncludeTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMGreenTaxContent = null;
        java.lang.String viewModelMGreenTaxContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGreenTax = null;
        java.lang.Boolean viewModelIsShowGreenTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionTag = null;
        java.lang.String viewModelPromotionTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPromotionTag = null;
        java.lang.Boolean viewModelIsShowPromotionTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagDesc = null;
        java.lang.String viewModelTagDescGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelSin = null;
        android.text.Spanned viewModelSinGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelShortList = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelDeliveryTypes = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelDeliveryLimitList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupportIntsallService = null;
        java.lang.Boolean viewModelSupportIntsallServiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupportIntsallServiceUSCA = null;
        java.lang.Boolean viewModelSupportIntsallServiceUSCAGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelCreditList = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelIconAttrList = null;
        androidx.databinding.ObservableList<com.elrobex.network.bean.product.InstallmentInfo> viewModelInstallmentList = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelPointPayback = null;
        android.text.Spanned viewModelPointPaybackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;
        java.lang.Boolean viewModelIsShowPointGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelAmount = null;
        android.text.Spanned viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStockNotEnough = null;
        java.lang.Boolean viewModelIsShowStockNotEnoughGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelMProductlist = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPostion = null;
        java.lang.Integer viewModelScrollToPostionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeeMoreDetail = null;
        java.lang.String viewModelSeeMoreDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverview = null;
        java.lang.String viewModelOverviewGetValue = null;
        // The four click commands are plain fields, not observables. They are read only when the
        // viewModel or invalidate-all bit is set, so replacing one on the model shows up only
        // after setViewModel or invalidateAll.
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventTopList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickEnergyDetail = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickInstallService = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSeeMoreDetailOnClickCommand = null;

        // Bits 0 to 30 and 33 to 41 are set in this guard; bits 31 and 32, the two layout
        // managers, are not. Example: 0x80000000 & 0x3fe7fffffff is 0, so a pass dirtied only by
        // setLayoutManager skips every read.
        if ((dirtyFlags & 0x3fe7fffffffL) != 0) {

            // 0x28000000001 is bit 41 (invalidate all), bit 39 (viewModel) and bit 0
            // (showTopListTitle). The same three-part pattern holds for each single-field LiveData
            // block below.
            if ((dirtyFlags & 0x28000000001L) != 0) {

                    // A null view model leaves the LiveData reference null, and the registration
                    // below then drops whatever was observed under id 0.
                    if (viewModel != null) {
                        // read viewModel.showTopListTitle
                        viewModelShowTopListTitle = viewModel.showTopListTitle;
                    }
                    // The registration runs even for null. A replaced view model's LiveData is
                    // released here instead of continuing to report under id 0. The id must match
                    // case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowTopListTitle);


                    // getValue can be null before the LiveData is first set, and that null is
                    // handed on unchanged to isVisible.
                    if (viewModelShowTopListTitle != null) {
                        // read viewModel.showTopListTitle.getValue()
                        viewModelShowTopListTitleGetValue = viewModelShowTopListTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Energy resource id. Its value is unboxed with safeUnbox before use, so a null value
            // reaches imageSpan as 0.
            if ((dirtyFlags & 0x28000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.energyResId
                        viewModelEnergyResId = viewModel.energyResId;
                    }
                    updateLiveDataRegistration(2, viewModelEnergyResId);


                    if (viewModelEnergyResId != null) {
                        // read viewModel.energyResId.getValue()
                        viewModelEnergyResIdGetValue = viewModelEnergyResId.getValue();
                    }
            }
            // Score is a nullable Float. It is unboxed to 0f when absent before it reaches the
            // rating bar.
            if ((dirtyFlags & 0x28000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviews
                        viewModelReviews = viewModel.reviews;
                    }
                    updateLiveDataRegistration(4, viewModelReviews);


                    if (viewModelReviews != null) {
                        // read viewModel.reviews.getValue()
                        viewModelReviewsGetValue = viewModelReviews.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketPrice
                        viewModelMarketPrice = viewModel.marketPrice;
                    }
                    updateLiveDataRegistration(6, viewModelMarketPrice);


                    if (viewModelMarketPrice != null) {
                        // read viewModel.marketPrice.getValue()
                        viewModelMarketPriceGetValue = viewModelMarketPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.off
                        viewModelOff = viewModel.off;
                    }
                    updateLiveDataRegistration(7, viewModelOff);


                    if (viewModelOff != null) {
                        // read viewModel.off.getValue()
                        viewModelOffGetValue = viewModelOff.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIncludeTax
                        viewModelIsShowIncludeTax = viewModel.isShowIncludeTax;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowIncludeTax);


                    if (viewModelIsShowIncludeTax != null) {
                        // read viewModel.isShowIncludeTax.getValue()
                        viewModelIsShowIncludeTaxGetValue = viewModelIsShowIncludeTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGreenTaxContent
                        viewModelMGreenTaxContent = viewModel.mGreenTaxContent;
                    }
                    updateLiveDataRegistration(9, viewModelMGreenTaxContent);


                    if (viewModelMGreenTaxContent != null) {
                        // read viewModel.mGreenTaxContent.getValue()
                        viewModelMGreenTaxContentGetValue = viewModelMGreenTaxContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowGreenTax
                        viewModelIsShowGreenTax = viewModel.isShowGreenTax;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowGreenTax);


                    if (viewModelIsShowGreenTax != null) {
                        // read viewModel.isShowGreenTax.getValue()
                        viewModelIsShowGreenTaxGetValue = viewModelIsShowGreenTax.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionTag
                        viewModelPromotionTag = viewModel.promotionTag;
                    }
                    updateLiveDataRegistration(11, viewModelPromotionTag);


                    if (viewModelPromotionTag != null) {
                        // read viewModel.promotionTag.getValue()
                        viewModelPromotionTagGetValue = viewModelPromotionTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPromotionTag
                        viewModelIsShowPromotionTag = viewModel.isShowPromotionTag;
                    }
                    updateLiveDataRegistration(12, viewModelIsShowPromotionTag);


                    if (viewModelIsShowPromotionTag != null) {
                        // read viewModel.isShowPromotionTag.getValue()
                        viewModelIsShowPromotionTagGetValue = viewModelIsShowPromotionTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagDesc
                        viewModelTagDesc = viewModel.tagDesc;
                    }
                    updateLiveDataRegistration(13, viewModelTagDesc);


                    if (viewModelTagDesc != null) {
                        // read viewModel.tagDesc.getValue()
                        viewModelTagDescGetValue = viewModelTagDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sin
                        viewModelSin = viewModel.sin;
                    }
                    updateLiveDataRegistration(14, viewModelSin);


                    if (viewModelSin != null) {
                        // read viewModel.sin.getValue()
                        viewModelSinGetValue = viewModelSin.getValue();
                    }
            }
            // List blocks register the ObservableList itself with updateRegistration and read no
            // value. The list object is handed to setAdapter, and the mask also includes the
            // shortadapter bit 37, so a new adapter re-reads the list.
            if ((dirtyFlags & 0x2a000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortList
                        viewModelShortList = viewModel.shortList;
                    }
                    // From here on, any mutation of shortList reports through case 15 and sets
                    // 0x8000.
                    updateRegistration(15, viewModelShortList);
            }
            if ((dirtyFlags & 0x28200010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTypes
                        viewModelDeliveryTypes = viewModel.deliveryTypes;
                    }
                    updateRegistration(16, viewModelDeliveryTypes);
            }
            if ((dirtyFlags & 0x29000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryLimitList
                        viewModelDeliveryLimitList = viewModel.deliveryLimitList;
                    }
                    updateRegistration(17, viewModelDeliveryLimitList);
            }
            if ((dirtyFlags & 0x28000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportIntsallService
                        viewModelSupportIntsallService = viewModel.supportIntsallService;
                    }
                    updateLiveDataRegistration(18, viewModelSupportIntsallService);


                    if (viewModelSupportIntsallService != null) {
                        // read viewModel.supportIntsallService.getValue()
                        viewModelSupportIntsallServiceGetValue = viewModelSupportIntsallService.getValue();
                    }
            }
            if ((dirtyFlags & 0x28000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportIntsallServiceUSCA
                        viewModelSupportIntsallServiceUSCA = viewModel.supportIntsallServiceUSCA;
                    }
                    updateLiveDataRegistration(19, viewModelSupportIntsallServiceUSCA);


                    if (viewModelSupportIntsallServiceUSCA != null) {
                        // read viewModel.supportIntsallServiceUSCA.getValue()
                        viewModelSupportIntsallServiceUSCAGetValue = viewModelSupportIntsallServiceUSCA.getValue();
                    }
            }
            if ((dirtyFlags & 0x28400100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditList
                        viewModelCreditList = viewModel.creditList;
                    }
                    updateRegistration(20, viewModelCreditList);
            }
            if ((dirtyFlags & 0x2c000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconAttrList
                        viewModelIconAttrList = viewModel.iconAttrList;
                    }
                    updateRegistration(21, viewModelIconAttrList);
            }
            // 0x38000400000 combines bit 41, bit 40 (installmentAdapter), bit 39 and bit 22. It is
            // the only block that reads installmentList.
            if ((dirtyFlags & 0x38000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentList
                        viewModelInstallmentList = viewModel.installmentList;
                    }
                    updateRegistration(22, viewModelInstallmentList);
            }
            if ((dirtyFlags & 0x28000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointPayback
                        viewModelPointPayback = viewModel.pointPayback;
                    }
                    updateLiveDataRegistration(23, viewModelPointPayback);


                    if (viewModelPointPayback != null) {
                        // read viewModel.pointPayback.getValue()
                        viewModelPointPaybackGetValue = viewModelPointPayback.getValue();
                    }
            }
            if ((dirtyFlags & 0x28001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPoint
                        viewModelIsShowPoint = viewModel.isShowPoint;
                    }
                    updateLiveDataRegistration(24, viewModelIsShowPoint);


                    if (viewModelIsShowPoint != null) {
                        // read viewModel.isShowPoint.getValue()
                        viewModelIsShowPointGetValue = viewModelIsShowPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x28002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateLiveDataRegistration(25, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x28004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStockNotEnough
                        viewModelIsShowStockNotEnough = viewModel.isShowStockNotEnough;
                    }
                    updateLiveDataRegistration(26, viewModelIsShowStockNotEnough);


                    if (viewModelIsShowStockNotEnough != null) {
                        // read viewModel.isShowStockNotEnough.getValue()
                        viewModelIsShowStockNotEnoughGetValue = viewModelIsShowStockNotEnough.getValue();
                    }
            }
            if ((dirtyFlags & 0x28808000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductlist
                        viewModelMProductlist = viewModel.mProductlist;
                    }
                    updateRegistration(27, viewModelMProductlist);
            }
            if ((dirtyFlags & 0x28010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPostion
                        viewModelScrollToPostion = viewModel.scrollToPostion;
                    }
                    updateLiveDataRegistration(28, viewModelScrollToPostion);


                    if (viewModelScrollToPostion != null) {
                        // read viewModel.scrollToPostion.getValue()
                        viewModelScrollToPostionGetValue = viewModelScrollToPostion.getValue();
                    }
            }
            if ((dirtyFlags & 0x28020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeMoreDetail
                        viewModelSeeMoreDetail = viewModel.seeMoreDetail;
                    }
                    updateLiveDataRegistration(29, viewModelSeeMoreDetail);


                    if (viewModelSeeMoreDetail != null) {
                        // read viewModel.seeMoreDetail.getValue()
                        viewModelSeeMoreDetailGetValue = viewModelSeeMoreDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x28040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overview
                        viewModelOverview = viewModel.overview;
                    }
                    updateLiveDataRegistration(30, viewModelOverview);


                    if (viewModelOverview != null) {
                        // read viewModel.overview.getValue()
                        viewModelOverviewGetValue = viewModelOverview.getValue();
                    }
            }
            // Runs only for the viewModel or invalidate bits. A LiveData change never re-reads the
            // commands, and with a null model all four stay null.
            if ((dirtyFlags & 0x28000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventTopList
                        viewModelOnEventTopList = viewModel.onEventTopList;
                    }
                    if (viewModel != null) {
                        // read viewModel.clickEnergyDetail
                        viewModelClickEnergyDetail = viewModel.clickEnergyDetail;
                    }
                    if (viewModel != null) {
                        // read viewModel.clickInstallService
                        viewModelClickInstallService = viewModel.clickInstallService;
                    }
                    if (viewModel != null) {
                        // read viewModel.seeMoreDetailOnClickCommand
                        viewModelSeeMoreDetailOnClickCommand = viewModel.seeMoreDetailOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.detailTvOldPrice, true);
        }
        // Bits 41 and 31. This runs before the setAdapter calls further down, so in a full pass
        // mboundView15 has its manager before it gets its adapter.
        if ((dirtyFlags & 0x20080000000L) != 0) {
            // api target 1

            this.mboundView15.setLayoutManager(layoutManager);
        }
        // Bits 41 and 32. This is the only place productlayoutManager reaches mboundView25.
        if ((dirtyFlags & 0x20100000000L) != 0) {
            // api target 1

            this.mboundView25.setLayoutManager(productlayoutManager);
        }
        // All four click bindings are refreshed together, and each receives false as its third
        // argument. A null command from a null view model is passed through unchanged.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.llTopList, viewModelOnEventTopList, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.detailEnergy, viewModelClickEnergyDetail, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.layoutInstallService, viewModelClickInstallService, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.seeMoreDetail, viewModelSeeMoreDetailOnClickCommand, false);
        }
        // isVisible receives the raw Boolean, which is null when the LiveData has no value or the
        // view model is null.
        if ((dirtyFlags & 0x28000000001L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llTopList, viewModelShowTopListTitleGetValue);
        }
        if ((dirtyFlags & 0x28000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvProductName, viewModelNameGetValue);
        }
        // Runs after the name text at 1206 in any pass where both masks match. safeUnbox turns a
        // missing resource id into 0 before imageSpan gets it.
        if ((dirtyFlags & 0x28000000004L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.imageSpan(this.detailTvProductName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnergyResIdGetValue));
        }
        // safeUnbox turns a null score into 0f before it is passed to the rating adapter. Example:
        // a score never posted yields 0f here.
        if ((dirtyFlags & 0x28000000008L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.detailRatingProduct, androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreGetValue));
        }
        if ((dirtyFlags & 0x28000000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvReviewsCount, viewModelReviewsGetValue);
        }
        if ((dirtyFlags & 0x28000000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvPrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x28000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvOldPrice, viewModelMarketPriceGetValue);
        }
        if ((dirtyFlags & 0x28000000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvDiscount, viewModelOffGetValue);
        }
        // Visibility and text for each taxed label are bound in separate blocks with their own
        // bits. Changing isShowGreenTax (0x400) reruns only the visibility call, not the text at
        // 1246.
        if ((dirtyFlags & 0x28000000100L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvIncludeTax, viewModelIsShowIncludeTaxGetValue);
        }
        if ((dirtyFlags & 0x28000000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvGreenTax, viewModelMGreenTaxContentGetValue);
        }
        if ((dirtyFlags & 0x28000000400L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.detailTvGreenTax, viewModelIsShowGreenTaxGetValue);
        }
        if ((dirtyFlags & 0x28000000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionTag, viewModelPromotionTagGetValue);
        }
        if ((dirtyFlags & 0x28000001000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvPromotionTag, viewModelIsShowPromotionTagGetValue);
        }
        if ((dirtyFlags & 0x28000002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagDesc, viewModelTagDescGetValue);
        }
        if ((dirtyFlags & 0x28000004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sin, viewModelSinGetValue);
        }
        if ((dirtyFlags & 0x28000040000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutInstallService, viewModelSupportIntsallServiceGetValue);
        }
        if ((dirtyFlags & 0x28000080000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.layoutInstallServiceUSCA, viewModelSupportIntsallServiceUSCAGetValue);
        }
        if ((dirtyFlags & 0x28000800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointPayback, viewModelPointPaybackGetValue);
        }
        if ((dirtyFlags & 0x28001000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.pointPayback, viewModelIsShowPointGetValue);
        }
        if ((dirtyFlags & 0x28002000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x28004000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvStockNotEnough, viewModelIsShowStockNotEnoughGetValue);
        }
        // Passes the Integer as is, without safeUnbox, to the scroll helper for mboundView25. It
        // runs only when bit 28, 39 or 41 is set.
        if ((dirtyFlags & 0x28010000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.scrollToPosition(this.mboundView25, viewModelScrollToPostionGetValue);
        }
        if ((dirtyFlags & 0x28020000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMoreDetail, viewModelSeeMoreDetailGetValue);
        }
        // The overview string goes to the WebView content adapter. This runs when overview changes
        // (0x40000000), on a new view model or on invalidation.
        if ((dirtyFlags & 0x28040000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.webview.ViewAdapter.content(this.webviewOverview, viewModelOverviewGetValue);
        }
        // Adapter and list are always passed together. The call reruns when either the adapter bit
        // 33 or the list bit 16 is set, so replacing just one still hands the view both current
        // values.
        if ((dirtyFlags & 0x28200010000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView15, adapter, viewModelDeliveryTypes);
        }
        if ((dirtyFlags & 0x28400100000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView19, credAdapter, viewModelCreditList);
        }
        if ((dirtyFlags & 0x28808000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView25, productadapter, viewModelMProductlist);
        }
        if ((dirtyFlags & 0x29000020000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView16, limitadapter, viewModelDeliveryLimitList);
        }
        if ((dirtyFlags & 0x2a000008000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyShortDesc, shortadapter, viewModelShortList);
        }
        if ((dirtyFlags & 0x2c000200000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView20, attrAdapter, viewModelIconAttrList);
        }
        // The installment adapter and list reach listInstallment only through this mask, which is
        // selected by bit 22, 39, 40 or 41.
        if ((dirtyFlags & 0x38000400000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.listInstallment, installmentAdapter, viewModelInstallmentList);
        }
        // Runs the included banner's pending bindings after this binding's own views. A change
        // that only dirtied the banner still gets applied during this binding's pass.
        executeBindingsOn(loBanner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTopListTitle
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.energyResId
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.reviews
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.marketPrice
        flag 7 (0x80L): viewModel.off
        flag 8 (0x100L): viewModel.isShowIncludeTax
        flag 9 (0x200L): viewModel.mGreenTaxContent
        flag 10 (0x400L): viewModel.isShowGreenTax
        flag 11 (0x800L): viewModel.promotionTag
        flag 12 (0x1000L): viewModel.isShowPromotionTag
        flag 13 (0x2000L): viewModel.tagDesc
        flag 14 (0x4000L): viewModel.sin
        flag 15 (0x8000L): viewModel.shortList
        flag 16 (0x10000L): viewModel.deliveryTypes
        flag 17 (0x20000L): viewModel.deliveryLimitList
        flag 18 (0x40000L): viewModel.supportIntsallService
        flag 19 (0x80000L): viewModel.supportIntsallServiceUSCA
        flag 20 (0x100000L): viewModel.creditList
        flag 21 (0x200000L): viewModel.iconAttrList
        flag 22 (0x400000L): viewModel.installmentList
        flag 23 (0x800000L): viewModel.pointPayback
        flag 24 (0x1000000L): viewModel.isShowPoint
        flag 25 (0x2000000L): viewModel.amount
        flag 26 (0x4000000L): viewModel.isShowStockNotEnough
        flag 27 (0x8000000L): viewModel.mProductlist
        flag 28 (0x10000000L): viewModel.scrollToPostion
        flag 29 (0x20000000L): viewModel.seeMoreDetail
        flag 30 (0x40000000L): viewModel.overview
        flag 31 (0x80000000L): layoutManager
        flag 32 (0x100000000L): productlayoutManager
        flag 33 (0x200000000L): adapter
        flag 34 (0x400000000L): credAdapter
        flag 35 (0x800000000L): productadapter
        flag 36 (0x1000000000L): limitadapter
        flag 37 (0x2000000000L): shortadapter
        flag 38 (0x4000000000L): attrAdapter
        flag 39 (0x8000000000L): viewModel
        flag 40 (0x10000000000L): installmentAdapter
        flag 41 (0x20000000000L): null
    flag mapping end*/
    //end
}
