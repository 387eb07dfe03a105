/*
 * Keeps a dialog layout in sync with a BottomConfirmViewModel: a title, plain content, HTML
 * content, and two buttons with text, text color, background and click commands. Each of the nine
 * observed LiveData fields owns one bit of mDirtyFlags (0x1 to 0x100), the view-model reference
 * owns 0x200, and 0x400 marks a full invalidation. setViewModel, invalidateAll and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes a snapshot of the
 * flags, reads only the LiveData that the set bits cover, re-registers observers, and touches only
 * the views whose masks match. Each text view's visibility flag is true only when its string is
 * non-null and non-empty.
 */
package com.elrobex.mall.pop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The constructor must finish with invalidateAll so that the first executeBindings fills every
 * view, because mDirtyFlags otherwise only reflects later changes.
 */
public class PopDialogBottomNotificationBindingImpl extends PopDialogBottomNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included sub-layouts, so mapBindings receives null here.
        sIncludes = null;
        // These two views have ids but no bound expressions, so they are mapped only so that the
        // superclass can hold them; their numbers are their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_notification, 6);
        sViewsWithIds.put(R.id.img_finger, 7);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * mDirtyFlags
     * This field represents a 64 bit long value in which each bit represents a single dirty flag
     * If a bit is set to 1 then view data for the related field needs to be updated on the next executePendingBindings call
     */
    private long mDirtyFlags = -1L;

    public PopDialogBottomNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // There are 8 view slots: indexes 0 to 5 are views with bound expressions, and 6 and 7 are
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopDialogBottomNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root, Object[] bindings) {
        // The local field count of 9 matches the nine LiveData slots (0 to 8) that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 9
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (SwitchMaterial) bindings[6]
            , (AppCompatTextView) bindings[1]
        );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag no longer holds layout markers.
        this.btnConfirm.setTag(null);
        this.btnSecond.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        // This ties the binding to the root view so that the binding can be looked up from the
        // view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because every read and write mask in
                // executeBindings contains 0x400, so this single bit already forces all of them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the same id that setViewModel reports through notifyPropertyChanged;
        // any other id returns false, telling the caller this layout has no such variable.
        if (99 == variableId) {
            setViewModel((BottomConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomConfirmViewModel ViewModel) {
        // Every read mask in executeBindings includes 0x200, so a new view model causes each
        // LiveData to be re-read and its observer re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        // This only schedules executeBindings; no views change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case maps that slot to its own dirty bit. For example, slot 1 (title) sets 0x2,
        // which the title mask 0x602 tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmTextBackground((MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelTextColor((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirm((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelContentHtml((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCancelTextBackground((MutableLiveData<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCancel((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmTextColor((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled for it.
        return false;
    }
    private boolean onChangeViewModelConfirmTextBackground(MutableLiveData<Drawable> ViewModelConfirmTextBackground, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. Of the read and write masks, only the title mask 0x602 includes this bit.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the cancel text color masks (0x604) test.
     */
    private boolean onChangeViewModelCancelTextColor(MutableLiveData<Integer> ViewModelCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for content; only the 0x608 masks read it.
     */
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the confirm text; the 0x610 masks cover both the confirm button's text and its
     * visibility.
     */
    private boolean onChangeViewModelConfirm(MutableLiveData<String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for contentHtml; only the 0x620 masks react.
     */
    private boolean onChangeViewModelContentHtml(MutableLiveData<String> ViewModelContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; only the cancel button background (mask 0x640) reacts.
     */
    private boolean onChangeViewModelCancelTextBackground(MutableLiveData<Drawable> ViewModelCancelTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the cancel text; the 0x680 masks cover both the cancel button's text and its
     * visibility.
     */
    private boolean onChangeViewModelCancel(MutableLiveData<String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100; only the confirm text color (mask 0x700) reacts.
     */
    private boolean onChangeViewModelConfirmTextColor(MutableLiveData<Integer> ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs, and each is used only under the same
        // mask that fills it, so the defaults never reach a view.
        MutableLiveData<Drawable> viewModelConfirmTextBackground = null;
        Drawable viewModelConfirmTextBackgroundGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleNotNull = false;
        boolean viewModelTitleLengthInt0 = false;
        boolean viewModelTitleVisible = false;
        MutableLiveData<Integer> viewModelCancelTextColor = null;
        Integer viewModelCancelTextColorGetValue = null;
        int viewModelCancelTextColorSafeUnbox = 0;
        BindingCommand viewModelOnEventCancel = null;
        BindingCommand viewModelOnEventConfirm = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;
        boolean viewModelContentNotNull = false;
        boolean viewModelContentLengthInt0 = false;
        boolean viewModelContentVisible = false;
        MutableLiveData<String> viewModelConfirm = null;
        String viewModelConfirmGetValue = null;
        boolean viewModelConfirmNotNull = false;
        boolean viewModelConfirmLengthInt0 = false;
        boolean viewModelConfirmVisible = false;
        MutableLiveData<String> viewModelContentHtml = null;
        String viewModelContentHtmlGetValue = null;
        boolean viewModelContentHtmlNotNull = false;
        boolean viewModelContentHtmlLengthInt0 = false;
        boolean viewModelContentHtmlVisible = false;
        MutableLiveData<Drawable> viewModelCancelTextBackground = null;
        Drawable viewModelCancelTextBackgroundGetValue = null;
        MutableLiveData<String> viewModelCancel = null;
        String viewModelCancelGetValue = null;
        boolean viewModelCancelNotNull = false;
        boolean viewModelCancelLengthInt0 = false;
        boolean viewModelCancelVisible = false;
        MutableLiveData<Integer> viewModelConfirmTextColor = null;
        Integer viewModelConfirmTextColorGetValue = null;
        int viewModelConfirmTextColorSafeUnbox = 0;


        // 0x7ff covers every bit that setters can set (0x1 to 0x400); bits from 0x800 upward are
        // added only inside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is this field's bit plus the view-model and invalidate bits. For example,
            // setViewModel sets 0x200, 0x200 & 0x601 is nonzero, so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read ViewModel.confirmTextBackground
                    viewModelConfirmTextBackground = (((mViewModel) != null) ? mViewModel.confirmTextBackground : null);
                    // Slot 0 is pointed at the current LiveData, so a replaced view model's
                    // LiveData is observed from now on.
                    updateLiveDataRegistration(0, viewModelConfirmTextBackground);
                    // read ViewModel.confirmTextBackground.getValue()
                    viewModelConfirmTextBackgroundGetValue = viewModelConfirmTextBackground != null ? viewModelConfirmTextBackground.getValue() : null;

            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read ViewModel.title
                    viewModelTitle = (((mViewModel) != null) ? mViewModel.title : null);
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read (ViewModel.title.getValue()) != null
                    viewModelTitleNotNull = viewModelTitleGetValue != null;
                if((dirtyFlags & 0x602L) != 0) {
                    // The local bit 0x10000 (value non-null) or 0x8000 (value null) decides
                    // whether the title length is read further down.
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing color leads to setTextColor(0).
            if ((dirtyFlags & 0x604L) != 0) {
                    // read ViewModel.cancelTextColor
                    viewModelCancelTextColor = (((mViewModel) != null) ? mViewModel.cancelTextColor : null);
                    updateLiveDataRegistration(2, viewModelCancelTextColor);
                    // read ViewModel.cancelTextColor.getValue()
                    viewModelCancelTextColorGetValue = viewModelCancelTextColor != null ? viewModelCancelTextColor.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.cancelTextColor.getValue())
                    viewModelCancelTextColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelCancelTextColorGetValue);
            }
            // The two commands are plain fields and not LiveData, so they are re-read only when
            // the view model is replaced or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    // read ViewModel.onEventCancel
                    viewModelOnEventCancel = (((mViewModel) != null) ? mViewModel.onEventCancel : null);

                    // read ViewModel.onEventConfirm
                    viewModelOnEventConfirm = (((mViewModel) != null) ? mViewModel.onEventConfirm : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read ViewModel.content
                    viewModelContent = (((mViewModel) != null) ? mViewModel.content : null);
                    updateLiveDataRegistration(3, viewModelContent);

                    if (viewModelContent != null) {
                        // read ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read (ViewModel.content.getValue()) != null
                    viewModelContentNotNull = viewModelContentGetValue != null;
                // The local bit 0x40000 means the content value is non-null and 0x20000 means it
                // is null; only 0x40000 lets its length be read.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelContentNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read ViewModel.confirm
                    viewModelConfirm = (((mViewModel) != null) ? mViewModel.confirm : null);
                    updateLiveDataRegistration(4, viewModelConfirm);

                    if (viewModelConfirm != null) {
                        // read ViewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }


                    // read (ViewModel.confirm.getValue()) != null
                    viewModelConfirmNotNull = viewModelConfirmGetValue != null;
                // For the confirm text, 0x4000 means non-null and 0x2000 means null.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelConfirmNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read ViewModel.contentHtml
                    viewModelContentHtml = (((mViewModel) != null) ? mViewModel.contentHtml : null);
                    updateLiveDataRegistration(5, viewModelContentHtml);

                    if (viewModelContentHtml != null) {
                        // read ViewModel.contentHtml.getValue()
                        viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                    }


                    // read (ViewModel.contentHtml.getValue()) != null
                    viewModelContentHtmlNotNull = viewModelContentHtmlGetValue != null;
                // For contentHtml, 0x100000 means non-null and 0x80000 means null.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelContentHtmlNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Unlike the texts, a null background is passed through to the view unchanged.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read ViewModel.cancelTextBackground
                    viewModelCancelTextBackground = (((mViewModel) != null) ? mViewModel.cancelTextBackground : null);
                    updateLiveDataRegistration(6, viewModelCancelTextBackground);
                    // read ViewModel.cancelTextBackground.getValue()
                    viewModelCancelTextBackgroundGetValue = viewModelCancelTextBackground != null ? viewModelCancelTextBackground.getValue() : null;

            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read ViewModel.cancel
                    viewModelCancel = (((mViewModel) != null) ? mViewModel.cancel : null);
                    updateLiveDataRegistration(7, viewModelCancel);

                    if (viewModelCancel != null) {
                        // read ViewModel.cancel.getValue()
                        viewModelCancelGetValue = viewModelCancel.getValue();
                    }


                    // read (ViewModel.cancel.getValue()) != null
                    viewModelCancelNotNull = viewModelCancelGetValue != null;
                // For the cancel text, 0x1000 means non-null and 0x800 means null.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCancelNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null confirm color unboxes to 0, just as the cancel color does.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read ViewModel.confirmTextColor
                    viewModelConfirmTextColor = (((mViewModel) != null) ? mViewModel.confirmTextColor : null);
                    updateLiveDataRegistration(8, viewModelConfirmTextColor);
                    // read ViewModel.confirmTextColor.getValue()
                    viewModelConfirmTextColorGetValue = viewModelConfirmTextColor != null ? viewModelConfirmTextColor.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.confirmTextColor.getValue())
                    viewModelConfirmTextColorSafeUnbox = ViewDataBinding.safeUnbox(viewModelConfirmTextColorGetValue);
            }
        }
        // lengths are only read for values known to be non-null
        if ((dirtyFlags & 0x100000L) != 0) {
                // read ViewModel.contentHtml.getValue().length() > 0
                viewModelContentHtmlLengthInt0 = (viewModelContentHtmlGetValue != null ? viewModelContentHtmlGetValue.length() : 0) > 0;
        }
        // Each length check runs only when its non-null bit was set above, so length() is never
        // reached for a null value.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read ViewModel.cancel.getValue().length() > 0
                viewModelCancelLengthInt0 = (viewModelCancelGetValue != null ? viewModelCancelGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read ViewModel.content.getValue().length() > 0
                viewModelContentLengthInt0 = (viewModelContentGetValue != null ? viewModelContentGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read ViewModel.title.getValue().length() > 0
                viewModelTitleLengthInt0 = (viewModelTitleGetValue != null ? viewModelTitleGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ViewModel.confirm.getValue().length() > 0
                viewModelConfirmLengthInt0 = (viewModelConfirmGetValue != null ? viewModelConfirmGetValue.length() : 0) > 0;
        }

        // Visibility is true only when the value is non-null and its length is above 0. For
        // example, a cancel text of "" sets 0x1000, but its length is 0, so the flag is false; a
        // null text sets 0x800, its length is skipped, and the flag is also false.
        if ((dirtyFlags & 0x680L) != 0) {
                // read (ViewModel.cancel.getValue()) != null ? ViewModel.cancel.getValue().length() > 0 : false
                viewModelCancelVisible = ((viewModelCancelNotNull) ? (viewModelCancelLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // read (ViewModel.confirm.getValue()) != null ? ViewModel.confirm.getValue().length() > 0 : false
                viewModelConfirmVisible = ((viewModelConfirmNotNull) ? (viewModelConfirmLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // read (ViewModel.title.getValue()) != null ? ViewModel.title.getValue().length() > 0 : false
                viewModelTitleVisible = ((viewModelTitleNotNull) ? (viewModelTitleLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // read (ViewModel.content.getValue()) != null ? ViewModel.content.getValue().length() > 0 : false
                viewModelContentVisible = ((viewModelContentNotNull) ? (viewModelContentLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // read (ViewModel.contentHtml.getValue()) != null ? ViewModel.contentHtml.getValue().length() > 0 : false
                viewModelContentHtmlVisible = ((viewModelContentHtmlNotNull) ? (viewModelContentHtmlLengthInt0) : (false));
        }
        // Each view is written under the same mask that read its inputs, so a view changes only
        // when one of its own values or the view model changed.
        if ((dirtyFlags & 0x610L) != 0) {

            ViewAdapter.isVisible(this.btnConfirm, viewModelConfirmVisible);
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The background is written separately from the text and visibility, so a background
            // change alone (0x1) does not reset the button's text.
            ViewBindingAdapter.setBackground(this.btnConfirm, viewModelConfirmTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnConfirm.setTextColor(viewModelConfirmTextColorSafeUnbox);
        }
        // Both click commands are bound together because both come from the view model's plain
        // fields under the same mask.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirm, false);
            ViewAdapter.onClickCommand(this.btnSecond, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewAdapter.isVisible(this.btnSecond, viewModelCancelVisible);
            TextViewBindingAdapter.setText(this.btnSecond, viewModelCancelGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setBackground(this.btnSecond, viewModelCancelTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnSecond.setTextColor(viewModelCancelTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewModelContentVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, viewModelContentHtmlVisible);
            // The HTML string goes to the contact-us package's ViewAdapter.required rather than to
            // setText.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelContentHtmlGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The title's visibility and text come from one read of title.getValue(), so they
            // always agree.
            ViewAdapter.isVisible(this.txtTitle, viewModelTitleVisible);
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
}
