/*
 * Keeps the home screen's views in step with a PopHomeViewModel and a BinderAdapter for
 * pop_fragment_pop_home. The constructor picks the views out of their slots, clears their marker
 * tags and requests a first full pass. After that, setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads just the view-model fields whose bits are set, re-registers the observed LiveData
 * and list, and pushes the values into the views through binding adapters. Each view-model-derived
 * mask also includes the model bit 0x80 and the full-refresh bit 0x100.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopFragmentPopHomeBindingImpl extends PopFragmentPopHomeBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array. These views carry ids but no
     * expressions, while slots 1 to 8 are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.panel_search, 10);
        sViewsWithIds.put(R.id.btnCart, 11);
        sViewsWithIds.put(R.id.layoutTab, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.btn_category, 14);
        sViewsWithIds.put(R.id.layout_status, 15);
        sViewsWithIds.put(R.id.skeleton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * 17 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 16 are
     * the views passed to the superclass.
     */
    public PopFragmentPopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopFragmentPopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields give one registration slot each to adUrl, homeList, backgound,
        // finishRefushData, topNoticeTitle and isShowNotice, matching the ids in onFieldChange.
        // The casts follow the slot numbers; for example, slot 11 is btnCart and slot 14 is
        // btnCategory, as set in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elrobex.mall.pop.widget.status.StatusLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elrobex.mall.pop.widget.PadLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elrobex.mall.pop.widget.OptimizationRecyclerView) bindings[7]
            , (com.elrobex.mall.pop.widget.SkeletonView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.elrobex.mall.pop.widget.MarqueeTextView) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to find these views. editSearch gets
        // a new tag later, in executeBindings.
        this.editSearch.setTag(null);
        this.iconCloseNotice.setTag(null);
        this.imgAd.setTag(null);
        // layoutHead gets a tag read from a string resource instead of being cleared like the
        // others.
        this.layoutHead.setTag(layoutHead.getResources().getString(com.elrobex.mvvm.R.string.fitsSystemWindows));
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.panelTopNotice.setTag(null);
        this.rvMainFragment.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.txtMarquee.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 rather than ORing it in is enough, because every block in
        // executeBindings tests a mask that contains 0x100, so one pass refreshes all the views.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits. It returns true from construction until the
        // first executeBindings clears them.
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
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x40. For example, with dirty 0x40 the masks 0x181, 0x184, 0x188, 0x190, 0x1a0
     * and 0x180 all give zero, so only the 0x1c2 blocks run, re-reading homeList and rebinding
     * rvMainFragment.
     */
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask, so a new model, or null, re-reads all of its fields.
     * It also moves the six registrations to the new model's objects and reattaches the click and
     * refresh commands.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgound((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefushData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTopNoticeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id used for LiveData changes, so any emission sets bit 0x1.
     * Only the blocks whose mask includes 0x1 then rerun.
     */
    private boolean onChangeViewModelAdUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the observed list, including adds and removes, sets 0x2, and the next pass
     * hands the list to rvMainFragment again.
     */
    private boolean onChangeViewModelHomeList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelHomeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgound(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackgound, int fieldId) {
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
    private boolean onChangeViewModelTopNoticeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopNoticeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock. Bits set by another
        // thread while the views update then stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelHomeList = null;
        // The model and adapter are read into locals once, so a setter running mid-pass cannot mix
        // two models in one update.
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel viewModel = mViewModel;
        int viewModelHashCode252 = 0;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeViewModel viewModel45 = null;
        java.lang.Boolean viewModelFinishRefushDataGetValue = null;
        java.lang.String viewModelAdUrlGetValue = null;
        boolean viewModelAdUrlVMAdUrlGetValueNull791 = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefresh = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        android.graphics.drawable.Drawable viewModelBackgoundGetValue = null;
        java.lang.Boolean viewModelIsShowNoticeGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelItemClick1 = null;
        java.lang.String viewModelTopNoticeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdUrl = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelBackgound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefushData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventAd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopNoticeTitle = null;

        // 0x1ff covers all nine bits, so nothing below is read unless something is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adUrl
                        viewModelAdUrl = viewModel.adUrl;
                    }
                    // Re-registering with the current LiveData, or null, drops the observer from
                    // the previous model's LiveData. Emissions reach this binding only while a
                    // lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelAdUrl);


                    if (viewModelAdUrl != null) {
                        // read ViewModel.adUrl.getValue()
                        viewModelAdUrlGetValue = viewModelAdUrl.getValue();
                    }
                // For example, an adUrl holding a string gives true, while a null value or a
                // missing model leaves the default false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelAdUrlGetValue != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.adUrl.getValue() != null)
                        viewModelAdUrlVMAdUrlGetValueNull791 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdUrlGetValue != null);
                    }
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.homeList
                        viewModelHomeList = viewModel.homeList;
                    }
                    // Uses updateRegistration rather than the LiveData variant, since homeList is
                    // an ObservableList watched through list callbacks.
                    updateRegistration(1, viewModelHomeList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backgound
                        viewModelBackgound = viewModel.backgound;
                    }
                    updateLiveDataRegistration(2, viewModelBackgound);


                    if (viewModelBackgound != null) {
                        // read ViewModel.backgound.getValue()
                        viewModelBackgoundGetValue = viewModelBackgound.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.finishRefushData
                        viewModelFinishRefushData = viewModel.finishRefushData;
                    }
                    updateLiveDataRegistration(3, viewModelFinishRefushData);


                    if (viewModelFinishRefushData != null) {
                        // read ViewModel.finishRefushData.getValue()
                        viewModelFinishRefushDataGetValue = viewModelFinishRefushData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.topNoticeTitle
                        viewModelTopNoticeTitle = viewModel.topNoticeTitle;
                    }
                    updateLiveDataRegistration(4, viewModelTopNoticeTitle);


                    if (viewModelTopNoticeTitle != null) {
                        // read ViewModel.topNoticeTitle.getValue()
                        viewModelTopNoticeTitleGetValue = viewModelTopNoticeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                    updateLiveDataRegistration(5, viewModelIsShowNotice);


                    if (viewModelIsShowNotice != null) {
                        // read ViewModel.isShowNotice.getValue()
                        viewModelIsShowNoticeGetValue = viewModelIsShowNotice.getValue();
                    }
            }


            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onEventAd
                        viewModelOnEventAd = viewModel.onEventAd;
                    }

                // Without a model, the hash code stays 0 and the click and refresh commands stay
                // null, so the views receive null handlers.
                if (viewModel != null) {
                    // read ViewModel.itemClick
                    viewModelItemClick1 = viewModel.itemClick;
                    // read ViewModel
                    viewModel45 = viewModel;
                    // read ViewModel.hashCode()
                    viewModelHashCode252 = viewModel45.hashCode();
                }

                if (viewModel != null) {
                    // read ViewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                }
            }
        }
        // Runs on a new model or a full refresh; editSearch's tag becomes the model's hash code,
        // or 0 without one.
        if ((dirtyFlags & 0x180L) != 0) {

            this.editSearch.setTag(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHashCode252));
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.editSearch, viewModelItemClick1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.imgAd, viewModelOnEventAd, false);
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefresh, null);
        }
        // Only the full-refresh bit drives these two views, since the search text and the close
        // icon's description come from fixed string resources.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewAdapter.i18nText(this.editSearch, null, this.editSearch.getResources().getString(com.elrobex.baselibrary.R.string.search), null, null, null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.iconCloseNotice, this.iconCloseNotice.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        // Visibility and image share the adUrl bit, so they always update together; setImageUri
        // receives the raw value, which may be null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.imgAd, viewModelAdUrlVMAdUrlGetValueNull791);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.imgAd, viewModelAdUrlGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutHead, viewModelBackgoundGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The value is passed as a Boolean, so null reaches isVisible when isShowNotice holds
            // nothing or there is no model.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.panelTopNotice, viewModelIsShowNoticeGetValue);
        }
        // Runs when the adapter, the list or the model changes; either argument may be null here.
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvMainFragment, adapter, viewModelHomeList);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The value of finishRefushData, possibly null, goes to the refresh layout each time
            // that LiveData emits.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.smartRefreshLayout, viewModelFinishRefushDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The marquee text follows topNoticeTitle and receives null when it has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarquee, viewModelTopNoticeTitleGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adUrl
        flag 1 (0x2L): viewModel.homeList
        flag 2 (0x4L): viewModel.backgound
        flag 3 (0x8L): viewModel.finishRefushData
        flag 4 (0x10L): viewModel.topNoticeTitle
        flag 5 (0x20L): viewModel.isShowNotice
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
