/*
 * Binds one order row, a FrameLayout holding five TextViews, to a VipItemOrderViewModel that
 * supplies seven MutableLiveData fields. Calling setViewModel, or a change in any observed
 * LiveData, only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and clears them under the lock, then refreshes just the views whose bits are set.
 * Bits 0 to 6 track the LiveData registered under the same local field ids, bit 7 tracks the view
 * model itself, and bit 8 marks a full invalidation, as the mapping at the end of the class lists.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopItemVipOrderBindingImpl extends PopItemVipOrderBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its array only from the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * From executeBindings, mboundView1 gets orderNo, mboundView2 gets the state name with its
     * text colour and background, mboundView3 gets orderName, mboundView4 gets orderPrice and
     * mboundView5 gets orderTime.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starting at -1 makes every bit read dirty until the constructor's invalidateAll narrows it
     * to 0x100; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views, the root plus five TextViews, into an array indexed by
     * binding number, then hands that array to the private constructor.
     */
    public PopItemVipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemVipOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, which matches LiveData ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag was used by mapBindings to find it, so the tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full pass; views show view-model data only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every bit that was set, including the initial
                // -1, with the invalidation bit. Every mask in executeBindings contains that bit,
                // so the next pass refreshes all six bound properties.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel ViewModel) {
        // Bit 0x80 is in every per-property mask, so a new view model re-reads all seven LiveData
        // fields and re-registers observers. Null is allowed: every read then stays null, the
        // texts are set to null and the text colour becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast must match the LiveData type registered there. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStateTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderStateBgColor((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTime, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true tells the base class a rebind is
        // needed. The six handlers below follow the same pattern with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateBgColor(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelOrderStateBgColor, int fieldId) {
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
        // Flags are copied and reset in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelOrderStateBgColorGetValue = null;
        java.lang.String viewModelOrderNoGetValue = null;
        // Reading mViewModel once keeps every read in this pass on the same instance, even if
        // setViewModel runs meanwhile.
        com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderTimeGetValue = null;
        java.lang.Integer viewModelOrderStateTextColorGetValue = null;
        java.lang.String viewModelOrderStateNameGetValue = null;
        java.lang.String viewModelOrderPriceGetValue = null;
        java.lang.String viewModelOrderNameGetValue = null;
        int viewModelOrderStateTextColorGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderStateTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNo = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelOrderStateBgColor = null;


        // 0x1ff is the union of all nine bits, and each inner mask is 0x180 plus one LiveData bit.
        // For example, a change to orderNo sets only 0x20, so only the 0x1a0 branch re-reads it
        // and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                    }
                    // This call is made even when the LiveData is null, so switching to a null
                    // view model drops the observer held on the previous instance.
                    updateLiveDataRegistration(0, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.getValue()
                        viewModelOrderTimeGetValue = viewModelOrderTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateTextColor
                        viewModelOrderStateTextColor = viewModel.orderStateTextColor;
                    }
                    updateLiveDataRegistration(1, viewModelOrderStateTextColor);


                    if (viewModelOrderStateTextColor != null) {
                        // read viewModel.orderStateTextColor.getValue()
                        viewModelOrderStateTextColorGetValue = viewModelOrderStateTextColor.getValue();
                    }


                    // read safeUnbox(viewModel.orderStateTextColor.getValue())
                    viewModelOrderStateTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderStateTextColorGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateName
                        viewModelOrderStateName = viewModel.orderStateName;
                    }
                    updateLiveDataRegistration(2, viewModelOrderStateName);


                    if (viewModelOrderStateName != null) {
                        // read viewModel.orderStateName.getValue()
                        viewModelOrderStateNameGetValue = viewModelOrderStateName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPrice
                        viewModelOrderPrice = viewModel.orderPrice;
                    }
                    updateLiveDataRegistration(3, viewModelOrderPrice);


                    if (viewModelOrderPrice != null) {
                        // read viewModel.orderPrice.getValue()
                        viewModelOrderPriceGetValue = viewModelOrderPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderName
                        viewModelOrderName = viewModel.orderName;
                    }
                    updateLiveDataRegistration(4, viewModelOrderName);


                    if (viewModelOrderName != null) {
                        // read viewModel.orderName.getValue()
                        viewModelOrderNameGetValue = viewModelOrderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateLiveDataRegistration(5, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.getValue()
                        viewModelOrderNoGetValue = viewModelOrderNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateBgColor
                        viewModelOrderStateBgColor = viewModel.orderStateBgColor;
                    }
                    updateLiveDataRegistration(6, viewModelOrderStateBgColor);


                    if (viewModelOrderStateBgColor != null) {
                        // read viewModel.orderStateBgColor.getValue()
                        viewModelOrderStateBgColorGetValue = viewModelOrderStateBgColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Views are written only after all reads, each under the same mask as its read, so a
            // view is touched only when its own source or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNoGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView2 takes three properties from separate bits: background from 0x40, text
            // colour from 0x2 and text from 0x4. A change to one therefore leaves the other two as
            // they were.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelOrderStateBgColorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setTextColor(viewModelOrderStateTextColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStateNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderPriceGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTime
        flag 1 (0x2L): viewModel.orderStateTextColor
        flag 2 (0x4L): viewModel.orderStateName
        flag 3 (0x8L): viewModel.orderPrice
        flag 4 (0x10L): viewModel.orderName
        flag 5 (0x20L): viewModel.orderNo
        flag 6 (0x40L): viewModel.orderStateBgColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
