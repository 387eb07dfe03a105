/*
 * Binds an address-search screen to an AddressSearchViewModel, a BinderAdapter and an included
 * title-bar binding. Each change is recorded as a bit in mDirtyFlags. The two setters set 0x100
 * and 0x200, observed LiveData fields and the list set 0x2 to 0x80 through onFieldChange, and
 * title-bar changes set 0x1. invalidateAll replaces all of these with 0x400. executeBindings takes
 * and clears those bits under the lock, re-reads only the view-model fields whose masks match, and
 * then pushes text, visibility, click commands and the list adapter onto the views. Text typed
 * into editSearch travels back the other way, through the inverse listener into viewModel.keyword.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityAddAddressSearchBindingImpl extends PopActivityAddAddressSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings indexes 0 to 11 that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Marks the title-bar layout as included in the root view (index 0) and mapped to slot 11,
        // so the constructor can cast bindings[11] to PopLayoutCommTitlebarBinding.
        sIncludes.setIncludes(0
            , new String[] {"pop_layout_comm_titlebar"}
            , new int[] {11}
            , new int[] {R.layout.pop_layout_comm_titlebar});
        // No view is looked up by id; every view is reached through its index slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for editSearch: each text change reads the EditText as a String and stores
        // it in viewModel.keyword. It is attached in executeBindings only when the full-invalidate
        // bit 0x400 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

            // If either the view model or its keyword LiveData is null, the typed text is dropped
            // and only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, so this listener
                    // relies on text changes arriving there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x400; every later
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PopActivityAddAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopActivityAddAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 local fields covers ids 0 to 7 in onFieldChange; slots 1, 8 and 11 become
        // the base class fields editSearch, rv and titleBar.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[11]
            );
        // Tags that mapBindings used to find views are cleared once each view has been captured.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Makes titleBar a child binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings each forward to it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Ensures the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 lies in every mask that executeBindings
                // tests. For example, 0x400 & 0x620 is nonzero, so the search hint is always set.
                mDirtyFlags = 1024L;
        }
        titleBar.invalidateAll();
        // Schedules an executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending work here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 99 map to variables of this layout; any other id leaves everything
        // unchanged and returns false.
        if (10 == variableId) {
            setAddressAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter AddressAdapter) {
        // 0x100 appears only in the 0x710 mask, so a new adapter only re-reads autoAddressDatas
        // and calls setAdapter again.
        this.mAddressAdapter = AddressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel ViewModel) {
        // 0x200 is in every view-model mask (0x600, 0x606 through 0x710), so a new view model
        // re-reads every field and moves each LiveData registration to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through this owner; passing it on lets the title bar's
        // LiveData bindings update too.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, for example 1 for hintType and 4 for the list. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHintType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFoldHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoAddressDatas((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelAutoAddressHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        // Only fieldId 0 counts. Each handler below follows the same pattern, setting its own bit
        // from 0x1 to 0x80 and returning true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHintType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFoldHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFoldHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding or removing items sets 0x10, which falls in both 0x610 and 0x710, so rv and
     * mboundView9 visibility and setAdapter are recomputed.
     */
    private boolean onChangeViewModelAutoAddressDatas(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelAutoAddressDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoAddressHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field meanwhile.
        com.elrobex.mvvm.base.BinderAdapter addressAdapter = mAddressAdapter;
        com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelAutoAddressDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectValue = null;
        java.lang.String viewModelSelectValueGet = null;
        java.lang.String viewModelAddressFoldHintGet = null;
        java.lang.String viewModelAutoAddressHintGet = null;
        java.lang.String viewModelKeywordGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClearKeyWord = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAfterTextChangedCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelEnterAddressManually = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClearSlect = null;
        boolean viewModelHintTypeInt2 = false;
        boolean viewModelAutoAddressDatasNotNull = false;
        boolean viewModelAutoAddressDatasNull = false;
        int viewModelHintTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelHintTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowClearViewVISIBLEViewGONE = 0;

        // 0x7fe is every bit except 0x1, so a title-bar-only change skips all view-model reads and
        // goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7feL) != 0) {

            // The commands are plain fields that are never observed, so they are re-read only when
            // the view model is replaced or on full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearSlect
                    viewModelClearSlect = viewModel.clearSlect;
                    // read viewModel.clearKeyWord
                    viewModelClearKeyWord = viewModel.clearKeyWord;
                    // read viewModel.enterAddressManually
                    viewModelEnterAddressManually = viewModel.enterAddressManually;
                    // read viewModel.afterTextChangedCommand
                    viewModelAfterTextChangedCommand = viewModel.afterTextChangedCommand;
                }
            }
            // The mask includes selectValue's bit 0x4 because mboundView5's visibility depends on
            // both hintType and selectValue.
            if ((dirtyFlags & 0x606L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHintType = null;

                if (viewModel != null) {
                    // read viewModel.hintType
                    viewModelHintType = viewModel.hintType;
                }
                // Moves the observer for local id 1 onto the current hintType LiveData, so later
                // values reach onChangeViewModelHintType.
                updateLiveDataRegistration(1, viewModelHintType);

                // read viewModel.hintType.getValue()
                int viewModelHintTypeGet = ViewDataBinding.safeUnbox(viewModelHintType != null ? viewModelHintType.getValue() : null);

                // read viewModel.hintType.getValue() == 2
                viewModelHintTypeInt2 = viewModelHintTypeGet == 2;
                // These high bits exist only in the local dirtyFlags copy. 0x10000000 marks
                // hintType 2, which enables the selectValue checks further down.
                if (viewModelHintTypeInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // 0x602 leaves out 0x4, so a change to selectValue alone keeps the hint views as
                // they are. Example: hintType 1 gives mboundView3 GONE and mboundView4 VISIBLE,
                // and hintType 2 hides both.
                if ((dirtyFlags & 0x602L) != 0) {
                    boolean viewModelHintTypeInt0 = viewModelHintTypeGet == 0;
                    boolean viewModelHintTypeInt1 = viewModelHintTypeGet == 1;
                    if (viewModelHintTypeInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if (viewModelHintTypeInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    viewModelHintTypeInt0ViewVISIBLEViewGONE = viewModelHintTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelHintTypeInt1ViewVISIBLEViewGONE = viewModelHintTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectValue
                        viewModelSelectValue = viewModel.selectValue;
                    }
                    updateLiveDataRegistration(2, viewModelSelectValue);

                    if (viewModelSelectValue != null) {
                        // read viewModel.selectValue.getValue()
                        viewModelSelectValueGet = viewModelSelectValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFoldHint = null;

                    if (viewModel != null) {
                        // read viewModel.addressFoldHint
                        viewModelAddressFoldHint = viewModel.addressFoldHint;
                    }
                    updateLiveDataRegistration(3, viewModelAddressFoldHint);

                    if (viewModelAddressFoldHint != null) {
                        // read viewModel.addressFoldHint.getValue()
                        viewModelAddressFoldHintGet = viewModelAddressFoldHint.getValue();
                    }
            }
            // 0x710 includes the adapter bit 0x100 because setAdapter needs the list as well; the
            // inner 0x610 block leaves it out because visibility ignores the adapter.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoAddressDatas
                        viewModelAutoAddressDatas = viewModel.autoAddressDatas;
                    }
                    // The list is an ObservableList rather than LiveData, so it uses the plain
                    // registration; its changes arrive as local id 4.
                    updateRegistration(4, viewModelAutoAddressDatas);

                if ((dirtyFlags & 0x610L) != 0) {
                    viewModelAutoAddressDatasNotNull = viewModelAutoAddressDatas != null;
                    viewModelAutoAddressDatasNull = viewModelAutoAddressDatas == null;
                    if (viewModelAutoAddressDatasNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if (viewModelAutoAddressDatasNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutoAddressHint = null;

                    if (viewModel != null) {
                        // read viewModel.autoAddressHint
                        viewModelAutoAddressHint = viewModel.autoAddressHint;
                    }
                    updateLiveDataRegistration(5, viewModelAutoAddressHint);

                    if (viewModelAutoAddressHint != null) {
                        // read viewModel.autoAddressHint.getValue()
                        viewModelAutoAddressHintGet = viewModelAutoAddressHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateLiveDataRegistration(6, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGet = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowClear = null;

                    if (viewModel != null) {
                        // read viewModel.showClear
                        viewModelShowClear = viewModel.showClear;
                    }
                    updateLiveDataRegistration(7, viewModelShowClear);

                    // read viewModel.showClear.getValue()
                    boolean viewModelShowClearGet = ViewDataBinding.safeUnbox(viewModelShowClear != null ? viewModelShowClear.getValue() : null);
                if (viewModelShowClearGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                viewModelShowClearViewVISIBLEViewGONE = viewModelShowClearGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // read viewModel.autoAddressDatas.size() <= 0
        boolean viewModelAutoAddressDatasSizeInt0lteq0 = (dirtyFlags & 0x200000L) != 0
                && (viewModelAutoAddressDatas != null ? viewModelAutoAddressDatas.size() : 0) <= 0;
        // read viewModel.autoAddressDatas.size() > 0
        boolean viewModelAutoAddressDatasSizeInt0grt0 = (dirtyFlags & 0x4000L) != 0
                && (viewModelAutoAddressDatas != null ? viewModelAutoAddressDatas.size() : 0) > 0;
        boolean viewModelSelectValueGetNotNull = false;
        // This runs only for hintType 2. It reads and registers selectValue again because a change
        // to hintType alone does not run the 0x604 block above.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // the selected value is only read when hintType is 2
            if (viewModel != null) {
                viewModelSelectValue = viewModel.selectValue;
            }
            updateLiveDataRegistration(2, viewModelSelectValue);
            if (viewModelSelectValue != null) {
                viewModelSelectValueGet = viewModelSelectValue.getValue();
            }
            // Marks a non-null value with 0x1000; the length test below counts only when this
            // marker is set.
            viewModelSelectValueGetNotNull = viewModelSelectValueGet != null;
            if (viewModelSelectValueGetNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        int viewModelAutoAddressDatasSizeInt0grt0ViewVISIBLEViewGONE = 0;
        int viewModelAutoAddressDatasSizeInt0lteq0ViewVISIBLEViewGONE = 0;
        // The size tests above are evaluated only when the list was marked non-null. Here a null
        // list forces "empty" as well. Example: three items give rv VISIBLE and mboundView9 GONE;
        // a null or empty list gives the reverse.
        if ((dirtyFlags & 0x610L) != 0) {
            if (!viewModelAutoAddressDatasNotNull) {
                viewModelAutoAddressDatasSizeInt0grt0 = false;
            }
            if (viewModelAutoAddressDatasNull) {
                viewModelAutoAddressDatasSizeInt0lteq0 = true;
            }
            if (viewModelAutoAddressDatasSizeInt0grt0) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if (viewModelAutoAddressDatasSizeInt0lteq0) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            viewModelAutoAddressDatasSizeInt0grt0ViewVISIBLEViewGONE = viewModelAutoAddressDatasSizeInt0grt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelAutoAddressDatasSizeInt0lteq0ViewVISIBLEViewGONE = viewModelAutoAddressDatasSizeInt0lteq0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read viewModel.selectValue.getValue().length() > 0
        boolean viewModelSelectValueGetLengthInt0 = (dirtyFlags & 0x1000L) != 0
                && (viewModelSelectValueGet != null ? viewModelSelectValueGet.length() : 0) > 0;
        // A length result counts only when hintType is 2 and the value is non-null.
        if ((dirtyFlags & 0x10000000L) == 0 || !viewModelSelectValueGetNotNull) {
            viewModelSelectValueGetLengthInt0 = false;
        }
        int viewModelSelectValueViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x606L) != 0) {
            // Example: hintType 2 with "A" has length 1, so mboundView5 is VISIBLE; hintType 2
            // with "", or hintType 1, gives GONE.
            if (!viewModelHintTypeInt2) {
                viewModelSelectValueGetLengthInt0 = false;
            }
            if (viewModelSelectValueGetLengthInt0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            viewModelSelectValueViewVISIBLEViewGONE = viewModelSelectValueGetLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Hint and keyword are pushed only when their own LiveData or the view model changed.
            this.editSearch.setHint(viewModelAutoAddressHintGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelKeywordGet);
        }
        // Things that do not depend on any variable are applied only on full invalidate: the
        // inverse text listener, the two resource texts and the click-area expansion of
        // mboundView3.
        if ((dirtyFlags & 0x400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, editSearchandroidTextAttrChanged);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView10, this.mboundView10.getResources().getString(com.elrobex.baselibrary.R.string.auto_address_hint), null, null, null, null);
                    com.elrobex.mall.pop.databinding.ViewAdapter.expandClickAreaDP(this.mboundView3, 48);
                    com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView4, this.mboundView4.getResources().getString(com.elrobex.baselibrary.R.string.auto_address_tips), null, null, null, null);
            }
        if ((dirtyFlags & 0x600L) != 0) {

            // No before-change command is passed. With a null view model, null commands are passed
            // for the listener and all three click targets.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.editSearch, (com.elrobex.mvvm.binding.command.BindingCommand)null, viewModelAfterTextChangedCommand);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearKeyWord, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEnterAddressManually, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClearSlect, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView2.setVisibility(viewModelShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setVisibility(viewModelHintTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHintTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressFoldHintGet);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            this.mboundView5.setVisibility(viewModelSelectValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView9.setVisibility(viewModelAutoAddressDatasSizeInt0lteq0ViewVISIBLEViewGONE);
            this.rv.setVisibility(viewModelAutoAddressDatasSizeInt0grt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Adapter and list are always handed over together, whenever either of them or the
            // view model changes.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rv, addressAdapter, viewModelAutoAddressDatas);
        }
        // The title bar is flushed last, running its own pending bindings.
        executeBindingsOn(titleBar);
    }
}
