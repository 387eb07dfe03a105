/*
 * Binds a seller section layout to a PopHomeTopSellerViewModel. The root LinearLayout's visibility
 * depends on whether the model's list has items, and a RecyclerView gets that list together with
 * the given adapter and layout manager. It also sets a title text, plus a see-all text with its
 * own text, visibility and click command. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set, following the bit meanings listed
 * beside the mDirtyFlags field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.BR;

public class PopHomeTopSellViewBindingImpl extends PopHomeTopSellViewBinding {

    /**
     * Both are null, so mapBindings works with no included layouts and no views mapped by id alone
     * for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PopHomeTopSellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, indexes 0 to 3, which the next
        // constructor unpacks into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopHomeTopSellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the count of observed local fields, matching slots 0 to 3 used
        // by updateRegistration and onFieldChange. Array slots 1 and 2 are handed to the base
        // class as its two TextViews.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been looked up, and the root instead
        // gets this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        this.tvSellerAll.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    /**
     * Assigns bit 7 rather than OR-ing it in. Every mask tested in executeBindings includes 0x80,
     * so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, such as one set by a setter, is still waiting for
     * executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR._all marks the list dirty; any other fieldId returns false so no rebind is
     * scheduled. The three LiveData handlers below follow the same rule for bits 1 to 3.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellAlltitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellAlltitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change by the slot it was registered under: 0 is the list, 1 showSeeAll, 2 title
     * and 3 sellAlltitle. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSellAlltitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each setter stores the value, sets its own bit (0x10, 0x20 or 0x40), notifies observers of
     * this binding and requests a rebind. The views themselves are only touched later, in
     * executeBindings.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for an id this layout does not
     * declare, leaving every field untouched. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerViewModel viewModel = mViewModel;
        // viewModel.showSeeAll
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSeeAll = null;
        // viewModel.list
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // adapter
        com.elrobex.mvvm.base.BinderAdapter Adapter = mAdapter;
        // viewModel.sellAlltitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellAlltitle = null;
        // viewModel.sellAllClick
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSellAllClick = null;
        // viewModelShowSeeAll.getValue()
        java.lang.Boolean viewModelShowSeeAllGetValue = null;
        // layoutManager
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        // viewModelList.size()
        int viewModelListSize = 0;
        // viewModelShowSeeAllInt1View8View0
        java.lang.Integer viewModelShowSeeAllInt1View8View0 = null;
        // viewModelTitleGetValue
        java.lang.String viewModelTitleGetValue = null;
        // viewModelShowSeeAllBoolean
        boolean viewModelShowSeeAllBoolean = false;
        // viewModelList.size() > 0
        boolean viewModelListSize0 = false;
        // viewModelSellAlltitleGetValue
        java.lang.String viewModelSellAlltitleGetValue = null;

        // Mask 0xe1 covers list (0x1), adapter (0x20), viewModel (0x40) and invalidate-all (0x80),
        // which are the inputs of the RecyclerView adapter binding.
        if ((dirtyFlags & 0xe1L) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                // Registration runs even when the list is null, so slot 0 always follows the list
                // of the current model.
                updateRegistration(0, viewModelList);


                if ((dirtyFlags & 0xc1L) != 0 && viewModelList != null) {
                        // read viewModel.list.size()
                        viewModelListSize = viewModelList.size();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.list != null
                        boolean viewModelListJavaLangObjectNull = (viewModelList) != (null);


                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelListJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }


                // read viewModel.list != null ? viewModel.list.size() > 0 : false
                viewModelListSize0 = ((viewModelList) != (null)) ? (viewModelListSize > 0) : false;
            }
        }
        // Mask 0xc4 refreshes the title when its LiveData fires (0x4), when the model is replaced
        // (0x40) or on invalidate-all (0x80).
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSeeAll
                    viewModelShowSeeAll = viewModel.showSeeAll;
                }
            updateLiveDataRegistration(1, viewModelShowSeeAll);


                // A null LiveData and a null value both unbox to false, so the see-all text is
                // GONE unless the value is exactly true.
                if (viewModelShowSeeAll != null) {
                    // read viewModel.showSeeAll.getValue()
                    viewModelShowSeeAllGetValue = viewModelShowSeeAll.getValue();
                }


                // read safeUnbox(viewModel.showSeeAll.getValue())
                viewModelShowSeeAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeeAllGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowSeeAllBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewModel.showSeeAll.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowSeeAllInt1View8View0 = ((viewModelShowSeeAllBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellAlltitle
                    viewModelSellAlltitle = viewModel.sellAlltitle;
                }
            updateLiveDataRegistration(3, viewModelSellAlltitle);


                if (viewModelSellAlltitle != null) {
                    // read viewModel.sellAlltitle.getValue()
                    viewModelSellAlltitleGetValue = viewModelSellAlltitle.getValue();
                }
        }
        // sellAllClick has no observed bit of its own, so it is re-read only when the model is
        // replaced or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellAllClick
                    viewModelSellAllClick = viewModel.sellAllClick;
                }
        }
        // The root's visibility follows list changes as well as model changes, using the non-null
        // and size check computed above.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView0, viewModelListSize0);
        }
        // With mask 0x90 the layout manager is applied only when it is set or on invalidate-all,
        // so replacing the model or adapter leaves it in place.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The adapter and list are handed over together whenever either of them, or the model,
            // changes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, Adapter, viewModelList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerAll, viewModelSellAlltitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With a null model, viewModelShowSeeAll stays null and the see-all text gets GONE.
            this.tvSellerAll.setVisibility(viewModelShowSeeAllInt1View8View0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the model is null, a null command is passed; the third argument is always false
            // here.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvSellerAll, viewModelSellAllClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.showSeeAll
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.sellAlltitle
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.list == null
        flag 9 (0x200L): viewModel.list != null
        flag 10 (0x400L): !safeUnbox(viewModel.showSeeAll.getValue())
        flag 11 (0x800L): safeUnbox(viewModel.showSeeAll.getValue())
    flag mapping end*/
}
