/*
 * Concrete cart binding that turns CartV3ViewModel state into refresh-layout actions and title bar
 * visibility. A 64-bit dirty mask connects the parts: setViewModel and the onChange handlers set
 * bits, requestRebind schedules work, and executeBindings snapshots and clears the mask. It then
 * re-reads only the view-model fields whose bits are set, re-registers LiveData observers for them
 * and pushes the values through static ViewAdapter methods. The four nested bindings are
 * invalidated, given the lifecycle owner and executed alongside this one, so pending work in any
 * of them makes this binding pending too.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopFragmentV3CartBindingImpl extends PopFragmentV3CartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes sit under two container slots: index 1 holds the two title bars (binding slots
        // 4 and 5) and index 3 holds the two cart-content layouts (slots 6 and 7). The size 10
        // matches the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_black_cart", "pop_layout_titlebar_black_cart"},
            new int[] {4, 5},
            new int[] {com.elrobex.mall.pop.R.layout.pop_layout_titlebar_black_cart,
                com.elrobex.mall.pop.R.layout.pop_layout_titlebar_black_cart});
        sIncludes.setIncludes(3, 
            new String[] {"view_stub_shop_cart_v3_has_goods", "view_stub_shop_cart_v3_no_goods"},
            new int[] {6, 7},
            new int[] {com.elrobex.mall.pop.R.layout.view_stub_shop_cart_v3_has_goods,
                com.elrobex.mall.pop.R.layout.view_stub_shop_cart_v3_no_goods});
        // Views that need a field but carry no expressions get slots 8 and 9; slots 0 to 3 are the
        // root, the two frames and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 8);
        sViewsWithIds.put(R.id.skeleton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public PopFragmentV3CartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopFragmentV3CartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields match cases 0 to 7 of onFieldChange: four view-model LiveData
        // values and the four nested bindings.
        super(bindingComponent, root, 8
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[8]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) bindings[4]
            , (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) bindings[5]
            , (com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBinding) bindings[6]
            , (com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Unlike the other bound views, the root gets its tag from a string resource instead of
        // null, so that string remains readable on the view after binding.
        this.mboundView0.setTag(this.mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Registering each nested binding as contained lets this binding take part in their change
        // reporting, which onFieldChange handles in cases 1, 2, 4 and 5.
        setContainedBinding(this.titlebar);
        setContainedBinding(this.titlebarEdit);
        setContainedBinding(this.viewStubHasProduct);
        setContainedBinding(this.viewStubNoProduct);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 in the mapping. Every mask tested in executeBindings (0x6c9,
                // 0x681, 0x600, 0x608 and 0x640) includes it, so a full invalidate reruns every
                // read and every push.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated as well so their own expressions rerun; executeBindings
        // later drives them through executeBindingsOn.
        titlebar.invalidateAll();
        titlebarEdit.invalidateAll();
        viewStubHasProduct.invalidateAll();
        viewStubNoProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is checked first, then each nested binding in turn; pending work
        // in any of them makes this one pending.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (titlebarEdit.hasPendingBindings()) {
            return true;
        }
        if (viewStubHasProduct.hasPendingBindings()) {
            return true;
        }
        if (viewStubNoProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 19 selects the code adapter and 99 the view model; any other ID returns false.
        if (19 == variableId) {
            setCodeAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter CodeAdapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, so changing it
        // alone does not refresh any view.
        this.mCodeAdapter = CodeAdapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the bit for the view-model reference itself, and every mask in
            // executeBindings contains it, so a new view model re-reads all its fields and moves
            // every observer.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding learn that property 99 changed, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each nested binding so that their LiveData observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        titlebarEdit.setLifecycleOwner(lifecycleOwner);
        viewStubHasProduct.setLifecycleOwner(lifecycleOwner);
        viewStubNoProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 3, 6 and 7 are the slots passed to updateLiveDataRegistration in
        // executeBindings; cases 1, 2, 4 and 5 belong to the nested bindings. A true result
        // signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishLoadMoreSuccess((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewStubHasProduct((com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBinding) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefreshData((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitlebarEdit((com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding) object, fieldId);
            case 5 :
                return onChangeViewStubNoProduct((com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadNoMoreData((com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        // Only field ID 0 sets the bit, and any other ID reports no change. For example, a new
        // finishLoadMoreSuccess value sets 0x1, which lies inside masks 0x6c9 and 0x681, so
        // finishLoadMore runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStubHasProduct(com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBinding ViewStubHasProduct, int fieldId) {
        // No mask in executeBindings contains 0x2, so this change only makes the binding pending;
        // it triggers no re-read of view-model fields. The same holds for 0x4, 0x10 and 0x20
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshData(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in masks 0x6c9 and 0x608, so a new finishRefreshData value reruns
                    // finishRefreshSuccess.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebarEdit(com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBinding TitlebarEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStubNoProduct(com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBinding ViewStubNoProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 lies in masks 0x6c9 and 0x640, so a change to isEditMode reruns only
                    // the title bar visibility branch.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 lies in masks 0x6c9 and 0x681, so finishLoadMore reruns with both
                    // load-more values.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set by another thread during the
        // work below start a new pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLoadMore = null;
        java.lang.Boolean viewModelIsEditModeBoolean = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        boolean viewModelIsEditModeBooleanViewVISIBLEViewModelIsEditModeBooleanViewGONE = false;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        com.elrobex.mvvm.event.SingleLiveEvent<java.lang.Boolean> viewModelFinishRefreshData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelFinishRefreshDataGetValue = null;
        // The field is read once into a local so that every branch below uses the same view model,
        // even if setViewModel runs during the pass.
        com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel viewModel = mViewModel;

        // 0x6c9 is the union of the bits in the four read masks; when none of them is set, no
        // field is read and only the nested bindings execute.
        if ((dirtyFlags & 0x6c9L) != 0) {


            // Both load-more events share one mask because finishLoadMore takes both values; a
            // change to either one re-reads both.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    // Registering on every pass binds slots 0 and 7 to whatever LiveData the
                    // current view model holds; when the view model is null, null is registered.
                    updateLiveDataRegistration(0, viewModelFinishLoadMoreSuccess);
                    updateLiveDataRegistration(7, viewModelFinishLoadNoMoreData);


                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            // 0x600 contains only the view-model and full-invalidate bits, so the two commands are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefreshData
                        viewModelFinishRefreshData = viewModel.finishRefreshData;
                    }
                    // Slot 3 follows the current finishRefreshData object, just as slots 0 and 7
                    // do above.
                    updateLiveDataRegistration(3, viewModelFinishRefreshData);


                    if (viewModelFinishRefreshData != null) {
                        // read viewModel.finishRefreshData.getValue()
                        viewModelFinishRefreshDataGetValue = viewModelFinishRefreshData.getValue();
                    }
            }
            // For example, isEditMode holding true gives the boxed value true and the negated flag
            // false. Holding null or an unset value, safeUnbox yields false, so the negated flag
            // is true.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateLiveDataRegistration(6, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeBoolean = viewModelIsEditMode.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeBooleanViewVISIBLEViewModelIsEditModeBooleanViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeBoolean);
                    // read !ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeBooleanViewVISIBLEViewModelIsEditModeBooleanViewGONE = !viewModelIsEditModeBooleanViewVISIBLEViewModelIsEditModeBooleanViewGONE;
            }
        }

        // In the push phase, each adapter call is guarded by the same mask as the read that
        // produced its arguments, so a value left null by a skipped read is never pushed.
        if ((dirtyFlags & 0x608L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.smartRefreshLayout, viewModelFinishRefreshDataGetValue);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The success and no-more-data values travel together, so the adapter always receives
            // the pair as read in the same pass.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.smartRefreshLayout, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMore);
            // Both content bindings get the view model only under 0x600, that is, when the
            // reference changes or on a full invalidate.
            this.viewStubHasProduct.setViewModel(viewModel);
            this.viewStubNoProduct.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The plain title bar gets the negated primitive, while the edit title bar gets the
            // boxed value, so the two show in opposite states whenever isEditMode holds a value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.titlebar.getRoot(), viewModelIsEditModeBooleanViewVISIBLEViewModelIsEditModeBooleanViewGONE);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.titlebarEdit.getRoot(), viewModelIsEditModeBoolean);
        }
        // The nested bindings run after this binding's own pushes, so the content bindings see the
        // view model that was just set on them.
        executeBindingsOn(titlebar);
        executeBindingsOn(titlebarEdit);
        executeBindingsOn(viewStubHasProduct);
        executeBindingsOn(viewStubNoProduct);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishLoadMoreSuccess
        flag 1 (0x2L): viewStubHasProduct
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): viewModel.finishRefreshData
        flag 4 (0x10L): titlebarEdit
        flag 5 (0x20L): viewStubNoProduct
        flag 6 (0x40L): viewModel.isEditMode
        flag 7 (0x80L): viewModel.finishLoadNoMoreData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
