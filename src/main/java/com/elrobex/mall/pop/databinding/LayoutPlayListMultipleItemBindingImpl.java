/*
 * Binds a play-list item that shows a row of commodity images. It observes two lists on a
 * PlayItemViewModel and feeds the cached list, with the supplied adapter, into a RecyclerView. It
 * also fills a count text, wires a "more" click target, and shows the card only when the commodity
 * list holds more than one entry. Setters and list observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and rereads only the values whose
 * bits are set. Bit 0x20 means a full refresh and is part of every mask, so invalidateAll rebinds
 * everything.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

/**
 * Keeps as private fields the views that the base class does not expose; flMoreCommodity and
 * rvImgs are handed to the super constructor instead.
 */
public class LayoutPlayListMultipleItemBindingImpl extends LayoutPlayListMultipleItemBinding  {

    /**
     * Both stay null, so there are no included layouts and no views looked up by id; mapBindings
     * finds all six views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the six views of the inflated hierarchy into an array indexed by slot, then passes
     * that array to the private constructor.
     */
    public LayoutPlayListMultipleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPlayListMultipleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields, slot 0 for commodity and slot 1 for
        // commodityCache. Slot 3 becomes flMoreCommodity and slot 2 becomes rvImgs. The casts
        // throw ClassCastException if the layout holds other view types.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each view's tag is cleared once it has been found, so the tags no longer carry binding
        // markers.
        this.flMoreCommodity.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImgs.setTag(null);
        // Ties this binding to the root view so that the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending; bits are cleared only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Ids 2, 52 and 99 are the same ids that setAdapter,
        // setLayoutManager and setViewModel report through notifyPropertyChanged. Any other id is
        // ignored and returns false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The adapter is stored before bit 0x4 is set. Bit 0x4 falls only within mask 0x36, so the
        // next pass reapplies the adapter together with commodityCache. The rebind is scheduled,
        // not run inline.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 0x8 falls only within mask 0x28, so a new layout manager touches nothing but rvImgs.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel ViewModel) {
        // Bit 0x10 lies in masks 0x37, 0x31, 0x30 and 0x36. A new view model therefore rereads
        // both lists, the count text, the click command and the card visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the slot given to updateRegistration: 0 is commodity and 1
        // is commodityCache. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommodity((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCommodityCache((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommodity(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> ViewModelCommodity, int fieldId) {
        // ObservableList changes arrive with field id 0; any other id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityCache(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> ViewModelCommodityCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the adapter block under mask 0x36; visibility and count
                    // text stay as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> viewModelCommodity = null;
        java.lang.String viewModelCommoditySize = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventMoreCommodity = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel> viewModelCommodityCache = null;
        boolean viewModelCommoditySizeGreaterThan1 = false;
        boolean viewModelCommodityJavaLangObjectNull = false;
        boolean viewModelCommodityShown = false;
        int viewModelCommodityGetSize = 0;

        // Mask 0x37 covers every input bit except the layout manager's 0x8. When 0x8 alone is set,
        // all view-model reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commodity
                        viewModelCommodity = viewModel.commodity;
                    }
                    // Moves the slot 0 observer to the current list, even when that list is null,
                    // so that the old list of a replaced view model no longer triggers rebinds
                    // here.
                    updateRegistration(0, viewModelCommodity);


                    // read viewModel.commodity != null
                    viewModelCommodityJavaLangObjectNull = (viewModelCommodity) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelCommodityJavaLangObjectNull) {
                                // Internal branch bits that exist only in the local copy. 0x80
                                // means the list exists and its size must be read; 0x40 marks the
                                // null branch.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

            // Count text and more-command are reread only on a new view model or a full refresh. A
            // change inside commodity alone therefore does not update the count text.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCommoditySize()
                        viewModelCommoditySize = viewModel.getCommoditySize();
                        // read viewModel.onEventMoreCommodity
                        viewModelOnEventMoreCommodity = viewModel.onEventMoreCommodity;
                    }
            }

            if ((dirtyFlags & 0x36L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commodityCache
                        viewModelCommodityCache = viewModel.commodityCache;
                    }
                    // Re-targets the slot 1 observer to the current commodityCache, including
                    // null, just as slot 0 is handled above.
                    updateRegistration(1, viewModelCommodityCache);
            }
        }
        // Example: a list of three entries sets 0x80, size 3 > 1 gives true, and the card shows; a
        // list of one entry gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelCommodity != null) {
                    // read viewModel.commodity.size()
                    viewModelCommodityGetSize = viewModelCommodity.size();
                }

                // read viewModel.commodity.size() > 1
                viewModelCommoditySizeGreaterThan1 = (viewModelCommodityGetSize) > (1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.commodity != null ? viewModel.commodity.size() > 1 : false
                viewModelCommodityShown = ((viewModelCommodityJavaLangObjectNull) ? (viewModelCommoditySizeGreaterThan1) : (false));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's more-command to the flMoreCommodity click; a null view
            // model passes a null command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.flMoreCommodity, viewModelOnEventMoreCommodity, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommoditySize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelCommodityShown);
        }
        // The products label from the string resource is applied only on a full refresh, because
        // nothing else sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, null, this.mboundView5.getResources().getString(R.string.products), null, null, null);
        }
        // Mask 0x28 means a new layout manager or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvImgs.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs on an adapter, cache-list, view-model or full-refresh bit. It passes
            // commodityCache as the items, not commodity.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvImgs, adapter, viewModelCommodityCache);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commodity
        flag 1 (0x2L): viewModel.commodityCache
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.commodity != null ? viewModel.commodity.size() > 1 : false
        flag 7 (0x80L): viewModel.commodity != null ? viewModel.commodity.size() > 1 : false
    flag mapping end*/
}
