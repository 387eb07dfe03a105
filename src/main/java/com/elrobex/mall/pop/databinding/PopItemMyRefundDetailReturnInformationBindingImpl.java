/*
 * Keeps the views of one refund-detail "return information" item in step with the LiveData fields
 * of a MyRefundDetailReturnInforViewModel. The constructor collects the views from the inflated
 * root into typed fields and marks the binding for a first full pass. Changes come in three ways,
 * and each sets bits in the shared mDirtyFlags mask under a lock on this object: setViewModel sets
 * bit 19, invalidateAll sets bit 20, and a LiveData update comes through onFieldChange and sets
 * bit N for local field id N (0–18). executeBindings takes and clears that mask, then re-reads and
 * re-observes only the LiveData fields whose bit, bit 19 or bit 20 is set. It then writes the
 * fresh values into the matching views, so a single field change touches a single view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailReturnInforViewModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for the item layout; the abstract superclass holds the viewModel variable plus
 * the two views it exposes, the icon ImageView and the name TextView.
 */
public class PopItemMyRefundDetailReturnInformationBindingImpl extends PopItemMyRefundDetailReturnInformationBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no data binding of their
     * own but must still be reachable from code.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one id is registered, so every other slot from 0 to 19 is filled from the layout's
        // own bound views.
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id icon into bindings[20], the last of the 21 slots; the private
        // constructor passes it to the superclass as its ImageView.
        sViewsWithIds.put(R.id.icon, 20);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    /**
     * Each mboundViewN below holds bindings[N] cast to its concrete widget type; slots 3 and 20
     * are not kept here because the superclass owns them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ShapeableImageView mboundView2;
    @NonNull
    private final RoundTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Entry point used when the layout is inflated; mapBindings walks root and returns an array of
     * 21 views (slots 0 to 20), which is handed to the private constructor.
     */
    public PopItemMyRefundDetailReturnInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must stay one more than the highest slot used, which is 20 for the icon; a
        // smaller count would leave that slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the mapped views, then marks the binding dirty so the first frame shows model data.
     */
    private PopItemMyRefundDetailReturnInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable field ids (0 to 18) that
        // updateLiveDataRegistration and onFieldChange use; a new LiveData field would need this
        // count raised and a new case added.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // The root RoundLinearLayout is bindings[0]; each setTag(null) clears the tag the view
        // carried from the inflated layout, so the tag is no longer set once the view has been
        // collected.
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 2 is the ShapeableImageView that receives the image URI in executeBindings.
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 is a RoundTextView, which still takes its text through the plain TextView
        // adapter.
        this.mboundView4 = (com.flyco.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 is a LinearLayout whose visibility follows isShowRefundLine.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // name is bindings[3], held by the superclass; its tag is cleared like the others.
        this.name.setTag(null);
        // Links root to this binding object so library lookups that start from the root view can
        // find it.
        setRootTag(root);
        // Must come after all fields are set, because the rebind it schedules reads every view
        // field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind, for example after the owner needs the whole item redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 20
                // alone; because every read and write mask contains 0x100000, e.g. 0x100000 &
                // 0x180001 = 0x100000, this one bit makes every block in executeBindings run,
                // including the strike-through that only bit 20 triggers.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed; with no included bindings, the mask is the only
     * thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits left by a LiveData update that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id; returns false for ids this
     * layout does not declare so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this layout accepts and is the same id setViewModel announces
        // through notifyPropertyChanged.
        if (99 == variableId) {
            // The cast throws ClassCastException if the object passed is not a
            // MyRefundDetailReturnInforViewModel; null is accepted and clears the model.
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailReturnInforViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyRefundDetailReturnInforViewModel ViewModel) {
        // The field is written before the flag so that the executeBindings pass triggered below
        // reads the new model; a null model is allowed, and every block then sees null LiveData,
        // drops its observer and writes null text and GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is part of every field mask (0x18xxxx), so a new model makes all 19 LiveData
            // fields be re-read and re-observed; it is not part of the 0x100000 strike-through
            // mask, so that call is not repeated.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners registered on the binding itself that the viewModel variable (id 99)
        // changed.
        notifyPropertyChanged(99);
        // Schedules executeBindings; if the binding is already waiting for a frame, the new bit is
        // picked up in that same pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the index that executeBindings
     * passed to updateLiveDataRegistration, and a true return makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case N always sets dirty bit 1 << N, e.g. case 8 (isShowRefundLine) sets 0x100; the ids
        // and bits must stay in step with the read blocks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundPaymentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalRefundAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowRefundLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRefundNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRefundTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelServiceTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRefundTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRefundNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRefundPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 is ignored and causes no rebind.
        return false;
    }
    /**
     * LiveData reports every change as BR._all, so only that id marks bit 0; any other field id
     * returns false and does not schedule a rebind.
     */
    private boolean onChangeViewModelRefundPaymentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundPaymentText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1; the bit set here is later tested by the 0x180002 masks, which read
     * totalRefundAmount and write it to mboundView19.
     */
    private boolean onChangeViewModelTotalRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmount, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which feeds mboundView18 through the 0x180010 masks.
     */
    private boolean onChangeViewModelTotalRefundAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRefundAmountText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean field; its bit 0x100 drives the visibility of mboundView7 rather than any
     * text.
     */
    private boolean onChangeViewModelIsShowRefundLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRefundLine, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundNumberText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundTimeText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which makes the next pass reload the image into mboundView2.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceTypeText, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000; the text of mboundView6 is rewritten, while its strike-through stays,
     * because that needs bit 20.
     */
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundTime, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundNumber, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which updates the superclass name view.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest local id, 18, setting 0x40000, which is the bit just below the viewModel bit
     * 0x80000.
     */
    private boolean onChangeViewModelRefundPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundPayment, int fieldId) {
        if (fieldId == com.elrobex.mall.pop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It first reads LiveData values for the bits that are set,
     * then writes them to views, so every view set in one pass sees values read in that same pass.
     */
    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a LiveData change that lands while this method runs sets
        // a fresh bit and schedules another pass instead of being erased by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundPaymentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRefundAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceTypeText = null;
        // The model is read once into a local, so all blocks use the same object even if
        // setViewModel is called again on another thread during this pass.
        com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailReturnInforViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelRefundPaymentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTotalRefundAmountGetValue = null;
        java.lang.String viewModelServiceTypeGetValue = null;
        java.lang.String viewModelReasonTextGetValue = null;
        java.lang.String viewModelTotalRefundAmountTextGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelReasonGetValue = null;
        int viewModelIsShowRefundLineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRefundLine = null;
        java.lang.Boolean viewModelIsShowRefundLineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefundLineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTimeText = null;
        java.lang.String viewModelRefundNumberTextGetValue = null;
        java.lang.String viewModelRefundTimeTextGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelServiceTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        java.lang.String viewModelLabelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTime = null;
        java.lang.String viewModelRefundTimeGetValue = null;
        java.lang.String viewModelRefundNumberGetValue = null;
        java.lang.String viewModelRefundPaymentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundNumber = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundPayment = null;

        // 0x1fffff covers bits 0 to 20, every bit any flag path sets; when none is set, all reads
        // are skipped and the write phase below also finds nothing to do.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x180001 is bit 0, bit 19 or bit 20; for example, a new value in
            // refundPaymentText sets only 0x1, so only this block and the mboundView10 setter run,
            // and the other 18 fields are not read.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundPaymentText
                        viewModelRefundPaymentText = viewModel.refundPaymentText;
                    }
                    // Registers slot 0 as an observer of the current LiveData, replacing any
                    // earlier one; when the model or field is null, the earlier observer is
                    // removed.
                    updateLiveDataRegistration(0, viewModelRefundPaymentText);


                    // getValue may still be null for a LiveData with no value yet; that null is
                    // passed on to the view's text unchanged.
                    if (viewModelRefundPaymentText != null) {
                        // read viewModel.refundPaymentText.getValue()
                        viewModelRefundPaymentTextGetValue = viewModelRefundPaymentText.getValue();
                    }
            }
            // The next blocks repeat the same read, re-register and getValue steps, each with its
            // own slot number and bit 1 << slot, combined with 0x180000.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalRefundAmount
                        viewModelTotalRefundAmount = viewModel.totalRefundAmount;
                    }
                    updateLiveDataRegistration(1, viewModelTotalRefundAmount);


                    if (viewModelTotalRefundAmount != null) {
                        // read viewModel.totalRefundAmount.getValue()
                        viewModelTotalRefundAmountGetValue = viewModelTotalRefundAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.serviceType;
                    }
                    updateLiveDataRegistration(2, viewModelServiceType);


                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.getValue()
                        viewModelServiceTypeGetValue = viewModelServiceType.getValue();
                    }
            }
            // Bit 3 with 0x180000; the value goes to mboundView12.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reasonText
                        viewModelReasonText = viewModel.reasonText;
                    }
                    updateLiveDataRegistration(3, viewModelReasonText);


                    if (viewModelReasonText != null) {
                        // read viewModel.reasonText.getValue()
                        viewModelReasonTextGetValue = viewModelReasonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalRefundAmountText
                        viewModelTotalRefundAmountText = viewModel.totalRefundAmountText;
                    }
                    updateLiveDataRegistration(4, viewModelTotalRefundAmountText);


                    if (viewModelTotalRefundAmountText != null) {
                        // read viewModel.totalRefundAmountText.getValue()
                        viewModelTotalRefundAmountTextGetValue = viewModelTotalRefundAmountText.getValue();
                    }
            }
            // Bit 5; the price text goes to mboundView5.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateLiveDataRegistration(6, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            // Bit 7; the title goes to mboundView1.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Bit 8; besides reading the Boolean, this block computes the visibility constant for
            // mboundView7.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowRefundLine
                        viewModelIsShowRefundLine = viewModel.isShowRefundLine;
                    }
                    // Slot 8 is observed as a LiveData of Boolean, matching the cast in
                    // onFieldChange case 8.
                    updateLiveDataRegistration(8, viewModelIsShowRefundLine);


                    // A null getValue leaves the local Boolean null, which safeUnbox below turns
                    // into false.
                    if (viewModelIsShowRefundLine != null) {
                        // read viewModel.isShowRefundLine.getValue()
                        viewModelIsShowRefundLineGetValue = viewModelIsShowRefundLine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefundLine.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefundLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRefundLineGetValue);
                if((dirtyFlags & 0x180100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefundLineGetValue) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefundLine.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowRefundLineViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRefundLineGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 9; the value goes to mboundView16.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundNumberText
                        viewModelRefundNumberText = viewModel.refundNumberText;
                    }
                    updateLiveDataRegistration(9, viewModelRefundNumberText);


                    if (viewModelRefundNumberText != null) {
                        // read viewModel.refundNumberText.getValue()
                        viewModelRefundNumberTextGetValue = viewModelRefundNumberText.getValue();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundTimeText
                        viewModelRefundTimeText = viewModel.refundTimeText;
                    }
                    updateLiveDataRegistration(10, viewModelRefundTimeText);


                    if (viewModelRefundTimeText != null) {
                        // read viewModel.refundTimeText.getValue()
                        viewModelRefundTimeTextGetValue = viewModelRefundTimeText.getValue();
                    }
            }
            // Bit 11; the string read here is passed as the image URI for mboundView2.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(11, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // Mask 0x181000 is bit 12 with 0x180000; the value goes to mboundView8.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceTypeText
                        viewModelServiceTypeText = viewModel.serviceTypeText;
                    }
                    updateLiveDataRegistration(12, viewModelServiceTypeText);


                    if (viewModelServiceTypeText != null) {
                        // read viewModel.serviceTypeText.getValue()
                        viewModelServiceTypeTextGetValue = viewModelServiceTypeText.getValue();
                    }
            }
            // Bit 13; the label text goes to the RoundTextView mboundView4.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelName
                        viewModelLabelName = viewModel.labelName;
                    }
                    updateLiveDataRegistration(13, viewModelLabelName);


                    if (viewModelLabelName != null) {
                        // read viewModel.labelName.getValue()
                        viewModelLabelNameGetValue = viewModelLabelName.getValue();
                    }
            }
            // Bit 14; the value goes to mboundView6.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateLiveDataRegistration(14, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
            // Mask 0x188000 is bit 15; refundTime goes to mboundView15.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundTime
                        viewModelRefundTime = viewModel.refundTime;
                    }
                    updateLiveDataRegistration(15, viewModelRefundTime);


                    if (viewModelRefundTime != null) {
                        // read viewModel.refundTime.getValue()
                        viewModelRefundTimeGetValue = viewModelRefundTime.getValue();
                    }
            }
            // Mask 0x190000 is bit 16; refundNumber goes to mboundView17.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundNumber
                        viewModelRefundNumber = viewModel.refundNumber;
                    }
                    updateLiveDataRegistration(16, viewModelRefundNumber);


                    if (viewModelRefundNumber != null) {
                        // read viewModel.refundNumber.getValue()
                        viewModelRefundNumberGetValue = viewModelRefundNumber.getValue();
                    }
            }
            // Mask 0x1a0000 is bit 17; the value goes to the superclass name view.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(17, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Mask 0x1c0000 is bit 18, the last field slot; refundPayment goes to mboundView11.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundPayment
                        viewModelRefundPayment = viewModel.refundPayment;
                    }
                    updateLiveDataRegistration(18, viewModelRefundPayment);


                    if (viewModelRefundPayment != null) {
                        // read viewModel.refundPayment.getValue()
                        viewModelRefundPaymentGetValue = viewModelRefundPayment.getValue();
                    }
            }
        }
        // Write phase: each setter tests exactly the mask of the read block that produced its
        // value, so a view is only written when its local was refreshed in this pass and never
        // gets a stale null from a skipped block.
        if ((dirtyFlags & 0x180080L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so rewriting
            // an unchanged string does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRefundPaymentTextGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRefundPaymentGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReasonTextGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRefundTimeTextGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRefundTimeGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRefundNumberTextGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRefundNumberGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalRefundAmountTextGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTotalRefundAmountGetValue);
        }
        // Bit 11 reloads the picture; the fixed zeros and false are passed the same way on every
        // bind.
        if ((dirtyFlags & 0x180800L) != 0) {
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView2, viewModelImageGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelNameGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalPriceGetValue);
        }
        // Depends on no model value, so it runs only when bit 20 is set: at construction and after
        // invalidateAll, not on setViewModel or a LiveData update.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The same mboundView6 gets originalPrice as text just above and a strike flag here.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeFlag(this.mboundView6, true);
        }
        // GONE, not INVISIBLE, so a false or missing isShowRefundLine removes the row from the
        // layout and frees its space.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView7.setVisibility(viewModelIsShowRefundLineViewVISIBLEViewGONE);
        }
        // Bit 12; serviceTypeText goes to mboundView8.
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceTypeTextGetValue);
        }
        // Bit 2; serviceType goes to mboundView9.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelServiceTypeGetValue);
        }
        // Bit 17; name is the superclass TextView from bindings[3], the last view written in the
        // pass.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundPaymentText
        flag 1 (0x2L): viewModel.totalRefundAmount
        flag 2 (0x4L): viewModel.serviceType
        flag 3 (0x8L): viewModel.reasonText
        flag 4 (0x10L): viewModel.totalRefundAmountText
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.reason
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.isShowRefundLine
        flag 9 (0x200L): viewModel.refundNumberText
        flag 10 (0x400L): viewModel.refundTimeText
        flag 11 (0x800L): viewModel.image
        flag 12 (0x1000L): viewModel.serviceTypeText
        flag 13 (0x2000L): viewModel.labelName
        flag 14 (0x4000L): viewModel.originalPrice
        flag 15 (0x8000L): viewModel.refundTime
        flag 16 (0x10000L): viewModel.refundNumber
        flag 17 (0x20000L): viewModel.name
        flag 18 (0x40000L): viewModel.refundPayment
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefundLine.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRefundLine.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
