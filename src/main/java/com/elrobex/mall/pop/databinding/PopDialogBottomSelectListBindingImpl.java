/*
 * Keeps the list dialog's views in step with a BottomSelectListViewModel: the title LiveData feeds
 * the header text, onEventCancel handles the cancel button, and the item list plus the
 * BinderAdapter are handed to the RecyclerView. The RecyclerView is shown only for a non-null,
 * non-empty list. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits to touch only the affected views. The ObservableList
 * is local field 0 and the title LiveData is local field 1; both are re-registered on each
 * relevant pass, so a swapped view model or list stops sending changes.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopDialogBottomSelectListBindingImpl extends PopDialogBottomSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PopDialogBottomSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views; bindings[2] is the cancel FrameLayout passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for viewModel.list and 1 for viewModel.title.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
        );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask of executeBindings, so this rebinds all views.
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
        // Ids 2 and 99 match those sent by notifyPropertyChanged below; other ids return false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((BottomSelectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in masks 0x1f and 0x1d, so a new adapter re-reads and re-registers
            // the list and reattaches it to the RecyclerView without recomputing its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BottomSelectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rebinds the title, cancel click, list and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel.BottomSelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel.BottomSelectItemViewModel> ViewModelList, int fieldId) {
        // For an ObservableList listener any content change arrives with fieldId 0, so adds,
        // removes and replacements all mark the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelTitle = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventCancel = null;
        boolean viewModelListNotNull = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel.BottomSelectItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel viewModel = mViewModel;
        int listSize = 0;
        boolean listSizeGreaterThanZero0 = false;
        boolean listVisible = false;
        com.elrobex.mvvm.base.BinderAdapter Adapter = mAdapter;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Registering a null list drops the listener on whichever list was observed
                    // before.
                    updateRegistration(0, viewModelList);

                // Visibility is recomputed only for list, model or full changes; the adapter bit
                // 0x4 is excluded.
                if((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.list != null
                    viewModelListNotNull = (viewModelList) != (null);
                    if(viewModelListNotNull) {
                            // Bits 0x40 and 0x20 exist only in this local copy and record which
                            // branch of the null check holds, so size() is read only for a
                            // non-null list.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEventCancel
                    viewModelOnEventCancel = viewModel.onEventCancel;
                }
            }
        }

        // Worked example: a non-null list of 3 items sets 0x40, listSize becomes 3 and
        // listSizeGreaterThanZero0 becomes true; an empty list gives 0 and false; a null list sets
        // 0x20 and skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelList != null) {
                    // read viewModel.list.size()
                    listSize = viewModelList.size();
                }


                // read viewModel.list.size() > 0
                listSizeGreaterThanZero0 = (listSize) > (0);
        }
        if((dirtyFlags & 0x19L) != 0) {

                // read viewModel.list != null ? viewModel.list.size() > 0 : false
                listVisible = ((viewModelListNotNull) ? (listSizeGreaterThanZero0) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only on a new model or a full refresh, since onEventCancel is read as a
            // plain field.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelOnEventCancel, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView3, listVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs whenever the list, adapter or model changed, so the RecyclerView gets the
            // current pair even when either is null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, Adapter, viewModelList);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x10; after that only bits
     * 0x1 to 0x10 are stored here, while 0x20 and 0x40 live only in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.list != null ? viewModel.list.size() > 0 : false == false
        flag 6 (0x40L): viewModel.list != null ? viewModel.list.size() > 0 : false == true
    flag mapping end*/
}
