/*
 * Concrete binding that fills the title, the list and the included add-to-cart/checkout bar from
 * the view model. Setters and observer callbacks OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings takes and clears those bits and uses masks to choose which fields are
 * reread, which observers are re-registered and which views are updated. The view model's list and
 * its title LiveData are watched in observer slots. The included binding receives invalidations,
 * the lifecycle owner and its own binding pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PopActivityProductReviewDetailBindingImpl extends PopActivityProductReviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root LinearLayout at 0 includes the add/checkout layout stored
        // at 4. The back frame, title and list sit at 1 to 3, and two views with no expressions
        // are found by id at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_addcart_checkout"},
            new int[] {4},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_addcart_checkout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.common_bar_cl_parent, 5);
        sViewsWithIds.put(com.elrobex.mall.pop.R.id.iv_back_real, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // StateField definitions
    private static final int VIEW_MODEL_LIST = 0;
    /**
     * Observer slots 0 to 2. Three matches the local field count passed to super, unlike the seven
     * view slots, and each index is its dirty bit position.
     */
    private static final int VIEW_MODEL_TITLE_BAR_NAME = 1;
    
        private static final int ADD_AND_CHECKOUT = 2;
    
    /**
     * All bits start set, then the constructor's invalidateAll replaces them with 0x40. 0x40
     * belongs to every mask, so the first pass binds everything, including the back description.
     */
    private long mDirtyFlags = -1L;

    public PopActivityProductReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivityProductReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.addAndCheckout);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        addAndCheckout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addAndCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 52 and 99 are the ones notified by setAdapter, setLayoutManager and setViewModel.
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x50, so a new layout manager just calls
     * recyclerView.setLayoutManager and leaves the adapter and title alone.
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
     * Bit 0x20 is in every view-model mask, so a new view model rereads the list, the title and
     * the add/checkout item, and re-registers both observers.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addAndCheckout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_LIST :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case VIEW_MODEL_TITLE_BAR_NAME :
                return onChangeViewModelTitleBarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case ADD_AND_CHECKOUT :
                return onChangeAddAndCheckout((com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleBarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask below, so an included-bar change only lets the pass reach
     * executeBindingsOn(addAndCheckout).
     */
    private boolean onChangeAddAndCheckout(com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBinding AddAndCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleBarNameGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel viewModelAddOrCheckoutItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleBarName = null;

        // 0x6b skips the layout manager (0x10) and included-bar (0x4) bits, which need nothing
        // read from the view model.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x69L) != 0) {
                    // read viewModel.list
                    viewModelList = ((viewModel != null) ? viewModel.list : null);
                    // Points slot 0 at the current list and releases the previous one; it
                    // registers null if there is no view model.
                    updateRegistration(VIEW_MODEL_LIST, viewModelList);
                }

                // addOrCheckoutItemViewModel is read without an observer, so a later reassignment
                // shows only after a new view model or a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addOrCheckoutItemViewModel
                            viewModelAddOrCheckoutItemViewModel = viewModel.addOrCheckoutItemViewModel;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleBarName
                            viewModelTitleBarName = viewModel.titleBarName;
                        }
                        // Registration runs even when the LiveData is null, which clears the
                        // previous observer.
                        updateLiveDataRegistration(VIEW_MODEL_TITLE_BAR_NAME, viewModelTitleBarName);


                        if (viewModelTitleBarName != null) {
                            // read viewModel.titleBarName.getValue()
                            viewModelTitleBarNameGetValue = viewModelTitleBarName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.addAndCheckout.setAddAndCheckout(viewModelAddOrCheckoutItemViewModel);
        }
        // Runs only on a full invalidation, such as the first pass: the back frame gets its
        // description from the back string resource.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back), null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Example: an adapter change sets 0x8. Only 0x69 (and the outer 0x6b) match, so the
        // adapter is rebound with the current list while the title stays as it is.
        if ((dirtyFlags & 0x69L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A title LiveData with no value yet leaves the text empty, since setText receives
            // null.
            this.tvTitle.setText(viewModelTitleBarNameGetValue);
        }
        // The included bar then runs its own pending bindings within this pass.
        executeBindingsOn(addAndCheckout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.titleBarName
        flag 2 (0x4L): addAndCheckout
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
