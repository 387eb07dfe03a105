/*
 * Binds an EmptyViewModel's LiveData fields and click commands to six views of an empty-state
 * layout: an image, a description, a link and two text buttons. Each LiveData change or view-model
 * swap sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits
 * and updates only the views whose inputs changed. Text fields that are null or empty hide their
 * view with GONE. Observer slots 0–7 are shared between updateLiveDataRegistration and
 * onFieldChange, so each index must mean the same LiveData in both places.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.command.BindingCommand;

public class PopLayoutEmptyOrderBindingImpl extends PopLayoutEmptyOrderBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag, not through a separate id
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root and the two button views are held only here, as the base class receives only des, image
     * and link.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the six tagged views into an array indexed 0–5, which the private constructor
     * unpacks.
     */
    public PopLayoutEmptyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLayoutEmptyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, one per LiveData field, matching onFieldChange
        // cases 0–7; bindings[2], [1] and [3] become des, image and link.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.des.setTag(null);
        this.image.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x200 so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 falls inside every mask that executeBindings tests, for example 0x301 and
        // 0x380, so setting it alone refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData slot, a view-model swap or invalidateAll, means
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 99 so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id of viewModel
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel ViewModel) {
        // Bit 0x100 marks a new view model, which makes every block re-read its fields and
        // re-register its observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners of id 99 before the rebind is queued.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so 0 is imageRes, 1
        // btnText, 2 linkBackground, 3 des, 4 desTextColor, 5 btn2Text, 6 linkText and 7
        // linkTextColor; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLinkBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBtn2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLinkTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        // Only fieldId 0 is treated as a change, and it marks bit 0x1 so that only blocks testing
        // that bit, such as 0x301, run; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        // Same pattern for slot 1, marking 0x2 for the btnText blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLinkBackground, int fieldId) {
        // Slot 2 marks 0x4 for the link background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDes, int fieldId) {
        // Slot 3 marks 0x8, which drives both the des text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTextColor, int fieldId) {
        // Slot 4 marks 0x10 for the des text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtn2Text, int fieldId) {
        // Slot 5 marks 0x20 for the second button's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkText, int fieldId) {
        // Slot 6 marks 0x40 for the link text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLinkTextColor, int fieldId) {
        // Slot 7 marks 0x80 for the link text colour.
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
        // dirtyFlags is a local copy; bits above 0x200 are added to it during this pass to record
        // which branch a null test took, and they never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLinkBackground = null;
        int viewModelImageResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
        java.lang.String viewModelLinkTextValue = null;
        java.lang.String viewModelBtn2TextValue = null;
        java.lang.String viewModelDesValue = null;
        java.lang.String viewModelBtnTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtn2Text = null;
        boolean viewModelDesValueJavaLangObjectNull = false;
        boolean viewModelDesValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkText = null;
        android.graphics.drawable.Drawable viewModelLinkBackgroundValue = null;
        boolean viewModelLinkTextValueJavaLangObjectNull = false;
        boolean viewModelLinkTextValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLinkTextColor = null;
        java.lang.Integer viewModelLinkTextColorValue = null;
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel viewModel = mViewModel;
        BindingCommand viewModelLinkCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDes = null;
        int viewModelDesVisibilityGone = 0;
        boolean viewModelBtn2TextValueJavaLangObjectNull = false;
        boolean viewModelBtn2TextValueIsEmpty = false;
        int viewModelLinkTextColorGetValue = 0;
        BindingCommand viewModelBtnCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
        int viewModelDesValueLength = 0;
        int viewModelBtnTextValueLength = 0;
        boolean viewModelBtnTextValueJavaLangObjectNull = false;
        boolean viewModelBtnTextValueIsEmpty = false;
        int viewModelBtnTextValueVisibilityGone = 0;
        int viewModelDesTextColorGetValue = 0;
        int viewModelLinkTextValueLength = 0;
        int viewModelLinkTextValueVisibilityGone = 0;
        int viewModelBtn2TextValueLength = 0;
        int viewModelBtn2TextValueVisibilityGone = 0;

        // 0x3ff covers the ten real dirty bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own slot bit plus 0x100 and 0x200, so it runs when that
            // LiveData fires, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.imageRes;
                    }
                    // Moves the slot-0 observer to the current LiveData instance; with a null view
                    // model the LiveData is null and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelImageRes);


                    if (viewModelImageRes != null) {
                        // read viewModel.imageRes.getValue()
                        viewModelImageResGetValue = ViewDataBinding.safeUnbox(viewModelImageRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateLiveDataRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextValue = viewModelBtnText.getValue();
                    }


                    // read viewModel.btnText.getValue() == null
                    viewModelBtnTextValueJavaLangObjectNull = viewModelBtnTextValue == null;
                // Records the null test as a branch bit: 0x2000000 for null, 0x1000000 for
                // non-null, so length() is called later only on a non-null string.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelBtnTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkBackground
                        viewModelLinkBackground = viewModel.linkBackground;
                    }
                    updateLiveDataRegistration(2, viewModelLinkBackground);


                    if (viewModelLinkBackground != null) {
                        // read viewModel.linkBackground.getValue()
                        viewModelLinkBackgroundValue = viewModelLinkBackground.getValue();
                    }
            }
            // The two commands are plain fields with no observer, so they are re-read only on a
            // view-model change or invalidateAll, never on a LiveData bit.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCommand
                        viewModelBtnCommand = viewModel.btnCommand;
                        // read viewModel.linkCommand
                        viewModelLinkCommand = viewModel.linkCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateLiveDataRegistration(3, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.getValue()
                        viewModelDesValue = viewModelDes.getValue();
                    }


                    // read viewModel.des.getValue() == null
                    viewModelDesValueJavaLangObjectNull = viewModelDesValue == null;
                // Branch bits for des: 0x80000 if null, 0x40000 if non-null, the latter gating the
                // length check.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelDesValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desTextColor
                        viewModelDesTextColor = viewModel.desTextColor;
                    }
                    updateLiveDataRegistration(4, viewModelDesTextColor);


                    if (viewModelDesTextColor != null) {
                        // read viewModel.desTextColor.getValue()
                        viewModelDesTextColorGetValue = ViewDataBinding.safeUnbox(viewModelDesTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn2Text
                        viewModelBtn2Text = viewModel.btn2Text;
                    }
                    updateLiveDataRegistration(5, viewModelBtn2Text);


                    if (viewModelBtn2Text != null) {
                        // read viewModel.btn2Text.getValue()
                        viewModelBtn2TextValue = viewModelBtn2Text.getValue();
                    }


                    // read viewModel.btn2Text.getValue() == null
                    viewModelBtn2TextValueJavaLangObjectNull = viewModelBtn2TextValue == null;
                // Branch bits for btn2Text: 0x800000 if null, 0x400000 if non-null.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelBtn2TextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkText = viewModel.linkText;
                    }
                    updateLiveDataRegistration(6, viewModelLinkText);


                    if (viewModelLinkText != null) {
                        // read viewModel.linkText.getValue()
                        viewModelLinkTextValue = viewModelLinkText.getValue();
                    }


                    // read viewModel.linkText.getValue() == null
                    viewModelLinkTextValueJavaLangObjectNull = viewModelLinkTextValue == null;
                // Branch bits for linkText: 0x8000 if null, 0x4000 if non-null.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLinkTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkTextColor
                        viewModelLinkTextColor = viewModel.linkTextColor;
                    }
                    updateLiveDataRegistration(7, viewModelLinkTextColor);


                    if (viewModelLinkTextColor != null) {
                        // read viewModel.linkTextColor.getValue()
                        viewModelLinkTextColorValue = viewModelLinkTextColor.getValue();
                    }


                    // Unboxed with an explicit null check, so a null colour leaves
                    // linkTextColorGetValue at 0, the same as safeUnbox would give.
                    if (viewModelLinkTextColorValue != null) {
                        // read viewModel.linkTextColor.getValue().intValue()
                        viewModelLinkTextColorGetValue = viewModelLinkTextColorValue.intValue();
                    }
            }
        }
        // Runs only when btnText was non-null in this pass, so length() cannot be called on null;
        // for "" the length is 0 and isEmpty becomes true.
        if ((dirtyFlags & 0x1000000L) != 0) {



                if (viewModelBtnTextValue != null) {
                    // read viewModel.btnText.getValue().length()
                    viewModelBtnTextValueLength = viewModelBtnTextValue.length();
                }


                // read viewModel.btnText.getValue().length() == 0
                viewModelBtnTextValueIsEmpty = (viewModelBtnTextValueLength) == (0);
        }
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModelLinkTextValue != null) {
                    // read viewModel.linkText.getValue().length()
                    viewModelLinkTextValueLength = viewModelLinkTextValue.length();
                }


                // read viewModel.linkText.getValue().length() == 0
                viewModelLinkTextValueIsEmpty = (viewModelLinkTextValueLength) == (0);
        }
        if ((dirtyFlags & 0x400000L) != 0) {



                if (viewModelBtn2TextValue != null) {
                    // read viewModel.btn2Text.getValue().length()
                    viewModelBtn2TextValueLength = viewModelBtn2TextValue.length();
                }


                // read viewModel.btn2Text.getValue().length() == 0
                viewModelBtn2TextValueIsEmpty = (viewModelBtn2TextValueLength) == (0);
        }
        if ((dirtyFlags & 0x40000L) != 0) {



                if (viewModelDesValue != null) {
                    // read viewModel.des.getValue().length()
                    viewModelDesValueLength = viewModelDesValue.length();
                }


                // read viewModel.des.getValue().length() == 0
                viewModelDesValueIsEmpty = (viewModelDesValueLength) == (0);
        }
        // Folds the null case into isEmpty: null gives true directly, otherwise the length test
        // decides, so for "More" the length is 4 and the link stays VISIBLE.
        if ((dirtyFlags & 0x340L) != 0) {

                // a null text counts as empty
                viewModelLinkTextValueIsEmpty = viewModelLinkTextValueJavaLangObjectNull ? true : viewModelLinkTextValueIsEmpty;
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelLinkTextValueIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.linkText is empty ? View.GONE : View.VISIBLE
                viewModelLinkTextValueVisibilityGone = viewModelLinkTextValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same folding for des: null or "" hides the description with GONE.
        if ((dirtyFlags & 0x308L) != 0) {

                viewModelDesValueIsEmpty = viewModelDesValueJavaLangObjectNull ? true : viewModelDesValueIsEmpty;
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelDesValueIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.des is empty ? View.GONE : View.VISIBLE
                viewModelDesVisibilityGone = viewModelDesValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same folding for btn2Text, which decides the visibility of mboundView5.
        if ((dirtyFlags & 0x320L) != 0) {

                viewModelBtn2TextValueIsEmpty = viewModelBtn2TextValueJavaLangObjectNull ? true : viewModelBtn2TextValueIsEmpty;
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelBtn2TextValueIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.btn2Text is empty ? View.GONE : View.VISIBLE
                viewModelBtn2TextValueVisibilityGone = viewModelBtn2TextValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same folding for btnText, which decides the visibility of mboundView4.
        if ((dirtyFlags & 0x302L) != 0) {

                viewModelBtnTextValueIsEmpty = viewModelBtnTextValueJavaLangObjectNull ? true : viewModelBtnTextValueIsEmpty;
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelBtnTextValueIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.btnText is empty ? View.GONE : View.VISIBLE
                viewModelBtnTextValueVisibilityGone = viewModelBtnTextValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // From here on each view is written only when its mask matches, so text, visibility and
        // colour are set independently; the text setter leaves the view alone when the new text
        // equals the current one.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDesValue);
            this.des.setVisibility(viewModelDesVisibilityGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.des.setTextColor(viewModelDesTextColorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.image.setImageResource(viewModelImageResGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs on bit 0x4; a null Drawable from an unset LiveData is passed through as the
            // link's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.link, viewModelLinkBackgroundValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkTextValue);
            this.link.setVisibility(viewModelLinkTextValueVisibilityGone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.link.setTextColor(viewModelLinkTextColorGetValue);
        }
        // The commands are re-applied only with bit 0x100 or 0x200: the link gets linkCommand, and
        // mboundView4 and mboundView5 both get btnCommand.
        if ((dirtyFlags & 0x300L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.link, viewModelLinkCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text and visibility are written together so a null or empty button label leaves its
            // view hidden rather than showing blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnTextValue);
            this.mboundView4.setVisibility(viewModelBtnTextValueVisibilityGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtn2TextValue);
            this.mboundView5.setVisibility(viewModelBtn2TextValueVisibilityGone);
        }
    }
    // bits 0-7: the view model's LiveData fields, bit 8: viewModel, bit 9: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
