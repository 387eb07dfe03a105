/*
 * Keeps the empty-cart layout in step with a CartViewModel and a recommendation BinderAdapter.
 * Setting either variable, or a change in one of the four observed model fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits and re-reads
 * only the fields whose masks match. It then applies texts, visibility, a click command and the
 * RecyclerView adapter. invalidateAll sets the bit that every mask contains, so the first pass
 * after construction fills all views, including the fixed empty-cart text.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class ViewStubShopCartNoGoodsBindingImpl extends ViewStubShopCartNoGoodsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ViewStubShopCartNoGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStubShopCartNoGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange; slot 0 of the array is
        // the scrolling root.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            );
        this.bntContinue.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewCart.setTag(null);
        this.svNoGoods.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below, so this one bit is enough to rerun everything.
                mDirtyFlags = 0x40L;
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
        if (78 == variableId) {
            setRecommendAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the 0x71 mask contains, so a new adapter reruns just the
     * setAdapter step. Example: 0x10 & 0x62, 0x64 and 0x68 are all 0, so the button text,
     * visibility and title stay as they were.
     */
    public void setRecommendAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is in every mask except 0x40. A new model therefore re-reads all four
     * fields, re-registers listeners on them and rebinds the click command.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowYouMightAlsoNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The list listener reports list changes with fieldId 0, so any insert, removal or replacement
     * marks bit 0x1 and reruns setAdapter.
     */
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As in the other handlers, only fieldId 0 sets the bit; other ids return false without a
     * rebind.
     */
    private boolean onChangeViewModelBtnLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowYouMightAlsoNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowYouMightAlsoNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecommendTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock so that changes during this pass set new bits and cause
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter recommendAdapter = mRecommendAdapter;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelRecommendList = null;
        java.lang.Boolean viewModelIsShowYouMightAlsoNeedGet = null;
        int viewModelIsShowYouMightAlsoNeedGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBtnLabelGet = null;
        java.lang.String viewModelRecommendTitleGet = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowYouMightAlsoNeed = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRecommendContinueShopping = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecommendTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Runs when the list, the adapter, the model or a full refresh is pending. The
                // list stays null when the model is null, and updateRegistration then drops any
                // listener on a previous list.
                if ((dirtyFlags & 0x71L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.recommendList
                            viewModelRecommendList = viewModel.recommendList;
                        }
                        updateRegistration(0, viewModelRecommendList);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel != null ? viewModel.btnLabel : null
                    viewModelBtnLabel = viewModel != null ? viewModel.btnLabel : null;

                    updateLiveDataRegistration(1, viewModelBtnLabel);


                    // read viewModel.btnLabel.getValue()
                    if (viewModelBtnLabel != null) {
                        viewModelBtnLabelGet = viewModelBtnLabel.getValue();
                    }
            }
            // A null model, field or value unboxes to false, giving GONE; only true gives VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.isShowYouMightAlsoNeed : null
                    viewModelIsShowYouMightAlsoNeed = viewModel != null ? viewModel.isShowYouMightAlsoNeed : null;

                    updateRegistration(2, viewModelIsShowYouMightAlsoNeed);


                    // read viewModel.isShowYouMightAlsoNeed.get()
                    if (viewModelIsShowYouMightAlsoNeed != null) {
                        viewModelIsShowYouMightAlsoNeedGet = viewModelIsShowYouMightAlsoNeed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowYouMightAlsoNeed.get())
                    viewModelIsShowYouMightAlsoNeedGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowYouMightAlsoNeedGet)?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null ? viewModel.recommendTitle : null
                    viewModelRecommendTitle = viewModel != null ? viewModel.recommendTitle : null;

                    updateLiveDataRegistration(3, viewModelRecommendTitle);


                    // read viewModel.recommendTitle.getValue()
                    if (viewModelRecommendTitle != null) {
                        viewModelRecommendTitleGet = viewModelRecommendTitle.getValue();
                    }
            }
            // recommendContinueShopping is a plain field, so it is re-read only when the model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null ? viewModel.recommendContinueShopping : null
                    viewModelRecommendContinueShopping = viewModel != null ? viewModel.recommendContinueShopping : null;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bntContinue, viewModelBtnLabelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.bntContinue, viewModelRecommendContinueShopping, false);
        }
        // The empty-cart text comes from a fixed string resource and is set only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(R.string.shopping_cart_empty), null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecommendTitleGet);
        }
        // One visibility value shows or hides the title and the recommendation list together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowYouMightAlsoNeedGetViewVISIBLEViewGONE);
            this.recyclerViewCart.setVisibility(viewModelIsShowYouMightAlsoNeedGetViewVISIBLEViewGONE);
        }
        // Adapter and items are passed together, so a change to either one calls setAdapter again
        // with the current pair.
        if ((dirtyFlags & 0x71L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerViewCart, recommendAdapter, viewModelRecommendList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendList
        flag 1 (0x2L): viewModel.btnLabel
        flag 2 (0x4L): viewModel.isShowYouMightAlsoNeed
        flag 3 (0x8L): viewModel.recommendTitle
        flag 4 (0x10L): recommendAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
