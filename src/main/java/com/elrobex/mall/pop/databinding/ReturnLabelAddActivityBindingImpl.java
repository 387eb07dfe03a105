/*
 * Binds the add-return-label form: two PopTextInputV3 fields for delivery name and number, a save
 * text, and an included title bar. Each observable of the view model (two hints, two values and
 * the errors map) is registered in its own slot. A change there sets one dirty bit, and
 * executeBindings reapplies only the parts whose mask contains a set bit. Bit 0x80 (new view
 * model) and bit 0x100 (full rebind) cover the view-model-driven parts. Text typed into either
 * field flows back through the two InverseBindingListener fields into deliveryName or
 * deliveryNumber. Those fields then notify this binding, which sets the text again on the next
 * pass.
 */
package com.elrobex.mall.pop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.elrobex.mall.pop.R;

public class ReturnLabelAddActivityBindingImpl extends ReturnLabelAddActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indices 0 to 3 are this layout's views and index 4 is the included
        // title bar binding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {4},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // one bit per observed field and variable, 0x100 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReturnLabelAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReturnLabelAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 name hint, 1 name, 2 number hint, 3 number, 4 title bar, 5 errors
        // map, matching the cases in onFieldChange. Their dirty bits are 0x1, 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        super(bindingComponent, root, 6
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 2 and 99 select adapter and view model; any other id is ignored and reported with
        // false.
        if (2 == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except 0x100. A new view model rereads all five observables of
            // the form, re-registers them and rebuilds the focus and click commands, while the
            // save label keeps its text.
            mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot given to updateRegistration; a true return asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryNameHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryNumberHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrors((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNameHint(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDeliveryNameHint, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the hint dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNumberHint(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDeliveryNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> ViewModelErrors, int fieldId) {
        // A change to the errors map arrives as fieldId 0 and sets 0x20, which refreshes the error
        // info of both fields together.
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
        // Flags are copied and cleared under the lock so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDeliveryNameHintGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDeliveryNameHint = null;
        java.lang.String deliveryNameIpo = null;
        com.elrobex.mvvm.binding.command.BindingCommand deliveryNumberIpoOnFocusChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelSaveClick = null;
        com.elrobex.mvvm.binding.command.BindingCommand deliveryNameIpoOnFocusChange = null;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> viewModelErrors = null;
        java.lang.CharSequence viewModelDeliveryNumberHintGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDeliveryNumberHint = null;
        java.lang.String deliveryNumberIpo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNumber = null;
        java.lang.String viewModelErrorsGetDeliveryNumberIpo = null;
        java.lang.String viewModelErrorsGetDeliveryNameIpo = null;

        // 0x1af is the union of the view model masks below. It lacks 0x10, so a title bar change
        // alone reads nothing from the view model.
        if ((dirtyFlags & 0x1afL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryNameHint
                        viewModelDeliveryNameHint = viewModel.deliveryNameHint;
                    }
                    // With no view model this registers null, dropping the listener on the
                    // previous hint field.
                    updateRegistration(0, viewModelDeliveryNameHint);


                    if (viewModelDeliveryNameHint != null) {
                        // read viewModel.deliveryNameHint.get()
                        viewModelDeliveryNameHintGet = viewModelDeliveryNameHint.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryName
                        viewModelDeliveryName = viewModel.deliveryName;
                    }
                    updateRegistration(1, viewModelDeliveryName);


                    if (viewModelDeliveryName != null) {
                        // read viewModel.deliveryName.get()
                        deliveryNameIpo = viewModelDeliveryName.get();
                    }
            }
            // validateInput is called with the keys deliveryNumber and deliveryName, the same keys
            // later read from errors. Its results become the focus-change commands of the two
            // fields.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validateInput("deliveryNumber")
                        deliveryNumberIpoOnFocusChange = viewModel.validateInput("deliveryNumber");
                        // read viewModel.validateInput("deliveryName")
                        deliveryNameIpoOnFocusChange = viewModel.validateInput("deliveryName");
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.errors;
                    }
                    updateRegistration(5, viewModelErrors);


                    // A key missing from the map yields null, which is passed on to setErrorInfo.
                    if (viewModelErrors != null) {
                        // read viewModel.errors.get("deliveryNumber")
                        viewModelErrorsGetDeliveryNumberIpo = viewModelErrors.get("deliveryNumber");
                        // read viewModel.errors.get("deliveryName")
                        viewModelErrorsGetDeliveryNameIpo = viewModelErrors.get("deliveryName");
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryNumberHint
                        viewModelDeliveryNumberHint = viewModel.deliveryNumberHint;
                    }
                    updateRegistration(2, viewModelDeliveryNumberHint);


                    if (viewModelDeliveryNumberHint != null) {
                        // read viewModel.deliveryNumberHint.get()
                        viewModelDeliveryNumberHintGet = viewModelDeliveryNumberHint.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryNumber
                        viewModelDeliveryNumber = viewModel.deliveryNumber;
                    }
                    updateRegistration(3, viewModelDeliveryNumber);


                    if (viewModelDeliveryNumber != null) {
                        // read viewModel.deliveryNumber.get()
                        deliveryNumberIpo = viewModelDeliveryNumber.get();
                    }
            }
        }
        // The save label comes from a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewAdapter.i18nText(this.mboundView3, this.mboundView3.getResources().getString(com.elrobex.baselibrary.R.string.save), null, null, null, null);
        }
        // Example: after the view model puts an entry under deliveryName, onChangeViewModelErrors
        // sets 0x20. 0x20 matches only 0x1af and 0x1a0, so just these two calls run, and the
        // number field gets null if its key is absent.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setErrorInfo(viewModelErrorsGetDeliveryNameIpo);
            this.mboundView2.setErrorInfo(viewModelErrorsGetDeliveryNumberIpo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setHint(viewModelDeliveryNameHintGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: typing in the name field runs mboundView1textAttrChanged, which sets
            // deliveryName. That notifies slot 1 and sets 0x2; on the next pass 0x2 & 0x182 is
            // nonzero, so only this setText runs.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView1, deliveryNameIpo);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The inverse text listeners are attached together with the focus commands, only when
            // the view model changes or on a full rebind.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView1, mboundView1textAttrChanged, deliveryNameIpoOnFocusChange, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView2, mboundView2textAttrChanged, deliveryNumberIpoOnFocusChange, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setHint(viewModelDeliveryNumberHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView2, deliveryNumberIpo);
        }
        // Executes pending title bar bindings after this layout's own views.
        executeBindingsOn(titleBar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1textAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView1 into viewModel.deliveryName; with no view model
        // or no field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryName.get()
            //         is viewModel.deliveryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryName = null;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryName = viewModel.deliveryName;

                if (viewModelDeliveryName != null) {
                    // Setting the field notifies slot 1, which marks 0x2 and schedules the forward
                    // setText for the name field.
                    viewModelDeliveryName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView2 into viewModel.deliveryNumber; with no view model
        // or no field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryNumber.get()
            //         is viewModel.deliveryNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView2);
            // localize variables for thread safety
            // viewModel.deliveryNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryNumber = viewModel.deliveryNumber;

                if (viewModelDeliveryNumber != null) {
                    // Setting the field notifies slot 3, which marks 0x8 and schedules the forward
                    // setText for the number field.
                    viewModelDeliveryNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
