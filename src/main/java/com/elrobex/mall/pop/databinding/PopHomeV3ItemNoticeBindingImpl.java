/*
 * Binds the notice banner. The MarqueeTextView shows viewModel.text, the panel's visibility
 * follows isShowNotice, clickNoticeCommand goes onto the panel, and the close icon's description
 * comes from the cancel string. Two LiveData fields are observed: updateLiveDataRegistration puts
 * them in local slots 0 and 1, and onFieldChange turns their changes into dirty bits 0x1 and 0x2.
 * executeBindings recomputes only the values whose masks hit. Each mask joins a field bit with the
 * view model bit 0x4 and the full-rebind bit 0x8.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;

public class PopHomeV3ItemNoticeBindingImpl extends PopHomeV3ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PopHomeV3ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 is the root panel, 1 the marquee and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomeV3ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two slots used for the text and isShowNotice
        // LiveData.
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
                // 0x8 alone runs every branch, since each mask below includes it. It is also the
                // only path that sets the close icon's description.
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
        // 99: viewModel variable id
        if (99 == variableId) {
            setViewModel((PopHomeNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopHomeNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model re-reads text, command
            // and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for text and 1 for
        // isShowNotice. Any other slot is rejected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNotice, int fieldId) {
        // Same rule as for text, but this sets bit 0x2 for the visibility.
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
            // Snapshot and clear under the lock, so a LiveData change during the bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.text
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        // viewModel.isShowNotice
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNotice = null;
        // viewModel.text != null
        boolean viewModelTextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.text.getValue()
        java.lang.String viewModelTextGetValue = null;
        // viewModel
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel viewModel = mViewModel;
        // viewModel.clickNoticeCommand
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickNoticeCommand = null;
        // viewModel.isShowNotice.getValue()
        java.lang.Boolean viewModelIsShowNoticeGetValue = null;
        // viewModel.isShowNotice != null
        boolean viewModelIsShowNoticeJavaLangObjectNull = false;



        // 0xf means any bit is set. The view model null check is shared by the branches below.
        if ((dirtyFlags & 0xfL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd joins text, view model and full rebind. For example, an isShowNotice change
            // alone gives 0x2 & 0xd = 0, so the text is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Called even when viewModelText is null, so slot 0 follows the current view
                // model's text rather than an old one.
                updateLiveDataRegistration(0, viewModelText);

                // read (viewModel.text != null) ? viewModel.text.getValue() : null
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {


                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // 0xc leaves out both LiveData bits: the command is a plain field, so only a new view
            // model or a full rebind re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.clickNoticeCommand
                    viewModelClickNoticeCommand = viewModel.clickNoticeCommand;
                }
            }
            // 0xe joins isShowNotice, view model and full rebind. A text change alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isShowNotice
                    viewModelIsShowNotice = viewModel.isShowNotice;
                }
                // Registers slot 1 against the current isShowNotice, or none when it is null.
                updateLiveDataRegistration(1, viewModelIsShowNotice);

                // read (viewModel.isShowNotice != null) ? viewModel.isShowNotice.getValue() : null
                viewModelIsShowNoticeJavaLangObjectNull = (viewModelIsShowNotice) != (null);
                if (viewModelIsShowNoticeJavaLangObjectNull) {


                    // read viewModel.isShowNotice.getValue()
                    viewModelIsShowNoticeGetValue = viewModelIsShowNotice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, because the cancel string does not depend on the view
            // model.
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.iconCloseNotice, this.iconCloseNotice.getResources().getString(com.elrobex.baselibrary.R.string.cancel), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean may be null when there is no view model, no LiveData or no value yet,
            // and the helper receives that null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.panelTopNotice, viewModelIsShowNoticeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.panelTopNotice, viewModelClickNoticeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text goes through to setText when the view model or its value is missing.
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
