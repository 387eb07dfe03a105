/*
 * Binds a layout rooted in a LinearLayout to a CheckResultAddressViewModel, with one included
 * address-item layout nested inside it. The title TextView follows the view model's
 * addressTypeName LiveData, and the included binding receives the view model's
 * userAddressViewModel. The edit TextView gets the view model's click command, plus a bottom
 * strike flag and localized text. Setters and the LiveData change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * object lock, reads only the view-model parts whose bits are set, writes the views, and finally
 * runs the included binding's own pending work.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopCheckResultAddressBindingImpl extends PopCheckResultAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots in total; slot 0 (the root) includes the nested
        // address-item layout, which is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pop_item_check_result_address"},
            new int[] {3},
            new int[] {R.layout.pop_item_check_result_address});
        sViewsWithIds = new SparseIntArray();
        // rl_title has an id but no expressions, so it is only mapped into slot 4 and handed to
        // the base class.
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopCheckResultAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 entries indexed by the
        // slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCheckResultAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is ever registered:
        // addressTypeName, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBinding) bindings[3];
        // Registers the included binding as a child so that lifecycle and rebind handling reach
        // it.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings pass
        // can safely write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for bindings that depend on no variable, namely the edit text's
                // strike flag and localized label. The masks 0xc and 0xd also contain it, so
                // setting it alone forces every block in executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding has unapplied bits or the included binding
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to a typed setter: id 2 goes to setAdapter and id 99 to
        // setViewModel. Any other id returns false, so callers can tell the variable was not
        // applied.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set, so this call does not by itself schedule a
        // rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; the 0xc and 0xd masks contain it, so the
            // title, the edit view and the included item all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding can observe its own LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is addressTypeName,
        // and any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressTypeName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class request a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTypeNameGetValue = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEditOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressTypeName = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressItemViewModel viewModelUserAddressViewModel = null;

        // 0xd is 0x1|0x4|0x8: the title is reread when the LiveData value changed, when the view
        // model was swapped, or on full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressTypeName
                    viewModelAddressTypeName = viewModel.addressTypeName;
                }
            // Registering slot 0 again replaces the previous observer, even with null, so a
            // replaced view model stops feeding updates into this binding.
            updateLiveDataRegistration(0, viewModelAddressTypeName);


            if (viewModelAddressTypeName != null) {
                // read viewModel.addressTypeName.getValue()
                viewModelAddressTypeNameGetValue = viewModelAddressTypeName.getValue();
            }
        }
        // 0xc is 0x4|0x8: the nested item view model and the edit command change only with the
        // view model itself, so a value change alone (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userAddressViewModel
                    viewModelUserAddressViewModel = viewModel.userAddressViewModel;
                    // read viewModel.editOnClickCommand
                    viewModelEditOnClickCommand = viewModel.editOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModelUserAddressViewModel);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditOnClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8), because these values come from resources and
            // not from the view model.
            com.elrobex.mvvm.binding.textview.ViewAdapter.strikeBottomFlag(this.mboundView2, true);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.changes), null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or a null LiveData, the value here is null and the title text
            // is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressTypeNameGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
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
