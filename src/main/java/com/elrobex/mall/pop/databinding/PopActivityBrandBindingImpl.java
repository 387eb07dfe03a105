/*
 * Binds a brand screen layout to a BrandViewModel and a BinderAdapter. One mapping pass collects
 * the layout's views and three included sub-bindings into a 17-slot array, and those slots are
 * cast into fields. Setters and observer callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * view-model values whose bits are set, re-registers their observers and pushes the values into
 * views through static adapter methods. The three included bindings share this binding's lifecycle
 * owner, invalidation and pending state, and they are executed at the end of every pass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PopActivityBrandBindingImpl extends PopActivityBrandBinding {

    /**
     * Tells the mapping pass which layouts are included under which parent slot, so it can fill
     * their binding slots; it is sized to the same 17 slots the constructor maps.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but receive no bound value; these
     * fill slots 12 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the title bar, whose binding lands in slot 11; slot 2 includes the top
        // and bottom brand items, whose bindings land in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_brand"},
            new int[] {11},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_brand});
        sIncludes.setIncludes(2, 
            new String[] {"pop_item_brand_top", "pop_item_brand_bottom"},
            new int[] {9, 10},
            new int[] {com.elrobex.mall.pop.R.layout.pop_item_brand_top,
                com.elrobex.mall.pop.R.layout.pop_item_brand_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.pad_layout, 12);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.fl_container, 13);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.player_view, 14);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.fl_cover, 15);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.view_foot, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry point: walks the root once with mapBindings into a 17-entry array (slots 0 to
     * 16) and hands that array to the private constructor.
     */
    public PopActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 reserves local observer ids 0 to 9, matching the cases in onFieldChange.
        // Each cast assumes its slot holds the view type the layout put there; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elrobex.mall.pop.widget.PadLayout) bindings[12]
            , (com.elrobex.mall.pop.databinding.PopItemBrandBottomBinding) bindings[10]
            , (com.elrobex.mall.pop.databinding.PopItemBrandTopBinding) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[16]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding) bindings[11]
            );
        // Each view that receives a bound value has its tag reset to null once it has been
        // captured from the array.
        this.ConsecutiveScrollerLayout.setTag(null);
        this.SmartRefreshLayout.setTag(null);
        this.imgToTop.setTag(null);
        this.ivCover.setTag(null);
        this.mList.setTag(null);
        // Views without a public field are kept privately so executeBindings can reach them: slot
        // 0 is the root, slot 3 gets visibility, and slots 4 and 6 get text.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.panleBottom);
        setContainedBinding(this.panleTop);
        setContainedBinding(this.viewTitlebar);
        // Stores this binding on the root view so a later lookup of that root finds this binding.
        setRootTag(root);
        // Sets the initial dirty state so the first pass binds every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 alone rather than OR-ing it in; every mask in executeBindings
     * contains 0x1000, so this one bit forces every branch to run. The method then invalidates the
     * three includes and asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        panleTop.invalidateAll();
        panleBottom.invalidateAll();
        viewTitlebar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or any included binding has pending work; the lock covers only
     * the read of mDirtyFlags, and the includes are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panleTop.hasPendingBindings()) {
            return true;
        }
        if (panleBottom.hasPendingBindings()) {
            return true;
        }
        if (viewTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 2 goes to setAdapter and 99 to setViewModel, each cast to the
     * expected type, so a value of the wrong type throws ClassCastException. Any other id is
     * ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10, which only mask 0x1c01 contains, so a new adapter rebinds only the list. For
     * example, after setAdapter(a) the next pass calls the RecyclerView adapter method with a and
     * the current list.
     */
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 11, which every view-model mask contains (each includes 0x1800). Replacing the view
     * model therefore re-reads all of its fields and re-registers their observers on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes as well, so the LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panleTop.setLifecycleOwner(lifecycleOwner);
        panleBottom.setLifecycleOwner(lifecycleOwner);
        viewTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration, and the switch picks the matching handler.
     * Returning true means a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding) object, fieldId);
            case 4 :
                return onChangePanleBottom((com.elrobex.mall.pop.databinding.PopItemBrandBottomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePanleTop((com.elrobex.mall.pop.databinding.PopItemBrandTopBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBestSellers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when fieldId is 0 and otherwise reports no change;
     * the bit numbers follow the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 3, 4 and 6 for the included bindings appear in none of the masks in executeBindings.
     * Setting them only leaves a pass pending, and that pass runs the includes at its end.
     */
    private boolean onChangeViewTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding ViewTitlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanleBottom(com.elrobex.mall.pop.databinding.PopItemBrandBottomBinding PanleBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanleTop(com.elrobex.mall.pop.databinding.PopItemBrandTopBinding PanleTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestSellers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBestSellers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. mAdapter and mViewModel are copied to locals once, so the whole pass
     * uses one pair even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change signalled during the rest of the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoTitleLiveDataValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.String viewModelBestSellersLiveDataValue = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessLiveDataValue = null;
        java.lang.Boolean viewModelIsShowVideoLiveDataValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelImgUrlLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBestSellers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;

        // 0x1fa7 is the union of every bit that drives a view-model read: bits 0, 1, 2, 5, 7, 8,
        // 9, 10, 11 and 12.
        if ((dirtyFlags & 0x1fa7L) != 0) {
            if ((dirtyFlags & 0x1c01L) != 0) {
                // A null view model leaves the local null; registering null drops the previous
                // observer, and the views below then receive null values.
                if (viewModel != null) {
                    viewModelList = viewModel.list;
                }
                // Local id 0 here must match case 0 in onFieldChange; the same pairing holds for
                // ids 1, 2, 5, 7, 8 and 9 below.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelVideoTitle = viewModel.videoTitle;
                }
                updateLiveDataRegistration(1, viewModelVideoTitle);
                if (viewModelVideoTitle != null) {
                    viewModelVideoTitleLiveDataValue = viewModelVideoTitle.getValue();
                }
            }
            // Both load-more flags are read together because one call consumes both. For example,
            // if only finishLoadNoMoreData changes, bit 0x100 matches 0x1904, so both values are
            // re-read and passed to finishLoadMore.
            if ((dirtyFlags & 0x1904L) != 0) {
                if (viewModel != null) {
                    viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                    viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                }
                updateLiveDataRegistration(2, viewModelFinishLoadMoreSuccess);
                updateLiveDataRegistration(8, viewModelFinishLoadNoMoreData);
                if (viewModelFinishLoadMoreSuccess != null) {
                    viewModelFinishLoadMoreSuccessLiveDataValue = viewModelFinishLoadMoreSuccess.getValue();
                }
                if (viewModelFinishLoadNoMoreData != null) {
                    viewModelFinishLoadNoMoreDataLiveDataValue = viewModelFinishLoadNoMoreData.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.imgUrl;
                }
                updateLiveDataRegistration(5, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    viewModelImgUrlLiveDataValue = viewModelImgUrl.getValue();
                }
            }
            // onLoadMore is not observed, so it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMore = viewModel.onLoadMore;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowVideo = viewModel.isShowVideo;
                }
                updateLiveDataRegistration(7, viewModelIsShowVideo);
                if (viewModelIsShowVideo != null) {
                    viewModelIsShowVideoLiveDataValue = viewModelIsShowVideo.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelBestSellers = viewModel.bestSellers;
                }
                updateLiveDataRegistration(9, viewModelBestSellers);
                if (viewModelBestSellers != null) {
                    viewModelBestSellersLiveDataValue = viewModelBestSellers.getValue();
                }
            }
        }
        // View updates follow; each reuses the mask of the read block that produced its values, so
        // a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1904L) != 0) {
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.SmartRefreshLayout, viewModelFinishLoadMoreSuccessLiveDataValue, viewModelFinishLoadNoMoreDataLiveDataValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Passes null in the second position and the view model's onLoadMore command in the
            // third.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.SmartRefreshLayout, null, viewModelOnLoadMore);
        }
        // Bit 12 is set only by invalidateAll, so the scroll-to-top description comes from the
        // to_top string on the first pass and after each full invalidation, never on data changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.imgToTop, imgToTop.getResources().getString(com.elrobex.baselibrary.R.string.to_top), null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Loads the cover from the imgUrl value, with every remaining argument fixed at 0 or
            // false.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCover, viewModelImgUrlLiveDataValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // Re-runs when the list, the adapter or the view model changes, and always passes
            // adapter and list together.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mList, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Shows or hides the video row from the isShowVideo value, passed as read, including
            // null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowVideoLiveDataValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Sets the video title through highlightFirstChar; mboundView6 below gets the same
            // treatment for bestSellers.
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView4, viewModelVideoTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView6, viewModelBestSellersLiveDataValue);
        }
        // The included bindings are executed on every pass, after this layout's own views.
        executeBindingsOn(panleTop);
        executeBindingsOn(panleBottom);
        executeBindingsOn(viewTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.finishLoadMoreSuccess
        flag 3 (0x8L): viewTitlebar
        flag 4 (0x10L): panleBottom
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): panleTop
        flag 7 (0x80L): viewModel.isShowVideo
        flag 8 (0x100L): viewModel.finishLoadNoMoreData
        flag 9 (0x200L): viewModel.bestSellers
        flag 10 (0x400L): adapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
