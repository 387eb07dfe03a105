/*
 * Binds a ProductBuyTogetherItemViewModel, an adapter and a layout manager to this layout's text
 * views, image buttons, page row and RecyclerView, and keeps those views current as the view
 * model's observables change. Setters and onFieldChange only OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads and re-registers only the changed view-model fields, then writes each value to its
 * view. Bits 0 to 13 follow the local field ids, 14 to 16 the three variables, and bit 17 marks a
 * full invalidation that every apply block also tests. The included floatItem binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this), so
 * setters on other threads and the binding pass never lose each other's bits.
 */
public class PopLayoutProductDetailPartTogetherBindingImpl extends PopLayoutProductDetailPartTogetherBinding {

    /**
     * sIncludes describes which slots hold included layouts, and sViewsWithIds describes views
     * that are found by id rather than by binding tag; mapBindings reads both when it walks the
     * view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings; slots 0 through 15 are each cast to
        // a view or to the included binding in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The container in slot 7 includes pop_item_buy_together_image_big, whose binding is
        // placed in slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"pop_item_buy_together_image_big"},
            new int[] {13},
            new int[] {R.layout.pop_item_buy_together_image_big});
        // ll_title and ll_price carry no binding expression, so they are located by resource id
        // into slots 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public PopLayoutProductDetailPartTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-slot array from the two static tables; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailPartTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable slots, matching ids 0 to 13 in onFieldChange
        // and in the registration calls of executeBindings.
        super(bindingComponent, root, 14
            , (com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBigBinding) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Marks floatItem as contained in this binding, so its pending work runs from this
        // binding's pass.
        setContainedBinding(this.floatItem);
        // Clears the tags that were used to find views during mapping, leaving each view's tag
        // free afterwards.
        this.llRecycler.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.together.setTag(null);
        // Associates this binding with the root view, so a later lookup from root returns this
        // instance.
        setRootTag(root);
        // Sets only bit 17, which every apply block tests and which lies inside the 0x37bff read
        // guard, so the first pass reads and registers every observable and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 17 alone already reaches every block, so
                // any narrower pending bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        floatItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (floatItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that setAdapter, setLayoutManager and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing; a known id casts
        // variable, so a value of the wrong type throws ClassCastException, while null is
        // accepted.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14. Because 0x4000 is inside the 0x34080 mask, the next pass re-reads
     * viewModel.imageList and calls the recycler setAdapter with both values, and no other view is
     * touched.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 15 lies outside the 0x37bff read guard, so the next pass skips every view-model read and
     * runs only the 0x28000 block. For example, dirty 0x8000 & 0x37bff is 0, while 0x8000 &
     * 0x28000 is 0x8000.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 16 is in every view-model mask, so a new view model re-reads all fields and moves each
     * registration to its observables. With null, text is set to null, both alphas to 0.0f,
     * mboundView12 is disabled, and mboundView10 is shown because !safeUnbox(null) is true.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to floatItem, so LiveData in both bindings is observed under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        floatItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration or
        // updateRegistration, and it selects the dirty bit. Each cast holds because each slot is
        // only ever registered with one type. A true result makes the library request a rebind; an
        // id outside 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelPreviousAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelBuyTogetherEnadble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFloatItem((com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBigBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTotalOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, a change of the whole value, sets
     * bit 1 << localFieldId (for example slot 5, title, sets 0x20). Any other fieldId returns
     * false and causes no rebind.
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
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPreviousAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyTogetherEnadble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyTogetherEnadble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 10. The rebind that this true result requests reaches
     * the included layout through executeBindingsOn(floatItem) at the end of each pass.
     */
    private boolean onChangeFloatItem(com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBigBinding FloatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // during this pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass works with the same
        // objects even if a setter runs at the same time.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel or an observable is null: null
        // text and null commands, false for unboxed booleans and 0.0f for alphas.
        java.lang.String viewModelBtnTextGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel> viewModelImageList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventNextPage = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPreviousPage = null;
        java.lang.String viewModelSaveGetValue = null;
        java.lang.String viewModelTotalOriginPriceGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShowTips = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        boolean notViewModelIsVipGetValue = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelBuyTogetherOnClickCommand = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelPageTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTogetherEnadbleGetValue = false;
        java.lang.Boolean viewModelIsShowTipsGetValue = null;
        java.lang.Boolean viewModelIsShowPageGetValue = null;
        float viewModelNextAlpha1_0 = 0.0f;
        float viewModelPreviousAlpha1_0 = 0.0f;

        // 0x37bff is the union of all read masks. It excludes bit 10 (floatItem) and bit 15
        // (layoutManager), because changes to those need no view-model read.
        if ((dirtyFlags & 0x37bffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageText = null;
                if (viewModel != null) {
                    // read viewModel.pageText
                    viewModelPageText = viewModel.pageText;
                }
                // The registration runs even when the LiveData is null, which drops an observer
                // left on a previous view model's LiveData; every read block repeats this step for
                // its own slot.
                updateLiveDataRegistration(0, viewModelPageText);

                if (viewModelPageText != null) {
                    // read viewModel.pageText.getValue()
                    viewModelPageTextGetValue = viewModelPageText.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelNextAlpha = null;
                java.lang.Float viewModelNextAlphaGetValue = null;
                if (viewModel != null) {
                    // read viewModel.nextAlpha
                    viewModelNextAlpha = viewModel.nextAlpha;
                }
                updateLiveDataRegistration(1, viewModelNextAlpha);

                if (viewModelNextAlpha != null) {
                    // read viewModel.nextAlpha.getValue()
                    viewModelNextAlphaGetValue = viewModelNextAlpha.getValue();
                }
                // safeUnbox turns a null Float into 0.0f, so an unset nextAlpha makes mboundView6
                // fully transparent.
                viewModelNextAlpha1_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextAlphaGetValue);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                updateLiveDataRegistration(2, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // bit 16 or bit 17 is set, that is, for a new view model or a full invalidation.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEventPreviousPage
                    viewModelOnEventPreviousPage = viewModel.onEventPreviousPage;
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.showTips;
                    // read viewModel.buyTogetherOnClickCommand
                    viewModelBuyTogetherOnClickCommand = viewModel.buyTogetherOnClickCommand;
                    // read viewModel.onEventNextPage
                    viewModelOnEventNextPage = viewModel.onEventNextPage;
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateLiveDataRegistration(3, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
            }
            // isVip null and isVip false both give true here, so mboundView10 is shown unless
            // isVip holds true.
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
                java.lang.Boolean viewModelIsVipGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateLiveDataRegistration(4, viewModelIsVip);

                if (viewModelIsVip != null) {
                    // read viewModel.isVip.getValue()
                    viewModelIsVipGetValue = viewModelIsVip.getValue();
                }

                // read !viewModel.isVip.getValue()
                notViewModelIsVipGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGetValue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPage = null;
                if (viewModel != null) {
                    // read viewModel.isShowPage
                    viewModelIsShowPage = viewModel.isShowPage;
                }
                updateLiveDataRegistration(6, viewModelIsShowPage);

                if (viewModelIsShowPage != null) {
                    // read viewModel.isShowPage.getValue()
                    viewModelIsShowPageGetValue = viewModelIsShowPage.getValue();
                }
            }
            // updateRegistration is used instead of the LiveData variant because imageList is an
            // ObservableList. Bit 14 is in this mask, so a new adapter also re-reads the list for
            // the setAdapter call below.
            if ((dirtyFlags & 0x34080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.imageList;
                }
                updateRegistration(7, viewModelImageList);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPreviousAlpha = null;
                java.lang.Float viewModelPreviousAlphaGetValue = null;
                if (viewModel != null) {
                    // read viewModel.previousAlpha
                    viewModelPreviousAlpha = viewModel.previousAlpha;
                }
                updateLiveDataRegistration(8, viewModelPreviousAlpha);

                if (viewModelPreviousAlpha != null) {
                    // read viewModel.previousAlpha.getValue()
                    viewModelPreviousAlphaGetValue = viewModelPreviousAlpha.getValue();
                }
                viewModelPreviousAlpha1_0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousAlphaGetValue);
            }
            // A null buyTogetherEnadble unboxes to false, which leaves mboundView12 disabled.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyTogetherEnadble = null;
                java.lang.Boolean viewModelBuyTogetherEnadbleGetValue = null;
                if (viewModel != null) {
                    // read viewModel.buyTogetherEnadble
                    viewModelBuyTogetherEnadble = viewModel.buyTogetherEnadble;
                }
                updateLiveDataRegistration(9, viewModelBuyTogetherEnadble);

                if (viewModelBuyTogetherEnadble != null) {
                    // read viewModel.buyTogetherEnadble.getValue()
                    viewModelBuyTogetherEnadbleGetValue = viewModelBuyTogetherEnadble.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTogetherEnadbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyTogetherEnadbleGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalOriginPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalOriginPrice
                    viewModelTotalOriginPrice = viewModel.totalOriginPrice;
                }
                updateLiveDataRegistration(11, viewModelTotalOriginPrice);

                if (viewModelTotalOriginPrice != null) {
                    // read viewModel.totalOriginPrice.getValue()
                    viewModelTotalOriginPriceGetValue = viewModelTotalOriginPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTips = null;
                if (viewModel != null) {
                    // read viewModel.isShowTips
                    viewModelIsShowTips = viewModel.isShowTips;
                }
                updateLiveDataRegistration(12, viewModelIsShowTips);

                if (viewModelIsShowTips != null) {
                    // read viewModel.isShowTips.getValue()
                    viewModelIsShowTipsGetValue = viewModelIsShowTips.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSave = null;
                if (viewModel != null) {
                    // read viewModel.save
                    viewModelSave = viewModel.save;
                }
                updateLiveDataRegistration(13, viewModelSave);

                if (viewModelSave != null) {
                    // read viewModel.save.getValue()
                    viewModelSaveGetValue = viewModelSave.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView10, notViewModelIsVipGetValue);
        }
        // Each apply block uses the same mask as the read block that produced its value, so a view
        // is written only when a value it uses may have changed.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalOriginPriceGetValue);
        }
        // Only bit 17 enables this block, so strikeFlag is applied once per full invalidation and
        // not after later value changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView10, true);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyTogetherEnadbleGetValue);
        }
        // All four click commands share the 0x30000 mask because they are read together in one
        // block.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelBuyTogetherOnClickCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowTips, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventPreviousPage, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEventNextPage, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsShowTipsGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowPageGetValue);
        }
        // View.setAlpha exists from API 11; on an older build the alpha is left unchanged.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(viewModelPreviousAlpha1_0);
            }
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPageTextGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.mboundView6.setAlpha(viewModelNextAlpha1_0);
            }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcs, viewModelSaveGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.priceTextString(this.price, viewModelTotalPriceGetValue);
        }
        // This is the only mask that contains bit 15, so a layout-manager change reaches this call
        // alone.
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // A new adapter, a list change or a new view model all lead here, so the call always
        // receives the current adapter and the current list, and either one may be null.
        if ((dirtyFlags & 0x34080L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelImageList);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.together, viewModelTitleGetValue);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // have been written.
        executeBindingsOn(floatItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageText
        flag 1 (0x2L): viewModel.nextAlpha
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.isVip
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.isShowPage
        flag 7 (0x80L): viewModel.imageList
        flag 8 (0x100L): viewModel.previousAlpha
        flag 9 (0x200L): viewModel.buyTogetherEnadble
        flag 10 (0x400L): floatItem
        flag 11 (0x800L): viewModel.totalOriginPrice
        flag 12 (0x1000L): viewModel.isShowTips
        flag 13 (0x2000L): viewModel.save
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): layoutManager
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
