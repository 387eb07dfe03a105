/*
 * Connects a product-detail banner layout to a ProductInfoBannerViewModel. The constructor takes
 * seven views found by mapBindings, and executeBindings copies the view model's LiveData values
 * into them. Each LiveData field owns one bit of mDirtyFlags and one observation slot, numbered 0
 * to 6 in the same order. onFieldChange sets a field's bit when its slot reports a change,
 * setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears the
 * bits under the object's lock, then rereads only the fields whose mask matches and updates only
 * the matching views. Bits 0x4000 and 0x8000 are set only inside a pass, to choose a branch of the
 * AR button's visibility rule.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills in the views and variables of PopLayoutProductDetailBannerBinding. btnViewAR2,
 * detailBanner, ivShippingExpress and ivUnboxing come from that superclass, while the root
 * LinearLayout, a FrameLayout and a TextView are kept here as mboundView fields.
 */
public class PopLayoutProductDetailBannerBindingImpl extends PopLayoutProductDetailBannerBinding  {

    /**
     * Both are null: this layout has no included layouts and no views listed by id, so mapBindings
     * locates every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopLayoutProductDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views whose indices are fixed by the layout, and the
        // casts in the next constructor depend on them: for example, index 1 must be the Banner
        // and index 4 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLayoutProductDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the count of observed fields, matching slots 0 to 6 in onFieldChange. It is a
        // separate value from the 7 views passed to mapBindings, even though both equal seven.
        super(bindingComponent, root, 7
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings matched on, so no view keeps
        // that tag once binding starts.
        this.btnViewAR2.setTag(null);
        this.detailBanner.setTag(null);
        this.ivShippingExpress.setTag(null);
        this.ivUnboxing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, so the views reflect the view model once one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x2000 alone is enough, because every mask tested before
        // the branch bits includes it, so one pass rereads every field and updates every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. This layout has no included bindings that also need
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the setter by variable id and casts the value to that setter's type, so a value of
        // the wrong type throws ClassCastException. An id outside these six returns false and
        // changes nothing.
        boolean variableSet = true;
        if (55 == variableId) {
            setLimitadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (76 == variableId) {
            setProductlayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (75 == variableId) {
            setProductadapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the four after it only store the value. Unlike setViewModel, none of them
     * sets a dirty bit or requests a rebind.
     */
    public void setLimitadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Limitadapter) {
        this.mLimitadapter = Limitadapter;
    }
    public void setProductlayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager ProductlayoutManager) {
        this.mProductlayoutManager = ProductlayoutManager;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setProductadapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Productadapter) {
        this.mProductadapter = Productadapter;
    }
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBannerViewModel ViewModel) {
        // Bit 0x1000 is in every mask in executeBindings. The next pass therefore rereads every
        // field of the new model, re-registers each LiveData slot and rebinds the click command.
        // notifyPropertyChanged uses the same id, 99, that setVariable maps to this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Case n must stay in step with slot n there and with dirty bit 1 << n. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowShippingHours((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowVR((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowVRCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnBoxing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSuperchollo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowShippingHours(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowShippingHours, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, so a rebind follows; any other
        // fieldId is ignored. The six handlers below follow the same pattern, using bits 0x2
        // through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVR(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVRCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVRCenter, int fieldId) {
        // Bit 0x8 has no mask of its own and falls under 0x300a. A change to isShowVRCenter
        // therefore makes the pass reread isShowVR first.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnBoxing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnBoxing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> ViewModelBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuperchollo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSuperchollo, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowShippingHoursGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue = false;
        java.lang.Boolean viewModelIsShowVRGetValue = null;
        java.lang.String viewModelPageInfoGetValue = null;
        java.lang.Boolean viewModelIsShowVRCenterGetValue = null;
        java.lang.Boolean viewModelIsUnBoxingGetValue = null;
        java.lang.Boolean viewModelShowSupercholloGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowShippingHours = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBannerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVR = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnClickAR = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVRCenter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnBoxing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrobex.network.bean.product.GalleryDataBean>> viewModelBannerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSuperchollo = null;
        java.util.List<com.elrobex.network.bean.product.GalleryDataBean> viewModelBannerListGetValue = null;

        // 0x307f combines every field bit from 0x1 to 0x40 with 0x1000 and 0x2000. When none of
        // them is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x307fL) != 0) {


                if((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowShippingHours
                        viewModelIsShowShippingHours = viewModel.isShowShippingHours;
                    }
                    // Observes the LiveData in slot 0, which onFieldChange case 0 maps back to bit
                    // 0x1. The call runs even when viewModel is null, so the slot follows whatever
                    // the current model holds.
                    updateLiveDataRegistration(0, viewModelIsShowShippingHours);


                    if (viewModelIsShowShippingHours != null) {
                        // read viewModel.isShowShippingHours.getValue()
                        viewModelIsShowShippingHoursGetValue = viewModelIsShowShippingHours.getValue();
                    }
                }
                // Mask 0x300a includes bit 0x8, so a change to isShowVRCenter also lands here and
                // rereads isShowVR. That value decides whether isShowVRCenter is read at all.
                if((dirtyFlags & 0x300aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowVR
                        viewModelIsShowVR = viewModel.isShowVR;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowVR);


                    if (viewModelIsShowVR != null) {
                        // read viewModel.isShowVR.getValue()
                        viewModelIsShowVRGetValue = viewModelIsShowVR.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVR.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVRGetValue);
                    // safeUnbox turns a null isShowVR into false. True picks local bit 0x8000 and
                    // false picks 0x4000; only 0x8000 is tested later.
                    if((dirtyFlags & 0x300aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageInfo
                        viewModelPageInfo = viewModel.pageInfo;
                    }
                    updateLiveDataRegistration(2, viewModelPageInfo);


                    if (viewModelPageInfo != null) {
                        // read viewModel.pageInfo.getValue()
                        viewModelPageInfoGetValue = viewModelPageInfo.getValue();
                    }
                }
                // onClickAR is read only on bit 0x1000 or 0x2000, since no LiveData bit covers it.
                // A new command placed on the same model takes effect only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickAR
                        viewModelOnClickAR = viewModel.onClickAR;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUnBoxing
                        viewModelIsUnBoxing = viewModel.isUnBoxing;
                    }
                    updateLiveDataRegistration(4, viewModelIsUnBoxing);


                    if (viewModelIsUnBoxing != null) {
                        // read viewModel.isUnBoxing.getValue()
                        viewModelIsUnBoxingGetValue = viewModelIsUnBoxing.getValue();
                    }
                }
                // Only the LiveData's current value is read. Changing items inside the same list
                // without setting the LiveData does not raise bit 0x20.
                if((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.bannerList;
                    }
                    updateLiveDataRegistration(5, viewModelBannerList);


                    if (viewModelBannerList != null) {
                        // read viewModel.bannerList.getValue()
                        viewModelBannerListGetValue = viewModelBannerList.getValue();
                    }
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSuperchollo
                        viewModelShowSuperchollo = viewModel.showSuperchollo;
                    }
                    updateLiveDataRegistration(6, viewModelShowSuperchollo);


                    if (viewModelShowSuperchollo != null) {
                        // read viewModel.showSuperchollo.getValue()
                        viewModelShowSupercholloGetValue = viewModelShowSuperchollo.getValue();
                    }
                }
        }
        // Holds isShowVR && isShowVRCenter for btnViewAR2. For example, isShowVR true with
        // isShowVRCenter null gives safeUnbox(null) = false, so the button is hidden.
        boolean viewModelIsShowVRAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue = false;
        // Bit 0x8000 exists only in the local copy. Only when isShowVR was true is isShowVRCenter
        // registered in slot 3 and read.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowVRCenter
                    viewModelIsShowVRCenter = viewModel.isShowVRCenter;
                }
                updateLiveDataRegistration(3, viewModelIsShowVRCenter);


                if (viewModelIsShowVRCenter != null) {
                    // read viewModel.isShowVRCenter.getValue()
                    viewModelIsShowVRCenterGetValue = viewModelIsShowVRCenter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVRCenter.getValue())
                viewModelIsShowVRAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVRCenterGetValue);
        }

        // Forces false when neither VR bit, the model bit nor the invalidate bit was dirty, or
        // when isShowVR is false. This covers the 0x4000 branch, where isShowVRCenter was never
        // read.
        if ((dirtyFlags & 0x300aL) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVR.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVRCenter.getValue()) : false
                viewModelIsShowVRAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue = false;
        }
        // Example: dirty 0x8 with isShowVR true and isShowVRCenter true sets 0x8000, reads true
        // and shows btnViewAR2. With isShowVR false, the button is hidden whatever isShowVRCenter
        // holds.
        if ((dirtyFlags & 0x300aL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnViewAR2, viewModelIsShowVRAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVRGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnViewAR2, viewModelOnClickAR, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Receives null when the model or its bannerList LiveData is null, or when the
            // LiveData holds no value.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.bannerAdapter(this.detailBanner, viewModelBannerListGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivShippingExpress, viewModelIsShowShippingHoursGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.ivUnboxing, viewModelIsUnBoxingGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView2 is the FrameLayout at index 2. Its visibility follows showSuperchollo.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowSupercholloGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // mboundView4 receives pageInfo's string, which is null when the model or its pageInfo
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPageInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowShippingHours
        flag 1 (0x2L): viewModel.isShowVR
        flag 2 (0x4L): viewModel.pageInfo
        flag 3 (0x8L): viewModel.isShowVRCenter
        flag 4 (0x10L): viewModel.isUnBoxing
        flag 5 (0x20L): viewModel.bannerList
        flag 6 (0x40L): viewModel.showSuperchollo
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isShowVR ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVRCenter) : false
        flag 15 (0x8000L): viewModel.isShowVR ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVRCenter) : false
    flag mapping end*/
}
