/*
 * Binds one country row: the flag image, the name text, the check image, a click command on the
 * row panel, and a nested RecyclerView of languages whose visibility follows a boolean. The view
 * model exposes four LiveData values and one ObservableList; each has its own registration slot
 * and dirty bit, and the adapter, the view model and full invalidation have three more bits.
 * executeBindings snapshots the bits and, for each view, re-reads and re-registers only the
 * sources whose mask matches. Then it applies the results through the binding adapters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopItemSelectCountryBindingImpl extends PopItemSelectCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id table; every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root LinearLayout, 1 panelItem, 2 imgCountry, 3
        // tvCountryName, 4 imgSelected, 5 recyLanguage, the order the super call uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: 0 imgUrl, 1 countryName, 2 languageViewModelList, 3
        // isShowLanguageList, 4 selectImg, matching onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgCountry.setTag(null);
        this.imgSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelItem.setTag(null);
        this.recyLanguage.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every view mask below (0xc1, 0xc2, 0xe4, 0xc8, 0xd0, 0xc0), so this
                // one bit refreshes every view on the next pass.
                mDirtyFlags = 0x80L;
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
        // Id 2 goes to setAdapter and id 96 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xe4, so a new adapter re-reads and reapplies only the
            // language list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask, because each source is read through the view model
            // and must be re-registered on the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit (slot n to 1 << n); an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguageViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLanguageList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectImg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 marks the value dirty; the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel> ViewModelLanguageViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLanguageList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLanguageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectImg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelSelectImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel> viewModelLanguageViewModelList = null;
        int viewModelIsShowLanguageListRecyclerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelSelectImg = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnclick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLanguageList = null;
        java.lang.Boolean viewModelIsShowLanguageListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLanguageListGetValue = false;
        java.lang.String viewModelCountryNameGetValue = null;
        android.graphics.drawable.Drawable viewModelSelectImgGetValue = null;

        // 0xff covers bits 0 to 7; when none is set, the read block is skipped and the views that
        // follow it are not touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidation, view model or imgUrl itself. A change to countryName (0x2)
            // fails this test, so the flag image is neither re-read nor reset.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-points slot 0 at the current LiveData; with a null view model it is null
                    // and the earlier observer is dropped, leaving the drawable null.
                    updateLiveDataRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.countryName;
                    }
                    updateLiveDataRegistration(1, viewModelCountryName);


                if (viewModelCountryName != null) {
                    // read viewModel.countryName.getValue()
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
            }
            // 0xe4 also includes adapter bit 0x20, because the list and the adapter are applied
            // together by one setAdapter call.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageViewModelList
                        viewModelLanguageViewModelList = viewModel.languageViewModelList;
                    }
                    updateRegistration(2, viewModelLanguageViewModelList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLanguageList
                        viewModelIsShowLanguageList = viewModel.isShowLanguageList;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowLanguageList);


                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // LiveData makes the language list GONE rather than throwing.
                if (viewModelIsShowLanguageList != null) {
                    // read viewModel.isShowLanguageList.getValue()
                    viewModelIsShowLanguageListGetValue = viewModelIsShowLanguageList.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLanguageList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLanguageListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLanguageListGetValue);
                // The branch only sets bit 0x200 for true and 0x100 for false in the local copy;
                // no mask later in the method includes either bit.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLanguageListGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLanguageList.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLanguageListRecyclerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowLanguageListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectImg
                        viewModelSelectImg = viewModel.selectImg;
                    }
                    updateLiveDataRegistration(4, viewModelSelectImg);


                if (viewModelSelectImg != null) {
                    // read viewModel.selectImg.getValue()
                    viewModelSelectImgGetValue = viewModelSelectImg.getValue();
                }
            }
        }
        // 0xc0 is invalidation or a new view model only, since onclick is a plain field with no
        // observer; replacing the command on the same view model needs setViewModel again.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onclick
                    viewModelOnclick = viewModel.onclick;
                }
                // The command and the literal false are passed through to the click adapter; a
                // null view model passes a null command.
                com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelItem, viewModelOnclick, false);
        }
        // Passes the nested RecyclerView the row's adapter and its language list; either may be
        // null.
        if ((dirtyFlags & 0xe4L) != 0) {

                com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyLanguage, adapter, viewModelLanguageViewModelList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelected, viewModelSelectImgGetValue);
        }
        // Visibility is applied apart from the list, so toggling isShowLanguageList (0x8) alone
        // does not rebuild the language adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.recyLanguage.setVisibility(viewModelIsShowLanguageListRecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // A null view model or unset LiveData passes null text to the name view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCountry, viewModelImgUrlGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.countryName
        flag 2 (0x4L): viewModel.languageViewModelList
        flag 3 (0x8L): viewModel.isShowLanguageList
        flag 4 (0x10L): viewModel.selectImg
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowLanguageList.getValue()?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.isShowLanguageList.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
