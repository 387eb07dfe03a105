/*
 * Binds a home-screen layout to a PopHomeV2ViewModel and two list adapters, pushing the view
 * model's LiveData and observable-list values into a search ticker, an ad image, a pull-to-refresh
 * container, two RecyclerViews and a skeleton placeholder. Each setter and each observed-field
 * callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads only the sources whose bits are set, re-registers
 * observers on them, and then updates just the views that depend on them. Bits 0x1–0x40 are the
 * seven observed fields, 0x80–0x200 the three variables, 0x400 a full invalidation, and
 * 0x800/0x1000 local branch markers.
 */
package com.elrobex.mall.pop.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.widget.CustomSwitchTextView;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopFragmentPopHomeV3BindingImpl extends PopFragmentPopHomeV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression still get a slot in the bindings array, here
        // slots 12–17, so the superclass can expose them as fields.
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.layout_status, 13);
        sViewsWithIds.put(R.id.rl_main, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.skeletonMainList, 16);
        sViewsWithIds.put(R.id.skeleton, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Allocates 18 slots, one for each view tagged in the layout plus the six id-only views listed
     * above.
     */
    public PopFragmentPopHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopFragmentPopHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids 0–6 that onFieldChange and the
        // update*Registration calls use; the casts must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.elrobex.mall.pop.widget.CustomSwitchTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[13]
            , (com.elrobex.mall.pop.widget.PadLayout) bindings[12]
            , (com.elrobex.mall.pop.widget.OptimizationRecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[17]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[16]
            );
        this.cwtSearch.setTag(null);
        this.imgAd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Unlike the other bound views, which get a null tag, the root keeps a tag read from a
        // string resource.
        this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rvProductList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, including the
        // fixed ones guarded by bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, yet every mask tested in executeBindings includes that bit, so
                // every block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the setters and executeBindings, so a bit set from another thread
        // is not lost between the read and the clear.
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
        // Ids 2, 58 and 99 are the same ids the setters below pass to notifyPropertyChanged; an
        // unknown id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (58 == variableId) {
            setMainAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x690 mask, so a new adapter re-reads homeList and
            // rebinds only the recyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMainAdapter(@Nullable BinderAdapter MainAdapter) {
        this.mMainAdapter = MainAdapter;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x704 mask, so a new main adapter rebinds only
            // rvProductList.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every view-model mask (0x600 and the masks derived from it), so a
            // new view model rereads every field and command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a returned true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMainListSkeleton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMainList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAdUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchWords((androidx.databinding.ObservableList<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelHomeHitRequestId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMainListSkeleton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMainListSkeleton, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and schedules nothing. The
        // other handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMainList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelHomeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWords(androidx.databinding.ObservableList<android.text.Spanned> ViewModelSearchWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeHitRequestId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHomeHitRequestId, int fieldId) {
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
        // Works on a local copy so bits set while this method runs stay in mDirtyFlags for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter mAdapter = this.mAdapter;
        BinderAdapter mMainAdapter = this.mMainAdapter;
        PopHomeV2ViewModel ViewModel = mViewModel;
        boolean booleanShowMainListSkeletonViewsHID = false;
        Boolean viewModelFinishRefushDataGetValue = null;
        ObservableList<MultiItemViewModel> ViewModelMainList = null;
        String viewModelAdUrlGetValue = null;
        boolean ViewModelMainListEmpty = false;
        boolean ViewModelHomeListNotEmpty = false;
        ObservableList<MultiItemViewModel> ViewModelHomeList = null;
        ObservableList<Spanned> ViewModelSearchWords = null;
        boolean ViewModelAdUrlHID = false;
        String ViewModelHomeHitRequestIdGetValue = null;
        BindingCommand viewModelOnEventAd = null;
        BindingCommand viewModelOnEventHomeSearchBinding = null;
        int viewModelHashCode = 0;
        boolean booleanShowMainListSkeletonViews = false;
        CustomSwitchTextView.Event viewModelOnEventSwitchWordsCommand = null;
        BindingCommand viewModelOnEventGoSearchAllCommand = null;
        BindingCommand viewModelOnEventRefushCommand = null;

        // 0x7ff covers bits 0–10, every source and invalidation bit; the branch bits 0x800 and
        // 0x1000 are only ever added to the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The click and refresh commands are plain fields, not observables, so they are reread
            // only when the view model is replaced or everything is invalidated, and nothing is
            // registered for them.
            if ((dirtyFlags & 0x600L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.onEventGoSearch
                    viewModelOnEventHomeSearchBinding = ViewModel.onEventGoSearch;
                    // read ViewModel.hashCode()
                    viewModelHashCode = ViewModel.hashCode();
                    // read ViewModel.onEventGoSearchList
                    viewModelOnEventGoSearchAllCommand = ViewModel.onEventGoSearchList;
                    // read ViewModel.onEventRefushHomeData
                    viewModelOnEventRefushCommand = ViewModel.onEventRefushHomeData;
                    // read ViewModel.onEventSwitchWords
                    viewModelOnEventSwitchWordsCommand = ViewModel.onEventSwitchWords;
                    // read ViewModel.onEventAd
                    viewModelOnEventAd = ViewModel.onEventAd;
                }
            }

            // 0x605 also contains the mainList bit, so a change to mainList recomputes the
            // skeleton flag as well.
            if ((dirtyFlags & 0x605L) != 0) {
                MutableLiveData<Boolean> viewModelShowMainListSkeleton = null;
                if (ViewModel != null) {
                    // read ViewModel.showMainListSkeleton
                    viewModelShowMainListSkeleton = ViewModel.showMainListSkeleton;
                }
                updateLiveDataRegistration(0, viewModelShowMainListSkeleton);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showMainListSkeleton.getValue())
                booleanShowMainListSkeletonViews = ViewDataBinding.safeUnbox(viewModelShowMainListSkeleton != null ? viewModelShowMainListSkeleton.getValue() : null);
                // The branch bit is kept only in the local dirtyFlags; 0x1000 gates the main-list
                // size read below, and 0x800 is set but never tested.
                if(booleanShowMainListSkeletonViews) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Boolean> viewModelFinishRefushData = null;
                if (ViewModel != null) {
                    // read ViewModel.finishRefushData
                    viewModelFinishRefushData = ViewModel.finishRefushData;
                }
                updateLiveDataRegistration(1, viewModelFinishRefushData);

                if (viewModelFinishRefushData != null) {
                    // read ViewModel.finishRefushData.getValue()
                    viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                }
            }

            if ((dirtyFlags & 0x704L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.mainList
                    ViewModelMainList = ViewModel.mainList;
                }
                // Re-registering on each pass moves the observer to whichever list the current
                // view model holds, so changes to the old list stop triggering rebinds.
                updateRegistration(2, ViewModelMainList);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> viewModelAdUrl = null;
                if (ViewModel != null) {
                    // read ViewModel.adUrl
                    viewModelAdUrl = ViewModel.adUrl;
                }
                updateLiveDataRegistration(3, viewModelAdUrl);

                if (viewModelAdUrl != null) {
                    // read ViewModel.adUrl.getValue()
                    viewModelAdUrlGetValue = viewModelAdUrl.getValue();
                }

                // read ViewModel.adUrl.getValue() != null
                ViewModelAdUrlHID = (viewModelAdUrlGetValue) != (null);
            }

            if ((dirtyFlags & 0x690L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.homeList
                    ViewModelHomeList = ViewModel.homeList;
                }
                updateRegistration(4, ViewModelHomeList);

                // 0x610 leaves out the adapter bit, so an adapter-only change refreshes the list
                // but does not recompute visibility.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read !ViewModel.homeList.isEmpty()
                    ViewModelHomeListNotEmpty = !(ViewModelHomeList != null ? ViewModelHomeList.isEmpty() : false);
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.searchWords
                    ViewModelSearchWords = ViewModel.searchWords;
                }
                updateRegistration(5, ViewModelSearchWords);
            }

            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> ViewModelHomeHitRequestId = null;
                if (ViewModel != null) {
                    // read ViewModel.homeHitRequestId
                    ViewModelHomeHitRequestId = ViewModel.homeHitRequestId;
                }
                updateLiveDataRegistration(6, ViewModelHomeHitRequestId);

                if (ViewModelHomeHitRequestId != null) {
                    // read ViewModel.homeHitRequestId.getValue()
                    ViewModelHomeHitRequestIdGetValue = ViewModelHomeHitRequestId.getValue();
                }
            }
        }
        // main list size is only needed while the skeleton is shown
        if ((dirtyFlags & 0x1000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.mainList
                    ViewModelMainList = ViewModel.mainList;
                }
                // mainList may already be registered under slot 2 by the 0x704 block; registering
                // the same list again keeps that one observer.
                updateRegistration(2, ViewModelMainList);
                ViewModelMainListEmpty = (ViewModelMainList != null ? ViewModelMainList.size() : 0) <= 0;
        }
        if ((dirtyFlags & 0x605L) != 0) {
                // Example: skeleton true and mainList size 0 gives empty true and a flag of false;
                // skeleton true with 3 items, or skeleton false, gives true. When the skeleton is
                // off the size is never read, so empty stays false.
                booleanShowMainListSkeletonViewsHID = !(booleanShowMainListSkeletonViews && ViewModelMainListEmpty);
        }
        // Only invalidateAll sets 0x400, so the color, the 4000 interval, the 48 click-area
        // expansion and the i18n texts are applied once per full invalidation, not on every data
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
                this.cwtSearch.setTextColor(getColorFromResource(this.cwtSearch, com.elrobex.baselibrary.R.color.color_gray_5f6166));
                this.cwtSearch.setTimeInterval(4000L);
                com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView4, 48);
                com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView4,
                        this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.search), null);
                TextViewAdapter.i18nText(this.mboundView9,
                        this.mboundView9.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_content_msg),
                        null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // A null holder or a null value passes null here.
                this.cwtSearch.setRequestId(ViewModelHomeHitRequestIdGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                this.cwtSearch.setDataList(ViewModelSearchWords);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.cwtSearch.setEvent(viewModelOnEventSwitchWordsCommand);
                ViewAdapter.onClickCommand(this.imgAd, viewModelOnEventAd, false);
                ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventHomeSearchBinding, false);
                // Stores the view model's hash code as the view's tag, or 0 when no view model is
                // set.
                this.mboundView2.setTag(java.lang.Integer.valueOf(viewModelHashCode));
                ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventGoSearchAllCommand, false);
                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelOnEventRefushCommand, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                ViewAdapter.isVisible(this.imgAd, ViewModelAdUrlHID);
                com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgAd, viewModelAdUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // The Boolean may be null when the view model or its value is absent; the adapter
                // receives it unboxed or null as it stands.
                com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView5, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                ViewAdapter.isVisible(this.mboundView6, ViewModelHomeListNotEmpty);
        }
        if ((dirtyFlags & 0x605L) != 0) {
                // Receives the combined flag from above, which is true except while the skeleton
                // is on and the main list is empty.
                ViewAdapter.isInVisible(this.mboundView8, booleanShowMainListSkeletonViewsHID);
        }
        if ((dirtyFlags & 0x690L) != 0) {
                // Runs on a change of the adapter, the view model or the homeList bit, so the
                // recycler always gets the current adapter paired with the current list.
                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, mAdapter, ViewModelHomeList);
        }
        if ((dirtyFlags & 0x704L) != 0) {
                // Same pairing for rvProductList through setAdapterV2, triggered by mainAdapter,
                // view model or mainList changes.
                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapterV2(this.rvProductList, mMainAdapter, ViewModelMainList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
