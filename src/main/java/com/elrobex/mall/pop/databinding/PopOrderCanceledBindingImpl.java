/*
 * Binds one order row to a MyOrderItemViewModel. It pushes six LiveData values into the mapped
 * views as four texts and two visibilities, and it also wires a click command and a delete-image
 * adapter. Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose mask overlaps them. Bits 0x1 to 0x20 stand for the six LiveData
 * fields, 0x40 for a new view model and 0x80 for a full invalidate, so a mask such as 0xc2 means
 * "that one field, or a model swap, or invalidate all".
 */
package com.elrobex.mall.pop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class PopOrderCanceledBindingImpl extends PopOrderCanceledBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id table, so
     * mapBindings gets neither.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x80.
     * Any nonzero value means a bind is pending. Every read and write goes through
     * synchronized(this), because setters, LiveData handlers and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views come from slots 0 to 4 and 6 of the mapped array. Slot 5 goes to the superclass
     * as ivDelete.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.flyco.roundview.RoundTextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final com.flyco.roundview.RoundTextView mboundView6;

    public PopOrderCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns an array of 7 slots, one per bound view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopOrderCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[5]
        );
        // Each captured view has its tag cleared, and setRootTag then tags the root so the binding
        // can be found from it.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.flyco.roundview.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view, since 0x80 is part of every mask
        // tested there (0xff, 0xc2, 0xc4, 0xc8, 0xd0, 0xc1, 0xe0, 0xc0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone already selects every branch in
            // executeBindings.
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

    /**
     * Only variable id 99 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A non-MyOrderItemViewModel
     * object under id 99 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Each per-field mask includes 0x40. As a result, executeBindings re-reads every
            // LiveData reference from the new model and moves each observer to it.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that id 99 changed before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot id given to updateLiveDataRegistration: 0 canceled, 1 txtContactUs, 2
     * commentShow, 3 orderTotal, 4 isShowContactUs, 5 date. True means a dirty bit was set. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanceled((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtContactUs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0 and returns false otherwise, leaving
     * the flags untouched. The bits are 0x1 here and 0x2, 0x4, 0x8, 0x10, 0x20 in the handlers
     * that follow.
     */
    private boolean onChangeViewModelCanceled(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCanceled, int fieldId) {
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
    private boolean onChangeViewModelCommentShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is null: texts
        // become null, and both visibilities become GONE because safeUnbox turns a null Boolean
        // into false.
        java.lang.String viewModelOrderTotalGet = null;
        java.lang.Boolean viewModelCommentShowGet = null;
        boolean safeUnboxViewModelCommentShow = false;
        int viewModelCommentShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCanceledGet = null;
        java.lang.String viewModelDateGet = null;
        int viewModelIsShowContactUsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtContactUs = null;
        java.lang.String viewModelTxtContactUsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        java.lang.Boolean viewModelIsShowContactUsGet = null;
        boolean safeUnboxViewModelIsShowContactUs = false;
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCanceled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotal = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnContactUsClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // With a null view model, all seven references stay null. Each slot below is then
                // re-registered with null, and its view gets the default value.
                if (viewModel != null) {
                    // read viewModel.txtContactUs
                    viewModelTxtContactUs = viewModel.txtContactUs;
                    // read viewModel.commentShow
                    viewModelCommentShow = viewModel.commentShow;
                    // read viewModel.orderTotal
                    viewModelOrderTotal = viewModel.orderTotal;
                    // read viewModel.onContactUsClick
                    viewModelOnContactUsClick = viewModel.onContactUsClick;
                    // read viewModel.isShowContactUs
                    viewModelIsShowContactUs = viewModel.isShowContactUs;
                    // read viewModel.canceled
                    viewModelCanceled = viewModel.canceled;
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }


                // Example: a txtContactUs change sets 0x2. Since 0x2 & 0xc2 is nonzero, this block
                // re-registers slot 1 and reads the new string. Since 0x2 & 0xc4 is zero, the
                // comment block is skipped.
                if ((dirtyFlags & 0xc2L) != 0) {
                    updateLiveDataRegistration(1, viewModelTxtContactUs);


                    // read ViewModel.txtContactUs.getValue()
                    if (viewModelTxtContactUs != null) {
                        viewModelTxtContactUsGet = viewModelTxtContactUs.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    updateLiveDataRegistration(2, viewModelCommentShow);


                    // read ViewModel.commentShow.getValue()
                    if (viewModelCommentShow != null) {
                        viewModelCommentShowGet = viewModelCommentShow.getValue();
                    }


                    // read safeUnbox(ViewModel.commentShow.getValue())
                    safeUnboxViewModelCommentShow = ViewDataBinding.safeUnbox(viewModelCommentShowGet);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(safeUnboxViewModelCommentShow) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(ViewModel.commentShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCommentShowViewVISIBLEViewGONE = ((safeUnboxViewModelCommentShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    updateLiveDataRegistration(3, viewModelOrderTotal);


                    // read ViewModel.orderTotal.getValue()
                    if (viewModelOrderTotal != null) {
                        viewModelOrderTotalGet = viewModelOrderTotal.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    updateLiveDataRegistration(4, viewModelIsShowContactUs);


                    // read ViewModel.isShowContactUs.getValue()
                    if (viewModelIsShowContactUs != null) {
                        viewModelIsShowContactUsGet = viewModelIsShowContactUs.getValue();
                    }


                    // read safeUnbox(ViewModel.isShowContactUs.getValue())
                    safeUnboxViewModelIsShowContactUs = ViewDataBinding.safeUnbox(viewModelIsShowContactUsGet);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(safeUnboxViewModelIsShowContactUs) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(ViewModel.isShowContactUs.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowContactUsViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowContactUs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    updateLiveDataRegistration(0, viewModelCanceled);


                    // read ViewModel.canceled.getValue()
                    if (viewModelCanceled != null) {
                        viewModelCanceledGet = viewModelCanceled.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    updateLiveDataRegistration(5, viewModelDate);


                    // read ViewModel.date.getValue()
                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.getValue();
                    }
                }
        }
        // Runs only on a new view model or a full invalidate, because neither the delete image nor
        // the click command depends on a LiveData bit. deleteImg receives the whole view model,
        // which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elrobex.mall.pop.ui.order.ViewAdapter.deleteImg(this.ivDelete, viewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnContactUsClick, false);
        }
        // Each view write reuses the mask of the block that computed its value, so a view is only
        // written in a pass where that value was just read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCanceledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelCommentShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTxtContactUsGet);
        }
        // mboundView6 takes its text, visibility and click from three separate masks. A change to
        // one source therefore leaves the other two as they were.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowContactUsViewVISIBLEViewGONE);
        }
    }
}
