/*
 * Binds an EmptyViewModel to an image, a description TextView and a button-like TextView. Four
 * LiveData fields each hold one change slot, 0 to 3, and each slot owns one dirty bit, 0x1 to 0x8;
 * a new view model sets 0x10 and a full invalidate sets 0x20. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits
 * and clears them, and re-reads only the groups whose masks match. It re-subscribes each LiveData
 * it reads and hides the description or button when its text is null or empty.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopLayoutEmptyWishBindingImpl extends PopLayoutEmptyWishBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates all four views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView acts as the button: it takes its text from btnText, hides when that text is
     * null or empty, and carries btnCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set. The constructor body runs after this initializer, and its
     * invalidateAll call narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PopLayoutEmptyWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array indexed 0 to 3, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PopLayoutEmptyWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData change slots used by onFieldChange and
        // updateLiveDataRegistration. bindings[2] becomes des and bindings[1] becomes image.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views.
        this.des.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x30, 0x34, 0x38), so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added by setViewModel or by LiveData
            // changes that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and is passed to setViewModel. Any other id returns
        // false and changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every group mask, so swapping the view model re-reads all fields.
            // Passing null leaves every value null or 0 on the next bind, so both texts are
            // cleared and hidden.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        // The rebind request comes after the bit is set, so the next executeBindings pass sees
        // 0x10.
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 image, 1 button
        // text, 2 description, 3 description colour. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        // Only a change reported as BR._all marks the image bit 0x1 and returns true to request a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnTextGetValue = null;
        BindingCommand viewModelBtnCommand = null;
        MutableLiveData<java.lang.String> viewModelDes = null;
        MutableLiveData<java.lang.Integer> viewModelDesTextColor = null;
        int viewModelDesTextColorGetValue = 0;
        MutableLiveData<java.lang.Integer> viewModelImageRes = null;
        MutableLiveData<java.lang.String> viewModelBtnText = null;
        boolean viewModelBtnTextGetValueNull = false;
        int viewModelImageResGetValue = 0;
        java.lang.String viewModelDesGetValue = null;
        boolean viewModelDesGetValueNull = false;
        boolean viewModelBtnTextGetValueEmpty = false;
        boolean viewModelDesGetValueEmpty = false;
        int viewModelDesVisibility = 0;
        int viewModelBtnVisibility = 0;

        // 0x3f covers the six stored bits. The bits above 0x20 are only ever set on the local copy
        // during this pass and are never written back.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the image bit, the view model bit or the full bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.imageRes;
                    }
                // Moves slot 0 onto the current LiveData, or drops it when there is none, so later
                // image changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelImageRes);


                // safeUnbox turns a null Integer into 0, so a missing or empty LiveData yields
                // resource 0.
                if (viewModelImageRes != null) {
                    // read viewModel.imageRes.getValue()
                    viewModelImageResGetValue = ViewDataBinding.safeUnbox(viewModelImageRes.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                updateLiveDataRegistration(1, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.getValue()
                    viewModelBtnTextGetValue = viewModelBtnText.getValue();
                }


                // read viewModel.btnText.getValue() == null
                viewModelBtnTextGetValueNull = (viewModelBtnTextGetValue) == (null);
                // Records whether the button text is null. 0x400, meaning not null, lets the
                // length check run later. 0x800 skips it, because a null text already counts as
                // empty.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBtnTextGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // btnCommand is not LiveData and has no slot, so it is re-read only when the view
            // model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnCommand
                        viewModelBtnCommand = viewModel.btnCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                // Slot 2 follows the current description LiveData, so later text changes set bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelDes);


                if (viewModelDes != null) {
                    // read viewModel.des.getValue()
                    viewModelDesGetValue = viewModelDes.getValue();
                }


                // read viewModel.des.getValue() == null
                viewModelDesGetValueNull = (viewModelDesGetValue) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDesGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.desTextColor
                        viewModelDesTextColor = viewModel.desTextColor;
                    }
                // Slot 3 follows the colour LiveData. A null value unboxes to colour 0.
                updateLiveDataRegistration(3, viewModelDesTextColor);


                if (viewModelDesTextColor != null) {
                    // read viewModel.desTextColor.getValue()
                    viewModelDesTextColorGetValue = ViewDataBinding.safeUnbox(viewModelDesTextColor.getValue());
                }
            }
        }
        // This runs only when the button text is non-null, so length() is safe here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.btnText.getValue().length() == 0
                viewModelBtnTextGetValueEmpty = (viewModelBtnTextGetValue != null ? viewModelBtnTextGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.des.getValue().length() == 0
                viewModelDesGetValueEmpty = (viewModelDesGetValue != null ? viewModelDesGetValue.length() : 0) == 0;
        }
        // Null and empty give the same result. For example, "" sets 0x40, has length 0 and gives
        // GONE, while "Hi" sets 0x40, is not empty and gives VISIBLE. A null text sets 0x80, skips
        // the length check and gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.des.getValue() == null ? true : viewModel.des.getValue().length() == 0
                viewModelDesGetValueEmpty = viewModelDesGetValueNull ? true : viewModelDesGetValueEmpty;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelDesGetValueEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the description is hidden when it is null or empty
                viewModelDesVisibility = ((viewModelDesGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the button. For example, a null btnText sets 0x800 and gives GONE, and
        // "Buy" sets 0x400, is not empty and gives VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.btnText.getValue() == null ? true : viewModel.btnText.getValue().length() == 0
                viewModelBtnTextGetValueEmpty = viewModelBtnTextGetValueNull ? true : viewModelBtnTextGetValueEmpty;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelBtnTextGetValueEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // the button is hidden when its text is null or empty
                viewModelBtnVisibility = ((viewModelBtnTextGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text and visibility are written together under the same mask, so they always come
        // from the same snapshot of des.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.des, viewModelDesGetValue);
            this.des.setVisibility(viewModelDesVisibility);
        }
        // The colour has its own bit 0x8, so a colour change leaves the text and visibility
        // untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.des.setTextColor(viewModelDesTextColorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.image.setImageResource(viewModelImageResGetValue);
        }
        // The button's text and its visibility both come from btnText, so one change updates both.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelBtnTextGetValue);
            this.mboundView3.setVisibility(viewModelBtnVisibility);
        }
        // Rebinds the click command whenever the view model changes. With no view model the
        // command passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.des
        flag 3 (0x8L): viewModel.desTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.des.getValue() == null ? true : ... false
        flag 7 (0x80L): viewModel.des.getValue() == null ? true : ... true
        flag 8 (0x100L): description empty ? GONE : VISIBLE false
        flag 9 (0x200L): description empty ? GONE : VISIBLE true
        flag 10 (0x400L): viewModel.btnText.getValue() == null ? true : ... false
        flag 11 (0x800L): viewModel.btnText.getValue() == null ? true : ... true
        flag 12 (0x1000L): button text empty ? GONE : VISIBLE false
        flag 13 (0x2000L): button text empty ? GONE : VISIBLE true
    flag mapping end*/
}
