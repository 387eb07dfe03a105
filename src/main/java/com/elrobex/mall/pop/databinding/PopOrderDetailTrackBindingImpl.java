/*
 * Keeps the track-detail views in step with an OrderDetailTrackViewModel. Four LiveData values in
 * the view model (isShowTrackMessage, deliveryCode, icon and trackNo) each own a local observable
 * slot and a dirty bit. A change marks its bit in onFieldChange, setViewModel marks the view-model
 * bit, and invalidateAll marks the full-refresh bit. executeBindings then takes and clears all
 * bits under the object lock and updates only the views whose masks overlap them. Each bind also
 * re-registers the LiveData observers, so replacing the view model moves the observation to the
 * new LiveData objects.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopOrderDetailTrackBindingImpl extends PopOrderDetailTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. iv_track_icon has no binding expression, so registering it here is
        // what makes mapBindings put it at slot 8 of the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_track_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopOrderDetailTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array with the views at their
        // indices: 0 is the root LinearLayout, 7 is the FlexboxLayout and 8 is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopOrderDetailTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four LiveData slots (0 to 3) used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that the bound views carried in the layout, so those tags no longer
        // hold binding markers.
        this.flTrack.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderDetailTrackLayout.setTag(null);
        this.trackName.setTag(null);
        this.trackNo.setTag(null);
        // Links the binding to the root view, so that looking up a binding from the root view
        // returns this object.
        setRootTag(root);
        // Schedules the first full bind so that every view gets a value before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: the mask of every update block in executeBindings
                // includes 0x20, so setting it alone refreshes every view, including the static
                // no-delivery text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 (the same id that setViewModel passes to notifyPropertyChanged)
        // belongs to this layout. A non-null value of another type throws ClassCastException, and
        // any other id returns false so the caller knows the layout lacks that variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 overlaps every mask except the plain 0x20 one. A new view model therefore
            // re-reads all four LiveData values and the copy command, but the static no-delivery
            // text is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so slot 0 is
        // isShowTrackMessage, 1 deliveryCode, 2 icon and 3 trackNo. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTrackMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrackNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrackMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrackMessage, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true asks ViewDataBinding
        // to schedule a rebind for flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryCode, int fieldId) {
        // Same pattern for slot 1: mark flag 1 (0x2), so that trackName is refreshed on the next
        // bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcon, int fieldId) {
        // Slot 2 marks flag 2 (0x4), which drives both the icon's visibility and its image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackNo, int fieldId) {
        // Slot 3 marks flag 3 (0x8), so that trackNo is refreshed on the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being set then marks fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCopyCommand = null;
        java.lang.Boolean viewModelIsShowTrackMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTrackMessageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIcon = null;
        int viewModelIconGetValueLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrackMessage = null;
        boolean androidxDatabindingViewDataBindingInvViewModelIsShowTrackMessageGetValue = false;
        java.lang.String viewModelTrackNoGetValue = null;
        java.lang.String viewModelDeliveryCodeGetValue = null;
        com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailTrackViewModel viewModel = mViewModel;
        boolean viewModelIconGetValueLengthInt0 = false;
        java.lang.String viewModelIconGetValue = null;

        // 0x3f matches any flag, so the copy command is looked up on every pass. It is a plain
        // field, not LiveData, and only changes with the view model.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onEventCopy
                    viewModelOnEventCopyCommand = (viewModel).onEventCopy;
                }
        }
        // Runs for flag 0, a new view model or a full refresh. safeUnbox turns a null or missing
        // value into false, so the inverted value is then true and flTrack stays visible.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowTrackMessage
                    viewModelIsShowTrackMessage = (viewModel).isShowTrackMessage;
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, drops any observer left on an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsShowTrackMessage);


                if (viewModelIsShowTrackMessage != null) {
                    // read viewModel.isShowTrackMessage.getValue()
                    viewModelIsShowTrackMessageGetValue = viewModelIsShowTrackMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTrackMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTrackMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrackMessageGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTrackMessage.getValue())
                androidxDatabindingViewDataBindingInvViewModelIsShowTrackMessageGetValue = (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTrackMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryCode
                    viewModelDeliveryCode = (viewModel).deliveryCode;
                }
                // Slot 1 tracks deliveryCode. A missing view model or a null value leaves the text
                // as null.
                updateLiveDataRegistration(1, viewModelDeliveryCode);


                if (viewModelDeliveryCode != null) {
                    // read viewModel.deliveryCode.getValue()
                    viewModelDeliveryCodeGetValue = viewModelDeliveryCode.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = (viewModel).icon;
                }
                // Slot 2 tracks icon, so later icon changes arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }


                // A null or empty icon string leaves the length at 0, so the comparison below is
                // false and the icon view is hidden. For example, "" gives 0 > 0, which is false.
                if (viewModelIconGetValue != null) {
                    // read viewModel.icon.getValue().length()
                    viewModelIconGetValueLength = viewModelIconGetValue.length();
                }


                // read viewModel.icon.getValue().length() > 0
                viewModelIconGetValueLengthInt0 = (viewModelIconGetValueLength) > (0);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackNo
                    viewModelTrackNo = (viewModel).trackNo;
                }
                // Slot 3 tracks trackNo under the same rules as the other three slots.
                updateLiveDataRegistration(3, viewModelTrackNo);


                if (viewModelTrackNo != null) {
                    // read viewModel.trackNo.getValue()
                    viewModelTrackNoGetValue = viewModelTrackNo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // flTrack and mboundView5 get opposite states. flTrack gets the negated, null-safe
            // flag, while mboundView5 gets the raw Boolean, which may be null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.flTrack, androidxDatabindingViewDataBindingInvViewModelIsShowTrackMessageGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowTrackMessageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 limits this to a new view model or a full refresh, because onEventCopy is
            // not observed. A click on mboundView1 runs the current view model's copy command.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEventCopyCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the icon is empty, the view is hidden first, and the empty value is still
            // passed on to the image loader.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelIconGetValueLengthInt0);
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelIconGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only flag 5 reaches here, so this fixed resource text is set on the first bind or
            // after invalidateAll, and never because of view-model changes.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(com.elrobex.baselibrary.R.string.no_delivery_data), null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // trackName shows the deliveryCode value. A null value goes to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, viewModelDeliveryCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNo, viewModelTrackNoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTrackMessage
        flag 1 (0x2L): viewModel.deliveryCode
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.trackNo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
