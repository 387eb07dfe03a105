/*
 * Binds the empty-address variant of the address card to a CheckResultAddressViewModelEmpty. The
 * title TextView follows the view model's addressTypeName LiveData. The view model's edit command
 * is handed to the included empty-address layout as its add-new-address click. Setters and the
 * LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings then clears the
 * bits under the lock, updates the title and the child's command, and runs the child's pending
 * bindings.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckResultAddressEmptyBindingImpl extends PopCheckResultAddressEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three slots: the root at 0, the title at 1, and the included
        // empty-address binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_item_address_empty"},
            new int[] {2},
            new int[] {R.layout.pop_item_address_empty});
        // No view here needs only an id, so no extra id map is built and mapBindings receives
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopItemAddressEmptyBinding mboundView01;

    public PopCheckResultAddressEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCheckResultAddressEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: addressTypeName, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elrobex.mall.pop.databinding.PopItemAddressEmptyBinding) bindings[2];
        // Registers the included binding as a child so that lifecycle and rebind handling reach
        // it.
        setContainedBinding(this.mboundView01);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty once the views are mapped, so the first pass writes the title and
        // the child's command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for variable-free bindings; this layout has none of its own. The
                // masks 0xc and 0xd both contain it, though, so a full invalidation still reruns
                // every block.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps separate dirty flags, so it must be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it in the
        // same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setAdapter and id 99 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModelEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModelEmpty ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; both masks in executeBindings contain it, so the title
            // and the child's command refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its own LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; other slots return false, so no rebind
                // is requested for them.
                return onChangeViewModelAddressTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTypeName, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so updates that arrive during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTypeName = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModelEmpty viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;

        // 0xd covers a changed addressTypeName value (0x1), a new view model (0x4) and full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressTypeName
                    viewModelAddressTypeName = viewModel.addressTypeName;
                }
            // Re-registering slot 0, even with null, detaches the observer of a view model that
            // was replaced.
            updateLiveDataRegistration(0, viewModelAddressTypeName);


            if (viewModelAddressTypeName != null) {
                // read viewModel.addressTypeName.getValue()
                viewModelAddressTypeNameGetValue = viewModelAddressTypeName.getValue();
            }
        }
        // 0xc skips the command lookup when only the title's LiveData value changed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editOnClickCommand
                    viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the command null, and that null is passed on to the
                // child as it is.
                this.mboundView01.setOnAddNewAddressClick(viewModelEditOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressTypeNameGetValue);
        }
        // Runs the child's pending bindings now, so the command set above takes effect in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressTypeName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
