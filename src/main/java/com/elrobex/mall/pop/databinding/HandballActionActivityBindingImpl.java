/*
 * Keeps a LinearLayout in sync with HandballViewModel and a BinderAdapter: two title texts, a
 * RecyclerView, a club input, a submit text and an included title bar. Setters and change
 * callbacks from LiveData or ObservableList each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the model parts they mark,
 * re-registers observers and pushes values to the views. Text entered in the club input flows back
 * through clubInputTextChanged into viewModel.clubValue. The included title bar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.action.viewmodel.HandballViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInput;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.recyclerview.ViewAdapter;
import com.elrobex.mall.pop.databinding.TextViewAdapter;

public class HandballActionActivityBindingImpl extends HandballActionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; slot 0, the root, includes pop_layout_comm_titlebar,
        // whose binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {6},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // With no id map, every bound view is taken from the indexed bindings array filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final PopTextInputV3 clubInput;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final PopLayoutCommTitlebarBinding mboundView01;
    // Writes the club input's text back to viewModel.clubValue
    private InverseBindingListener clubInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = PopTextInputV3.BindingAdapters.getText(clubInput);
            // When there is no view model or clubValue is null, the typed text is dropped and
            // nothing is written.
            HandballViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelClubValue = viewModel.clubValue;
                if (viewModelClubValue != null) {
                    viewModelClubValue.setValue(callbackArg_0);
                }
            }
        }
    };
    
    // Field Ids for binding
    private static class InnerFields {
        /**
         * Observer slots 0 to 3, matching the count of 4 passed to super; each slot id equals the
         * bit position of its dirty flag, so slot 3 (clubValue) maps to 0x8.
         */
        private static final int MVIEWMODELLIST = 0;
        private static final int MVIEWMODELCLUBERROR = 1;
        private static final int MVIEWMODELCLUBHITE = 2;
        private static final int MVIEWMODELCLUBVALUE = 3;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.clubError
        flag 2 (0x4L): viewModel.clubHite
        flag 3 (0x8L): viewModel.clubValue
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    
    public HandballActionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HandballActionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView01 = (PopLayoutCommTitlebarBinding) bindings[6];
        // Registers the title bar binding as a child, so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.clubInput = (PopTextInputV3) bindings[4];
        this.clubInput.setTag(null);
        this.submitText = (TextView) bindings[5];
        this.submitText.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so that the first executeBindings performs the one-time setup and
        // evaluates every branch.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in; because every mask tested in
                // executeBindings (0x71, 0x62, 0x64, 0x68, 0x60) contains 0x40, a full pass still
                // runs.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or the included title bar
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 99 are the same ids passed to notifyPropertyChanged for adapter and
        // viewModel; any other id returns false, meaning the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setAdapter((BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((HandballViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 occurs only in the 0x71 mask, so a new adapter reruns only the RecyclerView
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HandballViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask, so a new view model re-reads all of its fields
            // and re-registers each observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well, since LiveData observation in both
        // bindings depends on it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case InnerFields.MVIEWMODELLIST :
                return onChangeViewModelList((ObservableList<MultiItemViewModel>) object, fieldId);
            case InnerFields.MVIEWMODELCLUBERROR :
                return onChangeViewModelClubError((MutableLiveData<String>) object, fieldId);
            case InnerFields.MVIEWMODELCLUBHITE :
                return onChangeViewModelClubHite((MutableLiveData<String>) object, fieldId);
            case InnerFields.MVIEWMODELCLUBVALUE :
                return onChangeViewModelClubValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<MultiItemViewModel> ViewModelList, int fieldId) {
        // List and LiveData change callbacks arrive with fieldId 0; any other id returns false and
        // leaves the flags unchanged, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubError(MutableLiveData<String> ViewModelClubError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubHite(MutableLiveData<String> ViewModelClubHite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubValue(MutableLiveData<String> ViewModelClubValue, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> viewModelList = null;
        BinderAdapter adapter = mAdapter;
        String viewModelClubErrorGetValue = null;
        HandballViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelClubHite = null;
        MutableLiveData<String> viewModelClubError = null;
        MutableLiveData<String> viewModelClubValue = null;
        String viewModelClubHiteGetValue = null;
        String viewModelClubValueGetValue = null;
        BindingCommand viewModelOnEventSelect = null;
        BindingCommand viewModelOnEventSubmit = null;

        // Skips all model reads unless at least one of the seven flags is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x71 covers list, adapter, viewModel and the static flag; registering a
                // null list drops the observer on the previous list.
                if ((dirtyFlags & 0x71L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        updateRegistration(InnerFields.MVIEWMODELLIST, viewModelList);
                }
                // Mask 0x62 covers clubError, viewModel and the static flag.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubError
                            viewModelClubError = viewModel.clubError;
                        }
                        updateLiveDataRegistration(InnerFields.MVIEWMODELCLUBERROR, viewModelClubError);


                        // If clubError is null, the error value stays null and null is passed to
                        // setErrorInfo.
                        if (viewModelClubError != null) {
                            // read viewModel.clubError.getValue()
                            viewModelClubErrorGetValue = viewModelClubError.getValue();
                        }
                }
                // The commands are plain fields with no observer, so replacing them on the same
                // view model takes effect only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onEventSelect
                            viewModelOnEventSelect = viewModel.onEventSelect;
                            // read viewModel.onEventSubmit
                            viewModelOnEventSubmit = viewModel.onEventSubmit;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubHite
                            viewModelClubHite = viewModel.clubHite;
                        }
                        updateLiveDataRegistration(InnerFields.MVIEWMODELCLUBHITE, viewModelClubHite);


                        // If clubHite is null, the hint is set to null.
                        if (viewModelClubHite != null) {
                            // read viewModel.clubHite.getValue()
                            viewModelClubHiteGetValue = viewModelClubHite.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubValue
                            viewModelClubValue = viewModel.clubValue;
                        }
                        updateLiveDataRegistration(InnerFields.MVIEWMODELCLUBVALUE, viewModelClubValue);


                        if (viewModelClubValue != null) {
                            // read viewModel.clubValue.getValue()
                            viewModelClubValueGetValue = viewModelClubValue.getValue();
                        }
                }
        }
        // One-time setup: localized texts from string resources, select mode on the input, and its
        // change listener.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewAdapter.i18nText(this.mboundView1, this.mboundView1.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_dailog_title), null, null, null, null);
            TextViewAdapter.i18nText(this.mboundView2, this.mboundView2.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_dailog_content), null, null, null, null);
            this.clubInput.setMode(PopTextInput.Mode.MODE_SELECT);
            // Installs clubInputTextChanged so that edits in the input reach clubValue.
            PopTextInputV3.BindingAdapters.setListeners(this.clubInput, clubInputTextChanged, null, null);
            TextViewAdapter.i18nText(this.submitText, this.submitText.getResources().getString(com.elrobex.baselibrary.R.string.handballclub_dailog_yes), null, null, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Runs when the list content, the adapter or the view model changes, and passes both
            // the adapter and the items to the RecyclerView.
            ViewAdapter.setAdapter(this.recyclerView, adapter, viewModelList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.clubInput.setErrorInfo(viewModelClubErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.clubInput.setHint(viewModelClubHiteGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.clubInput.setOnClick(viewModelOnEventSelect);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.submitText, viewModelOnEventSubmit, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Together with clubInputTextChanged this forms a two-way binding: entered text sets
            // clubValue, onChangeViewModelClubValue ORs 0x8, and the 0x68 branch pushes the value
            // back here.
            PopTextInputV3.BindingAdapters.setText(this.clubInput, viewModelClubValueGetValue);
        }
        // Runs the included title bar's bindings after this binding's own views have been updated.
        executeBindingsOn(mboundView01);
    }
}
