/*
 * Keeps the notification dialog's views in step with a MiddleConfirmViewModel. Eight LiveData
 * fields drive the title, the content text, both buttons' text, colors and backgrounds, and the
 * visibility of all four text views; two command fields serve as click handlers. setViewModel, or
 * a change to any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * LiveData, re-registers observers, and applies the results. Visibility comes from null and empty
 * checks recorded as temporary bits in a local copy of the flags.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopDialogMiddleNotificationBindingImpl extends PopDialogMiddleNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // switchNotification and imgFinger are found by resource id into slots 5 and 6. Neither
        // has a bound expression, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_notification, 5);
        sViewsWithIds.put(R.id.img_finger, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopDialogMiddleNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slots 0 to 4 are the bound views; 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, 0 to 7. Each index matches the one passed to
        // updateLiveDataRegistration and the matching case in onFieldChange. Slot 2 has no public
        // field in the base class, so it is kept here as mboundView2; it receives the content
        // string and its visibility.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.btnSecond.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.panelMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets flag 9, so the first pass binds every view even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone passes every 0x3xx mask in executeBindings, so it forces all field
                // blocks and every view update. It replaces any existing bits rather than adding
                // to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 9 can be present here. The higher null-check bits are set on the
            // local copy inside executeBindings and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the viewModel variable id. Any other id is rejected with false.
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
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new model re-reads all eight LiveData
            // fields and both commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the bit position its handler sets: slot 0 sets 0x1, slot 1 sets
        // 0x2, and so on up to slot 7 setting 0x80. The casts depend on updateLiveDataRegistration
        // always using the same slot for the same field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelTextBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelCancel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelConfirmTextBackground, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id returns false and leaves
        // the flags untouched; the seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCancelTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmTextColor, int fieldId) {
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
        synchronized(this) {
            // The copy and the clear happen in one locked step. Changes that arrive mid-pass set
            // new bits and trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A block that is skipped leaves its value at that
        // default, and no view that depends on it is touched in this pass.
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCancelTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleGetJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancel = null;
        java.lang.Integer viewModelConfirmTextColorGet = null;
        java.lang.Integer viewModelCancelTextColorGet = null;
        java.lang.String viewModelConfirmGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCancelTextBackground = null;
        int viewModelConfirmTextColorGet0 = 0;
        java.lang.String viewModelCancelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmTextColor = null;
        int viewModelCancelTextColorGet0 = 0;
        boolean viewModelCancelGetJavaLangObjectNull = false;
        boolean viewModelConfirmGetJavaLangObjectNull = false;
        boolean viewModelContentGetJavaLangObjectNull = false;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelConfirmTextBackground = null;
        android.graphics.drawable.Drawable viewModelConfirmTextBackgroundGet = null;
        // Read once, so every block in this pass works from the same model reference.
        com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCancelTextBackgroundGet = null;

        // 0x3ff covers the stored bits 0 to 9. Each inner block tests its field's own bit plus
        // 0x100 and 0x200. Example: a change to title alone sets 0x2, so only the 0x302 blocks run
        // and only txtTitle is refreshed.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelTextColor
                    viewModelCancelTextColor = viewModel.cancelTextColor;
                }
                // Called even with a null LiveData, so moving to no model drops the observation
                // slot 2 held before.
                updateLiveDataRegistration(2, viewModelCancelTextColor);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                // gives 0. As an ARGB color int, 0 is fully transparent, and btnSecond receives it
                // as its text color.
                if (viewModelCancelTextColor != null) {
                    // read viewModel.cancelTextColor.getValue()
                    viewModelCancelTextColorGet = viewModelCancelTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelTextColor.getValue())
                viewModelCancelTextColorGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelTextColorGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Slot 3 is content; the same null-passing rule applies here and in the
                // registrations below.
                updateLiveDataRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGet = viewModelContent.getValue();
                }


                // read viewModel.content.getValue() != null
                viewModelContentGetJavaLangObjectNull = (viewModelContentGet) != (null);
                // Records the null check as a one-pass bit: 0x20000 when content is non-null,
                // 0x10000 when it is null. These bits live only in the local dirtyFlags and are
                // recomputed on every pass that touches content.
                if (viewModelContentGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
                updateLiveDataRegistration(4, viewModelConfirm);


                if (viewModelConfirm != null) {
                    // read viewModel.confirm.getValue()
                    viewModelConfirmGet = viewModelConfirm.getValue();
                }


                // read viewModel.confirm.getValue() != null
                viewModelConfirmGetJavaLangObjectNull = (viewModelConfirmGet) != (null);
                // Same split for confirm: 0x2000 when non-null, 0x1000 when null.
                if (viewModelConfirmGetJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }


                // read viewModel.title.getValue() != null
                viewModelTitleGetJavaLangObjectNull = (viewModelTitleGet) != (null);
                // Same split for title: 0x8000 when non-null, 0x4000 when null.
                if (viewModelTitleGetJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancel
                    viewModelCancel = viewModel.cancel;
                }
                updateLiveDataRegistration(6, viewModelCancel);


                if (viewModelCancel != null) {
                    // read viewModel.cancel.getValue()
                    viewModelCancelGet = viewModelCancel.getValue();
                }


                // read viewModel.cancel.getValue() != null
                viewModelCancelGetJavaLangObjectNull = (viewModelCancelGet) != (null);
                // Same split for cancel: 0x800 when non-null, 0x400 when null.
                if (viewModelCancelGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmTextColor
                    viewModelConfirmTextColor = viewModel.confirmTextColor;
                }
                updateLiveDataRegistration(7, viewModelConfirmTextColor);


                // As with the cancel color, a missing value unboxes to 0 and is applied to
                // btnConfirm.
                if (viewModelConfirmTextColor != null) {
                    // read viewModel.confirmTextColor.getValue()
                    viewModelConfirmTextColorGet = viewModelConfirmTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmTextColor.getValue())
                viewModelConfirmTextColorGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmTextColorGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelTextBackground
                    viewModelCancelTextBackground = viewModel.cancelTextBackground;
                }
                updateLiveDataRegistration(5, viewModelCancelTextBackground);


                // A missing drawable stays null and is passed on unchanged to btnSecond's
                // background.
                if (viewModelCancelTextBackground != null) {
                    // read viewModel.cancelTextBackground.getValue()
                    viewModelCancelTextBackgroundGet = viewModelCancelTextBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmTextBackground
                    viewModelConfirmTextBackground = viewModel.confirmTextBackground;
                }
                updateLiveDataRegistration(0, viewModelConfirmTextBackground);


                // A missing drawable stays null and is passed to ViewBindingAdapter.setBackground
                // for btnConfirm.
                if (viewModelConfirmTextBackground != null) {
                    // read viewModel.confirmTextBackground.getValue()
                    viewModelConfirmTextBackgroundGet = viewModelConfirmTextBackground.getValue();
                }
            }
        }
        // Both commands are plain fields, not LiveData, so they have no bits of their own. They
        // change only with a new model or a full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventCancel
                    viewModelOnEventCancel = viewModel.onEventCancel;
                    // read viewModel.onEventConfirm
                    viewModelOnEventConfirm = viewModel.onEventConfirm;
                }
        }

        // These hold the non-empty test. Each is computed only when the matching non-null bit was
        // set above; otherwise it stays false.
        boolean viewModelContentViewModelContentGetJavaLangObjec = false;
        boolean viewModelTitleViewModelTitleGetJavaLangObjectNull = false;
        boolean viewModelConfirmViewModelConfirmGetJavaLangObjec = false;
        boolean viewModelCancelViewModelCancelGetJavaLangObjectNu = false;
        // Bit 0x800 is present only if cancel's value was non-null in this pass, so length() runs
        // only on a real string.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.cancel.getValue().length()
                if (viewModelCancelGet != null) {
                    viewModelCancelViewModelCancelGetJavaLangObjectNu = (viewModelCancelGet.length()) > 0;
                }
        }
        // Bit 0x20000 appears only when content was read as non-null in this same pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.content.getValue().length()
                if (viewModelContentGet != null) {
                    viewModelContentViewModelContentGetJavaLangObjec = (viewModelContentGet.length()) > 0;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.title.getValue().length()
                if (viewModelTitleGet != null) {
                    viewModelTitleViewModelTitleGetJavaLangObjectNull = (viewModelTitleGet.length()) > 0;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.confirm.getValue().length()
                if (viewModelConfirmGet != null) {
                    viewModelConfirmViewModelConfirmGetJavaLangObjec = (viewModelConfirmGet.length()) > 0;
                }
        }
        // Worked example for content. "" is non-null, so bit 0x20000 is set; length 0 then gives
        // false, and mboundView2 gets false. null sets 0x10000 instead, skips the length test, and
        // also gives false. "Hi" gives true.
        boolean viewModelCancelVisible = false;
        boolean viewModelConfirmVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelTitleVisible = false;

        if ((dirtyFlags & 0x340L) != 0) {

                // visible only when viewModel.cancel.getValue() is non-null and non-empty
                viewModelCancelVisible = ((viewModelCancelGetJavaLangObjectNull) ? (viewModelCancelViewModelCancelGetJavaLangObjectNu) : (false));
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // visible only when viewModel.confirm.getValue() is non-null and non-empty
                viewModelConfirmVisible = ((viewModelConfirmGetJavaLangObjectNull) ? (viewModelConfirmViewModelConfirmGetJavaLangObjec) : (false));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // visible only when viewModel.content.getValue() is non-null and non-empty
                viewModelContentVisible = ((viewModelContentGetJavaLangObjectNull) ? (viewModelContentViewModelContentGetJavaLangObjec) : (false));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // visible only when viewModel.title.getValue() is non-null and non-empty
                viewModelTitleVisible = ((viewModelTitleGetJavaLangObjectNull) ? (viewModelTitleViewModelTitleGetJavaLangObjectNull) : (false));
        }
        // btnConfirm receives its visibility result and the raw confirm string through required.
        // Both share the 0x310 mask, so they always update together.
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnConfirm, viewModelConfirmVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.btnConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, viewModelConfirmTextBackgroundGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The int is 0 when the color value is missing; see the cancel color above.
            this.btnConfirm.setTextColor(viewModelConfirmTextColorGet0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both commands are re-attached on each new model or full invalidate. When no model is
            // set, null commands are passed as well.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnEventConfirm, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnSecond, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // btnSecond's visibility and text both come from cancel. An empty string passes false
            // to isVisible and sets empty text in the same pass.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.btnSecond, viewModelCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelCancelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSecond, viewModelCancelTextBackgroundGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnSecond.setTextColor(viewModelCancelTextColorGet0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView2 gets the content string through required rather than setText, with its
            // visibility from the null and empty test.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView2, viewModelContentVisible);
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelContentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.txtTitle, viewModelTitleVisible);
            // A null title gives null text and a false visibility result in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmTextBackground
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.cancelTextColor
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.confirm
        flag 5 (0x20L): viewModel.cancelTextBackground
        flag 6 (0x40L): viewModel.cancel
        flag 7 (0x80L): viewModel.confirmTextColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.cancel.getValue() == null
        flag 11 (0x800L): viewModel.cancel.getValue() != null
        flag 12 (0x1000L): viewModel.confirm.getValue() == null
        flag 13 (0x2000L): viewModel.confirm.getValue() != null
        flag 14 (0x4000L): viewModel.title.getValue() == null
        flag 15 (0x8000L): viewModel.title.getValue() != null
        flag 16 (0x10000L): viewModel.content.getValue() == null
        flag 17 (0x20000L): viewModel.content.getValue() != null
    flag mapping end*/
}
