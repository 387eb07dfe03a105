/*
 * Implements the video search binding. It feeds the view model's list and a BinderAdapter into the
 * screen's RecyclerView, and manages the included title bar binding as a child. Setters and
 * list-change callbacks set bits in mDirtyFlags and schedule a rebind. executeBindings clears
 * those bits, sets the adapter and list on the RecyclerView, then runs the title bar's own pending
 * bindings. Invalidation, pending-binding checks and lifecycle owner changes are passed on to the
 * title bar, so both bindings stay in step.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearchViewModel;
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhTitleItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: under root binding index 0, the title bar layout is mapped to
        // binding index 2 of the three.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_titlebar_white"},
            new int[] {2},
            new int[] { R.layout.pop_layout_titlebar_white});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; index 2 holds the included title bar's binding
        // rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the view model's list in slot 0 and the title bar binding in slot
        // 1.
        super(bindingComponent, root, 2
            , (PopLayoutTitlebarWhiteBinding) bindings[2]
            );
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mToolBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in the 0x1d mask, so the next pass re-sets the adapter; the title bar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x10L;
        }
        mToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child title bar has some.
        if (mToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the adapter and id 99 the view model; any other id returns false.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((VideoSearchViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so that it can observe its own LiveData.
        mToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<VideoSearhTitleItemViewModel>) object, fieldId);
            case 1 :
                // Bit 1 is not in any mask in executeBindings, so a title bar change only triggers
                // a pass that runs the child's bindings.
                return onChangeMToolBar((PopLayoutTitlebarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<VideoSearhTitleItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolBar(PopLayoutTitlebarWhiteBinding MToolBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        BinderAdapter adapter = mAdapter;
        ObservableList<VideoSearhTitleItemViewModel> viewModelList = null;
        VideoSearchViewModel viewModel = mViewModel;

        // 0x1d covers the list, the adapter, the view model and invalidate-all, but not the title
        // bar's bit 1.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Points slot 0 at the current list, which is null when there is no view model.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter and the list are passed together, so a new adapter, a new view model or
            // a list change all rebind the RecyclerView.
            ViewAdapter.setAdapter(this.mboundView1, adapter, viewModelList);
        }
        // Runs after this binding's own updates on every pass, so the title bar's pending changes
        // are applied too.
        executeBindingsOn(mToolBar);
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start with bit 4 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): mToolBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
