/*
 * Keeps a flash-sale header and its product list in step with a view model, an adapter and a
 * layout manager. The setters and the change callbacks only OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-reads only the values whose bits are set, and re-subscribes slots 0 to 4 to the
 * view model's current fields. It then writes to the countdown, the homeCountLine layout, the two
 * text views and the RecyclerView. The bit that each source owns is listed in the flag mapping at
 * the end of the class.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHomeFlashSaleViewBindingImpl extends PopHomeFlashSaleViewBinding {

    /**
     * No included layouts and no id-only views are declared, so mapBindings collects just the six
     * views that carry binding positions 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public PopHomeFlashSaleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-slot array indexed by binding position, which
        // the private constructor splits between the superclass fields and these private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopHomeFlashSaleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed slots, matching cases 0 to 4 in onFieldChange; indices 3,
        // 1 and 4 are cast to a CountDownView, a LinearLayout and a TextView for the superclass.
        super(bindingComponent, root, 5
            , (com.elrobex.mall.pop.widget.countDownTime.CountDownView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view once it has been found by mapBindings; setRootTag
        // then leaves a tag only on the root.
        this.homeCountDown.setTag(null);
        this.homeCountLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHomeCartTitle.setTag(null);
        setRootTag(root);
        // Scheduling a full first pass here gives every view its initial value even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes it, so
                // this one bit forces every read, every subscription and every view write on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those from the initial all-ones value
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.home.viewmodel.PopHomeFlashSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // The field is stored before the bit is set; bit 0x20 occurs only in mask 0x1a1, so a new
        // adapter re-reads the list and reruns the RecyclerView adapter call but writes no text.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Bit 0x40 occurs only in mask 0x140, so a new layout manager updates nothing but the
        // RecyclerView's layout manager.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.home.viewmodel.PopHomeFlashSaleViewModel ViewModel) {
        // Bit 0x80 is in all five view-model masks (0x1a1, 0x182, 0x184, 0x188, 0x190), so
        // swapping the view model re-reads and re-subscribes every field; a null view model makes
        // each read yield null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a slot outside 0 to 4 returns false, so
        // no bit is set and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEndTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; bit 0x1 lies only in mask 0x1a1, so a list change
        // reruns the adapter call alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        // Bit 0x2 lies only in mask 0x182, so a new end time updates just the countdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEndTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndTime, int fieldId) {
        // Bit 0x10 feeds mask 0x190, which recomputes the visibility of homeCountLine.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving while the views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals, so every write in this pass uses the same
        // objects even if a setter runs meanwhile.
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mall.pop.ui.home.viewmodel.PopHomeFlashSaleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel> viewModelList = null;
        int viewModelShowEndTimeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTimeTitleGetValue = null;
        java.lang.String viewModelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTitle = null;
        java.lang.Boolean viewModelShowEndTimeGetValue = null;
        boolean safeUnboxViewModelShowEndTimeGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;

        // Mask 0x1a1 is 0x100 | 0x80 | 0x20 | 0x1: a full invalidate, a new view model, a new
        // adapter or a list change; the adapter bit is included so the current list is at hand to
        // pass with the new adapter.
        if ((dirtyFlags & 0x1a1l) != 0) {


                // read viewModel.list
                viewModelList = ((viewModel != null) ? viewModel.list : null);
                // Registering slot 0 moves observation onto the current list, so later changes to
                // it reach onFieldChange case 0.
                updateRegistration(0, viewModelList);
        }
        // Mask 0x182 is a full invalidate, a new view model or an endTime change; a null view
        // model or LiveData leaves the time value null.
        if ((dirtyFlags & 0x182l) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                // Slot 1 is kept observing whichever endTime LiveData the current view model
                // holds.
                updateLiveDataRegistration(1, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
        }
        if ((dirtyFlags & 0x184l) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 2 follows the current title LiveData so a new title value sets bit 0x4.
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x188l) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeTitle
                    viewModelTimeTitle = viewModel.timeTitle;
                }
                // Slot 3 follows the timeTitle LiveData whose value is written to the text view at
                // index 2.
                updateLiveDataRegistration(3, viewModelTimeTitle);


                if (viewModelTimeTitle != null) {
                    // read viewModel.timeTitle.getValue()
                    viewModelTimeTitleGetValue = viewModelTimeTitle.getValue();
                }
        }
        // Mask 0x190 is a full invalidate, a new view model or a showEndTime change.
        if ((dirtyFlags & 0x190l) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEndTime
                    viewModelShowEndTime = viewModel.showEndTime;
                }
                updateLiveDataRegistration(4, viewModelShowEndTime);


                if (viewModelShowEndTime != null) {
                    // read viewModel.showEndTime.getValue()
                    viewModelShowEndTimeGetValue = viewModelShowEndTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEndTime.getValue())
                safeUnboxViewModelShowEndTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEndTimeGetValue);
            if((dirtyFlags & 0x190l) != 0) {
                if(safeUnboxViewModelShowEndTimeGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null view model, a null LiveData or a null value all unbox to false and give
                // GONE; for example, showEndTime holding true gives VISIBLE.
                viewModelShowEndTimeViewGONEViewVISIBLE = (safeUnboxViewModelShowEndTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Each view write below uses the same mask as its read above, so a view is touched only
        // when one of its inputs was flagged.
        if ((dirtyFlags & 0x182l) != 0) {

            // The end time string, possibly null, is handed to the countdown through the home
            // ViewAdapter.setTime.
            com.elrobex.mall.pop.ui.home.ViewAdapter.setTime(this.homeCountDown, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x190l) != 0) {

            this.homeCountLine.setVisibility(viewModelShowEndTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeTitleGetValue);
        }
        // Only a full invalidate or a new layout manager (0x100 | 0x40) touches the layout
        // manager.
        if ((dirtyFlags & 0x140l) != 0) {

            this.mboundView5.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1a1l) != 0) {

            // The adapter and the list are passed together, so a change to either reruns this call
            // with both current values.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x184l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCartTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.timeTitle
        flag 4 (0x10L): viewModel.showEndTime
        flag 5 (0x20L): adapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.showEndTime.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.showEndTime.getValue()) is true
    flag mapping end*/
}
