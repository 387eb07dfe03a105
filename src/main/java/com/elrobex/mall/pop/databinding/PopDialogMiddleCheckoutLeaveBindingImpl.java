/*
 * Binds a MiddleCheckoutLeaveViewModel to a dialog layout: seventeen MutableLiveData fields and
 * two BindingCommands drive text, visibility, colours, backgrounds, alignment and click handling
 * on eighteen mapped views. setViewModel, invalidateAll and the per-field handlers behind
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the affected LiveData, and writes only
 * the views whose inputs changed. Extra bits above 0x40000 live only in a local copy during
 * executeBindings; they record which branch of a null or boolean test was taken, so dependent
 * values are read and written once.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleCheckoutLeaveViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mall.pop.databinding.TextViewAdapter;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * The fifteen mboundView fields hold views by their slot in the mapped bindings array; slots 12, 0
 * and 1 go to the superclass instead and are reached here as layoutBtns, panelMain and txtTitle.
 */
public class PopDialogMiddleCheckoutLeaveBindingImpl extends PopDialogMiddleCheckoutLeaveBinding {

    /**
     * Both static tables are null, so mapBindings is given no included sub-layouts and no views
     * that are captured by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks the inflated root and returns an 18-slot array indexed by binding
     * position, which the private constructor then unpacks into typed fields.
     */
    public PopDialogMiddleCheckoutLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleCheckoutLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of LiveData observer slots, matching the ids 0 to 16 used
        // by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each captured view has its tag cleared once it is held in a field, because the tag was
        // only needed so that mapBindings could place the view in the array.
        this.layoutBtns.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // The first pass must write every view, so all bits are marked dirty before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 lies outside the listed field flags, but it is part of every 0x6xxxx and
                // 0x7xxxx mask, so one bit makes each read and write block run; for example
                // 0x40000 & 0x60001 is non-zero. It is also the only bit that writes the
                // free-shipping label.
                mDirtyFlags = 0x40000L;
        }
        // Binding happens later in executeBindings, not here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; it returns to zero
            // only when executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 99, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 99: view model variable id
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleCheckoutLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleCheckoutLeaveViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once per pass, so a pass sees a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is included in every per-field mask, so swapping the view model re-reads all
            // seventeen LiveData fields, re-registers their observers and rebinds the click
            // commands.
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told that property 99 changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler below
        // sets bit 1 << slot; for example the title LiveData, registered in slot 6, sets 0x40 when
        // it changes. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreeShipping((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentAlingment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCancelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDiscountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCancelTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelConfirmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives only the orientation of layoutBtns. Every handler follows the same pattern
     * and returns true only when a bit was set, which is what lets the base class request a
     * rebind.
     */
    private boolean onChangeViewModelButtonOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonOrientation, int fieldId) {
        // fieldId 0 is the all-properties id used for LiveData changes; any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mboundView7 directly and, as part of mask 0x6000a, also recomputes the
     * discount panel and its divider.
     */
    private boolean onChangeViewModelIsFreeShipping(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text alignment of mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelContentAlingment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentAlingment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView10 through mask 0x60008 and the discount panel and divider through
     * mask 0x6000a.
     */
    private boolean onChangeViewModelIsDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the HTML title view mboundView2.
     */
    private boolean onChangeViewModelTitleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the background of mboundView14.
     */
    private boolean onChangeViewModelConfirmTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text and visibility of txtTitle.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView14 and, as part of mask 0x69280, the button divider mboundView15.
     */
    private boolean onChangeViewModelConfirmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the text colour of both mboundView16 and mboundView17.
     */
    private boolean onChangeViewModelCancelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mboundView17 and, through mask 0x69280, the button divider.
     */
    private boolean onChangeViewModelCancelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mboundView4 and, together with the contentHtml bit in mask 0x62400, the
     * scroll panel mboundView3.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text of mboundView11.
     */
    private boolean onChangeViewModelDiscountStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives mboundView13 and the button divider.
     */
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mboundView5 and the scroll panel mboundView3.
     */
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the background of mboundView17.
     */
    private boolean onChangeViewModelCancelTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives mboundView16 and the button divider.
     */
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the text colour of mboundView14, through mask 0x70000.
     */
    private boolean onChangeViewModelConfirmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MiddleCheckoutLeaveViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for visibility tests, null text and drawables, and 0 for orientation, colours and
        // alignment.
        boolean viewModelIsDiscountUnboxed = false;
        boolean viewModelTitleHtmlNotNull = false;
        boolean viewModelTitleNotNull = false;
        boolean viewModelContentNotNull = false;
        boolean viewModelConfirmNotNull = false;
        boolean viewModelContentHtmlNotNull = false;
        boolean viewModelCancelNotNull = false;
        boolean viewModelCancelHtmlNotNull = false;
        boolean viewModelConfirmHtmlNotNull = false;
        String viewModelContentValue = null;
        String viewModelConfirmValue = null;
        String viewModelDiscountStrValue = null;
        String viewModelTitleValue = null;
        String viewModelTitleHtmlValue = null;
        String viewModelConfirmHtmlValue = null;
        String viewModelContentHtmlValue = null;
        String viewModelCancelValue = null;
        String viewModelCancelHtmlValue = null;
        Drawable viewModelCancelTextBackgroundValue = null;
        Drawable viewModelConfirmTextBackgroundValue = null;
        // The two Booleans stay boxed because they are passed to isVisible unchanged, null
        // included.
        Boolean viewModelIsDiscountValue = null;
        Boolean viewModelIsFreeShippingValue = null;
        int viewModelButtonOrientationUnboxed = 0;
        int viewModelConfirmTextColorUnboxed = 0;
        int viewModelCancelTextColorUnboxed = 0;
        int viewModelContentAlingmentUnboxed = 0;
        BindingCommand viewModelOnEventCancel = null;
        BindingCommand viewModelOnEventConfirm = null;
        MutableLiveData<Boolean> viewModelIsFreeShipping = null;
        MutableLiveData<String> viewModelConfirmHtml = null;
        MutableLiveData<String> viewModelContentHtml = null;
        MutableLiveData<String> viewModelCancel = null;
        MutableLiveData<String> viewModelCancelHtml = null;

        // 0x7ffff covers bits 0 to 18, which are all the bits mDirtyFlags can hold after
        // construction; when none are set, this whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each mask below is the field's own bit plus 0x60000, so the block also runs after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {
                MutableLiveData<Integer> viewModelButtonOrientation = null;
                if (viewModel != null) {
                    viewModelButtonOrientation = viewModel.buttonOrientation;
                }
                // Registering slot 0 makes later changes to this LiveData reach onFieldChange case
                // 0; passing null when there is no view model drops the previous registration.
                updateLiveDataRegistration(0, viewModelButtonOrientation);
                // safeUnbox turns a missing value into 0, which setOrientation reads as
                // LinearLayout.HORIZONTAL.
                viewModelButtonOrientationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonOrientation != null ? viewModelButtonOrientation.getValue() : null);
            }
            // This read serves mboundView7 alone; the discount-panel logic reads isFreeShipping
            // again further down, because it needs the value even when only isDiscount changed.
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    viewModelIsFreeShipping = viewModel.isFreeShipping;
                }
                updateLiveDataRegistration(1, viewModelIsFreeShipping);
                if (viewModelIsFreeShipping != null) {
                    viewModelIsFreeShippingValue = viewModelIsFreeShipping.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                MutableLiveData<Integer> viewModelContentAlingment = null;
                if (viewModel != null) {
                    viewModelContentAlingment = viewModel.contentAlingment;
                }
                updateLiveDataRegistration(2, viewModelContentAlingment);
                viewModelContentAlingmentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentAlingment != null ? viewModelContentAlingment.getValue() : null);
            }
            // The mask includes the isFreeShipping bit as well as isDiscount, because the panel
            // and divider computed from this result depend on both.
            if ((dirtyFlags & 0x6000aL) != 0) {
                MutableLiveData<Boolean> viewModelIsDiscount = null;
                if (viewModel != null) {
                    viewModelIsDiscount = viewModel.isDiscount;
                }
                updateLiveDataRegistration(3, viewModelIsDiscount);
                if (viewModelIsDiscount != null) {
                    viewModelIsDiscountValue = viewModelIsDiscount.getValue();
                }
                viewModelIsDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountValue);
                if((dirtyFlags & 0x6000aL) != 0) {
                    // Both outcomes set a bit inside mask 0x420000000: true sets 0x400000000 and
                    // false sets 0x20000000. Either way, isFreeShipping is re-read further down.
                    dirtyFlags |= viewModelIsDiscountUnboxed ? 0x440000000L : 0x220000000L;
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                MutableLiveData<String> viewModelTitleHtml = null;
                if (viewModel != null) {
                    viewModelTitleHtml = viewModel.titleHtml;
                }
                updateLiveDataRegistration(4, viewModelTitleHtml);
                if (viewModelTitleHtml != null) {
                    viewModelTitleHtmlValue = viewModelTitleHtml.getValue();
                }
                // A non-null titleHtml marks 0x4000000 and a null one marks 0x2000000; only the
                // first lets mboundView2 become visible.
                viewModelTitleHtmlNotNull = viewModelTitleHtmlValue != null;
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelTitleHtmlNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData<Drawable> viewModelConfirmTextBackground = null;
                if (viewModel != null) {
                    viewModelConfirmTextBackground = viewModel.confirmTextBackground;
                }
                updateLiveDataRegistration(5, viewModelConfirmTextBackground);
                if (viewModelConfirmTextBackground != null) {
                    viewModelConfirmTextBackgroundValue = viewModelConfirmTextBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
                // A non-null title marks 0x100000000, which the title length check below requires;
                // a null title marks 0x80000000 instead.
                viewModelTitleNotNull = viewModelTitleValue != null;
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmHtml = viewModel.confirmHtml;
                }
                updateLiveDataRegistration(7, viewModelConfirmHtml);
                if (viewModelConfirmHtml != null) {
                    viewModelConfirmHtmlValue = viewModelConfirmHtml.getValue();
                }
                // Only the null test is kept; visibility of mboundView14 depends on presence, not
                // on length.
                viewModelConfirmHtmlNotNull = viewModelConfirmHtmlValue != null;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<Integer> viewModelCancelTextColor = null;
                if (viewModel != null) {
                    viewModelCancelTextColor = viewModel.cancelTextColor;
                }
                updateLiveDataRegistration(8, viewModelCancelTextColor);
                // A missing colour unboxes to 0, which is a fully transparent colour int.
                viewModelCancelTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelTextColor != null ? viewModelCancelTextColor.getValue() : null);
            }
            // The commands are plain fields, not LiveData, so they are read only on the view-model
            // or invalidate bits; assigning a new command on the same view model is not picked up
            // until one of those bits is set.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelOnEventCancel = viewModel.onEventCancel;
                viewModelOnEventConfirm = viewModel.onEventConfirm;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    viewModelCancelHtml = viewModel.cancelHtml;
                }
                updateLiveDataRegistration(9, viewModelCancelHtml);
                if (viewModelCancelHtml != null) {
                    viewModelCancelHtmlValue = viewModelCancelHtml.getValue();
                }
                // Presence of cancelHtml alone decides whether mboundView17 is shown.
                viewModelCancelHtmlNotNull = viewModelCancelHtmlValue != null;
            }
            // The mask adds the contentHtml bit, because the scroll panel depends on both fields.
            // A null content marks 0x200000, which forces contentHtml to be read further down even
            // when only content changed.
            if ((dirtyFlags & 0x62400L) != 0) {
                MutableLiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(10, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentValue = viewModelContent.getValue();
                }
                viewModelContentNotNull = viewModelContentValue != null;
                if((dirtyFlags & 0x62400L) != 0) {
                    if(viewModelContentNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // discountStr is bound as text without any null test; a null value is handed straight
            // to setText.
            if ((dirtyFlags & 0x60800L) != 0) {
                MutableLiveData<String> viewModelDiscountStr = null;
                if (viewModel != null) {
                    viewModelDiscountStr = viewModel.discountStr;
                }
                updateLiveDataRegistration(11, viewModelDiscountStr);
                if (viewModelDiscountStr != null) {
                    viewModelDiscountStrValue = viewModelDiscountStr.getValue();
                }
            }
            // Confirm is read whenever confirm, confirmHtml, cancel or cancelHtml change (mask
            // 0x69280), because the divider needs all four. A null confirm marks 0x800000 so that
            // confirmHtml is read too.
            if ((dirtyFlags & 0x69280L) != 0) {
                MutableLiveData<String> viewModelConfirm = null;
                if (viewModel != null) {
                    viewModelConfirm = viewModel.confirm;
                }
                updateLiveDataRegistration(12, viewModelConfirm);
                if (viewModelConfirm != null) {
                    viewModelConfirmValue = viewModelConfirm.getValue();
                }
                viewModelConfirmNotNull = viewModelConfirmValue != null;
                if((dirtyFlags & 0x69280L) != 0) {
                    if(viewModelConfirmNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    viewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(13, viewModelContentHtml);
                if (viewModelContentHtml != null) {
                    viewModelContentHtmlValue = viewModelContentHtml.getValue();
                }
                // The contentHtml presence test feeds both mboundView5 and the scroll panel.
                viewModelContentHtmlNotNull = viewModelContentHtmlValue != null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                MutableLiveData<Drawable> viewModelCancelTextBackground = null;
                if (viewModel != null) {
                    viewModelCancelTextBackground = viewModel.cancelTextBackground;
                }
                updateLiveDataRegistration(14, viewModelCancelTextBackground);
                if (viewModelCancelTextBackground != null) {
                    viewModelCancelTextBackgroundValue = viewModelCancelTextBackground.getValue();
                }
            }
            // A non-null cancel is meant to mark 0x100000 and a null one 0x80000, the latter
            // making cancelHtml be read later for the divider.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    viewModelCancel = viewModel.cancel;
                }
                updateLiveDataRegistration(15, viewModelCancel);
                if (viewModelCancel != null) {
                    viewModelCancelValue = viewModelCancel.getValue();
                }
                viewModelCancelNotNull = viewModelCancelValue != null;
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelCancelNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                MutableLiveData<Integer> viewModelConfirmTextColor = null;
                if (viewModel != null) {
                    viewModelConfirmTextColor = viewModel.confirmTextColor;
                }
                updateLiveDataRegistration(16, viewModelConfirmTextColor);
                // A missing confirm colour becomes 0, the same transparent default used for the
                // cancel colour.
                viewModelConfirmTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmTextColor != null ? viewModelConfirmTextColor.getValue() : null);
            }
        }
        // batch finished
        boolean viewModelTitleHtmlVisible = (dirtyFlags & 0x4000000L) != 0 && ((viewModelTitleHtmlValue != null) ? viewModelTitleHtmlValue.length() : 0) > 0;
        // Visible only when the title was non-null (0x100000000) and its length is above zero; for
        // example, a title of "" gives length 0 and hides txtTitle.
        boolean viewModelTitleVisible = (dirtyFlags & 0x100000000L) != 0 && ((viewModelTitleValue != null) ? viewModelTitleValue.length() : 0) > 0;
        boolean viewModelIsFreeShippingUnboxed = false;
        // values only needed by conditional expressions are read lazily here
        if ((dirtyFlags & 0x420a00000L) != 0) {
            if ((dirtyFlags & 0x420000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsFreeShipping = viewModel.isFreeShipping;
                }
                updateLiveDataRegistration(1, viewModelIsFreeShipping);
                if (viewModelIsFreeShipping != null) {
                    viewModelIsFreeShippingValue = viewModelIsFreeShipping.getValue();
                }
                // Unboxing here gives false for a missing value, so an unset isFreeShipping counts
                // as no free shipping in the panel logic.
                viewModelIsFreeShippingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeShippingValue);
            }
            // Reached when confirm was null, so the confirm-or-confirmHtml test below uses the
            // current confirmHtml even if only confirm changed.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmHtml = viewModel.confirmHtml;
                }
                updateLiveDataRegistration(7, viewModelConfirmHtml);
                if (viewModelConfirmHtml != null) {
                    viewModelConfirmHtmlValue = viewModelConfirmHtml.getValue();
                }
                viewModelConfirmHtmlNotNull = viewModelConfirmHtmlValue != null;
            }
            // Reached when content was null, so the panel test below uses the current contentHtml
            // even if only content changed.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    viewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(13, viewModelContentHtml);
                if (viewModelContentHtml != null) {
                    viewModelContentHtmlValue = viewModelContentHtml.getValue();
                }
                viewModelContentHtmlNotNull = viewModelContentHtmlValue != null;
            }
        }
        // The scroll panel shows when either kind of content exists; for example, content null
        // with contentHtml non-null gives true.
        boolean viewModelContentPanelVisible = (dirtyFlags & 0x62400L) != 0 && (viewModelContentNotNull || viewModelContentHtmlNotNull);
        boolean viewModelConfirmOrConfirmHtml = false;
        if ((dirtyFlags & 0x69280L) != 0) {
            // Either form of confirm button counts as a confirm button being present.
            viewModelConfirmOrConfirmHtml = viewModelConfirmNotNull || viewModelConfirmHtmlNotNull;
            if((dirtyFlags & 0x69280L) != 0) {
                if(viewModelConfirmOrConfirmHtml) {
                        // 0x10000000 sends control to the cancel check below; 0x8000000 leaves the
                        // divider at false without reading cancel.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // This supplies the non-null half of the HTML title test; together with the length test
        // this means an empty titleHtml still hides mboundView2.
        if ((dirtyFlags & 0x60010L) == 0 || !viewModelTitleHtmlNotNull) {
            viewModelTitleHtmlVisible = false;
        }
        boolean viewModelDiscountPanelVisible = false;
        if ((dirtyFlags & 0x6000aL) != 0) {
            // The panel shows if either flag is true. For example, isDiscount false and
            // isFreeShipping true shows mboundView6 but hides the divider mboundView9.
            viewModelDiscountPanelVisible = viewModelIsDiscountUnboxed || viewModelIsFreeShippingUnboxed;
            // the divider is shown only when both discount and free shipping apply
            if (!viewModelIsDiscountUnboxed) {
                viewModelIsFreeShippingUnboxed = false;
            }
        }
        else {
            // When neither panel bit is dirty, mboundView9 is not written at all, so this false
            // value is never applied.
            viewModelIsFreeShippingUnboxed = false;
        }
        if ((dirtyFlags & 0x60040L) == 0 || !viewModelTitleNotNull) {
            viewModelTitleVisible = false;
        }
        // Cancel is read only once a confirm button is known to exist. A non-null cancel marks
        // 0x100000; a null one marks 0x80000, which brings cancelHtml in below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelCancel = viewModel.cancel;
            }
            updateLiveDataRegistration(15, viewModelCancel);
            if (viewModelCancel != null) {
                viewModelCancelValue = viewModelCancel.getValue();
            }
            viewModelCancelNotNull = viewModelCancelValue != null;
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelCancelNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached when cancel is null, so the divider can still appear for an HTML cancel button.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelCancelHtml = viewModel.cancelHtml;
            }
            updateLiveDataRegistration(9, viewModelCancelHtml);
            if (viewModelCancelHtml != null) {
                viewModelCancelHtmlValue = viewModelCancelHtml.getValue();
            }
            viewModelCancelHtmlNotNull = viewModelCancelHtmlValue != null;
        }
        // the button divider is shown only when both a confirm and a cancel button exist
        boolean viewModelButtonDividerVisible = (dirtyFlags & 0x10000000L) != 0 && (viewModelCancelNotNull || viewModelCancelHtmlNotNull);
        // With no confirm of either kind, the divider stays hidden whatever the cancel fields
        // hold; for example, confirm "OK" with cancel null and cancelHtml non-null shows it.
        if ((dirtyFlags & 0x69280L) == 0 || !viewModelConfirmOrConfirmHtml) {
            viewModelButtonDividerVisible = false;
        }
        // Write phase: each block is gated by the mask of the inputs its values came from, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.layoutBtns.setOrientation(viewModelButtonOrientationUnboxed);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The boxed isDiscount value is passed as is, so a null Boolean reaches isVisible
            // unchanged.
            ViewAdapter.isVisible(this.mboundView10, viewModelIsDiscountValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDiscountStrValue);
        }
        // mboundView13 is the plain-text confirm button, shown only when confirm is non-null.
        if ((dirtyFlags & 0x61000L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelConfirmNotNull);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelConfirmValue);
        }
        // Both confirm views share onEventConfirm and both cancel views share onEventCancel, so
        // either form of a button triggers the same command.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnEventConfirm, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnEventConfirm, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnEventCancel, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            ViewAdapter.isVisible(this.mboundView14, viewModelConfirmHtmlNotNull);
            // The HTML form of confirm goes through the contactus ViewAdapter.required instead of
            // setText.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView14, viewModelConfirmHtmlValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, viewModelConfirmTextBackgroundValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Colour 0, the default when the LiveData or its value is missing, makes the text
            // transparent.
            this.mboundView14.setTextColor(viewModelConfirmTextColorUnboxed);
        }
        // The divider between the buttons is written whenever any of the four button text fields
        // or the view model changes.
        if ((dirtyFlags & 0x69280L) != 0) {
            ViewAdapter.isVisible(this.mboundView15, viewModelButtonDividerVisible);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelCancelNotNull);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCancelValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Both cancel views, plain and HTML, always get the same colour.
            this.mboundView16.setTextColor(viewModelCancelTextColorUnboxed);
            this.mboundView17.setTextColor(viewModelCancelTextColorUnboxed);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            ViewAdapter.isVisible(this.mboundView17, viewModelCancelHtmlNotNull);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView17, viewModelCancelHtmlValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView17, viewModelCancelTextBackgroundValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The string is handed over first and the visibility computed above is applied second.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelTitleHtmlValue);
            ViewAdapter.isVisible(this.mboundView2, viewModelTitleHtmlVisible);
        }
        if ((dirtyFlags & 0x62400L) != 0) {
            // mboundView3 wraps both content views and is shown only when at least one content
            // value exists.
            ViewAdapter.isVisible(this.mboundView3, viewModelContentPanelVisible);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelContentNotNull);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContentValue);
        }
        // setTextAlignment is available only from API 17, so on older builds alignment is left as
        // the layout declared it.
        if (((dirtyFlags & 0x60004L) != 0) && (getBuildSdkInt() >= 17)) {
            this.mboundView4.setTextAlignment(viewModelContentAlingmentUnboxed);
            this.mboundView5.setTextAlignment(viewModelContentAlingmentUnboxed);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // mboundView5 is the HTML content view, shown only when contentHtml is non-null.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView5, viewModelContentHtmlValue);
            ViewAdapter.isVisible(this.mboundView5, viewModelContentHtmlNotNull);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelDiscountPanelVisible);
            // mboundView9 is shown only when discount and free shipping both apply.
            ViewAdapter.isVisible(this.mboundView9, viewModelIsFreeShippingUnboxed);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The boxed isFreeShipping value is passed as is, null included.
            ViewAdapter.isVisible(this.mboundView7, viewModelIsFreeShippingValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only on the invalidate bit, so this label is set on the first pass and after
            // each invalidateAll, but not when the view model changes; the text comes from the
            // view's own resources.
            TextViewAdapter.i18nText(this.mboundView8, this.mboundView8.getResources().getString(R.string.free_shipping), null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Visibility needs a non-empty title, while setText still receives the raw value,
            // including null.
            ViewAdapter.isVisible(this.txtTitle, viewModelTitleVisible);
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonOrientation
        flag 1 (0x2L): viewModel.isFreeShipping
        flag 2 (0x4L): viewModel.contentAlingment
        flag 3 (0x8L): viewModel.isDiscount
        flag 4 (0x10L): viewModel.titleHtml
        flag 5 (0x20L): viewModel.confirmTextBackground
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.confirmHtml
        flag 8 (0x100L): viewModel.cancelTextColor
        flag 9 (0x200L): viewModel.cancelHtml
        flag 10 (0x400L): viewModel.content
        flag 11 (0x800L): viewModel.discountStr
        flag 12 (0x1000L): viewModel.confirm
        flag 13 (0x2000L): viewModel.contentHtml
        flag 14 (0x4000L): viewModel.cancelTextBackground
        flag 15 (0x8000L): viewModel.cancel
        flag 16 (0x10000L): viewModel.confirmTextColor
        flag 17 (0x20000L): viewModel
    flag mapping end*/
}
