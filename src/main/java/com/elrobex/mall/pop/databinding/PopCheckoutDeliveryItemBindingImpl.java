/*
 * Binds a checkout delivery-option row to its view model. Seven views are held here and three text
 * views are held by the base class; they are filled from eight LiveData fields and a few plain
 * view-model members. Each LiveData owns one bit of mDirtyFlags: local field n sets bit 1<<n, so
 * 0x1 through 0x80. A new view model sets 0x400 and invalidateAll sets 0x800. Change callbacks and
 * setters only set bits and ask for a rebind; executeBindings later snapshots the bits, re-reads
 * just the affected values and pushes them into the views. The checkbox depends on both selection
 * and editability, so the two are combined before any view is written.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class PopCheckoutDeliveryItemBindingImpl extends PopCheckoutDeliveryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings gets no included layouts and no extra id-only views to
        // place in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Number of Pending Updates
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root and fills a 10-slot array, with indices 0 to
     * 6 for the views kept here and 7 to 9 for the base class's text views.
     */
    public PopCheckoutDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCheckoutDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 7 used in onFieldChange and updateLiveDataRegistration; slots 9, 8 and 7 are passed
        // to the base class in that order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag set back to null once it is held in a field, and the same
        // is done for the three base-class views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDeliveryTimeLabel.setTag(null);
        this.tvDeliveryZipLabel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the single invalidate-all bit,
        // so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask tested in executeBindings, so this one bit forces a full
            // refresh without listing each field bit.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids route to typed setters, and a value of the wrong type fails the
        // cast; an unknown id leaves the binding untouched and returns false.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout manager and adapter are only stored: no dirty bit or rebind follows, and
     * executeBindings reads neither.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks the view model as replaced; together with 0x800 it forms the 0xc00 part
            // of every mask, so a new view model re-reads all its members and re-registers each
            // LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear that property 99 changed, then a rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the id it was registered under
        // in executeBindings, and it fixes both the cast and the dirty bit; for example, id 3
        // (isShowEta) sets 0x8. Unknown ids return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowZipCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShippingTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowNextDayInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryName, int fieldId) {
        // Only fieldId 0 counts as a change; any other id sets no bit and returns false, and the
        // seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowZipCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelShippingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNextDayInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNextDayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsEdit = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable = null;
        java.lang.String viewModelDeliveryNameGetValue = null;
        java.lang.String viewModelZipCodeTimeGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSelectOnClick = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableR461AndroidAttrColorBlackAndroidDrawableR461AndroidAttrColorGrayHalf = null;
        java.lang.Boolean viewModelIsShowEtaGetValue = null;
        java.lang.CharSequence viewModelShippingTimeGetValue = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel viewModel = mViewModel;
        java.lang.String viewModelNextDayOriginPrice = null;
        java.lang.Boolean viewModelIsShowNextDayInfoGetValue = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        boolean viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = false;
        boolean viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue1 = false;
        java.lang.Boolean viewModelIsShowZipCodeGetValue = null;

        // 0xcff covers the eight field bits plus 0x400 and 0x800; when none of them is set, no
        // value is re-read.
        if ((dirtyFlags & 0xcffL) != 0) {

            // nextDayOriginPrice and selectOnClick are plain members, not LiveData, so they
            // refresh only when the view model is replaced or everything is invalidated (mask
            // 0xc00), never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.nextDayOriginPrice
                    viewModelNextDayOriginPrice = viewModel.getNextDayOriginPrice();
                    // read ViewModel.selectOnClick
                    viewModelSelectOnClick = viewModel.selectOnClick;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryName = null;
                if (viewModel != null) {
                    // read ViewModel.deliveryName
                    ViewModelDeliveryName = viewModel.deliveryName;
                }
                // Attaches the local-id-0 observer to the current deliveryName LiveData, replacing
                // any earlier one, or drops it when the view model is null.
                updateLiveDataRegistration(0, ViewModelDeliveryName);

                if (ViewModelDeliveryName != null) {
                    // read ViewModel.deliveryName.getValue()
                    viewModelDeliveryNameGetValue = ViewModelDeliveryName.getValue();
                }
            }
            // 0xc42 re-reads isCheck when either isCheck (0x2) or isEditable (0x40) changed,
            // because the checkbox value below needs both.
            if ((dirtyFlags & 0xc42L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck = null;
                if (viewModel != null) {
                    // read ViewModel.isCheck
                    ViewModelIsCheck = viewModel.isCheck;
                }
                updateLiveDataRegistration(1, ViewModelIsCheck);

                if (ViewModelIsCheck != null) {
                    // read ViewModel.isCheck.getValue()
                    viewModelIsCheckGetValue = ViewModelIsCheck.getValue();
                }

                // read AndroidxDatabindingViewDataBinding.safeUnbox(ViewModel.isCheck.getValue())
                viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);

                // A null isCheck value unboxes to false. The result sets scratch bit 0x2000
                // (selected) or 0x1000 (not selected) in the local copy only, and 0x2000 later
                // triggers the isEditable read the checkbox needs.
                if(viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The border depends on isCheck alone, so it is recomputed only for 0xc02, not for
                // an isEditable-only change; 0x8000 and 0x4000 record which branch was taken.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // Checked rows get pop_bg_r4_stroke_black and others get
                    // pop_bg_r4_stroke_gray_half, loaded through AppCompatResources with the root
                    // view's context.
                    mboundView0AndroidDrawableR461AndroidAttrColorBlackAndroidDrawableR461AndroidAttrColorGrayHalf = viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r4_stroke_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.pop_bg_r4_stroke_gray_half);
                }
            }
            // Each block from here follows one pattern: register the LiveData under its local id,
            // then read its current value; the value stays null when the view model or the
            // LiveData is absent.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeTime = null;
                if (viewModel != null) {
                    // read ViewModel.zipCodeTime
                    ViewModelZipCodeTime = viewModel.zipCodeTime;
                }
                updateLiveDataRegistration(2, ViewModelZipCodeTime);

                if (ViewModelZipCodeTime != null) {
                    // read ViewModel.zipCodeTime.getValue()
                    viewModelZipCodeTimeGetValue = ViewModelZipCodeTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEta = null;
                if (viewModel != null) {
                    // read ViewModel.isShowEta
                    ViewModelIsShowEta = viewModel.isShowEta;
                }
                updateLiveDataRegistration(3, ViewModelIsShowEta);

                if (ViewModelIsShowEta != null) {
                    // read ViewModel.isShowEta.getValue()
                    viewModelIsShowEtaGetValue = ViewModelIsShowEta.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowZipCode = null;
                if (viewModel != null) {
                    // read ViewModel.isShowZipCode
                    ViewModelIsShowZipCode = viewModel.isShowZipCode;
                }
                updateLiveDataRegistration(4, ViewModelIsShowZipCode);

                if (ViewModelIsShowZipCode != null) {
                    // read ViewModel.isShowZipCode.getValue()
                    viewModelIsShowZipCodeGetValue = ViewModelIsShowZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelShippingTime = null;
                if (viewModel != null) {
                    // read ViewModel.shippingTime
                    ViewModelShippingTime = viewModel.shippingTime;
                }
                updateLiveDataRegistration(5, ViewModelShippingTime);

                if (ViewModelShippingTime != null) {
                    // read ViewModel.shippingTime.getValue()
                    viewModelShippingTimeGetValue = ViewModelShippingTime.getValue();
                }
            }
            // The isEditable reference and value are kept in method-level variables because both
            // the visibility of mboundView1 and the checkbox state use them.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isEditable
                    ViewModelIsEditable = viewModel.isEditable;
                }
                updateLiveDataRegistration(6, ViewModelIsEditable);

                if (ViewModelIsEditable != null) {
                    // read ViewModel.isEditable.getValue()
                    viewModelIsEditableGetValue = ViewModelIsEditable.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNextDayInfo = null;
                if (viewModel != null) {
                    // read ViewModel.isShowNextDayInfo
                    ViewModelIsShowNextDayInfo = viewModel.isShowNextDayInfo;
                }
                updateLiveDataRegistration(7, ViewModelIsShowNextDayInfo);

                if (ViewModelIsShowNextDayInfo != null) {
                    // read ViewModel.isShowNextDayInfo.getValue()
                    viewModelIsShowNextDayInfoGetValue = ViewModelIsShowNextDayInfo.getValue();
                }
            }
        }
        // Runs only when isCheck unboxed to true in this pass. It reads isEditable again and
        // unboxes it, with null giving false; for example, isCheck true with isEditable null
        // leaves ViewModelIsEdit false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.isEditable
                ViewModelIsEditable = viewModel.isEditable;
            }
            updateLiveDataRegistration(6, ViewModelIsEditable);

            if (ViewModelIsEditable != null) {
                // read ViewModel.isEditable.getValue()
                viewModelIsEditableGetValue = ViewModelIsEditable.getValue();
            }
            ViewModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
        }
        // Worked cases: isCheck true with isEditable true checks the box; isCheck true with
        // isEditable false, or isCheck false with any isEditable, leaves it unchecked.
        if((dirtyFlags & 0xc42L) != 0) {

                // checked only when the item is selected and editable
                viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue1 = (viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue) ? ViewModelIsEdit : false;
        }
        // All reads happen before any view is written, and each write is guarded by the mask that
        // produced its value, so a view is touched only when one of its inputs or 0xc00 changed.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableR461AndroidAttrColorBlackAndroidDrawableR461AndroidAttrColorGrayHalf);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The click command is bound on the whole row, with false as the third argument, and
            // the struck-through price shares the same 0xc00 refresh.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextDayOriginPrice);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The visibility of mboundView1 follows isEditable, and a null value is passed
            // unchanged to ViewAdapter.isVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsEditableGetValue);
        }
        if((dirtyFlags & 0xc42L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckGetValue1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowNextDayInfoGetValue);
        }
        // The two label strings and the strike flag on mboundView6 do not depend on the view
        // model, so they are written only on a full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewAdapter.i18nText(this.mboundView5, this.mboundView5.getResources().getString(com.elrobex.baselibrary.R.string.next_day_arrive_current_price), null, null, null, null);
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView6, true);
            TextViewAdapter.i18nText(this.tvDeliveryTimeLabel, this.tvDeliveryTimeLabel.getResources().getString(com.elrobex.baselibrary.R.string.delivery_time), null, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // tvDeliveryTime takes its visibility from isShowEta (0x8) and its text from
            // shippingTime (0x20) in separate blocks, so either can change without touching the
            // other.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryTime, viewModelIsShowEtaGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, viewModelShippingTimeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // tvDeliveryZipLabel likewise takes zipCodeTime through ViewAdapter.required and its
            // visibility from isShowZipCode, each under its own bit.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.tvDeliveryZipLabel, viewModelZipCodeTimeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvDeliveryZipLabel, viewModelIsShowZipCodeGetValue);
        }
    }
}
