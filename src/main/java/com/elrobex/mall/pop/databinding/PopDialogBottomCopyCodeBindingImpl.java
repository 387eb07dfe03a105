/*
 * Binds a MiddleConfirmViewModel to a dialog layout with a title, two text bodies, a copy label
 * and confirm and cancel buttons, and tracks what needs redrawing in one bit mask. Setting the
 * view model, or a change in any of its eleven observed MutableLiveData fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask, re-reads
 * only the sources whose bits are set, re-registers their observers and pushes the values to the
 * views. Bit n (0 to 10) belongs to LiveData slot n, 0x800 to the view model and 0x1000 to a full
 * invalidation. 0x2000 to 0x10000 are scratch bits that executeBindings adds to its local copy
 * only, for the null checks on both titles.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * Adds three body views that have no field in the base binding; the other bound views are reached
 * through inherited fields such as btnConfirm and txtTitle.
 */
public class PopDialogBottomCopyCodeBindingImpl extends PopDialogBottomCopyCodeBinding {

    /**
     * Always null, as set in the static block, so mapBindings is given no included layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array: ll_contact_us at 8 and tv_email at 9, after the tagged slots
        // 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contact_us, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the content text and also receives the content alignment.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives contentHtml through the required adapter, and the same alignment as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1000
     * before any binding pass runs, so hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, slots 0 to 7 from the layout's binding
     * tags and 8 and 9 from sViewsWithIds.
     */
    public PopDialogBottomCopyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopDialogBottomCopyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // Hands the views in slots 7, 6, 8, 0, 9, 5 and 1 to the base class, together with 11 as
        // the count of local observable fields, one for each LiveData slot 0 to 10 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11, (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags were only needed so mapBindings could find these views, and clearing them
        // leaves each view's tag free.
        this.btnConfirm.setTag(null);
        this.btnSecond.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelMain.setTag(null);
        this.txtCopy.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here because 0x1000 is in every block mask of
            // executeBindings, so the next pass refreshes every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each change
            // that has not yet been drawn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 99, so a caller setting variables generically can
        // tell this layout has no such variable; a value of the wrong type for id 99 throws
        // ClassCastException.
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is in every block mask, so a new view model, null included, makes the next
            // pass re-read all eleven LiveData fields and both commands.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its bindable viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n goes to the
        // handler that sets bit 1<<n; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentAlingment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks bit 0x1; returning true
     * makes the base class schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelContentAlingment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentAlingment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x400 is the highest slot bit; the bits from 0x800 up are kept for the view model, full
     * invalidation and the title scratch bits.
     */
    private boolean onChangeViewModelConfirmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving while views are
        // being updated sets fresh bits and gets a later pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleHtmlValue = null;
        boolean viewModelTitleHtmlNotNull = false;
        android.graphics.drawable.Drawable viewModelConfirmTextBackgroundValue = null;
        java.lang.String viewModelTitleValue = null;
        boolean viewModelTitleNotNull = false;
        int viewModelCancelTextColorInt = 0;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        java.lang.String viewModelContentValue = null;
        boolean viewModelContentNotNull = false;
        java.lang.String viewModelConfirmValue = null;
        boolean viewModelConfirmNotNull = false;
        java.lang.String viewModelContentHtmlValue = null;
        boolean viewModelContentHtmlNotNull = false;
        android.graphics.drawable.Drawable viewModelCancelTextBackgroundValue = null;
        java.lang.String viewModelCancelValue = null;
        boolean viewModelCancelNotNull = false;
        int viewModelConfirmTextColorInt = 0;
        int viewModelContentAlingmentInt = 0;
        // Read once, so every block in this pass uses the same view model; when it is null each
        // LiveData slot is unregistered and values fall back to null, false or 0.
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12, every bit that can be set from outside this method; the
        // scratch bits above it are added only during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask joins the field's own bit with 0x800 and 0x1000, so a block runs when that
            // LiveData changed, when the view model was replaced, or on a full invalidation; for
            // example 0x1801 is 0x1000 plus 0x800 plus 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentAlingment = null;
                if (viewModel != null) {
                    viewModelContentAlingment = viewModel.contentAlingment;
                }
                // Re-registering each time the block runs moves the observer onto the current view
                // model's LiveData, or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelContentAlingment);
                // safeUnbox turns a missing or null value into 0.
                viewModelContentAlingmentInt = ViewDataBinding.safeUnbox(viewModelContentAlingment != null ? viewModelContentAlingment.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleHtml = null;
                if (viewModel != null) {
                    viewModelTitleHtml = viewModel.titleHtml;
                }
                updateLiveDataRegistration(1, viewModelTitleHtml);
                if (viewModelTitleHtml != null) {
                    viewModelTitleHtmlValue = viewModelTitleHtml.getValue();
                }
                viewModelTitleHtmlNotNull = viewModelTitleHtmlValue != null;
                // marks whether the length of the title html is checked below
                if (viewModelTitleHtmlNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelConfirmTextBackground = null;
                if (viewModel != null) {
                    viewModelConfirmTextBackground = viewModel.confirmTextBackground;
                }
                updateLiveDataRegistration(2, viewModelConfirmTextBackground);
                if (viewModelConfirmTextBackground != null) {
                    viewModelConfirmTextBackgroundValue = viewModelConfirmTextBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
                viewModelTitleNotNull = viewModelTitleValue != null;
                // marks whether the length of the title is checked below
                if (viewModelTitleNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCancelTextColor = null;
                if (viewModel != null) {
                    viewModelCancelTextColor = viewModel.cancelTextColor;
                }
                updateLiveDataRegistration(4, viewModelCancelTextColor);
                viewModelCancelTextColorInt = ViewDataBinding.safeUnbox(viewModelCancelTextColor != null ? viewModelCancelTextColor.getValue() : null);
            }
            // The commands are plain fields, not LiveData, so they are read only for a new view
            // model or a full invalidation, and a later reassignment is not observed.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelOnEventCancel = viewModel.onEventCancel;
                viewModelOnEventConfirm = viewModel.onEventConfirm;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentValue = viewModelContent.getValue();
                }
                // Only the null check feeds visibility below, so an empty content string counts as
                // present, unlike the titles.
                viewModelContentNotNull = viewModelContentValue != null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
                if (viewModel != null) {
                    viewModelConfirm = viewModel.confirm;
                }
                updateLiveDataRegistration(6, viewModelConfirm);
                if (viewModelConfirm != null) {
                    viewModelConfirmValue = viewModelConfirm.getValue();
                }
                viewModelConfirmNotNull = viewModelConfirmValue != null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
                if (viewModel != null) {
                    viewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(7, viewModelContentHtml);
                if (viewModelContentHtml != null) {
                    viewModelContentHtmlValue = viewModelContentHtml.getValue();
                }
                viewModelContentHtmlNotNull = viewModelContentHtmlValue != null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCancelTextBackground = null;
                if (viewModel != null) {
                    viewModelCancelTextBackground = viewModel.cancelTextBackground;
                }
                updateLiveDataRegistration(8, viewModelCancelTextBackground);
                if (viewModelCancelTextBackground != null) {
                    viewModelCancelTextBackgroundValue = viewModelCancelTextBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
                if (viewModel != null) {
                    viewModelCancel = viewModel.cancel;
                }
                updateLiveDataRegistration(9, viewModelCancel);
                if (viewModelCancel != null) {
                    viewModelCancelValue = viewModelCancel.getValue();
                }
                viewModelCancelNotNull = viewModelCancelValue != null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmTextColor = null;
                if (viewModel != null) {
                    viewModelConfirmTextColor = viewModel.confirmTextColor;
                }
                updateLiveDataRegistration(10, viewModelConfirmTextColor);
                viewModelConfirmTextColorInt = ViewDataBinding.safeUnbox(viewModelConfirmTextColor != null ? viewModelConfirmTextColor.getValue() : null);
            }
        }

        // the titles are only shown for a non-empty text
        boolean titleHtmlVisible = (dirtyFlags & 0x4000L) != 0
                && (viewModelTitleHtmlValue != null ? viewModelTitleHtmlValue.length() : 0) > 0;
        // Worked case: after the title changes to "Hi", bit 0x8 runs the title block, which adds
        // 0x10000, and a length of 2 gives true; an empty string gives false, and null adds 0x8000
        // instead, so this stays false.
        boolean titleVisible = (dirtyFlags & 0x10000L) != 0
                && (viewModelTitleValue != null ? viewModelTitleValue.length() : 0) > 0;
        // Forces false whenever the title html block did not run in this pass or found null, so
        // the flag only counts together with its own view update below.
        if ((dirtyFlags & 0x1802L) == 0 || !viewModelTitleHtmlNotNull) {
            titleHtmlVisible = false;
        }
        if ((dirtyFlags & 0x1808L) == 0 || !viewModelTitleNotNull) {
            titleVisible = false;
        }

        // Each view update is gated by the same mask as the block that computed its inputs, so
        // views whose sources did not change keep their current state.
        if ((dirtyFlags & 0x1840L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnConfirm, viewModelConfirmNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, viewModelConfirmTextBackgroundValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null confirm color unboxes to 0, which as a color int is fully transparent; the
            // cancel color at 447 behaves the same way.
            this.btnConfirm.setTextColor(viewModelConfirmTextColorInt);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both commands are rebound together because they share the 0x1800 trigger, which a
            // change to a single LiveData never sets.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirm, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSecond, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSecond, viewModelCancelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelCancelValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSecond, viewModelCancelTextBackgroundValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.btnSecond.setTextColor(viewModelCancelTextColorInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // titleHtml goes to the required adapter as it is, null included, while visibility
            // depends on the length check computed above.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelTitleHtmlValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, titleHtmlVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelContentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 17

            if(getBuildSdkInt() >= 17) { this.mboundView3.setTextAlignment(viewModelContentAlingmentInt);
 }
            // mboundView4 gets the same alignment as mboundView3, so both bodies line up; a null
            // alignment unboxes to 0.
            if(getBuildSdkInt() >= 17) { this.mboundView4.setTextAlignment(viewModelContentAlingmentInt);
 }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Visibility of the html body uses only the null check, so an empty string still
            // counts as present.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView4, viewModelContentHtmlValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelContentHtmlNotNull);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The copy label depends on no variable, so it is set only on a full invalidation,
            // first in the pass after construction, from the copy string resource.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.txtCopy, this.txtCopy.getResources().getString(com.elrobex.baselibrary.R.string.copy), null, null, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Visibility follows titleVisible, so an empty title is treated like a missing one
            // while the text is still set.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtTitle, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleValue);
        }
    }
}
