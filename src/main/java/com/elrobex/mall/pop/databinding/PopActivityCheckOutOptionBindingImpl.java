/*
 * Binds the checkout-option screen to a CheckOutShippingViewModel, a BinderAdapter and the
 * included title bar. Setters and observable callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads the matching view-model fields and
 * re-registers the observables it read. It then writes the price label, price text, save-button
 * text, click command and list adapter. mDirtyFlags is shared between callers and the binding pass
 * and is only touched under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutShippingViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopActivityCheckOutOptionBindingImpl extends PopActivityCheckOutOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the title bar included at the root goes into slot 5, and the id-only bottom
        // card into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"pop_layout_comm_titlebar"}, new int[]{5}, new int[]{R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 6);
    }


    /**
     * Bits: 0x1 list, 0x2 priceText, 0x4 title bar, 0x8 priceLabel, 0x10 saveBtnText, 0x20
     * adapter, 0x40 view model, 0x80 full invalidation. These differ from the address-list
     * binding, so masks cannot be copied between the two.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public PopActivityCheckOutOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopActivityCheckOutOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
                , (CardView) bindings[6]
                , (RecyclerView) bindings[1]
                , (PopLayoutCommTitlebarBinding) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so this single bit forces a
                // complete pass.
                mDirtyFlags = 0x80L;
        }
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
        // The title bar's pending work counts too, because executeBindings also drives it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckOutShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The RecyclerView sees the new adapter only when executeBindings runs, through the 0xe1
     * block.
     */
    @Override
    public void setAdapter(@Nullable BinderAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Setting 0x40 re-runs every read block, because every read mask includes that bit.
     */
    @Override
    public void setViewModel(@Nullable CheckOutShippingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's LiveData bindings use the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((PopLayoutCommTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPriceLabel((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveBtnText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, sets its slot's bit and returns true. Other field ids
     * return false.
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
    private boolean onChangeTitleBar(PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLabel(MutableLiveData<String> ViewModelPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveBtnText(MutableLiveData<String> ViewModelSaveBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so updates that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter adapter = this.mAdapter;
        CheckOutShippingViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLabel = null;
        BindingCommand viewModelOnSaveClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaveBtnText = null;
        java.lang.String viewModelPriceLabelGetValue = null;
        java.lang.String viewModelSaveBtnTextGetValue = null;


        // 0xe1 covers list, adapter, view-model and invalidation changes. Registering slot 0 makes
        // later list mutations call onFieldChange(0), which sets 0x1.
        if ((dirtyFlags & 0xe1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
            updateRegistration(0, viewModelList);
        }
        // onSaveClick is a plain field, so it is re-read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                // With a null view model the LiveData stays null; registering null stops observing
                // the earlier one, and the text becomes null.
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
            updateLiveDataRegistration(1, viewModelPriceText);


            if (viewModelPriceText != null) {
                // read viewModel.priceText.getValue()
                viewModelPriceTextGetValue = viewModelPriceText.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceLabel
                    viewModelPriceLabel = viewModel.priceLabel;
                }
            updateLiveDataRegistration(3, viewModelPriceLabel);


            if (viewModelPriceLabel != null) {
                // read viewModel.priceLabel.getValue()
                viewModelPriceLabelGetValue = viewModelPriceLabel.getValue();
            }
        }
        // Example: saveBtnText posts a new value, onFieldChange(4) sets 0x10, and 0xd0 matches
        // both here and in the write below. Only mboundView4's text changes; its click command
        // needs 0xc0 and is left as it is.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.saveBtnText
                    viewModelSaveBtnText = viewModel.saveBtnText;
                }
            updateLiveDataRegistration(4, viewModelSaveBtnText);


            if (viewModelSaveBtnText != null) {
                // read viewModel.saveBtnText.getValue()
                viewModelSaveBtnTextGetValue = viewModelSaveBtnText.getValue();
            }
        }
        // Views are written after all reads, under the same masks as their reads: mboundView2 gets
        // the label and mboundView3 the price.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceLabelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSaveBtnTextGetValue);
        }
        // mboundView4 carries both the save text and the save command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The adapter and the list are applied together, so a new adapter, a new list or a
            // list mutation re-binds the RecyclerView.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.recycleList, adapter, viewModelList);
        }
        // Runs the title bar's own pending bindings on every pass.
        executeBindingsOn(titleBar);
    }
}
