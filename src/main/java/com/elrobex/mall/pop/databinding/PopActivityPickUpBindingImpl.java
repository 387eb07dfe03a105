/*
 * Keeps the pick-up screen's views in step with a PickUpViewModel and a BinderAdapter. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits, re-reads only the view-model values whose bits are set and pushes them into the views.
 * Static texts, content descriptions and the search box's text watcher are applied only on a full
 * invalidation. The view model's four observable members are registered in slots 0 to 3 on each
 * pass, and onFieldChange maps a change in a slot back to its bit, while edits in editSearch flow
 * back into viewModel.postCode through editSearchandroidTextAttrChanged.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public class PopActivityPickUpBindingImpl extends PopActivityPickUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve views in this one tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back_real is the only view located by its id; it lands at index 12 of the bindings
        // array, while the other views are found by their binding tags.
        sViewsWithIds.put(R.id.iv_back_real, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public PopActivityPickUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots, indices 0 to 12, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopActivityPickUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.btnMapTypeMap.setTag(null);
        this.btnMapTypeStateline.setTag(null);
        this.commonBarClParent.setTag(null);
        this.editSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the binding be looked up from the root view.
        setRootTag(root);
        // Leaves only bit 0x40 set; since 0x40 is part of every mask tested in executeBindings,
        // the first pass applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has work; there is no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 99 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only bit 0x10 is added, so only the RecyclerView block reruns: flags 0x10 ANDed with
            // 0x61, 0x60, 0x64 and 0x68 all give 0, and with 0x72 give 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new view model re-reads and
            // re-registers all four observables and rebinds the click commands, but static texts
            // are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 isFullLiveData, 1 pickUpItemViewModels, 2
        // postCode, 3 isMapMode. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFullLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPickUpItemViewModels((androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMapMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true tells the
        // base class to schedule a rebind, and the three handlers below follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpItemViewModels(androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel> ViewModelPickUpItemViewModels, int fieldId) {
        // For the list, any notification arriving with fieldId 0 sets bit 0x2, which reruns the
        // 0x72 block and hands the list to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMapMode, int fieldId) {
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
        // Take and clear under the lock so that a change arriving while the views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostCodeGet = null;
        androidx.databinding.ObservableList<com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel> viewModelPickUpItemViewModels = null;
        java.lang.Boolean viewModelIsMapModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMapMode = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel viewModel = mViewModel;
        boolean viewModelIsFullLiveDataGetValueMboogleUIObservableField = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLiveData = null;
        com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel viewModelJavaLangObjectNull = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnPickUpItemClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelFullScreenCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnMapaClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSateliteClick = null;
        boolean viewModelIsMapModeGetValueB = false;
        boolean viewModelIsFullLiveDataGetValueMboogleUIObservableFieldB = false;
        com.elrobex.mvvm.base.BinderAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelClickSearchCommand = null;

        // 0x7f covers all seven bits; this block only reads values, and the view updates follow in
        // separate blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all, viewModel or isFullLiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullLiveData
                        viewModelIsFullLiveData = viewModel.isFullLiveData;
                    }
                    // Registration runs even with a null view model so slot 0 follows whichever
                    // LiveData is current. safeUnbox turns a null Boolean into false, so with no
                    // view model or no value the negated visibility argument is true.
                    updateLiveDataRegistration(0, viewModelIsFullLiveData);

                    if (viewModelIsFullLiveData != null) {
                        // read viewModel.isFullLiveData.getValue()
                        viewModelIsFullLiveDataGetValueMboogleUIObservableField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLiveData.getValue());
                    }


                    // read !viewModel.isFullLiveData.getValue()
                    viewModelIsFullLiveDataGetValueMboogleUIObservableFieldB = !viewModelIsFullLiveDataGetValueMboogleUIObservableField;
            }
            // The commands stay null when viewModel is null, and the click bindings below are then
            // given null commands.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null ? viewModel : null
                    viewModelJavaLangObjectNull = (viewModel) != null ? viewModel : null;


                    if (viewModelJavaLangObjectNull != null) {
                        // read viewModel.onPickUpItemClick
                        viewModelOnPickUpItemClick = viewModelJavaLangObjectNull.onPickUpItemClick;
                        // read viewModel.fullScreenCommand
                        viewModelFullScreenCommand = viewModelJavaLangObjectNull.fullScreenCommand;
                        // read viewModel.onMapaClick
                        viewModelOnMapaClick = viewModelJavaLangObjectNull.onMapaClick;
                        // read viewModel.onSateliteClick
                        viewModelOnSateliteClick = viewModelJavaLangObjectNull.onSateliteClick;
                        // read viewModel.clickSearchCommand
                        viewModelClickSearchCommand = viewModelJavaLangObjectNull.clickSearchCommand;
                    }
            }
            // 0x72 includes the adapter bit 0x10, so the list is re-read and passed along even
            // when only the adapter changed.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpItemViewModels
                        viewModelPickUpItemViewModels = viewModel.pickUpItemViewModels;
                    }
                    updateRegistration(1, viewModelPickUpItemViewModels);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.postCode;
                    }
                    // Slot 2 is what onChangeViewModelPostCode answers to, including changes
                    // written by the inverse listener.
                    updateLiveDataRegistration(2, viewModelPostCode);

                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.getValue()
                        viewModelPostCodeGet = viewModelPostCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMapMode
                        viewModelIsMapMode = viewModel.isMapMode;
                    }
                    updateLiveDataRegistration(3, viewModelIsMapMode);

                    // A null LiveData or null value leaves viewModelIsMapModeValue null while the
                    // negated flag becomes true; for value true, mboundView5 gets true and
                    // mboundView9 gets false.
                    if (viewModelIsMapMode != null) {
                        // read viewModel.isMapMode.getValue()
                        viewModelIsMapModeValue = viewModelIsMapMode.getValue();
                    }


                    // read !viewModel.isMapMode.getValue()
                    viewModelIsMapModeGetValueB = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMapModeValue);
            }
        }
        // Texts come from string resources and are set only on a full invalidation; the text
        // watcher installed on editSearch is what feeds edits to editSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewAdapter.i18nText(this.btnMapTypeMap, this.btnMapTypeMap.getResources().getString(com.elrobex.baselibrary.R.string.mapa), null,null,null,null);
            TextViewAdapter.i18nText(this.btnMapTypeStateline, this.btnMapTypeStateline.getResources().getString(com.elrobex.baselibrary.R.string.satellite), null,null,null,null);
            TextViewAdapter.i18nText(this.editSearch, null , this.editSearch.getResources().getString(com.elrobex.baselibrary.R.string.zipcode), null,null,null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch,null,null,null, editSearchandroidTextAttrChanged);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivBack, this.ivBack.getResources().getString(com.elrobex.baselibrary.R.string.back),  null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.ivSearch, this.ivSearch.getResources().getString(com.elrobex.baselibrary.R.string.search),  null);
            TextViewAdapter.i18nText(this.mboundView11, this.mboundView11.getResources().getString(com.elrobex.baselibrary.R.string.pickup_here), null,null,null,null);
            com.elrobex.mall.pop.databinding.ViewAdapter.setI18nDescription(this.mboundView8, this.mboundView8.getResources().getString(com.elrobex.baselibrary.R.string.fullscreen),  null);
        }
        // The command locals were filled only under this same mask, so they are current whenever
        // this block runs.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnMapTypeMap, viewModelOnMapaClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnMapTypeStateline, viewModelOnSateliteClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelClickSearchCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPickUpItemClick, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelFullScreenCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.commonBarClParent, viewModelIsFullLiveDataGetValueMboogleUIObservableFieldB);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the value the user just typed does not restart the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // adapter is read from mAdapter at the top of every pass, outside any mask.
            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView10, adapter, viewModelPickUpItemViewModels);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsMapModeValue);
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsMapModeGetValueB);
        }
    }
    // dirty flag
    // 0x1-0x8: viewModel observables, 0x10: adapter, 0x20: viewModel, 0x40: invalidate all
    private long mDirtyFlags = -1L;
    // writes text edited in editSearch back into viewModel.postCode
    private  InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editSearch; the text is written only when both viewModel and
        // its postCode are non-null, otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.getValue()
            //         is viewModel.postCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
            // viewModel
            com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel viewModel = mViewModel;
            // viewModel.postCode != null
            boolean viewModelPostCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelPostCode = viewModel.postCode;
                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode) != null;
                if (viewModelPostCodeJavaLangObjectNull) {




                    // This setValue notifies the slot 2 observer, setting bit 0x4 so the next pass
                    // pushes the same text back into editSearch.
                    viewModelPostCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}
