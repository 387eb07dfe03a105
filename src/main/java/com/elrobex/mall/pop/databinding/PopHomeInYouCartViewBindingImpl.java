/*
 * Concrete binding for the home cart summary layout. It pushes five String LiveData fields of the
 * view model into four TextViews and the thumbnail, and attaches the checkOutNow command to the
 * button-like TextView. Each field owns one dirty bit from 0x1 to 0x10; 0x80 marks a new view
 * model and 0x100 full invalidation. LiveData callbacks and setViewModel only raise bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and touches
 * just the views whose masks match. The adapter and layout manager are stored, but no view reads
 * them.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mvvm.base.BinderAdapter;

public class PopHomeInYouCartViewBindingImpl extends PopHomeInYouCartViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones; invalidateAll at the end of the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopHomeInYouCartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 root LinearLayout, 1 title, 2 thumbnail, 3 count, 4 price and 5 the
        // button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopHomeInYouCartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, 0 to 4, one per LiveData field; the order of the view
        // arguments follows the parent constructor, not the slot indexes.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCartThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCartNum.setTag(null);
        this.tvCartPrice.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so a full invalidation
                // re-reads and rebinds every field.
                mDirtyFlags = 0x100L;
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
        // Ids 2, 52 and 99 route to the three setters; any other id returns false so the caller
        // knows the variable was not applied.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeInYouCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        // Stored without raising a flag, like the adapter.
        this.mLayoutManager = LayoutManager;
    }

    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeInYouCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask below, so a new view model re-registers all five LiveData
            // fields and rebinds every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index matches the index that executeBindings passes to
        // updateLiveDataRegistration for the same field, so the casts match what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCartNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCartThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value; the bit is raised and true tells the base
            // class to rebind. Other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 marks cartTotal, which updates only the price view.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 marks title, which updates only the title view.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 marks cartNum, which updates only the count view.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCartThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartThumb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 marks cartThumb, which reloads only the thumbnail.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelCartTotalGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCartNumGetValue = null;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeInYouCartViewModel viewModel = mViewModel;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCheckOutNow = null;
        java.lang.String viewModelCartThumbGetValue = null;
        // 0x19f is the union of all masks below. For example, a cartTotal change leaves 0x2: the
        // outer test passes, only the 0x182 block runs, and only tvCartPrice changes. The other
        // LiveData registrations stay as they were.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is the btnText bit plus the view-model and invalidate bits; the same pattern
            // gives each field its own block.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Puts the current btnText LiveData in slot 0, or nothing when the view model
                    // or field is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    // A null view model or LiveData leaves the value null, and setText then
                    // receives null.
                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartTotal = null;
                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.cartTotal;
                    }
                    // Slot 1 follows cartTotal; a replaced view model swaps the observed LiveData
                    // here.
                    updateLiveDataRegistration(1, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.getValue()
                        viewModelCartTotalGetValue = viewModelCartTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 follows title.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartNum = null;
                    if (viewModel != null) {
                        // read viewModel.cartNum
                        viewModelCartNum = viewModel.cartNum;
                    }
                    // Slot 3 follows cartNum.
                    updateLiveDataRegistration(3, viewModelCartNum);


                    if (viewModelCartNum != null) {
                        // read viewModel.cartNum.getValue()
                        viewModelCartNumGetValue = viewModelCartNum.getValue();
                    }
            }
            // checkOutNow is a plain field, not LiveData, so it is re-read only on a new view
            // model or full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutNow
                        viewModelCheckOutNow = viewModel.checkOutNow;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartThumb = null;
                    if (viewModel != null) {
                        // read viewModel.cartThumb
                        viewModelCartThumb = viewModel.cartThumb;
                    }
                    // Slot 4 follows cartThumb.
                    updateLiveDataRegistration(4, viewModelCartThumb);


                    if (viewModelCartThumb != null) {
                        // read viewModel.cartThumb.getValue()
                        viewModelCartThumbGetValue = viewModelCartThumb.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The thumbnail gets the cartThumb value, which may be null when the view model or the
            // LiveData is null.
            com.elrobex.mvvm.binding.imageview.ViewAdapter.setImageUri(this.ivCartThumb, viewModelCartThumbGetValue, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView5 shows btnText and, below, also carries the checkout click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnTextGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebound only under 0x180; a text change on btnText (0x1) leaves the click command in
            // place.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCheckOutNow, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A cartNum change alone (0x8) reaches here because 0x8 & 0x188 is 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartNum, viewModelCartNumGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The price view shows cartTotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartPrice, viewModelCartTotalGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The title view shows title and is refreshed only under 0x184.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
    }
}
