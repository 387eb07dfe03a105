/*
 * Keeps one send-back item row in step with its SendBackItemViewModel. Three fields of the view
 * model are observed: editable in slot 0 through updateRegistration, and the deliveName and
 * deliveNumber LiveData in slots 1 and 2 through updateLiveDataRegistration. Each change ORs its
 * own bit into mDirtyFlags. executeBindings takes and clears the bits under the lock, rereads only
 * the values whose masks are hit, then writes the name and number texts, the icRightLine
 * visibility and the delete and edit click commands. A new view model sets a bit shared by every
 * mask, so all of these refresh together.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopItemMyRefundSendBackItemBindingImpl extends PopItemMyRefundSendBackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopItemMyRefundSendBackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 and 2 are the text views, and 3 to 5 are the
        // icRightLine, edit and delete views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopItemMyRefundSendBackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots, matching registration indices 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags cleared here are the markers mapBindings used to place each view in the
        // bindings array.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.icRightLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c, 0x18), so a full invalidation
                // rereads every value and rewrites every view.
                mDirtyFlags = 0x10L;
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
        // The view model is the only variable this layout declares; any other id returns false and
        // changes nothing.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.SendBackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.SendBackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask too, so a new view model re-registers all three observed fields
            // against the new object and refreshes the clicks, the visibility and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices used in executeBindings; otherwise a change
        // would set the wrong dirty bit, or the cast to the slot's type would throw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only mask 0x1a, so a new name rewrites mboundView1 without
                    // touching the number, the visibility or the clicks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only mask 0x1c, so a new deliveNumber value rewrites
                    // mboundView2 alone.
                    mDirtyFlags |= 0x4L;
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
            // Taking the flags and zeroing them in one locked step means a change that lands
            // mid-pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEditable = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
        com.elrobex.mall.pop.ui.refunds.viewmodel.SendBackItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveNumberValue = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveName = null;
        boolean viewModelEditableGet = false;
        java.lang.String viewModelDeliveNameValue = null;

        // This block only reads; each inner mask adds the view model bit 0x8 and the invalidate
        // bit 0x10 to the bit of its own field.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                    // Registering null when the view model or field is absent removes the listener
                    // on the previous editable object.
                    updateRegistration(0, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        viewModelEditableGet = viewModelEditable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveName
                        viewModelDeliveName = viewModel.deliveName;
                    }
                    // LiveData uses its own registration helper, which observes it through the
                    // binding's lifecycle owner rather than through a property callback.
                    updateLiveDataRegistration(1, viewModelDeliveName);


                    // A null view model or LiveData leaves the value null, and getValue itself
                    // returns null before any value is set; in every such case setText receives
                    // null.
                    if (viewModelDeliveName != null) {
                        // read viewModel.deliveName.getValue()
                        viewModelDeliveNameValue = viewModelDeliveName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveNumber
                        viewModelDeliveNumber = viewModel.deliveNumber;
                    }
                    updateLiveDataRegistration(2, viewModelDeliveNumber);


                    if (viewModelDeliveNumber != null) {
                        // read viewModel.deliveNumber.getValue()
                        viewModelDeliveNumberValue = viewModelDeliveNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteOnClickCommand
                        viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                        // read viewModel.editOnClickCommand
                        viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setViewModel alone sets 0x8, and 0x8 & 0x18 is nonzero, so both commands
            // are rebound; they are rebound to null when the new view model is null.
            ViewAdapter.onClickCommand(this.delete, viewModelDeleteOnClickCommand, false);
            ViewAdapter.onClickCommand(this.edit, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility of icRightLine follows editable.get(), and it gets false when no view
            // model or editable field is present.
            ViewAdapter.isVisible(this.icRightLine, viewModelEditableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.deliveName
        flag 2 (0x4L): viewModel.deliveNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
