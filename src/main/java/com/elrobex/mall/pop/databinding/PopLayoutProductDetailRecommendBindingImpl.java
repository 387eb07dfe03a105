/*
 * Keeps a product-recommendation block in sync with its view model. It wraps a FrameLayout root
 * holding a RecyclerView, a ConstraintLayout header and two TextViews, and pushes the adapter,
 * layout manager, list, title and see-more visibility into them. Setters and change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose bits are set. The view model's list and
 * two LiveData fields are watched through local slots 0 to 2, so onFieldChange and the
 * registrations in executeBindings must agree on those slot numbers.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopLayoutProductDetailRecommendBindingImpl extends PopLayoutProductDetailRecommendBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings fills the
     * bindings array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopLayoutProductDetailRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array. Slot 0 is the root, and slots 4, 1, 3 and
        // 2 become the list, header, see-more text and title handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: the list, isShowSeeAll and title watched
        // through onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the all-bindings bit set, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because every update mask in
                // executeBindings includes 0x40, so this one bit selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 2 goes to setAdapter, 52 to setLayoutManager and 99 to setViewModel. Any
        // other id changes nothing and returns false, so the caller knows this layout has no such
        // variable. A wrong type for a known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings re-read the list as well, because the adapter and the list are
     * always handed to the RecyclerView in the same call.
     */
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only drives the setLayoutManager call on recyclerView2; no other view reads the
     * layout manager.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask, so a new view model re-reads list, title and see-all
     * and moves the listener registrations to its fields. A null view model yields null values for
     * all of them.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is the list, 1 is isShowSeeAll and 2 is
        // title. Returning true lets the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the binding dirty, both here and in the two handlers below. Any
        // other field id is ignored and reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 reruns the list registration, the adapter hand-off and the header
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSeeAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 only refreshes tvSeeMore's visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 only refreshes tvTitle.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change made while the views are being
        // updated then sets a fresh bit and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel viewModel = mViewModel;
        com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSeeAll = null;
        java.lang.Boolean viewModelIsShowSeeAllGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // read viewModel.list != null
        boolean viewModelListJavaLangObjectNull = false;
        // read viewModel.list.size() > 0
        boolean viewModelListSizeJavaLangObjectGt0 = false;
        // read viewModel.list != null && viewModel.list.size() > 0
        boolean viewModelListIsNotEmpty = false;

        // 0x6f covers every source bit except the layout manager, which needs nothing read from
        // the view model.
        if ((dirtyFlags & 0x6fL) != 0) {


                // The adapter bit 0x8 is part of this mask because the list must be available
                // whenever the adapter is handed over.
                if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Registering even when viewModelList is null drops any listener on an earlier
                    // list, so changes to a replaced view model's list no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelList);


                    if ((dirtyFlags & 0x61L) != 0) {

                            // The null check is recorded in the local copy as derived bit 0x100
                            // (non-null) or 0x80 (null), and only 0x100 allows the size read
                            // below.
                            viewModelListJavaLangObjectNull = (viewModelList) != (null);
                            if (viewModelListJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.isShowSeeAll
                                    viewModelIsShowSeeAll = viewModel.isShowSeeAll;
                                }
                                // Slot 1 makes a new isShowSeeAll value reach
                                // onChangeViewModelIsShowSeeAll and set bit 0x2.
                                updateLiveDataRegistration(1, viewModelIsShowSeeAll);


                                if (viewModelIsShowSeeAll != null) {
                                    // read viewModel.isShowSeeAll.getValue()
                                    viewModelIsShowSeeAllGetValue = viewModelIsShowSeeAll.getValue();
                                }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.title
                                    viewModelTitle = viewModel.title;
                                }
                                // Slot 2 makes a new title value reach onChangeViewModelTitle and
                                // set bit 0x4.
                                updateLiveDataRegistration(2, viewModelTitle);


                                if (viewModelTitle != null) {
                                    // read viewModel.title.getValue()
                                    viewModelTitleGetValue = viewModelTitle.getValue();
                                }
                }
        }
        // The size is read only when the list was found non-null. Example: a list of 3 items sets
        // 0x100, 3 > 0 gives true, and the header becomes visible. A null list sets 0x80 instead,
        // and the header is hidden.
        if ((dirtyFlags & 0x100L) != 0) {

                viewModelListSizeJavaLangObjectGt0 = ((viewModelList != null) ? viewModelList.size() : 0) > (0);
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // Resolves to false for a null list without ever reading its size.
                viewModelListIsNotEmpty = ((viewModelListJavaLangObjectNull) ? (viewModelListSizeJavaLangObjectGt0) : (false));
        }

            if ((dirtyFlags & 0x50L) != 0) {
                // Mask 0x50 means only a new layout manager or a full rebind touches this.
                this.recyclerView2.setLayoutManager(layoutManager);
            }
            if ((dirtyFlags & 0x69L) != 0) {

                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView2, adapter, viewModelList);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.relativeLayout, viewModelListIsNotEmpty);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // The Boolean is passed exactly as read, so a missing view model or an unset
                // LiveData passes null.
                com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvSeeMore, viewModelIsShowSeeAllGetValue);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on a full rebind, since the label comes from a fixed string resource
                // and depends on no variable.
                TextViewAdapter.i18nText(this.tvSeeMore, this.tvSeeMore.getResources().getString(R.string.see_more), null, null, null, null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // tvTitle gets the title's current value, or null when the view model or its title
                // is missing.
                com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.tvTitle, viewModelTitleGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.list
        0x2L: viewModel.isShowSeeAll
        0x4L: viewModel.title
        0x8L: adapter
        0x10L: layoutManager
        0x20L: viewModel
        0x40L: all bindings
        0x80L: viewModel.list == null
        0x100L: viewModel.list != null
    flag mapping end*/
}
