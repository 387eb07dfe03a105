/*
 * Keeps the views of the checkout address-list screen in step with a CheckOutAddressBookViewModel,
 * a BinderAdapter, a LinearLayoutManager and an included title-bar binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and reads just the view-model values whose masks match. It then re-registers
 * the observables it read and writes text, click commands, the layout manager and the list adapter
 * to the views. Setters and callbacks write mDirtyFlags and executeBindings drains it, so every
 * access is made under the object's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressBookViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityCheckOutAddressListBindingImpl extends PopActivityCheckOutAddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots hold the views found by mapBindings; the title-bar layout included
        // from the root (slot 0) lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"pop_layout_comm_titlebar"}, new int[]{6}, new int[]{R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The bottom card has an id but no binding expression, so it is located by id and stored
        // in slot 7.
        sViewsWithIds.put(R.id.bottom, 7);
    }


    /**
     * One bit per input: 0x1 list, 0x2 priceText, 0x4 addNewAddressText, 0x8 saveBtnText, 0x10
     * title bar, 0x20 priceLabel, 0x40 layoutManager, 0x80 adapter, 0x100 viewModel, 0x200 full
     * invalidation. Starting at -1 sets every bit until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public PopActivityCheckOutAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PopActivityCheckOutAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that onFieldChange dispatches on
        // and executeBindings registers into.
        super(bindingComponent, root, 6
                , (TextView) bindings[2]
                , (CardView) bindings[7]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
                , (PopLayoutCommTitlebarBinding) bindings[6]
        );
        // Each bound view's tag is reset to null once the view has been mapped into its field.
        this.addNewAddress.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x200 is part of every mask tested in
                // executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        // The included title bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings drives the title bar
        // as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckOutAddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x40 here, 0x80 for the adapter, 0x100 for
     * the view model), notifies property observers and schedules a rebind. The views change only
     * when executeBindings runs.
     */
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BinderAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CheckOutAddressBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's LiveData bindings observe with the same owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 list, 1 priceText, 2 addNewAddressText, 3 saveBtnText, 4 title bar, 5
     * priceLabel. Returning true reports that a dirty bit was set and a rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddNewAddressText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveBtnText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTitleBar((PopLayoutCommTitlebarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPriceLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all and sets the bit of its own slot. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(MutableLiveData<String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNewAddressText(MutableLiveData<String> ViewModelAddNewAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveBtnText(MutableLiveData<String> ViewModelSaveBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLabel(MutableLiveData<String> ViewModelPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps the whole pass on one set of values, even if a setter
        // runs meanwhile.
        LinearLayoutManager layoutManager = this.layoutManager;
        BinderAdapter adapter = this.adapter;
        CheckOutAddressBookViewModel viewModel = this.viewModel;
        java.lang.String viewModelSaveBtnTextGetValue = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelList = null;
        java.lang.String viewModelPriceLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLabel = null;
        java.lang.String viewModelAddNewAddressTextGetValue = null;
        BindingCommand viewmodelOnNewBookClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaveBtnText = null;
        BindingCommand viewmodelContinueCommand = null;
        java.lang.String viewModelPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddNewAddressText = null;


        // 0x381 means a list, adapter, view-model or invalidation change. With a null view model
        // the list stays null, and registering null stops observing any earlier list.
        if ((dirtyFlags & 0x381L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
            updateRegistration(0, viewModelList);
        }
        // The commands are plain fields, not observables, so only a new view model or an
        // invalidation (0x300) re-reads them.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.continueCommand
                    viewmodelContinueCommand = viewModel.continueCommand;
                    // read viewModel.onNewBookClick
                    viewmodelOnNewBookClick = viewModel.onNewBookClick;
                }
        }
        // Example: priceText posts a value, onFieldChange(1) sets 0x2, and 0x302 matches. The
        // LiveData is then re-registered and its current value read, while the other text blocks
        // are skipped.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
            // Re-registering ties slot 1 to the current LiveData, so the priceText of a replaced
            // view model no longer triggers rebinds.
            updateLiveDataRegistration(1, viewModelPriceText);


            // A null LiveData leaves the text value null, and that null is passed on to setText.
            if (viewModelPriceText != null) {
                // read viewModel.priceText.getValue()
                viewModelPriceTextGetValue = viewModelPriceText.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addNewAddressText
                    viewModelAddNewAddressText = viewModel.addNewAddressText;
                }
            updateLiveDataRegistration(2, viewModelAddNewAddressText);


            if (viewModelAddNewAddressText != null) {
                // read viewModel.addNewAddressText.getValue()
                viewModelAddNewAddressTextGetValue = viewModelAddNewAddressText.getValue();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.saveBtnText
                    viewModelSaveBtnText = viewModel.saveBtnText;
                }
            updateLiveDataRegistration(3, viewModelSaveBtnText);


            if (viewModelSaveBtnText != null) {
                // read viewModel.saveBtnText.getValue()
                viewModelSaveBtnTextGetValue = viewModelSaveBtnText.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceLabel
                    viewModelPriceLabel = viewModel.priceLabel;
                }
            updateLiveDataRegistration(5, viewModelPriceLabel);


            if (viewModelPriceLabel != null) {
                // read viewModel.priceLabel.getValue()
                viewModelPriceLabelGetValue = viewModelPriceLabel.getValue();
            }
        }
        // Writes come after all reads and use the same masks, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.addNewAddress, viewModelAddNewAddressTextGetValue);
        }
        // The click commands for the add-address text and the save button are rebound together
        // whenever the view model changes.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.addNewAddress, viewmodelOnNewBookClick, false);
            ViewAdapter.onClickCommand(this.btnSave, viewmodelContinueCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, viewModelSaveBtnTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTextGetValue);
        }
        // 0x240: only a new layout manager or an invalidation replaces the RecyclerView's layout
        // manager; a view-model change does not.
        if ((dirtyFlags & 0x240L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The adapter and the item list are handed over together, so a new adapter, a new list or
        // a list mutation (0x1) re-runs this call.
        if ((dirtyFlags & 0x381L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        // Runs the included title bar's own pending bindings on every pass.
        executeBindingsOn(titleBar);
    }
}
