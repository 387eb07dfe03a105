/*
 * Maps view-model state for the history section onto a RecyclerView, a title TextView and the
 * tvSellerAll TextView. Setters and the four observable callbacks OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings then swaps the mask to zero, reads only the
 * view-model members whose bits are set, and re-registers observers in slots 0 to 3. It then
 * applies the text, visibility, click command, adapter and layout manager. The flag mapping at the
 * end of the class is the key to every hexadecimal mask.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;

public class PopHomeHistoryViewBindingImpl extends PopHomeHistoryViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are tracked.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PopHomeHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root LinearLayout at 0, the two TextViews at 1 and 2, and
        // the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopHomeHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: list (0), title (1), showSeeAll (2) and sellAlltitle (3), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvSellerAll.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only 0x80. Every mask in executeBindings contains 0x80, so every
                // branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in masks 0xd1 and 0xdf, so a new adapter re-reads viewModel.list
            // and reapplies the adapter with the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0 and is left out of 0xdf. A new layout manager
            // therefore touches nothing else and skips all view-model reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model mask (0xd1, 0xc2, 0xc4, 0xc0, 0xc8). A new view
            // model therefore re-reads all of its members and re-registers each observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the registration calls in executeBindings. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellAlltitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Reacts only to BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, which recomputes tvSellerAll's visibility.
     */
    private boolean onChangeViewModelShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which refreshes only tvSellerAll's text.
     */
    private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. Notifications that arrive mid-pass
            // therefore set bits for another pass instead of being erased.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelSellAlltitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSeeAll = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeeAllVi = 0;
        com.elrobex.mvvm.base.BinderAdapter adapter = this.adapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryViewModel viewModel = this.viewModel;

        // 0xdf is the union of every view-model-dependent bit. A layoutManager-only change (0x20)
        // skips this block.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xd1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                    // With a null viewModel this registers null, which drops the observer on the
                    // previous list.
                    updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    updateLiveDataRegistration(1, viewModelTitle);


                        // A null LiveData or a null value sets null title text.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSeeAll
                            viewModelShowSeeAll = viewModel.showSeeAll;
                        }
                    updateLiveDataRegistration(2, viewModelShowSeeAll);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSeeAll.getValue())
                        boolean viewModelShowSeeAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeeAll != null ? viewModelShowSeeAll.getValue() : null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelShowSeeAllGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // For example, showSeeAll holding true gives View.VISIBLE, while false or
                        // null gives View.GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeeAllVi = viewModelShowSeeAllGetValue ? View.VISIBLE : View.GONE;
                }
                // The click command has no observer and no bit of its own. It is re-read only when
                // the view model is replaced (0x40) or on invalidateAll (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellAllClick
                            viewModelSellAllClickCommand = viewModel.sellAllClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellAlltitle
                            viewModelSellAlltitle = viewModel.sellAlltitle;
                        }
                    // Slot 3 observes sellAlltitle, so later value changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelSellAlltitle);


                        if (viewModelSellAlltitle != null) {
                            // read viewModel.sellAlltitle.getValue()
                            viewModelSellAlltitleGetValue = viewModelSellAlltitle.getValue();
                        }
                }
        }
        // Mask 0xa0 means either the layoutManager changed or invalidateAll ran.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The adapter and the list go in together, so a change to either, or a new view model,
            // reapplies both.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvSellerAll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeeAllVi);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds the sell-all command to tvSellerAll. When viewModel is null, the command
            // passed is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSellerAll, viewModelSellAllClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showSeeAll
        flag 3 (0x8L): viewModel.sellAlltitle
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): safeUnbox(viewModel.showSeeAll.getValue()) is false, View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.showSeeAll.getValue()) is true, View.VISIBLE
    flag mapping end*/
}
