package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookViewModel;

/**
 * Binds AddBookViewModel to the add-address form. Ten text fields and two checkboxes are bound
 * both ways, field errors and the state layout's visibility one way, and the title bar is an
 * included layout. Pending work is kept as one bit per observed value in mDirtyFlags; the flag
 * mapping is at the end of the class.
 */
public class PopActivityAddAddressBindingImpl extends PopActivityAddAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots, indices 0-27 of the bindings array handed to the constructor.
        // The title bar included under the root (index 0) is held in slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"pop_layout_comm_titlebar"},
            new int[] {24},
            new int[] {R.layout.pop_layout_comm_titlebar});
        // These views have ids but no expressions. They take slots 25-27 so the constructor can
        // pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.ll_address_form, 26);
        sViewsWithIds.put(R.id.bottom, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The shipping checkbox, labelled from ship_text.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mboundView21;
    /**
     * The billing checkbox, labelled from bill_text.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mboundView22;
    // Inverse Binding Event Handlers
    public InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCity's text changes and writes it into viewModel.city. Nothing is written
        // when no view model or no city field is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            String text = TextViewBindingAdapter.getTextString(etCity);
            // The view model is read at each call, so one set after this listener was attached is
            // still used.
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> city = viewModel.city;
                if (city != null) {
                    city.set(text);
                }
            }
        }
    };
    public InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            String text = TextViewBindingAdapter.getTextString(etCompany);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> company = viewModel.company;
                if (company != null) {
                    company.set(text);
                }
            }
        }
    };
    public InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.get()
            String text = TextViewBindingAdapter.getTextString(etCountry);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> countryName = viewModel.countryName;
                if (countryName != null) {
                    countryName.set(text);
                }
            }
        }
    };
    public InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            String text = TextViewBindingAdapter.getTextString(etFirstName);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.set(text);
                }
            }
        }
    };
    public InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            String text = TextViewBindingAdapter.getTextString(etLastName);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.set(text);
                }
            }
        }
    };
    public InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String text = TextViewBindingAdapter.getTextString(etPhoneNum);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phone = viewModel.phone;
                if (phone != null) {
                    phone.set(text);
                }
            }
        }
    };
    public InverseBindingListener etStateProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateName.get()
            String text = TextViewBindingAdapter.getTextString(etStateProvince);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> stateName = viewModel.stateName;
                if (stateName != null) {
                    stateName.set(text);
                }
            }
        }
    };
    public InverseBindingListener etStreet1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street1.get()
            String text = TextViewBindingAdapter.getTextString(etStreet1);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> street1 = viewModel.street1;
                if (street1 != null) {
                    street1.set(text);
                }
            }
        }
    };
    public InverseBindingListener etStreet2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street2.get()
            String text = TextViewBindingAdapter.getTextString(etStreet2);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> street2 = viewModel.street2;
                if (street2 != null) {
                    street2.set(text);
                }
            }
        }
    };
    public InverseBindingListener etZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.get()
            String text = TextViewBindingAdapter.getTextString(etZipcode);
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> zip = viewModel.zip;
                if (zip != null) {
                    zip.set(text);
                }
            }
        }
    };
    /**
     * Writes the shipping checkbox state into isDefaultShipping; nothing happens without a view
     * model or field.
     */
    public InverseBindingListener mboundView21androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefaultShipping.get()
            boolean checked = mboundView21.isChecked();
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean isDefaultShipping = viewModel.isDefaultShipping;
                if (isDefaultShipping != null) {
                    isDefaultShipping.set(checked);
                }
            }
        }
    };
    /**
     * Same for the billing checkbox and isDefaultBilling.
     */
    public InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefaultBilling.get()
            boolean checked = mboundView22.isChecked();
            AddBookViewModel viewModel = PopActivityAddAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean isDefaultBilling = viewModel.isDefaultBilling;
                if (isDefaultBilling != null) {
                    isDefaultBilling.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 28-slot array, placing views by the
     * tables in sIncludes and sViewsWithIds.
     */
    public PopActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PopActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local field ids, 0-14, that onFieldChange handles. The casts index
        // the same slots mapBindings filled, in the order the base constructor declares its views.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) bindings[24]
            );
        // The layout tags have served to locate these views and are cleared now.
        this.addNewAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCompany.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etStateProvince.setTag(null);
        this.etStreet1.setTag(null);
        this.etStreet2.setTag(null);
        this.etZipcode.setTag(null);
        // The root and the two checkboxes have no id in the layout, so they are held here instead
        // of in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.tilCity.setTag(null);
        this.tilCompany.setTag(null);
        this.tilCountry.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilPhone.setTag(null);
        this.tilState.setTag(null);
        this.tilStreet1.setTag(null);
        this.tilStreet2.setTag(null);
        this.tilZipcode.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Replaces the initial -1L flags with 0x40000 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x40000, so the next pass rewrites everything, including the block that runs only
     * on full invalidation.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the snapshot in executeBindings, so a flag set during the snapshot
        // is not dropped.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included title bar is invalidated too, so it is fully rebound alongside this layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this layout or the included title bar still has unapplied changes.
     */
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            // layoutManager and adapter are only stored. They set no dirty bit, request no rebind,
            // and executeBindings never reads them.
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrobex.mall.pop.ui.address.viewmodel.AddBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
    }
    @Override
    public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
        this.adapter = Adapter;
    }
    /**
     * Bit 17 (0x20000) is part of every view-model mask. A new view model, or null, makes the next
     * pass re-read every field, re-register all observers and re-attach the commands. The
     * once-only block under bit 18 is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddBookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it, so several setters in a row cost one rebind.
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar follows the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each case casts
     * object to the type registered under that id, so ids and types must stay paired. A true
     * result makes the base class request a rebind; unknown ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDefaultBilling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeTitleBar((com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsDefaultShipping((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; ObservableField.set notifies with it. Any other field id is
     * ignored and returns false. Example: viewModel.zip.set("x") sets 0x1, and the next pass
     * matches only the 0x60001 blocks, so only etZipcode's text is rewritten.
     */
    private boolean onChangeViewModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet1(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet2(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultBilling(androidx.databinding.ObservableBoolean ViewModelIsDefaultBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowState(androidx.databinding.ObservableBoolean ViewModelShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is checked by no mask in executeBindings. Its only effect is through
     * hasPendingBindings and the rebind request that follows the true result.
     */
    private boolean onChangeTitleBar(com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole errors map sits on one bit (0x800), so a change to any key refreshes all eight
     * error displays.
     */
    private boolean onChangeViewModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultShipping(androidx.databinding.ObservableBoolean ViewModelIsDefaultShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass. Every block below tests the snapshot against a mask made of the
     * bits of the values it reads, plus bit 17 (0x20000, view model replaced) and bit 18 (0x40000,
     * full invalidation). For example, 0x62000 = 0x40000 | 0x20000 | 0x2000, so the city text is
     * rewritten after invalidateAll, when a new view model arrives, or when city itself fires, and
     * on no other change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched. A field that
        // changes while this pass runs sets a fresh bit and schedules another pass, so the change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDefaultShippingGet = false;
        java.lang.String viewModelZipGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelStreet1Get = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCountryValidateInputCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelAfterTextChanged = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelCountryNameGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand<android.view.MotionEvent> viewModelOnEditCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet2 = null;
        java.lang.String viewModelPhoneGet = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelCityValidateInputCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelStreet2Get = null;
        com.elrobex.mvvm.binding.command.BindingCommand<android.view.MotionEvent> viewModelOnEditState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelOnSaveClick = null;
        boolean viewModelIsDefaultBillingGet = false;
        boolean viewModelShowStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZip = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelLastNameValidateInputLastname = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelStateValidateInputState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelFirstNameValidateInputFirstname = null;
        androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> viewModelErrors = null;
        androidx.databinding.ObservableBoolean viewModelIsDefaultBilling = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelZipValidateInputZip = null;
        java.lang.String viewModelErrorsGetState = null;
        java.lang.String viewModelErrorsGetCountry = null;
        androidx.databinding.ObservableBoolean viewModelShowState = null;
        androidx.databinding.ObservableBoolean viewModelIsDefaultShipping = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelPhoneValidateInputPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet1 = null;
        java.lang.String viewModelErrorsGetFirstname = null;
        com.elrobex.mvvm.binding.command.BindingCommand viewModelStreet1ValidateInputStreet1 = null;
        java.lang.String viewModelErrorsGetCity = null;
        java.lang.String viewModelStateNameGet = null;
        java.lang.String viewModelErrorsGetStreet1 = null;
        java.lang.String viewModelErrorsGetLastname = null;
        java.lang.String viewModelErrorsGetZip = null;
        java.lang.String viewModelErrorsGetPhone = null;
        java.lang.String viewModelFirstNameGet = null;

        // 0x67bff covers every flag this method reads except bit 10 (titleBar): bits 0-9 (0x3ff),
        // bits 11-14 (0x7800) and bits 17-18 (0x60000). When only the title bar is dirty, the view
        // model is not read at all.
        if ((dirtyFlags & 0x67bffL) != 0) {
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.zip
                            viewModelZip = viewModel.zip;
                        }
                        // The registration id must equal the onFieldChange case number and the bit
                        // position in the flag map; here id 0, case 0, bit 0x1. A mismatch would
                        // send a change to the wrong view. Passing a different object or null here
                        // moves or drops the observation held under that id.
                        updateRegistration(0, viewModelZip);


                        if (viewModelZip != null) {
                            // read viewModel.zip.get()
                            viewModelZipGet = viewModelZip.get();
                        }
                }
                // This mask holds no field bits. Commands and validateInput results are fetched
                // again only when the view model is replaced or everything is invalidated; a field
                // change never recreates them.
                if ((dirtyFlags & 0x60000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validateInput("street1")
                            viewModelStreet1ValidateInputStreet1 = viewModel.validateInput("street1");
                            // read viewModel.validateInput("state")
                            viewModelStateValidateInputState = viewModel.validateInput("state");
                            // read viewModel.validateInput("city")
                            viewModelCityValidateInputCity = viewModel.validateInput("city");
                            // read viewModel.validateInput("firstname")
                            viewModelFirstNameValidateInputFirstname = viewModel.validateInput("firstname");
                            // read viewModel.afterTextChanged
                            viewModelAfterTextChanged = viewModel.afterTextChanged;
                            // read viewModel.validateInput("country")
                            viewModelCountryValidateInputCountry = viewModel.validateInput("country");
                            // read viewModel.onSaveClick
                            viewModelOnSaveClick = viewModel.onSaveClick;
                            // read viewModel.onEditState
                            viewModelOnEditState = viewModel.onEditState;
                            // read viewModel.validateInput("phone")
                            viewModelPhoneValidateInputPhone = viewModel.validateInput("phone");
                            // read viewModel.validateInput("lastname")
                            viewModelLastNameValidateInputLastname = viewModel.validateInput("lastname");
                            // read viewModel.validateInput("zip")
                            viewModelZipValidateInputZip = viewModel.validateInput("zip");
                            // read viewModel.onEditCountry
                            viewModelOnEditCountry = viewModel.onEditCountry;
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.street1
                            viewModelStreet1 = viewModel.street1;
                        }
                        updateRegistration(1, viewModelStreet1);


                        if (viewModelStreet1 != null) {
                            // read viewModel.street1.get()
                            viewModelStreet1Get = viewModelStreet1.get();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.company;
                        }
                        updateRegistration(2, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(3, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.lastName;
                        }
                        updateRegistration(4, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateRegistration(5, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.street2
                            viewModelStreet2 = viewModel.street2;
                        }
                        updateRegistration(6, viewModelStreet2);


                        if (viewModelStreet2 != null) {
                            // read viewModel.street2.get()
                            viewModelStreet2Get = viewModelStreet2.get();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryName
                            viewModelCountryName = viewModel.countryName;
                        }
                        updateRegistration(7, viewModelCountryName);


                        if (viewModelCountryName != null) {
                            // read viewModel.countryName.get()
                            viewModelCountryNameGet = viewModelCountryName.get();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDefaultBilling
                            viewModelIsDefaultBilling = viewModel.isDefaultBilling;
                        }
                        updateRegistration(8, viewModelIsDefaultBilling);


                        if (viewModelIsDefaultBilling != null) {
                            // read viewModel.isDefaultBilling.get()
                            viewModelIsDefaultBillingGet = viewModelIsDefaultBilling.get();
                        }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showState
                            viewModelShowState = viewModel.showState;
                        }
                        updateRegistration(9, viewModelShowState);


                        if (viewModelShowState != null) {
                            // read viewModel.showState.get()
                            viewModelShowStateGet = viewModelShowState.get();
                        }
                }
                // Any change to the errors map re-reads all eight keys and re-sends every field's
                // error in one go. A key absent from the map reads as null, and that null is
                // passed on to setError.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errors
                            viewModelErrors = viewModel.errors;
                        }
                        updateRegistration(11, viewModelErrors);


                        if (viewModelErrors != null) {
                            // read viewModel.errors.get("state")
                            viewModelErrorsGetState = viewModelErrors.get("state");
                            // read viewModel.errors.get("city")
                            viewModelErrorsGetCity = viewModelErrors.get("city");
                            // read viewModel.errors.get("street1")
                            viewModelErrorsGetStreet1 = viewModelErrors.get("street1");
                            // read viewModel.errors.get("country")
                            viewModelErrorsGetCountry = viewModelErrors.get("country");
                            // read viewModel.errors.get("zip")
                            viewModelErrorsGetZip = viewModelErrors.get("zip");
                            // read viewModel.errors.get("phone")
                            viewModelErrorsGetPhone = viewModelErrors.get("phone");
                            // read viewModel.errors.get("lastname")
                            viewModelErrorsGetLastname = viewModelErrors.get("lastname");
                            // read viewModel.errors.get("firstname")
                            viewModelErrorsGetFirstname = viewModelErrors.get("firstname");
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateName
                            viewModelStateName = viewModel.stateName;
                        }
                        updateRegistration(12, viewModelStateName);


                        if (viewModelStateName != null) {
                            // read viewModel.stateName.get()
                            viewModelStateNameGet = viewModelStateName.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(13, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDefaultShipping
                            viewModelIsDefaultShipping = viewModel.isDefaultShipping;
                        }
                        updateRegistration(14, viewModelIsDefaultShipping);


                        if (viewModelIsDefaultShipping != null) {
                            // read viewModel.isDefaultShipping.get()
                            viewModelIsDefaultShippingGet = viewModelIsDefaultShipping.get();
                        }
                }
        }

                // Bit 18 alone. Only invalidateAll sets it, including the call in the constructor.
                // Watchers, labels and hints here are installed once per full invalidation, so
                // replacing the view model does not reach this block. Hints are read from
                // LocalRepository at that moment, and new text there shows only after another
                // invalidateAll.
                if ((dirtyFlags & 0x40000L) != 0) {
                    TextViewAdapter.i18nText(this.addNewAddress, this.addNewAddress.getResources().getString(R.string.save_continue), null);
                    // The inverse listeners hang off these text watchers, so typing flows back
                    // into the view model fields. With no view model bound, the typed text stays
                    // in the view only.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStateProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreet1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreet2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipcodeandroidTextAttrChanged);
                    // Connects the shipping checkbox to its inverse listener, so checking it
                    // writes isDefaultShipping.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, null, mboundView21androidCheckedAttrChanged);
                    TextViewAdapter.i18nText(this.mboundView21, this.mboundView21.getResources().getString(R.string.ship_text), null);
                    // Same for the billing checkbox and isDefaultBilling.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, null, mboundView22androidCheckedAttrChanged);
                    TextViewAdapter.i18nText(this.mboundView22, this.mboundView22.getResources().getString(R.string.bill_text), null);
            this.tilCity.setHint(LocalRepository.getInstance().getText(this.tilCity.getResources().getString(R.string.city)));
            this.tilCompany.setHint(LocalRepository.getInstance().getText(this.tilCompany.getResources().getString(R.string.company)));
            this.tilCountry.setHint(LocalRepository.getInstance().getText(this.tilCountry.getResources().getString(R.string.country)));
            this.tilFirstName.setHint(LocalRepository.getInstance().getText(this.tilFirstName.getResources().getString(R.string.first_name)));
            this.tilLastName.setHint(LocalRepository.getInstance().getText(this.tilLastName.getResources().getString(R.string.last_name)));
            this.tilPhone.setHint(LocalRepository.getInstance().getText(this.tilPhone.getResources().getString(R.string.phone_number)));
            this.tilState.setHint(LocalRepository.getInstance().getText(this.tilState.getResources().getString(R.string.state_province)));
            this.tilStreet1.setHint(LocalRepository.getInstance().getText(this.tilStreet1.getResources().getString(R.string.street_address_1)));
            this.tilStreet2.setHint(LocalRepository.getInstance().getText(this.tilStreet2.getResources().getString(R.string.street_address_2)));
            this.tilZipcode.setHint(LocalRepository.getInstance().getText(this.tilZipcode.getResources().getString(R.string.zipcode)));
        }
        // Runs on a new view model or a full invalidation, so the save click, the touch commands
        // on country and state, and the per-field text commands follow the current view model.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.addNewAddress, viewModelOnSaveClick, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etCity, viewModelCityValidateInputCity, null);
            // Company and street2 take the shared afterTextChanged command instead of a
            // field-specific validateInput, and errors has no key for them. tilCompany and
            // tilStreet2 never get an error from this binding.
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etCompany, viewModelAfterTextChanged, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etCountry, viewModelCountryValidateInputCountry, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onTouchCommand(this.etCountry, viewModelOnEditCountry, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etFirstName, viewModelFirstNameValidateInputFirstname, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etLastName, viewModelLastNameValidateInputLastname, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etPhoneNum, viewModelPhoneValidateInputPhone, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etStateProvince, viewModelStateValidateInputState, null);
            com.elrobex.mvvm.binding.view.ViewAdapter.onTouchCommand(this.etStateProvince, viewModelOnEditState, false);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etStreet1, viewModelStreet1ValidateInputStreet1, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etStreet2, viewModelAfterTextChanged, null);
            com.elrobex.mvvm.binding.edittext.ViewAdapter.addTextChangedListener(this.etZipcode, viewModelZipValidateInputZip, null);
        }

        // The library setText skips text equal to what is already shown. When the inverse listener
        // has just stored the typed string, writing it back does not reset the cursor or start
        // another change round.
        if ((dirtyFlags & 0x62000L) != 0) {
            // With no view model, the value read is null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStateProvince, viewModelStateNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet1, viewModelStreet1Get);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet2, viewModelStreet2Get);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipcode, viewModelZipGet);
        }
        // Booleans default to false when the view model or the field is missing, so both
        // checkboxes end up unchecked.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsDefaultShippingGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelIsDefaultBillingGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilCity, viewModelErrorsGetCity);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilCountry, viewModelErrorsGetCountry);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilFirstName, viewModelErrorsGetFirstname);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilLastName, viewModelErrorsGetLastname);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilPhone, viewModelErrorsGetPhone);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilState, viewModelErrorsGetState);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilStreet1, viewModelErrorsGetStreet1);
            com.elrobex.mvvm.binding.textinputlayout.ViewAdapter.setError(this.tilZipcode, viewModelErrorsGetZip);
        }
        // The state layout's visibility follows showState; with no view model it reads false.
        if ((dirtyFlags & 0x60200L) != 0) {
            com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.tilState, viewModelShowStateGet);
        }
        // The included title bar is bound on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.street1
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.street2
        flag 7 (0x80L): viewModel.countryName
        flag 8 (0x100L): viewModel.isDefaultBilling
        flag 9 (0x200L): viewModel.showState
        flag 10 (0x400L): titleBar
        flag 11 (0x800L): viewModel.errors
        flag 12 (0x1000L): viewModel.stateName
        flag 13 (0x2000L): viewModel.city
        flag 14 (0x4000L): viewModel.isDefaultShipping
        flag 17 (0x20000L): viewModel
    flag mapping end*/
}
