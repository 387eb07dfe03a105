/*
 * Keeps the seven views of a layout (a status label, an order total, a container and four
 * RoundTextView views) in step with a MyOrderItemViewModel. Each of eight LiveData properties owns
 * one bit of mDirtyFlags, which onFieldChange sets when that LiveData changes. setViewModel and
 * invalidateAll set higher bits that force every property to be reread. requestRebind leads to
 * executeBindings, which takes and clears the flags, rereads only the properties whose masks
 * match, re-registers their observers and pushes the values into the views. Clicks on three of the
 * RoundTextView views are wired to BindingCommand fields of the view model.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;
import com.flyco.roundview.RoundTextView;

public class PopOrderPayNowBindingImpl extends PopOrderPayNowBinding {

    /**
     * Both are null, so mapBindings handles no included layouts and no id-only views; the array
     * holds only the seven bound views.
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
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.statusText.
     */
    @NonNull
    private final RoundTextView mboundView1;
    /**
     * Shows viewModel.orderTotal.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Container whose visibility depends on viewModel.status: it is passed true when status is 0
     * or 10.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows txtContactUs, is shown or hidden by isShowContactUs and runs onContactUsClick when
     * clicked.
     */
    @NonNull
    private final RoundTextView mboundView4;
    /**
     * Shows cancel, has its visibility set from isCanCancel and runs onCancelCLick when clicked.
     */
    @NonNull
    private final RoundTextView mboundView5;
    /**
     * Gets the confirm_delivery label, has its visibility set from isShowComplte and runs
     * onCompleteClick when clicked.
     */
    @NonNull
    private final RoundTextView mboundView6;

    /**
     * mapBindings collects 7 views into bindings[0..6]; each index must match the cast of the
     * field it is assigned to below.
     */
    public PopOrderPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopOrderPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots; indexes 0 to 7 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step repeats for every
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 9, replacing the all-ones starting value. Every
                // mask in executeBindings contains 0x200, so this single bit rereads all
                // properties. It is also the only bit that drives the confirm_delivery label.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, and the cast throws if the value is not a MyOrderItemViewModel.
        // Any other id returns false and leaves the binding untouched.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask (0x301 through 0x380) contains 0x100. A new model therefore
            // rereads and re-registers all eight LiveData properties and all three commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and case n sets bit
        // 1 << n. For example, a change in status arrives as case 4 and sets 0x10. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtContactUs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowComplte((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only field id 0 marks the property dirty, and returning true asks the base class to
        // rebind. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtContactUs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComplte(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowComplte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that arrives during this
        // pass sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelTxtContactUsGet = null;
        // The model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelGet = null;
        int viewModelStatusGet = 0;
        java.lang.String viewModelOrderTotalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtContactUs = null;
        boolean viewModelStatusInt0viewModelStatusInt10 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        java.lang.Boolean viewModelIsShowContactUsGet = null;
        boolean viewModelIsShowContactUsGetValue = false;
        int viewModelIsShowContactUsViewVISIBLEViewGONE = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCompleteClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnContactUsClick = null;
        boolean viewModelStatusInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanCancel = null;
        java.lang.Boolean viewModelIsCanCancelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowComplte = null;
        java.lang.Boolean viewModelIsShowComplteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnCancelCLick = null;

        // 0x3ff covers flags 0 to 9. Flags 10 to 13 are only ever set on this local copy, further
        // down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x100 and 0x200. For example, if only
            // orderTotal changed (0x4), only the 0x304 block matches, and this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registers the observer under slot 0, matching case 0 in onFieldChange. The
                    // call is made even when the model is null, so the stored registration always
                    // follows the current model.
                    updateLiveDataRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGet = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtContactUs
                        viewModelTxtContactUs = viewModel.txtContactUs;
                    }
                    updateLiveDataRegistration(1, viewModelTxtContactUs);


                    if (viewModelTxtContactUs != null) {
                        // read viewModel.txtContactUs.getValue()
                        viewModelTxtContactUsGet = viewModelTxtContactUs.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTotal
                        viewModelOrderTotal = viewModel.orderTotal;
                    }
                    updateLiveDataRegistration(2, viewModelOrderTotal);


                    if (viewModelOrderTotal != null) {
                        // read viewModel.orderTotal.getValue()
                        viewModelOrderTotalGet = viewModelOrderTotal.getValue();
                    }
            }
            // The commands are plain fields, not LiveData, so they are reread only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCompleteClick
                        viewModelOnCompleteClick = viewModel.onCompleteClick;
                        // read viewModel.onContactUsClick
                        viewModelOnContactUsClick = viewModel.onContactUsClick;
                        // read viewModel.onCancelCLick
                        viewModelOnCancelCLick = viewModel.onCancelCLick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowContactUs);


                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGet = viewModelIsShowContactUs.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isShowContactUs gives
                    // GONE.
                    viewModelIsShowContactUsGetValue = ViewDataBinding.safeUnbox(viewModelIsShowContactUsGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsShowContactUsGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    viewModelIsShowContactUsViewVISIBLEViewGONE = ((viewModelIsShowContactUsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // A null Integer unboxes to 0, so an unset status is treated as status 0 and
                    // the container is passed true.
                    viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                    // read viewModel.status.getValue() == 0
                    viewModelStatusInt0 = (viewModelStatusGet) == (0);
                // Records the branch on the local copy: 0x2000 when status is 0, and 0x1000
                // otherwise. The result is read at the 0x310 step after this block.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanCancel
                        viewModelIsCanCancel = viewModel.isCanCancel;
                    }
                    updateLiveDataRegistration(5, viewModelIsCanCancel);


                    if (viewModelIsCanCancel != null) {
                        // read viewModel.isCanCancel.getValue()
                        viewModelIsCanCancelGet = viewModelIsCanCancel.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowComplte
                        viewModelIsShowComplte = viewModel.isShowComplte;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowComplte);


                    if (viewModelIsShowComplte != null) {
                        // read viewModel.isShowComplte.getValue()
                        viewModelIsShowComplteGet = viewModelIsShowComplte.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancel
                        viewModelCancel = viewModel.cancel;
                    }
                    updateLiveDataRegistration(7, viewModelCancel);


                    if (viewModelCancel != null) {
                        // read viewModel.cancel.getValue()
                        viewModelCancelGet = viewModelCancel.getValue();
                    }
            }
        }

        // Because 0x1000 is set whenever status is not 0 in this same pass, this works out to
        // status == 0 || status == 10. For status 10: viewModelStatusInt0 is false, 0x1000 is set
        // and 10 == 10, giving true. For status 3 the result is false.
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.status.getValue() == 0 ? true : viewModel.status.getValue() == 10
                viewModelStatusInt0viewModelStatusInt10 = ((viewModelStatusInt0) ? (true) : (((dirtyFlags & 0x1000L) != 0) && ((viewModelStatusGet) == (10))));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Each setText call runs only when its property's mask matched, so views whose data
            // did not change are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderTotalGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The combined status result goes to ViewAdapter.isVisible for the container.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelStatusInt0viewModelStatusInt10);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTxtContactUsGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Uses a plain setVisibility with the already unboxed value. The cancel and complete
            // views instead pass a possibly null Boolean to ViewAdapter.isVisible.
            this.mboundView4.setVisibility(viewModelIsShowContactUsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The three click commands are rebound together. Each is null when the model is null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnContactUsClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCancelCLick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCompleteClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCancelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Passes the raw Boolean, which can be null; what a null does is up to
            // ViewAdapter.isVisible.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsCanCancelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowComplteGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only flag 9 drives this step, so the label is set on full invalidation and never on
            // a model or LiveData change. The string is read from the baselibrary R, and the call
            // passes four null trailing arguments.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView6, this.mboundView6.getResources().getString(R.string.confirm_delivery), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.txtContactUs
        flag 2 (0x4L): viewModel.orderTotal
        flag 3 (0x8L): viewModel.isShowContactUs
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.isCanCancel
        flag 6 (0x40L): viewModel.isShowComplte
        flag 7 (0x80L): viewModel.cancel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowContactUs.getValue() ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.isShowContactUs.getValue() ? VISIBLE : GONE
        flag 12 (0x1000L): viewModel.status.getValue() == 0 ? true : viewModel.status.getValue() == 10
        flag 13 (0x2000L): viewModel.status.getValue() == 0 ? true : viewModel.status.getValue() == 10
    flag mapping end*/
}
