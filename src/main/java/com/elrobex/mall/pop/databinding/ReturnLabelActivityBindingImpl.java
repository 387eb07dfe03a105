/*
 * Binds the return-label list screen: a vertical layout with an included title bar, a header text,
 * a RecyclerView of item view models, and two action texts. Setting the adapter or the view model
 * sets a bit in mDirtyFlags and requests a rebind. So does any change to the view model's
 * observable list or hasData LiveData. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The title bar binding is invalidated,
 * given the lifecycle owner and executed along with this one, so it follows the same refresh
 * cycle.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;

public class ReturnLabelActivityBindingImpl extends ReturnLabelActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 4 are the views of this layout, and index 5 receives the
        // included title bar binding, as the constructor's casts show.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {5},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // one bit per observed field and variable, 0x20 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReturnLabelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReturnLabelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is viewModel.list, 1 is viewModel.hasData and 2 is the title
        // bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag used to find this view during mapping is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the title bar as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings (0x39,
                // 0x3b, 0x32, 0x30, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or if the title bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 99 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // ignored and reported with false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in masks 0x39 and 0x3b but not in 0x32 or 0x30. A new adapter therefore
            // rereads the list and rebinds the RecyclerView, while the enabled state and click
            // commands are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the static-text one. A new view model rereads list,
            // hasData and both commands and re-registers observers on the new instances. Since
            // 0x10 & 0x20 is 0, the three texts are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelList, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the list dirty; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAddNewCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelList = null;
        boolean viewModelHasDataGetValue = false;

        // Mask 0x39 covers a full rebind, a view model change, an adapter change or a list change.
        // The list is reread and kept registered in slot 0, so later mutations reach
        // onChangeViewModelList.
        if ((dirtyFlags & 0x39L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // With no view model this registers null, which drops the listener on any previous
                // list.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x3bL) != 0) {



            // Example: a hasData change sets 0x2. 0x2 & 0x32 is nonzero, so the value is read
            // here. 0x2 & 0x39 and 0x2 & 0x30 are zero, so only the enabled state of mboundView3
            // is refreshed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // LiveData changes reach this binding only while a lifecycle owner is set
                    // through setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelHasData);


                    // A missing LiveData or a null value leaves viewModelHasDataGetValue false,
                    // because safeUnbox turns a null Boolean into false.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.getValue()
                        viewModelHasDataGetValue = ViewDataBinding.safeUnbox(viewModelHasData.getValue());
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.addNewCommand
                        viewModelAddNewCommand = viewModel.addNewCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These texts are set only on a full rebind, since they come from fixed string
            // resources and depend on no variable.
            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.return_submit_text), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.refund_up_load), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.add_more_return_information), null, null, null, null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 is clickable only while hasData holds true.
            this.mboundView3.setEnabled(viewModelHasDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The save command goes to mboundView3 and the add-new command to mboundView4; without
            // a view model both receive null.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddNewCommand, false);
        }
        // Runs any pending bindings of the included title bar after this layout's own views.
        executeBindingsOn(titleBar);
    }
}
