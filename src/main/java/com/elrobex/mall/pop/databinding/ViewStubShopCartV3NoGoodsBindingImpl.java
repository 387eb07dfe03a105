/*
 * Binds a cart view model and a recommendation adapter to an empty-cart layout that holds a
 * continue button, two text views, a recommendation list and a scroll container. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the view-model members whose
 * bits are set, re-registers observers on them and pushes the values to the views. The view
 * model's list, button label, visibility flag and title are watched in observer slots 0 to 3, so a
 * change to one of them marks only the views that depend on it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubShopCartV3NoGoodsBindingImpl extends ViewStubShopCartV3NoGoodsBinding {

    /**
     * Both are null, so every bound view comes from the five tagged slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView1 only ever shows the fixed empty-cart string; mboundView3 shows the
     * recommendation title and is shown or hidden together with the list.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // flag mapping
    //   0x1L: viewModel.recommendList
    //   0x2L: viewModel.btnLabel
    //   0x4L: viewModel.isShowYouMightAlsoNeed
    //   0x8L: viewModel.recommendTitle
    //   0x10L: recommendAdapter
    //   0x20L: viewModel
    //   0x40L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStubShopCartV3NoGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's five tagged views into an array, and the indexes in the next constructor
        // pick each typed view out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStubShopCartV3NoGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one for each watched view-model member (onFieldChange
        // cases 0 to 3); slots 0 and 2 are observable fields, and slots 1 and 3 are LiveData.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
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
        // Starts with only the full-rebind bit, so the first executeBindings pass sets every view,
        // including the fixed empty-cart text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch of
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or field change has marked bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 99 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to report that it was not set.
        if (78 == variableId) {
            setRecommendAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter RecommendAdapter) {
        // Bit 0x10 only affects the 0x71 branch, so a new adapter just re-runs setAdapterV2 with
        // the current list.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel ViewModel) {
        // Bit 0x20 is part of every view-model mask, so a new view model re-reads all of its
        // members and moves each observer from the old instance's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot changes nothing and returns false.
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
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelRecommendList, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnLabel, int fieldId) {
        // Bit 0x2 feeds only the 0x62 branch, which sets the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowYouMightAlsoNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowYouMightAlsoNeed, int fieldId) {
        // Bit 0x4 feeds the 0x64 branch, which sets the visibility of the title and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecommendTitle, int fieldId) {
        // Bit 0x8 feeds the 0x68 branch, which sets the title text.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecommendTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowYouMightAlsoNeed = null;
        java.lang.String viewModelBtnLabelGet = null;
        java.lang.Boolean viewModelIsShowYouMightAlsoNeedGetGet = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelRecommendList = null;
        com.elrobex.mvvm.base.BinderAdapter recommendAdapter = mRecommendAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnLabel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventContinue = null;
        com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel viewModel = mViewModel;
        java.lang.String viewModelRecommendTitleGet1 = null;

        // 0x7f covers every bit. Example: after setViewModel alone the flags are 0x20, which hits
        // every member mask (0x71, 0x62, 0x64, 0x60, 0x68), while a lone title change (0x8) enters
        // only the 0x68 branch.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {

                    // With a null view model each value stays null, so its observer is dropped and
                    // the views receive null.
                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                    }
                    // Re-registering slot 0 detaches the listener from any previous list, so edits
                    // to a list the view model no longer holds stop triggering rebinds.
                    updateRegistration(0, viewModelRecommendList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLabel
                        viewModelBtnLabel = viewModel.btnLabel;
                    }
                    updateLiveDataRegistration(1, viewModelBtnLabel);


                if (viewModelBtnLabel != null) {
                    // read ViewModel.btnLabel.getValue()
                    viewModelBtnLabelGet = viewModelBtnLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowYouMightAlsoNeed
                        viewModelIsShowYouMightAlsoNeed = viewModel.isShowYouMightAlsoNeed;
                    }
                    updateRegistration(2, viewModelIsShowYouMightAlsoNeed);


                if (viewModelIsShowYouMightAlsoNeed != null) {
                    // read ViewModel.isShowYouMightAlsoNeed.get()
                    viewModelIsShowYouMightAlsoNeedGetGet = viewModelIsShowYouMightAlsoNeed.get();
                }
            }
            // onEventContinue is not observed, so it is re-read only when the view model is set or
            // on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEventContinue
                        viewModelOnEventContinue = viewModel.onEventContinue;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendTitle
                        viewModelRecommendTitle = viewModel.recommendTitle;
                    }
                    updateLiveDataRegistration(3, viewModelRecommendTitle);


                if (viewModelRecommendTitle != null) {
                    // read ViewModel.recommendTitle.getValue()
                    viewModelRecommendTitleGet1 = viewModelRecommendTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bntContinue, viewModelBtnLabelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.bntContinue, viewModelOnEventContinue, false);
        }
        // Runs only on a full rebind, because the empty-cart text comes from resources and depends
        // on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.shopping_cart_empty), (java.lang.String) null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.textview.ViewAdapter.highlightFirstChar(this.mboundView3, viewModelRecommendTitleGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title and the list read one shared flag, so they are shown or hidden together.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowYouMightAlsoNeedGetGet);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.recyclerViewCart, viewModelIsShowYouMightAlsoNeedGetGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Runs when the adapter, the view model, or the list reference or contents change, so
            // the recycler view pairs the current adapter with the current list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapterV2(this.recyclerViewCart, recommendAdapter, viewModelRecommendList);
        }
    }
}
