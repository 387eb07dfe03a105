/*
 * Keeps an add-address form's views and an observable form model in step through one long dirty
 * mask. Setters and change handlers only set bits and schedule a rebind. executeBindings later
 * takes a snapshot of the mask and clears it, then re-reads only the model members whose bits are
 * set, re-registers observers on them by slot number, and writes the results into the widgets.
 * User edits travel back through InverseBindingListener fields, which walk from the view model to
 * the field when the event fires and store the widget's value there; that store then marks the
 * field's bit. The included title bar is invalidated, scheduled and bound together with this
 * layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;

/**
 * Binds AddAddressViewModel to the add-address form. The form values, hints, errors and switches live in
 * viewModel.dataModel (AddAddressBaseViewModel); text fields and the shipping checkbox are bound both ways,
 * the rest one way. The email tips list takes emailAdapter; layoutManager and adapter are only stored.
 */
public class PopActivityAddAddressBindingImpl extends PopActivityAddAddressBinding {

    /**
     * Describes the one included layout, the title bar, which sits inside the view at index 1 (the
     * LinearLayout kept as mboundView1). Its binding lands at index 20 of the bindings array. The
     * 26 passed below is the array length, so indexes 0 to 25 are valid.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots 21 to 25. The private
     * constructor casts exactly these slots to the scroll view, the two LinearLayouts, the radio
     * group and the bottom card, so a slot number changed here must be changed in those casts too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel, with one entry per include found under view 1: the
        // include's layout name, its target slot (20) and its layout resource; they must have
        // equal lengths.
        sIncludes.setIncludes(1, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {20},
            new int[] {R.layout.pop_layout_comm_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 25 come after the 20 tagged bound views (0 to 19) and the include (20), so
        // no slot is shared.
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.ll_address_form, 22);
        sViewsWithIds.put(R.id.ll_move, 23);
        sViewsWithIds.put(R.id.radio_group, 24);
        sViewsWithIds.put(R.id.bottom, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView11;
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView12;
    /**
     * Phone input. It is switched to MODE_PREFIX once in the invalidateAll-only block. Its text is
     * bound both ways with phone, its prefix text comes one way from phonePrefix, and prefix taps
     * go to onEventSelectPhonePrefix. It also gets mobileHint, errors key "phone", and visibility
     * from isShowMobile.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView13;
    /**
     * Company input. Its text is bound both ways with company, and it gets companyHint (a String)
     * and visibility from isShowCompany. Its listeners are attached in the invalidateAll-only
     * block with no validation command, and no errors-map key is read for it.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView14;
    /**
     * First-name-or-company input. Its text is bound both ways with firstNameOrCompany. It gets
     * firstNameHint, errors key "firstname", and validateInput("firstname") in its listener call.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView4;
    /**
     * Last-name-or-VAT input. Its text is bound both ways with lastNameOrVat. It gets
     * lastNameHint, errors key "lastname", and validateInput("lastname") in its listener call.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView5;
    /**
     * cnp input. Its text is bound both ways with dataModel.cnp, a MutableLiveData, so both
     * directions depend on a lifecycle owner being set. It gets cnpHint, errors key "cnp",
     * validateInput("cnp"), and visibility from isShowCNP.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView6;
    /**
     * Country input. It is set to MODE_SELECT once, and taps go to onEventEditCountry. Its text is
     * bound both ways with countryName, with countryHint and errors key "country". It gets no
     * validation command.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView7;
    /**
     * State input. It is set to MODE_SELECT once, and taps go to onEventState. Its text is bound
     * both ways with stateName, with stateHint and errors key "state". showState drives its
     * visibility.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView8;
    /**
     * City input. Its text is bound both ways with city. It gets cityHint, errors key "city", and
     * validateInput("city") in its listener call.
     */
    @NonNull
    private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkShippingAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the shipping checkbox's checked state changes; it copies isChecked() into
        // dataModel.isDefaultShipping. It is attached once, in the invalidateAll-only block of
        // executeBindings, through CompoundButtonBindingAdapter.setListeners. It reads mViewModel
        // at event time, so it keeps working after setViewModel swaps the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.isDefaultShipping.get()
            //         is viewModel.dataModel.isDefaultShipping.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkShippingAddress.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.isDefaultShipping
            androidx.databinding.ObservableBoolean viewModelDataModelIsDefaultShipping = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.isDefaultShipping != null
            boolean viewModelDataModelIsDefaultShippingJavaLangObjectNull = false;



            // The field is read once, so the three null checks and the final write all act on the
            // same view model reference.
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, dataModel or the field itself is null, the user's change is
            // dropped without any error and the model keeps its old value.
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelIsDefaultShipping = viewModelDataModel.isDefaultShipping;
                    viewModelDataModelIsDefaultShippingJavaLangObjectNull = (viewModelDataModelIsDefaultShipping) != (null);
                    if (viewModelDataModelIsDefaultShippingJavaLangObjectNull) {



                        // ObservableBoolean.set notifies only when the value really changes. A
                        // real toggle therefore marks bit 0x400000000 and schedules a pass. That
                        // pass calls setChecked with the value the box already shows, and when
                        // that echo reaches the listener again, nothing is notified.
                        viewModelDataModelIsDefaultShipping.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the zip input's text, read through PopTextInputV3.BindingAdapters.getText, into
     * dataModel.zip whenever the widget reports a change. The widget receives this listener in the
     * view-model-dependent block, paired with validateInput("zip").
     */
    private androidx.databinding.InverseBindingListener editZipcodetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.zip.get()
            //         is viewModel.dataModel.zip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(editZipcode);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.zip
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelZip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.zip != null
            boolean viewModelDataModelZipJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // dataModel is read straight off the view model with no registration; this
                // listener always uses whatever object is there now.
                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelZip = viewModelDataModel.zip;
                    viewModelDataModelZipJavaLangObjectNull = (viewModelDataModelZip) != (null);
                    if (viewModelDataModelZipJavaLangObjectNull) {



                        // ObservableField.set compares references, not contents. A new String with
                        // the same characters still notifies, so bit 0x40 is marked and the next
                        // pass writes the text back into editZipcode through setText.
                        viewModelDataModelZip.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the email input's text into dataModel.email. That field is a MutableLiveData, so the
     * write uses setValue rather than set. The listener is attached once, in the
     * invalidateAll-only block, with no validation command.
     */
    private androidx.databinding.InverseBindingListener inputEmailtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.email.getValue()
            //         is viewModel.dataModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(inputEmail);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.email != null
            boolean viewModelDataModelEmailJavaLangObjectNull = false;



            // The view model is read once, when the text event fires, not when the listener is
            // created.
            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelEmail = viewModelDataModel.email;
                    viewModelDataModelEmailJavaLangObjectNull = (viewModelDataModelEmail) != (null);
                    if (viewModelDataModelEmailJavaLangObjectNull) {



                        // LiveData.setValue must be called on the main thread and notifies on
                        // every call, even if the value is equal. The notification reaches this
                        // binding as slot 11 only while a lifecycle owner is set.
                        viewModelDataModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.street1.get()
            //         is viewModel.dataModel.street1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.street1
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.street1 != null
            boolean viewModelDataModelStreet1JavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    // The ObservableField held in street1 is what gets written, not the field slot
                    // on dataModel. If dataModel later points street1 at another object, that
                    // object is used from then on.
                    viewModelDataModelStreet1 = viewModelDataModel.street1;
                    viewModelDataModelStreet1JavaLangObjectNull = (viewModelDataModelStreet1) != (null);
                    if (viewModelDataModelStreet1JavaLangObjectNull) {



                        // This write marks bit 0x80 through slot 7, provided that slot is
                        // registered on this same object. executeBindings makes that registration
                        // whenever bit 0x80, 40 or 41 was set.
                        viewModelDataModelStreet1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.street2.get()
            //         is viewModel.dataModel.street2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.street2
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.street2 != null
            boolean viewModelDataModelStreet2JavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelStreet2 = viewModelDataModel.street2;
                    viewModelDataModelStreet2JavaLangObjectNull = (viewModelDataModelStreet2) != (null);
                    if (viewModelDataModelStreet2JavaLangObjectNull) {



                        viewModelDataModelStreet2.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the phone input's text into dataModel.phone. The prefix shown next to it comes one
     * way from phonePrefix, so this listener never writes the prefix.
     */
    private androidx.databinding.InverseBindingListener mboundView13textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.phone.get()
            //         is viewModel.dataModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.phone != null
            boolean viewModelDataModelPhoneJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelPhone = viewModelDataModel.phone;
                    viewModelDataModelPhoneJavaLangObjectNull = (viewModelDataModelPhone) != (null);
                    if (viewModelDataModelPhoneJavaLangObjectNull) {



                        // This marks bit 0x200, which re-runs only the phone text read and
                        // setText. The prefix, hint and errors are left alone.
                        viewModelDataModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the company input's text into dataModel.company. It is attached once, in the
     * invalidateAll-only block, with no validation command.
     */
    private androidx.databinding.InverseBindingListener mboundView14textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.company.get()
            //         is viewModel.dataModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.company != null
            boolean viewModelDataModelCompanyJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelCompany = viewModelDataModel.company;
                    viewModelDataModelCompanyJavaLangObjectNull = (viewModelDataModelCompany) != (null);
                    if (viewModelDataModelCompanyJavaLangObjectNull) {



                        viewModelDataModelCompany.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the first input's text into firstNameOrCompany. That field drives mboundView4 and
     * nothing else in this binding.
     */
    private androidx.databinding.InverseBindingListener mboundView4textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.firstNameOrCompany.get()
            //         is viewModel.dataModel.firstNameOrCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.firstNameOrCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelFirstNameOrCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.firstNameOrCompany != null
            boolean viewModelDataModelFirstNameOrCompanyJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelFirstNameOrCompany = viewModelDataModel.firstNameOrCompany;
                    viewModelDataModelFirstNameOrCompanyJavaLangObjectNull = (viewModelDataModelFirstNameOrCompany) != (null);
                    if (viewModelDataModelFirstNameOrCompanyJavaLangObjectNull) {



                        // This marks bit 0x1; the next pass re-reads firstNameOrCompany and writes
                        // it back into mboundView4 only.
                        viewModelDataModelFirstNameOrCompany.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the second input's text into lastNameOrVat, which drives mboundView5 only.
     */
    private androidx.databinding.InverseBindingListener mboundView5textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.lastNameOrVat.get()
            //         is viewModel.dataModel.lastNameOrVat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.lastNameOrVat
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelLastNameOrVat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.lastNameOrVat != null
            boolean viewModelDataModelLastNameOrVatJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelLastNameOrVat = viewModelDataModel.lastNameOrVat;
                    viewModelDataModelLastNameOrVatJavaLangObjectNull = (viewModelDataModelLastNameOrVat) != (null);
                    if (viewModelDataModelLastNameOrVatJavaLangObjectNull) {



                        viewModelDataModelLastNameOrVat.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the cnp input's text into dataModel.cnp through setValue, because cnp is a
     * MutableLiveData. Like email, it depends on a lifecycle owner for the return trip.
     */
    private androidx.databinding.InverseBindingListener mboundView6textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.cnp.getValue()
            //         is viewModel.dataModel.cnp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.cnp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelCnp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.cnp != null
            boolean viewModelDataModelCnpJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelCnp = viewModelDataModel.cnp;
                    viewModelDataModelCnpJavaLangObjectNull = (viewModelDataModelCnp) != (null);
                    if (viewModelDataModelCnpJavaLangObjectNull) {



                        // This notifies on every call, even with equal text. If slot 2 is
                        // observed, bit 0x4 is marked and mboundView6 is rewritten on the next
                        // pass.
                        viewModelDataModelCnp.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the country input's text into countryName. The input is in MODE_SELECT and taps go to
     * onEventEditCountry, yet this listener still writes back any text change the widget reports.
     */
    private androidx.databinding.InverseBindingListener mboundView7textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.countryName.get()
            //         is viewModel.dataModel.countryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.countryName
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCountryName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.countryName != null
            boolean viewModelDataModelCountryNameJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelCountryName = viewModelDataModel.countryName;
                    viewModelDataModelCountryNameJavaLangObjectNull = (viewModelDataModelCountryName) != (null);
                    if (viewModelDataModelCountryNameJavaLangObjectNull) {



                        viewModelDataModelCountryName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the state input's text into stateName. It is attached once with no validation
     * command, in the same call that sets MODE_SELECT.
     */
    private androidx.databinding.InverseBindingListener mboundView8textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.stateName.get()
            //         is viewModel.dataModel.stateName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.stateName
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStateName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.stateName != null
            boolean viewModelDataModelStateNameJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelStateName = viewModelDataModel.stateName;
                    viewModelDataModelStateNameJavaLangObjectNull = (viewModelDataModelStateName) != (null);
                    if (viewModelDataModelStateNameJavaLangObjectNull) {



                        viewModelDataModelStateName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the city input's text into dataModel.city. It is paired with validateInput("city") in
     * the view-model-dependent listener call.
     */
    private androidx.databinding.InverseBindingListener mboundView9textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.city.get()
            //         is viewModel.dataModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = null;
            // viewModel.dataModel
            com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
            // viewModel.dataModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel.city != null
            boolean viewModelDataModelCityJavaLangObjectNull = false;



            viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataModel = viewModel.dataModel;
                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {


                    viewModelDataModelCity = viewModelDataModel.city;
                    viewModelDataModelCityJavaLangObjectNull = (viewModelDataModelCity) != (null);
                    if (viewModelDataModelCityJavaLangObjectNull) {



                        // This marks bit 0x20, which re-reads only city and rewrites only
                        // mboundView9's text.
                        viewModelDataModelCity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 26-slot array. Slots 0 to 19 hold the
     * tagged bound views, slot 20 the title bar binding, and slots 21 to 25 the id-only views. The
     * array is then handed to the private constructor.
     */
    public PopActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns array slots to typed fields. Each cast must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private PopActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of observable slots this binding may register (0 to 38). It matches the
        // cases of onFieldChange and the first argument of each updateRegistration and
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 39
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[10]
            , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[20]
            );
        // Makes the title bar a child of this binding, so its rebind requests are routed through
        // this binding's scheduling.
        setContainedBinding(this.titleBar);
        // Bound views were found through their layout tags; clearing each tag afterwards frees
        // View.getTag for app use.
        this.addNewAddress.setTag(null);
        this.btnCompany.setTag(null);
        this.btnPersonal.setTag(null);
        this.checkBillingAddress.setTag(null);
        this.checkShippingAddress.setTag(null);
        this.editZipcode.setTag(null);
        this.inputEmail.setTag(null);
        // The root FrameLayout at slot 0, which is also the view passed to setRootTag below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTips.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 41 alone instead of ORing into it. Every block's mask contains
     * 0x20000000000, so this one bit re-reads and re-applies everything. It is also the only bit
     * that reaches the setup block: input modes, listeners that need no view model, and resource
     * labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // The included title bar is invalidated too, so a full refresh covers both layouts.
        titleBar.invalidateAll();
        // This only schedules a pass, so several calls in a row collapse into a single
        // executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that setters and change handlers use to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers that wait for the layout
        // to settle wait for both.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to a setter by its BR id. A value of the wrong type throws ClassCastException
     * from the cast. An id this layout does not declare makes the method return false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.emailAdapter == variableId) {
            setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Stores the adapter and marks bit 39 (0x8000000000). Besides the outer read gate, only the
     * 0x3a000000000 blocks test that bit. The next pass therefore re-registers emaillist and calls
     * setAdapter on rvTips with this adapter.
     */
    public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
        this.mEmailAdapter = EmailAdapter;
        synchronized(this) {
            // The bit is ORed in under the lock, so it is not lost if executeBindings is copying
            // and clearing the mask at the same moment.
            mDirtyFlags |= 0x8000000000L;
        }
        // notifyPropertyChanged informs observers of this binding object; requestRebind then
        // batches the view update with any other pending changes.
        notifyPropertyChanged(BR.emailAdapter);
        super.requestRebind();
    }
    /**
     * Marks bit 40. Every read block and every apply block except the invalidateAll-only one
     * contains 0x10000000000. Swapping the view model therefore re-reads every member, moves every
     * observer registration to the new objects, and rebinds all commands. With null, every read
     * gives null or false, and those values are written on the next pass.
     */
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The LiveData-backed members (cnp, email, the hints, the visibility flags, the zip input type
     * and length, and showEmailTips) are observed only while an owner is set. Without an owner
     * their changes never mark a bit. The title bar receives the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from registration slot localFieldId, which is the first argument given to
     * updateRegistration or updateLiveDataRegistration. It forwards the change to the handler that
     * ORs in bit 1 << slot; for example, slot 32 maps to 0x100000000. A slot outside 0 to 38
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataModelFirstNameOrCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataModelLastNameOrVat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataModelCnp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataModelStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDataModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDataModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDataModelStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDataModelStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDataModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDataModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDataModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDataModelFirstNameHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModelDataModelLastNameHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewModelDataModelCnpHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 15 :
                return onChangeViewModelDataModelCountryHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 16 :
                return onChangeViewModelDataModelStateHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 17 :
                return onChangeViewModelDataModelCityHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 18 :
                return onChangeViewModelDataModelZipcodeHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 19 :
                return onChangeViewModelDataModelStreetAddressHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 20 :
                return onChangeViewModelDataModelStreetAddress2Hint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeViewModelDataModelMobileHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 22 :
                return onChangeViewModelDataModelCompanyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelDataModelEmailHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 24 :
                return onChangeViewModelDataModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelDataModelIsShowCNP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDataModelShowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelDataModelIsShowZipcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelDataModelInputTypeZip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelDataModelInputLengthZip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelDataModelShowStreet2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelDataModelIsShowMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelDataModelPhonePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelDataModelIsShowCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelDataModelIsDefaultShipping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelDataModelIsDefaultBilling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelDataModelDefaultBillingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelDataModelEmaillist((androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 38 :
                return onChangeViewModelDataModelShowEmailTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a slot number that no case handles; reporting false means no rebind is
        // requested.
        return false;
    }
    /**
     * Handles a BR._all change from firstNameOrCompany by setting bit 0x1 and returning true,
     * which tells the caller that a rebind is needed. Any other field id returns false and leaves
     * the mask alone. Bit 0x1 feeds only the 0x30000000001 read block and mboundView4's setText.
     */
    private boolean onChangeViewModelDataModelFirstNameOrCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelFirstNameOrCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock keeps this OR atomic with respect to the copy-and-clear at the
                    // start of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a BR._all change from lastNameOrVat. Only mboundView5's text read and
     * setText test this bit.
     */
    private boolean onChangeViewModelDataModelLastNameOrVat(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelLastNameOrVat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the cnp LiveData changes, since LiveData changes arrive with field id
     * BR._all. This bit drives only mboundView6's text; visibility has its own bit 0x2000000.
     */
    private boolean onChangeViewModelDataModelCnp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelCnp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for countryName, which refreshes only mboundView7's text and not its hint or
     * error.
     */
    private boolean onChangeViewModelDataModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for stateName and so rewrites mboundView8's text on the next pass.
     */
    private boolean onChangeViewModelDataModelStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for city; the 0x30000000020 read and apply blocks then update mboundView9.
     */
    private boolean onChangeViewModelDataModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for zip, which refreshes editZipcode's text only. Input type, maximum length
     * and visibility each have their own bits.
     */
    private boolean onChangeViewModelDataModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for street1, which refreshes mboundView11's text.
     */
    private boolean onChangeViewModelDataModelStreet1(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for street2, which refreshes mboundView12's text independently of its
     * showStreet2 visibility bit.
     */
    private boolean onChangeViewModelDataModelStreet2(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for phone, which refreshes mboundView13's text. The prefix is driven
     * separately by bit 0x100000000.
     */
    private boolean onChangeViewModelDataModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for company, which refreshes mboundView14's text.
     */
    private boolean onChangeViewModelDataModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for the email LiveData, which refreshes inputEmail's text. The tips list and
     * its visibility use bits 37 and 38, not this one.
     */
    private boolean onChangeViewModelDataModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for the firstNameHint LiveData; the matching block then calls
     * mboundView4.setHint with its current value, which may be null.
     */
    private boolean onChangeViewModelDataModelFirstNameHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelFirstNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for lastNameHint, which reaches mboundView5.setHint.
     */
    private boolean onChangeViewModelDataModelLastNameHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelLastNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for cnpHint, which reaches mboundView6.setHint.
     */
    private boolean onChangeViewModelDataModelCnpHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCnpHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for countryHint, which reaches mboundView7.setHint.
     */
    private boolean onChangeViewModelDataModelCountryHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCountryHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 for stateHint, which reaches mboundView8.setHint.
     */
    private boolean onChangeViewModelDataModelStateHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelStateHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 for cityHint, which reaches mboundView9.setHint.
     */
    private boolean onChangeViewModelDataModelCityHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCityHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 for zipcodeHint, which reaches editZipcode.setHint.
     */
    private boolean onChangeViewModelDataModelZipcodeHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelZipcodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000 for streetAddressHint, which reaches mboundView11.setHint.
     */
    private boolean onChangeViewModelDataModelStreetAddressHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelStreetAddressHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 for streetAddress2Hint, a CharSequence LiveData, which reaches
     * mboundView12.setHint.
     */
    private boolean onChangeViewModelDataModelStreetAddress2Hint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDataModelStreetAddress2Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000 for mobileHint, which reaches mboundView13.setHint.
     */
    private boolean onChangeViewModelDataModelMobileHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelMobileHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000 for companyHint, a String LiveData, which reaches mboundView14.setHint.
     */
    private boolean onChangeViewModelDataModelCompanyHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelCompanyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000 for emailHint, which reaches inputEmail.setHint.
     */
    private boolean onChangeViewModelDataModelEmailHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000 for any change to the errors map, whatever the key. For example, a put of
     * "city" alone still re-runs all ten setErrorInfo calls, and the nine unchanged errors are
     * re-applied with their current values.
     */
    private boolean onChangeViewModelDataModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> ViewModelDataModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000 for the isShowCNP LiveData, which re-runs ViewAdapter.isVisible on
     * mboundView6.
     */
    private boolean onChangeViewModelDataModelIsShowCNP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowCNP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000 for the showState ObservableBoolean, which re-runs the visibility call on
     * mboundView8.
     */
    private boolean onChangeViewModelDataModelShowState(androidx.databinding.ObservableBoolean ViewModelDataModelShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000 for isShowZipcode, which re-runs the visibility call on editZipcode.
     */
    private boolean onChangeViewModelDataModelIsShowZipcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowZipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000000 for inputTypeZip, which leads to editZipcode.setInputType on the next
     * pass.
     */
    private boolean onChangeViewModelDataModelInputTypeZip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataModelInputTypeZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000000 for inputLengthZip, which leads to editZipcode.setMaxLength on the next
     * pass.
     */
    private boolean onChangeViewModelDataModelInputLengthZip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataModelInputLengthZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000000 for showStreet2, which re-runs the visibility call on mboundView12.
     */
    private boolean onChangeViewModelDataModelShowStreet2(androidx.databinding.ObservableBoolean ViewModelDataModelShowStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000000 for isShowMobile, which re-runs the visibility call on mboundView13.
     */
    private boolean onChangeViewModelDataModelIsShowMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000000 for phonePrefix, which leads to mboundView13.setPrefixText. From this
     * bit up the values exceed int range, so the L suffix is required for the OR to land in the
     * high half of the mask.
     */
    private boolean onChangeViewModelDataModelPhonePrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelPhonePrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000000 for isShowCompany, which re-runs the visibility call on mboundView14.
     */
    private boolean onChangeViewModelDataModelIsShowCompany(androidx.databinding.ObservableBoolean ViewModelDataModelIsShowCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000000 for isDefaultShipping. This fires both for model-side changes and for
     * writes made by the checkbox's own inverse listener.
     */
    private boolean onChangeViewModelDataModelIsDefaultShipping(androidx.databinding.ObservableBoolean ViewModelDataModelIsDefaultShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000000 for isDefaultBilling, which leads to setChecked on the billing
     * checkbox. That checkbox has no inverse listener, so only model-side changes arrive here.
     */
    private boolean onChangeViewModelDataModelIsDefaultBilling(androidx.databinding.ObservableBoolean ViewModelDataModelIsDefaultBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000000 for defaultBillingText, which rewrites the billing checkbox's label.
     */
    private boolean onChangeViewModelDataModelDefaultBillingText(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelDefaultBillingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000000 when the emaillist ObservableList reports a change. The 0x3a000000000
     * block then hands the same list and the current adapter to the recycler setAdapter helper
     * again.
     */
    private boolean onChangeViewModelDataModelEmaillist(androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> ViewModelDataModelEmaillist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000000 for showEmailTips, which re-runs the visibility call on rvTips.
     */
    private boolean onChangeViewModelDataModelShowEmailTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelShowEmailTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two sweeps. The first, for each set bit, reads the model member, re-registers its
     * observer and caches its value in a local. The second writes those locals into the views.
     * Locals not re-read keep their defaults, but the apply block that would use them is skipped
     * by the same mask test, so stale defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit and schedules another pass instead of being
        // cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once; the rest of the pass works from these copies, even if a
        // setter runs meanwhile.
        com.elrobex.mvvm.base.BinderAdapter emailAdapter = mEmailAdapter;
        com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel viewModel = mViewModel;
        com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelFirstNameOrCompany = null;
        java.lang.String viewModelDataModelFirstNameOrCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelLastNameOrVat = null;
        java.lang.String viewModelDataModelLastNameOrVatGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelCnp = null;
        java.lang.String viewModelDataModelCnpGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCountryName = null;
        java.lang.String viewModelDataModelCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStateName = null;
        java.lang.String viewModelDataModelStateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCity = null;
        java.lang.String viewModelDataModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelZip = null;
        java.lang.String viewModelDataModelZipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet1 = null;
        java.lang.String viewModelDataModelStreet1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet2 = null;
        java.lang.String viewModelDataModelStreet2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelPhone = null;
        java.lang.String viewModelDataModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCompany = null;
        java.lang.String viewModelDataModelCompanyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelEmail = null;
        java.lang.String viewModelDataModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelFirstNameHint = null;
        android.text.Spanned viewModelDataModelFirstNameHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelLastNameHint = null;
        android.text.Spanned viewModelDataModelLastNameHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCnpHint = null;
        android.text.Spanned viewModelDataModelCnpHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCountryHint = null;
        android.text.Spanned viewModelDataModelCountryHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelStateHint = null;
        android.text.Spanned viewModelDataModelStateHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCityHint = null;
        android.text.Spanned viewModelDataModelCityHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelZipcodeHint = null;
        android.text.Spanned viewModelDataModelZipcodeHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelStreetAddressHint = null;
        android.text.Spanned viewModelDataModelStreetAddressHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDataModelStreetAddress2Hint = null;
        java.lang.CharSequence viewModelDataModelStreetAddress2HintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelMobileHint = null;
        android.text.Spanned viewModelDataModelMobileHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelCompanyHint = null;
        java.lang.String viewModelDataModelCompanyHintGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelEmailHint = null;
        android.text.Spanned viewModelDataModelEmailHintGetValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> viewModelDataModelErrors = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowCNP = null;
        java.lang.Boolean viewModelDataModelIsShowCNPGetValue = null;
        androidx.databinding.ObservableBoolean viewModelDataModelShowState = null;
        boolean viewModelDataModelShowStateGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowZipcode = null;
        java.lang.Boolean viewModelDataModelIsShowZipcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataModelInputTypeZip = null;
        java.lang.Integer viewModelDataModelInputTypeZipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataModelInputLengthZip = null;
        java.lang.Integer viewModelDataModelInputLengthZipGetValue = null;
        androidx.databinding.ObservableBoolean viewModelDataModelShowStreet2 = null;
        boolean viewModelDataModelShowStreet2Get = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowMobile = null;
        java.lang.Boolean viewModelDataModelIsShowMobileGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelPhonePrefix = null;
        java.lang.String viewModelDataModelPhonePrefixGet = null;
        androidx.databinding.ObservableBoolean viewModelDataModelIsShowCompany = null;
        boolean viewModelDataModelIsShowCompanyGet = false;
        androidx.databinding.ObservableBoolean viewModelDataModelIsDefaultShipping = null;
        boolean viewModelDataModelIsDefaultShippingGet = false;
        androidx.databinding.ObservableBoolean viewModelDataModelIsDefaultBilling = null;
        boolean viewModelDataModelIsDefaultBillingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataModelDefaultBillingText = null;
        java.lang.String viewModelDataModelDefaultBillingTextGet = null;
        androidx.databinding.ObservableList<com.elrobex.mvvm.base.MultiItemViewModel> viewModelDataModelEmaillist = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelShowEmailTips = null;
        java.lang.Boolean viewModelDataModelShowEmailTipsGetValue = null;
        java.lang.String viewModelDataModelErrorsGetFirstname = null;
        java.lang.String viewModelDataModelErrorsGetLastname = null;
        java.lang.String viewModelDataModelErrorsGetCnp = null;
        java.lang.String viewModelDataModelErrorsGetCountry = null;
        java.lang.String viewModelDataModelErrorsGetState = null;
        java.lang.String viewModelDataModelErrorsGetCity = null;
        java.lang.String viewModelDataModelErrorsGetZip = null;
        java.lang.String viewModelDataModelErrorsGetStreet1 = null;
        java.lang.String viewModelDataModelErrorsGetStreet2 = null;
        java.lang.String viewModelDataModelErrorsGetPhone = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelClickPersonalCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelClickCompanyCommand = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventEditCountry = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventState = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventDefaultBilling = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnSaveClick = null;
        android.view.View.OnClickListener viewModelDataModelOnEventSelectPhonePrefix = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringFirstname = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringLastname = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringCnp = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringCity = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringZip = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringStreet1 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringStreet2 = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringPhone = null;

        // 0x3ffffffffffL covers bits 0 to 41, every defined flag. With a zero mask, all reads are
        // skipped, every apply test below fails too, and only the title bar is bound.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {


            if ((dirtyFlags & 0x3ffffffffffL) != 0) {

                    // dataModel is a plain field with no observer. A new dataModel object assigned
                    // to the same view model is noticed only after setViewModel or invalidateAll
                    // sets bit 40 or 41.
                    if (viewModel != null) {
                        // read viewModel.dataModel
                        viewModelDataModel = viewModel.dataModel;
                    }
            }
            // Each field's mask is its own bit plus bits 40 and 41 (0x30000000000). For example,
            // firstNameOrCompany.set("A") sets only 0x1: 0x1 & 0x30000000001 is nonzero here and
            // in the matching setText block, while every other block tests zero.
            if ((dirtyFlags & 0x30000000001L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.firstNameOrCompany
                        viewModelDataModelFirstNameOrCompany = viewModelDataModel.firstNameOrCompany;
                    }
                    // Registers slot 0 on the current field object. A different object replaces
                    // the old registration, and null just drops it. Registration happens before
                    // get(), so a change made right after the read still marks the bit.
                    updateRegistration(0, viewModelDataModelFirstNameOrCompany);


                    // With no view model, dataModel or field, the local stays null, and null is
                    // what setText receives.
                    if (viewModelDataModelFirstNameOrCompany != null) {
                        // read viewModel.dataModel.firstNameOrCompany.get()
                        viewModelDataModelFirstNameOrCompanyGet = viewModelDataModelFirstNameOrCompany.get();
                    }
            }
            if ((dirtyFlags & 0x30000000002L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.lastNameOrVat
                        viewModelDataModelLastNameOrVat = viewModelDataModel.lastNameOrVat;
                    }
                    updateRegistration(1, viewModelDataModelLastNameOrVat);


                    if (viewModelDataModelLastNameOrVat != null) {
                        // read viewModel.dataModel.lastNameOrVat.get()
                        viewModelDataModelLastNameOrVatGet = viewModelDataModelLastNameOrVat.get();
                    }
            }
            // cnp is LiveData, so the next line registers through the lifecycle owner rather than
            // as a plain Observable.
            if ((dirtyFlags & 0x30000000004L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.cnp
                        viewModelDataModelCnp = viewModelDataModel.cnp;
                    }
                    updateLiveDataRegistration(2, viewModelDataModelCnp);


                    // getValue returns null until something has set a value, so the cnp input is
                    // given null text until then.
                    if (viewModelDataModelCnp != null) {
                        // read viewModel.dataModel.cnp.getValue()
                        viewModelDataModelCnpGetValue = viewModelDataModelCnp.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000000008L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.countryName
                        viewModelDataModelCountryName = viewModelDataModel.countryName;
                    }
                    updateRegistration(3, viewModelDataModelCountryName);


                    if (viewModelDataModelCountryName != null) {
                        // read viewModel.dataModel.countryName.get()
                        viewModelDataModelCountryNameGet = viewModelDataModelCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x30000000010L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.stateName
                        viewModelDataModelStateName = viewModelDataModel.stateName;
                    }
                    updateRegistration(4, viewModelDataModelStateName);


                    if (viewModelDataModelStateName != null) {
                        // read viewModel.dataModel.stateName.get()
                        viewModelDataModelStateNameGet = viewModelDataModelStateName.get();
                    }
            }
            if ((dirtyFlags & 0x30000000020L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.city
                        viewModelDataModelCity = viewModelDataModel.city;
                    }
                    updateRegistration(5, viewModelDataModelCity);


                    if (viewModelDataModelCity != null) {
                        // read viewModel.dataModel.city.get()
                        viewModelDataModelCityGet = viewModelDataModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x30000000040L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.zip
                        viewModelDataModelZip = viewModelDataModel.zip;
                    }
                    updateRegistration(6, viewModelDataModelZip);


                    if (viewModelDataModelZip != null) {
                        // read viewModel.dataModel.zip.get()
                        viewModelDataModelZipGet = viewModelDataModelZip.get();
                    }
            }
            if ((dirtyFlags & 0x30000000080L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.street1
                        viewModelDataModelStreet1 = viewModelDataModel.street1;
                    }
                    updateRegistration(7, viewModelDataModelStreet1);


                    if (viewModelDataModelStreet1 != null) {
                        // read viewModel.dataModel.street1.get()
                        viewModelDataModelStreet1Get = viewModelDataModelStreet1.get();
                    }
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.street2
                        viewModelDataModelStreet2 = viewModelDataModel.street2;
                    }
                    updateRegistration(8, viewModelDataModelStreet2);


                    if (viewModelDataModelStreet2 != null) {
                        // read viewModel.dataModel.street2.get()
                        viewModelDataModelStreet2Get = viewModelDataModelStreet2.get();
                    }
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.phone
                        viewModelDataModelPhone = viewModelDataModel.phone;
                    }
                    updateRegistration(9, viewModelDataModelPhone);


                    if (viewModelDataModelPhone != null) {
                        // read viewModel.dataModel.phone.get()
                        viewModelDataModelPhoneGet = viewModelDataModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x30000000400L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.company
                        viewModelDataModelCompany = viewModelDataModel.company;
                    }
                    updateRegistration(10, viewModelDataModelCompany);


                    if (viewModelDataModelCompany != null) {
                        // read viewModel.dataModel.company.get()
                        viewModelDataModelCompanyGet = viewModelDataModelCompany.get();
                    }
            }
            // email feeds only inputEmail's text; the tips list is read in its own blocks further
            // down.
            if ((dirtyFlags & 0x30000000800L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.email
                        viewModelDataModelEmail = viewModelDataModel.email;
                    }
                    updateLiveDataRegistration(11, viewModelDataModelEmail);


                    if (viewModelDataModelEmail != null) {
                        // read viewModel.dataModel.email.getValue()
                        viewModelDataModelEmailGetValue = viewModelDataModelEmail.getValue();
                    }
            }
            // The hint reads follow the same pattern with LiveData registration. An unset hint
            // stays null and is passed to setHint as null.
            if ((dirtyFlags & 0x30000001000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.firstNameHint
                        viewModelDataModelFirstNameHint = viewModelDataModel.firstNameHint;
                    }
                    updateLiveDataRegistration(12, viewModelDataModelFirstNameHint);


                    if (viewModelDataModelFirstNameHint != null) {
                        // read viewModel.dataModel.firstNameHint.getValue()
                        viewModelDataModelFirstNameHintGetValue = viewModelDataModelFirstNameHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000002000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.lastNameHint
                        viewModelDataModelLastNameHint = viewModelDataModel.lastNameHint;
                    }
                    updateLiveDataRegistration(13, viewModelDataModelLastNameHint);


                    if (viewModelDataModelLastNameHint != null) {
                        // read viewModel.dataModel.lastNameHint.getValue()
                        viewModelDataModelLastNameHintGetValue = viewModelDataModelLastNameHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000004000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.cnpHint
                        viewModelDataModelCnpHint = viewModelDataModel.cnpHint;
                    }
                    updateLiveDataRegistration(14, viewModelDataModelCnpHint);


                    if (viewModelDataModelCnpHint != null) {
                        // read viewModel.dataModel.cnpHint.getValue()
                        viewModelDataModelCnpHintGetValue = viewModelDataModelCnpHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000008000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.countryHint
                        viewModelDataModelCountryHint = viewModelDataModel.countryHint;
                    }
                    updateLiveDataRegistration(15, viewModelDataModelCountryHint);


                    if (viewModelDataModelCountryHint != null) {
                        // read viewModel.dataModel.countryHint.getValue()
                        viewModelDataModelCountryHintGetValue = viewModelDataModelCountryHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000010000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.stateHint
                        viewModelDataModelStateHint = viewModelDataModel.stateHint;
                    }
                    updateLiveDataRegistration(16, viewModelDataModelStateHint);


                    if (viewModelDataModelStateHint != null) {
                        // read viewModel.dataModel.stateHint.getValue()
                        viewModelDataModelStateHintGetValue = viewModelDataModelStateHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.cityHint
                        viewModelDataModelCityHint = viewModelDataModel.cityHint;
                    }
                    updateLiveDataRegistration(17, viewModelDataModelCityHint);


                    if (viewModelDataModelCityHint != null) {
                        // read viewModel.dataModel.cityHint.getValue()
                        viewModelDataModelCityHintGetValue = viewModelDataModelCityHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000040000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.zipcodeHint
                        viewModelDataModelZipcodeHint = viewModelDataModel.zipcodeHint;
                    }
                    updateLiveDataRegistration(18, viewModelDataModelZipcodeHint);


                    if (viewModelDataModelZipcodeHint != null) {
                        // read viewModel.dataModel.zipcodeHint.getValue()
                        viewModelDataModelZipcodeHintGetValue = viewModelDataModelZipcodeHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000080000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.streetAddressHint
                        viewModelDataModelStreetAddressHint = viewModelDataModel.streetAddressHint;
                    }
                    updateLiveDataRegistration(19, viewModelDataModelStreetAddressHint);


                    if (viewModelDataModelStreetAddressHint != null) {
                        // read viewModel.dataModel.streetAddressHint.getValue()
                        viewModelDataModelStreetAddressHintGetValue = viewModelDataModelStreetAddressHint.getValue();
                    }
            }
            // This hint's local is a CharSequence rather than Spanned, matching the type of
            // streetAddress2Hint.
            if ((dirtyFlags & 0x30000100000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.streetAddress2Hint
                        viewModelDataModelStreetAddress2Hint = viewModelDataModel.streetAddress2Hint;
                    }
                    updateLiveDataRegistration(20, viewModelDataModelStreetAddress2Hint);


                    if (viewModelDataModelStreetAddress2Hint != null) {
                        // read viewModel.dataModel.streetAddress2Hint.getValue()
                        viewModelDataModelStreetAddress2HintGetValue = viewModelDataModelStreetAddress2Hint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000200000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.mobileHint
                        viewModelDataModelMobileHint = viewModelDataModel.mobileHint;
                    }
                    updateLiveDataRegistration(21, viewModelDataModelMobileHint);


                    if (viewModelDataModelMobileHint != null) {
                        // read viewModel.dataModel.mobileHint.getValue()
                        viewModelDataModelMobileHintGetValue = viewModelDataModelMobileHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000400000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.companyHint
                        viewModelDataModelCompanyHint = viewModelDataModel.companyHint;
                    }
                    updateLiveDataRegistration(22, viewModelDataModelCompanyHint);


                    if (viewModelDataModelCompanyHint != null) {
                        // read viewModel.dataModel.companyHint.getValue()
                        viewModelDataModelCompanyHintGetValue = viewModelDataModelCompanyHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000800000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.emailHint
                        viewModelDataModelEmailHint = viewModelDataModel.emailHint;
                    }
                    updateLiveDataRegistration(23, viewModelDataModelEmailHint);


                    if (viewModelDataModelEmailHint != null) {
                        // read viewModel.dataModel.emailHint.getValue()
                        viewModelDataModelEmailHintGetValue = viewModelDataModelEmailHint.getValue();
                    }
            }
            // A single registration on the map covers all ten keys read below. Any key absent from
            // the map reads as null, and that null is passed to the matching setErrorInfo.
            if ((dirtyFlags & 0x30001000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.errors
                        viewModelDataModelErrors = viewModelDataModel.errors;
                    }
                    // Slot 24 observes the whole ObservableArrayMap, so keys that are not read
                    // here still set the bit and cause a re-read of these ten.
                    updateRegistration(24, viewModelDataModelErrors);


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("firstname")
                        viewModelDataModelErrorsGetFirstname = viewModelDataModelErrors.get("firstname");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("lastname")
                        viewModelDataModelErrorsGetLastname = viewModelDataModelErrors.get("lastname");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("cnp")
                        viewModelDataModelErrorsGetCnp = viewModelDataModelErrors.get("cnp");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("country")
                        viewModelDataModelErrorsGetCountry = viewModelDataModelErrors.get("country");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("state")
                        viewModelDataModelErrorsGetState = viewModelDataModelErrors.get("state");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("city")
                        viewModelDataModelErrorsGetCity = viewModelDataModelErrors.get("city");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("zip")
                        viewModelDataModelErrorsGetZip = viewModelDataModelErrors.get("zip");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("street1")
                        viewModelDataModelErrorsGetStreet1 = viewModelDataModelErrors.get("street1");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("street2")
                        viewModelDataModelErrorsGetStreet2 = viewModelDataModelErrors.get("street2");
                    }


                    if (viewModelDataModelErrors != null) {
                        // read viewModel.dataModel.errors.get("phone")
                        viewModelDataModelErrorsGetPhone = viewModelDataModelErrors.get("phone");
                    }
            }
            // The Boolean stays boxed. It is null when the LiveData has no value or the chain is
            // broken, and that null goes unchanged into ViewAdapter.isVisible.
            if ((dirtyFlags & 0x30002000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isShowCNP
                        viewModelDataModelIsShowCNP = viewModelDataModel.isShowCNP;
                    }
                    updateLiveDataRegistration(25, viewModelDataModelIsShowCNP);


                    if (viewModelDataModelIsShowCNP != null) {
                        // read viewModel.dataModel.isShowCNP.getValue()
                        viewModelDataModelIsShowCNPGetValue = viewModelDataModelIsShowCNP.getValue();
                    }
            }
            // ObservableBoolean gives a primitive, so a broken chain leaves this at false, not
            // null.
            if ((dirtyFlags & 0x30004000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.showState
                        viewModelDataModelShowState = viewModelDataModel.showState;
                    }
                    updateRegistration(26, viewModelDataModelShowState);


                    if (viewModelDataModelShowState != null) {
                        // read viewModel.dataModel.showState.get()
                        viewModelDataModelShowStateGet = viewModelDataModelShowState.get();
                    }
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isShowZipcode
                        viewModelDataModelIsShowZipcode = viewModelDataModel.isShowZipcode;
                    }
                    updateLiveDataRegistration(27, viewModelDataModelIsShowZipcode);


                    if (viewModelDataModelIsShowZipcode != null) {
                        // read viewModel.dataModel.isShowZipcode.getValue()
                        viewModelDataModelIsShowZipcodeGetValue = viewModelDataModelIsShowZipcode.getValue();
                    }
            }
            // The Integer stays boxed here and is unboxed in the apply block by safeUnbox, which
            // turns null into 0.
            if ((dirtyFlags & 0x30010000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.inputTypeZip
                        viewModelDataModelInputTypeZip = viewModelDataModel.inputTypeZip;
                    }
                    updateLiveDataRegistration(28, viewModelDataModelInputTypeZip);


                    if (viewModelDataModelInputTypeZip != null) {
                        // read viewModel.dataModel.inputTypeZip.getValue()
                        viewModelDataModelInputTypeZipGetValue = viewModelDataModelInputTypeZip.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.inputLengthZip
                        viewModelDataModelInputLengthZip = viewModelDataModel.inputLengthZip;
                    }
                    updateLiveDataRegistration(29, viewModelDataModelInputLengthZip);


                    if (viewModelDataModelInputLengthZip != null) {
                        // read viewModel.dataModel.inputLengthZip.getValue()
                        viewModelDataModelInputLengthZipGetValue = viewModelDataModelInputLengthZip.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.showStreet2
                        viewModelDataModelShowStreet2 = viewModelDataModel.showStreet2;
                    }
                    updateRegistration(30, viewModelDataModelShowStreet2);


                    if (viewModelDataModelShowStreet2 != null) {
                        // read viewModel.dataModel.showStreet2.get()
                        viewModelDataModelShowStreet2Get = viewModelDataModelShowStreet2.get();
                    }
            }
            if ((dirtyFlags & 0x30080000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isShowMobile
                        viewModelDataModelIsShowMobile = viewModelDataModel.isShowMobile;
                    }
                    updateLiveDataRegistration(31, viewModelDataModelIsShowMobile);


                    if (viewModelDataModelIsShowMobile != null) {
                        // read viewModel.dataModel.isShowMobile.getValue()
                        viewModelDataModelIsShowMobileGetValue = viewModelDataModelIsShowMobile.getValue();
                    }
            }
            // This and the later masks use bits 32 and above, which fit only in the long mask; an
            // int mask would silently drop them.
            if ((dirtyFlags & 0x30100000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.phonePrefix
                        viewModelDataModelPhonePrefix = viewModelDataModel.phonePrefix;
                    }
                    updateRegistration(32, viewModelDataModelPhonePrefix);


                    if (viewModelDataModelPhonePrefix != null) {
                        // read viewModel.dataModel.phonePrefix.get()
                        viewModelDataModelPhonePrefixGet = viewModelDataModelPhonePrefix.get();
                    }
            }
            if ((dirtyFlags & 0x30200000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isShowCompany
                        viewModelDataModelIsShowCompany = viewModelDataModel.isShowCompany;
                    }
                    updateRegistration(33, viewModelDataModelIsShowCompany);


                    if (viewModelDataModelIsShowCompany != null) {
                        // read viewModel.dataModel.isShowCompany.get()
                        viewModelDataModelIsShowCompanyGet = viewModelDataModelIsShowCompany.get();
                    }
            }
            // The value read here is what setChecked applies, including the echo right after the
            // checkbox's own inverse write.
            if ((dirtyFlags & 0x30400000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isDefaultShipping
                        viewModelDataModelIsDefaultShipping = viewModelDataModel.isDefaultShipping;
                    }
                    updateRegistration(34, viewModelDataModelIsDefaultShipping);


                    if (viewModelDataModelIsDefaultShipping != null) {
                        // read viewModel.dataModel.isDefaultShipping.get()
                        viewModelDataModelIsDefaultShippingGet = viewModelDataModelIsDefaultShipping.get();
                    }
            }
            if ((dirtyFlags & 0x30800000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.isDefaultBilling
                        viewModelDataModelIsDefaultBilling = viewModelDataModel.isDefaultBilling;
                    }
                    updateRegistration(35, viewModelDataModelIsDefaultBilling);


                    if (viewModelDataModelIsDefaultBilling != null) {
                        // read viewModel.dataModel.isDefaultBilling.get()
                        viewModelDataModelIsDefaultBillingGet = viewModelDataModelIsDefaultBilling.get();
                    }
            }
            if ((dirtyFlags & 0x31000000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.defaultBillingText
                        viewModelDataModelDefaultBillingText = viewModelDataModel.defaultBillingText;
                    }
                    updateRegistration(36, viewModelDataModelDefaultBillingText);


                    if (viewModelDataModelDefaultBillingText != null) {
                        // read viewModel.dataModel.defaultBillingText.get()
                        viewModelDataModelDefaultBillingTextGet = viewModelDataModelDefaultBillingText.get();
                    }
            }
            // Mask 0x3a000000000 adds bit 39 (emailAdapter) and bit 37 (emaillist) to 40 and 41.
            // The list is only registered, not read, because the list object itself is what the
            // adapter helper receives.
            if ((dirtyFlags & 0x3a000000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.emaillist
                        viewModelDataModelEmaillist = viewModelDataModel.emaillist;
                    }
                    updateRegistration(37, viewModelDataModelEmaillist);
            }
            // Mask 0x34000000000 is bit 38 plus bits 40 and 41. The email text bit does not touch
            // this block.
            if ((dirtyFlags & 0x34000000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.showEmailTips
                        viewModelDataModelShowEmailTips = viewModelDataModel.showEmailTips;
                    }
                    updateLiveDataRegistration(38, viewModelDataModelShowEmailTips);


                    if (viewModelDataModelShowEmailTips != null) {
                        // read viewModel.dataModel.showEmailTips.getValue()
                        viewModelDataModelShowEmailTipsGetValue = viewModelDataModelShowEmailTips.getValue();
                    }
            }
            // This block has no bit of its own. These members are plain fields, read only when the
            // view model changes or everything is invalidated. Assigning a new onSaveClick to the
            // same dataModel, for instance, takes effect only after one of those two events.
            if ((dirtyFlags & 0x30000000000L) != 0) {

                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.clickPersonalCommand
                        viewModelDataModelClickPersonalCommand = viewModelDataModel.clickPersonalCommand;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.clickCompanyCommand
                        viewModelDataModelClickCompanyCommand = viewModelDataModel.clickCompanyCommand;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.onEventEditCountry
                        viewModelDataModelOnEventEditCountry = viewModelDataModel.onEventEditCountry;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.onEventState
                        viewModelDataModelOnEventState = viewModelDataModel.onEventState;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.onEventDefaultBilling
                        viewModelDataModelOnEventDefaultBilling = viewModelDataModel.onEventDefaultBilling;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.onSaveClick
                        viewModelDataModelOnSaveClick = viewModelDataModel.onSaveClick;
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.onEventSelectPhonePrefix
                        viewModelDataModelOnEventSelectPhonePrefix = viewModelDataModel.onEventSelectPhonePrefix;
                    }
                    // validateInput is called afresh on each such pass, once per key. The command
                    // it returns is passed as the third argument of that input's setListeners call
                    // in the apply sweep.
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("firstname")
                        viewModelDataModelValidateInputJavaLangStringFirstname = viewModelDataModel.validateInput("firstname");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("lastname")
                        viewModelDataModelValidateInputJavaLangStringLastname = viewModelDataModel.validateInput("lastname");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("cnp")
                        viewModelDataModelValidateInputJavaLangStringCnp = viewModelDataModel.validateInput("cnp");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("city")
                        viewModelDataModelValidateInputJavaLangStringCity = viewModelDataModel.validateInput("city");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("zip")
                        viewModelDataModelValidateInputJavaLangStringZip = viewModelDataModel.validateInput("zip");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("street1")
                        viewModelDataModelValidateInputJavaLangStringStreet1 = viewModelDataModel.validateInput("street1");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("street2")
                        viewModelDataModelValidateInputJavaLangStringStreet2 = viewModelDataModel.validateInput("street2");
                    }
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.validateInput("phone")
                        viewModelDataModelValidateInputJavaLangStringPhone = viewModelDataModel.validateInput("phone");
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // api target 1

            this.mboundView7.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);
            // This block runs only for bit 41, from invalidateAll, and never for setViewModel
            // alone. Input modes, listeners that take no view-model command, and resource labels
            // do not depend on the model. The inverse listeners look up mViewModel when they fire,
            // so attaching them once stays correct across view model swaps.
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView7, mboundView7textAttrChanged, null, null);
            this.mboundView8.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView8, mboundView8textAttrChanged, null, null);
            // mboundView13 gets MODE_PREFIX here, but its listeners are attached in the view-model
            // block below, because they need validateInput("phone").
            this.mboundView13.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_PREFIX);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView14, mboundView14textAttrChanged, null, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.inputEmail, inputEmailtextAttrChanged, null, null);
            // The OnCheckedChangeListener slot is null, so only the inverse listener is attached,
            // and a checkbox toggle reaches the model solely by writing isDefaultShipping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkShippingAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkShippingAddressandroidCheckedAttrChanged);
            // The labels come from string resources once per invalidateAll; the remaining four
            // i18nText arguments are null.
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.checkShippingAddress, this.checkShippingAddress.getResources().getString(R.string.ship_text), null, null, null, null);
            com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.addNewAddress, this.addNewAddress.getResources().getString(R.string.save_continue), null, null, null, null);
        }
        // Re-applied whenever the view model changes. Each text input's setListeners call here
        // pairs its inverse listener, which never changes, with the current view model's
        // validation command. Inputs set up in the block above get null in that slot instead.
        if ((dirtyFlags & 0x30000000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnPersonal, viewModelDataModelClickPersonalCommand, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnCompany, viewModelDataModelClickCompanyCommand, false);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView4, mboundView4textAttrChanged, viewModelDataModelValidateInputJavaLangStringFirstname, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView5, mboundView5textAttrChanged, viewModelDataModelValidateInputJavaLangStringLastname, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView6, mboundView6textAttrChanged, viewModelDataModelValidateInputJavaLangStringCnp, null);
            // The country and state inputs are in MODE_SELECT, so their taps go to these commands.
            // Their text still flows back through the inverse listeners.
            this.mboundView7.setOnClick(viewModelDataModelOnEventEditCountry);
            this.mboundView8.setOnClick(viewModelDataModelOnEventState);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView9, mboundView9textAttrChanged, viewModelDataModelValidateInputJavaLangStringCity, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.editZipcode, editZipcodetextAttrChanged, viewModelDataModelValidateInputJavaLangStringZip, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView11, mboundView11textAttrChanged, viewModelDataModelValidateInputJavaLangStringStreet1, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView12, mboundView12textAttrChanged, viewModelDataModelValidateInputJavaLangStringStreet2, null);
            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView13, mboundView13textAttrChanged, viewModelDataModelValidateInputJavaLangStringPhone, null);
            // A plain View.OnClickListener, unlike the BindingCommand handlers around it; it is
            // taken straight from dataModel without wrapping.
            this.mboundView13.setPrefixOnClick(viewModelDataModelOnEventSelectPhonePrefix);
            // For the billing checkbox, a tap runs onEventDefaultBilling, while its checked state
            // comes only from isDefaultBilling in a later block, with no inverse listener.
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.checkBillingAddress, viewModelDataModelOnEventDefaultBilling, false);
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, viewModelDataModelOnSaveClick, false);
        }
        // Apply blocks reuse the read blocks' masks, so a view is written only when its value was
        // re-read in this same pass.
        if ((dirtyFlags & 0x30000000001L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView4, viewModelDataModelFirstNameOrCompanyGet);
        }
        if ((dirtyFlags & 0x30000000002L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView5, viewModelDataModelLastNameOrVatGet);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView6, viewModelDataModelCnpGetValue);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView7, viewModelDataModelCountryNameGet);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView8, viewModelDataModelStateNameGet);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView9, viewModelDataModelCityGet);
        }
        // editZipcode's text, input type, maximum length, hint, error and visibility each sit
        // behind a separate bit. A zip text edit refreshes only the text.
        if ((dirtyFlags & 0x30000000040L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.editZipcode, viewModelDataModelZipGet);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView11, viewModelDataModelStreet1Get);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView12, viewModelDataModelStreet2Get);
        }
        // Only the phone text is written here; the prefix text has its own block behind bit
        // 0x100000000.
        if ((dirtyFlags & 0x30000000200L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView13, viewModelDataModelPhoneGet);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView14, viewModelDataModelCompanyGet);
        }
        // The email text is written from the LiveData's current value, which is null until a value
        // has been set.
        if ((dirtyFlags & 0x30000000800L) != 0) {
            // api target 1

            com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.inputEmail, viewModelDataModelEmailGetValue);
        }
        // The hint blocks run independently of the text blocks, so a hint change never rewrites
        // text the user is typing.
        if ((dirtyFlags & 0x30000001000L) != 0) {
            // api target 1

            this.mboundView4.setHint(viewModelDataModelFirstNameHintGetValue);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {
            // api target 1

            this.mboundView5.setHint(viewModelDataModelLastNameHintGetValue);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {
            // api target 1

            this.mboundView6.setHint(viewModelDataModelCnpHintGetValue);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {
            // api target 1

            this.mboundView7.setHint(viewModelDataModelCountryHintGetValue);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            // api target 1

            this.mboundView8.setHint(viewModelDataModelStateHintGetValue);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            // api target 1

            this.mboundView9.setHint(viewModelDataModelCityHintGetValue);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {
            // api target 1

            this.editZipcode.setHint(viewModelDataModelZipcodeHintGetValue);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            // api target 1

            this.mboundView11.setHint(viewModelDataModelStreetAddressHintGetValue);
        }
        // mboundView12 takes a CharSequence hint here, as typed by streetAddress2Hint.
        if ((dirtyFlags & 0x30000100000L) != 0) {
            // api target 1

            this.mboundView12.setHint(viewModelDataModelStreetAddress2HintGetValue);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {
            // api target 1

            this.mboundView13.setHint(viewModelDataModelMobileHintGetValue);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            // api target 1

            this.mboundView14.setHint(viewModelDataModelCompanyHintGetValue);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            // api target 1

            this.inputEmail.setHint(viewModelDataModelEmailHintGetValue);
        }
        // All ten error targets are refreshed together, because they share the errors map's single
        // bit.
        if ((dirtyFlags & 0x30001000000L) != 0) {
            // api target 1

            this.mboundView4.setErrorInfo(viewModelDataModelErrorsGetFirstname);
            this.mboundView5.setErrorInfo(viewModelDataModelErrorsGetLastname);
            this.mboundView6.setErrorInfo(viewModelDataModelErrorsGetCnp);
            this.mboundView7.setErrorInfo(viewModelDataModelErrorsGetCountry);
            this.mboundView8.setErrorInfo(viewModelDataModelErrorsGetState);
            this.mboundView9.setErrorInfo(viewModelDataModelErrorsGetCity);
            this.editZipcode.setErrorInfo(viewModelDataModelErrorsGetZip);
            this.mboundView11.setErrorInfo(viewModelDataModelErrorsGetStreet1);
            this.mboundView12.setErrorInfo(viewModelDataModelErrorsGetStreet2);
            this.mboundView13.setErrorInfo(viewModelDataModelErrorsGetPhone);
        }
        // Visibility passes the boxed Boolean straight through, so a null from an unset LiveData
        // reaches ViewAdapter.isVisible as null.
        if ((dirtyFlags & 0x30002000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDataModelIsShowCNPGetValue);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelDataModelShowStateGet);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.editZipcode, viewModelDataModelIsShowZipcodeGetValue);
        }
        // safeUnbox turns an unset inputTypeZip into 0, and 0 is what setInputType then receives.
        if ((dirtyFlags & 0x30010000000L) != 0) {
            // api target 1

            this.editZipcode.setInputType(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataModelInputTypeZipGetValue));
        }
        // An unset inputLengthZip likewise reaches setMaxLength as 0.
        if ((dirtyFlags & 0x30020000000L) != 0) {
            // api target 1

            this.editZipcode.setMaxLength(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataModelInputLengthZipGetValue));
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelDataModelShowStreet2Get);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelDataModelIsShowMobileGetValue);
        }
        // The phone prefix is set only from the model; the prefix click handler above handles
        // selecting it.
        if ((dirtyFlags & 0x30100000000L) != 0) {
            // api target 1

            this.mboundView13.setPrefixText(viewModelDataModelPhonePrefixGet);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelDataModelIsShowCompanyGet);
        }
        // Writes the model's shipping flag into the checkbox. A user toggle comes back here as the
        // same value on the next pass.
        if ((dirtyFlags & 0x30400000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkShippingAddress, viewModelDataModelIsDefaultShippingGet);
        }
        // The billing checkbox's checked state is driven only from the model; user taps go to
        // onEventDefaultBilling instead.
        if ((dirtyFlags & 0x30800000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBillingAddress, viewModelDataModelIsDefaultBillingGet);
        }
        // The billing checkbox label comes from defaultBillingText, while the shipping label is a
        // fixed resource string set once.
        if ((dirtyFlags & 0x31000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBillingAddress, viewModelDataModelDefaultBillingTextGet);
        }
        // rvTips visibility follows showEmailTips and is independent of whether an adapter has
        // been set.
        if ((dirtyFlags & 0x34000000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.rvTips, viewModelDataModelShowEmailTipsGetValue);
        }
        // Mask 0x3a000000000 covers emailAdapter, emaillist, viewModel and invalidateAll. A new
        // adapter or a list change therefore passes both current values to the recycler helper
        // together, and either one may be null.
        if ((dirtyFlags & 0x3a000000000L) != 0) {
            // api target 1

            com.elrobex.mvvm.binding.recyclerview.ViewAdapter.setAdapter(this.rvTips, emailAdapter, viewModelDataModelEmaillist);
        }
        // The title bar runs its own pending work last, after this layout's views have been
        // updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataModel.firstNameOrCompany
        flag 1 (0x2L): viewModel.dataModel.lastNameOrVat
        flag 2 (0x4L): viewModel.dataModel.cnp
        flag 3 (0x8L): viewModel.dataModel.countryName
        flag 4 (0x10L): viewModel.dataModel.stateName
        flag 5 (0x20L): viewModel.dataModel.city
        flag 6 (0x40L): viewModel.dataModel.zip
        flag 7 (0x80L): viewModel.dataModel.street1
        flag 8 (0x100L): viewModel.dataModel.street2
        flag 9 (0x200L): viewModel.dataModel.phone
        flag 10 (0x400L): viewModel.dataModel.company
        flag 11 (0x800L): viewModel.dataModel.email
        flag 12 (0x1000L): viewModel.dataModel.firstNameHint
        flag 13 (0x2000L): viewModel.dataModel.lastNameHint
        flag 14 (0x4000L): viewModel.dataModel.cnpHint
        flag 15 (0x8000L): viewModel.dataModel.countryHint
        flag 16 (0x10000L): viewModel.dataModel.stateHint
        flag 17 (0x20000L): viewModel.dataModel.cityHint
        flag 18 (0x40000L): viewModel.dataModel.zipcodeHint
        flag 19 (0x80000L): viewModel.dataModel.streetAddressHint
        flag 20 (0x100000L): viewModel.dataModel.streetAddress2Hint
        flag 21 (0x200000L): viewModel.dataModel.mobileHint
        flag 22 (0x400000L): viewModel.dataModel.companyHint
        flag 23 (0x800000L): viewModel.dataModel.emailHint
        flag 24 (0x1000000L): viewModel.dataModel.errors
        flag 25 (0x2000000L): viewModel.dataModel.isShowCNP
        flag 26 (0x4000000L): viewModel.dataModel.showState
        flag 27 (0x8000000L): viewModel.dataModel.isShowZipcode
        flag 28 (0x10000000L): viewModel.dataModel.inputTypeZip
        flag 29 (0x20000000L): viewModel.dataModel.inputLengthZip
        flag 30 (0x40000000L): viewModel.dataModel.showStreet2
        flag 31 (0x80000000L): viewModel.dataModel.isShowMobile
        flag 32 (0x100000000L): viewModel.dataModel.phonePrefix
        flag 33 (0x200000000L): viewModel.dataModel.isShowCompany
        flag 34 (0x400000000L): viewModel.dataModel.isDefaultShipping
        flag 35 (0x800000000L): viewModel.dataModel.isDefaultBilling
        flag 36 (0x1000000000L): viewModel.dataModel.defaultBillingText
        flag 37 (0x2000000000L): viewModel.dataModel.emaillist
        flag 38 (0x4000000000L): viewModel.dataModel.showEmailTips
        flag 39 (0x8000000000L): emailAdapter
        flag 40 (0x10000000000L): viewModel
        flag 41 (0x20000000000L): null
    flag mapping end*/
    //end
}
