/*
 * Binds a bottom confirm dialog layout to a BottomConfirmViewModel. Eleven LiveData fields on the
 * view model feed the title, the plain and HTML content, and the text, colour, background and
 * visibility of two buttons, while two command fields become click handlers. Setting the view
 * model, calling invalidateAll, or a change reported through onFieldChange ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step, re-reads only the fields whose bits are set, re-registers observers on
 * them and pushes the results into the views. Bits 0x1 to 0x400 stand for local fields 0 to 10,
 * 0x800 for the view model and 0x1000 for a full invalidate; higher bits exist only inside
 * executeBindings, for null checks.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

/**
 * Keeps the four views that have no public field here: the title HTML view, the scroll container,
 * the plain content view and the HTML content view. The public views come from the parent binding.
 */
public class PopDialogBottomConfirmVmBindingImpl extends PopDialogBottomConfirmVmBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no views reached
     * only by id, so every view comes through the eight binding slots.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of eight view slots, indexed 0 to 7,
     * which the private constructor below casts to the expected view types.
     */
    public PopDialogBottomConfirmVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6, 7, 0 and 1 go to the parent as btnConfirm, btnSecond, panelMain and txtTitle, and
     * slots 2 to 5 stay here. The 11 passed up is the count of observable local fields and must
     * match the ids 0 to 10 handled by onFieldChange and used with updateLiveDataRegistration.
     */
    private PopDialogBottomConfirmVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's mapping tag is cleared once the view is held in a field. setRootTag then
        // ties this binding to the root view, and invalidateAll schedules the first full bind.
        this.btnConfirm.setTag(null);
        this.btnSecond.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any bits already pending are still covered, because every update
     * block in executeBindings also tests 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this object's flags decide the result. Any set bit,
     * including the one left by the constructor's invalidateAll, means a rebind is due.
     */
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
     * Any other id returns false, which tells the caller the variable does not belong to this
     * layout. If id 99 arrives with an object that is not a BottomConfirmViewModel, the cast
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable
        if (99 == variableId) {
            setViewModel((BottomConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 makes every block in executeBindings re-read its field from the new model, or fall
     * back to the null defaults if the model is null. notifyPropertyChanged tells listeners on
     * this binding about the new viewModel before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable BottomConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData, and each case
     * maps it to one dirty bit, from 0x1 for contentAlingment up to 0x400 for confirmTextColor.
     * Returning true lets the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * fieldId 0 is the whole-object change that a LiveData observer reports, and only then is bit
     * 0x1 set and true returned. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelContentAlingment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentAlingment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleHtml, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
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

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost. Locals start at null, 0 or
     * false; a block that does not run leaves its default in place, and the view update that would
     * read it is skipped under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        int viewModelConfirmTextColorInt = 0;
        java.lang.String viewModelTitleHtmlGetValue = null;
        android.graphics.drawable.Drawable viewModelConfirmTextBackgroundGetValue = null;
        java.lang.String viewModelCancelGetValue = null;
        boolean viewModelTitleNotNull = false;
        int viewModelTitleLength = 0;
        boolean viewModelTitleIsNotEmpty = false;
        java.lang.String viewModelConfirmGetValue = null;
        boolean viewModelConfirmNotNull = false;
        int viewModelCancelTextColorInt = 0;
        int viewModelContentAlingmentInt = 0;
        boolean viewModelContentNotNull = false;
        boolean viewModelTitleHtmlNotNull = false;
        int viewModelTitleHtmlLength = 0;
        boolean viewModelTitleHtmlIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
        java.lang.String viewModelContentHtmlGetValue = null;
        boolean viewModelContentHtmlNotNull = false;
        boolean viewModelContentNotNullViewModelContentHtmlNotNull = false;
        android.graphics.drawable.Drawable viewModelCancelTextBackgroundGetValue = null;
        boolean viewModelCancelNotNull = false;
        java.lang.String viewModelTitleGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel viewModel = mViewModel;

        // The mask 0x1fff covers the eleven field bits plus 0x800 and 0x1000. No field is read
        // when none of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its field bit plus 0x1800, so a new view model or a full
            // invalidate refreshes every field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentAlingment = null;
                    java.lang.Integer viewModelContentAlingmentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.contentAlingment
                        viewModelContentAlingment = viewModel.contentAlingment;
                    }
                    // Id 0 matches case 0 in onFieldChange. Registration happens even when the
                    // LiveData is null, so the observer follows whichever instance the current
                    // model holds and a null drops any earlier observer for that id.
                    updateLiveDataRegistration(0, viewModelContentAlingment);


                    if (viewModelContentAlingment != null) {
                        // read viewModel.contentAlingment.getValue()
                        viewModelContentAlingmentGetValue = viewModelContentAlingment.getValue();
                    }
                // safeUnbox turns a null Integer into 0, so a missing model or an unset value
                // gives alignment 0.
                viewModelContentAlingmentInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentAlingmentGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleHtml = null;
                    if (viewModel != null) {
                        // read viewModel.titleHtml
                        viewModelTitleHtml = viewModel.titleHtml;
                    }
                    updateLiveDataRegistration(1, viewModelTitleHtml);


                    if (viewModelTitleHtml != null) {
                        // read viewModel.titleHtml.getValue()
                        viewModelTitleHtmlGetValue = viewModelTitleHtml.getValue();
                    }


                    // read viewModel.titleHtml.getValue() != null
                    viewModelTitleHtmlNotNull = (viewModelTitleHtmlGetValue) != (null);

                // The null result chooses one of two local bits. 0x10000 means titleHtml has a
                // value, so its length is read later; 0x8000 means it is null.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelTitleHtmlNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelConfirmTextBackground = null;
                    if (viewModel != null) {
                        // read viewModel.confirmTextBackground
                        viewModelConfirmTextBackground = viewModel.confirmTextBackground;
                    }
                    updateLiveDataRegistration(2, viewModelConfirmTextBackground);


                    if (viewModelConfirmTextBackground != null) {
                        // read viewModel.confirmTextBackground.getValue()
                        viewModelConfirmTextBackgroundGetValue = viewModelConfirmTextBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read viewModel.title.getValue() != null
                    viewModelTitleNotNull = (viewModelTitleGetValue) != (null);

                // Title gets the same split: 0x40000 for a value and 0x20000 for null.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelTitleNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCancelTextColor = null;
                    java.lang.Integer viewModelCancelTextColorGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.cancelTextColor
                        viewModelCancelTextColor = viewModel.cancelTextColor;
                    }
                    updateLiveDataRegistration(4, viewModelCancelTextColor);


                    if (viewModelCancelTextColor != null) {
                        // read viewModel.cancelTextColor.getValue()
                        viewModelCancelTextColorGetValue = viewModelCancelTextColor.getValue();
                    }
                viewModelCancelTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelTextColorGetValue);
            }
            // onEventCancel and onEventConfirm are plain fields, not LiveData, so they are read
            // only when the view model is set or everything is invalidated. Replacing them on a
            // model that is already bound does not rebind the clicks.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventCancel
                        viewModelOnEventCancel = viewModel.onEventCancel;
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                    }
            }
            // The mask holds contentHtml's bit 0x80 as well as content's 0x20, because the scroll
            // container's visibility depends on both values and must be recomputed when either one
            // changes.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read viewModel.content.getValue() != null
                    viewModelContentNotNull = (viewModelContentGetValue) != (null);

                // 0x4000 marks content as present. 0x2000 marks it as null, which later forces
                // contentHtml to be read even when only content changed.
                if((dirtyFlags & 0x18a0L) != 0) {
                    if(viewModelContentNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
                    updateLiveDataRegistration(6, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }


                    // read viewModel.confirm.getValue() != null
                    viewModelConfirmNotNull = (viewModelConfirmGetValue) != (null);
            }
            // Runs only when contentHtml itself, the model or a full invalidate is dirty. The case
            // where content is null is handled again further down.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentHtml
                        viewModelContentHtml = viewModel.contentHtml;
                    }
                    updateLiveDataRegistration(7, viewModelContentHtml);


                    if (viewModelContentHtml != null) {
                        // read viewModel.contentHtml.getValue()
                        viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                    }


                    // read viewModel.contentHtml.getValue() != null
                    viewModelContentHtmlNotNull = (viewModelContentHtmlGetValue) != (null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCancelTextBackground = null;
                    if (viewModel != null) {
                        // read viewModel.cancelTextBackground
                        viewModelCancelTextBackground = viewModel.cancelTextBackground;
                    }
                    updateLiveDataRegistration(8, viewModelCancelTextBackground);


                    if (viewModelCancelTextBackground != null) {
                        // read viewModel.cancelTextBackground.getValue()
                        viewModelCancelTextBackgroundGetValue = viewModelCancelTextBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
                    if (viewModel != null) {
                        // read viewModel.cancel
                        viewModelCancel = viewModel.cancel;
                    }
                    updateLiveDataRegistration(9, viewModelCancel);


                    if (viewModelCancel != null) {
                        // read viewModel.cancel.getValue()
                        viewModelCancelGetValue = viewModelCancel.getValue();
                    }


                    // read viewModel.cancel.getValue() != null
                    viewModelCancelNotNull = (viewModelCancelGetValue) != (null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmTextColor = null;
                    java.lang.Integer viewModelConfirmTextColorGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.confirmTextColor
                        viewModelConfirmTextColor = viewModel.confirmTextColor;
                    }
                    updateLiveDataRegistration(10, viewModelConfirmTextColor);


                    if (viewModelConfirmTextColor != null) {
                        // read viewModel.confirmTextColor.getValue()
                        viewModelConfirmTextColorGetValue = viewModelConfirmTextColor.getValue();
                    }
                viewModelConfirmTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmTextColorGetValue);
            }
        }
        // read viewModel.titleHtml.getValue().length()
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelTitleHtmlGetValue != null) {
                    viewModelTitleHtmlLength = viewModelTitleHtmlGetValue.length();
                }
        }
        // read viewModel.title.getValue().length()
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelTitleGetValue != null) {
                    viewModelTitleLength = viewModelTitleGetValue.length();
                }
        }
        // contentHtml is only needed here when content is null
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentHtml
                    viewModelContentHtml = viewModel.contentHtml;
                }
                updateLiveDataRegistration(7, viewModelContentHtml);


                if (viewModelContentHtml != null) {
                    // read viewModel.contentHtml.getValue()
                    viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                }


                // read viewModel.contentHtml.getValue() != null
                viewModelContentHtmlNotNull = (viewModelContentHtmlGetValue) != (null);
        }

        // Example: with content null and contentHtml "<b>x</b>", the expression becomes false ?
        // true : true, which is true, so the scroll container shows. With content "" the first
        // test is already true, because only null is checked, not emptiness. When only content
        // changed and it is not null, contentHtml is never read.
        if ((dirtyFlags & 0x18a0L) != 0) {

                // read viewModel.content.getValue() != null ? true : viewModel.contentHtml.getValue() != null
                viewModelContentNotNullViewModelContentHtmlNotNull = ((viewModelContentNotNull) ? (true) : (viewModelContentHtmlNotNull));
        }
        // Example: titleHtml "" is not null but has length 0, so the flag is false and the title
        // HTML view is hidden. A null value also gives false.
        if ((dirtyFlags & 0x1802L) != 0) {

                // read viewModel.titleHtml.getValue() != null ? viewModel.titleHtml.getValue().length() > 0 : false
                viewModelTitleHtmlIsNotEmpty = ((viewModelTitleHtmlNotNull) ? ((viewModelTitleHtmlLength) > (0)) : (false));
        }
        // Title follows the same rule: "Hi" has length 2 and shows txtTitle, while "" or null
        // hides it.
        if ((dirtyFlags & 0x1808L) != 0) {

                // read viewModel.title.getValue() != null ? viewModel.title.getValue().length() > 0 : false
                viewModelTitleIsNotEmpty = ((viewModelTitleNotNull) ? ((viewModelTitleLength) > (0)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirm, (Boolean) false);
            // Both click commands are rebound together, each button with its own command from the
            // model. A null model passes null commands.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSecond, viewModelOnEventCancel, (Boolean) false);
        }
        // btnConfirm shows whenever the confirm text is not null, even when the text is empty, and
        // its text is set in the same step.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnConfirm, (boolean) viewModelConfirmNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, viewModelConfirmTextBackgroundGetValue);
        }
        // An unset colour unboxes to 0, which setTextColor applies as is; in ARGB that value is
        // fully transparent.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.btnConfirm.setTextColor(viewModelConfirmTextColorInt);
        }
        // btnSecond works the same way as btnConfirm but reads the cancel text.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSecond, (boolean) viewModelCancelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelCancelGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSecond, viewModelCancelTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.btnSecond.setTextColor(viewModelCancelTextColorInt);
        }
        // The view's visibility follows the non-empty title HTML check, while the raw string, null
        // included, is passed to the contactus adapter's required method.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, (boolean) viewModelTitleHtmlIsNotEmpty);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelTitleHtmlGetValue);
        }
        // Only the container's visibility changes here; its children are updated under their own
        // masks below.
        if ((dirtyFlags & 0x18a0L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, (boolean) viewModelContentNotNullViewModelContentHtmlNotNull);
        }
        // Uses 0x1820 rather than the wider content mask, so a change to contentHtml alone leaves
        // this view untouched.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, (boolean) viewModelContentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGetValue);
        }
        // Below API 17 setTextAlignment is skipped, and both content views keep the alignment from
        // their layout. Both views share the one contentAlingment value.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 17

            if (getBuildSdkInt() >= 17) {
                this.mboundView4.setTextAlignment(viewModelContentAlingmentInt);
                this.mboundView5.setTextAlignment(viewModelContentAlingmentInt);
            }
        }
        // Unlike the title HTML view, this view is shown for any non-null value, including an
        // empty string.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView5, viewModelContentHtmlGetValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, (boolean) viewModelContentHtmlNotNull);
        }
        // The text is set whether or not txtTitle ends up visible.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtTitle, (boolean) viewModelTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGetValue);
        }
    }
}
