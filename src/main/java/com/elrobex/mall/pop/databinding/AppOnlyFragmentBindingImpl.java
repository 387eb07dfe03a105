/*
 * Binds an AppOnlyViewModel and a BaseBinderAdapter to six views: a PadLayout root, a
 * LinearLayout, two TextViews, a SmartRefreshLayout and the rvProductList RecyclerView. Setters
 * and observer callbacks never touch views directly. They OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the view-model members whose masks match, re-registers their observers, and then pushes the
 * values to the matching views. The flag mapping comment at the end lists which bit belongs to
 * which source.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.baselibrary.R;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * Writes the superclass fields mViewModel, mViewAdapter and rvProductList, and keeps its own
 * references to the other five views.
 */
public class AppOnlyFragmentBindingImpl extends AppOnlyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that are only
        // found by id, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elrobex.mall.pop.widget.PadLayout mboundView0;
    /**
     * Views 0 to 4 of the bindings array are held here, and index 5 goes to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;

    public AppOnlyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppOnlyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the count of observed local fields, which matches slots 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0 = (com.elrobex.mall.pop.widget.PadLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProductList.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones start value of
        // mDirtyFlags with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the any bit, and every mask tested in executeBindings contains it. A
                // full invalidate therefore refreshes every view and also applies the one-time
                // i18n label.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave the binding untouched and return false.
        boolean variableSet = true;
        // 98: viewAdapter
        if (98 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setViewAdapter((com.chad.library.adapter.base.BaseBinderAdapter) variable);
        }
        // 99: viewModel
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter ViewAdapter) {
        // The reference is stored before the bit is set, so a pass that sees 0x40 also sees the
        // new adapter.
        this.mViewAdapter = ViewAdapter;
        synchronized(this) {
            // Only the 0x1c4 mask contains 0x40, so a new adapter rebinds the RecyclerView alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 98 changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the plain 0x100 test, so a new view model re-reads
            // every member and moves every observer to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each slot maps to one dirty bit from 0x1 to 0x20, and unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductItems((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubscribed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscribedInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribed, int fieldId) {
        // Only fieldId 0, the whole-object change, counts, and any other id returns false with no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItems(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel> ViewModelProductItems, int fieldId) {
        // Any list change reported for slot 2 sets 0x4, which reapplies the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubscribed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribedInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseBinderAdapter viewAdapter = mViewAdapter;
        com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel viewModel = mViewModel;
        int viewModelShowSubscribedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscribedInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadMoreSuccess = null;
        java.lang.Boolean viewModelFinishLoadMoreSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubscribed = null;
        java.lang.Boolean viewModelShowSubscribedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscribed = null;
        java.lang.Boolean viewModelSubscribedGetValue = null;
        java.lang.String viewModelSubscribedInfoGetValue = null;
        BindingCommand viewModelOnSubscribeClick = null;
        boolean safeUnboxViewModelSubscribedGetValue = false;
        int viewModelSubscribedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishLoadNoMoreData = null;
        java.lang.Boolean viewModelFinishLoadNoMoreDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel> viewModelProductItems = null;
        BindingCommand viewModelOnLoadMore = null;
        boolean safeUnboxViewModelShowSubscribedGetValue = false;

        // 0x1ff covers the nine source bits from 0x1 to 0x100, and if none is set no view-model
        // member is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, when subscribed posts true, onFieldChange slot 0 sets 0x1. Here 0x1 &
            // 0x181 is nonzero, so the value is read and mboundView3 becomes GONE. Since 0x1 &
            // 0x188 is zero, mboundView1 is left as it was.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribed
                        viewModelSubscribed = viewModel.subscribed;
                    }
                    // Registration runs even with a null LiveData, which drops the observer on
                    // whatever slot 0 held before.
                    updateLiveDataRegistration(0, viewModelSubscribed);


                    // A missing LiveData or a null value unboxes to false, so mboundView3 then
                    // shows as VISIBLE.
                    if (viewModelSubscribed != null) {
                        // read viewModel.subscribed.getValue()
                        viewModelSubscribedGetValue = viewModelSubscribed.getValue();
                    }


                    // read safeUnbox(viewModel.subscribed.getValue())
                    safeUnboxViewModelSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribedGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelSubscribedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(viewModel.subscribed.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSubscribedViewGONEViewVISIBLE = ((safeUnboxViewModelSubscribedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both load-more values are read together because finishLoadMore takes both, so a
            // change to either 0x2 or 0x20 re-reads both.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreSuccess
                        viewModelFinishLoadMoreSuccess = viewModel.finishLoadMoreSuccess;
                        // read viewModel.finishLoadNoMoreData
                        viewModelFinishLoadNoMoreData = viewModel.finishLoadNoMoreData;
                    }
                    updateLiveDataRegistration(1, viewModelFinishLoadMoreSuccess);
                    // Slot 5 is registered alongside slot 1 so finishLoadNoMoreData changes also
                    // land in this block.
                    updateLiveDataRegistration(5, viewModelFinishLoadNoMoreData);


                    if (viewModelFinishLoadMoreSuccess != null) {
                        // read viewModel.finishLoadMoreSuccess.getValue()
                        viewModelFinishLoadMoreSuccessGetValue = viewModelFinishLoadMoreSuccess.getValue();
                    }
                    if (viewModelFinishLoadNoMoreData != null) {
                        // read viewModel.finishLoadNoMoreData.getValue()
                        viewModelFinishLoadNoMoreDataGetValue = viewModelFinishLoadNoMoreData.getValue();
                    }
            }
            // productItems is an ObservableList, so it uses updateRegistration instead of the
            // LiveData variant. The adapter itself is not observed and is reapplied only through
            // its setter.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productItems
                        viewModelProductItems = viewModel.productItems;
                    }
                    updateRegistration(2, viewModelProductItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSubscribed
                        viewModelShowSubscribed = viewModel.showSubscribed;
                    }
                    updateLiveDataRegistration(3, viewModelShowSubscribed);


                    // showSubscribed maps the other way round from subscribed: true shows
                    // mboundView1, while false, null or no LiveData hides it with GONE.
                    if (viewModelShowSubscribed != null) {
                        // read viewModel.showSubscribed.getValue()
                        viewModelShowSubscribedGetValue = viewModelShowSubscribed.getValue();
                    }


                    // read safeUnbox(viewModel.showSubscribed.getValue())
                    safeUnboxViewModelShowSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubscribedGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelShowSubscribedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.showSubscribed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSubscribedViewVISIBLEViewGONE = ((safeUnboxViewModelShowSubscribedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null LiveData or a null value leaves the text as null for mboundView2.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscribedInfo
                        viewModelSubscribedInfo = viewModel.subscribedInfo;
                    }
                    updateLiveDataRegistration(4, viewModelSubscribedInfo);


                    if (viewModelSubscribedInfo != null) {
                        // read viewModel.subscribedInfo.getValue()
                        viewModelSubscribedInfoGetValue = viewModelSubscribedInfo.getValue();
                    }
            }
            // The two commands have no bits of their own, so they are reloaded only for a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onSubscribeClick
                        viewModelOnSubscribeClick = viewModel.onSubscribeClick;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
        }
        // Each view is written only when its mask matches, using the values computed above. A view
        // whose bits are clear is not touched.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setVisibility(viewModelShowSubscribedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null value is passed straight to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubscribedInfoGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelSubscribedViewGONEViewVISIBLE);
        }
        // This runs only on a full invalidate and sets the localized label of mboundView3 once.
        // Subscribe state afterwards changes only its visibility.
        if ((dirtyFlags & 0x100L) != 0) {

                com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(R.string.appprice_remind), null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null command from a missing view model is passed through as is.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSubscribeClick, false);
            // The first command slot gets null and the second gets onLoadMore.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView4, null, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // Either value may be null when the view model or its LiveData is absent, and how null
            // is treated is left to finishLoadMore.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishLoadMore(this.mboundView4, viewModelFinishLoadMoreSuccessGetValue, viewModelFinishLoadNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Rebinds when the adapter, the view model or the product list changes, pairing the
            // current adapter with the current list.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvProductList, viewAdapter, viewModelProductItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribed
        flag 1 (0x2L): viewModel.finishLoadMoreSuccess
        flag 2 (0x4L): viewModel.productItems
        flag 3 (0x8L): viewModel.showSubscribed
        flag 4 (0x10L): viewModel.subscribedInfo
        flag 5 (0x20L): viewModel.finishLoadNoMoreData
        flag 6 (0x40L): viewAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): android.databinding.any
        flag 9 (0x200L): viewModel.showSubscribed ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSubscribed ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.subscribed ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.subscribed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
