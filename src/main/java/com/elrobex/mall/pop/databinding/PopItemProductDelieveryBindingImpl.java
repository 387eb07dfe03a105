/*
 * Binds a delivery-option view model to a row made of an icon, a delivery-name text, a
 * shipping-description text and a next-day-delivery label inside a ConstraintLayout root. Setting
 * the view model, or a change in any of its six MutableLiveData fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes the values into
 * the views. The shipping description is visible only when isShowDelieveryDesc is true and the
 * description text is non-empty. That choice uses two extra bits, 0x100 and 0x200, which exist
 * only in the local copy of the flags. Every read and write of mDirtyFlags happens inside
 * synchronized blocks on this object.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Concrete binding for the delivery row; the view references and mViewModel it uses come from the
 * PopItemProductDelieveryBinding parent.
 */
public class PopItemProductDelieveryBindingImpl extends PopItemProductDelieveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here so mapBindings can place
        // them: name goes to slot 5 and llShippingDesc to slot 6, while slots 0 to 4 hold the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.llShippingDesc, 6);
    }
    /**
     * Root layout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Delivery-name text at slot 2; it receives delieveryName, the long-description click command
     * and an enlarged click area.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemProductDelieveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries because the highest slot used, llShippingDesc, is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopItemProductDelieveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, matching local field ids 0 to 5 in
        // onFieldChange; the bindings slots are passed in the order of the parent constructor's
        // parameters, so a slot change must keep that order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has found the views, leaving the tag free on each
        // bound view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvShippingDesc.setTag(null);
        this.tvShippingDesc2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind so the views show the initial (null) state before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe4). Setting it alone therefore
                // refreshes every view, so the other bits can be overwritten here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this binding treats as viewModel; any other id leaves state
        // unchanged and returns false, and an object of the wrong type throws ClassCastException
        // at the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoDelieveryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoDelieveryItemViewModel ViewModel) {
        // 0x40 marks a new view-model reference, and every mask in executeBindings includes it, so
        // both commands and all six LiveData are read again from the new object.
        // notifyPropertyChanged tells listeners on this binding about id 99, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // dirty bit: 0 sets 0x1 for name, 1 sets 0x2 for next-day, 2 sets 0x4 for description, 3
        // sets 0x8 for showIcon, 4 sets 0x10 for icon and 5 sets 0x20 for isShowDelieveryDesc.
        // Returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelieveryName((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNextDayDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDelieveryDesc((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDelieveryDesc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelieveryName(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDelieveryName, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the bit; any other
        // id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNextDayDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNextDayDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelieveryDesc(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDelieveryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDelieveryDesc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDelieveryDesc, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are updating sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDelieveryName = null;
        com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoDelieveryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNextDayDelivery = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShowDeliveryLongDescCommand = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGet2 = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDelieveryDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowIcon = null;
        boolean viewModelIsShowDelieveryDescBooleanFalse = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelShowDeliveryDescTipCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDelieveryDesc = null;
        java.lang.Boolean viewModelIsShowNextDayDeliveryGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.text.Spanned viewModelDelieveryNameGet = null;
        boolean viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGetIsEmpty = false;
        android.text.Spanned viewModelDelieveryDescGet = null;
        java.lang.Boolean viewModelIsShowDelieveryDescGet = null;
        android.text.Spanned java_lang_StringViewModelDelieveryDescInPopItemProductDelieveryBinding = null;
        boolean viewModelIsShowDelieveryDescAndDelieveryDescNotEmpty = false;
        java.lang.Boolean viewModelShowIconGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // The two click commands depend only on the view-model reference (0x40) or a full
                // refresh (0x80), never on LiveData changes.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDeliveryLongDescCommand
                            viewModelShowDeliveryLongDescCommand = viewModel.showDeliveryLongDescCommand;
                            // read viewModel.showDeliveryDescTipCommand
                            viewModelShowDeliveryDescTipCommand = viewModel.showDeliveryDescTipCommand;
                        }
                }
                // Each block follows the same steps: fetch the LiveData from the current view
                // model, re-register its observer at its slot (a null view model gives null, which
                // drops the old observer), then read the current value. For example, if only
                // delieveryName posts a value, the flags are 0x1, and only this block and the name
                // setText below run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delieveryName
                            viewModelDelieveryName = viewModel.delieveryName;
                        }
                        updateLiveDataRegistration(0, viewModelDelieveryName);

                        if (viewModelDelieveryName != null) {
                            // read viewModel.delieveryName.getValue()
                            viewModelDelieveryNameGet = viewModelDelieveryName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNextDayDelivery
                            viewModelIsShowNextDayDelivery = viewModel.isShowNextDayDelivery;
                        }
                        updateLiveDataRegistration(1, viewModelIsShowNextDayDelivery);

                        if (viewModelIsShowNextDayDelivery != null) {
                            // read viewModel.isShowNextDayDelivery.getValue()
                            viewModelIsShowNextDayDeliveryGet = viewModelIsShowNextDayDelivery.getValue();
                        }
                }
                // Description text block. Its bit 0x4 also takes part in the 0xe4 mask below,
                // because a changed text can change the visibility of the description.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delieveryDesc
                            viewModelDelieveryDesc = viewModel.delieveryDesc;
                        }
                        updateLiveDataRegistration(2, viewModelDelieveryDesc);

                        if (viewModelDelieveryDesc != null) {
                            // read viewModel.delieveryDesc.getValue()
                            viewModelDelieveryDescGet = viewModelDelieveryDesc.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showIcon
                            viewModelShowIcon = viewModel.showIcon;
                        }
                        updateLiveDataRegistration(3, viewModelShowIcon);

                        if (viewModelShowIcon != null) {
                            // read viewModel.showIcon.getValue()
                            viewModelShowIconGet = viewModelShowIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                        }
                        updateLiveDataRegistration(4, viewModelIcon);

                        if (viewModelIcon != null) {
                            // read viewModel.icon.getValue()
                            viewModelIconGet = viewModelIcon.getValue();
                        }
                }
                // The mask 0xe4 is 0x80, 0x40, 0x20 and 0x4, so visibility is recomputed when the
                // show flag changes or the description text changes. safeUnbox turns a null
                // Boolean into false.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDelieveryDesc
                            viewModelIsShowDelieveryDesc = viewModel.isShowDelieveryDesc;
                        }
                        updateLiveDataRegistration(5, viewModelIsShowDelieveryDesc);

                        if (viewModelIsShowDelieveryDesc != null) {
                            // read viewModel.isShowDelieveryDesc.getValue()
                            viewModelIsShowDelieveryDescGet = viewModelIsShowDelieveryDesc.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDelieveryDesc.getValue())
                        viewModelIsShowDelieveryDescBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDelieveryDescGet);

                    // These bits are set only in the local copy: 0x200 when the show flag is true
                    // and 0x100 when it is false. This means the description text is only checked
                    // for emptiness when it can matter.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelIsShowDelieveryDescBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }

        // Registers the same delieveryDesc LiveData at slot 2 as the 0xc4 block, so slot 2 stays
        // observed whichever path runs. TextUtils.isEmpty is true for null or zero-length text.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delieveryDesc
                    viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGet2 = viewModel.delieveryDesc;
                }
                updateLiveDataRegistration(2, viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGet2);

            if (viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGet2 != null) {
                // read viewModel.delieveryDesc.getValue()
                java_lang_StringViewModelDelieveryDescInPopItemProductDelieveryBinding = viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGet2.getValue();
            }

            // read TextUtils.isEmpty(viewModel.delieveryDesc.getValue())
            viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGetIsEmpty = android.text.TextUtils.isEmpty(java_lang_StringViewModelDelieveryDescInPopItemProductDelieveryBinding);
        }

        // Examples: with the flag true and the text empty, the result is false and the row is
        // hidden. With the flag true and the text present, the result is true. With the flag null,
        // safeUnbox gives false, the 0x200 block is skipped and the result is false.
        if  ((dirtyFlags & 0xe4L) != 0) {

                // read safeUnbox(viewModel.isShowDelieveryDesc.getValue()) && !TextUtils.isEmpty(viewModel.delieveryDesc.getValue())
                viewModelIsShowDelieveryDescAndDelieveryDescNotEmpty = viewModelIsShowDelieveryDescBooleanFalse && !viewModelIsShowDelieveryDescBooleanFalseViewModelDelieveryDescCoreGetIsEmpty;
        }

        // The icon visibility follows showIcon; the raw Boolean, possibly null, is passed to the
        // adapter.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.icon, viewModelShowIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGet);
        }
        // Runs only on a full refresh, since these values do not depend on the view model. It
        // applies the 48 click-area setting to the name and description texts and the next-day
        // label string from resources, so setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView2, 48);
            com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.tvShippingDesc, 48);
            TextViewAdapter.i18nText(this.tvShippingDesc2,this.tvShippingDesc2.getResources().getString(com.elrobex.baselibrary.R.string.next_day_delivery),null,null,null,null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Without a view model, or with no value yet, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDelieveryNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both commands are rebound together whenever the view-model reference changes; a null
            // view model passes null commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowDeliveryLongDescCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tvShippingDesc, viewModelShowDeliveryDescTipCommand, false);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Uses the combined show-and-non-empty result computed above, not the raw
            // isShowDelieveryDesc value.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvShippingDesc, viewModelIsShowDelieveryDescAndDelieveryDescNotEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingDesc, viewModelDelieveryDescGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The next-day label's text is fixed; only its visibility follows
            // isShowNextDayDelivery.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tvShippingDesc2, viewModelIsShowNextDayDeliveryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delieveryName
        flag 1 (0x2L): viewModel.isShowNextDayDelivery
        flag 2 (0x4L): viewModel.delieveryDesc
        flag 3 (0x8L): viewModel.showIcon
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.isShowDelieveryDesc
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.isShowDelieveryDesc.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.isShowDelieveryDesc.getValue()) is true
    flag mapping end*/
}
