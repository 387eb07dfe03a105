/*
 * Binds a bottom credit dialog's layout to a BottomCreditViewModel and a BinderAdapter. The view
 * model's title LiveData fills a text view, and its observable list feeds a RecyclerView that is
 * shown only when the list is non-null and non-empty. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Observers on the list (slot 0) and
 * the title (slot 1) are re-registered on each relevant pass, so replacing the view model moves
 * listening to the new objects.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomCreditViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.view.ViewAdapter;

public class PopDialogBottomCreditBindingImpl extends PopDialogBottomCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings only collects the
        // tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PopDialogBottomCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 makes mapBindings return an array with indices 0 to 2, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the list and the title, matching slots 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that was used to find this view during mapping is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 is inside every mask that executeBindings
                // tests (0x1f, 0x1d, 0x19, 0x1a), so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for the field's initial all-ones value and for any bit left by a setter
            // or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 99 route to the adapter and view model setters. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((BottomCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1d, so a new adapter re-runs just the RecyclerView
            // setAdapter call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BottomCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask, so a new view model re-reads the list and title,
            // re-registers both observers and refreshes all three outputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and causes no rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BinderAdapter adapter = mAdapter;
        java.lang.String viewModelTitleGetValue = null;
        ObservableList<MultiItemViewModel> viewModelList = null;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomCreditViewModel viewModel = mViewModel;
        boolean viewModelListNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelListSizeGreaterThan0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d covers list, adapter, view model and invalidate-all. The adapter is
            // included because the final setAdapter call needs the current list as well.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Passing a null list here drops the listener that slot 0 held on the previous
                // list.
                updateRegistration(0, viewModelList);

                // Mask 0x19 leaves out the adapter bit, since visibility depends only on the list.
                // The local bit 0x40 or 0x20 records whether the list exists, so its size is read
                // only when it does.
                if ((dirtyFlags & 0x19L) != 0) {
                    viewModelListNotNull = viewModelList != null;
                    if (viewModelListNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Mask 0x1a covers title, view model and invalidate-all, so a title change never
            // touches the RecyclerView.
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
        }
        // For example, a list of 3 items set 0x40 above, its size 3 > 0 gives true, and the
        // RecyclerView is shown. A null list set 0x20, this block is skipped and the flag stays
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
                int viewModelListSize = 0;
                if (viewModelList != null) {
                    // read viewModel.list.size()
                    viewModelListSize = viewModelList.size();
                }

                // read viewModel.list.size() > 0
                viewModelListSizeGreaterThan0 = viewModelListSize > 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The view is visible only when the list is non-null and holds at least one item.
            ViewAdapter.isVisible(this.mboundView2, viewModelListNotNull ? viewModelListSizeGreaterThan0 : false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The adapter and list are passed together, and either may be null when no view model
            // or adapter has been set.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, adapter, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.list
        0x2L: viewModel.title
        0x4L: adapter
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.list is null
        0x40L: viewModel.list is not null
    flag mapping end*/
}
