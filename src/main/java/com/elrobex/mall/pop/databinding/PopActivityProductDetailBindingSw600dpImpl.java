/*
 * Connects the views of a product-detail layout to three variables (an adapter, a
 * LinearLayoutManager and a ProductDetailViewModel) and to two included layouts, a title bar and
 * an add-to-cart/checkout bar. Setters and change callbacks from observed objects only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes only the affected values into the views, and then runs the two included bindings.
 * The view model's list, tabItems and isShowTransition are registered again on each relevant pass,
 * so their later changes come back through onFieldChange as bits 0, 1 and 3.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityProductDetailBindingSw600dpImpl extends PopActivityProductDetailBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent view and which binding slot
     * each included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 7 and 8 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar layout is included under the view in slot 0, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_cart_share_more"},
            new int[] {5},
            new int[] {R.layout.pop_layout_titlebar_cart_share_more});
        // The add-to-cart/checkout layout is included under the view in slot 4, the VeilLayout,
        // and its binding lands in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"pop_layout_addcart_checkout"},
            new int[] {6},
            new int[] {R.layout.pop_layout_addcart_checkout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 7);
        sViewsWithIds.put(R.id.imgTrans, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 9-slot array. The private constructor
     * then casts each slot to its declared type, so the slot indices here and in the static block
     * must agree.
     */
    public PopActivityProductDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopActivityProductDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 handled by
        // onFieldChange.
        super(bindingComponent, root, 5
            , (PopLayoutAddcartCheckoutBinding) bindings[6]
            , (com.elrobex.mall.pop.widget.WHShapeableImageView) bindings[8]
            , (com.elrobex.mall.pop.widget.OptimizationRecyclerView) bindings[2]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[7]
            , (com.skydoves.androidveil.VeilLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (PopLayoutTitlebarCartShareMoreBinding) bindings[5]
            );
        // Registers the included binding as a child of this one; titlebar gets the same treatment
        // further down.
        setContainedBinding(this.addAndCheckout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.skeleton2.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.titlebar);
        // Stores this binding on the root view, so a later binding lookup for that view finds this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    /**
     * Sets only bit 8, which appears in every mask tested by executeBindings, so the next pass
     * recomputes all bindings. The included bindings are invalidated as well, so the whole screen
     * is redrawn from current values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titlebar.invalidateAll();
        addAndCheckout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either included binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (addAndCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id, so the
     * caller can tell that the id does not belong to this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (46 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (89 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own dirty bit (adapter 0x20, layout manager 0x40,
     * view model 0x80). It then notifies property observers under the same id used in setVariable
     * and schedules a rebind instead of touching views directly.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings too, so LiveData inside them is observed with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        addAndCheckout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observed object was registered in. Each case marks the matching
     * dirty bit, and a false return means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAndCheckout((PopLayoutAddcartCheckoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTransition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebar((PopLayoutTitlebarCartShareMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks bit 0; any other field id returns false and is
     * ignored. The other four handlers follow the same rule with their own bits.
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
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<java.lang.String> ViewModelTabItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAndCheckout(PopLayoutAddcartCheckoutBinding AddAndCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTransition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTransition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(PopLayoutTitlebarCartShareMoreBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the rest of the pass works on one set of values
        // even if a setter replaces a field meanwhile.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTabItems = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAddOrCheckoutItemViewModel addAndCheckoutAddOrCheckoutItemViewModel = null;
        java.lang.Boolean viewModelIsShowTransitionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTransition = null;

        // 0x1ab joins every bit that needs something read from the view model (bits 0, 1, 3, 5, 7,
        // 8). For example, a dirty value of 0x40 from setLayoutManager alone skips this whole
        // block and reaches only the layout manager call below.
        if ((dirtyFlags & 0x1abL) != 0) {


            // 0x1a1 covers the list, the adapter, the view model and full invalidation, which are
            // the inputs of the recycler adapter call.
            if ((dirtyFlags & 0x1a1L) != 0) {

                // With a null view model the list stays null, and registering null in slot 0 drops
                // the observer on any earlier list.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(0, viewModelList);
            }
            // addOrCheckoutItemViewModel is read as a plain field and is not observed, so
            // replacing it on the view model reaches the included bar only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addOrCheckoutItemViewModel
                            addAndCheckoutAddOrCheckoutItemViewModel = viewModel.addOrCheckoutItemViewModel;
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tabItems
                            viewModelTabItems = viewModel.tabItems;
                        }
                updateRegistration(1, viewModelTabItems);
            }


            if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowTransition
                            viewModelIsShowTransition = viewModel.isShowTransition;
                        }
                // The LiveData is registered through the lifecycle-aware path, so its updates
                // follow the owner given to setLifecycleOwner.
                updateLiveDataRegistration(3, viewModelIsShowTransition);


                // The value stays null when the view model, the LiveData or its value is absent,
                // and it is passed on unchanged.
                if (viewModelIsShowTransition != null) {
                    // read viewModel.isShowTransition.getValue()
                    viewModelIsShowTransitionGetValue = viewModelIsShowTransition.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.addAndCheckout.setAddAndCheckout(addAndCheckoutAddOrCheckoutItemViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Drives the visibility of the inner LinearLayout from the transition flag.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsShowTransitionGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // The adapter and the list are applied together, so a change to either one, or to the
            // view model, sends both again.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Hands the observed tab titles to the TabLayout; the titles are null when there is no
            // view model.
            com.elrobex.mvvm.binding.tablayout.ViewAdapter.text(this.tabLayout, viewModelTabItems);
        }
        // Runs the included bindings after this pass, so the item view model set on addAndCheckout
        // above is applied now rather than on a later frame.
        executeBindingsOn(titlebar);
        executeBindingsOn(addAndCheckout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.tabItems
        flag 2 (0x4L): addAndCheckout
        flag 3 (0x8L): viewModel.isShowTransition
        flag 4 (0x10L): titlebar
        flag 5 (0x20L): adapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
      flag mapping end*/
}
