/*
 * Binds the pop home screen's views to a PopHomeV2ViewModel and two BinderAdapter objects by
 * turning every change into a bit of the shared mDirtyFlags long and applying the bits in one
 * executeBindings pass. The constructor collects twenty views, keeps nine of them in its own
 * fields, and calls invalidateAll so that the first pass runs every binding. Setters and the nine
 * change handlers only set bits under the object lock and ask for a rebind. executeBindings then
 * takes and clears the bits, re-reads only the view-model members whose masks are hit,
 * re-registers observers on them, and pushes the values into views through the shared ViewAdapter
 * helpers.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopFragmentPopHomeV2BindingImpl extends PopFragmentPopHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null here and no child bindings are
        // tracked.
        sIncludes = null;
        // Maps six layout ids to slots 14 to 19 of the bindings array; mapBindings stores each
        // view found by id at its slot, and the private constructor reads those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.layout_status, 15);
        sViewsWithIds.put(R.id.rl_main, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.skeletonMainList, 18);
        sViewsWithIds.put(R.id.skeleton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView7;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView8;

    public PopFragmentPopHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each view index 0 to 19 that the
        // private constructor reads; a smaller value leaves no slot for index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopFragmentPopHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching localFieldId cases 0 to 8 in
        // onFieldChange and the ids passed to the registration calls in executeBindings. Each cast
        // must match the view type in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.elrobex.mall.pop.widget.CustomSwitchTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[15]
            , (com.elrobex.mall.pop.widget.PadLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[19]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each captured view has its tag cleared once it is held in a field; mboundView0 is the
        // only one whose tag is replaced with a string resource instead.
        this.cwtSearch.setTag(null);
        this.imgAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(mboundView0.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rvProductList.setTag(null);
        this.txtBadgeNum.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only flag 12 (0x1000). Every mask tested directly in
        // executeBindings contains 0x1000, and 0x4000 is derived from the 0x1811 step, so the next
        // pass refreshes everything, including the block guarded by 0x1000 alone.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters; true while any bit waits, false once executeBindings
        // has taken and cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; each id is the one the matching setter passes to
        // notifyPropertyChanged. An unknown id stores nothing and returns false, and a value of
        // the wrong type throws from the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (58 == variableId) {
            setMainAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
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
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Sets flag 9 (0x200), which only the 0x1a80 block tests, so a new adapter re-runs
        // setAdapter on recyclerView with the current homeList. The adapter itself is not
        // observed, so changes made inside it do not mark anything dirty.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMainAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter MainAdapter) {
        // Sets flag 10 (0x400), which only the 0x1c10 block tests, so rvProductList gets the new
        // adapter together with the current mainList.
        this.mMainAdapter = MainAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel ViewModel) {
        // Flag 11 (0x800) is part of every mask that reads the view model, so a new view model
        // re-reads all its members and moves all nine observers onto the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the caller whether a rebind is needed; a localFieldId outside 0
        // to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMainListSkeleton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSaleNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowWish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMainList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelAdUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchWords((androidx.databinding.ObservableList<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMainListSkeleton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMainListSkeleton, int fieldId) {
        // Like every handler below, only fieldId 0, the whole-object change, sets the bit (here
        // flag 0) and returns true; any other fieldId leaves mDirtyFlags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSaleNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSaleNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefushData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefushData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelMainList, int fieldId) {
        // Flag 4 is tested by both 0x1c10 (adapter binding) and 0x1811 (skeleton visibility), so
        // one change to mainList updates rvProductList and re-evaluates mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelHomeList, int fieldId) {
        // Flag 7 feeds both 0x1a80 (adapter binding) and 0x1880 (visibility of mboundView8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWords(androidx.databinding.ObservableList<android.text.Spanned> ViewModelSearchWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits, reads each needed member once into a local, and only
        // then touches the views, so every view in one pass sees the same snapshot.
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a bit set by another call while the views
        // are being updated stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mvvm.base.BinderAdapter mainAdapter = mMainAdapter;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMainListSkeleton = null;
        java.lang.Boolean viewModelShowMainListSkeletonGetValue = null;
        boolean viewModelShowMainListSkeletonUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSaleNew = null;
        java.lang.Boolean viewModelIsShowSaleNewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowWish = null;
        java.lang.Boolean viewModelIsShowWishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelMainList = null;
        boolean viewModelMainListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdUrl = null;
        java.lang.String viewModelAdUrlGetValue = null;
        boolean viewModelAdUrlNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSale = null;
        java.lang.Boolean viewModelIsShowSaleGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelHomeList = null;
        boolean viewModelHomeListNotEmpty = false;
        androidx.databinding.ObservableList<android.text.Spanned> viewModelSearchWords = null;
        boolean mboundView10InVisible = false;
        int viewModelHashCode = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGoSearch = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGoSale = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGoSearchList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelGoWishList = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelRefushHomeData = null;
        com.elrobex.mall.pop.widget.CustomSwitchTextView.Event viewModelSwitchWords = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAd = null;

        // 0x1800 is flag 12 or flag 11. The commands and the hash code are plain fields, not
        // observed, so they are read only on a full refresh or a new view model; with a null view
        // model they stay null and the hash code stays 0.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEventGoSearch
                    viewModelGoSearch = viewModel.onEventGoSearch;
                    // read viewModel.hashCode()
                    viewModelHashCode = viewModel.hashCode();
                    // read viewModel.onEventGoSale
                    viewModelGoSale = viewModel.onEventGoSale;
                    // read viewModel.onEventGoSearchList
                    viewModelGoSearchList = viewModel.onEventGoSearchList;
                    // read viewModel.onEventGoWishList
                    viewModelGoWishList = viewModel.onEventGoWishList;
                    // read viewModel.onEventRefushHomeData
                    viewModelRefushHomeData = viewModel.onEventRefushHomeData;
                    // read viewModel.onEventSwitchWords
                    viewModelSwitchWords = viewModel.onEventSwitchWords;
                    // read viewModel.onEventAd
                    viewModelAd = viewModel.onEventAd;
                }
        }
        // 0x1811 is flags 12, 11, 4 and 0; a mainList change alone also lands here because
        // mboundView10 depends on the skeleton value and the list size together.
        if ((dirtyFlags & 0x1811L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMainListSkeleton
                    viewModelShowMainListSkeleton = viewModel.showMainListSkeleton;
                }
                // Binds local id 0 to whatever object was read just now, so later changes to that
                // LiveData route back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelShowMainListSkeleton);


                if (viewModelShowMainListSkeleton != null) {
                    // read viewModel.showMainListSkeleton.getValue()
                    viewModelShowMainListSkeletonGetValue = viewModelShowMainListSkeleton.getValue();
                }
            // A missing view model, missing LiveData or null value all turn into false here.
            viewModelShowMainListSkeletonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainListSkeletonGetValue);
        // Flags 13 and 14 are added only to the local copy, never to mDirtyFlags. Flag 14 gates
        // the mainList size read further down, so the size is read only while the skeleton value
        // is true.
        if((dirtyFlags & 0x1811L) != 0) {
            if(viewModelShowMainListSkeletonUnboxed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSaleNew
                    viewModelIsShowSaleNew = viewModel.isShowSaleNew;
                }
                updateLiveDataRegistration(1, viewModelIsShowSaleNew);


                if (viewModelIsShowSaleNew != null) {
                    // read viewModel.isShowSaleNew.getValue()
                    viewModelIsShowSaleNewGetValue = viewModelIsShowSaleNew.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowWish
                    viewModelIsShowWish = viewModel.isShowWish;
                }
                updateLiveDataRegistration(2, viewModelIsShowWish);


                if (viewModelIsShowWish != null) {
                    // read viewModel.isShowWish.getValue()
                    viewModelIsShowWishGetValue = viewModelIsShowWish.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefushData
                    viewModelFinishRefushData = viewModel.finishRefushData;
                }
                updateLiveDataRegistration(3, viewModelFinishRefushData);


                if (viewModelFinishRefushData != null) {
                    // read viewModel.finishRefushData.getValue()
                    viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                }
        }
        // 0x1c10 is flags 12, 11, 10 and 4, so mainList is re-read whenever the list, mainAdapter
        // or the view model changes.
        if ((dirtyFlags & 0x1c10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainList
                    viewModelMainList = viewModel.mainList;
                }
                // ObservableList members use updateRegistration, while LiveData members use
                // updateLiveDataRegistration.
                updateRegistration(4, viewModelMainList);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adUrl
                    viewModelAdUrl = viewModel.adUrl;
                }
                updateLiveDataRegistration(5, viewModelAdUrl);


                // The not-null result becomes false when there is no view model, no LiveData or no
                // value, and it drives the visibility of imgAd.
                if (viewModelAdUrl != null) {
                    // read viewModel.adUrl.getValue()
                    viewModelAdUrlGetValue = viewModelAdUrl.getValue();
                }


                // read (viewModel.adUrl.getValue()) != (null)
                viewModelAdUrlNotNull = (viewModelAdUrlGetValue) != (null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSale
                    viewModelIsShowSale = viewModel.isShowSale;
                }
                updateLiveDataRegistration(6, viewModelIsShowSale);


                if (viewModelIsShowSale != null) {
                    // read viewModel.isShowSale.getValue()
                    viewModelIsShowSaleGetValue = viewModelIsShowSale.getValue();
                }
        }
        // 0x1a80 is flags 12, 11, 9 and 7; the nested 0x1880 test leaves out the adapter bit
        // because emptiness does not depend on the adapter.
        if ((dirtyFlags & 0x1a80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeList
                    viewModelHomeList = viewModel.homeList;
                }
                updateRegistration(7, viewModelHomeList);
        // With a null list the ternary gives false and the negation gives true, so mboundView8 is
        // made visible; only a non-null empty list gives false.
        if ((dirtyFlags & 0x1880L) != 0) {

                    // read !viewModel.homeList.isEmpty()
                    viewModelHomeListNotEmpty = !((viewModelHomeList != null) ? viewModelHomeList.isEmpty() : false);
        }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchWords
                    viewModelSearchWords = viewModel.searchWords;
                }
                updateRegistration(8, viewModelSearchWords);
        }
        // Needs the 0x4000 bit added at the skeleton step above. mainList is read again under the
        // same id 4 because the 0x1c10 block may have been skipped, for example when only
        // showMainListSkeleton changed: flag 0 matches 0x1811 but not 0x1c10. A null list counts
        // as size 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainList
                    viewModelMainList = viewModel.mainList;
                }
                updateRegistration(4, viewModelMainList);


                // read viewModel.mainList.size() <= 0
                viewModelMainListEmpty = ((viewModelMainList != null) ? viewModelMainList.size() : 0) <= 0;
        }

        // When the skeleton value is false, viewModelMainListEmpty stays false, and the AND is
        // false anyway. Example: skeleton true with mainList size 0 gives false; skeleton true
        // with size 3 gives true.
        if ((dirtyFlags & 0x1811L) != 0) {

                // read !(viewModel.showMainListSkeleton.getValue() && viewModel.mainList.size() <= 0)
                mboundView10InVisible = !(viewModelShowMainListSkeletonUnboxed && viewModelMainListEmpty);
        }
        // Flag 12 is only set by invalidateAll, so the text color, the interval value 4000 and the
        // error text from resources are applied once rather than on every view-model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.cwtSearch.setTextColor(getColorFromResource(this.cwtSearch, com.elrobex.baselibrary.R.color.color_gray_757575));
            this.cwtSearch.setTimeInterval(4000L);
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.layout_status_error_content_msg), null, null, null, null);
        }
        // The searchWords list reaches cwtSearch on a list change (flag 8), on a new view model,
        // or on a full refresh.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.cwtSearch.setDataList(viewModelSearchWords);
        }
        // The click, switch and refresh handlers are rebound only under 0x1800, so assigning new
        // command objects to those fields on the same view model reaches the views only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.cwtSearch.setEvent(viewModelSwitchWords);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.cwtSearch, viewModelGoSearch, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgAd, viewModelAd, false);
            // The tag holds the view model's hash code, or 0 when the view model is null.
            this.mboundView1.setTag(java.lang.Integer.valueOf(viewModelHashCode));
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoSearchList, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGoWishList, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoSale, false);
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelRefushHomeData, null);
        }
        // The visibility flag and the image address come from the same adUrl read, so both always
        // change together.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgAd, viewModelAdUrlNotNull);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgAd, viewModelAdUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        // Runs on the same 0x1811 mask used to compute mboundView10InVisible, so the view is
        // updated whenever either the skeleton value or the main list changes.
        if ((dirtyFlags & 0x1811L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isInVisible(this.mboundView10, mboundView10InVisible);
        }
        // The Boolean objects below are passed as read and can be null when the view model or its
        // value is missing.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowWishGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowSaleGetValue);
        }
        // Each new finishRefushData value is handed to the refresh layout, including when a new
        // view model is set.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView7, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelHomeListNotEmpty);
        }
        // The adapter and homeList are always passed as a pair, so changing either one rebinds
        // recyclerView with both.
        if ((dirtyFlags & 0x1a80L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelHomeList);
        }
        // rvProductList uses setAdapterV2 with mainAdapter and mainList, and changing either one
        // passes both again.
        if ((dirtyFlags & 0x1c10L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapterV2(this.rvProductList, mainAdapter, viewModelMainList);
        }
        // The badge's visibility follows isShowSaleNew, which is separate from isShowSale, the
        // value that controls mboundView5.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtBadgeNum, viewModelIsShowSaleNewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMainListSkeleton
        flag 1 (0x2L): viewModel.isShowSaleNew
        flag 2 (0x4L): viewModel.isShowWish
        flag 3 (0x8L): viewModel.finishRefushData
        flag 4 (0x10L): viewModel.mainList
        flag 5 (0x20L): viewModel.adUrl
        flag 6 (0x40L): viewModel.isShowSale
        flag 7 (0x80L): viewModel.homeList
        flag 8 (0x100L): viewModel.searchWords
        flag 9 (0x200L): adapter
        flag 10 (0x400L): mainAdapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showMainListSkeleton.getValue() is false
        flag 14 (0x4000L): viewModel.showMainListSkeleton.getValue() is true
    flag mapping end*/
}
