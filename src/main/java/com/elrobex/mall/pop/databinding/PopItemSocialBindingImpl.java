/*
 * Binds a social-account row to a SocalItemViewModel, pushing its icon, title, link-state and
 * link-title LiveData values and its onLinkEvent command into six views collected at construction.
 * Each of the four LiveData fields is registered as a local field, so a change arrives through
 * onFieldChange, sets one bit in mDirtyFlags and requests a rebind. setViewModel sets bit 0x10 and
 * invalidateAll sets bit 0x20. executeBindings takes and clears the flags under the lock, re-reads
 * only the fields whose bits are set, then writes only the views those fields feed, as listed in
 * the flag mapping at the end.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopItemSocialBindingImpl extends PopItemSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the layout's six bound views into an array indexed 0 to 5, which the private
     * constructor unpacks; no include table and no id table are passed.
     */
    public PopItemSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local-field count, one slot per LiveData that onFieldChange handles (ids 0 to
        // 3); slot 1, an ImageView, goes to the base class as img.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x20 is part of every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x30,
                // 0x38), so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it holds no child bindings.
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
        // 99 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored, and a value of another type under 99 fails the cast.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the next pass re-reads every field of the
        // new model; the LiveData watches move over there, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // linkState, 1 linkTitle, 2 title, 3 icon. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinkState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts; it sets bit 0x1, so the
        // next pass redoes just the link-state image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkTitle, int fieldId) {
        // Bit 0x2 limits the next pass to the link-title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 limits the next pass to the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Bit 0x8 limits the next pass to img.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLinkState = null;
        java.lang.String viewModelLinkTitleGet = null;
        android.graphics.drawable.Drawable viewModelLinkStateUpImageView4ComAosomMallPopRDrawableIcV3AddViewModelLinkStateIcV3YesImageView4ComAosomMallPopRDrawableIcV3YesImageView4ComAosomMallPopRDrawableIcV3Add = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.String viewModelTitleGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnLinkEvent = null;
        boolean viewModelLinkStateGet = false;

        // 0x3f covers bits 0 to 5. Bits 6 and 7 are set only on the local copy inside this block
        // and are never stored back.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkState
                    viewModelLinkState = viewModel.linkState;
                }
                // Slot 0 is re-registered with the current field, or with null when there is no
                // view model, so only the current model's LiveData is watched.
                updateLiveDataRegistration(0, viewModelLinkState);


                // A missing model, field or value leaves viewModelLinkStateGet false (safeUnbox
                // gives false for null), so ic_v3_add is chosen.
                if (viewModelLinkState != null) {
                    // read viewModel.linkState.getValue()
                    viewModelLinkStateGet = ViewDataBinding.safeUnbox(viewModelLinkState.getValue());
                }
                // Bits 0x80 and 0x40 record which drawable branch was taken; no later test reads
                // them.
                if(viewModelLinkStateGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.linkState.getValue() ? @drawable/ic_v3_yes : @drawable/ic_v3_add
                viewModelLinkStateUpImageView4ComAosomMallPopRDrawableIcV3AddViewModelLinkStateIcV3YesImageView4ComAosomMallPopRDrawableIcV3YesImageView4ComAosomMallPopRDrawableIcV3Add = ((viewModelLinkStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_v3_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_v3_add)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkTitle
                    viewModelLinkTitle = viewModel.linkTitle;
                }
                updateLiveDataRegistration(1, viewModelLinkTitle);

                if (viewModelLinkTitle != null) {
                    // read viewModel.linkTitle.getValue()
                    viewModelLinkTitleGet = viewModelLinkTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // onLinkEvent is not LiveData and has no bit of its own, so it is re-read only on a
            // new model or a full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLinkEvent
                    viewModelOnLinkEvent = viewModel.onLinkEvent;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateLiveDataRegistration(3, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGet = viewModelIcon.getValue();
                }
            }
        }

        // Each write uses the same mask as its read above. For example, an icon change sets only
        // 0x8, so only img is updated and the text views are left alone.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, viewModelIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When viewModel is null, a null command is passed on to the click adapter as well.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnLinkEvent, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelLinkStateUpImageView4ComAosomMallPopRDrawableIcV3AddViewModelLinkStateIcV3YesImageView4ComAosomMallPopRDrawableIcV3YesImageView4ComAosomMallPopRDrawableIcV3Add);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLinkTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkState
        flag 1 (0x2L): viewModel.linkTitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.linkState.getValue() ? @drawable/ic_v3_yes : @drawable/ic_v3_add
        flag 7 (0x80L): viewModel.linkState.getValue() ? @drawable/ic_v3_yes : @drawable/ic_v3_add
    flag mapping end*/
}
