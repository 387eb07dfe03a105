/*
 * Binds an order-comment header layout to an AddOrderCommentTopViewModel, showing order number,
 * creation time, status, logistics and service texts with two rating bars, a gift row and an
 * e-mail hint. Ten observables of the view model are registered as local fields 0 to 9. When one
 * changes, onFieldChange sets its bit in mDirtyFlags and a rebind is requested. executeBindings
 * then takes and clears the bits under the lock, reads only the observables whose bits (or the
 * view-model or invalidate-all bits) are set, and pushes the results into the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * mDirtyFlags bits 0x1 to 0x200 follow local fields 0 to 9: create time, show-gift, logistics,
 * gift text, order number, status, logistics rating, service rating, service and order status.
 * 0x400 marks a new view model and 0x800 a full invalidation. executeBindings adds higher bits
 * only in its local copy, to record which branch of a condition was taken.
 */
public class PopAddOrderCommentTopBindingImpl extends PopAddOrderCommentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only tvReviewGuildLine is found by its id, into slot
        // 14; the other views are located through their tags during mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReviewGuildLine, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundView field keeps the text view from the bindings slot with the same number. Slots
     * 1, 3 and 5 get fixed labels, while 13, 2, 4, 7 and 9 show the gift text, order number,
     * create time, logistics and service texts.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PopAddOrderCommentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 15 views, slots 0 to 14, out of the inflated tree before the private constructor
        // casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopAddOrderCommentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching the ids 0 to 9 used in
        // onFieldChange and in the registration calls of executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[8]
            , (com.elrobex.mall.pop.widget.MyRatingBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Every bit counts as pending until invalidateAll below narrows the flags to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // The view tags were only needed to locate the views during mapping, so each one is reset
        // to null here.
        this.llCommentTop.setTag(null);
        this.llGift.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateLogis.setTag(null);
        this.rateService.setTag(null);
        this.status.setTag(null);
        this.tvEmail.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also applies the fixed labels and the
        // setShowNum calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x800 is inside every mask tested in
                // executeBindings, so this one bit re-reads every observable and redoes every view
                // update, including the labels that only 0x800 triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one for a view model that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this layout accepts, the same id setViewModel announces with
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentTopViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model. 0x400 lies in every observable mask, so all ten observables are re-registered
        // against it, but the fixed labels are not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each case marks one bit from 0x1 to 0x200. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLogistics((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNUm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRateLogis((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelRateService((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateTime, int fieldId) {
        // Only field id 0 marks the bit and returns true to request a rebind; any other id is
        // ignored. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogistics(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNUm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNUm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two rating handlers receive ObservableField objects, not LiveData, because
     * executeBindings registers the ratings with updateRegistration.
     */
    private boolean onChangeViewModelRateLogis(androidx.databinding.ObservableField<java.lang.Float> ViewModelRateLogis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateService(androidx.databinding.ObservableField<java.lang.Float> ViewModelRateService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the handlers use means a change that
            // arrives during this pass sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a view whose view model or observable is null still gets a
        // value: null text, false visibility or a 0 rating.
        boolean viewModelRateLogisGT0 = false;
        float viewModelRateLogis = 0f;
        boolean viewModelStatusInt10 = false;
        boolean viewModelStatusInt20 = false;
        boolean viewModelStatusInt1020 = false;
        com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentTopViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderNUmGetValue = null;
        android.text.Spanned viewModelLogisticsGetValue = null;
        java.lang.String viewModelTxtGiftGetValue = null;
        java.lang.String viewModelOrderStatusGetValue = null;
        android.graphics.drawable.Drawable statusViewBgColorViewViewBackgroundDrawable = null;
        java.lang.String viewModelCreateTimeGetValue = null;
        int viewModelStatus = 0;
        java.lang.Boolean viewModelIsShowGiftGetValue = null;
        android.text.Spanned viewModelServiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus1 = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelService1 = null;
        float viewModelRateServiceGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus1 = null;
        int viewModelStatusViewBgColor20ViewViewBackgroundDrawableBackgground4 = 0;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelLogistics1 = null;
        boolean viewModelRateServiceGT0 = false;
        boolean viewModelRateServiceLT4 = false;
        boolean viewModelRateServiceGT0LT4 = false;
        boolean viewModelRateLogisLT4 = false;
        boolean viewModelRateLogisGT0LT4 = false;
        java.lang.Integer viewModelStatusGetValue = null;
        boolean tvEmailVisible = false;
        java.lang.Float viewModelRateLogisGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRateLogis1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGift1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNUm1 = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRateService1 = null;
        java.lang.Float viewModelRateServiceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtGift1 = null;

        // Branch bits above 0x800 are only ever set in this local copy. When none of the twelve
        // low bits is set, the method therefore updates nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own field changed, the view model was replaced (0x400) or
            // everything was invalidated (0x800). For example, a create-time change gives 0x1,
            // which matches 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ct
                        viewModelCreateTime1 = viewModel.ct;
                    }
                    // Registers local field 0 on the current LiveData, which is null when there is
                    // no view model, so later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCreateTime1);


                    if (viewModelCreateTime1 != null) {
                        // read viewModel.ct.getValue()
                        viewModelCreateTimeGetValue = viewModelCreateTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowGift
                        viewModelIsShowGift1 = viewModel.isShowGift;
                    }
                    updateLiveDataRegistration(1, viewModelIsShowGift1);


                    if (viewModelIsShowGift1 != null) {
                        // read viewModel.isShowGift.getValue()
                        viewModelIsShowGiftGetValue = viewModelIsShowGift1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logistics
                        viewModelLogistics1 = viewModel.logistics;
                    }
                    updateLiveDataRegistration(2, viewModelLogistics1);


                    if (viewModelLogistics1 != null) {
                        // read viewModel.logistics.getValue()
                        viewModelLogisticsGetValue = viewModelLogistics1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtGift
                        viewModelTxtGift1 = viewModel.txtGift;
                    }
                    updateLiveDataRegistration(3, viewModelTxtGift1);


                    if (viewModelTxtGift1 != null) {
                        // read viewModel.txtGift.getValue()
                        viewModelTxtGiftGetValue = viewModelTxtGift1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNUm
                        viewModelOrderNUm1 = viewModel.orderNUm;
                    }
                    updateLiveDataRegistration(4, viewModelOrderNUm1);


                    if (viewModelOrderNUm1 != null) {
                        // read viewModel.orderNUm.getValue()
                        viewModelOrderNUmGetValue = viewModelOrderNUm1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.status;
                    }
                    updateLiveDataRegistration(5, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus1.getValue();
                    }


                    // safeUnbox turns a null status into 0, which matches neither 10 nor 20 and so
                    // takes the black styling.
                    viewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                    // read viewModelStatus == 10
                    viewModelStatusInt10 = (viewModelStatus) == (10);
                // Records in the local flags whether the status equals 10 (0x20000) or not
                // (0x10000). The test for 20 further down runs only in the second case.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelStatusInt10) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The mask 0xcc0 also holds the service-rating bit 0x80, because the e-mail hint
            // depends on both ratings. A service-rating change therefore re-reads the logistics
            // rating as well.
            if ((dirtyFlags & 0xcc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rateLogis
                        viewModelRateLogis1 = viewModel.rateLogis;
                    }
                    updateRegistration(6, viewModelRateLogis1);


                    if (viewModelRateLogis1 != null) {
                        // read viewModel.rateLogis.get()
                        viewModelRateLogisGet = viewModelRateLogis1.get();
                    }


                    viewModelRateLogis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateLogisGet);


                    // read (viewModelRateLogis)>(0f)
                    viewModelRateLogisGT0 = (viewModelRateLogis) > (0f);
                // 0x2000 means the logistics rating is above 0, so the below-4 test is needed.
                // 0x1000 skips that test, and the combined result stays false.
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(viewModelRateLogisGT0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rateService
                        viewModelRateService1 = viewModel.rateService;
                    }
                    updateRegistration(7, viewModelRateService1);


                    if (viewModelRateService1 != null) {
                        // read viewModel.rateService.get()
                        viewModelRateServiceGet = viewModelRateService1.get();
                    }


                    // A null service rating unboxes to 0, which the rating bar then receives.
                    viewModelRateServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateServiceGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService1 = viewModel.service;
                    }
                    updateLiveDataRegistration(8, viewModelService1);


                    if (viewModelService1 != null) {
                        // read viewModel.service.getValue()
                        viewModelServiceGetValue = viewModelService1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus1 = viewModel.orderStatus;
                    }
                    updateLiveDataRegistration(9, viewModelOrderStatus1);


                    if (viewModelOrderStatus1 != null) {
                        // read viewModel.orderStatus.getValue()
                        viewModelOrderStatusGetValue = viewModelOrderStatus1.getValue();
                    }
            }
        }
        // This runs only on the above-zero branch; for example, a rating of 3 gives true and 4
        // gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read (viewModelRateLogis)<(4f)
                viewModelRateLogisLT4 = (viewModelRateLogis) < (4f);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModelStatus == 20
                viewModelStatusInt20 = (viewModelStatus) == (20);
        }

        if ((dirtyFlags & 0xcc0L) != 0) {

                // This is true only for a logistics rating strictly between 0 and 4, and 0x80000
                // then means the service rating need not be checked for the hint. Otherwise
                // 0x40000 sends control to the service check below.
                viewModelRateLogisGT0LT4 = ((viewModelRateLogisGT0) ? (viewModelRateLogisLT4) : (false));
            if((dirtyFlags & 0xcc0L) != 0) {
                if(viewModelRateLogisGT0LT4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // status 10 or 20 is shown in green, any other in black
                viewModelStatusInt1020 = ((viewModelStatusInt10) ? (true) : (viewModelStatusInt20));
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelStatusInt1020) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }

                // The frame drawable and the text colour are picked together from the same
                // 10-or-20 test. For example, status 20 fails the 10 test, passes the 20 test and
                // gets the green pair.
                statusViewBgColorViewViewBackgroundDrawable = ((viewModelStatusInt1020) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(), com.elrobex.baselibrary.R.drawable.pop_bg_r4_stroke_green_009c49)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(), com.elrobex.baselibrary.R.drawable.pop_bg_r4_stroke_black_2b2b2b)));
                viewModelStatusViewBgColor20ViewViewBackgroundDrawableBackgground4 = getColorFromResource(this.status, ((viewModelStatusInt1020) ? (com.elrobex.baselibrary.R.color.color_green_009c49) : (com.elrobex.baselibrary.R.color.color_black_2b2b2b)));
        }
        // This is reached when the logistics rating is not between 0 and 4. The service rating is
        // read again here because its own block above needs 0x80, 0x400 or 0x800, while this path
        // can start from a logistics-rating change alone (0x40).
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateService
                    viewModelRateService1 = viewModel.rateService;
                }
                updateRegistration(7, viewModelRateService1);


                if (viewModelRateService1 != null) {
                    // read viewModel.rateService.get()
                    viewModelRateServiceGet = viewModelRateService1.get();
                }


                viewModelRateServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateServiceGet);


                // read (viewModelRateService)>(0f)
                viewModelRateServiceGT0 = (viewModelRateServiceGetValue) > (0f);
            // 0x800000 marks a service rating above 0, which makes the below-4 test necessary;
            // 0x400000 skips that test.
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelRateServiceGT0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read (viewModelRateService)<(4f)
                viewModelRateServiceLT4 = (viewModelRateServiceGetValue) < (4f);
        }

        if ((dirtyFlags & 0x40000L) != 0) {

                // Worked case: logistics 5 and service 2. The logistics check gives false, then 2
                // > 0 and 2 < 4 give true, so the hint becomes visible. A service rating of 0
                // would leave it hidden.
                viewModelRateServiceGT0LT4 = ((viewModelRateServiceGT0) ? (viewModelRateServiceLT4) : (false));
        }

        if ((dirtyFlags & 0xcc0L) != 0) {

                // the e-mail hint is shown when either rating is above 0 and below 4
                tvEmailVisible = ((viewModelRateLogisGT0LT4) ? (true) : (viewModelRateServiceGT0LT4));
        }
        // Only a full invalidation sets the three labels from string resources and turns on the
        // number display of both rating bars.
        if ((dirtyFlags & 0x800L) != 0) {



            TextViewAdapter.i18nText(this.mboundView1, mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.order_no), null, null, null, null);


            TextViewAdapter.i18nText(this.mboundView3, mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.order_date), null, null, null, null);


            TextViewAdapter.i18nText(this.mboundView5, mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.order_status), null, null, null, null);

            this.rateLogis.setShowNum(true);

            this.rateService.setShowNum(true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each text view is updated under the same mask as its read above, so a missing view
            // model or value passes null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTxtGiftGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNUmGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLogisticsGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelServiceGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The gift row follows isShowGift, which stays null when the view model or its
            // LiveData is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.llGift, viewModelIsShowGiftGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // viewModelRateLogis is the unboxed rating, so a null rating reaches the bar as 0.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rateLogis, viewModelRateLogis);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The value here may come from either read of the service rating above, whichever path
            // ran in this pass.
            com.elrobex.mall.pop.ui.productdetail.ViewAdapter.rate(this.rateService, viewModelRateServiceGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Background and text colour follow the numeric status under 0xc20, while the status
            // text itself follows the separate order-status string under 0xe00.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, statusViewBgColorViewViewBackgroundDrawable);
            this.status.setTextColor(viewModelStatusViewBgColor20ViewViewBackgroundDrawableBackgground4);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelOrderStatusGetValue);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            // The hint's visibility is reapplied whenever either rating, the view model or
            // everything changes, all of which fall within 0xcc0.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvEmail, tvEmailVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
