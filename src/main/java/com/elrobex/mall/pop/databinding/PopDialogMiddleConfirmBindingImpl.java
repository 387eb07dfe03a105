/*
 * Binds a MiddleConfirmViewModel to a dialog layout made of an icon, a title, a scrolling body and
 * a pair of confirm/cancel buttons, where each text has a plain and an html variant. Changes come
 * in three ways: onFieldChange marks one bit per observed LiveData slot, setViewModel marks bit
 * 0x8000, and invalidateAll marks bit 0x10000. All three share mDirtyFlags under the instance
 * lock, and each then asks for a rebind. executeBindings takes a snapshot of the mask and reads
 * only the slots it hits. It then works out null and zero outcomes as extra bits on its local copy
 * and writes only to views whose group of bits is dirty. Visibility rules link the groups: the
 * divider depends on both buttons, and each html text is read again when its plain twin is null.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

/**
 * The mask uses bits 0 to 14 for LiveData slots, bit 15 for a new viewModel and bit 16 for a full
 * refresh. Bits 17 to 30 are only ever ORed into the local copy inside executeBindings, where they
 * record outcomes such as "confirm is null" or "icon is zero".
 */
public class PopDialogMiddleConfirmBindingImpl extends PopDialogMiddleConfirmBinding {

    /**
     * No layouts are included into this one, so there are no nested bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every bound view comes from the array that mapBindings
     * returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Thin view between the two button groups. Its visibility comes from dividerVisible, which
     * needs both a confirm label and a cancel label.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Plain confirm label, shown when viewModel.confirm holds a value. It shares the confirm click
     * command, the background and the text color with mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Html confirm label fed from viewModel.confirmHtml; its visibility follows whether that value
     * is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Html title view, visible only when titleHtml is non-null and has at least one character.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Scrolling container around both body views. It is visible when either content or contentHtml
     * is non-null.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Plain body text. Its text alignment is set together with mboundView6 from contentAlingment.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Html body text fed from viewModel.contentHtml.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Plain cancel label. It shares the cancel click command, the background and the text color
     * with mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Html cancel label fed from viewModel.cancelHtml.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // pending binding bits; everything is dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns 13 views indexed by their binding position.
     * The private constructor then casts them into the typed fields.
     */
    public PopDialogMiddleConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to super is the number of observable slots, matching localFieldId 0 to 14 in
     * onFieldChange. It has to grow if another LiveData gets bound.
     */
    private PopDialogMiddleConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Index 1 is the icon ImageView. Each array index has to match the view's position in the
        // layout, or the cast throws ClassCastException.
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView10 = (android.view.View) bindings[10];
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView12 = (android.widget.TextView) bindings[12];
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView9 = (android.widget.TextView) bindings[9];

        // Clears the tags the views carried so mapBindings could find them; setRootTag then ties
        // the root view to this binding.
        this.layoutBtns.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its starting state without waiting for a
        // LiveData change.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending slot bits. That is harmless because every
     * group mask in executeBindings contains 0x10000, so the next pass refreshes every view
     * anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writers that run outside the binding pass, such as
        // onFieldChange and setViewModel.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: id of the viewModel variable
        if (99 == variableId) {
            // An object of another type under id 99 fails the cast with ClassCastException. Any
            // other id returns false, telling the caller the variable is not part of this layout.
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below sees the new
        // model. Bit 0x8000 is in every group mask, so all views, both click commands and all 15
        // LiveData registrations move to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of property 99 before the rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, and slot n sets bit 1 << n; for example, slot 9 (icon) sets
     * 0x200. An unknown slot returns false and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentAlingment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCancelTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelConfirmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0 and returns true so the base class schedules a
     * rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelButtonOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonOrientation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentAlingment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentAlingment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The icon bit 0x200 falls only in mask 0x18200, so just the icon image and its visibility are
     * recomputed.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The confirm bit 0x400 is in both 0x18400 (the label itself) and 0x1a4a0. A new confirm label
     * therefore also recalculates the divider.
     */
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The cancel bit 0x2000 is in both 0x1a000 and 0x1a4a0, so the cancel label and the divider
     * are refreshed together.
     */
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads only the slots whose group mask hits the snapshot, derives visibility booleans, and
     * then writes only to views whose group is dirty. A view whose group is clean keeps whatever
     * it received last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being set goes into mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, every LiveData local stays null, so strings stay null, ints stay 0
        // and every visibility flag is false. The icon then still loads the warning drawable, but
        // its visibility flag is false.
        MiddleConfirmViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelButtonOrientation = null;
        int viewModelButtonOrientationValue = 0;
        MutableLiveData<Integer> viewModelContentAlingment = null;
        int viewModelContentAlingmentValue = 0;
        MutableLiveData<String> viewModelTitleHtml = null;
        String viewModelTitleHtmlValue = null;
        boolean viewModelTitleHtmlNotNull = false;
        MutableLiveData<Drawable> viewModelConfirmTextBackground = null;
        Drawable viewModelConfirmTextBackgroundValue = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        boolean viewModelTitleNotNull = false;
        MutableLiveData<String> viewModelConfirmHtml = null;
        String viewModelConfirmHtmlValue = null;
        boolean viewModelConfirmHtmlNotNull = false;
        MutableLiveData<Integer> viewModelCancelTextColor = null;
        int viewModelCancelTextColorValue = 0;
        BindingCommand viewModelOnEventCancel = null;
        BindingCommand viewModelOnEventConfirm = null;
        MutableLiveData<String> viewModelCancelHtml = null;
        String viewModelCancelHtmlValue = null;
        boolean viewModelCancelHtmlNotNull = false;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentValue = null;
        boolean viewModelContentNotNull = false;
        MutableLiveData<Integer> viewModelIcon = null;
        int viewModelIconValue = 0;
        boolean viewModelIconZero = false;
        boolean viewModelIconNotZero = false;
        MutableLiveData<String> viewModelConfirm = null;
        String viewModelConfirmValue = null;
        boolean viewModelConfirmNotNull = false;
        MutableLiveData<String> viewModelContentHtml = null;
        String viewModelContentHtmlValue = null;
        boolean viewModelContentHtmlNotNull = false;
        MutableLiveData<Drawable> viewModelCancelTextBackground = null;
        Drawable viewModelCancelTextBackgroundValue = null;
        MutableLiveData<String> viewModelCancel = null;
        String viewModelCancelValue = null;
        boolean viewModelCancelNotNull = false;
        MutableLiveData<Integer> viewModelConfirmTextColor = null;
        int viewModelConfirmTextColorValue = 0;

        // 0x1ffff covers bits 0 to 16: any slot change, a new viewModel or a full refresh. Each
        // inner test is 0x18000 plus the slot bits that feed one value.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonOrientation
                        viewModelButtonOrientation = viewModel.buttonOrientation;
                    }
                    // Registers slot 0 again on each pass so the observer follows the current
                    // viewModel's LiveData. With a null argument, slot 0 is left with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelButtonOrientation);


                    // read viewModel.buttonOrientation.getValue()
                    viewModelButtonOrientationValue = ViewDataBinding.safeUnbox(viewModelButtonOrientation != null ? viewModelButtonOrientation.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentAlingment
                        viewModelContentAlingment = viewModel.contentAlingment;
                    }
                    updateLiveDataRegistration(1, viewModelContentAlingment);


                    // read viewModel.contentAlingment.getValue()
                    viewModelContentAlingmentValue = ViewDataBinding.safeUnbox(viewModelContentAlingment != null ? viewModelContentAlingment.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleHtml
                        viewModelTitleHtml = viewModel.titleHtml;
                    }
                    updateLiveDataRegistration(2, viewModelTitleHtml);


                    if (viewModelTitleHtml != null) {
                        // read viewModel.titleHtml.getValue()
                        viewModelTitleHtmlValue = viewModelTitleHtml.getValue();
                    }
                    // The null check is kept as a boolean and also as a local bit: 0x4000000 when
                    // non-null, 0x2000000 when null. titleHtmlVisible below reads that bit.
                    viewModelTitleHtmlNotNull = viewModelTitleHtmlValue != null;
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTitleHtmlNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmTextBackground
                        viewModelConfirmTextBackground = viewModel.confirmTextBackground;
                    }
                    updateLiveDataRegistration(3, viewModelConfirmTextBackground);


                    if (viewModelConfirmTextBackground != null) {
                        // read viewModel.confirmTextBackground.getValue()
                        viewModelConfirmTextBackgroundValue = viewModelConfirmTextBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
                    // The title follows the same pattern: 0x40000000 when non-null, 0x20000000
                    // when null.
                    viewModelTitleNotNull = viewModelTitleValue != null;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmHtml
                        viewModelConfirmHtml = viewModel.confirmHtml;
                    }
                    updateLiveDataRegistration(5, viewModelConfirmHtml);


                    if (viewModelConfirmHtml != null) {
                        // read viewModel.confirmHtml.getValue()
                        viewModelConfirmHtmlValue = viewModelConfirmHtml.getValue();
                    }
                    viewModelConfirmHtmlNotNull = viewModelConfirmHtmlValue != null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTextColor
                        viewModelCancelTextColor = viewModel.cancelTextColor;
                    }
                    updateLiveDataRegistration(6, viewModelCancelTextColor);


                    // read viewModel.cancelTextColor.getValue()
                    viewModelCancelTextColorValue = ViewDataBinding.safeUnbox(viewModelCancelTextColor != null ? viewModelCancelTextColor.getValue() : null);
            }
            // The click commands are plain fields, not LiveData. They are read only when the
            // viewModel changes or everything is invalidated, so replacing a command on the same
            // model does not reach the views before then.
            if ((dirtyFlags & 0x18000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onEventCancel
                        viewModelOnEventCancel = viewModel.onEventCancel;
                    }


                    if (viewModel != null) {
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelHtml
                        viewModelCancelHtml = viewModel.cancelHtml;
                    }
                    updateLiveDataRegistration(7, viewModelCancelHtml);


                    if (viewModelCancelHtml != null) {
                        // read viewModel.cancelHtml.getValue()
                        viewModelCancelHtmlValue = viewModelCancelHtml.getValue();
                    }
                    viewModelCancelHtmlNotNull = viewModelCancelHtmlValue != null;
            }
            // content and contentHtml share mask 0x18900, so a change to either one re-reads
            // content. Its outcome sets 0x400000 when non-null or 0x200000 when null.
            if ((dirtyFlags & 0x18900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(8, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }
                    viewModelContentNotNull = viewModelContentValue != null;
                if((dirtyFlags & 0x18900L) != 0) {
                    if(viewModelContentNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateLiveDataRegistration(9, viewModelIcon);


                    // read viewModel.icon.getValue()
                    viewModelIconValue = ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null);
                    // Both zero tests are kept. viewModelIconNotZero drives the icon's visibility,
                    // and viewModelIconZero chooses 0x100000 (use the fallback drawable) or
                    // 0x80000 (use the given resource id).
                    viewModelIconZero = viewModelIconValue == 0;
                    viewModelIconNotZero = viewModelIconValue != 0;
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIconZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x1a4a0 joins the slots for confirm, confirmHtml, cancel and cancelHtml, so a change
            // to any of them re-reads confirm. Its outcome sets 0x1000000 when non-null or
            // 0x800000 when null.
            if ((dirtyFlags & 0x1a4a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
                    updateLiveDataRegistration(10, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmValue = viewModelConfirm.getValue();
                    }
                    viewModelConfirmNotNull = viewModelConfirmValue != null;
                if((dirtyFlags & 0x1a4a0L) != 0) {
                    if(viewModelConfirmNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentHtml
                        viewModelContentHtml = viewModel.contentHtml;
                    }
                    updateLiveDataRegistration(11, viewModelContentHtml);


                    if (viewModelContentHtml != null) {
                        // read viewModel.contentHtml.getValue()
                        viewModelContentHtmlValue = viewModelContentHtml.getValue();
                    }
                    viewModelContentHtmlNotNull = viewModelContentHtmlValue != null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTextBackground
                        viewModelCancelTextBackground = viewModel.cancelTextBackground;
                    }
                    updateLiveDataRegistration(12, viewModelCancelTextBackground);


                    if (viewModelCancelTextBackground != null) {
                        // read viewModel.cancelTextBackground.getValue()
                        viewModelCancelTextBackgroundValue = viewModelCancelTextBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancel
                        viewModelCancel = viewModel.cancel;
                    }
                    updateLiveDataRegistration(13, viewModelCancel);


                    if (viewModelCancel != null) {
                        // read viewModel.cancel.getValue()
                        viewModelCancelValue = viewModelCancel.getValue();
                    }
                    // This flag drives the plain cancel label's visibility. The divider reads it
                    // again further down.
                    viewModelCancelNotNull = viewModelCancelValue != null;
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelCancelNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x1c000 is slot 14 (0x4000) plus the model and refresh bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmTextColor
                        viewModelConfirmTextColor = viewModel.confirmTextColor;
                    }
                    updateLiveDataRegistration(14, viewModelConfirmTextColor);


                    // read viewModel.confirmTextColor.getValue()
                    viewModelConfirmTextColorValue = ViewDataBinding.safeUnbox(viewModelConfirmTextColor != null ? viewModelConfirmTextColor.getValue() : null);
            }
        }

        // Needs the non-null bit and a length above 0. For example, "" gives false and "<b>Hi</b>"
        // gives true; the test further down clears it when the title html group was not dirty.
        boolean titleHtmlVisible = (dirtyFlags & 0x4000000L) != 0 && (viewModelTitleHtmlValue != null ? viewModelTitleHtmlValue.length() : 0) > 0;
        boolean titleVisible = (dirtyFlags & 0x40000000L) != 0 && (viewModelTitleValue != null ? viewModelTitleValue.length() : 0) > 0;
        // Starts as the bundled warning mipmap when the icon is 0, and as 0 otherwise. The block
        // at the icon step replaces that 0 with the icon value.
        int iconResId = (dirtyFlags & 0x100000L) != 0 ? R.mipmap.pop_ic_v3_dialog_warn : 0;

        // the html variants are only read when the plain text is null
        if ((dirtyFlags & 0xa00000L) != 0) {
            // When confirm is null, confirmHtml is read again so confirmVisible below sees its
            // current value even if only slot 10 changed. For example, confirm going from "OK" to
            // null sets only 0x400, and the earlier confirmHtml block (0x18020) would not have
            // run.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmHtml
                        viewModelConfirmHtml = viewModel.confirmHtml;
                    }
                    updateLiveDataRegistration(5, viewModelConfirmHtml);


                    if (viewModelConfirmHtml != null) {
                        // read viewModel.confirmHtml.getValue()
                        viewModelConfirmHtmlValue = viewModelConfirmHtml.getValue();
                    }
                    viewModelConfirmHtmlNotNull = viewModelConfirmHtmlValue != null;
            }
            // The same applies to the body. Setting content to null with only 0x100 dirty still
            // re-reads contentHtml, so contentVisible stays true when an html body remains.
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentHtml
                        viewModelContentHtml = viewModel.contentHtml;
                    }
                    updateLiveDataRegistration(11, viewModelContentHtml);


                    if (viewModelContentHtml != null) {
                        // read viewModel.contentHtml.getValue()
                        viewModelContentHtmlValue = viewModelContentHtml.getValue();
                    }
                    viewModelContentHtmlNotNull = viewModelContentHtmlValue != null;
            }
        }

        Drawable iconDrawable = null;
        // Inside this block iconResId is never 0. An icon value of 0 chose the warning mipmap
        // above, and any other value replaces the start value here, so getDrawable always receives
        // a real resource id.
        if ((dirtyFlags & 0x18200L) != 0) {
                if (!viewModelIconZero) {
                        iconResId = viewModelIconValue;
                }
                // read com.elrobex.mall.pop.app.PopApplication.getContext()
                iconDrawable = PopApplication.getContext().getDrawable(iconResId);
        }
        // The container shows when either body is non-null, even as an empty string, since only
        // null is tested here.
        boolean contentVisible = (dirtyFlags & 0x18900L) != 0 && (viewModelContentNotNull || viewModelContentHtmlNotNull);

        boolean confirmVisible = false;
        // True when either confirm label is non-null. The result is recorded as 0x10000000 (true)
        // or 0x8000000 (false), so the cancel reads below run only when a confirm label exists.
        if ((dirtyFlags & 0x1a4a0L) != 0) {
                confirmVisible = viewModelConfirmNotNull || viewModelConfirmHtmlNotNull;
            if((dirtyFlags & 0x1a4a0L) != 0) {
                if(confirmVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Both title flags are forced false when their group was not dirty or the value was null,
        // so the length checks above cannot leave a stale true.
        if ((dirtyFlags & 0x18004L) == 0 || !viewModelTitleHtmlNotNull) {
                titleHtmlVisible = false;
        }
        if ((dirtyFlags & 0x18010L) == 0 || !viewModelTitleNotNull) {
                titleVisible = false;
        }

        // When a confirm label is present, cancel is read again so the divider sees its current
        // value even if only a confirm slot changed. The result sets 0x40000 (non-null) or 0x20000
        // (null).
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancel
                    viewModelCancel = viewModel.cancel;
                }
                updateLiveDataRegistration(13, viewModelCancel);


                if (viewModelCancel != null) {
                    // read viewModel.cancel.getValue()
                    viewModelCancelValue = viewModelCancel.getValue();
                }
                viewModelCancelNotNull = viewModelCancelValue != null;
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelCancelNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // cancelHtml is read here only when cancel is null, so the divider counts the html cancel
        // label as a fallback only.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelHtml
                    viewModelCancelHtml = viewModel.cancelHtml;
                }
                updateLiveDataRegistration(7, viewModelCancelHtml);


                if (viewModelCancelHtml != null) {
                    // read viewModel.cancelHtml.getValue()
                    viewModelCancelHtmlValue = viewModelCancelHtml.getValue();
                }
                viewModelCancelHtmlNotNull = viewModelCancelHtmlValue != null;
        }

        // divider between the buttons: shown only when both confirm and cancel are present
        boolean dividerVisible = (dirtyFlags & 0x10000000L) != 0 && (viewModelCancelNotNull || viewModelCancelHtmlNotNull);
        // For example, confirm "OK" with cancel null and cancelHtml non-null gives true. With
        // confirm and confirmHtml both null the result is false, whatever cancel holds.
        if ((dirtyFlags & 0x1a4a0L) == 0 || !confirmVisible) {
                dividerVisible = false;
        }

        if ((dirtyFlags & 0x18001L) != 0) {

                // Runs only when slot 0, the model or the whole binding changed.
                this.layoutBtns.setOrientation(viewModelButtonOrientationValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                // The visibility flag and the drawable are written in the same step. A zero icon
                // therefore still gets the warning drawable, paired with a false visibility flag.
                ViewAdapter.isVisible(this.mboundView1, viewModelIconNotZero);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconDrawable);
        }
        // Shares the 0x1a4a0 mask with confirmVisible, so the divider is updated whenever any of
        // the four button texts changes.
        if ((dirtyFlags & 0x1a4a0L) != 0) {

                ViewAdapter.isVisible(this.mboundView10, dividerVisible);
        }
        // Label and visibility come from the same value, so a null confirm both clears the text
        // and gives a false visibility flag.
        if ((dirtyFlags & 0x18400L) != 0) {

                ViewAdapter.isVisible(this.mboundView11, viewModelConfirmNotNull);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelConfirmValue);
        }
        // One Drawable instance is given to both confirm views; the cancel pair receives a shared
        // instance the same way.
        if ((dirtyFlags & 0x18008L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView11, viewModelConfirmTextBackgroundValue);
                ViewBindingAdapter.setBackground(this.mboundView12, viewModelConfirmTextBackgroundValue);
        }
        // A null or unset color unboxes to 0, which as a color int is fully transparent.
        if ((dirtyFlags & 0x1c000L) != 0) {

                this.mboundView11.setTextColor(viewModelConfirmTextColorValue);
                this.mboundView12.setTextColor(viewModelConfirmTextColorValue);
        }
        // The plain and html variants of each button run the same command, so whichever variant is
        // visible acts the same. The false argument is passed unchanged to
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x18000L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEventConfirm, false);
                ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEventConfirm, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEventCancel, false);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                // Visibility follows the non-null flag, and the raw html string goes to the
                // contactus ViewAdapter.required.
                ViewAdapter.isVisible(this.mboundView12, viewModelConfirmHtmlNotNull);
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView12, viewModelConfirmHtmlValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                // The html string is handed over before the visibility, which needs both a
                // non-null value and a length above 0.
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelTitleHtmlValue);
                ViewAdapter.isVisible(this.mboundView3, titleHtmlVisible);
        }
        if ((dirtyFlags & 0x18900L) != 0) {

                // Uses the result that combines both body variants, so the container stays visible
                // while either body remains.
                ViewAdapter.isVisible(this.mboundView4, contentVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                // The plain body's visibility and text are written together, from mask 0x18100.
                ViewAdapter.isVisible(this.mboundView5, viewModelContentNotNull);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelContentValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                // setTextAlignment exists from API 17, so on older devices the views keep their
                // layout alignment. A null value unboxes to 0, which is TEXT_ALIGNMENT_INHERIT.
                if(getBuildSdkInt() >= 17) {

                    this.mboundView5.setTextAlignment(viewModelContentAlingmentValue);
                    this.mboundView6.setTextAlignment(viewModelContentAlingmentValue);
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                // The html body is written from mask 0x18800, independent of the plain body.
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView6, viewModelContentHtmlValue);
                ViewAdapter.isVisible(this.mboundView6, viewModelContentHtmlNotNull);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                // The plain cancel label is written from mask 0x1a000, so a cancelHtml change
                // alone leaves it untouched.
                ViewAdapter.isVisible(this.mboundView8, viewModelCancelNotNull);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelCancelValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                // Both cancel views get the same background from slot 12.
                ViewBindingAdapter.setBackground(this.mboundView8, viewModelCancelTextBackgroundValue);
                ViewBindingAdapter.setBackground(this.mboundView9, viewModelCancelTextBackgroundValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                // As with the confirm pair, a null color gives both cancel views transparent text.
                this.mboundView8.setTextColor(viewModelCancelTextColorValue);
                this.mboundView9.setTextColor(viewModelCancelTextColorValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                // The html cancel label is visible whenever cancelHtml is non-null, even when the
                // plain cancel label is also shown.
                ViewAdapter.isVisible(this.mboundView9, viewModelCancelHtmlNotNull);
                com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView9, viewModelCancelHtmlValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                // txtTitle is shown only when the title is non-null and non-empty, the same rule
                // as for the html title.
                ViewAdapter.isVisible(this.txtTitle, titleVisible);
                TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue);
        }
    }
}
