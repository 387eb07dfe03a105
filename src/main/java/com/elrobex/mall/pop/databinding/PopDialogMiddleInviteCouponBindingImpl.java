/*
 * Keeps the views of the invite-coupon dialog layout in step with a MiddleInviteCouponViewModel.
 * setViewModel and the eleven LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData those bits
 * cover, re-registers observers on them, and writes only the affected views. The divider's
 * visibility is the one derived value: it needs a confirm side (text or HTML) and a cancel side
 * (text or HTML). Bits above 0x1000 carry the intermediate choices for it within a single pass.
 * mDirtyFlags is the shared state, and every access to it synchronizes on this.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.flyco.roundview.RoundTextView;

/**
 * Bit map of mDirtyFlags: 0x1 to 0x400 are the eleven LiveData fields in LiveDataVar order, 0x800
 * is a new view model and 0x1000 is a full refresh. During one pass, 0x2000/0x4000 mean cancel is
 * null or not null, 0x8000/0x10000 mean the same for confirm, and 0x20000/0x40000 mean the confirm
 * side is absent or present.
 */
public class PopDialogMiddleInviteCouponBindingImpl extends PopDialogMiddleInviteCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the binding array for views that have an id but no binding
     * expression, so mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // panel_main and iv_title_bg take the two top slots, 12 and 13, of the 14 that the
        // constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_main, 12);
        sViewsWithIds.put(R.id.iv_title_bg, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The anonymous bound views, by what executeBindings writes to them: 7 and 8 carry the confirm
     * text and confirm HTML, 10 and 11 the cancel text and cancel HTML, and 9 is the divider
     * between the two sides.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // OBSERVABLE FIELDS
    private static final int LiveDataVar_buttonOrientation = 0;
    /**
     * Each LiveDataVar id is both the local field id passed to updateLiveDataRegistration and the
     * case key in onFieldChange. Its dirty bit is 1 shifted left by the id, for example code (1)
     * uses 0x2 and confirmTextColor (10) uses 0x400.
     */
    private static final int LiveDataVar_code = 1;
    private static final int LiveDataVar_confirmTextBackground = 2;
    private static final int LiveDataVar_confirmHtml = 3;
    private static final int LiveDataVar_cancelTextColor = 4;
    private static final int LiveDataVar_cancelHtml = 5;
    private static final int LiveDataVar_off = 6;
    private static final int LiveDataVar_confirm = 7;
    private static final int LiveDataVar_cancelTextBackground = 8;
    private static final int LiveDataVar_cancel = 9;
    private static final int LiveDataVar_confirmTextColor = 10;
    // combined state variables
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 14 views indexed by binding
     * slot. The private constructor then casts each slot to its view type.
     */
    public PopDialogMiddleInviteCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleInviteCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many LiveData registrations to reserve; it matches
        // LiveDataVar ids 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so the
        // tag is free for other use once binding is set up.
        this.ivClose.setTag(null);
        this.layoutBtns.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view,
        // including the fixed i18n texts that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses nothing, because every mask tested in
                // executeBindings includes 0x1000, so this one bit stands in for all the others.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, input or full-refresh, counts as pending; executeBindings zeroes the field
        // when it takes a snapshot.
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
        // Only variable id 99 is accepted, and the value is cast to the view model type. Any other
        // id returns false, so the caller can tell that this layout has no such variable.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel ViewModel) {
        // Bit 0x800 is in every input mask, so a new view model makes the next pass re-read all
        // eleven LiveData fields and both click commands. A null view model yields null or zero
        // values, and observers are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the change of variable 99 to property listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called back when an observed LiveData emits. It routes by local field id to a handler
        // that sets that field's dirty bit. A true result makes the base class schedule a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case LiveDataVar_buttonOrientation :
                return onChangeViewModelButtonOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LiveDataVar_code :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_confirmTextBackground :
                return onChangeViewModelConfirmTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case LiveDataVar_confirmHtml :
                return onChangeViewModelConfirmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_cancelTextColor :
                return onChangeViewModelCancelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case LiveDataVar_cancelHtml :
                return onChangeViewModelCancelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_off :
                return onChangeViewModelOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_confirm :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_cancelTextBackground :
                return onChangeViewModelCancelTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case LiveDataVar_cancel :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataVar_confirmTextColor :
                return onChangeViewModelConfirmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonOrientation, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks bit 0x1. Any other id
        // is ignored and triggers no rebind. The other ten handlers follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies the bits and zeroes the field under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own pass afterwards, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch in this pass uses the same view model, even
        // if setViewModel runs on another thread meanwhile.
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInviteCouponViewModel ViewModel = mViewModel;
        int ViewModelButtonOrientationGetValue = 0;
        java.lang.String ViewModelCodeGetValue = null;
        android.graphics.drawable.Drawable ViewModelConfirmTextBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmHtml = null;
        java.lang.String ViewModelConfirmHtmlGetValue = null;
        boolean ViewModelConfirmHtmlNotNull = false;
        int ViewModelCancelTextColorGetValue = 0;
        BindingCommand onEventCancel = null;
        BindingCommand onEventConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelHtml = null;
        java.lang.String ViewModelCancelHtmlGetValue = null;
        boolean ViewModelCancelHtmlNotNull = false;
        java.lang.String ViewModelOffGetValue = null;
        boolean ViewModelOffNotEmpty = false;
        java.lang.String ViewModelConfirmGetValue = null;
        boolean ViewModelConfirmNotNull = false;
        android.graphics.drawable.Drawable ViewModelCancelTextBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel = null;
        java.lang.String ViewModelCancelGetValue = null;
        boolean ViewModelCancelNotNull = false;
        int ViewModelConfirmTextColorGetValue = 0;
        boolean ViewModelConfirmOrConfirmHtml = false;
        boolean ViewModelCancelOrCancelHtml = false;

        // 0x1fff covers all thirteen input bits. The derived bits above it are only set inside
        // this block or after it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // With a null view model the LiveData is null: updateLiveDataRegistration drops the
            // old observer for slot 0, and safeUnbox turns the missing Integer into 0, which
            // LinearLayout treats as horizontal.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel != null ? viewModel.buttonOrientation : null
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonOrientation = (((ViewModel) != (null)) ? (ViewModel.buttonOrientation) : (null));
                    updateLiveDataRegistration(0, ViewModelButtonOrientation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonOrientation.getValue())
                    ViewModelButtonOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelButtonOrientation != null) ? ViewModelButtonOrientation.getValue() : null));
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel != null ? viewModel.code : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode = (((ViewModel) != (null)) ? (ViewModel.code) : (null));
                    // Re-registering on each read moves the observer to the current view model's
                    // LiveData, so changes in a view model that was replaced no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(1, ViewModelCode);


                    // read viewModel.code.getValue()
                    ViewModelCodeGetValue = ((ViewModelCode != null) ? ViewModelCode.getValue() : null);
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel != null ? viewModel.confirmTextBackground : null
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground = (((ViewModel) != (null)) ? (ViewModel.confirmTextBackground) : (null));
                    updateLiveDataRegistration(2, ViewModelConfirmTextBackground);


                    // read viewModel.confirmTextBackground.getValue()
                    ViewModelConfirmTextBackgroundGetValue = ((ViewModelConfirmTextBackground != null) ? ViewModelConfirmTextBackground.getValue() : null);
            }

            // confirmHtml is read here for its own view. The same read is repeated below when the
            // divider needs it and this block did not run.
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel != null ? viewModel.confirmHtml : null
                    ViewModelConfirmHtml = (((ViewModel) != (null)) ? (ViewModel.confirmHtml) : (null));
                    updateLiveDataRegistration(3, ViewModelConfirmHtml);


                    // read viewModel.confirmHtml.getValue()
                    ViewModelConfirmHtmlGetValue = ((ViewModelConfirmHtml != null) ? ViewModelConfirmHtml.getValue() : null);

                    // read viewModel.confirmHtml.getValue() != null
                    ViewModelConfirmHtmlNotNull = ViewModelConfirmHtmlGetValue != null;
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel != null ? viewModel.cancelTextColor : null
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor = (((ViewModel) != (null)) ? (ViewModel.cancelTextColor) : (null));
                    updateLiveDataRegistration(4, ViewModelCancelTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelTextColor.getValue())
                    ViewModelCancelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelCancelTextColor != null) ? ViewModelCancelTextColor.getValue() : null));
            }

            // The two commands are plain fields, not LiveData, so they are only re-read when the
            // view model changes or on a full refresh. With a null view model both stay null.
            if ((dirtyFlags & 0x1800L) != 0 && ViewModel != null) {
                    // read viewModel.onEventCancel
                    onEventCancel = ViewModel.onEventCancel;


                    // read viewModel.onEventConfirm
                    onEventConfirm = ViewModel.onEventConfirm;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel != null ? viewModel.cancelHtml : null
                    ViewModelCancelHtml = (((ViewModel) != (null)) ? (ViewModel.cancelHtml) : (null));
                    updateLiveDataRegistration(5, ViewModelCancelHtml);


                    // read viewModel.cancelHtml.getValue()
                    ViewModelCancelHtmlGetValue = ((ViewModelCancelHtml != null) ? ViewModelCancelHtml.getValue() : null);

                    // read viewModel.cancelHtml.getValue() != null
                    ViewModelCancelHtmlNotNull = ViewModelCancelHtmlGetValue != null;
            }

            // Example: off = "10%" gives length 3 > 0, so tv2 is shown. A null value counts as
            // length 0 and an empty string also gives 0, so in both cases tv2 is hidden.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel != null ? viewModel.off : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOff = (((ViewModel) != (null)) ? (ViewModel.off) : (null));
                    updateLiveDataRegistration(6, ViewModelOff);


                    // read viewModel.off.getValue()
                    ViewModelOffGetValue = ((ViewModelOff != null) ? ViewModelOff.getValue() : null);


                    // read viewModel.off.getValue().length() > 0
                    ViewModelOffNotEmpty = ((ViewModelOffGetValue != null) ? ViewModelOffGetValue.length() : 0) > 0;
            }

            // 0x1aa8 combines full refresh, view model, cancel, confirm, cancelHtml and
            // confirmHtml, the six inputs of the divider. Confirm is therefore read whenever any
            // of them changes, not only when confirm itself changes.
            if ((dirtyFlags & 0x1aa8L) != 0) {
                    // read viewModel != null ? viewModel.confirm : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm = (((ViewModel) != (null)) ? (ViewModel.confirm) : (null));
                    updateLiveDataRegistration(7, ViewModelConfirm);


                    // read viewModel.confirm.getValue()
                    ViewModelConfirmGetValue = ((ViewModelConfirm != null) ? ViewModelConfirm.getValue() : null);

                    // read viewModel.confirm.getValue() != null
                    ViewModelConfirmNotNull = ViewModelConfirmGetValue != null;
                    if((dirtyFlags & 0x1aa8L) != 0) {
                        if(ViewModelConfirmNotNull) {
                                // Confirm present (0x10000) decides the confirm side without
                                // looking at confirmHtml. Confirm null (0x8000) sends the pass to
                                // the confirmHtml read below.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel != null ? viewModel.cancelTextBackground : null
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground = (((ViewModel) != (null)) ? (ViewModel.cancelTextBackground) : (null));
                    updateLiveDataRegistration(8, ViewModelCancelTextBackground);


                    // read viewModel.cancelTextBackground.getValue()
                    ViewModelCancelTextBackgroundGetValue = ((ViewModelCancelTextBackground != null) ? ViewModelCancelTextBackground.getValue() : null);
            }

            // Cancel is read here for its own view when cancel, the view model or a full refresh
            // is dirty. The divider path below reads it again only when a confirm side exists.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel != null ? viewModel.cancel : null
                    ViewModelCancel = (((ViewModel) != (null)) ? (ViewModel.cancel) : (null));
                    updateLiveDataRegistration(9, ViewModelCancel);


                    // read viewModel.cancel.getValue()
                    ViewModelCancelGetValue = ((ViewModelCancel != null) ? ViewModelCancel.getValue() : null);

                    // read viewModel.cancel.getValue() != null
                    ViewModelCancelNotNull = ViewModelCancelGetValue != null;
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(ViewModelCancelNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel != null ? viewModel.confirmTextColor : null
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor = (((ViewModel) != (null)) ? (ViewModel.confirmTextColor) : (null));
                    updateLiveDataRegistration(10, ViewModelConfirmTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmTextColor.getValue())
                    ViewModelConfirmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((ViewModelConfirmTextColor != null) ? ViewModelConfirmTextColor.getValue() : null));
            }
        }
        // batch finished

        // confirmHtml is only needed for the divider when confirm is null
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel != null ? viewModel.confirmHtml : null
                ViewModelConfirmHtml = (((ViewModel) != (null)) ? (ViewModel.confirmHtml) : (null));
                updateLiveDataRegistration(3, ViewModelConfirmHtml);


                // read viewModel.confirmHtml.getValue()
                ViewModelConfirmHtmlGetValue = ((ViewModelConfirmHtml != null) ? ViewModelConfirmHtml.getValue() : null);

                // read viewModel.confirmHtml.getValue() != null
                ViewModelConfirmHtmlNotNull = ViewModelConfirmHtmlGetValue != null;
        }

        if ((dirtyFlags & 0x1aa8L) != 0) {

                // read viewModel.confirm.getValue() != null || viewModel.confirmHtml.getValue() != null
                ViewModelConfirmOrConfirmHtml = ((ViewModelConfirmNotNull)) ? (true) : (ViewModelConfirmHtmlNotNull);
                if((dirtyFlags & 0x1aa8L) != 0) {
                    if(ViewModelConfirmOrConfirmHtml) {
                            // 0x40000 lets the cancel side be evaluated below. 0x20000 skips it,
                            // and the divider is then forced hidden.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        // the cancel side is only evaluated for the divider once a confirm button exists
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel != null ? viewModel.cancel : null
                ViewModelCancel = (((ViewModel) != (null)) ? (ViewModel.cancel) : (null));
                updateLiveDataRegistration(9, ViewModelCancel);


                // read viewModel.cancel.getValue()
                ViewModelCancelGetValue = ((ViewModelCancel != null) ? ViewModelCancel.getValue() : null);

                // read viewModel.cancel.getValue() != null
                ViewModelCancelNotNull = ViewModelCancelGetValue != null;
                // Cancel null (0x2000) means cancelHtml must be read to decide the cancel side.
                // Cancel present (0x4000) settles it.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(ViewModelCancelNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel != null ? viewModel.cancelHtml : null
                ViewModelCancelHtml = (((ViewModel) != (null)) ? (ViewModel.cancelHtml) : (null));
                updateLiveDataRegistration(5, ViewModelCancelHtml);


                // read viewModel.cancelHtml.getValue()
                ViewModelCancelHtmlGetValue = ((ViewModelCancelHtml != null) ? ViewModelCancelHtml.getValue() : null);

                // read viewModel.cancelHtml.getValue() != null
                ViewModelCancelHtmlNotNull = ViewModelCancelHtmlGetValue != null;
        }

        // Example: confirm "OK" and cancel null with cancelHtml set gives 0x40000, then 0x2000.
        // cancelHtml is non-null, so this is true and the divider shows. With confirm and
        // confirmHtml both null the value stays false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.cancel.getValue() != null || viewModel.cancelHtml.getValue() != null
                ViewModelCancelOrCancelHtml = ((ViewModelCancelNotNull)) ? (true) : (ViewModelCancelHtmlNotNull);
        }
        // Without a confirm side the divider is hidden whatever the cancel side holds. When no
        // divider input is dirty the value is not applied anyway.
        if ((dirtyFlags & 0x1aa8L) == 0 || !ViewModelConfirmOrConfirmHtml) {
                ViewModelCancelOrCancelHtml = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

                // The close icon and both cancel views share onEventCancel, and both confirm views
                // share onEventConfirm. The false argument is passed unchanged to the adapter.
                ViewAdapter.onClickCommand(this.ivClose, onEventCancel, false);
                ViewAdapter.onClickCommand(this.mboundView10, onEventCancel, false);
                ViewAdapter.onClickCommand(this.mboundView11, onEventCancel, false);
                ViewAdapter.onClickCommand(this.mboundView7, onEventConfirm, false);
                ViewAdapter.onClickCommand(this.mboundView8, onEventConfirm, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // The Integer from buttonOrientation is passed straight to LinearLayout, 0 when
                // null, so the view model must hold a value LinearLayout accepts as an
                // orientation.
                this.layoutBtns.setOrientation(ViewModelButtonOrientationGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // The cancel text view is shown only when cancel is non-null, so an empty string
                // still shows it.
                ViewAdapter.isVisible(this.mboundView10, ViewModelCancelNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelCancelGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // Both cancel views share one background Drawable and one text color, and both
                // confirm views do the same below, so the HTML and plain variants of a button look
                // alike.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, ViewModelCancelTextBackgroundGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, ViewModelCancelTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                this.mboundView10.setTextColor(ViewModelCancelTextColorGetValue);
                this.mboundView11.setTextColor(ViewModelCancelTextColorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // The cancel HTML string is handed unchanged to the contactus adapter. Visibility
                // follows only whether that string is null.
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView11, ViewModelCancelHtmlGetValue);
                ViewAdapter.isVisible(this.mboundView11, ViewModelCancelHtmlNotNull);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                ViewAdapter.isVisible(this.mboundView7, ViewModelConfirmNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, ViewModelConfirmTextBackgroundGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, ViewModelConfirmTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                this.mboundView7.setTextColor(ViewModelConfirmTextColorGetValue);
                this.mboundView8.setTextColor(ViewModelConfirmTextColorGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView8, ViewModelConfirmHtmlGetValue);
                ViewAdapter.isVisible(this.mboundView8, ViewModelConfirmHtmlNotNull);
        }
        if ((dirtyFlags & 0x1aa8L) != 0) {

                // Reached on any divider input change. It applies the value settled above, which
                // is false unless both a confirm side and a cancel side exist.
                ViewAdapter.isVisible(this.mboundView9, ViewModelCancelOrCancelHtml);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // These two texts come from fixed string resources, so they are only written on a
                // full refresh: at creation or after invalidateAll.
                TextViewAdapter.i18nText(this.tv1, this.tv1.getResources().getString(com.elrobex.baselibrary.R.string.received_successfully), null, null, null, null);
                TextViewAdapter.i18nText(this.tv3, this.tv3.getResources().getString(com.elrobex.baselibrary.R.string.coupon), null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                ViewAdapter.isVisible(this.tv2, ViewModelOffNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, ViewModelOffGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // tv4 shows the coupon code as given; null from a missing view model or LiveData
                // is passed through to the adapter unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, ViewModelCodeGetValue);
        }
    }
}
