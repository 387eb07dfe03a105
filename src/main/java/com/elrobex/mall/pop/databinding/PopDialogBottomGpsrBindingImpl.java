/*
 * Binds a bottom dialog's views to a BottomGPSRViewModel, plus a grid layout manager and an
 * adapter that are set separately. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the view-model members whose bits are set, and pushes their values into the two title
 * texts, the three tabs, two info texts and the recycler view. Local fields 0 to 5 track the list
 * and five LiveData strings, so a change in any of them comes back through onFieldChange and sets
 * one bit, while bit 0x200 forces every block to run.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public class PopDialogBottomGpsrBindingImpl extends PopDialogBottomGpsrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: the scroll view is placed at slot 9 of the bindings
     * array, which is why mapBindings is asked for 10 slots and bindings[9] is cast to
     * HorizontalScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    /**
     * Holds the bits of pending work, as laid out in the flag mapping block. It starts with all
     * bits set, and the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopDialogBottomGpsrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopDialogBottomGpsrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the six cases in onFieldChange.
        // Slots 8, 9 and 3 to 5 are handed to the superclass constructor.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has its tag cleared once it is stored in a field, and the superclass views rv
        // and tab1 to tab3 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x200, which every mask in executeBindings includes, so the
        // first pass binds the fixed strings and every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x200 alone already
                // selects every block and any finer bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter. The cast throws
        // ClassCastException on a wrong type, while null passes through. Unknown ids change
        // nothing and return false, so the caller can tell the variable was not applied.
        if (52 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        // Stores the manager, marks bit 0x40, notifies id 52 and schedules a pass. Only the 0x240
        // block reads this bit, so a new manager alone does not re-read any view-model data.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        // Bit 0x80 is part of the 0x381 mask, so a new adapter makes the next pass re-read
        // viewModel.list and hand both to the recycler view together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so replacing the view model re-reads all its
        // members, points the six observed slots at the new instances and rebinds the click
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the list, 1 is tabInfo, 2 to 4 are the tabs and 5 is tabInfoTitle.
        // Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<androidx.lifecycle.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTabInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTab1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTab2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTab3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<androidx.lifecycle.ViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and any other field id is reported as unhandled.
        // The five LiveData handlers below follow the same rule, using bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTab1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTab2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that lands while
        // binding is in progress sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a single pass works on one consistent
        // set even if a setter runs meanwhile.
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<androidx.lifecycle.ViewModel> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabInfo = null;
        java.lang.String viewModelTabInfoGetValue = null;
        boolean viewModelTabInfoisEmpty1 = false;
        boolean viewModelTabInfoisEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTab1 = null;
        java.lang.String viewModelTab1Getvalue = null;
        boolean viewModelTab1isEmpty = false;
        boolean viewModelTab1isEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTab2 = null;
        java.lang.String viewModelTab2Getvalue = null;
        boolean viewModelTab2isEmpty2 = false;
        boolean viewModelTab2isEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTab3 = null;
        java.lang.String viewModelTab3GetValue = null;
        boolean viewModelTab3isEmpty1 = false;
        boolean viewModelTab3isEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabInfoTitle = null;
        java.lang.String viewModelTabInfoTitleGetValue = null;
        boolean viewModelTabInfoTitleisEmpty1 = false;
        boolean viewModelTabInfoTitleisEmpty = false;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelect1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelect2 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnEventSelect3 = null;

        // 0x3bf is every bit except 0x40, so a pass triggered only by setLayoutManager skips all
        // view-model reads. Each inner block re-reads its member when its own bit, the view-model
        // bit 0x100 or the full-rebind bit 0x200 is set.
        if ((dirtyFlags & 0x3bfL) != 0) {


                // This mask also includes the adapter bit 0x80, because the recycler binding below
                // needs the list whenever the adapter changes. With a null view model the list
                // stays null and slot 0 is registered against null.
                if ((dirtyFlags & 0x381L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabInfo
                            viewModelTabInfo = viewModel.tabInfo;
                        }
                        // Pointing local slot 1 at the current LiveData means that if the view
                        // model swaps in a new tabInfo instance, the new one is observed from then
                        // on. A later value change then arrives through onChangeViewModelTabInfo
                        // as bit 0x2.
                        updateLiveDataRegistration(1, viewModelTabInfo);


                        // A null at any step gives a null value, which the ternary treats as not
                        // empty. For example, a null view model gives a null value, isEmpty1
                        // false, and a passed-on flag of true; an empty string gives false; any
                        // other text gives true.
                        if (viewModelTabInfo != null) {
                            // read viewModel.tabInfo.getValue()
                            viewModelTabInfoGetValue = viewModelTabInfo.getValue();
                        }


                        // read viewModel.tabInfo.getValue().isEmpty()
                        viewModelTabInfoisEmpty1 = viewModelTabInfoGetValue != null ? viewModelTabInfoGetValue.isEmpty() : false;


                        // read !viewModel.tabInfo.getValue().isEmpty()
                        viewModelTabInfoisEmpty = !viewModelTabInfoisEmpty1;
                }
                // The three tab blocks repeat the tabInfo steps with slots 2, 3 and 4 and bits
                // 0x4, 0x8 and 0x10. Each keeps its own string and its own not-empty flag for the
                // matching tab view.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tab1
                            viewModelTab1 = viewModel.tab1;
                        }
                        updateLiveDataRegistration(2, viewModelTab1);


                        if (viewModelTab1 != null) {
                            // read viewModel.tab1.getValue()
                            viewModelTab1Getvalue = viewModelTab1.getValue();
                        }


                        // read viewModel.tab1.getValue().isEmpty()
                        viewModelTab1isEmpty = viewModelTab1Getvalue != null ? viewModelTab1Getvalue.isEmpty() : false;


                        // read !viewModel.tab1.getValue().isEmpty()
                        viewModelTab1isEmpty1 = !viewModelTab1isEmpty;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tab2
                            viewModelTab2 = viewModel.tab2;
                        }
                        updateLiveDataRegistration(3, viewModelTab2);


                        if (viewModelTab2 != null) {
                            // read viewModel.tab2.getValue()
                            viewModelTab2Getvalue = viewModelTab2.getValue();
                        }


                        // read viewModel.tab2.getValue().isEmpty()
                        viewModelTab2isEmpty2 = viewModelTab2Getvalue != null ? viewModelTab2Getvalue.isEmpty() : false;


                        // read !viewModel.tab2.getValue().isEmpty()
                        viewModelTab2isEmpty = !viewModelTab2isEmpty2;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tab3
                            viewModelTab3 = viewModel.tab3;
                        }
                        updateLiveDataRegistration(4, viewModelTab3);


                        if (viewModelTab3 != null) {
                            // read viewModel.tab3.getValue()
                            viewModelTab3GetValue = viewModelTab3.getValue();
                        }


                        // read viewModel.tab3.getValue().isEmpty()
                        viewModelTab3isEmpty1 = viewModelTab3GetValue != null ? viewModelTab3GetValue.isEmpty() : false;


                        // read !viewModel.tab3.getValue().isEmpty()
                        viewModelTab3isEmpty = !viewModelTab3isEmpty1;
                }
                // The three select commands are plain fields and are not observed. They are
                // re-read only when the view model is replaced or a full rebind runs, and they
                // stay null when the view model is null.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onEventSelect2
                            viewModelOnEventSelect2 = viewModel.onEventSelect2;
                            // read viewModel.onEventSelect3
                            viewModelOnEventSelect3 = viewModel.onEventSelect3;
                            // read viewModel.onEventSelect1
                            viewModelOnEventSelect1 = viewModel.onEventSelect1;
                        }
                }
                // tabInfoTitle follows the same steps with slot 5 and bit 0x20, and its text goes
                // to mboundView6.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabInfoTitle
                            viewModelTabInfoTitle = viewModel.tabInfoTitle;
                        }
                        updateLiveDataRegistration(5, viewModelTabInfoTitle);


                        if (viewModelTabInfoTitle != null) {
                            // read viewModel.tabInfoTitle.getValue()
                            viewModelTabInfoTitleGetValue = viewModelTabInfoTitle.getValue();
                        }


                        // read viewModel.tabInfoTitle.getValue().isEmpty()
                        viewModelTabInfoTitleisEmpty1 = viewModelTabInfoTitleGetValue != null ? viewModelTabInfoTitleGetValue.isEmpty() : false;


                        // read !viewModel.tabInfoTitle.getValue().isEmpty()
                        viewModelTabInfoTitleisEmpty = !viewModelTabInfoTitleisEmpty1;
                }
        }

        // The fixed strings are bound only on a full rebind, since no other setter or handler sets
        // 0x200: once from the constructor and again after each later invalidateAll. The four
        // trailing nulls are passed as they are to i18nText.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.service_gpsr), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.dialog_gpsr_modal_title), null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The not-empty flag goes to isVisible and the raw value goes to setText, so a null
            // value arrives as flag true with null text.
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelTabInfoTitleisEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTabInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView7, viewModelTabInfoisEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTabInfoGetValue);
        }
        // 0x240 combines the layout-manager bit with the full-rebind bit, and the manager is
        // applied even when it is null.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rv.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Adapter and list are handed over together from the same pass, and either one may be
            // null.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tab1, viewModelTab1isEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab1, viewModelTab1Getvalue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three tabs get their click commands in one block, because the commands are read
            // together under mask 0x300.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tab1, viewModelOnEventSelect1, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tab2, viewModelOnEventSelect2, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.tab3, viewModelOnEventSelect3, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tab2, viewModelTab2isEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab2, viewModelTab2Getvalue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tab3, viewModelTab3isEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3, viewModelTab3GetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.tabInfo
        flag 2 (0x4L): viewModel.tab1
        flag 3 (0x8L): viewModel.tab2
        flag 4 (0x10L): viewModel.tab3
        flag 5 (0x20L): viewModel.tabInfoTitle
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
