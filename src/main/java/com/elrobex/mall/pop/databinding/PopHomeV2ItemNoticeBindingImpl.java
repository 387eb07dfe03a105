/*
 * Binds a PopHomeNoticeViewModel to the notice panel. The model's text and isShowNotice
 * MutableLiveData are observed through local field slots 0 and 1, so their changes set dirty bits
 * 0x1 and 0x2; replacing the model sets 0x4 and invalidateAll sets 0x8. executeBindings takes a
 * snapshot of the mask and clears it under the object's lock, then recomputes only the values
 * whose masks overlap it. Text feeds the marquee, isShowNotice drives panel visibility, and the
 * click command goes on the panel. The close icon's description is set only on a full refresh.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.baselibrary.R;

public class PopHomeV2ItemNoticeBindingImpl extends PopHomeV2ItemNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopHomeV2ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root panel, 1 the marquee text and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV2ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed text and isShowNotice LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elrobex.mall.pop.widget.MarqueeTextView) bindings[1]
            );
        this.iconCloseNotice.setTag(null);
        this.panelTopNotice.setTag(null);
        this.txtMarquee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the close icon description, so that happens after
                // invalidateAll but not when only the model changes.
                mDirtyFlags = 0x8L;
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
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Field id 0 is the id the library uses for a whole-value change; only then is the text
        // bit set and true returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
        // Same rule as for text, setting the visibility bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowNoticeGetValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickNoticeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotice = null;
        java.lang.String viewModelTextGetValue = null;

        // 0xf covers every bit. Each inner mask combines a value's own bit with the model bit 0x4
        // and the refresh bit 0x8: for example 0xd = 0x1|0x4|0x8 for text, 0xe = 0x2|0x4|0x8 for
        // visibility and 0xc = 0x4|0x8 for the command.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Registration runs even when the model is null, so slot 0 stops observing the
                    // old model's text; a null LiveData leaves the text null.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickNoticeCommand
                        viewModelClickNoticeCommand = viewModel.clickNoticeCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNotice
                        viewModelIsShowNotice = viewModel.isShowNotice;
                    }
                    // Slot 1 is re-registered in the same way; a null model or a null value passes
                    // null to isVisible.
                    updateLiveDataRegistration(1, viewModelIsShowNotice);


                    if (viewModelIsShowNotice != null) {
                        // read viewModel.isShowNotice.getValue()
                        viewModelIsShowNoticeGetValue = viewModelIsShowNotice.getValue();
                    }
            }
        }
        // The description uses the cancel string from the base library's resources, looked up
        // through the icon's own Resources.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.iconCloseNotice, this.iconCloseNotice.getResources().getString(R.string.cancel), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A text-only change (0x1) skips this block, so visibility is recomputed only when
            // isShowNotice, the model or the whole binding changes.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.panelTopNotice, viewModelIsShowNoticeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelTopNotice, viewModelClickNoticeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for text, model or refresh bits; a null text value is passed straight through
            // to the marquee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarquee, viewModelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isShowNotice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
