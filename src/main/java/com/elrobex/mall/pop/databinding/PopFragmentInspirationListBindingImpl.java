/*
 * Binds the inspiration list screen: a root LinearLayout, an included black title bar, a refresh
 * layout and the RecyclerView. It drives them from an adapter and a SceneListViewModel. Setters
 * and observed changes to insList (an ObservableList) and finishRefreshInsData (a LiveData) set
 * bits in mDirtyFlags. executeBindings then pushes the list and adapter to the RecyclerView, the
 * refresh-finished state and the refresh command to the refresh layout, and finally runs the title
 * bar binding. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included title bar binding.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;

public class PopFragmentInspirationListBindingImpl extends PopFragmentInspirationListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots. The view at slot 1 includes the black title bar
        // layout, and its binding is stored at slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_titlebar_black"},
            new int[] {4},
            new int[] { R.layout.pop_layout_titlebar_black});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding mboundView11;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public PopFragmentInspirationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five slots: root layout 0, inner layout 1, refresh layout 2, list 3 and the
        // included title bar binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopFragmentInspirationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for insList and 1 for finishRefreshInsData. The RecyclerView
        // comes from slot 3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBinding) bindings[4];
        // Registers the title bar binding as a child so that it rebinds along with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvIns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies in every mask used in executeBindings, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the child, because its own dirty bits are separate from this class's.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the title bar has unapplied changes, even when
        // this binding's own bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the adapter and id 99 the view model. Other ids return false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel) variable);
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
            // Bit 2 appears only in mask 0x1d. A new adapter therefore re-registers insList and
            // resets the RecyclerView adapter, but leaves the refresh state and the refresh
            // command alone (0x4 & 0x1a = 0 and 0x4 & 0x18 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the title bar as well, so LiveData it observes can update while this
        // screen is active.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is an ObservableList and slot 1 a LiveData. The slot number, not the
                // object type, picks the handler.
                return onChangeViewModelInsList((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefreshInsData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsList(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelInsList, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefreshInsData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshInsData, int fieldId) {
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
            // Takes the bits and resets them in one locked step, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelInsList = null;
        com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishRefreshInsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishRefreshInsData = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnRefreshIns = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers insList, adapter, viewModel and the full-refresh bit, because the
            // RecyclerView needs the adapter and the list together.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insList
                        viewModelInsList = viewModel.insList;
                    }
                    // Uses updateRegistration rather than the LiveData form because insList is an
                    // ObservableList. A null list drops the old listener.
                    updateRegistration(0, viewModelInsList);
            }
            // Mask 0x1a covers finishRefreshInsData, viewModel and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefreshInsData
                        viewModelFinishRefreshInsData = viewModel.finishRefreshInsData;
                    }
                    updateLiveDataRegistration(1, viewModelFinishRefreshInsData);

                if (viewModelFinishRefreshInsData != null) {
                    // read viewModel.finishRefreshInsData.getValue()
                    viewModelFinishRefreshInsDataGetValue = viewModelFinishRefreshInsData.getValue();
                }
            }
            // The refresh command is a plain field, not observed, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshIns
                        viewModelOnRefreshIns = viewModel.onRefreshIns;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean is passed boxed and is null when there is no view model or no value yet.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.finishRefreshSuccess(this.mboundView2, viewModelFinishRefreshInsDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the pull-to-refresh command. The third argument is always passed as null here.
            com.elrobex.mvvm.binding.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshIns, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the adapter together with the item list, and either may be null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvIns, adapter, viewModelInsList);
        }
        // Runs the title bar's pending bindings after this screen's own, in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insList
        flag 1 (0x2L): viewModel.finishRefreshInsData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
