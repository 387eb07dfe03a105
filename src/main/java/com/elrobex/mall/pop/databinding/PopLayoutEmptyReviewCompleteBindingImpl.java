/*
 * Keeps a review-complete empty-state screen in step with a ReviewCompleteEmptyViewModel. The
 * screen has an image, a description with its own colour and visibility, two buttons, a reward
 * block with discount, code and expiry texts, and the root background. setViewModel, or a change
 * in one of ten observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views tied to them. Bit
 * 10 marks a new view model and bit 11 a full refresh; both are folded into every per-view mask,
 * so either one rewrites every view. The constructor ends with invalidateAll, so the first pass
 * after construction writes everything.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose view fields all come from one ten-slot array found under the root. Slots
 * 8, 9, 2, 1 and 3 go to the superclass; slots 0, 4, 5, 6 and 7 stay here, so every slot from 0 to
 * 9 is used once.
 */
public class PopLayoutEmptyReviewCompleteBindingImpl extends PopLayoutEmptyReviewCompleteBinding  {

    /**
     * Both tables stay null, so mapBindings works with no included layouts and no extra id table,
     * and each view it returns is picked up by array index in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and slots 4 to 7 have no public field and are written only by
     * executeBindings. Slots 4, 6 and 7 get the discount, code and expiry texts, slot 5 carries
     * the copy-code click, and slot 0 takes the background.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and returns an array with ten slots, indices 0 to
     * 9, which the private constructor casts to the widget types it expects.
     */
    public PopLayoutEmptyReviewCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopLayoutEmptyReviewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of LiveData observer slots, matching ids 0 to 9 in
        // updateLiveDataRegistration and onFieldChange. A slot holding a view of another type than
        // its cast throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnCode.setTag(null);
        this.btnContinue.setTag(null);
        this.des.setTag(null);
        this.image.setTag(null);
        this.llRewardCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 11 and queues the first
        // full pass.
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x800 instead of OR-ing, which drops any pending single bits.
     * Nothing is lost, because 0x800 falls inside every mask in executeBindings (for example 0x800
     * & 0xc01 = 0x800), so every view is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings copies the word and zeroes
     * it.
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
     * Accepts only variable id 99 and routes it to setViewModel. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable was not taken. A value of
     * the wrong type sent with id 99 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 10 (0x400), announces property 99 and asks for a rebind.
     * Because 0x400 is in every mask, the next pass re-reads every LiveData field from the new
     * model and moves each observer slot to it. With null, every slot is cleared, texts become
     * null, the image resource and text colour become 0, the root background is cleared, and the
     * buttons, description and reward block turn GONE.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Called when the LiveData held in observer slot localFieldId changes. Slot n maps to dirty
     * bit 1 << n; for example, slot 6 (showReward) sets 0x40. An unknown slot returns false, and
     * only a true result makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRewardCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardExpireDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRewardDiscontText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers below, it reacts only to fieldId 0 and returns false for any other
     * id, leaving the dirty word untouched.
     */
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelViewBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardExpireDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardExpireDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardDiscontText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardDiscontText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It copies and zeroes the dirty word, and for each block whose mask
     * hits the copy it re-reads one LiveData from the current model and re-registers that slot. It
     * then writes only the views tied to those bits. Each mask is the field's own bit plus 0xc00
     * (bits 10 and 11), for example 0xc08 for desTextColor, so a new model or a full refresh
     * reaches every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same model, even if
        // setViewModel runs in the meantime.
        com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel viewModel = mViewModel;
        // Each local below is filled and applied under the same mask, so a default here never
        // overwrites a view whose block was skipped.
        int viewModelImageResGetValueUnbox = 0;
        java.lang.String viewModelBtnTextGetValue = null;
        boolean viewModelBtnTextIsNull = false;
        com.elrobex.mvvm.binding.command.BindingCommand btnCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand linkCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand copyCode = null;
        java.lang.String viewModelDesGetValue = null;
        boolean viewModelDesIsNull = false;
        int viewModelDesTextColorGetValueUnbox = 0;
        java.lang.String viewModelRewardCodeTextGetValue = null;
        android.graphics.drawable.Drawable viewModelViewBgGetValue = null;
        int showRewardVisibility = 0;
        java.lang.String viewModelRewardExpireDateTextGetValue = null;
        java.lang.String viewModelLinkTextGetValue = null;
        java.lang.String viewModelRewardDiscontTextGetValue = null;
        boolean viewModelBtnTextIsEmpty = false;
        boolean viewModelDesIsEmpty = false;
        int btnVisibility = 0;
        int desVisibility = 0;

        // 0xfff covers all twelve bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
                        if(viewModel != null) {
                            // read viewModel.imageRes
                            viewModelImageRes = viewModel.imageRes;
                        }
                        // Points observer slot 0 at the current imageRes object. After a model
                        // swap the old LiveData leaves the slot, and null empties it.
                        updateLiveDataRegistration(0, viewModelImageRes);

                        // A null model, field or value unboxes to 0, so image.setImageResource
                        // receives 0.
                        java.lang.Integer viewModelImageResGetValue = null;
                        if (viewModelImageRes != null) {
                            // read viewModel.imageRes.getValue()
                            viewModelImageResGetValue = viewModelImageRes.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageRes.getValue())
                        viewModelImageResGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResGetValue);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
                        if(viewModel != null) {
                            // read viewModel.btnText
                            viewModelBtnText = viewModel.btnText;
                        }
                        updateLiveDataRegistration(1, viewModelBtnText);

                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.getValue()
                            viewModelBtnTextGetValue = viewModelBtnText.getValue();
                        }

                        // read viewModel.btnText.getValue() == null
                        viewModelBtnTextIsNull = viewModelBtnTextGetValue == null;
                    // Null and non-null btnText take different routes. 0x100000 is set only for a
                    // non-null value, so the length check below runs only then; the null case is
                    // treated as empty later.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelBtnTextIsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // The three click commands are plain fields, not LiveData, so they are re-read
                // only when bit 10 or 11 is set. Replacing one on the same model reaches the views
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.btnCommand
                            btnCommand = viewModel.btnCommand;
                            // read viewModel.linkCommand
                            linkCommand = viewModel.linkCommand;
                            // read viewModel.copyCode
                            copyCode = viewModel.copyCode;
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDes = null;
                        if(viewModel != null) {
                            // read viewModel.des
                            viewModelDes = viewModel.des;
                        }
                        updateLiveDataRegistration(2, viewModelDes);

                        if (viewModelDes != null) {
                            // read viewModel.des.getValue()
                            viewModelDesGetValue = viewModelDes.getValue();
                        }

                        // read viewModel.des.getValue() == null
                        viewModelDesIsNull = viewModelDesGetValue == null;
                    // Same split as btnText: 0x4000 marks a non-null des, so its length is checked
                    // below.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelDesIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // A null colour unboxes to 0, which as an Android colour int is fully transparent,
                // so the description text would be drawn invisible.
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
                        if(viewModel != null) {
                            // read viewModel.desTextColor
                            viewModelDesTextColor = viewModel.desTextColor;
                        }
                        updateLiveDataRegistration(3, viewModelDesTextColor);

                        java.lang.Integer viewModelDesTextColorGetValue = null;
                        if (viewModelDesTextColor != null) {
                            // read viewModel.desTextColor.getValue()
                            viewModelDesTextColorGetValue = viewModelDesTextColor.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.desTextColor.getValue())
                        viewModelDesTextColorGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesTextColorGetValue);
                }
                // rewardCodeText, like viewBg, rewardExpireDateText, linkText and
                // rewardDiscontText, passes its value through unchanged, null included.
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardCodeText = null;
                        if(viewModel != null) {
                            // read viewModel.rewardCodeText
                            viewModelRewardCodeText = viewModel.rewardCodeText;
                        }
                        updateLiveDataRegistration(4, viewModelRewardCodeText);

                        if (viewModelRewardCodeText != null) {
                            // read viewModel.rewardCodeText.getValue()
                            viewModelRewardCodeTextGetValue = viewModelRewardCodeText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelViewBg = null;
                        if(viewModel != null) {
                            // read viewModel.viewBg
                            viewModelViewBg = viewModel.viewBg;
                        }
                        updateLiveDataRegistration(5, viewModelViewBg);

                        if (viewModelViewBg != null) {
                            // read viewModel.viewBg.getValue()
                            viewModelViewBgGetValue = viewModelViewBg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReward = null;
                        if(viewModel != null) {
                            // read viewModel.showReward
                            viewModelShowReward = viewModel.showReward;
                        }
                        updateLiveDataRegistration(6, viewModelShowReward);

                        // safeUnbox turns a null Boolean into false, so showReward maps true to
                        // VISIBLE and both false and null to GONE for the whole llRewardCode
                        // block.
                        java.lang.Boolean viewModelShowRewardGetValue = null;
                        if (viewModelShowReward != null) {
                            // read viewModel.showReward.getValue()
                            viewModelShowRewardGetValue = viewModelShowReward.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReward.getValue())
                        boolean showRewardUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRewardGetValue);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(showRewardUnbox) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReward.getValue()) ? View.VISIBLE : View.GONE
                        showRewardVisibility = ((showRewardUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardExpireDateText = null;
                        if(viewModel != null) {
                            // read viewModel.rewardExpireDateText
                            viewModelRewardExpireDateText = viewModel.rewardExpireDateText;
                        }
                        updateLiveDataRegistration(7, viewModelRewardExpireDateText);

                        if (viewModelRewardExpireDateText != null) {
                            // read viewModel.rewardExpireDateText.getValue()
                            viewModelRewardExpireDateTextGetValue = viewModelRewardExpireDateText.getValue();
                        }
                }
                // Mask 0xd00 is bit 8 plus 0xc00. linkText feeds only the text of btnCode; that
                // button's visibility comes from btnText instead.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkText = null;
                        if(viewModel != null) {
                            // read viewModel.linkText
                            viewModelLinkText = viewModel.linkText;
                        }
                        updateLiveDataRegistration(8, viewModelLinkText);

                        if (viewModelLinkText != null) {
                            // read viewModel.linkText.getValue()
                            viewModelLinkTextGetValue = viewModelLinkText.getValue();
                        }
                }
                // Mask 0xe00 is bit 9 plus 0xc00; the discount text goes to the unnamed view in
                // slot 4.
                if ((dirtyFlags & 0xe00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardDiscontText = null;
                        if(viewModel != null) {
                            // read viewModel.rewardDiscontText
                            viewModelRewardDiscontText = viewModel.rewardDiscontText;
                        }
                        updateLiveDataRegistration(9, viewModelRewardDiscontText);

                        if (viewModelRewardDiscontText != null) {
                            // read viewModel.rewardDiscontText.getValue()
                            viewModelRewardDiscontTextGetValue = viewModelRewardDiscontText.getValue();
                        }
                }
        }
        // Example: btnText "" is non-null, so 0x100000 is set and length 0 makes it empty; "Next"
        // has length 4 and is not empty.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.btnText.getValue().length() == 0
                viewModelBtnTextIsEmpty = ((viewModelBtnTextGetValue != null) ? viewModelBtnTextGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.des.getValue().length() == 0
                viewModelDesIsEmpty = ((viewModelDesGetValue != null) ? viewModelDesGetValue.length() : 0) == 0;
        }
        // A null des counts as empty. Empty or null hides the description with GONE, so it takes
        // no layout space; any text makes it VISIBLE.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModelDesIsNull) {
                        viewModelDesIsEmpty = true;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModelDesIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if (viewModelDesIsEmpty) {
                        desVisibility = android.view.View.GONE;
                }
                else {
                        desVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // A null btnText skipped the length check above, so it is forced to empty here.
                if (viewModelBtnTextIsNull) {
                        viewModelBtnTextIsEmpty = true;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelBtnTextIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // button text missing or empty hides both buttons
                btnVisibility = viewModelBtnTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // btnCode runs linkCommand, btnContinue runs btnCommand, and the slot-5 layout runs
        // copyCode. With a null model, all three commands passed are null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnCode, linkCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnContinue, btnCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, copyCode, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, viewModelLinkTextGetValue);
        }
        // btnCode's visibility is tied to btnText, so it is hidden whenever btnText is missing or
        // empty, even when link text is set.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnCode.setVisibility(btnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelBtnTextGetValue);
            this.btnContinue.setVisibility(btnVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDesGetValue);
            this.des.setVisibility(desVisibility);
        }
        // Colour has its own block, so a colour change alone (mask 0xc08) leaves the description
        // text and visibility untouched.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.des.setTextColor(viewModelDesTextColorGetValueUnbox);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.image.setImageResource(viewModelImageResGetValueUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.llRewardCode.setVisibility(showRewardVisibility);
        }
        // The background goes on the root layout; a null Drawable from viewBg or from a null model
        // is passed through as is.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelViewBgGetValue);
        }
        // Slots 4, 6 and 7 take the discount, reward-code and expiry texts, each under its own
        // bit, so one change rewrites only its view.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRewardDiscontTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRewardCodeTextGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRewardExpireDateTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.des
        flag 3 (0x8L): viewModel.desTextColor
        flag 4 (0x10L): viewModel.rewardCodeText
        flag 5 (0x20L): viewModel.viewBg
        flag 6 (0x40L): viewModel.showReward
        flag 7 (0x80L): viewModel.rewardExpireDateText
        flag 8 (0x100L): viewModel.linkText
        flag 9 (0x200L): viewModel.rewardDiscontText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
