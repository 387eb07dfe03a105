/*
 * Binds a points list row, a ConstraintLayout root with three text views, to a
 * PointsItemViewModel, showing its points, name and time LiveData values. Each value has an
 * observer slot and a dirty bit of the same number. onFieldChange sets that bit when the LiveData
 * changes, and executeBindings reads and writes only the values whose bit, the model bit 3 or the
 * invalidation bit 4 is set. After construction, every change to mDirtyFlags happens under the
 * binding's lock.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

public class PopItemPointsBindingImpl extends PopItemPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view of interest has a binding expression, so slots 0 to 3 hold only
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopItemPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, slots 0 to 3, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopItemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, 0 to 2; slots 1 and 2 become the public
        // name and time fields.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so this one bit refreshes all
            // three texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 99 belongs to this layout; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in all three masks, so the next pass re-reads every value from the new
            // model and moves the observers onto its LiveData; a null model sets all three texts
            // to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration: points 0 sets 0x1,
        // name 1 sets 0x2, time 2 sets 0x4; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoints, int fieldId) {
        // LiveData changes arrive with BR._all as the field id; returning true asks the base class
        // for a rebind, limited to this value's bit. The name and time handlers follow the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands during the pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelPointsGetValue = null;
        com.elrobex.mall.pop.ui.points.viewmodel.PointsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelTimeGetValue = null;

        // 0x1f covers bits 0 to 4; with none set, every local stays null.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a new name value sets 0x2; 0x2 & 0x19 is zero, so points is not re-read
                // here, while 0x2 & 0x1a is nonzero and only the name is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.points
                                viewModelPoints = viewModel.points;
                        }
                        // Passing null drops the observer for slot 0, and a different LiveData
                        // moves it there.
                        updateLiveDataRegistration(0, viewModelPoints);


                        if (viewModelPoints != null) {
                                // read viewModel.points.getValue()
                                viewModelPointsGetValue = viewModelPoints.getValue();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.name
                                viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                                // read viewModel.name.getValue()
                                viewModelNameGetValue = viewModelName.getValue();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.time
                                viewModelTime = viewModel.time;
                        }
                        updateLiveDataRegistration(2, viewModelTime);


                        if (viewModelTime != null) {
                                // read viewModel.time.getValue()
                                viewModelTimeGetValue = viewModelTime.getValue();
                        }
                }
        }
        // The points text goes to the private view in slot 3, while name and time go to the public
        // fields.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
