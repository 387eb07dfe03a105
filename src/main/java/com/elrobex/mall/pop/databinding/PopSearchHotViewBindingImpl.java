/*
 * Binds the search panel's views to a SearchViewModel, two adapter and layout-manager pairs, and
 * seven observable fields of that ViewModel, driving visibility, list adapters, click commands and
 * localized labels. Setters and change callbacks only OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views whose inputs changed. Bit 0x1000, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes everything, and the label texts are written only in that case.
 * Replacing the ViewModel (bit 0x800) re-reads each of its fields and re-registers their
 * observers.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Every bound view is held in a final field taken from the bindings array, so the layout must
 * supply each slot with the cast type, or construction fails with a ClassCastException.
 */
public class PopSearchHotViewBindingImpl extends PopSearchHotViewBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 18 of the bindings array, for views found by id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 are filled from tagged views; these four extend the array, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot_search, 15);
        sViewsWithIds.put(R.id.rl_recent_keyword, 16);
        sViewsWithIds.put(R.id.flow_history, 17);
        sViewsWithIds.put(R.id.flow_popular_search, 18);
    }
    /**
     * mboundViewN fields hold the views at slot N that have no id of their own, so they are
     * reachable only through this class.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView10;
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public PopSearchHotViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once and fills a 19-slot array with the views indexed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopSearchHotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange and the
        // update*Registration calls index into.
        super(bindingComponent, root, 7
            , (com.elrobex.mall.pop.widget.MaxLinesFlowLayout) bindings[17]
            , (com.elrobex.mall.pop.widget.MaxLinesFlowLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate the view, so the view keeps no
        // leftover tag once bound.
        this.llPopular.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views exposed through the base class are cleared the same way as the private ones.
        this.tvClearKeyword.setTag(null);
        this.tvPopularSearch.setTag(null);
        this.tvRecentKeyword.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it again.
        setRootTag(root);
        // Sets bit 0x1000 before first use, so the first executeBindings fills every view,
        // including the static labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x1000 alone satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Dispatches by variable id to the typed setter. An object of the wrong type throws
     * ClassCastException here. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in the module's BR class
        if (4 == variableId) {
            setAdapter2((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (53 == variableId) {
            setLayoutManager1((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setAdapter1((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (54 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners under the same id used in setVariable, then schedule a rebind. Here that is
     * bit 0x80 and id 4.
     */
    @Override
    public void setAdapter2(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x18a0, so a new adapter2 rebinds just the recommend
            // list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager1) {
        this.mLayoutManager1 = LayoutManager1;
        synchronized(this) {
            // Bit 0x100 is used only in mask 0x1100, so it touches nothing but the first
            // RecyclerView's layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x200 is part of mask 0x1a10, which rebinds the recent list's adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            // Bit 0x400 is used only in mask 0x1400, the second RecyclerView's layout manager.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every ViewModel-dependent mask, so a new or null ViewModel
            // re-reads and re-registers each observed field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Receives change events from the observed slots registered in executeBindings. The
     * localFieldId is the slot number passed at registration, and each case sets the matching bit
     * 0x1 to 0x40. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHotKeyTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHotRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendListShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsManagerState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored and triggers no rebind.
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelIsShowHotKeyTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHotKeyTitle, int fieldId) {
        // Any other fieldId returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHotRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHotRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecentListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendListShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel> ViewModelRecentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel> ViewModelRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManagerState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManagerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every member into a local once, so each view in this pass sees the same snapshot.
        com.elrobex.mvvm.base.BinderAdapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager1 = mLayoutManager1;
        com.elrobex.mvvm.base.BinderAdapter adapter1 = mAdapter1;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager2 = mLayoutManager2;
        // Defaults to false. It is recomputed only inside the 0x1840 branch, which is the only
        // place it is read.
        boolean viewModelIsManagerStateViewModelIsManagerNotViewModelIsManagerState = false;
        com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHotKeyTitle = null;
        java.lang.Boolean viewModelIsShowHotKeyTitleGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel> viewModelRecentList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecentListShow = null;
        java.lang.Boolean viewModelRecentListShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManagerState = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnManagerClick = null;
        java.lang.Boolean viewModelIsManagerStateGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClearKeywordClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendListShow = null;
        java.lang.Boolean viewModelRecommendListShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHotRefresh = null;
        java.lang.Boolean viewModelIsShowHotRefreshGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshClick = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel> viewModelRecommendList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCompleteClick = null;

        // Mask 0x1801 = own bit 0x1, plus ViewModel 0x800, plus full 0x1000. The same pattern
        // guards each observed field below.
        if ((dirtyFlags & 0x1801L) != 0) {

                // With a null ViewModel the local stays null, and the registration below drops any
                // earlier observer.
                if (viewModel != null) {
                    // read viewModel.isShowHotKeyTitle
                    viewModelIsShowHotKeyTitle = viewModel.isShowHotKeyTitle;
                }
                // Moves slot 0's observer to the current LiveData, so onFieldChange keeps
                // reporting its changes.
                updateLiveDataRegistration(0, viewModelIsShowHotKeyTitle);


                // A null LiveData leaves the value null for the visibility call below.
                if (viewModelIsShowHotKeyTitle != null) {
                    // read viewModel.isShowHotKeyTitle.getValue()
                    viewModelIsShowHotKeyTitleGetValue = viewModelIsShowHotKeyTitle.getValue();
                }
        }
        // Commands are plain reads with no observer, so they refresh only when the ViewModel is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onManagerClick
                    viewModelOnManagerClick = viewModel.onManagerClick;
                    // read viewModel.onCompleteClick
                    viewModelOnCompleteClick = viewModel.onCompleteClick;
                    // read viewModel.onRefreshClick
                    viewModelOnRefreshClick = viewModel.onRefreshClick;
                    // read viewModel.onClearKeywordClick
                    viewModelOnClearKeywordClick = viewModel.onClearKeywordClick;
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHotRefresh
                    viewModelIsShowHotRefresh = viewModel.isShowHotRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsShowHotRefresh);


                if (viewModelIsShowHotRefresh != null) {
                    // read viewModel.isShowHotRefresh.getValue()
                    viewModelIsShowHotRefreshGetValue = viewModelIsShowHotRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentListShow
                    viewModelRecentListShow = viewModel.recentListShow;
                }
                updateLiveDataRegistration(2, viewModelRecentListShow);


                if (viewModelRecentListShow != null) {
                    // read viewModel.recentListShow.getValue()
                    viewModelRecentListShowGetValue = viewModelRecentListShow.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendListShow
                    viewModelRecommendListShow = viewModel.recommendListShow;
                }
                updateLiveDataRegistration(3, viewModelRecommendListShow);


                if (viewModelRecommendListShow != null) {
                    // read viewModel.recommendListShow.getValue()
                    viewModelRecommendListShowGetValue = viewModelRecommendListShow.getValue();
                }
        }
        // Mask 0x1a10 also includes adapter1's bit 0x200, so the recent list is re-read and
        // re-registered when the adapter changes too.
        if ((dirtyFlags & 0x1a10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentList
                    viewModelRecentList = viewModel.recentList;
                }
                // The list is registered with updateRegistration, not the LiveData variant,
                // because it is an ObservableList.
                updateRegistration(4, viewModelRecentList);
        }
        // Mask 0x18a0 pairs the recommend list (0x20) with adapter2 (0x80).
        if ((dirtyFlags & 0x18a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendList
                    viewModelRecommendList = viewModel.recommendList;
                }
                updateRegistration(5, viewModelRecommendList);
        }
        // Example: getValue() true makes the first value true and the negation false. A null
        // LiveData or null value gives the first value null, and safeUnbox turns that null into
        // false, so the negation is true.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isManagerState
                    viewModelIsManagerState = viewModel.isManagerState;
                }
                updateLiveDataRegistration(6, viewModelIsManagerState);


                if (viewModelIsManagerState != null) {
                    // read viewModel.isManagerState.getValue()
                    viewModelIsManagerStateGetValue = viewModelIsManagerState.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManagerState.getValue())
                viewModelIsManagerStateViewModelIsManagerNotViewModelIsManagerState = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagerStateGetValue);
        }
        // From here on, the views are written with the values gathered above, using the same masks
        // so each view changes only when its inputs did.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llPopular, viewModelIsShowHotKeyTitleGetValue);
        }
        // Labels and the refresh icon's description are resource strings that never depend on
        // data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.home_history), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView13, this.mboundView13.getResources().getString(com.elrobex.baselibrary.R.string.home_discovery), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.delete_all), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.complete), null, null, null, null);
            // Passes 48 as the dp size for the refresh icon's enlarged touch area.
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView8, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.refresh), null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvPopularSearch, this.tvPopularSearch.getResources().getString(com.elrobex.baselibrary.R.string.popular_searches), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.tvRecentKeyword, this.tvRecentKeyword.getResources().getString(com.elrobex.baselibrary.R.string.search_history), null, null, null, null);
        }
        // Setting the layout manager first in this pass means the adapter below is attached to a
        // list that already has one, whenever both bits are set together.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView11.setLayoutManager(layoutManager1);
        }
        // Gives the adapter and its current items to the recent-keyword RecyclerView; either may
        // be null when not yet set.
        if ((dirtyFlags & 0x1a10L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView11, adapter1, viewModelRecentList);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelRecommendListShowGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView14.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView14, adapter2, viewModelRecommendList);
        }
        // The container and tvClearKeyword receive opposite visibility inputs, so exactly one of
        // them is requested visible whenever the value is non-null.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsManagerStateGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvClearKeyword, viewModelIsManagerStateViewModelIsManagerNotViewModelIsManagerState);
        }
        // A null ViewModel passes null commands here, replacing any earlier click handlers.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClearKeywordClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCompleteClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnRefreshClick, false);
            // tvClearKeyword's click is bound to onManagerClick, not onClearKeywordClick, which
            // belongs to mboundView4.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvClearKeyword, viewModelOnManagerClick, false);
        }
        // The refresh icon's visibility follows isShowHotRefresh alone, while its click command is
        // set in the 0x1800 branch above.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowHotRefreshGetValue);
        }
        // The recent-keyword block's visibility follows recentListShow, independent of whether
        // recentList has items.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelRecentListShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHotKeyTitle
        flag 1 (0x2L): viewModel.isShowHotRefresh
        flag 2 (0x4L): viewModel.recentListShow
        flag 3 (0x8L): viewModel.recommendListShow
        flag 4 (0x10L): viewModel.recentList
        flag 5 (0x20L): viewModel.recommendList
        flag 6 (0x40L): viewModel.isManagerState
        flag 7 (0x80L): adapter2
        flag 8 (0x100L): layoutManager1
        flag 9 (0x200L): adapter1
        flag 10 (0x400L): layoutManager2
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
