/*
 * Binds a MyOrderItemViewModel to a finished-order row, turning its LiveData fields into view text
 * and visibility and its three commands into click handlers. Each observed LiveData owns a local
 * slot (0 to 10) and the matching bit in mDirtyFlags. A change marks that bit, and executeBindings
 * later snapshots and clears the flags under the lock, rereads only the values whose bits are set
 * and pushes them to the views. Replacing the view model sets bit 11 and invalidateAll sets bit
 * 12, and every read group tests both, so either one forces a full reread. Bits 13 to 20 are set
 * only on the local copy inside executeBindings, to record which branch of a derived value was
 * taken.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding behind PopOrderFinishBinding; the base class holds the views that have ids and
 * the mViewModel field, while this class holds the views that have none.
 */
public class PopOrderFinishBindingImpl extends PopOrderFinishBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags; it sees
     * no included layouts and no extra views with ids.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no id are held only for binding, and each one is read from the bindings
     * array at the index its name ends with, for example bindings[12] for mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root once and fills an array of 14 views, indices 0 to 13, which the
     * private constructor then splits between base-class fields and local fields.
     */
    public PopOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots and must match the cases 0 to 10 in
        // onFieldChange; a slot id at or above it would have no entry.
        super(bindingComponent, root, 11
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags are free again
        // after binding.
        this.btnContactUs.setTag(null);
        this.btnTrack.setTag(null);
        this.btnWriteReview.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewHolder.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings reads every
        // value with all views already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 12 alone is enough, because every group
                // test in executeBindings (0x1801, 0x1b00, 0x1c00 and the rest) includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the flag was set under the lock first, so the pass that runs
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData change, a new view model or a full invalidation,
            // means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the one this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable does not belong here.
        if (99 == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException rather
            // than being ignored.
            setViewModel((com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel) {
        // Bit 11 (0x800) is part of every group mask, so a new view model, or null, makes the next
        // pass re-register all LiveData slots and rebind the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's view-model property; requestRebind then
        // schedules the actual view update.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // slot n maps to dirty bit 1 << n, for example slot 7 (date) to 0x80. Returning true tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtContactUs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWriteReview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackingOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowContactUs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCanComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompleted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id used when the LiveData value itself changes; only then is the bit set
     * and true returned, and any other id is ignored.
     */
    private boolean onChangeViewModelTxtContactUs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriteReview(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWriteReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackingOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackingOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContactUs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0x1b00 but not to 0x1a00, so a change of isShowGift recomputes the
     * gift row's visibility but leaves the write-review button and viewHolder alone.
     */
    private boolean onChangeViewModelIsShowGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to both 0x1b00 and 0x1a00, so an isCanComment change updates the
     * write-review button, viewHolder and the gift row together.
     */
    private boolean onChangeViewModelIsCanComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a LiveData change that arrives while
        // the views update sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass comes from the same instance
        // even if setViewModel runs at the same time.
        com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentShow = null;
        boolean viewModelIsCanCommentGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompleted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtContactUs = null;
        java.lang.String viewModelOrderTotalGetValue = null;
        java.lang.String viewModelTxtContactUsGetValue = null;
        java.lang.Boolean viewModelIsCanCommentGetValue = null;
        int viewModelCommentShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCompletedGetValue = null;
        int viewModelIsCanCommentViewModelIsShowGiftViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowGift = null;
        java.lang.Boolean viewModelIsShowContactUsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowContactUs = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelWriteReviewClick = null;
        java.lang.String viewModelTrackingOrderGetValue = null;
        int viewModelIsCanCommentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelWriteReviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackingOrder = null;
        java.lang.String viewModelDateGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelContactUsClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWriteReview = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelTrackingOrderClick = null;
        boolean viewModelCommentShowGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtGift = null;
        java.lang.String viewModelTxtGiftGetValue = null;
        java.lang.Boolean viewModelCommentShowGetValue = null;
        boolean viewModelIsShowGiftGetValueBoolean = false;
        boolean viewModelIsCanCommentViewModelIsShowGift = false;
        java.lang.Boolean viewModelIsShowGiftGetValue = null;

        // 0x1fff covers bits 0 to 12; with none of them set, no LiveData is read and the view
        // updates below see only their default locals.
        if (((dirtyFlags & 0x1fffL) != 0L)) {


            // Commands change only with the view model itself, so only bits 11 and 12 (0x1800)
            // trigger a reread; a null view model leaves them null.
            if (((dirtyFlags & 0x1800L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.onWriteClick
                        viewModelWriteReviewClick = viewModel.onWriteClick;
                        // read viewModel.onTrackClick
                        viewModelTrackingOrderClick = viewModel.onTrackClick;
                        // read viewModel.onContactUsClick
                        viewModelContactUsClick = viewModel.onContactUsClick;
                    }
            }
            // Each group runs on its own bit plus bits 11 and 12, for example 0x1801 = 0x1 |
            // 0x1800. updateLiveDataRegistration points slot 0 at the current LiveData, even a
            // null one, so later setValue calls on it reach onFieldChange.
            if (((dirtyFlags & 0x1801L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.txtContactUs
                        viewModelTxtContactUs = viewModel.txtContactUs;
                    }
                    updateLiveDataRegistration(0, viewModelTxtContactUs);


                    // A null view model or null LiveData leaves the text null, and the button text
                    // is then set from null.
                    if (viewModelTxtContactUs != null) {
                        // read viewModel.txtContactUs.getValue()
                        viewModelTxtContactUsGetValue = viewModelTxtContactUs.getValue();
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.writeReview
                        viewModelWriteReview = viewModel.writeReview;
                    }
                    updateLiveDataRegistration(1, viewModelWriteReview);


                    if (viewModelWriteReview != null) {
                        // read viewModel.writeReview.getValue()
                        viewModelWriteReviewGetValue = viewModelWriteReview.getValue();
                    }
            }
            if (((dirtyFlags & 0x1804L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.tracking_order
                        viewModelTrackingOrder = viewModel.tracking_order;
                    }
                    updateLiveDataRegistration(2, viewModelTrackingOrder);


                    if (viewModelTrackingOrder != null) {
                        // read viewModel.tracking_order.getValue()
                        viewModelTrackingOrderGetValue = viewModelTrackingOrder.getValue();
                    }
            }
            if (((dirtyFlags & 0x1808L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.commentShow
                        viewModelCommentShow = viewModel.commentShow;
                    }
                    updateLiveDataRegistration(3, viewModelCommentShow);


                    if (viewModelCommentShow != null) {
                        // read viewModel.commentShow.getValue()
                        viewModelCommentShowGetValue = viewModelCommentShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentShow.getValue())
                    viewModelCommentShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentShowGetValue);
                // Records the branch taken in the local copy only: 0x100000 for true, 0x80000 for
                // false.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelCommentShowGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCommentShowViewVISIBLEViewGONE = ((viewModelCommentShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1810L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.orderTotal
                        viewModelOrderTotal = viewModel.orderTotal;
                    }
                    updateLiveDataRegistration(4, viewModelOrderTotal);


                    if (viewModelOrderTotal != null) {
                        // read viewModel.orderTotal.getValue()
                        viewModelOrderTotalGetValue = viewModelOrderTotal.getValue();
                    }
            }
            if (((dirtyFlags & 0x1820L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.txtGift
                        viewModelTxtGift = viewModel.txtGift;
                    }
                    updateLiveDataRegistration(5, viewModelTxtGift);


                    if (viewModelTxtGift != null) {
                        // read viewModel.txtGift.getValue()
                        viewModelTxtGiftGetValue = viewModelTxtGift.getValue();
                    }
            }
            if (((dirtyFlags & 0x1840L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.isShowContactUs
                        viewModelIsShowContactUs = viewModel.isShowContactUs;
                    }
                    updateLiveDataRegistration(6, viewModelIsShowContactUs);


                    if (viewModelIsShowContactUs != null) {
                        // read viewModel.isShowContactUs.getValue()
                        viewModelIsShowContactUsGetValue = viewModelIsShowContactUs.getValue();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(7, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // 0x1b00 = bits 8, 9, 11 and 12, so this block also runs when only isShowGift changed,
            // because the gift row needs isCanComment reread to decide whether isShowGift matters.
            if (((dirtyFlags & 0x1b00L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.isCanComment
                        viewModelIsCanComment = viewModel.isCanComment;
                    }
                    updateLiveDataRegistration(9, viewModelIsCanComment);


                    if (viewModelIsCanComment != null) {
                        // read viewModel.isCanComment.getValue()
                        viewModelIsCanCommentGetValue = viewModelIsCanComment.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanComment.getValue())
                    viewModelIsCanCommentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanCommentGetValue);
                // Bit 0x10000 set here on true is what enables the isShowGift read further down;
                // with isCanComment false or null, isShowGift is not read in this pass.
                if((dirtyFlags & 0x1b00L) != 0) {
                    if(viewModelIsCanCommentGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x1a00 leaves out bit 8, so the plain isCanComment visibility is recomputed only
                // for its own change, a new view model or a full invalidation.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsCanCommentGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: an isCanComment holding null unboxes to false, giving View.GONE for
                // both the write-review button and viewHolder.
                if (((dirtyFlags & 0x1a00L) != 0)) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanComment.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCanCommentViewVISIBLEViewGONE = ((viewModelIsCanCommentGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if (((dirtyFlags & 0x1c00L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.completed
                        viewModelCompleted = viewModel.completed;
                    }
                    updateLiveDataRegistration(10, viewModelCompleted);


                    if (viewModelCompleted != null) {
                        // read viewModel.completed.getValue()
                        viewModelCompletedGetValue = viewModelCompleted.getValue();
                    }
            }
        }
        // isShowGift is only read when isCanComment is true
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowGift
                    viewModelIsShowGift = viewModel.isShowGift;
                }
                // Registering slot 8 here means a later isShowGift change sets 0x100, which falls
                // inside 0x1b00 and reruns the isCanComment block first.
                updateLiveDataRegistration(8, viewModelIsShowGift);


                if (viewModelIsShowGift != null) {
                    // read viewModel.isShowGift.getValue()
                    viewModelIsShowGiftGetValue = viewModelIsShowGift.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowGift.getValue())
                viewModelIsShowGiftGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGiftGetValue);
        }

        // Example: isCanComment true and isShowGift true gives VISIBLE; isCanComment true and
        // isShowGift null gives false, so GONE; isCanComment false gives GONE whatever isShowGift
        // holds.
        if ((dirtyFlags & 0x1b00L) != 0) {

                viewModelIsCanCommentViewModelIsShowGift = ((viewModelIsCanCommentGetValueBoolean) ? (viewModelIsShowGiftGetValueBoolean) : (false));
            if((dirtyFlags & 0x1b00L) != 0) {
                if(viewModelIsCanCommentViewModelIsShowGift) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (isCanComment ? isShowGift : false) ? View.VISIBLE : View.GONE
                viewModelIsCanCommentViewModelIsShowGiftViewVISIBLEViewGONE = ((viewModelIsCanCommentViewModelIsShowGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click handlers and the delete image are rebound only on a new view model or a full
        // invalidation; deleteImg gets the whole view model, possibly null.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnContactUs, viewModelContactUsClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnTrack, viewModelTrackingOrderClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnWriteReview, viewModelWriteReviewClick, false);
            com.elrobex.mall.pop.ui.order.ViewAdapter.deleteImg(this.ivDelete, viewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The library text adapter skips the setText call when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactUs, viewModelTxtContactUsGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The raw Boolean is passed on, null included, since no safeUnbox is applied for this
            // binding.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnContactUs, viewModelIsShowContactUsGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTrack, viewModelTrackingOrderGetValue);
        }
        // One value drives both views, so the write-review button and viewHolder are always shown
        // or hidden together.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.btnWriteReview.setVisibility(viewModelIsCanCommentViewVISIBLEViewGONE);
            this.viewHolder.setVisibility(viewModelIsCanCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGetValue);
        }
        // Uses the combined isCanComment and isShowGift result, so the gift row stays hidden while
        // commenting is not allowed.
        if ((dirtyFlags & 0x1b00L) != 0) {

            this.mboundView12.setVisibility(viewModelIsCanCommentViewModelIsShowGiftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTxtGiftGetValue);
        }
        // The completed text goes to the RoundTextView at index 2, which is separate from the
        // three button fields.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompletedGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderTotalGetValue);
        }
        // mboundView4 and mboundView5 share the commentShow visibility, so they always appear or
        // vanish as a pair.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView4.setVisibility(viewModelCommentShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCommentShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWriteReviewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtContactUs
        flag 1 (0x2L): viewModel.writeReview
        flag 2 (0x4L): viewModel.tracking_order
        flag 3 (0x8L): viewModel.commentShow
        flag 4 (0x10L): viewModel.orderTotal
        flag 5 (0x20L): viewModel.txtGift
        flag 6 (0x40L): viewModel.isShowContactUs
        flag 7 (0x80L): viewModel.date
        flag 8 (0x100L): viewModel.isShowGift
        flag 9 (0x200L): viewModel.isCanComment
        flag 10 (0x400L): viewModel.completed
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (safeUnbox(viewModel.isCanComment.getValue()) ? safeUnbox(viewModel.isShowGift.getValue()) : false) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (safeUnbox(viewModel.isCanComment.getValue()) ? safeUnbox(viewModel.isShowGift.getValue()) : false) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.isCanComment.getValue()) ? safeUnbox(viewModel.isShowGift.getValue()) : false
        flag 16 (0x10000L): safeUnbox(viewModel.isCanComment.getValue()) ? safeUnbox(viewModel.isShowGift.getValue()) : false
        flag 17 (0x20000L): safeUnbox(viewModel.isCanComment.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(viewModel.isCanComment.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): safeUnbox(viewModel.commentShow.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): safeUnbox(viewModel.commentShow.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
