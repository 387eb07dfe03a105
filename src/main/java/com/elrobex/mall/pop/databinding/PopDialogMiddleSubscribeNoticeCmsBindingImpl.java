/*
 * Concrete binding for the CMS subscribe-notice dialog. It watches four MutableLiveData<String>
 * fields of the view model and pushes their values into the image, two text views and the go
 * button. Each input owns a bit in mDirtyFlags: a LiveData change sets its bit through
 * onFieldChange, and setViewModel sets the model bit. executeBindings reads each value or command
 * only when its own bit, the model bit or the full-invalidation bit is set. Replacing the model
 * therefore refreshes every view, while one LiveData change touches only its own view.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public class PopDialogMiddleSubscribeNoticeCmsBindingImpl extends PopDialogMiddleSubscribeNoticeCmsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor an id map are needed here, so mapBindings relies only on the
        // binding-marked views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopDialogMiddleSubscribeNoticeCmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the main panel, 1 to 3 are the image and two text views, 4 is the go
        // button and 5 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopDialogMiddleSubscribeNoticeCmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per LiveData (content, confirm, contentHtml, titleHtml). Their
        // indices match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only to locate these views during mapBindings, so each is reset to null.
        this.btnClose.setTag(null);
        this.btnGo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.panelMain.setTag(null);
        setRootTag(root);
        // Forces a first pass with the 0x20 flag, so every view is set even if no view model is
        // ever provided.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x20. Every mask tested in executeBindings includes
                // 0x20, so all views rebind.
                mDirtyFlags = 0x20L;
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
        // Only id 99 is handled. Other ids return false and change nothing.
        if (99 == variableId) {
            setViewModel((MiddleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MiddleConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every later mask also includes 0x10, so a new model rereads all four LiveData fields
            // and both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the matching handler
        // sets that slot's dirty bit. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelConfirm(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelContentHtml(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelTitleHtml(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the flags untouched,
        // and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleHtml, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that lands mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        MiddleConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventConfirm = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        java.lang.String viewModelConfirmGetValue = null;
        java.lang.String viewModelContentHtmlGetValue = null;
        java.lang.String viewModelTitleHtmlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
        java.lang.String viewModelContentGetValue = null;

        // 0x3f covers all six bits, so the reads below run only when something changed at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: if only confirm changes, the flags are 0x2. 0x2 & 0x32 is nonzero,
            // but 0x31, 0x30, 0x34 and 0x38 all give zero, so only the go button text is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current model
                    // rather than the previous model's content.
                    updateLiveDataRegistration(0, viewModelContent);


                    // A missing model or LiveData leaves the value null, and that null is still
                    // handed to the image view below.
                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // The two commands are plain fields rather than LiveData, so they refresh only when
            // the model is replaced or all is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventConfirm
                        viewModelOnEventConfirm = viewModel.onEventConfirm;
                        // read viewModel.onEventCancel
                        viewModelOnEventCancel = viewModel.onEventCancel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
                    updateLiveDataRegistration(1, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentHtml
                        viewModelContentHtml = viewModel.contentHtml;
                    }
                    updateLiveDataRegistration(2, viewModelContentHtml);


                    if (viewModelContentHtml != null) {
                        // read viewModel.contentHtml.getValue()
                        viewModelContentHtmlGetValue = viewModelContentHtml.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleHtml
                        viewModelTitleHtml = viewModel.titleHtml;
                    }
                    updateLiveDataRegistration(3, viewModelTitleHtml);


                    if (viewModelTitleHtml != null) {
                        // read viewModel.titleHtml.getValue()
                        viewModelTitleHtmlGetValue = viewModelTitleHtml.getValue();
                    }
            }
        }
        // Both click handlers are rebound together. With a null model they receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnClose, viewModelOnEventCancel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnGo, viewModelOnEventConfirm, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The go button's label comes straight from the confirm LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The content string is passed as the image uri of the first bound view, not shown as
            // text. The remaining arguments are fixed literals.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.mboundView1, viewModelContentGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Title HTML goes to the second bound view and content HTML to the third, each through
            // the contact-us adapter's required method.
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView2, viewModelTitleHtmlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter.required(this.mboundView3, viewModelContentHtmlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.confirm
        flag 2 (0x4L): viewModel.contentHtml
        flag 3 (0x8L): viewModel.titleHtml
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
