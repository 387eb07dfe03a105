/*
 * Binds the product detail screen's views to a ProductDetailViewModel and to separately supplied
 * adapters, a layout manager and an item decoration. It also drives two included layouts, the
 * add-to-cart/checkout bar and the title bar. Each setter, and each change in an observed list or
 * LiveData, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and reapplies only the views whose masks intersect them. The
 * included bindings are invalidated, given the lifecycle owner and executed along with this one,
 * after this binding has pushed its own values into them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

/**
 * Dirty bits: 0x1 list, 0x2 cartNumber, 0x4 isShowTransition, 0x8 title bar, 0x10
 * finishLoadNoMoreData, 0x20 checkout bar, 0x40 finishLoadMoreSuccess, 0x80 recommendList, 0x100
 * tabItems, 0x200 itemDecoration, 0x400 adapter, 0x800 layoutManager, 0x1000 recommendAdapter,
 * 0x2000 viewModel, and 0x4000 for a full invalidation. executeBindings tests combinations of
 * these bits, so a new bit must be added to every mask that should react to it.
 */
public class PopActivityProductDetailBindingImpl extends PopActivityProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 21 binding slots, indexes 0 through 20, that the constructor asks
        // mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 11 holds the add-to-cart/checkout layout, and that layout's binding
        // lands in slot 14, which the constructor casts to PopLayoutAddcartCheckoutBinding.
        sIncludes.setIncludes(11, 
            new String[] {"pop_layout_addcart_checkout"},
            new int[] {14},
            new int[] {R.layout.pop_layout_addcart_checkout});
        // Likewise, the title bar layout inside the view in slot 12 is bound into slot 15.
        sIncludes.setIncludes(12, 
            new String[] {"pop_layout_titlebar_cart_share_more_v3"},
            new int[] {15},
            new int[] {R.layout.pop_layout_titlebar_cart_share_more_v3});
        // The five views listed here are found by resource id rather than by binding tag. They
        // fill slots 16 to 20, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 16);
        sViewsWithIds.put(R.id.cl_main, 17);
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.collapsing_toolbar, 19);
        sViewsWithIds.put(R.id.ll_titlebar2, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The refresh layout in slot 2 has no public field, and executeBindings wires its load-more
     * command and finish state directly.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array from the binding tags, the id
     * table and the include table; the private constructor then casts each slot to its view type.
     */
    public PopActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the count of observed local fields, one for each case 0 to 8 in onFieldChange,
     * together with the mapped views in the order the parent constructor expects.
     */
    private PopActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.elrobex.mall.pop.widget.OptimizationRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[16]
            , (com.skydoves.androidveil.VeilLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3Binding) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included checkout bar binding as a child of this binding, as is done for
        // the title bar further down.
        setContainedBinding(this.addAndCheckout);
        // The tags were only needed by mapBindings to place views in slots; once the fields hold
        // the views, the tags are cleared.
        this.imgTrans.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearchGray.setTag(null);
        this.ivShareGray.setTag(null);
        this.llTitlebar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.rvProductList.setTag(null);
        this.skeleton2.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.titlebar);
        this.tvCartNum.setTag(null);
        // Stores this binding on the root view, which is how the data binding lookups find it from
        // the view later.
        setRootTag(root);
        // Replaces the initial -1 flags with just the full-invalidation bit, which every mask in
        // executeBindings includes, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops any finer bits, and nothing is lost because 0x4000 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, so the included layouts redo all of their own bindings
        // on the next pass.
        addAndCheckout.invalidateAll();
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if any own bit is set or if either included binding has one; the lock
        // covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addAndCheckout.hasPendingBindings()) {
            return true;
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 46, 2, 52, 78 and 99 select the item decoration, adapter, layout manager, recommend
        // adapter and view model. Any other id stores nothing and returns false, and a value of
        // the wrong type for its id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setItemDecoration((com.elrobex.mall.utils.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (78 == variableId) {
            setRecommendAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration) {
        // Each setter keeps the same order: store the field, set its bit under the lock, announce
        // the property, then schedule a rebind, so the scheduled pass already sees the bit. Bit
        // 0x200 only feeds mask 0x4200, so only rvProductList's decoration is reapplied.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Bit 0x400 shares mask 0x6401 with the list, so a new adapter makes executeBindings
        // re-read viewModel.list and attach both to recyclerView again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 0x800 only feeds mask 0x4800, which reapplies the manager to recyclerView and
        // touches nothing else.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter RecommendAdapter) {
        // Bit 0x1000 is in mask 0x7080 but not in 0x6080, so a new recommend adapter resets
        // rvProductList's adapter and list without recomputing its visibility.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel ViewModel) {
        // Bit 0x2000 is in every view model mask. Replacing the view model therefore re-reads all
        // of its fields and moves every list and LiveData registration to the new instances; a
        // null view model leaves every read value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, and the LiveData fields registered in
        // executeBindings are observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        addAndCheckout.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // these cases must stay in step with the slot numbers used in executeBindings; cases 3 and
        // 5 cover the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCartNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTransition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3Binding) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAddAndCheckout((com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so it causes no rebind.
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // fieldId 0 is the whole-object change notification, and a change reported for any single
        // property id is ignored with false. Returning true tells the caller that bit 0x1 is set
        // and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCartNumber, int fieldId) {
        // Bit 0x2 leads executeBindings to re-read the cart count and recompute the badge
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTransition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTransition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3Binding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckout(com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding AddAndCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // Bit 0x40 shares mask 0x6050 with finishLoadNoMoreData, so a change to either one
        // refreshes both load-more values together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelRecommendList, int fieldId) {
        // Bit 0x80 is in masks 0x7080 and 0x6080, so it refreshes both rvProductList's data and
        // its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and stay that way when the view model or one of its fields
        // is null; the view adapters below then receive those defaults.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTransition = null;
        java.lang.Boolean viewModelIsShowTransitionGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        // The m-prefixed fields are read once here, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        com.elrobex.mall.utils.ItemDecoration itemDecoration = mItemDecoration;
        boolean viewModelRecommendListIsEmpty = false;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelRecommendList = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCartNumberInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCartNumber = null;
        java.lang.Integer viewModelCartNumberGetValue = null;
        boolean viewModelCartNumberIntOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel viewModelAddOrCheckoutItemViewModel = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        com.elrobex.mvvm.base.BinderAdapter recommendAdapter = mRecommendAdapter;

        // 0x75d7 joins every bit that needs a value read from the view model. A pass caused only
        // by the decoration, the layout manager or the included layouts skips all of these reads.
        if ((dirtyFlags & 0x75d7L) != 0) {


                if ((dirtyFlags & 0x6401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Registration runs even when the list is null, which moves slot 0 off any
                        // earlier list so that list no longer triggers rebinds.
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cartNumber
                            viewModelCartNumber = viewModel.cartNumber;
                        }
                        updateLiveDataRegistration(1, viewModelCartNumber);


                        // A null LiveData or a null value reaches safeUnbox and becomes 0. For
                        // example, a count of 3 makes viewModelCartNumberIntOne false, while a
                        // count of 0, a negative count or null makes it true.
                        if (viewModelCartNumber != null) {
                                // read viewModel.cartNumber.getValue()
                                viewModelCartNumberGetValue = viewModelCartNumber.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartNumber.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCartNumberInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartNumberGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartNumber.getValue()) <= 0
                        viewModelCartNumberIntOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelCartNumberInt0) <= (0);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowTransition
                            viewModelIsShowTransition = viewModel.isShowTransition;
                        }
                        updateLiveDataRegistration(2, viewModelIsShowTransition);


                        if (viewModelIsShowTransition != null) {
                                // read viewModel.isShowTransition.getValue()
                                viewModelIsShowTransitionGetValue = viewModelIsShowTransition.getValue();
                        }
                }
                // Both load-more LiveData are read together because finishLoadMore takes the two
                // values in one call.
                if ((dirtyFlags & 0x6050L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finishLoadNoMoreData
                            viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                            // read viewModel.finishLoadMoreSuccess
                            viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        }
                        updateLiveDataRegistration(4, viewModelFinishLoadNoMoreData);
                        updateLiveDataRegistration(6, viewModelFinishLoadMoreSuccess);

                        if (viewModelFinishLoadNoMoreData != null) {
                            // read viewModel.finishLoadNoMoreData.getValue()
                            viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                        }
                        if (viewModelFinishLoadMoreSuccess != null) {
                            // read viewModel.finishLoadMoreSuccess.getValue()
                            viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                        }
                }
                // onLoadMore and the checkout item view model are read as plain fields without
                // registration, so they are re-read only when the view model is replaced or on a
                // full invalidation.
                if ((dirtyFlags & 0x6000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMore
                            viewModelOnLoadMore = viewModel.onLoadMore;
                            // read viewModel.addOrCheckoutItemViewModel
                            viewModelAddOrCheckoutItemViewModel = viewModel.addOrCheckoutItemViewModel;
                        }
                }
                // This mask includes the recommend adapter bit because setAdapterV2 needs the list
                // together with the adapter.
                if ((dirtyFlags & 0x7080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recommendList
                            viewModelRecommendList = viewModel.recommendList;
                        }
                        updateRegistration(7, viewModelRecommendList);

                        // Visibility is recomputed only under 0x6080, which leaves out the
                        // recommend adapter bit.
                        if((dirtyFlags & 0x6080L) != 0) {
                            // The variable named IsEmpty ends up holding the negation, true when
                            // the list has items. An empty list gives false and a two-item list
                            // gives true, while a null list keeps false before the negation and so
                            // ends up true.
                            if(viewModelRecommendList != null) {
                                // read viewModel.recommendList.isEmpty()
                                viewModelRecommendListIsEmpty = viewModelRecommendList.isEmpty();
                            }


                                // read !(viewModel.recommendList.isEmpty())
                                viewModelRecommendListIsEmpty = !(viewModelRecommendListIsEmpty);
                        }
                }
                // Slot 8 follows tabItems, so edits to the list mark bit 0x100 through
                // onChangeViewModelTabItems.
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabItems
                            viewModelTabItems = viewModel.tabItems;
                        }
                        updateRegistration(8, viewModelTabItems);
                }
        }
        // The checkout item view model and the view model itself are pushed into the included
        // layouts here; their own bindings run at the end of this method.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.addAndCheckout.setAddAndCheckout(viewModelAddOrCheckoutItemViewModel);
            // The refresh command is passed as null, and only the load-more command comes from the
            // view model.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView2, (com.elrobex.mvvm.binding.command.BindingCommand)null, viewModelOnLoadMore);
            this.titlebar.setTitleBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The LiveData value is passed as is, so isVisible may receive null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgTrans, viewModelIsShowTransitionGetValue);
        }
        // The content descriptions come from string resources and not from variables, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivCart, this.ivCart.getResources().getString(com.elrobex.baselibrary.R.string.home_cart), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivMore, this.ivMore.getResources().getString(com.elrobex.baselibrary.R.string.show_more), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivSearchGray, this.ivSearchGray.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivShareGray, this.ivShareGray.getResources().getString(com.elrobex.baselibrary.R.string.share), null);
        }
        if ((dirtyFlags & 0x6050L) != 0) {

            // Either value may be null when the view model or its LiveData is null.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView2, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs when the adapter, the list, the view model or a full invalidation is flagged,
        // always passing the adapter and list as a pair.
        if ((dirtyFlags & 0x6401L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvProductList, (viewModelRecommendListIsEmpty));
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.addItemDecoration(this.rvProductList, itemDecoration);
        }
        if ((dirtyFlags & 0x7080L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapterV2(this.rvProductList, recommendAdapter, viewModelRecommendList);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.tabLayout, viewModelTabItems);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Passes true when the cart count is null, zero or negative.
            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.tvCartNum, (viewModelCartNumberIntOne));
        }
        // The included bindings execute last, so they see the values that were set on them earlier
        // in this same pass.
        executeBindingsOn(addAndCheckout);
        executeBindingsOn(titlebar);
    }
}
