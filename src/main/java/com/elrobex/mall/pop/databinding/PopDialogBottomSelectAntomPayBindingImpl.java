/*
 * Binds the bottom payment-selection dialog layout to a BottomAtomSelectListViewModel and a
 * BinderAdapter. It pushes the title, the list contents, and the visibility of the list, confirm
 * button and mask into six mapped views, and sets their click commands. Setters and observer
 * callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose bits are set. Four observed
 * view-model sources each own a local field slot: 0 list, 1 isShowMask, 2 title, 3 isShowConfirm.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.baselibrary.R;

public class PopDialogBottomSelectAntomPayBindingImpl extends PopDialogBottomSelectAntomPayBinding  {

    /**
     * Both tables are null, so mapBindings resolves the views with no included layouts and no
     * id-only lookups.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Maps six views into an array indexed by binding tag: 0 root frame, 1 title, 2 cancel frame,
     * 3 list, 4 confirm text, 5 mask view.
     */
    public PopDialogBottomSelectAntomPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomSelectAntomPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four slots used in onFieldChange;
        // bindings[2] becomes the base class's btnCancel.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, so the tags used for mapping do
        // not stay on the views.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-rebind bit 0x40. Every mask
                // tested in executeBindings contains 0x40, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables; the read uses the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 2 goes to setAdapter and 99 to setViewModel.
        // Any other id changes nothing and returns false. A value of the wrong type fails at the
        // cast.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x71 group. An adapter change re-registers the list
            // and re-runs the RecyclerView adapter binding, while title, visibility and click
            // bindings stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings. A new view model, or null, therefore
            // refreshes all views and moves every observer registration to the new object's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration or updateLiveDataRegistration in executeBindings, so these cases must
        // stay in step with those slots. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel> ViewModelList, int fieldId) {
        // The list and LiveData observers report changes with fieldId 0. A match sets bit 0x1 and
        // returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMask, int fieldId) {
        // Bit 0x2 re-reads isShowMask and reapplies only the mask view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 re-reads the title LiveData and resets only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowConfirm, int fieldId) {
        // Bit 0x8 re-reads isShowConfirm and reapplies only the confirm button's visibility.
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
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel.AntomSelectItemViewModel> viewModelList = null;
        java.lang.String viewModelTitleGet = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        java.lang.Boolean viewModelIsShowMaskGet = null;
        java.lang.Boolean viewModelIsShowConfirmGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventMask = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowConfirm = null;
        boolean viewModelListNotNull = false;
        boolean viewModelListSizeInt0 = false;
        boolean viewModelListVisible = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventPay = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;

        // 0x7f covers bits 0x1 through 0x40. The local bits 0x80 and 0x100 are only added inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {
                        // With a null view model every source stays null, and registering null
                        // drops the observer held in that slot.
                        if (viewModel != null) {
                            // read ViewModel.list
                            viewModelList = viewModel.list;
                        }
                updateRegistration(0, viewModelList);


                if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.list != null
                    viewModelListNotNull = viewModelList != null;
                    // the size check below only runs for a non-null list
                    if (viewModelListNotNull) {
                        // Records whether the list is null so the size test runs only for a real
                        // list: 0x100 requests it, 0x80 skips it.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowMask
                            viewModelIsShowMask = viewModel.isShowMask;
                        }
                // Slot 1 makes later isShowMask changes arrive as onFieldChange(1, ...).
                updateLiveDataRegistration(1, viewModelIsShowMask);


                        // read ViewModel.isShowMask.getValue()
                        viewModelIsShowMaskGet = viewModelIsShowMask != null ? viewModelIsShowMask.getValue() : null;
            }
            // The click commands are plain fields, not observed. They are re-read only when the
            // view model is replaced or on a full rebind (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onEventMask
                            viewModelOnEventMask = viewModel.onEventMask;
                            // read ViewModel.onEventPay
                            viewModelOnEventPay = viewModel.onEventPay;
                            // read ViewModel.onEventCancel
                            viewModelOnEventCancel = viewModel.onEventCancel;
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                updateLiveDataRegistration(2, viewModelTitle);


                        // read ViewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowConfirm
                            viewModelIsShowConfirm = viewModel.isShowConfirm;
                        }
                updateLiveDataRegistration(3, viewModelIsShowConfirm);


                        // read ViewModel.isShowConfirm.getValue()
                        viewModelIsShowConfirmGet = viewModelIsShowConfirm != null ? viewModelIsShowConfirm.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewModel.list.size() > 0
                viewModelListSizeInt0 = (viewModelList != null ? viewModelList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // read ViewModel.list != null ? ViewModel.list.size() > 0 : false
                viewModelListVisible = viewModelListNotNull ? viewModelListSizeInt0 : false;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The cancel, confirm and mask clicks are rebound together; with a null view model all
            // three commands are null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelOnEventCancel, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEventPay, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEventMask, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, viewModelListVisible);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Runs on list, adapter, view model or full-rebind changes, passing the current
            // adapter and list, either of which may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean from isShowConfirm is passed without unboxing, so a null value reaches
            // isVisible as null.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowConfirmGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The confirm label comes from a fixed string resource rather than the view model, so
            // it is set only on a full rebind (0x40).
            final java.lang.String mboundView4PaymentPlaceOrder = this.mboundView4.getResources().getString(R.string.payment_place_order);

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, mboundView4PaymentPlaceOrder, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The mask view's visibility follows isShowMask, passed as the raw, possibly null
            // Boolean.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowMaskGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.list
        0x2L: viewModel.isShowMask
        0x4L: viewModel.title
        0x8L: viewModel.isShowConfirm
        0x10L: adapter
        0x20L: viewModel
        0x40L: full rebind
        0x80L: viewModel.list == null
        0x100L: viewModel.list != null
    flag mapping end*/
}
